/*
 * Binds MShreeCustomer records into the shared enquiry row layout and filters them by name or
 * mobile number. Rows hide the add-contact icon and the expiry field, underline the mobile number
 * and open the dialer when it is tapped. filter builds the matching subset on a background thread
 * and installs it on the UI thread. It then tells OnSearchCallback whether anything matched, so
 * the host can show an empty state.
 */
package com.torvirel.ideanext.mshree.adapters;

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

import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.entities.MShreeCustomer;

import java.util.ArrayList;
import java.util.List;

import pax.bat.common.adapters.GenericAdapter;
import pax.bat.common.adapters.listeners.OnViewHolderClickListener;

public class MShreeCustomersAdapter extends GenericAdapter<MShreeCustomer> {

    private Context mContext;
    /**
     * Notified after each filter result is installed; filter calls it without a null check, so it
     * must be supplied.
     */
    private OnSearchCallback mOnSearchCallback;

    /**
     * The context must be an Activity, because filter casts it and the dial tap starts an activity
     * from it. The click listener is optional.
     */
    public MShreeCustomersAdapter(Context context, MShreeCustomersAdapter.OnSearchCallback callback, OnViewHolderClickListener listener) {
        super(context);
        mOnSearchCallback = callback;
        mContext = context;
        if (null != listener)
            setClickListener(listener);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.row_enquiry, parent, false);
    }

    @Override
    protected void bindView(MShreeCustomer item, ViewHolder holder) {
        if (null != item) {
            ImageView ivAddUser = holder.getView(R.id.iv_add_contact);

            TextView tvEnquiryID = holder.getView(R.id.tv_enquiry_id);
            TextView tvVillage = holder.getView(R.id.tv_village);
            TextView tvCustomerName = holder.getView(R.id.tv_customer_name);
            TextView tvDate = holder.getView(R.id.tv_date);
            TextView tvPhoneContact = holder.getView(R.id.tv_customer_contact);
            TextView tvModelName = holder.getView(R.id.tv_customer_enquiry);
            TextView tvExpiry = holder.getView(R.id.tv_expiry);

            // row_enquiry also serves enquiry rows, so controls that have no customer data here
            // are hidden.
            ivAddUser.setVisibility(View.GONE);
            tvExpiry.setVisibility(View.GONE);

            // Each field is set only when L.isNull reports a value; otherwise the view keeps
            // whatever text it already had.
            if (!L.isNull(item.getCustomerID()))
                tvEnquiryID.setText(item.getCustomerID());
            if (!L.isNull(item.getVillage()))
                tvVillage.setText(item.getVillage());

            if (!L.isNull(item.getCustomerName()))
                tvCustomerName.setText(item.getCustomerName());

            if (!L.isNull(item.getStrDOP()))
                tvDate.setText(item.getStrDOP());
            if (!L.isNull(item.getMobileNumber())) {
                tvPhoneContact.setVisibility(View.VISIBLE);
                // Trimmed and underlined to mark the number as tappable.
                SpannableString content = new SpannableString(item.getMobileNumber().trim());
                content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
                tvPhoneContact.setText(content);
            } else {
                tvPhoneContact.setVisibility(View.GONE);
            }
            tvPhoneContact.setOnClickListener(v -> {
                // The number is read back from the TextView at tap time, so the trimmed text is
                // dialled; ACTION_DIAL only opens the dialer and does not place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + tvPhoneContact.getText().toString().trim()));
                mContext.startActivity(intent);
            });

            // Renders as "<model_purchased text> : <model name>"; a null model name prints as
            // "null".
            tvModelName.setText(String.format("%s : %s", mContext.getResources().getString(R.string.model_purchased), item.getModelName()));
        }
    }

    public void filter(final String text) {
        new Thread(() -> {
            final List<MShreeCustomer> result = new ArrayList<>();
            if (TextUtils.isEmpty(text)) {
                result.addAll(getList());
            } else {

                for (MShreeCustomer mshreeCustomer : getList()) {

                    // Customers missing a name or a village are skipped, even if their mobile
                    // number would match.
                    if ((null == mshreeCustomer.getCustomerName() || null == mshreeCustomer.getVillage()))
                        continue;
                    // Case-insensitive substring on name or mobile, e.g. query "987" keeps a
                    // customer whose number is "9876543210".
                    if ((mshreeCustomer.getCustomerName().toLowerCase().contains(text.toLowerCase()))
                            || (null != mshreeCustomer.getMobileNumber()
                            && mshreeCustomer.getMobileNumber().toLowerCase().contains(text.toLowerCase()))) {

                        result.add(mshreeCustomer);
                    }
                }
            }

            ((Activity) (mContext)).runOnUiThread(() -> {
                        setFilterList(result);
                        notifyDataSetChanged();

                        // An empty result, e.g. no name or number containing the query, triggers
                        // onSearchEmptyDataReceived; any match triggers onSearchDataReceived.
                        if (result.isEmpty())
                            mOnSearchCallback.onSearchEmptyDataReceived();

                        else mOnSearchCallback.onSearchDataReceived();
                    }
            );
        }).start();

    }

    public interface OnSearchCallback {

        void onSearchDataReceived();

        void onSearchEmptyDataReceived();
    }
}
