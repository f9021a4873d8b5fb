package com.galnevio.yucheng.business.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.leancloud.AVObject;

import com.galnevio.yucheng.R;
import com.galnevio.yucheng.TestSupport;
import com.galnevio.yucheng.business.model.Comment;
import com.galnevio.yucheng.business.model.NewDetailModel;
import com.galnevio.yucheng.business.model.SiteMode;
import com.galnevio.yucheng.business.util.GsonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The adapters no screen uses yet, bound through a RecyclerView in a running activity. */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    /**
     * JUnit builds a new test instance per method, so each test gets its own plain host activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Forces a 720×1280 measure and layout so rows are created and bound without a real window
     * frame; every test list here fits on that screen.
     */
    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        activity.setContentView(rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        return rv;
    }

    /**
     * Child index equals adapter position only because the list is unscrolled and all rows are on
     * screen.
     */
    private static String text(RecyclerView rv, int row, int id) {
        return ((TextView) rv.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void commentRowGetsDefaultAvatarWhenNoneOrNotWeb() {
        // This comment has no avatar at all; the next one has a relative path that is not a web
        // address.
        Comment c = GsonUtils.getInstance().fromJson("{comment:'不错',username:'小王'}", Comment.class);
        Comment local = GsonUtils.getInstance().fromJson("{comment:'好',username:'小李',avatar:'avatar/7.png'}", Comment.class);
        RecyclerView rv = show(new CommentRecyclerAdapter(activity, R.layout.item_comment, Arrays.asList(c, local)));
        assertEquals("不错", text(rv, 0, R.id.tv_item_comment_content));
        assertEquals("小王", text(rv, 0, R.id.tv_item_comment_username));
        ImageView avatar = rv.getChildAt(0).findViewById(R.id.iv_item_comment_avatar);
        ImageView localAvatar = rv.getChildAt(1).findViewById(R.id.iv_item_comment_avatar);
        // Both rows must end with a drawable, the default avatar, which is loaded asynchronously,
        // hence the polling.
        TestSupport.waitFor(() -> avatar.getDrawable() != null && localAvatar.getDrawable() != null);
    }

    @Test
    public void siteRowShowsTitleAddressAndPrice() {
        SiteMode site = GsonUtils.getInstance().fromJson("{title:'体育馆',address:'中山路1号',price:'200元/场'}", SiteMode.class);
        RecyclerView rv = show(new SiteRecyclerAdapter(activity, R.layout.item_site, Arrays.asList(site)));
        assertEquals("体育馆", text(rv, 0, R.id.tv_item_title));
        assertEquals("中山路1号", text(rv, 0, R.id.tv_item_address));
        assertEquals("200元/场", text(rv, 0, R.id.tv_item_price));
    }

    @Test
    public void newsContentShowsPictureOnlyForType2() {
        // Type 1 is text only; type 2 carries a picture path.
        NewDetailModel text = new NewDetailModel();
        text.setContent("第一段");
        text.setType(1);
        NewDetailModel picture = new NewDetailModel();
        picture.setType(2);
        picture.setPath("http://img.example/a.jpg");
        RecyclerView rv = show(new NewsContentRecyclerAdapter(activity, R.layout.item_news_content,
                Arrays.asList(text, picture)));
        // Text paragraphs get eight leading spaces as an indent.
        assertEquals("        第一段", text(rv, 0, R.id.tv_content));
        // The picture view is hidden for type 1 and shown for type 2.
        assertEquals(View.GONE, rv.getChildAt(0).findViewById(R.id.iv_content).getVisibility());
        assertEquals(View.VISIBLE, rv.getChildAt(1).findViewById(R.id.iv_content).getVisibility());
    }

    @Test
    public void partJobRowReadsLeanCloudColumns() {
        // The row reads plain LeanCloud columns by name, without a model class.
        AVObject job = new AVObject("Position");
        job.put("title", "传单派发");
        job.put("salary", "100元/天");
        job.put("company", "悦成");
        job.put("workArea", "桥西区");
        job.put("browseNum", "12");
        RecyclerView rv = show(new PartJobRecyclerAdapter1(activity, R.layout.item_part_job, Arrays.asList(job)));
        assertEquals("传单派发", text(rv, 0, R.id.tv_item_part_job_title));
        assertEquals("100元/天", text(rv, 0, R.id.tv_item_part_job_salary));
        assertEquals("悦成", text(rv, 0, R.id.tv_item_company));
        assertEquals("桥西区", text(rv, 0, R.id.tv_item_part_job_address));
        assertEquals("12", text(rv, 0, R.id.tv_item_part_job_browse));
        // No time value was put, and the time text stays empty.
        assertEquals("", text(rv, 0, R.id.tv_item_part_job_time));
    }
}
