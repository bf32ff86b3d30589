// Stand-in for ML Kit's TextRecognizer (com.google.mlkit:text-recognition; its OCR runs in native code that
// cannot run under Robolectric): recognises no text by itself, so an image yields empty text with no blocks, unless a
// test has said with setTextForTest() what text the photos show.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;

public class TextRecognizer {

    private static String sTextForTest = "";

    TextRecognizer() {
    }

    public Task<Text> process(InputImage image) {
        List<Text.TextBlock> blocks = new ArrayList<>();
        for (String block : sTextForTest.split("\n\n")) {
            List<Text.Line> lines = new ArrayList<>();
            for (String line : block.split("\n")) {
                List<Text.Element> elements = new ArrayList<>();
                for (String word : line.trim().split("\\s+")) {
                    if (!word.isEmpty()) {
                        elements.add(new Text.Element(word));
                    }
                }
                if (!elements.isEmpty()) {
                    lines.add(new Text.Line(line.trim(), elements));
                }
            }
            if (!lines.isEmpty()) {
                blocks.add(new Text.TextBlock(block.trim(), lines));
            }
        }
        return Tasks.forResult(new Text(sTextForTest, blocks));
    }

    /**
     * For tests only: plays the part of the photographed card. The text (lines split by "\n", blocks by a blank line;
     * null for none) is what every image handed to process() shows from now on.
     */
    public static synchronized void setTextForTest(String text) {
        sTextForTest = text == null ? "" : text;
    }
}
