/*
 * Binds each Customer into an enquiry row and filters the customers by a search text. bindView
 * fills names, dates, location and model, resolving codes to names through IdeaNextDb DAO calls on
 * every bind. It also sets listeners that dial the shown mobile number or save it as a device
 * contact. filter builds the matching list on a new thread, then hands it to setFilterList and
 * notifyDataSetChanged on the UI thread.
 */
package com.torvirel.ideanext.customer.adapters;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.ContactHelper;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.entities.Customer;

import java.util.ArrayList;
import java.util.List;

import pax.bat.common.adapters.GenericAdapter;
import pax.bat.common.adapters.listeners.OnViewHolderClickListener;
import pax.bat.common.helper.UIHelper;

/**
 * Purpose : to provide single item binding logic of customers list.
 */
public class CustomersAdapter extends GenericAdapter<Customer> {

    private Context mContext;

    public CustomersAdapter(Context context, OnViewHolderClickListener listener) {
        super(context);

        mContext = context;

        // With a null listener no click listener is set on the adapter; the contact and
        // add-contact views still get their own listeners in bindView.
        if (listener != null)
            setClickListener(listener);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.row_enquiry, parent, false);
    }

    @Override
    protected void bindView(final Customer entry, ViewHolder holder) {

        // A null entry leaves the row as inflated or as last bound.
        if (entry != null) {
            ImageView iv_contact=holder.getView(R.id.iv_add_contact);
            TextView tv_enquiry=holder.getView(R.id.tv_enquiry_id);
            TextView tv_location=holder.getView(R.id.tv_location);
            TextView tv_name=holder.getView(R.id.tv_customer_name);
            TextView tv_enquiry_date=holder.getView(R.id.tv_date);
            TextView tv_nxtFollowUp=holder.getView(R.id.tv_next_followup);
            TextView tv_expectedPurchase_date=holder.getView(R.id.tv_expected_purchase);
            TextView tv_contact=holder.getView(R.id.tv_customer_contact);
            TextView tv_model=holder.getView(R.id.tv_model);
            ImageView iv_business=holder.getView(R.id.iv_business);
            TextView tv_expiry=holder.getView(R.id.tv_expiry);

            if(IdeaNextApp.isImplementEnquirySelected){
                // hide the image view in case of implement enquiries
                iv_business.setVisibility(View.GONE);
            }else {
                // show the iv_business in case of tractor enquiries
                iv_business.setVisibility(View.VISIBLE);
            }

            // The enquiry id and expiry fields are hidden for every customer row.
            tv_enquiry.setVisibility(View.GONE);
            tv_expiry.setVisibility(View.GONE);

            // Shown as "<village name>, <tehsil name>", each resolved from its code by a
            // locationDao query run on the binding thread.
            String location = IdeaNextDb.getAppDatabase().locationDao().getVillageNameByCode(entry.getVillage()) + ", " + IdeaNextDb.getAppDatabase().locationDao().getTehsilNameByCode(entry.getTehsil());

            tv_location.setText(location);
            tv_name.setText(entry.getFirstName() + " " + entry.getMiddleName() + " " + entry.getLastName());
            // The date is converted with L.dmsToNormalDate; when that returns null the raw stored
            // string is shown, and when the stored date is null the view is not touched. The same
            // pattern repeats for the next follow-up and expected purchase dates.
            if (!L.isNull(entry.getEnquiryDate()))
                if (L.dmsToNormalDate(entry.getEnquiryDate()) == null)
                {
                    tv_enquiry_date.setText(entry.getEnquiryDate());
                }
                else
                {
                    tv_enquiry_date.setText(L.dmsToNormalDate(entry.getEnquiryDate()));
                }
            if (!L.isNull(entry.getNextVisitDate())) {
                if (L.dmsToNormalDate(entry.getNextVisitDate()) == null)
                {
                    tv_nxtFollowUp.setText(entry.getNextVisitDate());
                }
                else
                {
                    tv_nxtFollowUp.setText(L.dmsToNormalDate(entry.getNextVisitDate()));
                }}
            if (!L.isNull(entry.getExpectedPurchaseDate()))
                if (L.dmsToNormalDate(entry.getExpectedPurchaseDate()) == null)
                {
                    tv_expectedPurchase_date.setText(entry.getExpectedPurchaseDate());
                }
                else
                {
                    tv_expectedPurchase_date.setText(L.dmsToNormalDate(entry.getExpectedPurchaseDate()));
                }

            // An exception here, such as from a null number, is printed, and binding continues
            // with the remaining views.
            try {
                // underline the number in the text view to show it is clickable
                SpannableString content = new SpannableString(entry.getMobileNumber().trim());
                content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
                tv_contact.setText(content);
            }catch (Exception e){
                e.printStackTrace();
            }

            tv_contact.setOnClickListener(view1 -> {
                // The number is taken back from the text view, so the dialer gets the trimmed
                // displayed text; ACTION_DIAL only opens the dialer and places no call.
                Intent in = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tv_contact.getText().toString().trim()));
                mContext.startActivity(in);
            });
            // the model name is looked up from the db by its code
            if (!L.isNull(entry.getInterestedModelCode()))
                tv_model.setText(IdeaNextDb.getAppDatabase().modelDao().getModelById(entry.getInterestedModelCode()));


            // Adding a contact needs WRITE_CONTACTS. With it, the upper-case full name and the
            // mobile number labelled Mobile are inserted under the raw contact id from
            // ContactHelper, and a success snackbar appears on tv_name.
            iv_contact.setOnClickListener(v -> {
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                    ContactHelper helper = new ContactHelper();
                    long raw_id = helper.getRawContactId();
                    Uri contentUri = ContactsContract.Data.CONTENT_URI;
                    String name=entry.getFirstName() + " " + entry.getMiddleName() + " " + entry.getLastName();
                    helper.insertContactDisplayName(contentUri, raw_id, name.toUpperCase());
                    helper.insertContactPhoneNumber(contentUri, raw_id, entry.getMobileNumber(), "Mobile");
                    Snackbar snackbar= new UIHelper().createSnackbar(tv_name, mContext.getResources().getDimension(R.dimen.text_size_medium), mContext.getResources().getString(R.string.contact_add_success));
                    snackbar.show();

                } else {
                    // Without the permission, the snackbar offers a settings action that opens
                    // this app's details page in system settings, addressed by a package URI built
                    // from mContext's package name.
                    Snackbar snackbar= new UIHelper().createSnackbar(tv_name, mContext.getResources().getDimension(R.dimen.text_size_medium), mContext.getResources().getString(R.string.enable_permission)).setAction(mContext.getResources().getString(R.string.settings), v1 -> {

                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                        intent.setData(uri);
                        mContext.startActivity(intent);
                    });

                    snackbar.show();
                }
            });
        }
    }

    /**
     * Each call starts again from getList(), not from the previous result, and matches
     * case-insensitively on a substring of the first name or mobile number. For example, "98"
     * keeps every customer whose first name or number contains 98, and an empty text keeps every
     * customer.
     */
    public void filter(final String text) {
        new Thread(() -> {
            // Filtering runs on a background thread
            // Clear the filter list
            final List<Customer> list = new ArrayList<>();

            if (TextUtils.isEmpty(text)) {
                // Search text is empty so reset the list to default
                list.addAll(getList());
            } else {
                // Add from the original list the items matching the text
                for (Customer customer : getList()) {
                    // Customers with a null first name are skipped even when their mobile number
                    // would match.
                    if (customer.getFirstName() != null) {
                        if (customer.getFirstName().toLowerCase().contains(text.toLowerCase()) || customer.getMobileNumber().toLowerCase().contains(text.toLowerCase())) {
                            list.add(customer);
                        }
                    }
                }
            }

            // Set on UI Thread
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // mContext must be an Activity for the cast above; the filtered list is
                    // applied and the view refreshed on its UI thread because adapter changes have
                    // to happen there.
                    setFilterList(list);
                    notifyDataSetChanged();
                }
            });
        }).start();
    }
}
