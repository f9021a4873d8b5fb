package com.galnevio.yucheng.business.model;

import cn.bmob.v3.BmobObject;

/**
 * A row of the Bmob table "Circle": one post with its author, text and up to two pictures
 * (image first, image1 second; an empty image1 means a single picture).
 */
public class Circle extends BmobObject {

    /**
     * The field names are the Bmob column names; renaming one reads and writes a different column.
     */
    private String username;
    private String avatar;
    private String content;
    private String image;
    private String image1;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage1() {
        return image1;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }
}
