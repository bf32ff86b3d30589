/*
 * Shows a searchable list of farmers and sends a chosen farmer either to a details screen for
 * enrichment or to the PWCC booking screen. A toolbar switch picks the list source, all farmers or
 * MShree farmers, by writing the static flag IdeaNextApp.isMshreeCustomerSelected. Each source's
 * observer rebuilds the adapter when its LiveData emits, but ignores emissions whose source no
 * longer matches the flag. Selections arrive either from the adapter through onClick(FARMERLIST)
 * or from the view model's selected LiveData, and both paths run the same status check. onDestroy
 * resets the flag, so the next instance starts on the all-farmers list.
 */
package com.torvirel.ideanext.pwcc.customer_list.view.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.database.FARMERLIST;
import com.torvirel.ideanext.databinding.FragmentNewCustomerListBinding;
import com.torvirel.ideanext.pwcc.customer_details.view.ui.NewCustomerDetailsFragment;
import com.torvirel.ideanext.pwcc.customer_list.view.adapter.NewCustomerListAdapter;
import com.torvirel.ideanext.pwcc.customer_list.view.callback.AdaptorToViewListner;
import com.torvirel.ideanext.pwcc.customer_list.viewmodel.CustomerListViewModel;
import com.torvirel.ideanext.pwcc.customer_pwcc.view.ui.NewPWCCFragment;
import com.torvirel.ideanext.pwcc.mshree_customer_details.view.MShreeCustomerDetailFragment;
import com.tapadoo.alerter.Alerter;

import java.util.Objects;

import pax.bat.common.helper.DividerItemDecorator;
import pax.bat.common.helper.UIHelper;

public class NewCustomerListFragment extends Fragment implements AdaptorToViewListner {

    private FragmentNewCustomerListBinding binding;
    private CustomerListViewModel viewModel;
    /**
     * Replaced with a new instance on every list emission; it stays null until the first list
     * arrives, which is why the search listener checks it.
     */
    private NewCustomerListAdapter newCustomerListAdapter;
    public static NewCustomerListFragment newInstance() {
        return new NewCustomerListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_customer_list, container, false);
        binding.setLifecycleOwner(this);
        setHasOptionsMenu(true);
        // The view model is scoped to the host activity rather than this fragment, so it survives
        // the fragment's view being recreated; requireNonNull throws if the fragment is not
        // attached to an activity.
        viewModel = ViewModelProviders.of(Objects.requireNonNull(this.getActivity())).get(CustomerListViewModel.class);
        // init creates the repository and the selected LiveData that the calls below depend on, so
        // it has to run first; it is skipped when saved state is present.
        if (savedInstanceState == null) {
            viewModel.init(getContext());
        }

        binding.setCustomerListViewModel(viewModel);
        // The layout manager and divider are set up before any list is loaded, so the first
        // adapter set by an observer has a layout to render into.
        setupViews();
        loadCustomersList();
        setupListItemSearch();
        setupListClick();
        return binding.getRoot();
    }

    private void loadCustomersList() {
        if(IdeaNextApp.isMshreeCustomerSelected)
            getMShreeFarmers();
        else
            setupListUpdate();
    }

    private void setupListUpdate() {
        // Each call asks the view model for a LiveData and registers another observer tied to the
        // view lifecycle, so the observer is removed when the view is destroyed.
        viewModel.getAllFarmers().observe(getViewLifecycleOwner(), farmerlists ->
        {
            L.hideSpinner();
            // If the switch moved to MShree after this observer was registered, a late emission
            // from the all-farmers source is dropped so it does not overwrite the MShree list.
            if (IdeaNextApp.isMshreeCustomerSelected)
                return;
            // A fresh adapter is built on each emission, so any filter applied through the old
            // adapter is not carried over; the fragment is passed as the click callback.
            newCustomerListAdapter = new NewCustomerListAdapter(farmerlists, getActivity(),this);
            binding.rvCustomerList.setAdapter(newCustomerListAdapter);
        });
    }

    private void setupViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvCustomerList.setLayoutManager(linearLayoutManager);
        Drawable dividerLineDrawable = ContextCompat.getDrawable(Objects.requireNonNull(getActivity()), R.drawable.divider);
        DividerItemDecorator divider = new DividerItemDecorator(dividerLineDrawable);
        binding.rvCustomerList.addItemDecoration(divider); //To draw horizontal line on list
    }

    private void setupListItemSearch() {

        // The search field is shown expanded from the start, and only live text changes are used,
        // not a submit action.
        binding.searchViewCustomerList.setIconifiedByDefault(false);
        binding.searchViewCustomerList.setSubmitButtonEnabled(false);
        binding.searchViewCustomerList.setQueryHint(getString(R.string.txt_search));
        binding.searchViewCustomerList.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView default.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Filters on every keystroke; typing before the first list has loaded does nothing
                // because no adapter exists yet.
                if (newCustomerListAdapter != null)
                    newCustomerListAdapter.filter(newText);
                return false;
            }
        });
    }

    private void setupListClick() {
        // Fires when the view model's onClick sets a selected farmer.
        viewModel.getSelected().observe(getViewLifecycleOwner(), farmerlist ->
        {
            // A status of "PE" (any case) shows a blocking alert with Yes, No and Cancel; Yes
            // opens enrichment, No opens PWCC booking, and Cancel only dismisses the alert.
            L.hideSpinner();
            //is farmer enrichment pending??
            if(farmerlist.getEnhrichedStatus().equalsIgnoreCase("PE")) {
                //Show alerter, if yes proceed to customer detail for enrichment or else open pwcc details.
                Alerter.create(getActivity())
                        .setIcon(R.drawable.ic_warning)
                        .setTitle(getResources().getString(R.string.txt_pwcc))
                        .setText(getResources().getString(R.string.data_enrich_already_done))
                        .enableInfiniteDuration(true)
                        .disableOutsideTouch()
                        .addButton(getString(R.string.yes), R.style.AlertButton, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //Go to customer details screen and make enrichment
                                performCustomerEnrichment(farmerlist);
                                // The alert has infinite duration and ignores outside touches, so
                                // each button has to hide it explicitly.
                                if (Alerter.isShowing())
                                    Alerter.hide();
                            }
                        })
                        .addButton(getString(R.string.no), R.style.AlertButton, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //go to PWCC screen and make booking
                                performPWCC(farmerlist);
                                if (Alerter.isShowing())
                                    Alerter.hide();
                            }
                        })
                        .addButton(getString(R.string.cancel), R.style.AlertButton, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                /*If cancel clicked, the alert is only dismissed */
                                if (Alerter.isShowing())
                                   Alerter.hide();
                            }
                        })
                        .setBackgroundColorRes(R.color.text_color)
                        .show();
            }
            else {
                // Any status other than "PE" skips the alert and goes straight to enrichment.
                performCustomerEnrichment(farmerlist);
            }
        });
    }

    private void performPWCC(FARMERLIST farmerlist) {
        //go to PWCC screen and make booking
        NewPWCCFragment newPWCCFragment = NewPWCCFragment.newInstance(farmerlist);
        UIHelper fragmentHelper=new UIHelper();
        // Replaces the content of R.id.container with the booking screen for this farmer, using
        // the tag "NewPWCCFragment".
        fragmentHelper.launchFragment(getFragmentManager(),R.id.container,newPWCCFragment,"NewPWCCFragment",true,false);
    }

    private void performCustomerEnrichment(FARMERLIST farmerlist) {

        // The constant is placed first, so a null flag falls through to the else branch. For
        // example, "yes" opens the MShree details screen, while null or "NO" opens the regular
        // details screen; both are opened in "OFFLINE" mode.
        if("YES".equalsIgnoreCase(farmerlist.getIsMshreeCustomer())) {
            //Go to customer details screen and make enrichment
            UIHelper fragmentHelper = new UIHelper();
            fragmentHelper.launchFragment(getFragmentManager(), R.id.container, MShreeCustomerDetailFragment.newInstance(farmerlist,"OFFLINE"), "Mshree Customer Details", true, false);
        }
        else {
            //Go to customer details screen and make enrichment
            NewCustomerDetailsFragment newCustomerDetailsFragment = NewCustomerDetailsFragment.newInstances(farmerlist, "OFFLINE");
            UIHelper fragmentHelper = new UIHelper();
            fragmentHelper.launchFragment(getFragmentManager(), R.id.container, newCustomerDetailsFragment, "Customer Details", true, false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The alert has no timeout and cannot be dismissed by an outside touch, so it is hidden
        // here; otherwise it would stay on screen after this fragment is paused.
        if(Alerter.isShowing())
            Alerter.hide();
    }

    @Override
    public void onClick(FARMERLIST farmerlist) {
        // Adapter callback; it runs the same "PE" check and the same alert as the
        // selected-LiveData observer in setupListClick.
        L.hideSpinner();
        //is farmer enrichment pending??
        if(farmerlist.getEnhrichedStatus().equalsIgnoreCase("PE")) {
            //Show alerter, if yes proceed to customer detail for enrichment or else open pwcc details.
            Alerter.create(getActivity())
                    .setIcon(R.drawable.ic_warning)
                    .setTitle(getResources().getString(R.string.txt_pwcc))
                    .setText(getResources().getString(R.string.data_enrich_already_done))
                    .enableInfiniteDuration(true)
                    .disableOutsideTouch()
                    .addButton(getString(R.string.yes), R.style.AlertButton, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //Go to customer details screen and make enrichment
                            performCustomerEnrichment(farmerlist);
                            if (Alerter.isShowing())
                                Alerter.hide();
                        }
                    })
                    .addButton(getString(R.string.no), R.style.AlertButton, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //go to PWCC screen and make booking
                            performPWCC(farmerlist);
                            if (Alerter.isShowing())
                                Alerter.hide();
                        }
                    })
                    .addButton(getString(R.string.cancel), R.style.AlertButton, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            /*If cancel clicked, the alert is only dismissed */
                            if (Alerter.isShowing())
                                Alerter.hide();
                        }
                    })
                    .setBackgroundColorRes(R.color.text_color)
                    .show();
        }
        else {
            performCustomerEnrichment(farmerlist);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_mshree_switch, menu);
        final MenuItem menuItem = menu.findItem(R.id.menu_item_switch);
        menuItem.setActionView(R.layout.switch_layout);
        // The switch is found inside the custom action view that was attached to the menu item
        // just above.
        final SwitchCompat switchCompat = menuItem.getActionView().findViewById(R.id.switchOnOff);
        switchCompat.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The flag is written before loading, so the guards in both list observers already see
            // the new source when data arrives.
            IdeaNextApp.isMshreeCustomerSelected = isChecked;
            if(IdeaNextApp.isMshreeCustomerSelected) {
                // The query is cleared because the next list gets a new adapter with no filter
                // applied.
                binding.searchViewCustomerList.setQuery("",false);
                getMShreeFarmers();
            }
            else{
                binding.searchViewCustomerList.setQuery("",false);
                // Switching back to all farmers also collapses the search view.
                binding.searchViewCustomerList.setIconified(true);
                setupListUpdate();
            }
        });
        // The switch is set from the static flag after the listener is attached; if this changes
        // its checked state, the listener runs and loads the matching list.
        switchCompat.setChecked(IdeaNextApp.isMshreeCustomerSelected);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The flag is static and outlives this fragment, so it is reset here and the next instance
        // starts on the all-farmers list.
        IdeaNextApp.isMshreeCustomerSelected = false;
    }

    private void getMShreeFarmers() {
        // Mirror of setupListUpdate with the opposite guard: emissions that arrive after the
        // switch has been turned off are ignored.
        viewModel.getMShreeFarmers().observe(getViewLifecycleOwner(), farmerlists ->
        {
            L.hideSpinner();
            if (!IdeaNextApp.isMshreeCustomerSelected)
                return;
            newCustomerListAdapter = new NewCustomerListAdapter(farmerlists, getActivity(),this);
            binding.rvCustomerList.setAdapter(newCustomerListAdapter);
        });
    }
}
