/*
 * Connects three kinds of identifier used by data binding: layout IDs, the tag strings carried by
 * a layout's root view, and numeric binding-variable IDs. A static block fills a sparse table that
 * turns each of 62 layout IDs into a small internal number from 1 to 62. getDataBinder looks a
 * layout up in that table, checks the root view's tag against the one exact string expected for
 * that layout, and constructs the matching binding class. getLayoutId runs the reverse path from a
 * tag string back to a layout ID, and convertBrIdToString turns a variable ID into its name; both
 * read nested tables that are built lazily. The internal constants, the sparse table, the switch
 * cases and the tag map must all stay in step whenever a layout is added or renamed.
 */
package com.torvirel.ideanext;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.databinding.ActivityMainBindingImpl;
import com.torvirel.ideanext.databinding.FragmentAddCompCustBindingImpl;
import com.torvirel.ideanext.databinding.FragmentAddressBindingImpl;
import com.torvirel.ideanext.databinding.FragmentAllEnquiriesBindingImpl;
import com.torvirel.ideanext.databinding.FragmentAmortizationScheduleBindingImpl;
import com.torvirel.ideanext.databinding.FragmentAssignEnquiryBindingImpl;
import com.torvirel.ideanext.databinding.FragmentAuthenticationBindingImpl;
import com.torvirel.ideanext.databinding.FragmentBankBindingImpl;
import com.torvirel.ideanext.databinding.FragmentBannerBindingImpl;
import com.torvirel.ideanext.databinding.FragmentBannerDetailsBindingImpl;
import com.torvirel.ideanext.databinding.FragmentChangePasswordBindingImpl;
import com.torvirel.ideanext.databinding.FragmentClosureBindingImpl;
import com.torvirel.ideanext.databinding.FragmentCompCustListBindingImpl;
import com.torvirel.ideanext.databinding.FragmentCompletedBindingImpl;
import com.torvirel.ideanext.databinding.FragmentCustomDialogBindingImpl;
import com.torvirel.ideanext.databinding.FragmentCustomerListBindingImpl;
import com.torvirel.ideanext.databinding.FragmentCustomerSearchBindingImpl;
import com.torvirel.ideanext.databinding.FragmentDashboardBindingImpl;
import com.torvirel.ideanext.databinding.FragmentEmiBindingImpl;
import com.torvirel.ideanext.databinding.FragmentEnquiriesBindingImpl;
import com.torvirel.ideanext.databinding.FragmentEnquiryCreationFormOneBindingImpl;
import com.torvirel.ideanext.databinding.FragmentEnquiryCreationFormThreeBindingImpl;
import com.torvirel.ideanext.databinding.FragmentEnquiryCreationFormTwoBindingImpl;
import com.torvirel.ideanext.databinding.FragmentEnquiryDetailsNewBindingImpl;
import com.torvirel.ideanext.databinding.FragmentEnquiryDetailsSmBindingImpl;
import com.torvirel.ideanext.databinding.FragmentEnquiryListBindingImpl;
import com.torvirel.ideanext.databinding.FragmentHistoryBindingImpl;
import com.torvirel.ideanext.databinding.FragmentImplementClosureBindingImpl;
import com.torvirel.ideanext.databinding.FragmentImplementEnquiryDetailsBindingImpl;
import com.torvirel.ideanext.databinding.FragmentImplementEnquiryOneBindingImpl;
import com.torvirel.ideanext.databinding.FragmentImplementEnquiryThreeBindingImpl;
import com.torvirel.ideanext.databinding.FragmentImplementEnquiryTwoBindingImpl;
import com.torvirel.ideanext.databinding.FragmentKycFourBindingImpl;
import com.torvirel.ideanext.databinding.FragmentKycOneBindingImpl;
import com.torvirel.ideanext.databinding.FragmentKycStatusBindingImpl;
import com.torvirel.ideanext.databinding.FragmentKycThreeBindingImpl;
import com.torvirel.ideanext.databinding.FragmentKycTwoBindingImpl;
import com.torvirel.ideanext.databinding.FragmentMShreeBindingImpl;
import com.torvirel.ideanext.databinding.FragmentMshreeCustomerDetailBindingImpl;
import com.torvirel.ideanext.databinding.FragmentMshreeCustomersBindingImpl;
import com.torvirel.ideanext.databinding.FragmentMshreeEnrolBindingImpl;
import com.torvirel.ideanext.databinding.FragmentMvvmCustomerDashboardBindingImpl;
import com.torvirel.ideanext.databinding.FragmentNewCustomerDetailsBindingImpl;
import com.torvirel.ideanext.databinding.FragmentNewCustomerListBindingImpl;
import com.torvirel.ideanext.databinding.FragmentNewPwccBindingImpl;
import com.torvirel.ideanext.databinding.FragmentPanBindingImpl;
import com.torvirel.ideanext.databinding.FragmentPerformanceBindingImpl;
import com.torvirel.ideanext.databinding.FragmentPhysicalDeliveryBindingImpl;
import com.torvirel.ideanext.databinding.FragmentReportBindingImpl;
import com.torvirel.ideanext.databinding.FragmentResetBindingImpl;
import com.torvirel.ideanext.databinding.FragmentRetailTrackingBindingImpl;
import com.torvirel.ideanext.databinding.FragmentSalesmanKycBindingImpl;
import com.torvirel.ideanext.databinding.FragmentSalesmanProfileBindingImpl;
import com.torvirel.ideanext.databinding.FragmentSmDashboardBindingImpl;
import com.torvirel.ideanext.databinding.FragmentSummaryBindingImpl;
import com.torvirel.ideanext.databinding.FragmentUpdateCompCustBindingImpl;
import com.torvirel.ideanext.databinding.FragmentViewEnquiryBindingImpl;
import com.torvirel.ideanext.databinding.RawEnquiryCloseloopBindingImpl;
import com.torvirel.ideanext.databinding.RowCustomerListItemMvvmBindingImpl;
import com.torvirel.ideanext.databinding.RowExistingCustomersBindingImpl;
import com.torvirel.ideanext.databinding.RowKycCustomerListItemBindingImpl;
import com.torvirel.ideanext.databinding.RowPendingCustBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps all of its state in private static tables that are filled only by static initializers and
 * read only by the methods below. Instances carry no fields of their own, so every instance gives
 * the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal numbers run from 1 to 62 with no gaps, one per layout, in alphabetical order of the
     * layout name. Each must stay above zero: SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads 0 as "not found", so a layout given 0 could never be bound. Each
     * constant is used twice, as a value in INTERNAL_LAYOUT_ID_LOOKUP and as a case label in the
     * single-view getDataBinder, and the two uses must refer to the same layout.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;

    private static final int LAYOUT_FRAGMENTADDCOMPCUST = 2;

    private static final int LAYOUT_FRAGMENTADDRESS = 3;

    /**
     * The plural name sorts after fragment_address because "al" comes after "ad", which puts it at
     * 4.
     */
    private static final int LAYOUT_FRAGMENTALLENQUIRIES = 4;

    private static final int LAYOUT_FRAGMENTAMORTIZATIONSCHEDULE = 5;

    private static final int LAYOUT_FRAGMENTASSIGNENQUIRY = 6;

    private static final int LAYOUT_FRAGMENTAUTHENTICATION = 7;

    private static final int LAYOUT_FRAGMENTBANK = 8;

    private static final int LAYOUT_FRAGMENTBANNER = 9;

    /**
     * fragment_banner_details follows fragment_banner because the longer name shares the whole
     * shorter one as its prefix.
     */
    private static final int LAYOUT_FRAGMENTBANNERDETAILS = 10;

    private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 11;

    private static final int LAYOUT_FRAGMENTCLOSURE = 12;

    private static final int LAYOUT_FRAGMENTCOMPCUSTLIST = 13;

    private static final int LAYOUT_FRAGMENTCOMPLETED = 14;

    private static final int LAYOUT_FRAGMENTCUSTOMDIALOG = 15;

    private static final int LAYOUT_FRAGMENTCUSTOMERLIST = 16;

    private static final int LAYOUT_FRAGMENTCUSTOMERSEARCH = 17;

    private static final int LAYOUT_FRAGMENTDASHBOARD = 18;

    /**
     * This value, 19, is traced through the whole path at the fragment_emi case in getDataBinder.
     */
    private static final int LAYOUT_FRAGMENTEMI = 19;

    private static final int LAYOUT_FRAGMENTENQUIRIES = 20;

    private static final int LAYOUT_FRAGMENTENQUIRYCREATIONFORMONE = 21;

    /**
     * Alphabetical order puts "three" before "two", so form three is 22 and form two is 23. The
     * numbers do not follow the order of the form steps, and no code here depends on them doing
     * so.
     */
    private static final int LAYOUT_FRAGMENTENQUIRYCREATIONFORMTHREE = 22;

    private static final int LAYOUT_FRAGMENTENQUIRYCREATIONFORMTWO = 23;

    private static final int LAYOUT_FRAGMENTENQUIRYDETAILSNEW = 24;

    private static final int LAYOUT_FRAGMENTENQUIRYDETAILSSM = 25;

    private static final int LAYOUT_FRAGMENTENQUIRYLIST = 26;

    /**
     * The numbering carries no meaning beyond identity; only uniqueness and being above zero
     * matter to the lookups.
     */
    private static final int LAYOUT_FRAGMENTHISTORY = 27;

    private static final int LAYOUT_FRAGMENTIMPLEMENTCLOSURE = 28;

    private static final int LAYOUT_FRAGMENTIMPLEMENTENQUIRYDETAILS = 29;

    private static final int LAYOUT_FRAGMENTIMPLEMENTENQUIRYONE = 30;

    private static final int LAYOUT_FRAGMENTIMPLEMENTENQUIRYTHREE = 31;

    private static final int LAYOUT_FRAGMENTIMPLEMENTENQUIRYTWO = 32;

    /**
     * The KYC layouts sort as four, one, status, three, two, giving 33 to 37. Their order on
     * screen plays no part in this.
     */
    private static final int LAYOUT_FRAGMENTKYCFOUR = 33;

    private static final int LAYOUT_FRAGMENTKYCONE = 34;

    private static final int LAYOUT_FRAGMENTKYCSTATUS = 35;

    private static final int LAYOUT_FRAGMENTKYCTHREE = 36;

    private static final int LAYOUT_FRAGMENTKYCTWO = 37;

    /**
     * fragment_m_shree (38) sorts ahead of the fragment_mshree_* layouts (39 to 41) because the
     * underscore character sorts before the letter s. These are separate layouts with separate
     * tags and separate binding classes.
     */
    private static final int LAYOUT_FRAGMENTMSHREE = 38;

    private static final int LAYOUT_FRAGMENTMSHREECUSTOMERDETAIL = 39;

    private static final int LAYOUT_FRAGMENTMSHREECUSTOMERS = 40;

    private static final int LAYOUT_FRAGMENTMSHREEENROL = 41;

    private static final int LAYOUT_FRAGMENTMVVMCUSTOMERDASHBOARD = 42;

    private static final int LAYOUT_FRAGMENTNEWCUSTOMERDETAILS = 43;

    private static final int LAYOUT_FRAGMENTNEWCUSTOMERLIST = 44;

    /**
     * Internal numbers are used only inside this class; they never reach the binding objects or
     * the caller.
     */
    private static final int LAYOUT_FRAGMENTNEWPWCC = 45;

    private static final int LAYOUT_FRAGMENTPAN = 46;

    private static final int LAYOUT_FRAGMENTPERFORMANCE = 47;

    private static final int LAYOUT_FRAGMENTPHYSICALDELIVERY = 48;

    private static final int LAYOUT_FRAGMENTREPORT = 49;

    private static final int LAYOUT_FRAGMENTRESET = 50;

    private static final int LAYOUT_FRAGMENTRETAILTRACKING = 51;

    /**
     * The salesman layouts take 52 and 53, ahead of sm_dashboard at 54, because "sa" sorts before
     * "sm".
     */
    private static final int LAYOUT_FRAGMENTSALESMANKYC = 52;

    private static final int LAYOUT_FRAGMENTSALESMANPROFILE = 53;

    /**
     * sm_dashboard is its own entry with its own tag, separate from fragment_dashboard at 18.
     */
    private static final int LAYOUT_FRAGMENTSMDASHBOARD = 54;

    private static final int LAYOUT_FRAGMENTSUMMARY = 55;

    private static final int LAYOUT_FRAGMENTUPDATECOMPCUST = 56;

    private static final int LAYOUT_FRAGMENTVIEWENQUIRY = 57;

    /**
     * raw_enquiry_closeloop sorts before every row_* name because "ra" comes before "ro", so it is
     * 58 and the row layouts take 59 to 62.
     */
    private static final int LAYOUT_RAWENQUIRYCLOSELOOP = 58;

    /**
     * The list-row layouts are registered exactly like the full-screen ones. Each has its own
     * constant, table entry, case and tag.
     */
    private static final int LAYOUT_ROWCUSTOMERLISTITEMMVVM = 59;

    private static final int LAYOUT_ROWEXISTINGCUSTOMERS = 60;

    private static final int LAYOUT_ROWKYCCUSTOMERLISTITEM = 61;

    /**
     * The highest value, 62, equals the number of layouts and the capacity passed to
     * INTERNAL_LAYOUT_ID_LOOKUP and to the tag map in InnerLayoutIdLookup. A new layout takes a
     * fresh positive number, and all four places must then be extended together.
     */
    private static final int LAYOUT_ROWPENDINGCUST = 62;

    /**
     * Keyed by layout ID, valued by the internal constant. A capacity of 62 matches the 62 puts
     * below, so filling it needs no growth. SparseIntArray keeps its keys sorted and finds them by
     * binary search, so each lookup takes about six comparisons over 62 keys.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

    static {
        // Runs once, during class initialization, before any method of this class can execute, so
        // getDataBinder always sees the full table. The order of the puts does not matter, because
        // the array sorts its keys itself. If two puts ever used the same layout ID, the later one
        // would replace the earlier, and the earlier constant's case could no longer be reached.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_add_comp_cust, LAYOUT_FRAGMENTADDCOMPCUST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_all_enquiries, LAYOUT_FRAGMENTALLENQUIRIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_amortization_schedule, LAYOUT_FRAGMENTAMORTIZATIONSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_assign_enquiry, LAYOUT_FRAGMENTASSIGNENQUIRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_authentication, LAYOUT_FRAGMENTAUTHENTICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_bank, LAYOUT_FRAGMENTBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_banner, LAYOUT_FRAGMENTBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_banner_details, LAYOUT_FRAGMENTBANNERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_closure, LAYOUT_FRAGMENTCLOSURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_comp_cust_list, LAYOUT_FRAGMENTCOMPCUSTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_completed, LAYOUT_FRAGMENTCOMPLETED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_custom_dialog, LAYOUT_FRAGMENTCUSTOMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_customer_list, LAYOUT_FRAGMENTCUSTOMERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_customer_search, LAYOUT_FRAGMENTCUSTOMERSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
        // Worked example: the fragment_emi layout ID maps to 19, the value of LAYOUT_FRAGMENTEMI,
        // which selects the fragment_emi case in getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_emi, LAYOUT_FRAGMENTEMI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_enquiries, LAYOUT_FRAGMENTENQUIRIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_enquiry_creation_form_one, LAYOUT_FRAGMENTENQUIRYCREATIONFORMONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_enquiry_creation_form_three, LAYOUT_FRAGMENTENQUIRYCREATIONFORMTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_enquiry_creation_form_two, LAYOUT_FRAGMENTENQUIRYCREATIONFORMTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_enquiry_details_new, LAYOUT_FRAGMENTENQUIRYDETAILSNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_enquiry_details_sm, LAYOUT_FRAGMENTENQUIRYDETAILSSM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_enquiry_list, LAYOUT_FRAGMENTENQUIRYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_implement_closure, LAYOUT_FRAGMENTIMPLEMENTCLOSURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_implement_enquiry_details, LAYOUT_FRAGMENTIMPLEMENTENQUIRYDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_implement_enquiry_one, LAYOUT_FRAGMENTIMPLEMENTENQUIRYONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_implement_enquiry_three, LAYOUT_FRAGMENTIMPLEMENTENQUIRYTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_implement_enquiry_two, LAYOUT_FRAGMENTIMPLEMENTENQUIRYTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_kyc_four, LAYOUT_FRAGMENTKYCFOUR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_kyc_one, LAYOUT_FRAGMENTKYCONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_kyc_status, LAYOUT_FRAGMENTKYCSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_kyc_three, LAYOUT_FRAGMENTKYCTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_kyc_two, LAYOUT_FRAGMENTKYCTWO);
        // The m_shree layout is paired with 38 here; the three mshree layouts below get 39, 40 and
        // 41.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_m_shree, LAYOUT_FRAGMENTMSHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_mshree_customer_detail, LAYOUT_FRAGMENTMSHREECUSTOMERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_mshree_customers, LAYOUT_FRAGMENTMSHREECUSTOMERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_mshree_enrol, LAYOUT_FRAGMENTMSHREEENROL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_mvvm_customer_dashboard, LAYOUT_FRAGMENTMVVMCUSTOMERDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_new_customer_details, LAYOUT_FRAGMENTNEWCUSTOMERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_new_customer_list, LAYOUT_FRAGMENTNEWCUSTOMERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_new_pwcc, LAYOUT_FRAGMENTNEWPWCC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_pan, LAYOUT_FRAGMENTPAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_performance, LAYOUT_FRAGMENTPERFORMANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_physical_delivery, LAYOUT_FRAGMENTPHYSICALDELIVERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_reset, LAYOUT_FRAGMENTRESET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_retail_tracking, LAYOUT_FRAGMENTRETAILTRACKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_salesman_kyc, LAYOUT_FRAGMENTSALESMANKYC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_salesman_profile, LAYOUT_FRAGMENTSALESMANPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_sm_dashboard, LAYOUT_FRAGMENTSMDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_summary, LAYOUT_FRAGMENTSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_update_comp_cust, LAYOUT_FRAGMENTUPDATECOMPCUST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.fragment_view_enquiry, LAYOUT_FRAGMENTVIEWENQUIRY);
        // The raw-prefixed layout is paired with 58, following the alphabetical numbering.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.raw_enquiry_closeloop, LAYOUT_RAWENQUIRYCLOSELOOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.row_customer_list_item_mvvm, LAYOUT_ROWCUSTOMERLISTITEMMVVM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.row_existing_customers, LAYOUT_ROWEXISTINGCUSTOMERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.row_kyc_customer_list_item, LAYOUT_ROWKYCCUSTOMERLISTITEM);
        // Last of the 62 puts, pairing row_pending_cust with 62 and bringing the table to the
        // capacity declared for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvirel.ideanext.R.layout.row_pending_cust, LAYOUT_ROWPENDINGCUST);
    }

    /**
     * Builds the binding for a single root view. The method turns layoutId into an internal number
     * and returns null if the layout is unknown. For a known layout it requires a non-null tag,
     * switches on the number, and accepts only that layout's own tag string. The possible outcomes
     * are a new binding object, null for an unknown ID, a RuntimeException for an untagged view,
     * or an IllegalArgumentException for a wrong tag. Each call constructs a fresh binding;
     * nothing is cached between calls.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout ID that was never put into the table comes back as 0, the default
        // SparseIntArray.get returns for a missing key.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Every internal constant is at least 1, so this test cleanly separates known layouts from
        // unknown ones. An unregistered ID gives 0 and the method skips straight to returning null
        // without reading the view at all.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be registered, so an untagged view
            // whose layout is unknown gets null rather than an exception.
            final Object tag = view.getTag();
            if(tag == null) {
                // This throws a plain RuntimeException, whereas a wrong tag throws
                // IllegalArgumentException. A caller that catches only IllegalArgumentException
                // will not catch this case.
                throw new RuntimeException("view must have a tag");
            }
            // Every value from 1 to 62 has a case below, and every case ends in a return or a
            // throw, so control never falls from one case into the next.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYMAIN: {
                    // The literal is on the left, so equals is called on a known String. A tag of
                    // any other type, such as an Integer, simply fails the comparison and leads to
                    // the IllegalArgumentException rather than a ClassCastException.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    // The message names the expected layout and includes the tag actually
                    // received, which tells apart a view inflated from a different layout and one
                    // whose tag was changed.
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTADDCOMPCUST: {
                    // The comparison is exact and case-sensitive. The tag must be the full
                    // "layout/<name>_0" string, and the bare layout name or any other suffix is
                    // rejected.
                    if ("layout/fragment_add_comp_cust_0".equals(tag)) {
                        return new FragmentAddCompCustBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_comp_cust is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTADDRESS: {
                    if ("layout/fragment_address_0".equals(tag)) {
                        return new FragmentAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTALLENQUIRIES: {
                    if ("layout/fragment_all_enquiries_0".equals(tag)) {
                        // A view carrying another registered layout's tag is rejected here too,
                        // because each case accepts only its own literal.
                        return new FragmentAllEnquiriesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_all_enquiries is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTAMORTIZATIONSCHEDULE: {
                    if ("layout/fragment_amortization_schedule_0".equals(tag)) {
                        return new FragmentAmortizationScheduleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_amortization_schedule is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTASSIGNENQUIRY: {
                    if ("layout/fragment_assign_enquiry_0".equals(tag)) {
                        return new FragmentAssignEnquiryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_assign_enquiry is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTAUTHENTICATION: {
                    if ("layout/fragment_authentication_0".equals(tag)) {
                        // The constructor receives the component and the view unchanged; this
                        // method adds no setup of its own to the binding.
                        return new FragmentAuthenticationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_authentication is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBANK: {
                    if ("layout/fragment_bank_0".equals(tag)) {
                        return new FragmentBankBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bank is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBANNER: {
                    if ("layout/fragment_banner_0".equals(tag)) {
                        return new FragmentBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBANNERDETAILS: {
                    if ("layout/fragment_banner_details_0".equals(tag)) {
                        return new FragmentBannerDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_banner_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
                    if ("layout/fragment_change_password_0".equals(tag)) {
                        return new FragmentChangePasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCLOSURE: {
                    if ("layout/fragment_closure_0".equals(tag)) {
                        return new FragmentClosureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_closure is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOMPCUSTLIST: {
                    if ("layout/fragment_comp_cust_list_0".equals(tag)) {
                        // fragment_comp_cust_list and fragment_completed share a prefix but are
                        // separate cases with separate tags, so neither can be bound as the other.
                        return new FragmentCompCustListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_comp_cust_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOMPLETED: {
                    if ("layout/fragment_completed_0".equals(tag)) {
                        return new FragmentCompletedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_completed is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCUSTOMDIALOG: {
                    if ("layout/fragment_custom_dialog_0".equals(tag)) {
                        return new FragmentCustomDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_custom_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCUSTOMERLIST: {
                    if ("layout/fragment_customer_list_0".equals(tag)) {
                        return new FragmentCustomerListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_customer_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCUSTOMERSEARCH: {
                    if ("layout/fragment_customer_search_0".equals(tag)) {
                        return new FragmentCustomerSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_customer_search is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDASHBOARD: {
                    if ("layout/fragment_dashboard_0".equals(tag)) {
                        return new FragmentDashboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
                }
                // Worked example: inflating fragment_emi gives a layout ID that the table maps to
                // 19. Case 19 then requires the tag "layout/fragment_emi_0" and returns a new
                // FragmentEmiBindingImpl built around the view that was passed in.
                case  LAYOUT_FRAGMENTEMI: {
                    if ("layout/fragment_emi_0".equals(tag)) {
                        return new FragmentEmiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_emi is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTENQUIRIES: {
                    if ("layout/fragment_enquiries_0".equals(tag)) {
                        return new FragmentEnquiriesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_enquiries is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTENQUIRYCREATIONFORMONE: {
                    // The three creation forms are matched only by their own tags. Because the
                    // numbers follow alphabetical order, form three's case comes before form
                    // two's.
                    if ("layout/fragment_enquiry_creation_form_one_0".equals(tag)) {
                        return new FragmentEnquiryCreationFormOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_enquiry_creation_form_one is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTENQUIRYCREATIONFORMTHREE: {
                    if ("layout/fragment_enquiry_creation_form_three_0".equals(tag)) {
                        return new FragmentEnquiryCreationFormThreeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_enquiry_creation_form_three is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTENQUIRYCREATIONFORMTWO: {
                    if ("layout/fragment_enquiry_creation_form_two_0".equals(tag)) {
                        return new FragmentEnquiryCreationFormTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_enquiry_creation_form_two is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTENQUIRYDETAILSNEW: {
                    if ("layout/fragment_enquiry_details_new_0".equals(tag)) {
                        return new FragmentEnquiryDetailsNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_enquiry_details_new is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTENQUIRYDETAILSSM: {
                    if ("layout/fragment_enquiry_details_sm_0".equals(tag)) {
                        return new FragmentEnquiryDetailsSmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_enquiry_details_sm is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTENQUIRYLIST: {
                    // Any tag other than the one literal here, even a tag meant for a related
                    // enquiry layout, ends in the exception below.
                    if ("layout/fragment_enquiry_list_0".equals(tag)) {
                        return new FragmentEnquiryListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_enquiry_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHISTORY: {
                    if ("layout/fragment_history_0".equals(tag)) {
                        return new FragmentHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTIMPLEMENTCLOSURE: {
                    if ("layout/fragment_implement_closure_0".equals(tag)) {
                        return new FragmentImplementClosureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_implement_closure is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTIMPLEMENTENQUIRYDETAILS: {
                    if ("layout/fragment_implement_enquiry_details_0".equals(tag)) {
                        return new FragmentImplementEnquiryDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_implement_enquiry_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTIMPLEMENTENQUIRYONE: {
                    if ("layout/fragment_implement_enquiry_one_0".equals(tag)) {
                        return new FragmentImplementEnquiryOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_implement_enquiry_one is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTIMPLEMENTENQUIRYTHREE: {
                    if ("layout/fragment_implement_enquiry_three_0".equals(tag)) {
                        return new FragmentImplementEnquiryThreeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_implement_enquiry_three is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTIMPLEMENTENQUIRYTWO: {
                    if ("layout/fragment_implement_enquiry_two_0".equals(tag)) {
                        return new FragmentImplementEnquiryTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_implement_enquiry_two is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTKYCFOUR: {
                    // The KYC cases follow the alphabetical numbering of their constants, so four
                    // comes before one, and they are matched by tag alone.
                    if ("layout/fragment_kyc_four_0".equals(tag)) {
                        return new FragmentKycFourBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_kyc_four is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTKYCONE: {
                    if ("layout/fragment_kyc_one_0".equals(tag)) {
                        return new FragmentKycOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_kyc_one is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTKYCSTATUS: {
                    if ("layout/fragment_kyc_status_0".equals(tag)) {
                        return new FragmentKycStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_kyc_status is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTKYCTHREE: {
                    if ("layout/fragment_kyc_three_0".equals(tag)) {
                        return new FragmentKycThreeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_kyc_three is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTKYCTWO: {
                    if ("layout/fragment_kyc_two_0".equals(tag)) {
                        return new FragmentKycTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_kyc_two is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMSHREE: {
                    // The m_shree tag differs from the three mshree tags only by an underscore,
                    // and that is enough to keep them apart, because the comparison is exact.
                    if ("layout/fragment_m_shree_0".equals(tag)) {
                        return new FragmentMShreeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_m_shree is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMSHREECUSTOMERDETAIL: {
                    if ("layout/fragment_mshree_customer_detail_0".equals(tag)) {
                        return new FragmentMshreeCustomerDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mshree_customer_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMSHREECUSTOMERS: {
                    if ("layout/fragment_mshree_customers_0".equals(tag)) {
                        return new FragmentMshreeCustomersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mshree_customers is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMSHREEENROL: {
                    if ("layout/fragment_mshree_enrol_0".equals(tag)) {
                        return new FragmentMshreeEnrolBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mshree_enrol is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMVVMCUSTOMERDASHBOARD: {
                    if ("layout/fragment_mvvm_customer_dashboard_0".equals(tag)) {
                        return new FragmentMvvmCustomerDashboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mvvm_customer_dashboard is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNEWCUSTOMERDETAILS: {
                    if ("layout/fragment_new_customer_details_0".equals(tag)) {
                        return new FragmentNewCustomerDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_new_customer_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNEWCUSTOMERLIST: {
                    if ("layout/fragment_new_customer_list_0".equals(tag)) {
                        return new FragmentNewCustomerListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_new_customer_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNEWPWCC: {
                    // The tag check still applies after the table lookup. It catches a view whose
                    // tag does not belong to the layout ID the caller supplied.
                    if ("layout/fragment_new_pwcc_0".equals(tag)) {
                        return new FragmentNewPwccBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_new_pwcc is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPAN: {
                    if ("layout/fragment_pan_0".equals(tag)) {
                        return new FragmentPanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pan is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPERFORMANCE: {
                    if ("layout/fragment_performance_0".equals(tag)) {
                        return new FragmentPerformanceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_performance is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPHYSICALDELIVERY: {
                    if ("layout/fragment_physical_delivery_0".equals(tag)) {
                        return new FragmentPhysicalDeliveryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_physical_delivery is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREPORT: {
                    if ("layout/fragment_report_0".equals(tag)) {
                        return new FragmentReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRESET: {
                    if ("layout/fragment_reset_0".equals(tag)) {
                        return new FragmentResetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reset is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRETAILTRACKING: {
                    // Like every case, this one either returns a new binding or throws; it never
                    // reaches the final return.
                    if ("layout/fragment_retail_tracking_0".equals(tag)) {
                        return new FragmentRetailTrackingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_retail_tracking is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSALESMANKYC: {
                    if ("layout/fragment_salesman_kyc_0".equals(tag)) {
                        return new FragmentSalesmanKycBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_salesman_kyc is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSALESMANPROFILE: {
                    if ("layout/fragment_salesman_profile_0".equals(tag)) {
                        return new FragmentSalesmanProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_salesman_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSMDASHBOARD: {
                    if ("layout/fragment_sm_dashboard_0".equals(tag)) {
                        return new FragmentSmDashboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sm_dashboard is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSUMMARY: {
                    if ("layout/fragment_summary_0".equals(tag)) {
                        return new FragmentSummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUPDATECOMPCUST: {
                    if ("layout/fragment_update_comp_cust_0".equals(tag)) {
                        return new FragmentUpdateCompCustBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_update_comp_cust is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIEWENQUIRY: {
                    if ("layout/fragment_view_enquiry_0".equals(tag)) {
                        return new FragmentViewEnquiryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_view_enquiry is invalid. Received: " + tag);
                }
                case  LAYOUT_RAWENQUIRYCLOSELOOP: {
                    // The raw-prefixed layout goes through the same tag check as the rest.
                    if ("layout/raw_enquiry_closeloop_0".equals(tag)) {
                        return new RawEnquiryCloseloopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for raw_enquiry_closeloop is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWCUSTOMERLISTITEMMVVM: {
                    // List-row layouts take the same path. Each call builds a new binding object
                    // for the given view, so a caller that wants to reuse one must keep it.
                    if ("layout/row_customer_list_item_mvvm_0".equals(tag)) {
                        return new RowCustomerListItemMvvmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_customer_list_item_mvvm is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWEXISTINGCUSTOMERS: {
                    if ("layout/row_existing_customers_0".equals(tag)) {
                        return new RowExistingCustomersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_existing_customers is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWKYCCUSTOMERLISTITEM: {
                    if ("layout/row_kyc_customer_list_item_0".equals(tag)) {
                        return new RowKycCustomerListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_kyc_customer_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWPENDINGCUST: {
                    // This is the last case, for internal number 62; no registered layout can
                    // reach the switch without matching one of the cases.
                    if ("layout/row_pending_cust_0".equals(tag)) {
                        return new RowPendingCustBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_pending_cust is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not in the table, because every case above returns or
        // throws.
        return null;
    }

    /**
     * Variant that takes several root views. It checks only the first view's tag for registered
     * layouts, and in the shown code it never constructs a binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or zero-length array returns null before any lookup, so views[0] below is never
        // read from an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same rule as the single-view overload: 0 means the layout is unknown, and
        // values 1 to 62 mean it is registered.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the other elements of the array are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // Same unchecked exception as the single-view path, raised when the first view has
                // no tag.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here. For any of the 62 registered layouts this
        // overload therefore returns null once the tag check passes, and bindings come only from
        // the single-view overload.
        return null;
    }

    /**
     * Reverses the tag convention, turning a tag string back into a layout ID. It returns 0 when
     * there is no match.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before InnerLayoutIdLookup is touched, so such a call does not
        // trigger building the map.
        if (tag == null) {
            return 0;
        }
        // Reading sKeys for the first time initializes InnerLayoutIdLookup, so the 62-entry map is
        // built on the first non-null query. The match is exact and case-sensitive. For example,
        // "layout/fragment_pan_0" yields the fragment_pan layout ID, while "layout/fragment_pan"
        // or "Layout/fragment_pan_0" yield 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A miss comes back as a null Integer. Unboxing that directly would throw
        // NullPointerException, so the ternary turns it into 0, the same "not found" value the
        // other lookups use.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding-variable ID into its name, using the table in InnerBrLookup.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a key it does not hold. An ID such as 25 or -1
        // therefore gives null, while 0 gives "_all" and 16 gives "model".
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        // The value is returned as found, including null, so callers must handle an unknown ID
        // themselves.
        return tmpVal;
    }

    /**
     * Returns the other mappers this one names as dependencies; here there is exactly one.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A capacity of 1 matches the single add that follows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new instance of the androidx base-adapters mapper is created on every call; this class
        // does not hold on to it.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps binding-variable IDs 0 to 24 to their names. It is initialized only when
     * convertBrIdToString first reads sKeys.
     */
    private static class InnerBrLookup {
        /**
         * A capacity of 25 matches the 25 puts below, whose keys are exactly 0 to 24 with no gaps.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(25);

        static {
            // Key 0 is put after keys 1 to 4. SparseArray stores its keys sorted, so the order of
            // the puts has no effect on lookups.
            sKeys.put(1, "CustomerListViewModel");
            sKeys.put(2, "DashboardViewModel");
            sKeys.put(3, "DetailsViewModel");
            sKeys.put(4, "NewPWCCViewModel");
            // ID 0 is named "_all", which sets it apart from the variable names that fill IDs 1 to
            // 24.
            sKeys.put(0, "_all");
            sKeys.put(5, "addressPresenter");
            sKeys.put(6, "authClicked");
            sKeys.put(7, "customerDetails");
            // "customerDetails" (7) and "customerDtls" (8) are separate variables with separate
            // IDs; neither is an alias of the other.
            sKeys.put(8, "customerDtls");
            sKeys.put(9, "dialogTitle");
            sKeys.put(10, "emiCalcClicked");
            sKeys.put(11, "eventHandler");
            sKeys.put(12, "farmerObj");
            sKeys.put(13, "isLoading");
            sKeys.put(14, "isMobileVisible");
            sKeys.put(15, "isRemarkVisible");
            sKeys.put(16, "model");
            sKeys.put(17, "myAdapter");
            sKeys.put(18, "panPresenter");
            sKeys.put(19, "presenter");
            // "presenter" (19) is distinct from the more specific "addressPresenter" (5) and
            // "panPresenter" (18).
            sKeys.put(20, "progressVisibility");
            sKeys.put(21, "titleClickHandler");
            sKeys.put(22, "verificationData");
            // "viewModel" (23) and "viewmodel" (24) differ only in case, yet they are separate
            // keys with separate IDs. Both names must be kept exactly as spelled.
            sKeys.put(23, "viewModel");
            sKeys.put(24, "viewmodel");
        }
    }

    /**
     * Maps tag strings back to layout IDs for getLayoutId. It must list the same 62 layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP, with tags identical to the literals in the getDataBinder switch;
     * a tag spelled differently in one place would make the two directions disagree.
     */
    private static class InnerLayoutIdLookup {
        /**
         * A HashMap keyed by the full tag string. A duplicate key would silently replace the
         * earlier entry.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

        static {
            // Each key is built as "layout/" plus the layout name plus "_0", and is paired with
            // that same layout's ID. For example, this key matches the activity_main case in
            // getDataBinder.
            sKeys.put("layout/activity_main_0", com.torvirel.ideanext.R.layout.activity_main);
            sKeys.put("layout/fragment_add_comp_cust_0", com.torvirel.ideanext.R.layout.fragment_add_comp_cust);
            sKeys.put("layout/fragment_address_0", com.torvirel.ideanext.R.layout.fragment_address);
            sKeys.put("layout/fragment_all_enquiries_0", com.torvirel.ideanext.R.layout.fragment_all_enquiries);
            sKeys.put("layout/fragment_amortization_schedule_0", com.torvirel.ideanext.R.layout.fragment_amortization_schedule);
            sKeys.put("layout/fragment_assign_enquiry_0", com.torvirel.ideanext.R.layout.fragment_assign_enquiry);
            sKeys.put("layout/fragment_authentication_0", com.torvirel.ideanext.R.layout.fragment_authentication);
            sKeys.put("layout/fragment_bank_0", com.torvirel.ideanext.R.layout.fragment_bank);
            sKeys.put("layout/fragment_banner_0", com.torvirel.ideanext.R.layout.fragment_banner);
            sKeys.put("layout/fragment_banner_details_0", com.torvirel.ideanext.R.layout.fragment_banner_details);
            sKeys.put("layout/fragment_change_password_0", com.torvirel.ideanext.R.layout.fragment_change_password);
            sKeys.put("layout/fragment_closure_0", com.torvirel.ideanext.R.layout.fragment_closure);
            sKeys.put("layout/fragment_comp_cust_list_0", com.torvirel.ideanext.R.layout.fragment_comp_cust_list);
            sKeys.put("layout/fragment_completed_0", com.torvirel.ideanext.R.layout.fragment_completed);
            sKeys.put("layout/fragment_custom_dialog_0", com.torvirel.ideanext.R.layout.fragment_custom_dialog);
            sKeys.put("layout/fragment_customer_list_0", com.torvirel.ideanext.R.layout.fragment_customer_list);
            sKeys.put("layout/fragment_customer_search_0", com.torvirel.ideanext.R.layout.fragment_customer_search);
            sKeys.put("layout/fragment_dashboard_0", com.torvirel.ideanext.R.layout.fragment_dashboard);
            sKeys.put("layout/fragment_emi_0", com.torvirel.ideanext.R.layout.fragment_emi);
            sKeys.put("layout/fragment_enquiries_0", com.torvirel.ideanext.R.layout.fragment_enquiries);
            sKeys.put("layout/fragment_enquiry_creation_form_one_0", com.torvirel.ideanext.R.layout.fragment_enquiry_creation_form_one);
            sKeys.put("layout/fragment_enquiry_creation_form_three_0", com.torvirel.ideanext.R.layout.fragment_enquiry_creation_form_three);
            sKeys.put("layout/fragment_enquiry_creation_form_two_0", com.torvirel.ideanext.R.layout.fragment_enquiry_creation_form_two);
            sKeys.put("layout/fragment_enquiry_details_new_0", com.torvirel.ideanext.R.layout.fragment_enquiry_details_new);
            sKeys.put("layout/fragment_enquiry_details_sm_0", com.torvirel.ideanext.R.layout.fragment_enquiry_details_sm);
            sKeys.put("layout/fragment_enquiry_list_0", com.torvirel.ideanext.R.layout.fragment_enquiry_list);
            sKeys.put("layout/fragment_history_0", com.torvirel.ideanext.R.layout.fragment_history);
            sKeys.put("layout/fragment_implement_closure_0", com.torvirel.ideanext.R.layout.fragment_implement_closure);
            sKeys.put("layout/fragment_implement_enquiry_details_0", com.torvirel.ideanext.R.layout.fragment_implement_enquiry_details);
            sKeys.put("layout/fragment_implement_enquiry_one_0", com.torvirel.ideanext.R.layout.fragment_implement_enquiry_one);
            sKeys.put("layout/fragment_implement_enquiry_three_0", com.torvirel.ideanext.R.layout.fragment_implement_enquiry_three);
            sKeys.put("layout/fragment_implement_enquiry_two_0", com.torvirel.ideanext.R.layout.fragment_implement_enquiry_two);
            sKeys.put("layout/fragment_kyc_four_0", com.torvirel.ideanext.R.layout.fragment_kyc_four);
            sKeys.put("layout/fragment_kyc_one_0", com.torvirel.ideanext.R.layout.fragment_kyc_one);
            sKeys.put("layout/fragment_kyc_status_0", com.torvirel.ideanext.R.layout.fragment_kyc_status);
            sKeys.put("layout/fragment_kyc_three_0", com.torvirel.ideanext.R.layout.fragment_kyc_three);
            sKeys.put("layout/fragment_kyc_two_0", com.torvirel.ideanext.R.layout.fragment_kyc_two);
            // The m_shree key differs from the mshree keys below only by an underscore, and exact
            // string matching keeps the four entries apart.
            sKeys.put("layout/fragment_m_shree_0", com.torvirel.ideanext.R.layout.fragment_m_shree);
            sKeys.put("layout/fragment_mshree_customer_detail_0", com.torvirel.ideanext.R.layout.fragment_mshree_customer_detail);
            sKeys.put("layout/fragment_mshree_customers_0", com.torvirel.ideanext.R.layout.fragment_mshree_customers);
            sKeys.put("layout/fragment_mshree_enrol_0", com.torvirel.ideanext.R.layout.fragment_mshree_enrol);
            sKeys.put("layout/fragment_mvvm_customer_dashboard_0", com.torvirel.ideanext.R.layout.fragment_mvvm_customer_dashboard);
            sKeys.put("layout/fragment_new_customer_details_0", com.torvirel.ideanext.R.layout.fragment_new_customer_details);
            sKeys.put("layout/fragment_new_customer_list_0", com.torvirel.ideanext.R.layout.fragment_new_customer_list);
            sKeys.put("layout/fragment_new_pwcc_0", com.torvirel.ideanext.R.layout.fragment_new_pwcc);
            sKeys.put("layout/fragment_pan_0", com.torvirel.ideanext.R.layout.fragment_pan);
            sKeys.put("layout/fragment_performance_0", com.torvirel.ideanext.R.layout.fragment_performance);
            sKeys.put("layout/fragment_physical_delivery_0", com.torvirel.ideanext.R.layout.fragment_physical_delivery);
            sKeys.put("layout/fragment_report_0", com.torvirel.ideanext.R.layout.fragment_report);
            sKeys.put("layout/fragment_reset_0", com.torvirel.ideanext.R.layout.fragment_reset);
            sKeys.put("layout/fragment_retail_tracking_0", com.torvirel.ideanext.R.layout.fragment_retail_tracking);
            sKeys.put("layout/fragment_salesman_kyc_0", com.torvirel.ideanext.R.layout.fragment_salesman_kyc);
            sKeys.put("layout/fragment_salesman_profile_0", com.torvirel.ideanext.R.layout.fragment_salesman_profile);
            sKeys.put("layout/fragment_sm_dashboard_0", com.torvirel.ideanext.R.layout.fragment_sm_dashboard);
            sKeys.put("layout/fragment_summary_0", com.torvirel.ideanext.R.layout.fragment_summary);
            sKeys.put("layout/fragment_update_comp_cust_0", com.torvirel.ideanext.R.layout.fragment_update_comp_cust);
            sKeys.put("layout/fragment_view_enquiry_0", com.torvirel.ideanext.R.layout.fragment_view_enquiry);
            // The raw-prefixed layout follows the same key pattern as all the others.
            sKeys.put("layout/raw_enquiry_closeloop_0", com.torvirel.ideanext.R.layout.raw_enquiry_closeloop);
            sKeys.put("layout/row_customer_list_item_mvvm_0", com.torvirel.ideanext.R.layout.row_customer_list_item_mvvm);
            sKeys.put("layout/row_existing_customers_0", com.torvirel.ideanext.R.layout.row_existing_customers);
            sKeys.put("layout/row_kyc_customer_list_item_0", com.torvirel.ideanext.R.layout.row_kyc_customer_list_item);
            // Last of the 62 entries, matching row_pending_cust, which is internal number 62 in
            // the sparse table.
            sKeys.put("layout/row_pending_cust_0", com.torvirel.ideanext.R.layout.row_pending_cust);
        }
    }
}
