/*
 * Checks the PWCC customer list after Pimpalgaon's three customers are synced. Turning on the
 * switch in the toolbar narrows the list to one customer, whose row opens
 * MShreeCustomerDetailFragment with his member number and tier. After going back, turning the
 * switch off brings all three rows back, and a row then opens the regular details screen. The
 * switch sits in a toolbar menu item, so each use first waits until the menu holds it.
 */
package com.torvirel.ideanext;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.ideanext.pwcc.customer_details.view.ui.NewCustomerDetailsFragment;
import com.torvirel.ideanext.pwcc.customer_list.view.ui.NewCustomerListFragment;
import com.torvirel.ideanext.pwcc.mshree_customer_details.view.MShreeCustomerDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** PWCC customer list: the synced customers, the M-Shree switch, a row opens the customer's details. */
@RunWith(RobolectricTestRunner.class)
public class PwccCustomerListJobTest {

    @Test
    public void listShowsSyncedCustomersAndMShreeOnesAndOpensARow() {
        AppDriver app = PwccSteps.customerDashboard("SM1201", "Pwcc@1201");
        PwccSteps.getCustomers(app, "Nashik", "Niphad", "Pimpalgaon");
        RecyclerView list = PwccSteps.customerList(app, 3);

        // the M-Shree switch keeps Vitthal More (C5002) only; his row opens the M-Shree details
        app.waitFor("switch", () -> toolbar(app).getMenu().findItem(R.id.menu_item_switch) != null);
        // The wait above keeps findItem from returning null before the menu is built; the switch
        // itself is inside the item's action view.
        SwitchCompat mShree = toolbar(app).getMenu().findItem(R.id.menu_item_switch).getActionView().findViewById(R.id.switchOnOff);
        mShree.setChecked(true);
        // Checking the switch filters the adapter to a single row.
        app.waitFor("M-Shree customers", () -> list.getAdapter().getItemCount() == 1);
        PwccSteps.tapRow(app, list, "Vitthal More");
        app.waitForScreen(MShreeCustomerDetailFragment.class);
        assertEquals("MSM-C5002", app.text(R.id.tv_mshree_member_no));
        assertEquals("Gold", app.text(R.id.tv_mshree_tier));

        app.activity.onBackPressed();
        app.waitForScreen(NewCustomerListFragment.class);
        // The list is looked up again after going back instead of reusing the earlier reference,
        // and the wait below also allows for its adapter not yet being set.
        RecyclerView again = app.activity.findViewById(R.id.rv_customer_list);
        app.waitFor("switch", () -> toolbar(app).getMenu().findItem(R.id.menu_item_switch) != null);
        ((SwitchCompat) toolbar(app).getMenu().findItem(R.id.menu_item_switch).getActionView().findViewById(R.id.switchOnOff)).setChecked(false);
        // Unchecking the switch must restore all three synced customers.
        app.waitFor("all customers", () -> again.getAdapter() != null && again.getAdapter().getItemCount() == 3);
        PwccSteps.tapRow(app, again, "Ganesh Jadhav");
        app.waitForScreen(NewCustomerDetailsFragment.class);
        assertEquals("C5001", app.text(R.id.tv_customer_id));
        assertEquals("TR5001", app.text(R.id.tv_customer_tractor_serialNo));
        assertEquals("Pimpalgaon", app.text(R.id.edt_village));
    }

    /**
     * Looks the toolbar up on each call, so callers get the one in the current layout.
     */
    private static Toolbar toolbar(AppDriver app) {
        return app.activity.findViewById(R.id.toolbar);
    }
}
