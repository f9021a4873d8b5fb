/*
 * Shows SiteMode entries in a RecyclerView. Each row is inflated from the layout id passed to the
 * constructor, and then filled with the title, address, price and title image. Holder creation and
 * binding go through the base adapter's hooks, and each override calls its super method before
 * doing its own work.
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
import com.galnevio.yucheng.business.model.SiteMode;
import com.galnevio.yucheng.imageloader.ImageLoader;

import java.util.List;

public class SiteRecyclerAdapter extends BaseRecyclerAdapter<SiteMode> {
    private Context mContext;

    private int mItemLayoutId;

    public SiteRecyclerAdapter(Context context, int layoutId, List<SiteMode> items) {
        super(layoutId, items);
        this.mContext = context ;
        this.mItemLayoutId = layoutId;
    }


    @Override
    protected RecyclerView.ViewHolder createCustomerViewHolder(ViewGroup parent, int viewType) {
        // The row is created without being attached, because RecyclerView adds it to the parent
        // itself; the parent is passed only to supply layout params.
        View rootView = LayoutInflater.from(mContext).inflate(mItemLayoutId, parent, false);
        return new RecyclerHolder(rootView);
    }


    @Override
    protected void bindCustomerViewHolder(RecyclerView.ViewHolder viewHolder, SiteMode item, int position) {
        super.bindCustomerViewHolder(viewHolder, item, position);
    }


    @Override
    protected void bindItemView(RecyclerView.ViewHolder viewHolder, final SiteMode item, int position) {
        super.bindItemView(viewHolder, item, position);
        // The cast relies on createCustomerViewHolder returning RecyclerHolder for every view
        // type.
        final RecyclerHolder holder = (RecyclerHolder)viewHolder;
        holder.tvAddress.setText(item.getAddress());
        holder.tvPrice.setText(item.getPrice());
        holder.tvTitle.setText(item.getTitle());

        // The image is loaded without a placeholder or error image, so a recycled row can briefly
        // keep the previous picture.
        ImageLoader.getInstance()
                .loadImage(item.getTitleImg())
                .start(holder.iv);
    }



    /**
     * Caches the three text views and the image view found in one inflated row.
     */
    class RecyclerHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle,tvAddress,tvPrice ;
        private ImageView iv ;
        public RecyclerHolder(View itemRootView) {
            super(itemRootView);

            tvAddress = itemRootView.findViewById(R.id.tv_item_address) ;
            tvPrice = itemRootView.findViewById(R.id.tv_item_price) ;
            tvTitle = itemRootView.findViewById(R.id.tv_item_title) ;
            iv = itemRootView.findViewById(R.id.iv_item) ;
        }
    }

}
