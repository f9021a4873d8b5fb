package com.galnevio.yucheng.business.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;
import cn.bmob.v3.listener.SaveListener;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.baseui.BaseActivity;
import com.galnevio.yucheng.business.model.User;
import com.galnevio.yucheng.business.util.AccountUtils;
import com.galnevio.yucheng.business.util.MMKVUtil;
import com.galnevio.yucheng.business.util.ToastUtils;

/**
 * 登录
 * Sign in or register against the Bmob "User" table; the signed-in user is kept in MMKV under
 * "id", "username", "avatar", "sign", "phone" and "sex".
 */
public class LoginActivity extends BaseActivity {

    /** The agreement sentence; "info" opens the user agreement, the web address opens /base/web. */
    private static final String AGREEMENT = "我已阅读并同意<a href=\"info\">《用户协议》</a>和"
            + "<a href=\"http://privacy.example/yuecheng/\">《隐私政策》</a>";

    /**
     * Filled by ButterKnife inside BaseActivity.onCreate, so these fields can be read only after
     * super.onCreate.
     */
    @BindView(R.id.tv_login_user)
    TextView tvUsername;
    @BindView(R.id.tv_login_password)
    TextView tvPassword;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_user)
    EditText etUsername;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.cb)
    CheckBox cb;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolbar().getTitleView().setText("登录");
        // The two anchors open the screens noted on AGREEMENT.
        tvContent.setText(AccountUtils.handleContent(AGREEMENT, this));
        // Without a movement method the ClickableSpans never receive clicks.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick(R.id.login_btn)
    public void login(View view) {
        findUser(false);
    }

    @OnClick(R.id.register_btn)
    public void register(View view) {
        findUser(true);
    }

    /**
     * Looks the typed name up in the User table: login needs the row and its password, register
     * needs the name to be free and then saves a new row. Either way the user ends signed in.
     */
    private void findUser(final boolean register) {
        final String username = etUsername.getText().toString();
        final String password = etPassword.getText().toString();
        if (!checkInput(username, password)) {
            return;
        }
        // Matches the name exactly. Login uses only the first row returned.
        BmobQuery<User> query = new BmobQuery<>("User");
        query.addWhereEqualTo("username", username);
        query.findObjects(new FindListener<User>() {
            @Override
            public void done(List<User> list, BmobException e) {
                // A failed query only shows its message. Nothing is stored and the screen stays
                // open.
                if (e != null) {
                    ToastUtils.getInstance().showShortMessage(e.getMessage());
                    return;
                }
                // A null list counts the same as no match.
                boolean found = list != null && !list.isEmpty();
                if (register && found) {
                    ToastUtils.getInstance().showShortMessage("用户名已存在");
                } else if (register) {
                    save(username, password);
                } else if (!found || !TextUtils.equals(password, list.get(0).getPassword())) {
                    ToastUtils.getInstance().showShortMessage("用户名或密码错误");
                } else {
                    // The user is stored before the screen closes.
                    signIn(list.get(0));
                    finish();
                }
            }
        });
    }

    private void save(String username, String password) {
        final User user = new User();
        user.setUsername(username);
        user.setPassword(password);
        user.save(new SaveListener<String>() {
            @Override
            public void done(String objectId, BmobException error) {
                if (error != null) {
                    ToastUtils.getInstance().showShortMessage(error.getMessage());
                    return;
                }
                // The new row's id is known only from this callback. It is set first so signIn
                // stores it under "id".
                user.setObjectId(objectId);
                // Registering also signs in. Any field still null is stored as "" by signIn.
                signIn(user);
                finish();
            }
        });
    }

    /**
     * Empty fields and an unchecked agreement box are refused with a toast.
     */
    private boolean checkInput(String username, String password) {
        // Checked in this order, so only the first problem is reported.
        if (TextUtils.isEmpty(username)) {
            ToastUtils.getInstance().showShortMessage("请输入用户名");
            return false;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.getInstance().showShortMessage("请输入密码");
            return false;
        }
        if (!cb.isChecked()) {
            ToastUtils.getInstance().showShortMessage("请先阅读并同意用户协议");
            return false;
        }
        return true;
    }

    /**
     * Stores the user as signed in; a missing field is stored as "" (MMKV drops null values).
     */
    private void signIn(User user) {
        MMKVUtil.getInstance().encode("id", nonNull(user.getObjectId()));
        MMKVUtil.getInstance().encode("username", nonNull(user.getUsername()));
        MMKVUtil.getInstance().encode("avatar", nonNull(user.getAvatar()));
        MMKVUtil.getInstance().encode("sign", nonNull(user.getSign()));
        MMKVUtil.getInstance().encode("phone", nonNull(user.getPhone()));
        MMKVUtil.getInstance().encode("sex", nonNull(user.getSex()));
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
