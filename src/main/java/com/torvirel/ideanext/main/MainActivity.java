/*
 * Hosts the app's fragments in R.id.container under a toolbar it manages, and acts as
 * MainPresenter's view. execute is called on a fresh launch, and syncMasters runs once the
 * dashboard first resumes. navigateToAuthentication and navigateToDashboard replace the fragment
 * in the container. Before anything else, the base context is rebuilt with the stored locale and
 * wrapped by ViewPump, so every resource and inflated view of the activity sees both.
 */
package com.torvirel.ideanext.main;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.snackbar.Snackbar;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.authentication.AuthFragment;
import com.torvirel.ideanext.base.BaseActivity;
import com.torvirel.ideanext.dashboard.DashboardFragment;
import com.torvirel.ideanext.databinding.ActivityMainBinding;

import java.util.Locale;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import pax.bat.common.helper.UIHelper;

public class MainActivity extends BaseActivity implements MainContract.IMainView {

    public static boolean isOfflineSyncRunning;

    private ActivityMainBinding binding;
    private MainPresenter mainPresenter;
    /**
     * Set on the first DashboardFragment resume so that later resumes, such as returning from a
     * child screen, don't sync again. It lives in the instance, so a recreated activity starts at
     * false.
     */
    private boolean mastersSynced;

    @Override
    protected void attachBaseContext(Context newBase) {
        // A copy is edited so the base context's own configuration stays unchanged; with no stored
        // "Locale" preference, the app falls back to "en".
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.setLocale(new Locale(IdeaNextApp.getPrefHelperInstance().getString("Locale", "en")));
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase.createConfigurationContext(configuration)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        // The masters are synced once a logged-in user reaches the dashboard (after login or at start).
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                if (f instanceof DashboardFragment && !mastersSynced) {
                    mastersSynced = true;
                    mainPresenter.syncMasters();
                }
            }
        }, false);

        mainPresenter = new MainPresenter(this);
        // On recreation the fragment manager restores the displayed fragments itself, so execute
        // runs only on a fresh start.
        if (savedInstanceState == null) {
            mainPresenter.execute();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up pops one back-stack entry when there is one; at the root it falls through to the
        // default handling.
        if (item.getItemId() == android.R.id.home && getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setActionBarTitle(String title) {
        binding.toolbar.setTitle(title);
    }

    @Override
    public void setActionBarSubTitle(String subTitle) {
        binding.toolbar.setSubtitle(subTitle);
    }

    @Override
    public void setElevation(float elevation) {
        binding.toolbar.setElevation(elevation);
    }

    @Override
    public void setNavigationIcon(int navIcon) {
        // The icons are plain stand-in shapes: the button also says what it does.
        ChipDrawable button = ChipDrawable.createFromAttributes(this, null, 0, R.style.Widget_MaterialComponents_Chip_Action);
        button.setChipIcon(ContextCompat.getDrawable(this, navIcon));
        // Any icon other than ic_action_back gets the home label.
        button.setText(getString(navIcon == R.drawable.ic_action_back ? R.string.label_back : R.string.label_home));
        binding.toolbar.setNavigationIcon(button);
    }

    @Override
    public void showActionBar() {
        binding.toolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void syncStatus(String message) {
        // Anchored to the fragment container so the message shows over the current screen.
        Snackbar.make(binding.container, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void navigateToAuthentication() {
        new UIHelper().launchFragment(getSupportFragmentManager(), R.id.container, AuthFragment.newInstance(), "", false, false);
    }

    @Override
    public void navigateToDashboard() {
        new UIHelper().launchFragment(getSupportFragmentManager(), R.id.container, DashboardFragment.newInstance(), "", false, false);
    }
}
