/*
 * Inflates one filter-category row per FilterCategoryModel and binds it: a check icon shown only
 * for checked items, the item name and its count. A tap on the row is forwarded, with the holder's
 * current adapter position, to the listener given at construction; that same listener is also
 * passed to GenericAdapter.
 */
package com.torvirel.ideanext.ekyc.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvirel.ideanext.R;
import com.torvirel.ideanext.entities.FilterCategoryModel;

import pax.bat.common.adapters.GenericAdapter;

/**
 * This class is an adapter for filter category RecyclerView
 *
 */
public class FilterCategoryAdapter extends GenericAdapter<FilterCategoryModel> {

    /**
     * Kept so that bindView can report row taps to the listener passed to the constructor.
     */
    private OnViewHolderClick onViewHolderClick;

    public FilterCategoryAdapter(Context context, OnViewHolderClick onViewHolderClick) {
        super(context, onViewHolderClick);
        this.onViewHolderClick = onViewHolderClick;
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return ((LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.row_layout_filter_cat, parent, false);
    }

    @Override
    protected void bindView(FilterCategoryModel item, final ViewHolder viewHolder) {
        // Null items are skipped, so no views are changed and no click listener is set for them.
        if (item != null) {
            final RelativeLayout rlRow = (RelativeLayout) viewHolder.getView(R.id.rl_row_item);
            final ImageView imageView = (ImageView) viewHolder.getView(R.id.iv_filter_cat_item_selected);
            final TextView tvName = (TextView) viewHolder.getView(R.id.tv_filter_cat_item);
            final TextView tvCount = (TextView) viewHolder.getView(R.id.tv_filter_cat_count);


            // Both branches are needed because recycled holders keep their previous visibility;
            // GONE also frees the icon's space in an unchecked row.
            if (item.isCheckedItem()) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }

            tvName.setText(item.getItemName());
            tvCount.setText(item.getCount());

            rlRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, not at bind time, so it stays
                    // correct after items move; RecyclerView returns NO_POSITION (-1) during a
                    // pending layout change.
                    onViewHolderClick.onClick(v, viewHolder.getAdapterPosition());
                }
            });
        }
    }
}
