/*
 * Shows one job position and lets the user collect it or register for it. onCreate reads the
 * Position from the intent, logs the visit through DataUtils and restores two flags from MMKV
 * booleans keyed by objectId. initView renders every field, replacing blank text with 暂无 and blank
 * counts with 0. Each toggle calls the DataUtils method for the current state, flips its flag and
 * repaints the icon or button. Registering requires a login and otherwise opens /login, while a
 * tap on the address hands it to a map app.
 */
package com.galnevio.yucheng.business.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.baseui.BaseActivity;
import com.galnevio.yucheng.baseui.utils.IntentCenter;
import com.galnevio.yucheng.business.model.Position;
import com.galnevio.yucheng.business.util.DataUtils;
import com.galnevio.yucheng.business.util.MMKVUtil;
import com.galnevio.yucheng.business.util.ToastUtils;
import com.galnevio.yucheng.business.util.Utils;

/**
 * 兼职详情: one Position from the "data" extra. Opening it logs a visit; collecting and
 * registering are toggled through DataUtils, keyed by the row's objectId.
 */
public class PartJobDetailActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_settlement)
    TextView tvSettlement;
    @BindView(R.id.tv_work_time)
    TextView tvTime;
    @BindView(R.id.tv_validity)
    TextView tvValidity;
    @BindView(R.id.tv_company_desc)
    TextView tvCompanyDesc;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_salary)
    TextView tvSalary;
    @BindView(R.id.iv_collection)
    ImageView ivCollection;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_number)
    TextView tvNum;
    @BindView(R.id.tv_browse)
    TextView tvBrowse;
    @BindView(R.id.tv_register_num)
    TextView tvRegisterNum;
    @BindView(R.id.tv_time)
    TextView tvUpDateTime;

    private Position position;
    /**
     * Prefix of the two MMKV flag keys and the id passed to the DataUtils calls.
     */
    private String objectId;
    /**
     * Local copies of the stored flags, flipped after each tap without reading MMKV again.
     */
    private boolean isCollection;
    private boolean isRegister;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_part_job_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleView().setText("兼职详情");
        // The caller must put a Position under "data"; the next line reads it without a null
        // check.
        position = getIntent().getParcelableExtra("data");
        objectId = position.getObjectId();
        DataUtils.setLogData(position);
        // For objectId "abc" the keys are "abccollection" and "abcregister"; a key never written
        // reads as false.
        isCollection = MMKVUtil.getInstance().getBoolean(objectId + "collection", false);
        isRegister = MMKVUtil.getInstance().getBoolean(objectId + "register", false);
        initView();
    }

    private void initView() {
        tvTitle.setText(text(position.getTitle()));
        tvSalary.setText(text(position.getSalary()));
        tvArea.setText(text(position.getCity()) + " " + text(position.getWorkArea()));
        tvUpDateTime.setText(text(position.getUpdateTime()));
        // A blank browse count shows as "0浏览" rather than "暂无浏览".
        tvBrowse.setText(count(position.getBrowseNum()) + "浏览");
        tvNum.setText("招聘人数：" + text(position.getNeedNum()));
        tvRegisterNum.setText("已报名：" + count(position.getRequestNum()));
        // The data holds no working hours; the category is shown in that row.
        tvTime.setText("兼职类型：" + text(position.getType()));
        tvSettlement.setText("结算方式：" + text(position.getSettlement()));
        tvValidity.setText("有效期：" + text(position.getValidity()));
        tvAddress.setText(text(position.getWorkAddress()));
        tvContent.setText(text(position.getJobDesc()));
        tvCompanyDesc.setText(text(position.getCompany()) + "\n" + text(position.getCompanyDesc()));
        showCollection();
        showRegister();
    }

    /**
     * Placeholder for text fields: null or "" becomes 暂无.
     */
    private static String text(String value) {
        return TextUtils.isEmpty(value) ? "暂无" : value;
    }

    /**
     * Counts fall back to "0" so they still read as numbers.
     */
    private static String count(String value) {
        return TextUtils.isEmpty(value) ? "0" : value;
    }

    private void showCollection() {
        ivCollection.setImageResource(isCollection ? R.drawable.ic_collection_on : R.drawable.ic_collection_off);
    }

    private void showRegister() {
        tvRegister.setText(isRegister ? "已报名" : "立即报名");
        // Registered shows grey #999999, otherwise the theme colour zhuti.
        tvRegister.setBackgroundColor(isRegister
                ? Color.parseColor("#999999") : ContextCompat.getColor(this, R.color.zhuti));
    }

    @OnClick(R.id.iv_collection)
    public void collection() {
        // The DataUtils call is chosen by the old state, and the flag flips only afterwards.
        if (isCollection) {
            DataUtils.removeCollectionData(position, objectId);
            ToastUtils.getInstance().showShortMessage("已取消收藏");
        } else {
            DataUtils.setCollectionData(position, objectId);
            ToastUtils.getInstance().showShortMessage("收藏成功");
        }
        isCollection = !isCollection;
        showCollection();
    }

    @OnClick(R.id.tv_register)
    public void register() {
        // Only registering checks the login; collecting works while signed out.
        if (!Utils.isLogin()) {
            ToastUtils.getInstance().showShortMessage("请先登录");
            IntentCenter.startActivityByPath(this, "/login");
            return;
        }
        if (isRegister) {
            // Removal passes only the position, while setRegisterData also takes the objectId.
            DataUtils.removeRegisterData(position);
            ToastUtils.getInstance().showShortMessage("已取消报名");
        } else {
            DataUtils.setRegisterData(position, objectId);
            ToastUtils.getInstance().showShortMessage("报名成功");
        }
        isRegister = !isRegister;
        showRegister();
    }

    /**
     * Hands the work address to a map app as a geo: query.
     */
    @OnClick(R.id.tv_address)
    public void address() {
        // A null address becomes an empty query; Uri.encode escapes the text, so "A B" is sent as
        // "A%20B".
        String place = position.getWorkAddress();
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("geo:0,0?q=" + Uri.encode(place == null ? "" : place)));
        // Started directly: with targetSdk 30+ resolveActivity does not see map apps without <queries>.
        startActivity(intent);
    }
}
