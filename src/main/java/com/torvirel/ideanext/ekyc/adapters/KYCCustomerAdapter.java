/*
 * Shows pending or submitted KYC customers in a list and filters them by search text. bindView
 * chooses a status icon by comparing the list's status, fixed at construction, with each
 * customer's KYC status, and labels the delivery date as actual or expected. It also underlines
 * the mobile number so a tap opens the dialer, and hides the salesman for one employee
 * designation. filter builds the matching subset on a worker thread, then on the UI thread hands
 * it to setFilterList, refreshes, and tells the OnSearchCallback whether anything matched.
 */
package com.torvirel.ideanext.ekyc.adapters;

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
import android.widget.ImageView;
import android.widget.TextView;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.entities.PendingCustomer;

import java.util.ArrayList;
import java.util.List;

import pax.bat.common.adapters.GenericAdapter;
import pax.bat.common.adapters.listeners.OnViewHolderClickListener;

/**
 * This class is an adapter for pending KYC customers RecyclerView
 *
 */
public class KYCCustomerAdapter extends GenericAdapter<PendingCustomer> {

    /**
     * The status of the whole list, compared case-insensitively with "Submitted" to choose icons
     * and date labels; it must be non-null.
     */
    private String mStatus;
    /**
     * Used for string resources and for starting the dial intent; filter casts it to Activity for
     * runOnUiThread, so it must be an Activity.
     */
    private Context mContext;
    private OnSearchCallback mOnSearchCallback;

    /**
     * Interface to give callback to a class
     */
    public interface OnSearchCallback {
        void onSearchDataReceived();

        void onSearchEmptyDataReceived();
    }

    public KYCCustomerAdapter(Context context, OnSearchCallback onSearchCallback, OnViewHolderClickListener onViewHolderClickListener, String mStatus) {
        super(context);
        this.mStatus = mStatus;
        this.mOnSearchCallback = onSearchCallback;
        this.mContext = context;
        if (onViewHolderClickListener != null) {
            setClickListener(onViewHolderClickListener);
        }
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.row_pending_cust, parent, false);

    }

    @Override
    protected void bindView(PendingCustomer item, final ViewHolder viewHolder) {
        if (item != null) {
            final ImageView ivStatus = (ImageView) viewHolder.getView(R.id.iv_status);
            final TextView tvVillage = (TextView) viewHolder.getView(R.id.tv_village);
            final TextView tvSalesman = (TextView) viewHolder.getView(R.id.tv_salesman);
            final TextView tvCustomerName = (TextView) viewHolder.getView(R.id.tv_customer_name);
            final TextView tvDelDate = (TextView) viewHolder.getView(R.id.tv_del_date);
            final TextView tvContact = (TextView) viewHolder.getView(R.id.tv_contact);
            final TextView tvModel = (TextView) viewHolder.getView(R.id.tv_model);

            // In a Submitted list, a Submitted item gets the accepted icon, a Partial item the
            // pending icon, and anything else the reject icon. In any other list, Partial gets
            // pending and every other status, Submitted included, gets reject.
            if (mStatus.equalsIgnoreCase("Submitted")) {

                if (item.getStrKycStatus().equalsIgnoreCase("Submitted")) {
                    ivStatus.setImageResource(R.drawable.icn_accepted_circle);
                } else if (item.getStrKycStatus().equalsIgnoreCase("Partial")) {
                    ivStatus.setImageResource(R.drawable.icn_pending_circle);
                } else {
                    ivStatus.setImageResource(R.drawable.icn_reject_circle);
                }
            } else {
                if (item.getStrKycStatus().equalsIgnoreCase("Partial")) {
                    ivStatus.setImageResource(R.drawable.icn_pending_circle);
                } else {
                    ivStatus.setImageResource(R.drawable.icn_reject_circle);
                }
            }

            // The label reads "delivery date" only when both the list and the item are Submitted;
            // otherwise it reads "expected delivery date". When L.dmsToNormalDate returns null,
            // the raw date is shown as "label: raw". An empty text clears the date from a recycled
            // row.
            if (!L.isNull(item.getDeliveryDate())) {
                if (mStatus.equalsIgnoreCase("Submitted") && item.getStrKycStatus().equalsIgnoreCase("Submitted")) {
                    if (L.dmsToNormalDate(item.getDeliveryDate()) == null) {
                        tvDelDate.setText(String.format("%s: %s",mContext.getResources().getString(R.string.delivery_date), item.getDeliveryDate()));
                    } else {
                        tvDelDate.setText(String.format("%s: %s",mContext.getResources().getString(R.string.delivery_date), L.dmsToNormalDate(item.getDeliveryDate())));
                    }
                } else {
                    if (L.dmsToNormalDate(item.getDeliveryDate()) == null) {
                        tvDelDate.setText(String.format("%s: %s",mContext.getResources().getString(R.string.exp_delivery_date), item.getDeliveryDate()));
                    } else {
                        tvDelDate.setText(String.format("%s: %s",mContext.getResources().getString(R.string.exp_delivery_date), L.dmsToNormalDate(item.getDeliveryDate())));
                    }
                }
            } else {
                tvDelDate.setText("");
            }

            // The trimmed number is underlined along its whole length to mark it as tappable;
            // getMobileNumber must not be null here.
            SpannableString spannable = new SpannableString(item.getMobileNumber().trim());
            spannable.setSpan(new UnderlineSpan(), 0, spannable.length(), 0);
            tvContact.setText(spannable);

            // The number is read back from the view at tap time and prefixed with "tel:".
            // ACTION_DIAL opens the dialer with the number filled in and needs no call permission.
            tvContact.setOnClickListener(v -> {

                final Intent intent = new Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel:" + tvContact.getText().toString().trim()));
                mContext.startActivity(intent);
            });

            tvCustomerName.setText(item.getCustomerName());
            tvModel.setText(item.getModelName());
            tvVillage.setText(item.getVillageName() + ", " + item.getTehsilName());
            tvSalesman.setText(item.getSalesmanName());

            // For employee users with designation code 382 the salesman line is hidden; for other
            // users the salesman name is set again.
            if (PreferenceManager.getNewAuthDetails().getUserType().equalsIgnoreCase(IdeaNextApp.sContext.getResources().getString(R.string.user_type_emp))) {
                String designationCode = PreferenceManager.getNewAuthDetails().getUserDetails().getDesignationCode();

                if (designationCode.equalsIgnoreCase("382")) {
                    tvSalesman.setVisibility(View.GONE);
                }
            } else {
                tvSalesman.setText(item.getSalesmanName());
            }

        }
    }

    /**
     * Returns at once, and results arrive later through the callback on the UI thread. Empty or
     * null text restores every item from getList. Otherwise an item matches when its name or
     * mobile number contains the text, ignoring case; for example, "ram" matches "Sita Ram".
     */
    public void filter(final String text) {
        // Searching could be complex.. so we will dispatch it to a different
        // thread...
        new Thread(() -> {
            // Create a new filter list for this search
            final List<PendingCustomer> customerList = new ArrayList<>();

            // If there is no search value, then add all original list items
            // back to
            // arraylist
            if (TextUtils.isEmpty(text)) {
                customerList.addAll(getList());
            } else {
                // Iterate in the original List and add it to filter list...
                for (PendingCustomer item : getList()) {
                    // Items with a null name or a null village never match, even though the
                    // village itself is not compared.
                    if (item.getCustomerName() != null && item.getVillageName() != null) {
                        if (item.getCustomerName().toLowerCase()
                                .contains(text.toLowerCase()) || item.getMobileNumber().toLowerCase().contains(text.toLowerCase())) {
                            // Add the item in search results if matched
                            customerList.add(item);
                        }
                    }
                }
            }

            // Populate the filtered results to the UI on the main thread
            ((Activity) mContext).runOnUiThread(() -> {

                // The list is set and refreshed before the callback runs, so the activity reacts
                // to the updated rows.
                setFilterList(customerList);
                notifyDataSetChanged();

                // Send the callback to activity...
                if (customerList.isEmpty()) {
                    // No data found
                    mOnSearchCallback.onSearchEmptyDataReceived();
                } else {
                    // Got the data back.
                    mOnSearchCallback.onSearchDataReceived();
                }
            });

        }).start();
    }
}
