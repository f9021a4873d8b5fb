/*
 * Checks, under Robolectric, the lists DataUtils keeps for collected, registered and visited
 * positions. Also checks the per-id boolean flags it stores in the MMKV instance.
 */
package com.galnevio.yucheng.business.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galnevio.yucheng.business.model.Position;

import com.tencent.mmkv.MMKV;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataUtilsTest {

    private static Position position(String id, String title) {
        // Lenient JSON with unquoted keys and single quotes sets only objectId and title, so ids
        // and titles used here must not contain a single quote.
        return GsonUtils.getInstance().fromJson("{objectId:'" + id + "',title:'" + title + "'}", Position.class);
    }

    @Test
    public void collectionAddRemoveByTitleAndFlag() {
        MMKV kv = MMKVUtil.getInstance();
        Position a = position("a1", "家教"), b = position("b2", "服务员");
        DataUtils.setCollectionData(a, "a1");
        // Same title but a different id, so it is stored as a separate entry, giving three in
        // total.
        DataUtils.setCollectionData(position("a2", "家教"), "a2");
        DataUtils.setCollectionData(b, "b2");
        List<Position> stored = DataUtils.getCollectionData();
        assertEquals(3, stored.size());
        assertEquals("a1", stored.get(0).getObjectId());
        // The flag key is the id passed in followed by collection.
        assertTrue(kv.getBoolean("a1collection", false));

        // Removal matches by title and not by objectId: id x with title 家教 removes both stored 家教
        // entries, while the flag cleared is the one for the id given, a1.
        DataUtils.removeCollectionData(position("x", "家教"), "a1");
        assertEquals("服务员", DataUtils.getCollectionData().get(0).getTitle());
        assertEquals(1, DataUtils.getCollectionData().size());
        assertFalse(kv.getBoolean("a1collection", true));
        assertTrue(kv.getBoolean("b2collection", false));
    }

    @Test
    public void registerFlagIsItsOwnAndLogKeepsEveryVisit() {
        MMKV kv = MMKVUtil.getInstance();
        Position a = position("a1", "家教");
        assertTrue(DataUtils.getRegisterData().isEmpty());
        // Removing from an empty register list goes through without error.
        DataUtils.removeRegisterData(a);
        DataUtils.setCollectionData(a, "a1");
        DataUtils.setRegisterData(a, "a1");
        // Two registrations are undone by a single removal, as the empty check below shows.
        DataUtils.setRegisterData(a, "a1");
        assertTrue(kv.getBoolean("a1register", false));
        DataUtils.removeRegisterData(a);
        assertTrue(DataUtils.getRegisterData().isEmpty());
        assertFalse(kv.getBoolean("a1register", true));
        // Register and collection flags use separate keys, so clearing one leaves the other set.
        assertTrue(kv.getBoolean("a1collection", false));

        DataUtils.setLogData(a);
        DataUtils.setLogData(a);
        // The visit log keeps duplicates, so two visits give two entries.
        assertEquals(2, DataUtils.getLogData().size());
    }
}
