/*
 * Holds a list of NewModel content entries behind a getter and setter, keeping the list reference
 * passed in as given, including null.
 */
package com.galnevio.yucheng.business.model;

import java.util.List;

public class ContentList {

    public ContentList(List<NewModel.ShowapiResBodyBean.PagebeanBean.ContentlistBean> list) {
        this.list = list;
    }

    public List<NewModel.ShowapiResBodyBean.PagebeanBean.ContentlistBean> getList() {
        return list;
    }

    public void setList(List<NewModel.ShowapiResBodyBean.PagebeanBean.ContentlistBean> list) {
        this.list = list;
    }

    private List<NewModel.ShowapiResBodyBean.PagebeanBean.ContentlistBean> list;
}
