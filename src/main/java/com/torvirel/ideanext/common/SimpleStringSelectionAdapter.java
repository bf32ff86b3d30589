/*
 * Shows a list of strings as removable rows in a RecyclerView and reports removal taps instead of
 * changing the list itself. Each row is inflated from row_select_item. Its view holder keeps the
 * position it was last bound to, and a tap on the remove icon passes listType and that position to
 * the SimpleStringSelectionCallback. Any change to the list and any refresh are left to the
 * callback's owner.
 */
package com.torvirel.ideanext.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.ideanext.R;

import java.util.List;

public class SimpleStringSelectionAdapter extends RecyclerView.Adapter<SimpleStringSelectionAdapter.SimpleStringSelectionViewHolder> {

    private List<String> list;
    private Context context;
    private SimpleStringSelectionCallback callback;
    private int listType;

    /**
     * The list is kept by reference, so getItemCount and bindData see any later change the caller
     * makes to it.
     */
    public SimpleStringSelectionAdapter(List<String> list, Context context, SimpleStringSelectionCallback callback, int listType){
        this.list = list;
        this.context = context;
        this.callback = callback;
        this.listType = listType;
    }

    @NonNull
    @Override
    public SimpleStringSelectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SimpleStringSelectionViewHolder(LayoutInflater.from(context).inflate(R.layout.row_select_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleStringSelectionViewHolder holder, int position) {
        holder.bindData(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class SimpleStringSelectionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        TextView selectedItem;
        ImageView removeSelectedItem;
        int currentPosition;

        private SimpleStringSelectionViewHolder(View itemView) {
            super(itemView);

            selectedItem = itemView.findViewById(R.id.text_selected_item);
            removeSelectedItem = (ImageView) itemView.findViewById(R.id.iv_remove_selected_item);
            // items of this list type cannot be removed
            if(listType == 34){
                removeSelectedItem.setVisibility(View.GONE);
            }

            removeSelectedItem.setOnClickListener(this);

        }

        private void bindData(int position){
            selectedItem.setText(list.get(position));
            selectedItem.setSelected(true);
            // Recorded on every bind, so after recycling the click reports the row now shown, not
            // the one the holder was created for.
            currentPosition = position;
        }



        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.iv_remove_selected_item:
                    callback.onRemoveButtonSelected(listType,currentPosition);
                    break;
            }
        }
    }
}
