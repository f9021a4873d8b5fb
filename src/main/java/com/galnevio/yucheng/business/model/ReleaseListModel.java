/*
 * Wraps a list of ReleaseModel items in one object, keeping the reference passed to the
 * constructor or setter.
 */
package com.galnevio.yucheng.business.model;

import java.util.List;

public class ReleaseListModel {


    public ReleaseListModel(List<ReleaseModel> list) {
        this.list = list;
    }

    public List<ReleaseModel> getList() {
        return list;
    }

    public void setList(List<ReleaseModel> list) {
        this.list = list;
    }

    private List<ReleaseModel> list;
}
