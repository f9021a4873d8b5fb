/*
 * Screen that takes a typed question and, on submit, either asks for input or confirms submission
 * and closes. The header text comes from the launching intent, while the toolbar title is fixed.
 */
package com.galnevio.yucheng.business.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.baseui.BaseActivity;
import com.galnevio.yucheng.business.util.ToastUtils;

public class ConsultationActivity extends BaseActivity {

    @BindView(R.id.et_consultation)
    EditText et;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_consultation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An intent without a "title" extra yields null, which leaves tvTitle empty.
        String title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        getTitleView().setText("在线资讯");
    }

    @OnClick(R.id.tv_submit)
    public void ok() {
        // Only a fully empty field is rejected; whitespace-only text counts as a question.
        if (TextUtils.isEmpty(et.getText().toString())) {
            ToastUtils.getInstance().showLongMessage("请输入问题！");
        } else {
            ToastUtils.getInstance().showLongMessage("问题已提交，请等待客服人员与您联系！");
            // Nothing is sent anywhere; the screen just closes after the confirmation toast.
            finish();
        }
    }
}
