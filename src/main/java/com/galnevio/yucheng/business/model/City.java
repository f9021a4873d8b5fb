package com.galnevio.yucheng.business.model;

/**
 * One row of the city picker.
 */
public class City {

    private String name;

    /**
     * The name is the row's only data.
     */
    public City(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
