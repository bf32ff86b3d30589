/*
 * Shows open enquiries as three swipeable pages for the hot, warm and cold types, and lets the
 * user narrow them by dealer and then by salesman. The page to open first comes from the "type"
 * argument. Picking dealers in the dealer dialog loads their salesmen and opens the salesman
 * dialog. Picking salesmen rebuilds all three pages with the new salesman string and marks the
 * filter icon. The dialog item lists are static and the selections are kept in application-wide
 * lists, so choices carry over to later instances of this fragment. An implement switch in the
 * menu also rebuilds the pages and decides which customer search a new enquiry starts.
 */
package com.torvirel.ideanext.enquiry.views;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.base.BaseFragment;
import com.torvirel.ideanext.common.AnalyticsEventsHelper;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.database.FARMERLIST;
import com.torvirel.ideanext.databinding.FragmentAllEnquiriesBinding;
import com.torvirel.ideanext.enquiry.adapters.EnquiryTypesAdapter;
import com.torvirel.ideanext.main.MainActivity;
import com.torvirel.ideanext.pwcc.customer_details.service.model.MSSDialog;
import com.torvirel.ideanext.search.view.CustomerSearchFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import pax.bat.common.helper.UIHelper;

/**
 * Displays all enquiries in hot, warm and cold tabs.
 */
public class AllEnquiriesFragment extends BaseFragment implements
        DealerMSSDialogFragment.MultiSelectDealerListener,
        SalesmanMSSDialogFragment.MultiSelectSalesmanListener
{
    private FragmentAllEnquiriesBinding binding;

    private static final String ARG_PARAM = "type";
    /**
     * Comma-joined salesman names from the last salesman dialog. The value starts empty, so the
     * first pages are built with an empty filter.
     */
    private String listMSSDialogSelectedSalesman = "";
    private String listMSSDialogSelectedDealer = "";
    /**
     * Public and static, so these item lists are shared by every instance and outlive the
     * fragment. They are filled here before each dialog is shown.
     */
    public static List<MSSDialog> listMSSDialogDealer = new ArrayList<>();
    public static List<MSSDialog> listMSSDialogSalesman = new ArrayList<>();
    private String type;
    /**
     * Index of the page last selected or scrolled. The pages are rebuilt against this index, so
     * the user stays on the same tab.
     */
    private int tabPosition;
    private Menu filterMenu;

    public AllEnquiriesFragment() {
    }

    public static AllEnquiriesFragment newInstance(String type) {
        AllEnquiriesFragment fragment = new AllEnquiriesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString(ARG_PARAM);

            // Runs only when arguments exist, so a fragment created without newInstance gets no
            // dealer list and a null type.
            createDealerList();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_enquiries, container, false);

        new AnalyticsEventsHelper().logScreenEvent(getActivity(),this.getClass().getSimpleName());

        setupFragment(R.string.app_name, R.drawable.ic_action_back, true, true, 0);
        ((MainActivity) Objects.requireNonNull(getActivity())).setActionBarSubTitle(getString(R.string.fragment_open_enquiries));
        binding.tabs.setupWithViewPager(binding.viewpager);
        // A limit of 3 covers all three pages, so none of them are torn down while the user swipes
        // between them.
        binding.viewpager.setOffscreenPageLimit(3);


        // The new-enquiry button only works for employee users whose designation is "Salesman";
        // every other user has it hidden.
        if(PreferenceManager.getNewAuthDetails().getUserType().equalsIgnoreCase(getActivity().getResources().getString(R.string.user_type_emp))){
            if(PreferenceManager.getNewAuthDetails().getUserDetails().getDesignation().equalsIgnoreCase("Salesman"))
            {
                binding.fab.setOnClickListener(view -> {
                    // The global implement switch picks the search mode: "12" when it is on, "11"
                    // when it is off. This matches the two choices in selectEnquiryTypeDialog.
                    if(IdeaNextApp.isImplementEnquirySelected){

                            FARMERLIST farmerlist = new FARMERLIST();
                            farmerlist.setCustomerID("0");
                            new UIHelper().launchFragment(Objects.requireNonNull(getActivity()).getSupportFragmentManager(),
                            R.id.container, CustomerSearchFragment.newInstance("12"), "", true, true);
                    }else {

                            FARMERLIST farmerlist = new FARMERLIST();
                            farmerlist.setCustomerID("0");
                            new UIHelper().launchFragment(Objects.requireNonNull(getActivity()).getSupportFragmentManager(),
                            R.id.container, CustomerSearchFragment.newInstance("11"), "", true, true);
                        }
                    });
            }
            else {
                binding.fab.setVisibility(View.GONE);
            }
        }
        else {
            binding.fab.setVisibility(View.GONE);
        }

        EnquiryTypesAdapter adapter = new EnquiryTypesAdapter(getChildFragmentManager());
        adapter.addFragment(EnquiriesFragment.newInstance("H", listMSSDialogSelectedSalesman), getString(R.string.txt_hot));
        adapter.addFragment(EnquiriesFragment.newInstance("W", listMSSDialogSelectedSalesman), getString(R.string.txt_warm));
        adapter.addFragment(EnquiriesFragment.newInstance("C", listMSSDialogSelectedSalesman), getString(R.string.txt_cold));

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // During a drag, position is the leftmost visible page, so tabPosition can briefly
                // differ from the page that is finally selected.
                tabPosition = position;
            }

            @Override
            public void onPageSelected(int position) {
                tabPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.viewpager.setAdapter(adapter);

        // The type must be non-null here, because a switch on a null String throws
        // NullPointerException. Any value other than H, W or C leaves the pager on its first page.
        switch (type) {
            case "H":
                binding.viewpager.setCurrentItem(0);
                break;
            case "W":
                binding.viewpager.setCurrentItem(1);
                break;
            case "C":
                binding.viewpager.setCurrentItem(2);
                break;
        }

        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        filterMenu = menu;
        // Market-manager users get the filter menu only when their current role is R0003. All
        // other user types get the implement menu.
        if(PreferenceManager.getNewAuthDetails().getUserType().equalsIgnoreCase(getResources().getString(R.string.user_type_mm))) {
            if(PreferenceManager.getNewAuthDetails().getUserDetails().getCurrentRole().equalsIgnoreCase("R0003")) {
                Objects.requireNonNull(getActivity()).getMenuInflater().inflate(R.menu.menu_filter, menu);
            }

        }
        else {
            Objects.requireNonNull(getActivity()).getMenuInflater().inflate(R.menu.menu_implement, menu);
        }
        // The switch is set up only if the inflated menu contains that item.
        MenuItem itemSearch = menu.findItem(R.id.menu_item_switch);
        if (itemSearch != null) {
        itemSearch.setActionView(R.layout.switch_layout);
        SwitchCompat switchEnabled = itemSearch.getActionView().findViewById(R.id.switchOnOff);
        switchEnabled.setOnCheckedChangeListener((compoundButton, isChecked) -> {

            IdeaNextApp.isImplementEnquirySelected = isChecked;

            refreshList();
        });

        // The listener is attached first, so restoring a true value fires it and refreshes the
        // list at once. Restoring false on a new, unchecked switch changes nothing and fires
        // nothing.
        switchEnabled.setChecked(IdeaNextApp.isImplementEnquirySelected);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    private void selectEnquiryTypeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        final String[] listValues =  getResources().getStringArray(R.array.enquiry_type);
        builder.setTitle(getResources().getString(R.string.txt_select_enquiry_type));
        // Choice 0 opens customer search in mode "11", and any other choice opens mode "12".
        builder.setItems(listValues, (dialog, which) -> {

            if(which == 0) {
                FARMERLIST farmerlist = new FARMERLIST();
                farmerlist.setCustomerID("0");
                new UIHelper().launchFragment(Objects.requireNonNull(getActivity()).getSupportFragmentManager(),
                R.id.container, CustomerSearchFragment.newInstance("11"), "", true, true);
            }
            else {
                FARMERLIST farmerlist = new FARMERLIST();
                farmerlist.setCustomerID("0");
                new UIHelper().launchFragment(Objects.requireNonNull(getActivity()).getSupportFragmentManager(),
                R.id.container, CustomerSearchFragment.newInstance("12"), "", true, true);
            }
        });
        builder.create()
                .show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Every menu item opens the dealer dialog, and the item itself is not checked. The result
        // comes back through onItemsSelected.
        DealerMSSDialogFragment dealerMSSDialogFragment = new DealerMSSDialogFragment();
        dealerMSSDialogFragment.setMultiSelectDealerListener(this);
        dealerMSSDialogFragment.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "Multi");

        return super.onOptionsItemSelected(item);
    }

    private void createDealerList()
    {
        // Dealers already in the application-wide selectedDealerList are skipped, so repeated
        // calls add no duplicates. New dealers start checked. For example, with [A, B] in the
        // database and A already known, only B is added.
        List<String> dealerList = IdeaNextDb.getAppDatabase().enquiryDao().getAllDealers();
        for(String dealerName : dealerList)
        {
            if(!IdeaNextApp.selectedDealerList.contains(dealerName))
            {
                IdeaNextApp.selectedDealerList.add(dealerName);
                MSSDialog mssDialod = new MSSDialog();
                mssDialod.setCheckedItem(true);
                mssDialod.setItemName(dealerName);
                listMSSDialogDealer.add(mssDialod);
            }
        }
    }

    private void changeFilterIcon() {
        if(filterMenu != null) {
            // The icon change applies only after onCreateOptionsMenu has stored the menu. Before
            // that, filterMenu is null and the call does nothing.
            MenuItem itemFilterMenuItem = filterMenu.findItem(R.id.action_filter);
            itemFilterMenuItem.setIcon(R.drawable.ic_filter_selected);
        }
    }

    @Override
    public void onItemsSelected(String str)
    {
        // A null or empty dealer selection is ignored, so the salesman dialog opens only when at
        // least one dealer was chosen.
        if(str != null && !TextUtils.isEmpty(str)) {
            listMSSDialogSelectedDealer = str;

            // The comma-joined dealer codes become the query array, so "D1,D2" looks up salesmen
            // for D1 and D2.
            String[] dealersList = str.split(",");
            List<String> salesmanList = IdeaNextDb.getAppDatabase().enquiryDao().getSalesmanByDealerCode(dealersList);
            listMSSDialogSalesman.clear();
            for (String salesman : salesmanList) {
                MSSDialog mssDialod = new MSSDialog();
                // A salesman starts checked only if an earlier salesman selection contains it. The
                // list is cleared above, so salesmen of dealers that were deselected drop out.
                if (!IdeaNextApp.selectedSalesmanList.contains(salesman)) {
                    mssDialod.setCheckedItem(false);
                } else {
                    mssDialod.setCheckedItem(true);
                }
                mssDialod.setItemName(salesman);
                listMSSDialogSalesman.add(mssDialod);
            }

            SalesmanMSSDialogFragment salesmanMSSDialogFragment = new SalesmanMSSDialogFragment();
            salesmanMSSDialogFragment.setMultiSelectSalesmanListener(this);
            salesmanMSSDialogFragment.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "Multi");
        }
    }

    private void refreshList()
    {
        // The old page views are removed before a new adapter is built, so pages from the previous
        // filter are not left in the pager.
        binding.viewpager.removeAllViews();

        EnquiryTypesAdapter adapter = new EnquiryTypesAdapter(getChildFragmentManager());
        adapter.addFragment(EnquiriesFragment.newInstance("H", listMSSDialogSelectedSalesman), getString(R.string.txt_hot));
        adapter.addFragment(EnquiriesFragment.newInstance("W", listMSSDialogSelectedSalesman), getString(R.string.txt_warm));
        adapter.addFragment(EnquiriesFragment.newInstance("C", listMSSDialogSelectedSalesman), getString(R.string.txt_cold));

        binding.viewpager.setAdapter(adapter);
        // Goes back to the last tracked tab instead of the first one.
        binding.viewpager.setCurrentItem(tabPosition);
    }

    @Override
    public void onSalesmanSelected(String str)
    {
        if(str != null && !TextUtils.isEmpty(str)) {
            // Empty or null input leaves the current filter and the pages unchanged.
            listMSSDialogSelectedSalesman = str;

            String[] salesmanList = str.split(",");

            // The application-wide selection is replaced rather than merged. For example, "S1,S2"
            // leaves exactly [S1, S2], and that list decides the checked marks the next time the
            // dialog opens.
            IdeaNextApp.selectedSalesmanList.clear();
            IdeaNextApp.selectedSalesmanList.addAll(Arrays.asList(salesmanList));

            binding.viewpager.removeAllViews();
            EnquiryTypesAdapter adapter = new EnquiryTypesAdapter(getChildFragmentManager());
            adapter.addFragment(EnquiriesFragment.newInstance("H", listMSSDialogSelectedSalesman), getString(R.string.txt_hot));
            adapter.addFragment(EnquiriesFragment.newInstance("W", listMSSDialogSelectedSalesman), getString(R.string.txt_warm));
            adapter.addFragment(EnquiriesFragment.newInstance("C", listMSSDialogSelectedSalesman), getString(R.string.txt_cold));

            binding.viewpager.setAdapter(adapter);
            binding.viewpager.setCurrentItem(tabPosition);
            // The filter icon is marked only after a non-empty salesman selection has been
            // applied.
            changeFilterIcon();
        }
    }
}
