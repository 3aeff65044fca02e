/*
 * Exercises MainActivity's home tab and the pages it opens: the picks grid and question list, the
 * shortcuts to DetailActivity or ProblemActivity, and the lists those pages fill. Each test starts
 * from a fresh database and a resumed MainActivity. Clicks are checked by reading the next started
 * intent from the application shadow, and target pages are then built by hand from that intent.
 * Lists load in the background, so titles waits for rows and sorts them, which makes the checks
 * independent of row order.
 */
package com.zalmeza.travelworld;

import android.app.*;
import android.content.*;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.*;
import com.wen.lvyoutong.R;
import com.zalmeza.travelworld.entitys.TravelEntity;
import com.zalmeza.travelworld.ui.mime.content.ContentShowActivity;
import com.zalmeza.travelworld.ui.mime.detail.DetailActivity;
import com.zalmeza.travelworld.ui.mime.main.MainActivity;
import com.zalmeza.travelworld.ui.mime.qa.ProblemActivity;
import com.zalmeza.travelworld.utils.VTBStringUtils;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.util.*;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    /**
     * Built afresh in setUp, after the database reset.
     */
    private MainActivity home;

    @Before
    public void setUp() throws Exception {
        TestSupport.freshDatabase();
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    // Job 1 and TOP badges: six qiongyou picks and the 旅游问答 list; a tap opens the content page.
    @Test
    public void homeGridAndQuestionsOpenContentPage() throws Exception {
        RecyclerView grid = home.findViewById(R.id.ry_gl);
        RecyclerView questions = home.findViewById(R.id.ry_wd);
        // Both lists load in the background, and the grid must hold exactly six picks.
        TestSupport.waitFor(() -> grid.getAdapter().getItemCount() == 6 && questions.getAdapter().getItemCount() > 0);
        // Picks from the bundled qiongyou.json, keyed by title, so that any grid row can be
        // matched to its source record.
        Map<String, JsonObject> picks = new HashMap<>();
        for (JsonElement e : JsonParser.parseString(VTBStringUtils.getJson("qiongyou.json", home)).getAsJsonArray()) {
            picks.put(e.getAsJsonObject().get("title").getAsString(), e.getAsJsonObject());
        }
        TestSupport.layOut(grid);
        for (int i = 0; i < 6; i++) {
            View top = grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_top);
            // Only the first three positions show a badge, and the text has a trailing space:
            // position 0 reads "TOP 1 ".
            assertEquals(i < 3 ? View.VISIBLE : View.GONE, top.getVisibility());
            if (i < 3) {
                assertEquals("TOP " + (i + 1) + " ", rowText(grid, i, R.id.tv_top));
            }
            assertTrue(picks.containsKey(rowText(grid, i, R.id.tv_gl_title)));
        }
        // Position 4 has no badge, so this also checks that unbadged cells open content.
        TestSupport.tapRow(grid, 4);
        TravelEntity picked = data(started(ContentShowActivity.class));
        assertEquals(rowText(grid, 4, R.id.tv_gl_title), picked.getTitle());
        JsonObject source = picks.get(picked.getTitle());
        // The entry's img comes from the JSON picture field, and the ct of its first content item
        // comes from the content field.
        assertEquals(source.get("picture").getAsString(), picked.getImg());
        assertEquals(source.get("content").getAsString(), picked.getContent().get(0).getCt());

        // The expected value is the sorted titles of all question rows.
        assertEquals("[旅行带多少现金合适？, 第一次坐飞机要注意什么？, 高原反应怎么预防？]", titles(questions, R.id.tv_wd_title));
        TestSupport.tapRow(questions, 2);
        TravelEntity question = data(started(ContentShowActivity.class));
        // Question entries carry the tag 旅游问答.
        assertEquals("旅游问答", question.getTag());
        assertEquals(rowText(questions, 2, R.id.tv_wd_title), question.getTitle());
    }

    // Job 2: each kind or tag shortcut opens DetailActivity with its type and value.
    @Test
    public void shortcutsOpenDetailWithKindOrTag() {
        // ids and values are parallel arrays. The first ten are kind shortcuts and the last five
        // are tag shortcuts, which the type check relies on. For example, tv_byyj at index 9 sends
        // kind 吧友游记, and iv_hd at index 10 sends tag 海岛.
        int[] ids = {R.id.cl_tj_gl, R.id.cl_tj_jd, R.id.iv_byfx, R.id.tv_more, R.id.tv_gnly, R.id.tv_gwly, R.id.tv_xcly,
                R.id.tv_hwly, R.id.tv_lyjd, R.id.tv_byyj, R.id.iv_hd, R.id.iv_sh, R.id.iv_ds, R.id.iv_qzy, R.id.iv_tsms};
        String[] values = "推荐攻略 推荐景点 吧友游记 攻略标签 国内旅游 国外旅游 乡村旅游 户外旅游 旅游景点 吧友游记 海岛 赏花 登山 亲子旅游 特色美食".split(" ");
        for (int i = 0; i < ids.length; i++) {
            home.findViewById(ids[i]).performClick();
            Intent intent = started(DetailActivity.class);
            // The first argument is the failure message, naming the shortcut that sent the wrong
            // type.
            assertEquals(values[i], i < 10 ? "kind" : "tag", intent.getStringExtra("type"));
            // For both kinds and tags, the value travels in the "kind" extra.
            assertEquals(values[i], intent.getStringExtra("kind"));
        }
    }

    // Job 2: DetailActivity lists a kind's (renamed title) or a tag's web-picture entries; a row opens content.
    @Test
    public void detailListsEntriesOfKindOrTagAndOpensContent() throws Exception {
        home.findViewById(R.id.cl_tj_jd).performClick();
        // The queued intent is used as is, so the page sees exactly the extras that home sent.
        Activity byKind = Robolectric.buildActivity(DetailActivity.class, TestSupport.nextStarted()).setup().get();
        assertEquals("[婺源篁岭, 张家界天门山]", titles(byKind.findViewById(R.id.ry_detail), R.id.tv_detail_title));
        // For the 推荐景点 kind, the page title reads 景点热门 rather than the kind itself.
        assertEquals("景点热门", title(byKind));

        home.findViewById(R.id.iv_hd).performClick();
        Activity byTag = Robolectric.buildActivity(DetailActivity.class, TestSupport.nextStarted()).setup().get();
        RecyclerView list = byTag.findViewById(R.id.ry_detail);
        // 马尔代夫, which getRandomByTag returns for 海岛 in TravelDaoTest, is not listed here.
        assertEquals("[泰国普吉岛, 海南万宁]", titles(list, R.id.tv_detail_title));
        assertEquals("海岛", title(byTag));
        TestSupport.tapRow(list, 1);
        assertEquals(rowText(list, 1, R.id.tv_detail_title), data(started(ContentShowActivity.class)).getTitle());
    }

    // Job 3: tv_lywd / tv_zjgx open ProblemActivity with questions / latest updates; a row opens content.
    @Test
    public void questionAndLatestShortcutsOpenProblemList() throws Exception {
        home.findViewById(R.id.tv_lywd).performClick();
        Intent intent = started(ProblemActivity.class);
        // Questions are requested by tag, while latest updates are requested by kind.
        assertEquals("tag", intent.getStringExtra("type"));
        Activity qa = Robolectric.buildActivity(ProblemActivity.class, intent).setup().get();
        assertEquals("旅游问答", title(qa));
        assertEquals("[旅行带多少现金合适？, 第一次坐飞机要注意什么？, 高原反应怎么预防？]",
                titles(qa.findViewById(R.id.ry_detail), R.id.tv_wd_title));

        home.findViewById(R.id.tv_zjgx).performClick();
        intent = started(ProblemActivity.class);
        assertEquals("kind", intent.getStringExtra("type"));
        assertEquals("最新更新", intent.getStringExtra("kind"));
        RecyclerView list = Robolectric.buildActivity(ProblemActivity.class, intent).setup().get().findViewById(R.id.ry_detail);
        // Latest updates use the question row layout, hence tv_wd_title.
        assertEquals("[五一出行提醒, 夏季避暑好去处]", titles(list, R.id.tv_wd_title));
        TestSupport.tapRow(list, 0);
        assertEquals(rowText(list, 0, R.id.tv_wd_title), data(started(ContentShowActivity.class)).getTitle());
    }

    private static Intent started(Class<?> cls) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start.
        // If nothing was started, getComponent throws on null.
        Intent intent = TestSupport.nextStarted();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String title(Activity page) {
        return ((TextView) page.findViewById(R.id.tv_title)).getText().toString();
    }

    private static TravelEntity data(Intent intent) {
        return (TravelEntity) intent.getSerializableExtra("data");
    }

    /**
     * Waits for at least one row, lays the list out so holders exist, then sorts so the result
     * does not depend on row order.
     */
    private static String titles(RecyclerView list, int titleId) throws InterruptedException {
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() > 0);
        TestSupport.layOut(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(rowText(list, i, titleId));
        }
        Collections.sort(out);
        return out.toString();
    }

    private static String rowText(RecyclerView list, int position, int id) {
        // The list must be laid out first, or the holder is null.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
