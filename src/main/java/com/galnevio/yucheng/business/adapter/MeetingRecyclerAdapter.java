/*
 * Lists meetings from Meeting.ListBean items: each row is inflated from the constructor's layout
 * into a RecyclerHolder that caches three TextViews, and bindItemView copies the meeting's title,
 * city and time into them as given, with no formatting.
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
import com.galnevio.yucheng.business.model.Meeting;

import java.util.List;

/**
 * 会议列表
 *
 */
public class MeetingRecyclerAdapter extends BaseRecyclerAdapter<Meeting.ListBean> {
    private Context mContext;
    private int mItemLayoutId;

    public MeetingRecyclerAdapter(Context context, int itemLayoutId, List<Meeting.ListBean> data) {
        super(itemLayoutId, data);
        mContext = context;
        // Stored because createCustomerViewHolder inflates each row from it, using mContext.
        mItemLayoutId = itemLayoutId;
    }

    @Override
    protected RecyclerView.ViewHolder createCustomerViewHolder(ViewGroup parent, int viewType) {
        //普通的条目直接绑定
        View view = LayoutInflater.from(mContext).inflate(mItemLayoutId, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    protected void bindCustomerViewHolder(RecyclerView.ViewHolder holder, Meeting.ListBean meeting, int position) {
        // Passes straight to the base class; the meeting fields are written in bindItemView.
        super.bindCustomerViewHolder(holder, meeting, position);
    }

    @Override
    protected void bindItemView(RecyclerView.ViewHolder holder, Meeting.ListBean meeting, int position) {
        super.bindItemView(holder, meeting, position);
        RecyclerHolder recyclerHolder = ((RecyclerHolder) holder);
        // The city goes into the view named address, and the time string is shown unformatted.
        recyclerHolder.tvAddress.setText(meeting.getCity());
        recyclerHolder.tvTitle.setText(meeting.getTitle());
        recyclerHolder.tvTime.setText(meeting.getTime());
    }

    class RecyclerHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private TextView tvAddress;
        private TextView tvTime;

        public RecyclerHolder(View itemView) {
            super(itemView);
            // All three ids must be present in the item layout, since bindItemView calls setText
            // on each without a null check.
            tvTitle = itemView.findViewById(R.id.tv_item_meeting_title);
            tvAddress = itemView.findViewById(R.id.tv_item_meeting_address);
            tvTime = itemView.findViewById(R.id.tv_item_meeting_time);

        }
    }

}
