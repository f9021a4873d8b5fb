/*
 * Composes a circle post and saves it. The pick button opens ImagePickActivity for up to two
 * images. onActivityResult stores the first and second paths in image and image1, shows them, and
 * hides the second slot when only one comes back. send trims the text and refuses empty content.
 * It then fills a Circle with the MMKV username and avatar, the text and both paths, and saves it;
 * the page closes only when the save succeeds.
 */
package com.galnevio.yucheng.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.SaveListener;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.baseui.BaseActivity;
import com.galnevio.yucheng.business.model.Circle;
import com.galnevio.yucheng.business.util.MMKVUtil;
import com.galnevio.yucheng.business.util.ToastUtils;
import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;

import java.util.ArrayList;

/**
 * 发布动态
 * A new circle post: text and up to two pictures, saved as a Circle row under the signed-in
 * user's name and avatar. ReleaseFragment reloads its list when it resumes.
 */
public class ReleaseSendActivity extends BaseActivity {

    /**
     * Request code that ties the picker's result back to onActivityResult.
     */
    private static final int REQUEST_PICK_IMAGE = 512;
    /**
     * Sent as the picker's MaxNumber and matching the two preview slots.
     */
    private static final int MAX_IMAGES = 2;

    private EditText etContent;
    private ImageView ivImage1;
    private ImageView ivImage2;

    /**
     * Paths of the picked pictures; "" when none. A new pick replaces both.
     */
    private String image = "";
    /**
     * Second picture path; stays "" when the pick held only one image.
     */
    private String image1 = "";

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_release_send;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        getToolbar().getTitleView().setText("发布动态");
        etContent = findViewById(R.id.et_release_send_content);
        ivImage1 = findViewById(R.id.iv_release_send_image1);
        ivImage2 = findViewById(R.id.iv_release_send_image2);

        findViewById(R.id.btn_release_send_pick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickImage();
            }
        });
        findViewById(R.id.btn_release_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
    }

    private void pickImage() {
        Intent intent = new Intent(this, ImagePickActivity.class);
        // "MaxNumber" here and "ResultPickImage" below are the picker library's extra keys.
        intent.putExtra("MaxNumber", MAX_IMAGES);
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or another request code changes nothing.
        if (requestCode != REQUEST_PICK_IMAGE || resultCode != RESULT_OK || data == null) {
            return;
        }
        ArrayList<ImageFile> list = data.getParcelableArrayListExtra("ResultPickImage");
        // Nothing picked keeps the pictures chosen before.
        if (list == null || list.size() == 0) {
            return;
        }
        // Only the first two entries of the result are read.
        image = list.get(0).getPath();
        ivImage1.setImageURI(list.get(0).getUri(this));
        ivImage1.setVisibility(View.VISIBLE);
        if (list.size() > 1) {
            image1 = list.get(1).getPath();
            ivImage2.setImageURI(list.get(1).getUri(this));
            ivImage2.setVisibility(View.VISIBLE);
        } else {
            // With one picture the old second one is cleared, so picking [a, b] and then [c]
            // leaves image as c and image1 as "".
            image1 = "";
            ivImage2.setImageDrawable(null);
            ivImage2.setVisibility(View.GONE);
        }
    }

    private void send() {
        // Trimmed, so text made only of whitespace counts as empty.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.getInstance().showShortMessage("请输入内容");
            return;
        }

        Circle circle = new Circle();
        // A username or avatar missing from MMKV is saved as "".
        circle.setUsername(MMKVUtil.getInstance().getString("username", ""));
        circle.setAvatar(MMKVUtil.getInstance().getString("avatar", ""));
        circle.setContent(content);
        // The null checks keep both fields as strings, which start as "" and are set only from
        // picker paths.
        circle.setImage(image == null ? "" : image);
        circle.setImage1(image1 == null ? "" : image1);

        circle.save(new SaveListener<String>() {
            @Override
            public void done(String objectId, BmobException e) {
                if (e == null) {
                    ToastUtils.getInstance().showShortMessage("发布成功");
                    finish();
                } else {
                    ToastUtils.getInstance().showShortMessage("发布失败：" + e.getMessage());
                }
            }
        });
    }
}
