/*
 * Renders the body of a news article as a list of NewDetailModel blocks. Each row has a text view
 * and an image view. bindItemView always fills the text and shows the image only for blocks whose
 * type is 2, loading their path through ImageLoader; other types hide it.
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
import com.galnevio.yucheng.business.model.NewDetailModel;
import com.galnevio.yucheng.imageloader.ImageLoader;

import java.util.List;

/**
 * 新闻内容
 *
 */
public class NewsContentRecyclerAdapter extends BaseRecyclerAdapter<NewDetailModel> {
    private Context mContext;
    private int mItemLayoutId;

    public NewsContentRecyclerAdapter(Context context, int itemLayoutId, List<NewDetailModel> data) {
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
    protected void bindCustomerViewHolder(RecyclerView.ViewHolder holder, NewDetailModel detailModel, int position) {
        super.bindCustomerViewHolder(holder, detailModel, position);
    }

    @Override
    protected void bindItemView(RecyclerView.ViewHolder holder, NewDetailModel detailModel, int position) {
        super.bindItemView(holder, detailModel, position);
        RecyclerHolder recyclerHolder = ((RecyclerHolder) holder);
        // The eight leading spaces indent the first line of each paragraph, so a content of Hello
        // becomes eight spaces followed by Hello.
        recyclerHolder.tvContent.setText("        "+detailModel.getContent());
        // Visibility is set in both branches because holders are recycled: a type 1 row that
        // reuses a holder which last showed a type 2 image must hide it again.
        if (detailModel.getType() == 2) {
            recyclerHolder.ivContent.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(detailModel.getPath()).start(recyclerHolder.ivContent);
        } else {
            recyclerHolder.ivContent.setVisibility(View.GONE);
        }

    }

    class RecyclerHolder extends RecyclerView.ViewHolder {
        private TextView tvContent;
        private ImageView ivContent;

        public RecyclerHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
            // iv_content is looked up for every row, so the layout must contain it even when no
            // block has type 2.
            ivContent = itemView.findViewById(R.id.iv_content);
        }
    }

}
