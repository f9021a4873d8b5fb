/*
 * Shows a list of City items, one text row each: the adapter overrides hooks of
 * BaseRecyclerAdapter to inflate the item layout into a RecyclerHolder and then writes the city
 * name into its single TextView.
 */
package com.galnevio.yucheng.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.baseui.adapter.BaseRecyclerAdapter;
import com.galnevio.yucheng.business.model.City;

import java.util.List;

/**
 * 城市列表
 *
 */
public class CityRecyclerAdapter extends BaseRecyclerAdapter<City> {
    private Context mContext;
    /**
     * Kept here as well as passed to super because createCustomerViewHolder inflates the rows
     * itself.
     */
    private int mItemLayoutId;

    public CityRecyclerAdapter(Context context, int itemLayoutId, List<City> data) {
        super(itemLayoutId, data);
        mContext = context;
        mItemLayoutId = itemLayoutId;
    }

    @Override
    protected RecyclerView.ViewHolder createCustomerViewHolder(ViewGroup parent, int viewType) {
        //普通的条目直接绑定
        View view = LayoutInflater.from(mContext).inflate(mItemLayoutId, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    protected void bindCustomerViewHolder(RecyclerView.ViewHolder holder, City city, int position) {
        super.bindCustomerViewHolder(holder, city, position);
    }

    @Override
    protected void bindItemView(RecyclerView.ViewHolder holder, City city, int position) {
        super.bindItemView(holder, city, position);
        // The cast holds because createCustomerViewHolder in this class only ever returns a
        // RecyclerHolder.
        RecyclerHolder recyclerHolder = ((RecyclerHolder) holder);
        recyclerHolder.tvTitle.setText(city.getName());
    }

    class RecyclerHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;

        public RecyclerHolder(View itemView) {
            super(itemView);
            // The item layout must contain tv_item_city, or bindItemView fails when it calls
            // setText on a null view.
            tvTitle = itemView.findViewById(R.id.tv_item_city);
        }
    }

}
