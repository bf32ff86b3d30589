package com.torvirel.ideanext.common;

import android.content.Context;

import com.google.mlkit.vision.text.Text;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Purpose : Reads the holder's name and the PAN from the text recognised on a PAN card image.
 * Keys of the result: "name" and "pan" ("" when not found).
 */
public class PanProcessing {

    private static final Pattern PAN_NUMBER = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]");
    private static final Pattern NAME_TEXT = Pattern.compile("^[A-Z][A-Z .]*[A-Z]$");
    // Printed words of the card that are never part of the holder's name
    private static final String[] CARD_WORDS = {"INCOME", "TAX", "DEPARTMENT", "GOVT", "GOVERNMENT", "INDIA",
            "PERMANENT", "ACCOUNT", "NUMBER", "CARD", "SIGNATURE", "NAME", "FATHER", "DATE", "BIRTH"};

    public HashMap<String, String> processText(Text text, Context context) {
        List<String> lines = new ArrayList<>();
        if (text != null) {
            for (Text.TextBlock block : text.getTextBlocks()) {
                for (Text.Line line : block.getLines()) {
                    String lineText = line.getText() == null ? "" : line.getText().trim();
                    if (!lineText.isEmpty()) {
                        lines.add(lineText);
                    }
                }
            }
        }

        HashMap<String, String> details = new HashMap<>();
        details.put("pan", findPanNumber(lines));
        details.put("name", findName(lines));
        return details;
    }

    private String findPanNumber(List<String> lines) {
        for (String line : lines) {
            Matcher matcher = PAN_NUMBER.matcher(line.toUpperCase(Locale.ENGLISH).replace(" ", ""));
            if (matcher.find()) {
                return matcher.group();
            }
        }
        return "";
    }

    /**
     * The name is the line after a "Name" label (newer cards), else the first name-like line
     * after the "INCOME TAX DEPARTMENT" / "GOVT. OF INDIA" header (older cards).
     */
    private String findName(List<String> lines) {
        for (int i = 0; i < lines.size() - 1; i++) {
            String upper = lines.get(i).toUpperCase(Locale.ENGLISH);
            if (upper.contains("NAME") && !upper.contains("FATHER") && isName(lines.get(i + 1))) {
                return lines.get(i + 1).toUpperCase(Locale.ENGLISH);
            }
        }

        int headerEnd = -1;
        for (int i = 0; i < lines.size(); i++) {
            String upper = lines.get(i).toUpperCase(Locale.ENGLISH);
            if (upper.contains("INCOME") || upper.contains("GOVT") || upper.contains("INDIA")) {
                headerEnd = i;
            }
        }
        for (int i = headerEnd + 1; i < lines.size(); i++) {
            if (isName(lines.get(i))) {
                return lines.get(i).toUpperCase(Locale.ENGLISH);
            }
        }
        return "";
    }

    private boolean isName(String line) {
        String upper = line.toUpperCase(Locale.ENGLISH);
        if (!NAME_TEXT.matcher(upper).matches()) {
            return false;
        }
        for (String word : upper.split("[ .]+")) {
            for (String cardWord : CARD_WORDS) {
                if (word.equals(cardWord)) {
                    return false;
                }
            }
        }
        return true;
    }
}
