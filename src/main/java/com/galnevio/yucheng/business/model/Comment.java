package com.galnevio.yucheng.business.model;

/**
 * One comment: its text and the commenter's name and avatar address.
 */
public class Comment {

    /**
     * There are no setters; values arrive by field-name mapping, so the names must match the JSON
     * keys.
     */
    private String comment;
    private String username;
    private String avatar;

    public String getComment() {
        return comment;
    }

    public String getUsername() {
        return username;
    }

    public String getAvatar() {
        return avatar;
    }
}
