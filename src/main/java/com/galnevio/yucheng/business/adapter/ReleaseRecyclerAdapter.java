/*
 * Shows Circle posts in a RecyclerView. Each row is inflated from the layout id given to the
 * constructor, and then filled with the username, update time, text and avatar. The row shows
 * either one image or a two-image row, depending on whether the second image field is empty. Each
 * override first calls the base adapter's matching hook. Report taps go to an optional listener
 * set through setOnReportListener.
 */
package com.galnevio.yucheng.business.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.baseui.adapter.BaseRecyclerAdapter;
import com.galnevio.yucheng.baseui.utils.DensityUtil;
import com.galnevio.yucheng.business.model.Circle;
import com.galnevio.yucheng.imageloader.ImageLoader;

import java.util.List;

public class ReleaseRecyclerAdapter extends BaseRecyclerAdapter<Circle> {

    private Context mContext;

    private int mItemLayoutId;

    public ReleaseRecyclerAdapter(Context context, int layoutId, List<Circle> items) {
        super(layoutId, items);
        this.mContext = context ;
        this.mItemLayoutId = layoutId;
    }


    @Override
    protected RecyclerView.ViewHolder createCustomerViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params while leaving it to RecyclerView to add the view.
        View rootView = LayoutInflater.from(mContext).inflate(mItemLayoutId, parent, false);
        return new RecyclerHolder(rootView);
    }


    @Override
    protected void bindCustomerViewHolder(RecyclerView.ViewHolder viewHolder, Circle item, int position) {
        super.bindCustomerViewHolder(viewHolder, item, position);
    }


    @Override
    protected void bindItemView(RecyclerView.ViewHolder viewHolder, final Circle item, int position) {
        super.bindItemView(viewHolder, item, position);
        // The cast holds because createCustomerViewHolder returns only RecyclerHolder instances.
        final RecyclerHolder holder = (RecyclerHolder)viewHolder;
        holder.tvUserName.setText(item.getUsername());
        holder.tvUserInfo.setText(item.getUpdatedAt());
        holder.tvContent.setText(item.getContent());

        Log.i("TAG", "bindItemView: "+item.getImage());

        // The avatar corner radius is 24dp converted to pixels for the device density; icon_avatar
        // is shown if the load fails.
        ImageLoader.getInstance()
                .loadImage(item.getAvatar())
                .imageRadius(DensityUtil.dip2px(mContext,24))
                .error(R.mipmap.icon_avatar)
                .start(holder.ivAvatar);

        // An empty or null image1 means a single-image post: getImage goes into ivContent.
        // Otherwise getImage goes into ivContent1 and image1 into ivContent2. Both branches set
        // both visibilities because holders are recycled; a holder last bound to the other case
        // would otherwise keep its old layout.
        if (TextUtils.isEmpty(item.getImage1())){
            holder.ivContent.setVisibility(View.VISIBLE);
            holder.llContent.setVisibility(View.GONE);

            ImageLoader.getInstance()
                    .loadImage(item.getImage())
                    .start(holder.ivContent);
        }else{
            holder.ivContent.setVisibility(View.GONE);
            holder.llContent.setVisibility(View.VISIBLE);

            ImageLoader.getInstance()
                    .loadImage(item.getImage1())
                    .start(holder.ivContent2);

            ImageLoader.getInstance()
                    .loadImage(item.getImage())
                    .start(holder.ivContent1);
        }
        // The field is read at click time, so a listener set after binding is still called, and
        // taps are ignored while it is null. onReport receives neither the item nor the position.
        holder.tvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onReportListener!=null){
                    onReportListener.onReport();
                }
            }
        });
    }


    /**
     * Looks up every row view once per inflated row, so binding does no findViewById calls.
     */
    class RecyclerHolder extends RecyclerView.ViewHolder {
        private TextView tvUserName ;
        private TextView tvUserInfo ;
        private ImageView ivAvatar ;
        private ImageView ivContent ;
        private ImageView ivContent1 ;
        private ImageView ivContent2 ;
        private TextView tvContent ;
        private TextView tvReport ;
        private LinearLayout llContent;


        public RecyclerHolder(View itemRootView) {
            super(itemRootView);

            tvUserName = itemRootView.findViewById(R.id.tv_item_release_username) ;
            tvUserInfo = itemRootView.findViewById(R.id.tv_item_release_user_info) ;
            ivAvatar = itemRootView.findViewById(R.id.iv_item_release_avatar) ;
            ivContent = itemRootView.findViewById(R.id.iv_item_release_content) ;
            ivContent1 = itemRootView.findViewById(R.id.iv_item_release_content1) ;
            ivContent2 = itemRootView.findViewById(R.id.iv_item_release_content2) ;
            tvContent = itemRootView.findViewById(R.id.tv_item_release_content) ;
            tvReport = itemRootView.findViewById(R.id.tv_item_release_report) ;
            llContent = itemRootView.findViewById(R.id.ll_iv_content);
        }
    }

    public interface OnReportListener{
        void onReport();
    }

    /**
     * Null until setOnReportListener is called.
     */
    private OnReportListener onReportListener;

    public void setOnReportListener(OnReportListener onReportListener) {
        this.onReportListener = onReportListener;
    }
}
