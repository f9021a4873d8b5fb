/*
 * Collects company details (address, name, info and phone) plus one picked image, validates them
 * on confirmation and records a flag in MMKV. addImg starts the image picker with request code
 * 256. onActivityResult shows the picked image and sets path, which ok checks as the last required
 * field. ok stores nothing except the boolean "isPost"; the typed text is only checked for
 * emptiness.
 */
package com.galnevio.yucheng.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.baseui.BaseActivity;
import com.galnevio.yucheng.business.util.MMKVUtil;
import com.galnevio.yucheng.business.util.ToastUtils;
import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;

import java.util.ArrayList;

public class PostPositionActivity extends BaseActivity {
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_info)
    EditText etInfo;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv)
    ImageView iv;

    /**
     * Marks whether an image was picked: non-empty after a successful pick, empty after a
     * cancelled one, and null before any pick; it never holds the real file location.
     */
    private String path;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_post_position;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        getToolbar().getTitleView().setText("完善公司信息");

    }

    @OnClick(R.id.tv_ok)
    public void ok() {
        String address = etAddress.getText().toString();
        String name = etName.getText().toString();
        String info = etInfo.getText().toString();
        String phone = etPhone.getText().toString();
        // Fields are checked in a fixed order (name, address, phone, info, image), and the first
        // empty one stops with its own prompt, so each tap shows only one message.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.getInstance().showShortMessage("请输入公司名");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.getInstance().showShortMessage("请输入公司地址");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.getInstance().showShortMessage("请输入联系电话");
            return;
        }
        if (TextUtils.isEmpty(info)) {
            ToastUtils.getInstance().showShortMessage("请输入公司信息");
            return;
        }
        if (TextUtils.isEmpty(path)) {
            ToastUtils.getInstance().showShortMessage("请上传营业执照");
            return;
        }

        // Reached only when all five checks pass; isPost is stored as true and the screen stays
        // open.
        ToastUtils.getInstance().showShortMessage("资料上传成功，等待审核");
        MMKVUtil.getInstance().encode("isPost",true);
    }

    @OnClick(R.id.iv)
    public void addImg() {
        //添加图片
        Intent intent = new Intent(PostPositionActivity.this, ImagePickActivity.class);
        // Picker extras: camera allowed, at most one image, folder list shown; the camera and
        // folder keys use the constants declared below.
        intent.putExtra(IS_NEED_CAMERA, true);
        intent.putExtra("MaxNumber", 1);
        intent.putExtra(IS_NEED_FOLDER_LIST, true);
        // 256 is matched in onActivityResult to recognise this picker's result.
        startActivityForResult(intent, 256);
    }

    public static final String IS_NEED_CAMERA = "IsNeedCamera";
    public static final String IS_NEED_FOLDER_LIST = "isNeedFolderList";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are ignored and leave path unchanged.
        if (requestCode == 256) {
            if (resultCode == RESULT_OK) {
                ArrayList<ImageFile> list = data.getParcelableArrayListExtra("ResultPickImage");
                // An empty selection returns early and keeps the previous image and path.
                if (list.size() == 0) {
                    return;
                }
                //给布做赋值
                iv.setImageURI(list.get(0).getUri(this));
                path = "-1";//填充图片
            } else {
                // Any result other than OK, such as a cancel, clears path, so ok asks for the
                // licence image again even if an earlier one is still shown.
                path = "";//没有图片
            }

        }
    }

}
