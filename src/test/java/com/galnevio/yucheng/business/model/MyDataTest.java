/*
 * Checks that each canned JSON payload from MyData parses into a non-empty list model through the
 * shared Gson instance. Each parsed model is then written back to a JSON tree so that its fields
 * can be read.
 */
package com.galnevio.yucheng.business.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.galnevio.yucheng.business.util.GsonUtils;
import com.google.gson.JsonObject;

import org.junit.Test;

public class MyDataTest {

    @Test
    public void payloadsParseIntoListModels() {
        // Nine job-list payloads go through the same checks, so a new payload getter needs an
        // entry here to be covered.
        String[] jobs = {MyData.getData(), MyData.getZDGData(), MyData.getMTData(), MyData.getXSHData(),
                MyData.getDGData(), MyData.getJSHData(), MyData.getCDData(), MyData.getFWYData(), MyData.getJJData()};
        for (String json : jobs) {
            PartJobListModel model = GsonUtils.getInstance().fromJson(json, PartJobListModel.class);
            assertFalse(model.getList().isEmpty());
            for (PartJobModel job : model.getList()) {
                JsonObject fields = fields(job);
                assertNotNull(fields.get("title"));
                assertNotNull(fields.get("salary"));
                // A missing isCollection gives null here, and getAsBoolean then throws, so each
                // job must both carry the field and have it false.
                assertFalse(fields.get("isCollection").getAsBoolean());
            }
        }
        // The payload is parsed again for a fresh model, and its first job pins exact values,
        // including the spaces and newline inside contact.
        JsonObject first = fields(GsonUtils.getInstance().fromJson(MyData.getData(), PartJobListModel.class).getList().get(0));
        assertEquals("小学兼职教师", first.get("title").getAsString());
        assertEquals("温先生  \n 13800000010", first.get("contact").getAsString());

        ReleaseListModel posts = GsonUtils.getInstance().fromJson(MyData.getReleaseData(), ReleaseListModel.class);
        assertFalse(posts.getList().isEmpty());
        for (ReleaseModel post : posts.getList()) {
            assertNotNull(fields(post).get("userName"));
            assertNotNull(fields(post).get("content"));
        }
    }

    /** The fields Gson filled, read back through Gson (the models have no getters). */
    private static JsonObject fields(Object model) {
        // This works only while each model serialises as a JSON object.
        return GsonUtils.getInstance().toJsonTree(model).getAsJsonObject();
    }
}
