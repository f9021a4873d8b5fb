/*
 * Reads the int extra "type" once in onCreate and fills the title and the content view to match
 * it. Only type 1 has text here; any other value leaves both the title and the content as the
 * layout defines them.
 */
package com.galnevio.yucheng.business.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.baseui.BaseActivity;

/**
 * 用户协议
 * Shows a fixed text chosen by the int extra "type"; 1, also the default (links opened through
 * IntentCenter.startActivity carry no extras), is the user agreement.
 */
public class InfoActivity extends BaseActivity {

    private static final int TYPE_USER_AGREEMENT = 1;

    /**
     * Paragraphs are separated by "\n\n", which the TextView shows as a blank line.
     */
    private static final String USER_AGREEMENT = "欢迎使用本应用。在注册和使用之前，请您仔细阅读本协议。"
            + "您点击同意或开始使用本应用，即表示您已阅读并接受本协议的全部内容。\n\n"
            + "一、账户\n"
            + "您应使用真实、合法的信息注册账户，并妥善保管用户名和密码。"
            + "因您保管不善造成的损失由您自行承担。\n\n"
            + "二、信息发布\n"
            + "您发布的动态、报名等信息应当真实合法，不得含有违法、虚假、侵权或骚扰他人的内容。"
            + "对违反本协议的内容，我们有权删除。\n\n"
            + "三、兼职信息\n"
            + "本应用展示的兼职信息仅供参考，请您在报名前自行核实。"
            + "任何要求预先缴纳费用的兼职都请提高警惕，谨防上当受骗。\n\n"
            + "四、隐私\n"
            + "我们仅在提供服务所必需的范围内使用您的信息，具体见《隐私政策》。\n\n"
            + "五、协议的变更\n"
            + "我们可能会适时修改本协议，修改后的协议在应用内公布后生效。"
            + "如您不同意修改后的内容，可以停止使用并注销账户。";

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvContent = findViewById(R.id.tv_info_content);
        // A missing extra gives TYPE_USER_AGREEMENT; an extra of the wrong type also gives the
        // default instead of throwing.
        int type = getIntent().getIntExtra("type", TYPE_USER_AGREEMENT);
        if (type == TYPE_USER_AGREEMENT) {
            getToolbar().getTitleView().setText("用户协议");
            tvContent.setText(USER_AGREEMENT);
        }
    }
}
