/*
 * Shows five category rows and opens the recommend screen for the tapped one. ButterKnife sends
 * clicks on all five ids to toClass, which turns the id into a type from 1 to 5 and passes it to
 * "/recommend" as the int extra "type".
 */
package com.galnevio.yucheng.business.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.baseui.BaseActivity;
import com.galnevio.yucheng.baseui.utils.IntentCenter;

/**
 * 兼职分类: five categories, each opening "/recommend" with its index in
 * RecommendClassActivity's tab list as the "type" extra.
 */
public class ClassActivity1 extends BaseActivity {

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_class1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleView().setText("兼职分类");
    }

    @OnClick({R.id.ll_class1, R.id.ll_class2, R.id.ll_class3, R.id.ll_class4, R.id.ll_class5})
    public void toClass(View view) {
        // The five ids map to 1 through 5 in order; any other id returns before a screen opens.
        int type;
        switch (view.getId()) {
            case R.id.ll_class1:
                type = 1;   // 学生兼职
                break;
            case R.id.ll_class2:
                type = 2;   // 促销/导购
                break;
            case R.id.ll_class3:
                type = 3;   // 传单派发
                break;
            case R.id.ll_class4:
                type = 4;   // 服务员
                break;
            case R.id.ll_class5:
                type = 5;   // 网络营销
                break;
            default:
                return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        // Started from this activity's context, so the recommend screen opens in the current task.
        IntentCenter.startActivityByPath(this, "/recommend", bundle);
    }
}
