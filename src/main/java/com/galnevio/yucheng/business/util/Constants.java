/*
 * Holds the app-wide paths and codes: the privacy policy address, the temp directory used by
 * CameraUtil, and the same page size and work-type codes 1 to 12 that Constant defines.
 */
package com.galnevio.yucheng.business.util;

import android.os.Environment;

public class Constants {

    public static final String PRIVACY_POLICY_URL = "http://policy-host.example/privacy/";

    /**
     * Computed once when the class loads, from the external storage root plus "/temp" with no
     * trailing slash, so names appended to it need a leading "/".
     */
    public static final String SD_TEMP_FILE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/temp";

    public static final int PAGE_NUM = 10;

    public static final int WORK_TYPE_ENFORCE_LAW_LOG = 1;//工作日志
    public static final int WORK_TYPE_ENFORCE_LAW_CASE = 2;//执法案例
    public static final int WORK_TYPE_ENFORCE_LAW_EXPERTS = 3;//专家
    public static final int WORK_TYPE_ENFORCE_LAW_EQUIPMENT = 4;//设备
    public static final int WORK_TYPE_ENFORCE_LAW_TEAM = 5;//团队
    public static final int WORK_TYPE_ENFORCE_LAW_ANALYSIS = 6;//分析

    public static final int WORK_TYPE_LAW = 7;//法律
    public static final int WORK_TYPE_WORK_DYNAMICS = 8;//工作动态

    public static final int WORK_TYPE_PERSONNEL_DYNAMICS = 9;//人员动态
    public static final int WORK_TYPE_VIDEO_SURVEILLANCE = 10;//视频监控
    public static final int WORK_TYPE_VIDEOCONFERENCING = 11;//视频会议

    public static final int WORK_TYPE_MORE = 12;//更多


}
