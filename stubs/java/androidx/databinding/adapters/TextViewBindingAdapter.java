// Stand-in for the Android data-binding runtime (not served), written from the generated classes that call it.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Sets bound text on TextViews and reports typed text back for two-way bindings.
 */
public class TextViewBindingAdapter {

    // view -> the watcher this adapter added to it, so a new one replaces it
    private static final Map<TextView, TextWatcher> sWatchers = new WeakHashMap<>();

    /**
     * Comparing plain strings skips a Spanned text whose characters match the old text but whose
     * spans differ; the data-binding library compares a Spanned text with equals(), so new spans
     * are still set there.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        String newString = text == null ? "" : text.toString();
        String oldString = oldText == null ? "" : oldText.toString();
        if (newString.equals(oldString)) {
            return;
        }
        view.setText(text);
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on,
            final AfterTextChanged after, final InverseBindingListener textAttrChanged) {
        TextWatcher newWatcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            newWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after2) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, after2);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before2, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, before2, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        TextWatcher oldWatcher;
        synchronized (sWatchers) {
            oldWatcher = newWatcher == null ? sWatchers.remove(view) : sWatchers.put(view, newWatcher);
        }
        if (oldWatcher != null) {
            view.removeTextChangedListener(oldWatcher);
        }
        if (newWatcher != null) {
            view.addTextChangedListener(newWatcher);
        }
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
