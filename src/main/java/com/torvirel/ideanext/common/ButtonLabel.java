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

    private View mButton;

    public ButtonLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mButton = ((View) getParent()).findViewById(getLabelFor());
        getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onPreDraw() {
        if (mButton == null || mButton.getVisibility() == getVisibility()) {
            return true;
        }
        setVisibility(mButton.getVisibility());
        return false;
    }
}
