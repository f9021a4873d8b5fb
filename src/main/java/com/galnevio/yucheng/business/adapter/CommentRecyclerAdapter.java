/*
 * Fills comment rows with the author's name, the comment text and an avatar.
 * createCustomerViewHolder inflates the layout passed to the constructor and caches its three
 * views in a RecyclerHolder. bindItemView then writes the two strings and hands the avatar to the
 * shared ImageLoader, choosing between a web address and the bundled default icon.
 */
package com.galnevio.yucheng.business.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.baseui.adapter.BaseRecyclerAdapter;
import com.galnevio.yucheng.baseui.utils.DensityUtil;
import com.galnevio.yucheng.business.model.Comment;
import com.galnevio.yucheng.imageloader.ImageLoader;

import java.util.List;

/**
 * 评论
 *
 */
public class CommentRecyclerAdapter extends BaseRecyclerAdapter<Comment> {
    private Context mContext;
    private int mItemLayoutId;

    public CommentRecyclerAdapter(Context context, int itemLayoutId, List<Comment> data) {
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
    protected void bindCustomerViewHolder(RecyclerView.ViewHolder holder, Comment comment, int position) {
        super.bindCustomerViewHolder(holder, comment, position);
    }

    @Override
    protected void bindItemView(RecyclerView.ViewHolder holder, Comment comment, int position) {
        super.bindItemView(holder, comment, position);
        RecyclerHolder recyclerHolder = ((RecyclerHolder) holder);
        recyclerHolder.tvContent.setText(comment.getComment());
        recyclerHolder.tvName.setText(comment.getUsername());
        // An empty, null or non-web avatar gets the default icon, so a recycled row never keeps an
        // older user's picture.
        if (!TextUtils.isEmpty(comment.getAvatar()) && comment.getAvatar().contains("http")) {
            // Web avatars get a corner radius of 24 dp, run through DensityUtil.dip2px, and
            // error() shows the default icon when the download fails.
            ImageLoader.getInstance().loadImage(comment.getAvatar())
                    .error(R.mipmap.icon_avatar)
                    .imageRadius(DensityUtil.dip2px(mContext, 24)).start(recyclerHolder.iv);
        } else {
            // The default icon is loaded without imageRadius, so no corner rounding is requested
            // for it.
            ImageLoader.getInstance().loadImage(R.mipmap.icon_avatar).start(recyclerHolder.iv);
        }
    }

    /**
     * The two text ids must exist in the inflated layout, because binding calls setText on them
     * without null checks; a missing avatar view is skipped by the image loader.
     */
    class RecyclerHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private TextView tvContent;
        private ImageView iv;

        public RecyclerHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_item_comment_content);
            tvName = itemView.findViewById(R.id.tv_item_comment_username);
            iv = itemView.findViewById(R.id.iv_item_comment_avatar);
        }
    }
}
