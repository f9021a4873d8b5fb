/*
 * Lists part-time job postings from Position models. createCustomerViewHolder inflates the
 * constructor's layout into a RecyclerHolder that caches six TextViews. bindItemView copies the
 * area, title, salary, company, browse count and update time into them, adding a suffix only to
 * the browse count.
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
import com.galnevio.yucheng.business.model.Position;

import java.util.List;

/**
 * 打工
 *
 */
public class PartJobRecyclerAdapter extends BaseRecyclerAdapter<Position> {
    private Context mContext;
    private int mItemLayoutId;

    public PartJobRecyclerAdapter(Context context, int itemLayoutId, List<Position> data) {
        super(itemLayoutId, data);
        mContext = context;
        // Stored because createCustomerViewHolder inflates the rows itself, using mContext.
        mItemLayoutId = itemLayoutId;
    }

    @Override
    protected RecyclerView.ViewHolder createCustomerViewHolder(ViewGroup parent, int viewType) {
        //普通的条目直接绑定
        View view = LayoutInflater.from(mContext).inflate(mItemLayoutId, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    protected void bindCustomerViewHolder(RecyclerView.ViewHolder holder, Position partJob, int position) {
        // Passes through to the base class; the posting's fields are written in bindItemView.
        super.bindCustomerViewHolder(holder, partJob, position);
    }

    @Override
    protected void bindItemView(RecyclerView.ViewHolder holder, Position partJob, int position) {
        super.bindItemView(holder, partJob, position);
        RecyclerHolder recyclerHolder = ((RecyclerHolder) holder);
        // The work area goes into the view named address.
        recyclerHolder.tvAddress.setText(partJob.getWorkArea());
        recyclerHolder.tvTitle.setText(partJob.getTitle());
        recyclerHolder.tvSalary.setText(partJob.getSalary());
        recyclerHolder.tvCompany.setText(partJob.getCompany());
        // String concatenation turns the count into text with the suffix 浏览 appended, so a count
        // of 12 displays as 12浏览.
        recyclerHolder.tvBrowse.setText(partJob.getBrowseNum() + "浏览");
        recyclerHolder.tvTime.setText(partJob.getUpdateTime());


    }

    class RecyclerHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private TextView tvAddress;
        private TextView tvSalary;
        private TextView tvCompany;
        private TextView tvBrowse;
        private TextView tvTime;

        public RecyclerHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_item_part_job_title);
            tvAddress = itemView.findViewById(R.id.tv_item_part_job_address);
            tvSalary = itemView.findViewById(R.id.tv_item_part_job_salary);
            // Unlike the other five ids, the company view id has no part_job segment, and the
            // layout has to use this exact id.
            tvCompany = itemView.findViewById(R.id.tv_item_company);
            tvBrowse = itemView.findViewById(R.id.tv_item_part_job_browse);
            tvTime = itemView.findViewById(R.id.tv_item_part_job_time);

        }
    }

}
