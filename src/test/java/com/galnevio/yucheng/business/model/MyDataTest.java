package com.galnevio.yucheng.business.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.galnevio.yucheng.business.util.GsonUtils;

import org.junit.Test;

public class MyDataTest {

    @Test
    public void payloadsParseIntoListModels() {
        String[] jobs = {MyData.getData(), MyData.getZDGData(), MyData.getMTData(), MyData.getXSHData(),
                MyData.getDGData(), MyData.getJSHData(), MyData.getCDData(), MyData.getFWYData(), MyData.getJJData()};
        for (String json : jobs) {
            PartJobListModel model = GsonUtils.getInstance().fromJson(json, PartJobListModel.class);
            assertFalse(model.getList().isEmpty());
            for (PartJobModel job : model.getList()) {
                assertNotNull(job.getTitle());
                assertNotNull(job.getSalary());
                assertFalse(job.isCollection());
            }
        }
        PartJobModel first = GsonUtils.getInstance().fromJson(MyData.getData(), PartJobListModel.class).getList().get(0);
        assertEquals("小学兼职教师", first.getTitle());
        assertEquals("温先生  \n 13800000010", first.getContact());

        ReleaseListModel posts = GsonUtils.getInstance().fromJson(MyData.getReleaseData(), ReleaseListModel.class);
        assertFalse(posts.getList().isEmpty());
        for (ReleaseModel post : posts.getList()) {
            assertNotNull(post.getUserName());
            assertNotNull(post.getContent());
        }
    }
}
