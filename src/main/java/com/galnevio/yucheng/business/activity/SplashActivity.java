/*
 * Launch screen that, on first run, shows a consent dialog with two tappable agreement links and
 * moves on only once the user agrees; later runs skip the dialog. The "first_in" flag in MMKV
 * storage decides the path in onResume, and agreeing clears it. getData then fetches a remote
 * config: if it asks for a web page, that page opens; otherwise, and on any parse or network
 * failure, toMain opens the main screen. Declining closes the activity.
 */
package com.galnevio.yucheng.business.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.galnevio.yucheng.MyApplication;
import com.galnevio.yucheng.R;
import com.galnevio.yucheng.baseui.utils.IntentCenter;
import com.galnevio.yucheng.baseui.widget.BaseAlertDialog;
import com.galnevio.yucheng.business.model.URlModel;
import com.galnevio.yucheng.business.util.GsonUtils;
import com.galnevio.yucheng.business.util.MMKVUtil;
import com.galnevio.yucheng.business.util.OkHttpUtil;

public class SplashActivity extends AppCompatActivity {

    /**
     * Held across onResume calls so the consent dialog is built only once per activity instance.
     */
    BaseAlertDialog dialog = null;

    /**
     * HTML body of the consent text; its two anchors with hrefs "1" and "2" are what handleContent
     * styles and makes clickable.
     */
    String content = "<p> \t\t\t\t\t欢迎来到" +
            MyApplication.getContext().getResources().getString(R.string.app_name) +
            "我们深知个人信息对您的重要性，也感谢您对我们的新人。使用此应用过程中使用网络权限、位置权限等相应权限，我们会严格保密你的个人信息并不会向第三方共享你的信息。要了解协议和隐私的更多内容，请阅读<a href=\"1\">用户协议</a>和<a href=\"2\">隐私条款</a>。</p>";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads true when the flag was never written, so a fresh install shows the dialog;
        // onResume runs again after returning from a link's page, hence the null check on dialog.
        if (MMKVUtil.getInstance().getBoolean("first_in", true)) {
            // Stores a default city value on every resume until the user agrees.
            MMKVUtil.getInstance().encode("city","北京");
            if (dialog == null) {
                alert();
            }
        } else {
           getData();
        }
    }

    /**
     * Finishing after starting the main route keeps the splash screen from being returned to with
     * Back.
     */
    public void toMain() {
        IntentCenter.startActivityByPath(SplashActivity.this, "/main");
        finish();
    }


    private void alert() {
        View view = LayoutInflater.from(this).inflate(R.layout.alert_splash, null);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvOk = view.findViewById(R.id.tv_ok);
        TextView tvNo = view.findViewById(R.id.tv_no);
        tvContent.setText(handleContent(content));
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvOk.setOnClickListener(v -> {
            // Clearing the flag first means the next launch goes straight to getData.
            MMKVUtil.getInstance().encode("first_in", false);
            dialog.dismiss();
            getData();
        });
        // Declining leaves first_in set, so the dialog returns on the next launch.
        tvNo.setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            finish();
        });
        dialog = new BaseAlertDialog.Builder(this)
                .setView(view)
                .setButtonGone(true)
                .setCancelable(false)
                .show(true);
    }

    /**
     * Turns the HTML into spans: both links get bold and a colour, then each URLSpan is swapped
     * for a ClickableSpan over the same range with the same flags, so taps open in-app screens
     * instead of treating "1" and "2" as URLs. Indexes 0 and 1 require the content to hold at
     * least two links.
     */
    private SpannableStringBuilder handleContent(String content) {
        Spanned spanned = Html.fromHtml(content);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spanned);
        URLSpan[] urlSpans = spannableStringBuilder.getSpans(0, spanned.length(), URLSpan.class);
        //加粗
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), spannableStringBuilder.getSpanStart(urlSpans[0]),
                spannableStringBuilder.getSpanEnd(urlSpans[0]), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        //颜色
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#D9A682")), spannableStringBuilder.getSpanStart(urlSpans[0]),
                spannableStringBuilder.getSpanEnd(urlSpans[0]), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        //加粗
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), spannableStringBuilder.getSpanStart(urlSpans[1]),
                spannableStringBuilder.getSpanEnd(urlSpans[1]), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        //颜色
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#D9A682")), spannableStringBuilder.getSpanStart(urlSpans[1]),
                spannableStringBuilder.getSpanEnd(urlSpans[1]), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // Start, end and flags are read before removeSpan, since a removed span no longer has a
        // position.
        for (URLSpan urlSpan : urlSpans) {
            int start = spannableStringBuilder.getSpanStart(urlSpan);
            int end = spannableStringBuilder.getSpanEnd(urlSpan);
            int flag = spannableStringBuilder.getSpanFlags(urlSpan);
            String link = urlSpan.getURL();
            spannableStringBuilder.removeSpan(urlSpan);
            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // href "1" opens the "info" route with type 1; any other href opens the
                    // privacy web page with the toolbar hidden.
                    if ("1".equals(link)) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", Integer.valueOf(link));
                        IntentCenter.startActivityByPath(SplashActivity.this, "info", bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", "http://pages.example/privacy/");
                        bundle.putBoolean("isShowToolbar", false);
                        IntentCenter.startActivityByPath(SplashActivity.this, "/base/web", bundle);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            }, start, end, flag);
        }
        return spannableStringBuilder;
    }

    /**
     * Fetches the launch config asynchronously; every outcome ends this activity by opening either
     * a web page or the main screen.
     */
    private void getData() {

        OkHttpUtil.getInstance().getDataAsyn("https://mock-api.com/7zx0G1z3.mock/jz", new OkHttpUtil.CallBack() {
            @Override
            public void onSuccess(String data) {
                try {
                    URlModel uRlModel = GsonUtils.getInstance().fromJson(data, URlModel.class);
                    // An isWap of 1 routes to the returned wapUrl; any other value, such as 0,
                    // goes to the main screen.
                    if (uRlModel.getIsWap() == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", uRlModel.getWapUrl());
                        bundle.putBoolean("isShowToolbar", false);
                        IntentCenter.startActivityByPath(SplashActivity.this, "/base/web", bundle);
                        finish();
                    } else {
                        toMain();
                    }
                } catch (Exception e) {
                    toMain();
                }
            }

            @Override
            public void onFailed(Exception exception) {
                // Network failures are logged and also lead to the main screen.
                Log.i("TAG", "onFailed: " + exception.getMessage());
                toMain();
            }
        });

    }
}
