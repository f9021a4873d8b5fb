/*
 * Feeds BannerModel items to the youth banner library: onCreateHolder inflates the layout given to
 * the constructor into a BannerViewHolder, and onBindView loads the model's id as an image with
 * rounded corners and sets its title text.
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
import com.galnevio.yucheng.baseui.utils.DensityUtil;
import com.galnevio.yucheng.business.model.BannerModel;
import com.galnevio.yucheng.imageloader.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * banner
 *
 */
public class MyBannerAdapter extends BannerAdapter<BannerModel, MyBannerAdapter.BannerViewHolder> {

    private Context mContext;
    private int mItemLayoutId;

    /**
     * Unlike the list adapters here, the data comes before the layout id, and super takes only the
     * data.
     */
    public MyBannerAdapter(Context context, List<BannerModel> data, int itemLayoutId) {
        super(data);
        mContext = context;
        mItemLayoutId = itemLayoutId;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        //普通的条目直接绑定
        View view = LayoutInflater.from(mContext).inflate(mItemLayoutId, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerModel data, int position, int size) {
        // The model's id, not a URL, is what is passed to loadImage; the 10 dp radius goes through
        // DensityUtil.dip2px first.
        ImageLoader.getInstance().loadImage(data.getId())
                .imageRadius(DensityUtil.dip2px(mContext, 10)).start(holder.imageView);
        holder.textView.setText(data.getTitle());

    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;

        public BannerViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.iv_banner);
            // Both ids must exist in the banner layout, because onBindView uses the views without
            // null checks.
            textView = view.findViewById(R.id.tv_banner);
        }
    }
}
