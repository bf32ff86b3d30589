/*
 * Spinner subclass that adds no behaviour of its own; each of its three constructors passes its
 * arguments straight to AppCompatSpinner, so it inflates from layouts exactly like the base
 * widget.
 */
package com.torvirel.ideanext.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * Purpose : Spinner used in the enquiry forms' layouts.
 */
public class MaterialSpinner extends AppCompatSpinner {

    public MaterialSpinner(Context context) {
        super(context);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
