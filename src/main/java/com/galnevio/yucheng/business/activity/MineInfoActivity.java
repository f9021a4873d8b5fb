/*
 * Edits the signed-in user's profile in two network steps. initView fills four fields from MMKV
 * and hooks the save button. save requires a username, then asks Bmob for User rows with that name
 * and stops if any row belongs to another objectId. update then loads the row with the stored id,
 * sets the four fields and updates it. Only after the server accepts the change are the same
 * values written to MMKV and the page closed, so the cache follows the server.
 */
package com.galnevio.yucheng.business.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import java.util.List;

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
 * 个人信息
 * The signed-in user's username, sign, sex and phone, prefilled from MMKV and saved to the Bmob
 * "User" row whose objectId is stored under "id".
 */
public class MineInfoActivity extends BaseActivity {

    private EditText etUsername;
    private EditText etSign;
    private EditText etSex;
    private EditText etPhone;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_mine_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        getToolbar().getTitleView().setText("个人信息");
        etUsername = findViewById(R.id.et_mine_info_username);
        etSign = findViewById(R.id.et_mine_info_sign);
        etSex = findViewById(R.id.et_mine_info_sex);
        etPhone = findViewById(R.id.et_mine_info_phone);

        // The fields are filled from MMKV only, with no server read; a missing key shows an empty
        // field.
        etUsername.setText(MMKVUtil.getInstance().getString("username", ""));
        etSign.setText(MMKVUtil.getInstance().getString("sign", ""));
        etSex.setText(MMKVUtil.getInstance().getString("sex", ""));
        etPhone.setText(MMKVUtil.getInstance().getString("phone", ""));

        findViewById(R.id.btn_mine_info_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    /**
     * The four values are read once and kept as finals, so edits typed while the queries run are
     * not saved.
     */
    private void save() {
        final String username = etUsername.getText().toString();
        final String sign = etSign.getText().toString();
        final String sex = etSex.getText().toString();
        final String phone = etPhone.getText().toString();
        // Only the username is required; sign, sex and phone may be empty and are saved as "".
        if (TextUtils.isEmpty(username)) {
            ToastUtils.getInstance().showShortMessage("请输入用户名");
            return;
        }
        // A name that another User row holds is refused, as register refuses it.
        final String id = MMKVUtil.getInstance().getString("id", "");
        BmobQuery<User> query = new BmobQuery<>("User");
        query.addWhereEqualTo("username", username);
        query.findObjects(new FindListener<User>() {
            @Override
            public void done(List<User> list, BmobException e) {
                if (e != null) {
                    ToastUtils.getInstance().showShortMessage(e.getMessage());
                    return;
                }
                // A match whose objectId equals the stored id is the user's own row, so keeping
                // the current name passes; matches [own] pass, while [own, other] are refused.
                for (User other : list) {
                    if (!id.equals(other.getObjectId())) {
                        ToastUtils.getInstance().showShortMessage("用户名已存在");
                        return;
                    }
                }
                // Reached only when the query succeeded and no match belongs to another user.
                update(id, username, sign, sex, phone);
            }
        });
    }

    /**
     * A second query loads the full row by objectId, so the update below is sent against that row.
     */
    private void update(String id, final String username, final String sign, final String sex, final String phone) {
        BmobQuery<User> query = new BmobQuery<>("User");
        query.addWhereEqualTo("objectId", id);
        query.findObjects(new FindListener<User>() {
            @Override
            public void done(List<User> list, BmobException e) {
                if (e != null) {
                    ToastUtils.getInstance().showShortMessage(e.getMessage());
                    return;
                }
                // An empty result means no row has the stored id.
                if (list == null || list.isEmpty()) {
                    ToastUtils.getInstance().showShortMessage("用户不存在，请重新登录");
                    return;
                }
                // objectId identifies a single row, so the first entry is the user's row.
                User user = list.get(0);
                user.setUsername(username);
                user.setSign(sign);
                user.setSex(sex);
                user.setPhone(phone);
                user.update(new UpdateListener() {
                    @Override
                    public void done(BmobException error) {
                        if (error != null) {
                            ToastUtils.getInstance().showShortMessage(error.getMessage());
                            return;
                        }
                        // The cache is written only on success, so a failed update leaves both the
                        // server and MMKV on the old values.
                        MMKVUtil.getInstance().encode("username", username);
                        MMKVUtil.getInstance().encode("sign", sign);
                        MMKVUtil.getInstance().encode("sex", sex);
                        MMKVUtil.getInstance().encode("phone", phone);
                        ToastUtils.getInstance().showShortMessage("保存成功");
                        finish();
                    }
                });
            }
        });
    }
}
