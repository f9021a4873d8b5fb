/*
 * Shows workbench menu entries as rows of an icon and a title. Each row is built by inflating the
 * constructor's layout into a RecyclerHolder, then setting the MenuModel title on its TextView and
 * the icon resource on its ImageView.
 */
package com.galnevio.yucheng.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.baseui.adapter.BaseRecyclerAdapter;
import com.galnevio.yucheng.business.model.MenuModel;

import java.util.List;

/**
 * 工作台
 *
 */
public class MenuRecyclerAdapter extends BaseRecyclerAdapter<MenuModel> {
    private Context mContext;
    private int mItemLayoutId;

    public MenuRecyclerAdapter(Context context, int itemLayoutId, List<MenuModel> data) {
        super(itemLayoutId, data);
        mContext = context;
        mItemLayoutId = itemLayoutId;
    }

    @Override
    protected RecyclerView.ViewHolder createCustomerViewHolder(ViewGroup parent, int viewType) {
        //普通的条目直接绑定
        View view = LayoutInflater.from(mContext).inflate(mItemLayoutId, parent, false);
        // Every view type gets the same layout; viewType is not consulted.
        return new RecyclerHolder(view);
    }

    @Override
    protected void bindCustomerViewHolder(RecyclerView.ViewHolder holder, MenuModel menuModel, int position) {
        // Delegates unchanged to the base class; row content is set in bindItemView.
        super.bindCustomerViewHolder(holder, menuModel, position);
    }

    @Override
    protected void bindItemView(RecyclerView.ViewHolder holder, MenuModel menuModel, int position) {
        super.bindItemView(holder, menuModel, position);
        RecyclerHolder recyclerHolder = ((RecyclerHolder) holder);
        recyclerHolder.tvName.setText(menuModel.getTitle());
        // getIconId must be a drawable resource id, since setImageResource resolves it from the
        // app's resources on the main thread.
        recyclerHolder.iv.setImageResource(menuModel.getIconId());
    }

    class RecyclerHolder extends RecyclerView.ViewHolder {
        /**
         * These fields are public, while the other holders use private fields; either way the
         * enclosing adapter can read them, because RecyclerHolder is an inner class.
         */
        public TextView tvName;
        public ImageView iv;

        public RecyclerHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_work_item_title);
            iv = itemView.findViewById(R.id.iv_work_item);
        }
    }

}
