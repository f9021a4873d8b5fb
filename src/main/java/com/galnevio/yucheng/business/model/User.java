/*
 * A user record with six string fields, each with a get and set pair. The row's objectId comes
 * from BmobObject, so a User has no id field of its own.
 */
package com.galnevio.yucheng.business.model;

import cn.bmob.v3.BmobObject;

/**
 * A row of the Bmob table "User": the account and the profile shown in the drawer and the mine pages.
 */
public class User extends BmobObject {

    private String username;
    private String password;
    private String avatar;
    private String phone;
    private String sign;
    /**
     * A free string; this class enforces no fixed set of values.
     */
    private String sex;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
