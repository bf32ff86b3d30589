package com.torvirel.ideanext.ekyc.views;

import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.ideanext.R;
import com.torvirel.ideanext.ekyc.adapters.FilterCategoryAdapter;

import pax.bat.common.adapters.GenericAdapter;

/**
 * Category Dialog to handle single Items select to update
 * field in {@link CompletedFragment}
 */
public class FilterCategoryDialogFragment extends DialogFragment implements GenericAdapter.OnViewHolderClick {

    private OnSingleItemSelectListener mSingleItemSelectListener;
    private RecyclerView mFilterCatList;
    private FilterCategoryAdapter mFilterAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    public void setSingleItemSelectListener(OnSingleItemSelectListener itemSelectListener) {
        this.mSingleItemSelectListener = itemSelectListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Adjust layout (Height and Width) dynamically to
     * 90% of the screen width and centered
     */
    @Override
    public void onResume() {
        super.onResume();
        // This runs in onResume, after the dialog and its window exist, so the size set here
        // overrides the size from the inflated layout.
        Window window = getDialog().getWindow();
        Point size = new Point();
        // Store dimensions of the screen in `size`
        Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(size);
        // Set the width of the dialog to 90% of the screen width
        int width = (int) (size.x * 0.9);
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setLayout(width, height);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no parent, the layout root's own size attributes are ignored, and the window size
        // comes only from onResume.
        View view = inflater.inflate(R.layout.fragment_filter_category_dialog, null, false);
        initViews(view);
        return view;
    }

    /**
     * Initialize Recycler view
     * To modify adapter to show Category Items
     */
    private void initViews(View view) {
        mFilterCatList = view.findViewById(R.id.rv_filter_cat_list);
        mFilterCatList.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mFilterCatList.setLayoutManager(mLayoutManager);
        mFilterAdapter = new FilterCategoryAdapter(getActivity(), this);
        mFilterAdapter.setList(CompletedFragment.listFilterCat);
        mFilterCatList.setAdapter(mFilterAdapter);
        view.findViewById(R.id.iv_filtr_cat_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.btn_filter_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional, and Clear always closes the dialog.
                if (mSingleItemSelectListener != null)
                    mSingleItemSelectListener.onCategoryFilterCleared();
                dismiss();
            }
        });
    }

    /**
     * When User select one Item from Recycler List
     * @param view
     * @param position selectedItem position
     */
    @Override
    public void onClick(View view, int position) {
        // The checked flag is written into the static list in CompletedFragment, so it stays after
        // this dialog closes, and position must index that list. Other items are not unchecked
        // here.
        CompletedFragment.listFilterCat.get(position).setCheckedItem(true);
        mFilterAdapter.notifyDataSetChanged();
        // Without a listener the choice is only recorded and the dialog closes. With one, the
        // listener gets the dialog and decides when to dismiss it.
        if (mSingleItemSelectListener == null) {
            dismiss();
            return;
        }
        mSingleItemSelectListener.onSingleItemSelected(position, getDialog());
    }

    /**
     * Interface to handle Item select from Recycler view
     * and perform actions inside {@link CompletedFragment}
     */
    public interface OnSingleItemSelectListener {
        /**
         * The dialog is passed in because this fragment does not dismiss itself on this path.
         */
        void onSingleItemSelected(int pos, Dialog dialog);
        void onCategoryFilterCleared();
    }
}
