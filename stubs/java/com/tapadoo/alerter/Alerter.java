// Stand-in for Alerter (com.tapadoo:alerter, not served here): a small working replacement. show() lays an alert
// (icon, title, text, progress bar, buttons) over the top of the activity's content; hide() takes it away again.
// Only one alert shows at a time: create() clears the one showing.
package com.tapadoo.alerter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class Alerter {

    private static final long DEFAULT_DURATION_MILLIS = 3000;

    private static WeakReference<View> sCurrent;

    private final Activity mActivity;
    private final List<Button> mButtons = new ArrayList<>();
    private CharSequence mTitle;
    private CharSequence mText;
    private int mIconRes;
    private int mBackgroundColorRes;
    private boolean mInfiniteDuration;
    private boolean mOutsideTouchDisabled;
    private boolean mProgress;

    private Alerter(Activity activity) {
        mActivity = activity;
    }

    public static Alerter create(Activity activity) {
        hide();
        return new Alerter(activity);
    }

    public Alerter setIcon(int iconRes) {
        mIconRes = iconRes;
        return this;
    }

    public Alerter setTitle(int titleRes) {
        return setTitle(mActivity.getString(titleRes));
    }

    public Alerter setTitle(CharSequence title) {
        mTitle = title;
        return this;
    }

    public Alerter setText(CharSequence text) {
        mText = text;
        return this;
    }

    public Alerter setBackgroundColorRes(int colorRes) {
        mBackgroundColorRes = colorRes;
        return this;
    }

    public Alerter enableInfiniteDuration(boolean infiniteDuration) {
        mInfiniteDuration = infiniteDuration;
        return this;
    }

    /** Touches outside the alert no longer reach the screen beneath while it shows. */
    public Alerter disableOutsideTouch() {
        mOutsideTouchDisabled = true;
        return this;
    }

    public Alerter enableProgress(boolean enableProgress) {
        mProgress = enableProgress;
        return this;
    }

    public Alerter addButton(CharSequence text, int style, View.OnClickListener onClick) {
        Button button = new Button(mActivity, null, 0, style);
        button.setText(text);
        button.setOnClickListener(onClick);
        mButtons.add(button);
        return this;
    }

    public View show() {
        LinearLayout alert = new LinearLayout(mActivity);
        alert.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(16 * mActivity.getResources().getDisplayMetrics().density);
        alert.setPadding(padding, padding, padding, padding);
        // A tap on the alert is only consumed here, while the library's alerts are dismissed by a
        // tap by default.
        alert.setClickable(true);
        if (mBackgroundColorRes != 0) {
            alert.setBackgroundColor(ContextCompat.getColor(mActivity, mBackgroundColorRes));
        }

        LinearLayout header = new LinearLayout(mActivity);
        header.setOrientation(LinearLayout.HORIZONTAL);
        // No icon shows unless one is set, while the library shows a default notification icon.
        if (mIconRes != 0) {
            ImageView icon = new ImageView(mActivity);
            icon.setImageResource(mIconRes);
            header.addView(icon);
        }
        LinearLayout texts = new LinearLayout(mActivity);
        texts.setOrientation(LinearLayout.VERTICAL);
        if (mTitle != null) {
            TextView title = new TextView(mActivity);
            title.setText(mTitle);
            title.setTextColor(Color.WHITE);
            title.setTypeface(title.getTypeface(), Typeface.BOLD);
            texts.addView(title);
        }
        if (mText != null) {
            TextView text = new TextView(mActivity);
            text.setText(mText);
            text.setTextColor(Color.WHITE);
            texts.addView(text);
        }
        header.addView(texts);
        alert.addView(header);

        if (mProgress) {
            ProgressBar progressBar = new ProgressBar(mActivity);
            progressBar.setIndeterminate(true);
            alert.addView(progressBar);
        }
        if (!mButtons.isEmpty()) {
            LinearLayout buttons = new LinearLayout(mActivity);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            for (Button button : mButtons) {
                buttons.addView(button);
            }
            alert.addView(buttons);
        }

        // The alert appears and goes at once, without the slide-in and slide-out animations the
        // library plays.
        View shown = alert;
        FrameLayout.LayoutParams alertParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        if (mOutsideTouchDisabled) {
            FrameLayout blocker = new FrameLayout(mActivity);
            blocker.setClickable(true);
            blocker.addView(alert, alertParams);
            shown = blocker;
            alertParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // The content view lies below any action bar, so the alert starts beneath it, while the
        // library adds its alert to the window's decor view, over the whole screen.
        ViewGroup content = mActivity.findViewById(android.R.id.content);
        content.addView(shown, alertParams);
        sCurrent = new WeakReference<>(shown);

        if (!mInfiniteDuration) {
            final View toHide = shown;
            shown.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (sCurrent != null && sCurrent.get() == toHide) {
                        hide();
                    }
                }
            }, DEFAULT_DURATION_MILLIS);
        }
        return alert;
    }

    public static boolean isShowing() {
        View current = sCurrent == null ? null : sCurrent.get();
        return current != null && current.getParent() != null;
    }

    public static void hide() {
        View current = sCurrent == null ? null : sCurrent.get();
        if (current != null && current.getParent() instanceof ViewGroup) {
            ((ViewGroup) current.getParent()).removeView(current);
        }
        sCurrent = null;
    }
}
