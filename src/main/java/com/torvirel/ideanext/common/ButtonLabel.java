package com.torvirel.ideanext.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The word beside a button that shows by its image alone (android:labelFor names the button, a sibling):
 * it shows while the button shows, as the screens hide and show their buttons.
 */
public class ButtonLabel extends AppCompatTextView implements ViewTreeObserver.OnPreDrawListener {

    public ButtonLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onPreDraw() {
        View button = ((View) getParent()).findViewById(getLabelFor());
        if (button == null || button.getVisibility() == getVisibility()) {
            return true;
        }
        setVisibility(button.getVisibility());
        return false;
    }
}
