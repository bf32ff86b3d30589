/*
 * Implements the same contract as the activity base with a blocking Alerter spinner; its
 * setupFragment configures the host's action bar, so it needs the host to be MainActivity.
 */
package com.torvirel.ideanext.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.torvirel.ideanext.R;
import com.torvirel.ideanext.main.MainActivity;
import com.tapadoo.alerter.Alerter;

import java.util.Objects;

public class BaseFragment extends Fragment implements BaseContract.IBaseView {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showSpinner() {
        Alerter.create(getActivity())
                .setTitle(getResources().getString(R.string.loading))
                .setText(getResources().getString(R.string.please_wait))
                .disableOutsideTouch()
                .enableProgress(true)
                .enableInfiniteDuration(true)
                .setBackgroundColorRes(R.color.text_color)
                .show();
    }

    @Override
    public void hideSpinner() {
        if (Alerter.isShowing()) {
            Alerter.hide();
        }
    }

    @Override
    public void setupFragment(int title, int homeIcon, boolean isVisible, boolean homeKeyEnabled, int elevation) {
        // Turns on options-menu callbacks so the fragment can react to the home key; passing false
        // leaves any earlier setting unchanged.
        if (homeKeyEnabled) {
            setHasOptionsMenu(true);
        }

        // This only shows the bar; false does not hide a bar that is already shown. title is a
        // string resource id resolved with getString, a detached fragment makes requireNonNull
        // throw, and a host of any other class fails the cast.
        if (isVisible) {
            ((MainActivity) Objects.requireNonNull(getActivity())).showActionBar();
        }

        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarTitle(getString(title));
        ((MainActivity) getActivity()).setNavigationIcon(homeIcon);
        ((MainActivity) getActivity()).setElevation(elevation);
    }
}
