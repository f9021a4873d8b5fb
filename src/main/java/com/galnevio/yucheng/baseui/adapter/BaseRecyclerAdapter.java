package com.galnevio.yucheng.baseui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevio.yucheng.baseui.listener.OnRcvItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of T: subclasses create the holders and fill a row in bindItemView; row
 * clicks go to the listener set with setOnItemClickListener.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int layoutId;
    private final List<T> data;
    private OnRcvItemClickListener<T> onItemClickListener;

    /**
     * @param data the list shown (kept, not copied); null means an empty list
     */
    public BaseRecyclerAdapter(int layoutId, List<T> data) {
        this.layoutId = layoutId;
        // A non-null list is shared. Changes made to it outside appendToList and clear are never
        // announced to the RecyclerView.
        this.data = data == null ? new ArrayList<T>() : data;
    }

    /**
     * viewType is 0 unless a subclass overrides getItemViewType.
     */
    protected abstract RecyclerView.ViewHolder createCustomerViewHolder(ViewGroup parent, int viewType);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createCustomerViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindCustomerViewHolder(holder, data.get(position), position);
    }

    /**
     * Sets the row click, then fills the row through bindItemView.
     */
    protected void bindCustomerViewHolder(final RecyclerView.ViewHolder holder, final T item, final int position) {
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener == null) {
                return;
            }
            // Read at click time, because rows can move after binding and the bound position may
            // be stale.
            int current = holder.getBindingAdapterPosition();
            if (current == RecyclerView.NO_POSITION) {
                // Not attached to a list: use what the row was bound with.
                onItemClickListener.onItemClick(v, item, position);
            } else if (current < data.size()) {
                onItemClickListener.onItemClick(v, data.get(current), current);
            }
        });
        bindItemView(holder, item, position);
    }

    /**
     * Fills one row; empty here.
     */
    protected void bindItemView(RecyclerView.ViewHolder holder, T item, int position) {
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClickListener(OnRcvItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Adds the rows at the end; a null or empty list is ignored.
     */
    public void appendToList(List<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // Example: with 3 rows and 2 appended, the insertion is announced at start 3 with count 2.
        int start = data.size();
        int count = list.size();
        data.addAll(list);
        notifyItemRangeInserted(start, count);
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }
}
