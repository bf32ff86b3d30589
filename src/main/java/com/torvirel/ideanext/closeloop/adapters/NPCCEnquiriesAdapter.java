/*
 * Adapter for a RecyclerView of enquiry rows, with text search and filtering by enquiry source.
 * list holds the rows on screen, and setData sets both it and Mlist, the full set. sortByFilter
 * narrows the shown rows and keeps the result in sortList; until clearFilter ends that mode,
 * filter searches sortList instead of Mlist. Each getItemCount call also reports the size to the
 * host.
 */
package com.torvirel.ideanext.closeloop.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.closeloop.view.EnquiryListFragment;
import com.torvirel.ideanext.common.ContactHelper;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.databinding.RawEnquiryCloseloopBinding;
import com.torvirel.ideanext.entities.response.EnquiryBO;

import java.util.ArrayList;
import java.util.List;

import pax.bat.common.helper.UIHelper;

public class NPCCEnquiriesAdapter extends RecyclerView.Adapter<NPCCEnquiriesAdapter.ViewHolder> {

    AdaptorToViewListner adaptorToViewListner;
    private Context mContext;
    private EnquiryBO clickEnquiryBO;
    private List<EnquiryBO> list = new ArrayList<>();
    /**
     * The full data set from setData; search and clearFilter return to it when no source filter is
     * active.
     */
    private List<EnquiryBO> Mlist = new ArrayList<>();
    /**
     * A buffer reused by filter and sortByFilter; after either call, list is this same object, so
     * clearing it also clears the shown rows.
     */
    private List<EnquiryBO> filterList = new ArrayList<>();
    /**
     * Copy of the last sortByFilter result, kept apart so that later search calls, which clear
     * filterList, cannot empty it.
     */
    private List<EnquiryBO> sortList = new ArrayList<>();

    private RawEnquiryCloseloopBinding binding;
    private ViewHolder viewHolderNew;
    private boolean isSortByFilter = false;

    public NPCCEnquiriesAdapter(
            Context context, EnquiryListFragment callback) {
        adaptorToViewListner = callback;
        this.mContext = context;
    }

    public void setData(List<EnquiryBO> list){
        this.list = list;
        // list and Mlist become the caller's list object itself, not copies, so the caller's later
        // changes to it show up in both.
        Mlist=list;
    }

    public void filter(final String text) {
        // While a source filter is active, search runs within its result; otherwise it runs over
        // the full set.
        List<EnquiryBO> source = isSortByFilter ? sortList : Mlist;
        filterList.clear();
        // Empty text ends all filtering, including source filter mode, and shows the full set
        // again.
        if(TextUtils.isEmpty(text)){
            clearFilter();
            return;
        }else {
            for (EnquiryBO user : source) {
                // Entries with a null customer name never match. The others match,
                // case-insensitively, on name, mobile number or enquiry ID; for example, "ab"
                // matches the name "Abhay" or the ID "AB12".
                if(user.getCustomerName() != null){
                    if(!TextUtils.isEmpty(user.getCustomerName()) && user.getCustomerName().toLowerCase().contains(text.toLowerCase()) || user.getMobileNumber().toLowerCase().contains(text.toLowerCase())||user.getEnquiryID().toLowerCase().contains(text.toLowerCase()))
                    filterList.add(user);
                }
            }
        }
        setFilterList(filterList);
    }

    private void setFilterList(List<EnquiryBO> filterList) {
        this.list = filterList;
        notifyDataSetChanged();
    }

    public void clearFilter(){
        isSortByFilter = false;
        list=Mlist;
        filterList.clear();
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.raw_enquiry_closeloop, viewGroup,
                false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        final EnquiryBO enquiryBO = list.get(position);
        viewHolderNew = viewHolder;
        viewHolder.itemRowBinding.setModel(enquiryBO);
        if (enquiryBO != null) {
            // When dmsToNormalDate returns null, the date is shown as stored.
            if (!L.isNull(enquiryBO.getEnquiryDate())) {
                if (L.dmsToNormalDate(enquiryBO.getEnquiryDate()) == null) {
                    viewHolder.itemRowBinding.tvDate.setText(enquiryBO.getEnquiryDate());
                } else {
                    viewHolder.itemRowBinding.tvDate.setText(L.dmsToNormalDate(enquiryBO.getEnquiryDate()));
                }
            }
            if (!L.isNull(enquiryBO.getInterestedModel())){
                // Looks up the interested model in the app database on every bind and shows the
                // DAO's result after the label.
                viewHolder.itemRowBinding.tvCustomerEnquiry.setText(mContext.getResources().getString(R.string.interested_model) + ":" + IdeaNextDb.getAppDatabase().modelDao().getModelById(enquiryBO.getInterestedModel()));
            }
            // Adds a device contact with the customer's name in upper case and the mobile number
            // labelled "Mobile", then confirms with a snackbar.
            viewHolder.itemRowBinding.ivAddContact.setOnClickListener(v -> {
                ContactHelper contactHelper = new ContactHelper();
                final long RawContactId = contactHelper.getRawContactId();
                contactHelper.insertContactDisplayName(ContactsContract.Data.CONTENT_URI, RawContactId, enquiryBO.getCustomerName().toUpperCase());
                contactHelper.insertContactPhoneNumber(ContactsContract.Data.CONTENT_URI, RawContactId, enquiryBO.getMobileNumber(), "Mobile");
                UIHelper uiHelper = new UIHelper();
                uiHelper.createSnackbar(viewHolder.itemRowBinding.tvCustomerName, mContext.getResources().getDimension(R.dimen.text_size_medium), mContext.getResources().getString(R.string.contact_add_success)).show();
            });
            String customerContact = enquiryBO.getMobileNumber();
            SpannableString content = new SpannableString(customerContact.trim());
            // The whole number is underlined to mark it as tappable; a tap opens the dialer with
            // the number filled in through ACTION_DIAL, which does not place the call.
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
            viewHolder.itemRowBinding.tvCustomerContact.setText(content);
            viewHolder.itemRowBinding.tvCustomerContact.setOnClickListener(view -> {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + viewHolder.itemRowBinding.tvCustomerContact.getText().toString().trim()));
                mContext.startActivity(intent);
            });
            // A row tap goes to the host with that row's enquiry.
            viewHolder.itemRowBinding.rlParent.setOnClickListener(view -> adaptorToViewListner.onClick(enquiryBO));
        }
    }

    @Override
    public int getItemCount() {
        // RecyclerView calls this often, so the host receives the count many times, including
        // after every filter change.
        setCount();
        return list.size();
    }

    public void setCount() {
        adaptorToViewListner.itemCount(list.size());
    }

    public void sortByFilter(String sourceOfEnq, String subSourceOfEnq) {
        isSortByFilter = true;
        // list is copied first because it may be filterList itself, which the next line clears;
        // since the source is the shown rows, a source filter applies on top of an active search.
        List<EnquiryBO> source = new ArrayList<>(list);
        filterList.clear();
        if(TextUtils.isEmpty(subSourceOfEnq)){ // no sub-source picked: its code by name is null
            if (!sourceOfEnq.trim().equalsIgnoreCase("") || !sourceOfEnq.trim().isEmpty()) {// Otherwise can't filter
                for (EnquiryBO user : source) {
                    if (sourceOfEnq.equalsIgnoreCase(user.getSourceOfEnq()))
                        filterList.add(user);
                }
            }
        }else {
            if (!sourceOfEnq.trim().equalsIgnoreCase("") || !sourceOfEnq.trim().isEmpty()) {// Otherwise can't filter
                for (EnquiryBO user : source) {
                    // Both the source and the sub-source must match, each case-insensitively.
                    if (sourceOfEnq.equalsIgnoreCase(user.getSourceOfEnq()) && subSourceOfEnq.equalsIgnoreCase(user.getSubSourceofEnquiry()))
                        filterList.add(user);
                }
            }
        }
        // With a blank source nothing is added, so the shown list becomes empty while sort mode
        // stays on.
        sortList = new ArrayList<>(filterList);
        setFilterList(filterList);
    }

    /**
     * Returns the live buffer, not a copy; its contents change on the next filter or sortByFilter
     * call.
     */
    public List<EnquiryBO> getFilterList() {
        return filterList;
    }

    public List<EnquiryBO> getList() {
        return list;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The binding for one row; onBindViewHolder sets the model and the click listeners on it.
         */
        RawEnquiryCloseloopBinding itemRowBinding;

        public ViewHolder(RawEnquiryCloseloopBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }

        public void bind(Object obj) {
            itemRowBinding.setVariable(23, obj);
            itemRowBinding.executePendingBindings();
        }
    }
}
