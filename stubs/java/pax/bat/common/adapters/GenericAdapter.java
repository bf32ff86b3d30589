// Stand-in for the unavailable pax.bat.common library (GenericAdapter), written from the app's callers.
package pax.bat.common.adapters;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pax.bat.common.adapters.listeners.OnViewHolderClickListener;

/**
 * RecyclerView adapter over a list of T. Subclasses make the row view and bind one item to it.
 * getList() is the full list given by setList(); setFilterList() changes only the rows shown,
 * and getItem()/getItemCount() work on the rows shown.
 */
public abstract class GenericAdapter<T> extends RecyclerView.Adapter<GenericAdapter.ViewHolder> {

    public interface OnViewHolderClick {
        void onClick(View view, int position);
    }

    private final Context mContext;
    private OnViewHolderClick mViewHolderClick;
    private OnViewHolderClickListener mClickListener;
    private List<T> mList = new ArrayList<>();
    private List<T> mFilterList = new ArrayList<>();

    public GenericAdapter(Context context) {
        mContext = context;
    }

    public GenericAdapter(Context context, OnViewHolderClick viewHolderClick) {
        mContext = context;
        mViewHolderClick = viewHolderClick;
    }

    protected abstract View createView(Context context, ViewGroup parent, int viewType);

    protected abstract void bindView(T item, ViewHolder holder);

    public void setClickListener(OnViewHolderClickListener clickListener) {
        mClickListener = clickListener;
    }

    public void setList(List<T> list) {
        mList = list != null ? list : new ArrayList<T>();
        mFilterList = mList;
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return mList;
    }

    public void setFilterList(List<T> list) {
        mFilterList = list != null ? new ArrayList<>(list) : new ArrayList<T>();
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return mFilterList.get(position);
    }

    @Override
    public int getItemCount() {
        return mFilterList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ViewHolder holder = new ViewHolder(createView(mContext, parent, viewType));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                if (mViewHolderClick != null) {
                    mViewHolderClick.onClick(view, position);
                }
                if (mClickListener != null) {
                    mClickListener.onClick(view, position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        bindView(getItem(position), holder);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final SparseArray<View> mViews = new SparseArray<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int id) {
            View view = mViews.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                mViews.put(id, view);
            }
            return (V) view;
        }
    }
}
