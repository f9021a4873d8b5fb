package com.galnevio.yucheng.business.activity;

/**
 * The "/class" screen: RecommendClassActivity as it is. Opened without a "type" extra it shows
 * 全部, every category of the saved city. ClassActivity_ViewBinding binds the inherited fields.
 */
public class ClassActivity extends RecommendClassActivity {
}
