package com.galnevio.yucheng.business.model;

/**
 * One post of MyData.getReleaseData: author name and line, picture and avatar addresses, text.
 */
public class ReleaseModel {

    /**
     * The field names must match the JSON keys of MyData.getReleaseData.
     */
    private String userName;
    private String userInfo;
    private String imagePath;
    private String content;
    private String avatar;
}
