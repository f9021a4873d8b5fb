/*
 * Shows one job fair from a Meeting.ListBean passed as the parcelable "data" extra, and opens the
 * consultation screen from it. initView fills the title, city, start time, address and an
 * HTML-rendered description. The stored data field is then reused by consultation to pass the
 * title.
 */
package com.galnevio.yucheng.business.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.baseui.BaseActivity;
import com.galnevio.yucheng.baseui.utils.IntentCenter;
import com.galnevio.yucheng.business.model.Meeting;

/**
 * 招聘会详情
 * 招聘会
 */
public class MeetingDetailActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_desc)
    TextView tvDesc;

    private Meeting.ListBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_meeting_detail;
    }

    private void initView() {
        getTitleView().setText("招聘会详情");

        // The "data" extra must be present; without it data is null and the next line throws.
        data = getIntent().getParcelableExtra("data");
        tvTitle.setText(data.getTitle());
        tvCity.setText("所在城市：" + data.getCity());
        tvTime.setText("开始时间：" + data.getTime());
        tvAddress.setText("详细地址：" + data.getLocation());
        // The detail text is parsed as HTML, so its tags are rendered rather than shown as text.
        tvDesc.setText(Html.fromHtml(data.getDetail()));
    }

    @OnClick(R.id.tv_meeting_detail)
    public void consultation() {
        Bundle bundle = new Bundle();
        bundle.putString("title", data.getTitle());
        // The "consultation" route receives the fair's title under the "title" key.
        IntentCenter.startActivityByPath(this, "consultation", bundle);
    }
}
