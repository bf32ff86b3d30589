/*
 * Shows customer search results as list rows and narrows them by a typed query. bindView fills
 * each row from a SearchCustomerResponse and turns the mobile number into a tappable dial link.
 * filter builds the matching subset on a worker thread. It then posts back to the UI thread to
 * hand the subset to the base adapter, refresh the list and tell OnSearchCallback whether anything
 * matched.
 */
package com.torvirel.ideanext.search.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.entities.response.SearchCustomerResponse;

import java.util.ArrayList;
import java.util.List;

import pax.bat.common.adapters.GenericAdapter;
import pax.bat.common.adapters.listeners.OnViewHolderClickListener;

public class ExistingCustomersAdapter extends GenericAdapter<SearchCustomerResponse> {
    private OnSearchCallback mOnSearchCallback;
    /**
     * Starts the dial intent, and must be an Activity for filter to post its result back.
     */
    private Context mContext;


    public ExistingCustomersAdapter(Context context, OnSearchCallback callback, OnViewHolderClickListener clickListener) {
        super(context);
        mOnSearchCallback = callback;
        mContext = context;
        if (clickListener != null)
            setClickListener(clickListener);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // The row is returned unattached, taking layout params from the parent.
        return LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_kyc_customer_list_item, parent, false);
    }

    @Override
    protected void bindView(SearchCustomerResponse item, ViewHolder holder) {
        if (item != null) {
            TextView tvCustomerName = (TextView) holder.getView(R.id.tv_customer_name);
            TextView tvPurchaseTime = (TextView) holder.getView(R.id.tv_purchase_date);
            TextView tvModel = (TextView) holder.getView(R.id.tv_model);
            TextView tvLocation = (TextView) holder.getView(R.id.tv_location);
            TextView tvCustomerContact = (TextView) holder.getView(R.id.tv_customer_contact);
            // The date stays unset when missing or when it contains 1900. Otherwise the converted
            // form is shown, or the raw string when L.dmsToNormalDate returns null.
            if (!L.isNull(item.getYearOfPurchase()) && !item.getYearOfPurchase().contains("1900")) {
                if (L.dmsToNormalDate(item.getYearOfPurchase()) == null) {
                    tvPurchaseTime.setText(item.getYearOfPurchase());
                } else {
                    tvPurchaseTime.setText(L.dmsToNormalDate(item.getYearOfPurchase()));
                }
            }

            // A null number becomes an empty string, and the underline covers the whole trimmed
            // text.
            SpannableString content = new SpannableString(item.getMobileNumber() == null ? "" : item.getMobileNumber().trim());
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
            tvCustomerContact.setText(content);
            // The number is read back from the view at tap time, and ACTION_DIAL opens the dialer
            // prefilled rather than placing the call.
            tvCustomerContact.setOnClickListener(view -> {
                Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvCustomerContact.getText().toString().trim()));
                mContext.startActivity(callIntent);
            });
            tvCustomerName.setText(item.getCustomerName());
            tvLocation.setText(String.format("%s, %s", item.getStrVillageName(), item.getStrTehsilName()));
            tvModel.setText(item.getStrModelName());
        }
    }

    /**
     * The scan runs on a new thread, and only the final list update is posted to the UI thread.
     */
    public void filter(final String text) {
        Thread thread = new Thread(() -> {
            final List<SearchCustomerResponse> result = new ArrayList<>();
            // An empty or null query restores every item from getList.
            if (TextUtils.isEmpty(text)) {
                result.addAll(getList());
            } else {
                for (SearchCustomerResponse customer : getList()) {
                    // A customer matches only when name and village are non-null and the name or
                    // mobile number contains the query ignoring case. For example, query "RAM"
                    // matches name "Ramesh" because both sides are lowercased.
                    if (customer.getCustomerName() != null && customer.getStrVillageName() != null
                            && (customer.getCustomerName().toLowerCase().contains(text.toLowerCase())
                            || customer.getMobileNumber().toLowerCase().contains(text.toLowerCase()))) {
                        result.add(customer);
                    }
                }
            }
            ((Activity) mContext).runOnUiThread(() -> {
                // The filtered list is set before the refresh so the redraw shows it.
                setFilterList(result);
                notifyDataSetChanged();
                if (result.isEmpty()) {
                    mOnSearchCallback.onSearchEmptyDataReceived();
                } else {
                    mOnSearchCallback.onSearchDataReceived();
                }

            });
        });

        thread.start();

    }


    public interface OnSearchCallback {
        void onSearchDataReceived();

        void onSearchEmptyDataReceived();
    }
}
