/*
 * Tests the profile editor against the Bmob User table. The page fills from stored values, saves
 * edits both to local storage and to the row, and refuses a username that another row already
 * holds. Each test resets the tables and stores a seeded row's id under "id", which the page uses
 * to find the row to update. Afterwards a BmobQuery reads the table back, and TestSupport.idle
 * lets its callback run before the assertions.
 */
package com.galnevio.yucheng.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.TestSupport;
import com.galnevio.yucheng.business.model.User;
import com.galnevio.yucheng.business.util.MMKVUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cn.bmob.v3.Bmob;
import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;

@RunWith(RobolectricTestRunner.class)
public class MineInfoActivityTest {

    @Test
    public void profileIsShownEditedAndSaved() {
        Bmob.resetTables();
        // putRow returns the new row's id, and that id is stored as the logged-in user.
        MMKVUtil.getInstance().encode("id", Bmob.putRow("User", "{username:'lin',password:'pw',sex:'女'}"));
        MMKVUtil.getInstance().encode("username", "lin");
        MMKVUtil.getInstance().encode("sex", "女");
        MineInfoActivity page = Robolectric.buildActivity(MineInfoActivity.class).setup().get();
        EditText name = page.findViewById(R.id.et_mine_info_username);
        // Joining both fields lets one assertion check the name and sex the page read from
        // storage.
        assertEquals("lin 女", name.getText() + " " + ((EditText) page.findViewById(R.id.et_mine_info_sex)).getText());

        name.setText("lin2");
        ((EditText) page.findViewById(R.id.et_mine_info_sign)).setText("勤快");
        ((EditText) page.findViewById(R.id.et_mine_info_phone)).setText("138");
        page.findViewById(R.id.btn_mine_info_save).performClick();
        TestSupport.idle();
        assertTrue(page.isFinishing());
        assertEquals("勤快", MMKVUtil.getInstance().decodeString("sign"));

        // A one-element array lets the anonymous listener hand its result back to the test.
        User[] row = new User[1];
        new BmobQuery<User>("User").findObjects(new FindListener<User>() {
            @Override
            public void done(List<User> list, BmobException e) {
                row[0] = list.get(0);
            }
        });
        // The callback runs only once the looper idles, and row[0] stays null until then.
        TestSupport.idle();
        // The name, sign and phone take the edited values, while the sex "女" and password "pw" are
        // kept as they were.
        assertEquals("lin2 勤快 女 138 pw", String.join(" ", row[0].getUsername(), row[0].getSign(),
                row[0].getSex(), row[0].getPhone(), row[0].getPassword()));
    }

    @Test
    public void takenNameIsRefusedAndChangesNothing() {
        Bmob.resetTables();
        // "chen" is seeded first, so the read-back gives it as row 0 and "lin" as row 1, the order
        // the final assertion relies on.
        Bmob.putRow("User", "{username:'chen',password:'pw'}");
        MMKVUtil.getInstance().encode("id", Bmob.putRow("User", "{username:'lin',password:'pw',sign:'old'}"));
        MineInfoActivity page = Robolectric.buildActivity(MineInfoActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.et_mine_info_username)).setText("chen");
        ((EditText) page.findViewById(R.id.et_mine_info_sign)).setText("new");
        page.findViewById(R.id.btn_mine_info_save).performClick();
        TestSupport.idle();
        assertEquals("用户名已存在", ShadowToast.getTextOfLatestToast());
        // On refusal the page stays open.
        assertFalse(page.isFinishing());

        List<User> rows = new ArrayList<>();
        new BmobQuery<User>("User").findObjects(new FindListener<User>() {
            @Override
            public void done(List<User> list, BmobException e) {
                rows.addAll(list);
            }
        });
        TestSupport.idle();
        // "chen lin old": the lin row keeps its name and its old sign, so the refused save wrote
        // neither field.
        assertEquals("chen lin old", rows.get(0).getUsername() + " " + rows.get(1).getUsername() + " " + rows.get(1).getSign());
    }
}
