/*
 * Serves three settings forms from one page, chosen by comparing the "title" extra with two
 * constants. onCreate hides all three views and shows only the matching one. submit makes the same
 * comparison to run changePassword, cancelAccount or feedback, so both branch chains must stay in
 * step. The password change and the account removal reach Bmob through the MMKV "id". Each closes
 * the page only after the server call succeeds and reports errors as toasts.
 */
package com.galnevio.yucheng.business.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;
import cn.bmob.v3.listener.UpdateListener;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.baseui.BaseActivity;
import com.galnevio.yucheng.business.model.User;
import com.galnevio.yucheng.business.util.MMKVUtil;
import com.galnevio.yucheng.business.util.ToastUtils;

/**
 * 设置提交页
 * One page for three settings, told apart by the "title" extra: 意见反馈 (feedback text),
 * 修改密码 (old and new passwords) and 注销账户 (a notice). Any other title shows the feedback form.
 */
public class SettingSubmitActivity extends BaseActivity {

    /**
     * Compared with equals against the extra, so callers must pass exactly these strings.
     */
    private static final String TITLE_PASSWORD = "修改密码";
    private static final String TITLE_CANCEL = "注销账户";

    @BindView(R.id.ll_setting_password)
    LinearLayout llPassword;
    @BindView(R.id.et_setting_feedback)
    EditText etFeedback;
    @BindView(R.id.et_setting_old_password)
    EditText etOldPwd;
    @BindView(R.id.et_setting_new_password_1)
    EditText etNewPwd1;
    @BindView(R.id.et_setting_new_password_2)
    EditText etNewPwd2;
    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * Null when the extra is missing; equals is called on the constants, so null falls through to
     * the feedback form.
     */
    private String title;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_setting_submit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getIntent().getStringExtra("title");
        getToolbar().getTitleView().setText(title);
        // Everything is hidden first so exactly one form shows, whatever the layout's defaults.
        etFeedback.setVisibility(View.GONE);
        llPassword.setVisibility(View.GONE);
        tvContent.setVisibility(View.GONE);
        if (TITLE_PASSWORD.equals(title)) {
            llPassword.setVisibility(View.VISIBLE);
        } else if (TITLE_CANCEL.equals(title)) {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText("注销后账户信息将被清除，本机将退出登录，收藏、报名等记录将无法找回。"
                    + "\n\n确认注销请点击下方的“提交”。");
        } else {
            etFeedback.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.tv_submit)
    public void submit() {
        // The title decides the action here, so a new form needs a branch both here and in
        // onCreate.
        if (TITLE_PASSWORD.equals(title)) {
            changePassword();
        } else if (TITLE_CANCEL.equals(title)) {
            cancelAccount();
        } else {
            feedback();
        }
    }

    /**
     * Like ConsultationActivity, nothing is sent: the toast is the whole submission.
     */
    private void feedback() {
        // Only empty text is refused; the text is not trimmed.
        if (TextUtils.isEmpty(etFeedback.getText().toString())) {
            ToastUtils.getInstance().showShortMessage("请输入反馈内容");
            return;
        }
        ToastUtils.getInstance().showShortMessage("感谢您的反馈！");
        finish();
    }

    /**
     * Checks the old password against the signed-in user's row, then stores the new one.
     */
    private void changePassword() {
        // oldPwd and newPwd1 are final because the callback uses them; newPwd2 is needed only for
        // the checks below.
        final String oldPwd = etOldPwd.getText().toString();
        final String newPwd1 = etNewPwd1.getText().toString();
        String newPwd2 = etNewPwd2.getText().toString();
        if (TextUtils.isEmpty(oldPwd)) {
            ToastUtils.getInstance().showShortMessage("请输入原密码");
            return;
        }
        if (TextUtils.isEmpty(newPwd1)) {
            ToastUtils.getInstance().showShortMessage("请输入新密码");
            return;
        }
        if (TextUtils.isEmpty(newPwd2)) {
            ToastUtils.getInstance().showShortMessage("请再次输入新密码");
            return;
        }
        // Every check runs locally, before any network call.
        if (!newPwd1.equals(newPwd2)) {
            ToastUtils.getInstance().showShortMessage("两次输入的新密码不一致");
            return;
        }
        BmobQuery<User> query = new BmobQuery<>("User");
        // The stored id picks out the signed-in user's row.
        query.addWhereEqualTo("objectId", MMKVUtil.getInstance().getString("id", ""));
        query.findObjects(new FindListener<User>() {
            @Override
            public void done(List<User> list, BmobException e) {
                if (e != null) {
                    ToastUtils.getInstance().showShortMessage(e.getMessage());
                    return;
                }
                if (list == null || list.isEmpty()) {
                    ToastUtils.getInstance().showShortMessage("用户不存在，请重新登录");
                    return;
                }
                User user = list.get(0);
                // Compares the typed old password with the fetched row's password field;
                // TextUtils.equals also handles a null field, which never matches typed text.
                if (!TextUtils.equals(oldPwd, user.getPassword())) {
                    ToastUtils.getInstance().showShortMessage("原密码错误");
                    return;
                }
                // Only the password is changed on the fetched row before update writes it back.
                user.setPassword(newPwd1);
                user.update(new UpdateListener() {
                    @Override
                    public void done(BmobException error) {
                        if (error != null) {
                            ToastUtils.getInstance().showShortMessage(error.getMessage());
                            return;
                        }
                        ToastUtils.getInstance().showShortMessage("密码修改成功");
                        // The page closes only after the server accepts the new password.
                        finish();
                    }
                });
            }
        });
    }

    /**
     * Deletes the signed-in user's row; only then signs out the same way as MineActivity.logout:
     * the stored id, username, avatar and sign become empty strings.
     */
    private void cancelAccount() {
        // A User holding only the objectId is enough to name the row to delete.
        User user = new User();
        user.setObjectId(MMKVUtil.getInstance().getString("id", ""));
        user.delete(new UpdateListener() {
            @Override
            public void done(BmobException e) {
                if (e != null) {
                    ToastUtils.getInstance().showShortMessage(e.getMessage());
                    return;
                }
                // The toast comes first, then the stored keys are emptied and the page closes.
                ToastUtils.getInstance().showShortMessage("账户已注销");
                MMKVUtil.getInstance().encode("id", "");
                MMKVUtil.getInstance().encode("username", "");
                MMKVUtil.getInstance().encode("avatar", "");
                MMKVUtil.getInstance().encode("sign", "");
                finish();
            }
        });
    }
}
