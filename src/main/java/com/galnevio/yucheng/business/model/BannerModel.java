package com.galnevio.yucheng.business.model;

/**
 * One page of the home banner: a caption and the drawable resource id of its picture.
 */
public class BannerModel {

    private String title;
    /**
     * A drawable resource id, not a row id.
     */
    private int id;

    public BannerModel(String title, int id) {
        this.title = title;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }
}
