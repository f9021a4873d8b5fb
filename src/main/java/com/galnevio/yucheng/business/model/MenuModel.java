package com.galnevio.yucheng.business.model;

/**
 * One cell of the home category grid: its title, the job type it stands for and its icon resource.
 */
public class MenuModel {

    private String title;
    /**
     * The job type code the cell stands for, separate from its place in the grid.
     */
    private int type;
    private int iconId;

    public MenuModel(String title, int type, int iconId) {
        this.title = title;
        this.type = type;
        this.iconId = iconId;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getIconId() {
        return iconId;
    }
}
