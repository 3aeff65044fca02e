/*
 * Checks the content page and the collection page against a rebuilt database. Each test resets the
 * database, looks up seeded entries by title through the DAO, and starts ContentShowActivity with
 * the entry as the "data" extra. The content test reads the title, time, cover and paragraph rows.
 * The collect test taps iv_sc, waits for the icon resource to change, then reads the stored state
 * back through the DAO. The collection test marks an entry through the DAO and resumes the page so
 * it reloads. Glide requests are read from a view tag, not from a loaded bitmap.
 */
package com.zalmeza.travelworld;

import android.app.*;
import android.content.*;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.wen.lvyoutong.R;
import com.zalmeza.travelworld.dao.MyDatabase;
import com.zalmeza.travelworld.dao.TravelDao;
import com.zalmeza.travelworld.entitys.TravelEntity;
import com.zalmeza.travelworld.ui.mime.collect.CollectActivity;
import com.zalmeza.travelworld.ui.mime.content.ContentShowActivity;
import com.viterbi.common.widget.dialog.ImageExhibitionDialog;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class ContentAndCollectTest {

    /**
     * DAO opened after the reset, so test writes and page reads share one store.
     */
    private TravelDao dao;

    @Before
    public void setUp() throws Exception {
        // The reset must come before the DAO is fetched, or getTravelDatabase could return the
        // instance kept from the previous test's application.
        TestSupport.freshDatabase();
        dao = MyDatabase.getTravelDatabase(RuntimeEnvironment.getApplication()).travelDao();
    }

    // Job 4: title, time, cover, paragraphs and images; only an image row opens the image dialog; an
    // entry without content opens with no rows.
    @Test
    public void contentPageShowsEntryAndImageOpensDialog() throws Exception {
        TravelEntity entry = entry("婺源篁岭");
        Activity page = show(entry);
        assertEquals("婺源篁岭", text(page.findViewById(R.id.tv_title)));
        assertEquals("2024-03-20", text(page.findViewById(R.id.tv_time)));
        assertTrue(glideModel(page.findViewById(R.id.iv_bg)).contains(entry.getImg()));
        RecyclerView rows = page.findViewById(R.id.ry);
        // Rows exist only after measure and layout; without this, findViewHolderForAdapterPosition
        // returns null.
        TestSupport.layOut(rows);
        // This seeded entry has three rows: position 0 is a text paragraph and position 1 an
        // image, as the checks below expect.
        assertEquals(3, rows.getAdapter().getItemCount());
        View text = rows.findViewHolderForAdapterPosition(0).itemView;
        // Paragraph text is shown with two full-width spaces before the stored ct value.
        assertEquals("　　" + entry.getContent().get(0).getCt(), text(text.findViewById(R.id.tv_item_msg)));
        assertEquals(View.GONE, text.findViewById(R.id.iv_item_msg).getVisibility());
        View image = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.GONE, image.findViewById(R.id.tv_item_msg).getVisibility());
        assertEquals(View.VISIBLE, image.findViewById(R.id.iv_item_msg).getVisibility());

        TestSupport.tapRow(rows, 0);
        // No dialog has been shown earlier in this test, so null proves that the text row opened
        // none.
        assertNull(ShadowDialog.getLatestDialog());
        TestSupport.tapRow(rows, 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ImageExhibitionDialog && dialog.isShowing());
        // The dialog's first content child is the view Glide loads into, and its tag must name the
        // image row's ct value.
        View shown = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(glideModel(shown).contains(entry.getContent().get(1).getCt()));

        // With content set to null, the page still shows the title but sets no adapter, rather
        // than an empty one.
        entry.setContent(null);
        Activity bare = show(entry);
        assertEquals("婺源篁岭", text(bare.findViewById(R.id.tv_title)));
        assertNull(((RecyclerView) bare.findViewById(R.id.ry)).getAdapter());
    }

    // Job 4: iv_sc stores the entry as collected, then as not collected; the icon follows, also on a new page.
    @Test
    public void collectButtonStoresStateAndShowsIt() throws Exception {
        TravelEntity entry = entry("故宫");
        Activity page = show(entry);
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_sc).getVisibility());
        assertEquals(R.mipmap.aa_btn_sc, icon(page));
        page.findViewById(R.id.iv_sc).performClick();
        // The state is stored off the main thread, so the test polls until the icon becomes the
        // selected resource.
        TestSupport.waitFor(() -> icon(page) == R.mipmap.aa_sc_btn_selected);
        assertEquals(1, dao.getCollected().size());
        assertEquals(entry.getId(), dao.getCollected().get(0).getId());

        // Opening the DAO's copy shows the icon from the stored is_sc value, independent of the
        // first page.
        Activity again = show(dao.getCollected().get(0));
        assertEquals(R.mipmap.aa_sc_btn_selected, icon(again));
        again.findViewById(R.id.iv_sc).performClick();
        // A second click on the new page clears the state, so the collected list must end up
        // empty.
        TestSupport.waitFor(() -> icon(again) == R.mipmap.aa_btn_sc);
        assertTrue(dao.getCollected().isEmpty());
    }

    // Job 4 rule: no collect button for 最新更新 (GONE) or for an entry without kind such as a question (INVISIBLE).
    @Test
    public void collectButtonHiddenForLatestAndEntriesWithoutKind() {
        Activity latest = show(entry("五一出行提醒"));
        // Both the 最新更新 entry and the question lack a cl_1 background, while the kind entry 故宫 has
        // one.
        assertEquals(View.GONE, latest.findViewById(R.id.iv_sc).getVisibility());
        assertNull(latest.findViewById(R.id.cl_1).getBackground());
        Activity question = show(entry("高原反应怎么预防？"));
        assertEquals(View.INVISIBLE, question.findViewById(R.id.iv_sc).getVisibility());
        assertNull(question.findViewById(R.id.cl_1).getBackground());
        assertNotNull(show(entry("故宫")).findViewById(R.id.cl_1).getBackground());
    }

    // Job 5: the collection page shows tv_error/iv_error with none, lists collected entries on resume, a row opens content.
    @Test
    public void collectionPageListsCollectedOrShowsEmpty() throws Exception {
        // setup drives the page to resumed, so it queries once before anything is collected and
        // shows the empty views.
        var controller = Robolectric.buildActivity(CollectActivity.class).setup();
        CollectActivity page = controller.get();
        TestSupport.waitFor(() -> page.findViewById(R.id.tv_error).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_error).getVisibility());

        TravelEntity entry = entry("泰山登顶看日出");
        // The write goes straight through the DAO, so the page sees it only when pause and resume
        // reload the list.
        dao.updateScState(entry.getId(), 1);
        controller.pause().resume();
        RecyclerView list = page.findViewById(R.id.ry);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, page.findViewById(R.id.tv_error).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.iv_error).getVisibility());
        TestSupport.tapRow(list, 0);
        assertTrue(TestSupport.screenText(list).contains("泰山登顶看日出"));
        Intent intent = TestSupport.nextStarted();
        assertEquals(ContentShowActivity.class.getName(), intent.getComponent().getClassName());
        // The opened entry is the DAO's copy, so its is_sc is already 1.
        TravelEntity opened = (TravelEntity) intent.getSerializableExtra("data");
        assertEquals(entry.getId(), opened.getId());
        assertEquals(1, opened.getIs_sc());
    }

    private TravelEntity entry(String title) {
        // get(0) throws if no seeded entry has this title.
        return dao.searchByTitle(title).get(0);
    }

    private static Activity show(TravelEntity entry) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentShowActivity.class).putExtra("data", entry);
        // setup runs create, start and resume, so views and adapters exist when this returns.
        return Robolectric.buildActivity(ContentShowActivity.class, intent).setup().get();
    }

    private static int icon(Activity page) {
        // Robolectric's shadow records which resource id created the drawable, so icons are
        // compared by id, not by pixels.
        return Shadows.shadowOf(((ImageView) page.findViewById(R.id.iv_sc)).getDrawable()).getCreatedFromResId();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The Glide request started into the view; its text names the address. */
    private static String glideModel(View view) {
        // String.valueOf turns a missing tag into "null", so a contains check fails instead of
        // throwing.
        return String.valueOf(view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }
}
