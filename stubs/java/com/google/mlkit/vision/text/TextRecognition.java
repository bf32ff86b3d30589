// Stand-in for ML Kit's TextRecognition entry point (com.google.mlkit:text-recognition; its OCR runs in native
// code that cannot run under Robolectric): hands out the stand-in recogniser.
package com.google.mlkit.vision.text;

public class TextRecognition {

    private TextRecognition() {
    }

    public static TextRecognizer getClient() {
        return new TextRecognizer();
    }
}
