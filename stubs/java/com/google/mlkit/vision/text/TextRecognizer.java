// Stand-in for ML Kit's TextRecognizer (com.google.mlkit:text-recognition; its OCR runs in native code that
// cannot run under Robolectric): recognises nothing, so every image yields empty text with no blocks.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.Collections;

public class TextRecognizer {

    TextRecognizer() {
    }

    public Task<Text> process(InputImage image) {
        return Tasks.forResult(new Text("", Collections.<Text.TextBlock>emptyList()));
    }
}
