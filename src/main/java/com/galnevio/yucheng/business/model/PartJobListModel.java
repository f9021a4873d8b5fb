/*
 * Wraps a list of PartJobModel items in one object, keeping the reference passed to the
 * constructor or setter.
 */
package com.galnevio.yucheng.business.model;

import java.util.List;

public class PartJobListModel {


    public PartJobListModel(List<PartJobModel> list) {
        this.list = list;
    }

    public List<PartJobModel> getList() {
        return list;
    }

    public void setList(List<PartJobModel> list) {
        this.list = list;
    }

    private List<PartJobModel> list;
}
