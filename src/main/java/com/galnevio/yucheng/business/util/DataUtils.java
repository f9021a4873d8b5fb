/*
 * Keeps three lists of Position entries, a log, collections and registrations, through MMKVUtil,
 * each stored as the Gson JSON of a PositionList under its own key. Each add reads the stored
 * JSON, appends the entry and writes the whole list back; each removal drops every entry whose
 * title matches. Collection and registration calls also store a boolean under the caller's name
 * plus the list key: true on add, false on removal. Getters return a fresh empty list while
 * nothing is stored.
 */
package com.galnevio.yucheng.business.util;

import android.text.TextUtils;

import com.galnevio.yucheng.business.model.Position;
import com.galnevio.yucheng.business.model.PositionList;

import java.util.ArrayList;
import java.util.List;

public class DataUtils {

    //保存日志
    public static void setLogData(Position info) {
        // An empty or missing value starts a new one-element list. Otherwise the stored list is
        // parsed, appended to and re-serialized whole, with no check for duplicates, so the same
        // Position can be logged twice.
        String log = MMKVUtil.getInstance().getString("log", "");
        if (TextUtils.isEmpty(log)) {
            List<Position> logs = new ArrayList<>();
            logs.add(info);
            PositionList list = new PositionList(logs);
            String json = GsonUtils.getInstance().toJson(list);
            MMKVUtil.getInstance().encode("log", json);
        } else {
            PositionList list = GsonUtils.getInstance().fromJson(log, PositionList.class);
            list.getList().add(info);
            String json = GsonUtils.getInstance().toJson(list);
            MMKVUtil.getInstance().encode("log", json);
        }
    }

    //获取全部日志
    public static List<Position> getLogData() {
        String log = MMKVUtil.getInstance().getString("log", "");
        List<Position> list = new ArrayList<>();
        if (TextUtils.isEmpty(log)) {
            return list;
        } else {
            // The list is parsed fresh on each call, so edits to the returned list are not saved.
            return GsonUtils.getInstance().fromJson(log, PositionList.class).getList();
        }
    }

    //收藏
    public static void setCollectionData(Position info, String name) {
        // Same read, append and write as setLogData, on the "collection" key; duplicates are not
        // filtered.
        String log = MMKVUtil.getInstance().getString("collection", "");
        if (TextUtils.isEmpty(log)) {
            List<Position> logs = new ArrayList<>();
            logs.add(info);
            PositionList list = new PositionList(logs);
            String json = GsonUtils.getInstance().toJson(list);
            MMKVUtil.getInstance().encode("collection", json);
        } else {
            PositionList list = GsonUtils.getInstance().fromJson(log, PositionList.class);
            list.getList().add(info);
            String json = GsonUtils.getInstance().toJson(list);
            MMKVUtil.getInstance().encode("collection", json);
        }
        // Flag key is name plus "collection", e.g. name "42" stores "42collection" as true;
        // removeCollectionData clears the same key only when given the same name.
        MMKVUtil.getInstance().encode(name + "collection", true);
    }

    //收藏移除
    public static void removeCollectionData(Position info, String name) {
        String log = MMKVUtil.getInstance().getString("collection", "");
        if (!TextUtils.isEmpty(log)) {
            PositionList list = GsonUtils.getInstance().fromJson(log, PositionList.class);
            // Entries are matched by title, and every match is removed. A null title throws.
            for (int j = 0; j < list.getList().size(); j++) {
                if (list.getList().get(j).getTitle().equals(info.getTitle())) {
                    list.getList().remove(j--);
                }
            }
            String json = GsonUtils.getInstance().toJson(list);
            MMKVUtil.getInstance().encode("collection", json);
        }
        // Set to false even when nothing was stored or no title matched.
        MMKVUtil.getInstance().encode(name + "collection", false);
    }

    //获取全部收藏的数据
    public static List<Position> getCollectionData() {
        String log = MMKVUtil.getInstance().getString("collection", "");
        List<Position> list = new ArrayList<>();
        if (TextUtils.isEmpty(log)) {
            return list;
        } else {
            return GsonUtils.getInstance().fromJson(log, PositionList.class).getList();
        }
    }

    //报名移除
    public static void removeRegisterData(Position info) {
        // Mirrors removeCollectionData on the "register" key, removing every entry with the same
        // title.
        String log = MMKVUtil.getInstance().getString("register", "");
        if (!TextUtils.isEmpty(log)) {
            PositionList list = GsonUtils.getInstance().fromJson(log, PositionList.class);
            for (int j = 0; j < list.getList().size(); j++) {
                if (list.getList().get(j).getTitle().equals(info.getTitle())) {
                    list.getList().remove(j--);
                }
            }
            String json = GsonUtils.getInstance().toJson(list);
            MMKVUtil.getInstance().encode("register", json);
        }
        // Clears the flag setRegisterData set; callers pass the objectId as its name.
        MMKVUtil.getInstance().encode(info.getObjectId() + "register", false);
    }

    //报名
    public static void setRegisterData(Position info, String name) {
        // Same read, append and write as setLogData, on the "register" key.
        String log = MMKVUtil.getInstance().getString("register", "");
        if (TextUtils.isEmpty(log)) {
            List<Position> logs = new ArrayList<>();
            logs.add(info);
            PositionList list = new PositionList(logs);
            String json = GsonUtils.getInstance().toJson(list);
            MMKVUtil.getInstance().encode("register", json);
        } else {
            PositionList list = GsonUtils.getInstance().fromJson(log, PositionList.class);
            list.getList().add(info);
            String json = GsonUtils.getInstance().toJson(list);
            MMKVUtil.getInstance().encode("register", json);
        }
        // Flag key is name plus "register", e.g. name "42" sets "42register" to true.
        MMKVUtil.getInstance().encode(name + "register", true);
    }

    //获取全部报名的数据
    public static List<Position> getRegisterData() {
        // Like getLogData, returns an empty list while nothing is stored, and edits to a parsed
        // list are not written back.
        String log = MMKVUtil.getInstance().getString("register", "");
        List<Position> list = new ArrayList<>();
        if (TextUtils.isEmpty(log)) {
            return list;
        } else {
            return GsonUtils.getInstance().fromJson(log, PositionList.class).getList();
        }
    }
}
