// Stand-in for ML Kit's recognised Text (com.google.mlkit:text-recognition; its OCR runs in native code that
// cannot run under Robolectric): the whole text and its blocks, lines and elements (words).
package com.google.mlkit.vision.text;

import java.util.ArrayList;
import java.util.List;

public class Text {

    private final String mText;
    private final List<TextBlock> mTextBlocks;

    public Text(String text, List<TextBlock> textBlocks) {
        mText = text;
        mTextBlocks = new ArrayList<>(textBlocks);
    }

    public String getText() {
        return mText;
    }

    public List<TextBlock> getTextBlocks() {
        return mTextBlocks;
    }

    /**
     * Unlike ML Kit's TextBlock, which also gives a bounding box, corner points and recognised
     * language, this stub keeps only the text and its lines.
     */
    public static class TextBlock {
        private final String mText;
        private final List<Line> mLines;

        public TextBlock(String text, List<Line> lines) {
            mText = text;
            mLines = new ArrayList<>(lines);
        }

        public String getText() {
            return mText;
        }

        public List<Line> getLines() {
            return mLines;
        }
    }

    public static class Line {
        private final String mText;
        private final List<Element> mElements;

        public Line(String text, List<Element> elements) {
            mText = text;
            mElements = new ArrayList<>(elements);
        }

        public String getText() {
            return mText;
        }

        public List<Element> getElements() {
            return mElements;
        }
    }

    public static class Element {
        private final String mText;

        public Element(String text) {
            mText = text;
        }

        public String getText() {
            return mText;
        }
    }
}
