/*
 * Implements the shared view contract for activities by showing and hiding a blocking loading
 * banner through Alerter; setupFragment does nothing here.
 */
package com.torvirel.ideanext.base;

import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torvirel.ideanext.R;
import com.tapadoo.alerter.Alerter;

public class BaseActivity extends AppCompatActivity implements BaseContract.IBaseView{
    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    public void showSpinner() {
        // With infinite duration and outside touch disabled, the banner stays up and blocks taps
        // until hideSpinner runs.
        Alerter.create(this)
                .setTitle(this.getResources().getString(R.string.loading))
                .setText(this.getResources().getString(R.string.please_wait))
                .disableOutsideTouch()
                .enableProgress(true)
                .enableInfiniteDuration(true)
                .setBackgroundColorRes(R.color.text_color)
                .show();
    }

    @Override
    public void hideSpinner() {
        // Because of this check, calling hide without an earlier show does nothing.
        if (Alerter.isShowing()) {
            Alerter.hide();
        }
    }

    @Override
    public void setupFragment(int title, int homeIcon, boolean isVisible, boolean homeKeyEnabled, int elevation) {

    }
}
