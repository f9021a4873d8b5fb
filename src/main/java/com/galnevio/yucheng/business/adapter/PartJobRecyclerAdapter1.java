/*
 * Shows the same part-time job rows as PartJobRecyclerAdapter, but from LeanCloud AVObject records
 * instead of Position models. bindItemView reads six fields by key with getString and writes each
 * to the matching cached TextView. The holder looks up the same view ids as that adapter, so both
 * adapters can share one item layout.
 */
package com.galnevio.yucheng.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.leancloud.AVObject;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.baseui.adapter.BaseRecyclerAdapter;

import java.util.List;

/**
 * 打工
 *
 */
public class PartJobRecyclerAdapter1 extends BaseRecyclerAdapter<AVObject> {
    private Context mContext;
    private int mItemLayoutId;

    public PartJobRecyclerAdapter1(Context context, int itemLayoutId, List<AVObject> data) {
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
    protected void bindCustomerViewHolder(RecyclerView.ViewHolder holder, AVObject partJob, int position) {
        // Passes through to the base class; the record's fields are written in bindItemView.
        super.bindCustomerViewHolder(holder, partJob, position);
    }

    @Override
    protected void bindItemView(RecyclerView.ViewHolder holder, AVObject partJob, int position) {
        super.bindItemView(holder, partJob, position);
        RecyclerHolder recyclerHolder = ((RecyclerHolder) holder);
        // The key strings must match the stored records' field names exactly, including case,
        // because each value is fetched by name.
        recyclerHolder.tvAddress.setText(partJob.getString("workArea"));
        recyclerHolder.tvTitle.setText(partJob.getString("title"));
        recyclerHolder.tvSalary.setText(partJob.getString("salary"));
        recyclerHolder.tvCompany.setText(partJob.getString("company"));
        // browseNum is read with getString and shown as is, with no suffix, unlike the
        // Position-based adapter.
        recyclerHolder.tvBrowse.setText(partJob.getString("browseNum"));
        recyclerHolder.tvTime.setText(partJob.getString("updateTime"));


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
            // These ids are the same as in PartJobRecyclerAdapter's holder, and each must exist
            // because bindItemView calls setText on all six.
            tvTitle = itemView.findViewById(R.id.tv_item_part_job_title);
            tvAddress = itemView.findViewById(R.id.tv_item_part_job_address);
            tvSalary = itemView.findViewById(R.id.tv_item_part_job_salary);
            tvCompany = itemView.findViewById(R.id.tv_item_company);
            tvBrowse = itemView.findViewById(R.id.tv_item_part_job_browse);
            tvTime = itemView.findViewById(R.id.tv_item_part_job_time);

        }
    }

}
