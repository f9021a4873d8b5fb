/*
 * Shows a page of news headlines from the nested ContentlistBean items of NewModel. Each row is
 * inflated from the constructor's layout into a RecyclerHolder holding three TextViews and one
 * ImageView. bindItemView writes the publish date, title and source, then shows the first image
 * URL through ImageLoader, or hides the image view when the item has none. The index set through
 * setIndex is kept in a field of its own.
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
import com.galnevio.yucheng.business.model.NewModel;
import com.galnevio.yucheng.imageloader.ImageLoader;

import java.util.List;

/**
 * 新闻
 *
 */
public class NewsRecyclerAdapter extends BaseRecyclerAdapter<NewModel.ShowapiResBodyBean.PagebeanBean.ContentlistBean> {
    private Context mContext;
    private int mItemLayoutId;
    /**
     * Starts at 0 and changes only through setIndex.
     */
    private int index = 0;


    public void setIndex(int index) {
        this.index = index;
    }

    public NewsRecyclerAdapter(Context context, int itemLayoutId, List<NewModel.ShowapiResBodyBean.PagebeanBean.ContentlistBean> data) {
        super(itemLayoutId, data);
        mContext = context;
        mItemLayoutId = itemLayoutId;
    }

    @Override
    protected RecyclerView.ViewHolder createCustomerViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(mItemLayoutId, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    protected void bindCustomerViewHolder(RecyclerView.ViewHolder holder, NewModel.ShowapiResBodyBean.PagebeanBean.ContentlistBean contentlistBean, int position) {
        super.bindCustomerViewHolder(holder, contentlistBean, position);
    }

    @Override
    protected void bindItemView(RecyclerView.ViewHolder holder, NewModel.ShowapiResBodyBean.PagebeanBean.ContentlistBean contentlistBean, int position) {
        super.bindItemView(holder, contentlistBean, position);
        RecyclerHolder recyclerHolder = ((RecyclerHolder) holder);
        recyclerHolder.tvTime.setText(contentlistBean.getPubDate());
        recyclerHolder.tvTitle.setText(contentlistBean.getTitle());
        // The view named tvScore receives the source string.
        recyclerHolder.tvScore.setText(contentlistBean.getSource());

        // Only the first URL is loaded: an item with three image URLs shows just the one at index
        // 0.
        if (contentlistBean.getImageurls().size() > 0) {
            // Visibility is restored here because a recycled holder may have been hidden by an
            // earlier item with no images.
            recyclerHolder.iv.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(contentlistBean.getImageurls().get(0).getUrl()).start(recyclerHolder.iv);
        } else {
            recyclerHolder.iv.setVisibility(View.GONE);
        }


    }

    class RecyclerHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private TextView tvTime;
        private TextView tvScore;
        private ImageView iv;

        public RecyclerHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_item_news_title);
            tvTime = itemView.findViewById(R.id.tv_item_news_time);
            tvScore = itemView.findViewById(R.id.tv_item_news_score);
            // All four ids must exist in the layout, since bindItemView uses each view without a
            // null check.
            iv = itemView.findViewById(R.id.iv_item_news);
        }
    }

}
