/*
 * Robolectric tests for the notes tab of MainActivity. note inserts rows straight through
 * MyDatabase's note DAO, the tab is shown by clicking tv_tab_two, and a pause and resume of the
 * controller is what makes the list reload its notes. Across all three tests the list puts later
 * dates first: 3/8 comes before 3/7, 2024 before 2023, and 5/2 before 5/1. The static helpers
 * note, stored and photos are shared with NoteEditorTest.
 */
package com.zalmeza.travelworld.notes;

import static org.junit.Assert.*;
import android.app.Dialog;
import android.content.Intent;
import android.view.*;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.wen.lvyoutong.R;
import com.zalmeza.travelworld.TestSupport;
import com.zalmeza.travelworld.dao.MyDatabase;
import com.zalmeza.travelworld.entitys.NoteEntity;
import com.zalmeza.travelworld.ui.mime.calendar.CalendarActivity;
import com.zalmeza.travelworld.ui.mime.main.MainActivity;
import com.zalmeza.travelworld.ui.mime.note.NoteActivity;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NotesTabTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshDatabase();
    }

    /**
     * Fills every field, with the time always "09:30" (the rows below expect that string), and
     * inserts the note at once. Passing no paths gives an empty list.
     */
    static NoteEntity note(int y, int m, int d, String msg, String place, String... paths) {
        NoteEntity n = new NoteEntity();
        n.setYear(y); n.setMonth(m); n.setDay(d); n.setTime("09:30");
        n.setMsg(msg); n.setAddress(place); n.setPaths(Arrays.asList(paths));
        MyDatabase.getTravelDatabase(RuntimeEnvironment.getApplication()).noteDao().insert(n);
        return n;
    }

    static List<NoteEntity> stored() {
        // tapOpensPhotosOrEditor relies on this list having the same order as the screen list,
        // because it matches row 1 to stored().get(1).
        return MyDatabase.getTravelDatabase(RuntimeEnvironment.getApplication()).noteDao().getAllNotes();
    }

    /** The models that a row's photo slots load, in slot order; null for a slot without a load. */
    static String photos(View row) {
        StringBuilder out = new StringBuilder();
        for (int id : new int[]{R.id.iv_note1, R.id.iv_note2, R.id.iv_note3}) {
            // Wrapping a slot in DrawableImageViewTarget reads the Glide request that is kept on
            // that view.
            Object request = new DrawableImageViewTarget(row.findViewById(id)).getRequest();
            out.append(request == null ? "null" : String.valueOf(request).replaceAll(".*model=([^,]*),.*", "$1")).append(' ');
        }
        return out.toString().trim();
    }

    // A row bound again for a note without place and with one photo shows no place and that photo only.
    @Test
    public void reboundRowShowsItsOwnPlaceAndPhotosOnly() throws Exception {
        // The first note fills the place and all three photo slots, so any leftover from it would
        // show when the same row is reused.
        note(2024, 3, 7, "鼓浪屿", "厦门", "content://pics/1", "content://pics/2", "content://pics/3");
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        c.get().findViewById(R.id.tv_tab_two).performClick();
        // The lookup starts from the root of the view that holds the empty-state text tv_er.
        RecyclerView list = c.get().findViewById(R.id.tv_er).getRootView().findViewById(R.id.ry_note);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        TestSupport.layOut(list);
        View row = list.getChildAt(0);
        // The new note is dated 3/8, so after the reload it takes position 0, the row that showed
        // the 3/7 note.
        note(2024, 3, 8, "随手记", "", "content://pics/4");
        c.pause().resume();
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2);
        TestSupport.layOut(list);
        // The row is the same View object, so it was rebound rather than inflated anew. The text
        // without a place line and the photo slots 2 and 3 holding no load show that the old place
        // and pictures were cleared.
        assertSame(row, list.getChildAt(0));
        assertEquals("3/8\n09:30\n随手记\n", TestSupport.screenText(row));
        assertEquals("content://pics/4 null null", photos(row));
    }

    // Job 1: the tab lists every note (empty state first), reloads on resume, and its buttons open editor and calendar.
    @Test
    public void notesTabListsNotesAndOpensEditorAndCalendar() throws Exception {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        c.get().findViewById(R.id.tv_tab_two).performClick();
        View tab = c.get().findViewById(R.id.tv_er).getRootView();
        RecyclerView list = tab.findViewById(R.id.ry_note);
        // With no notes, both tv_er and iv_er are visible.
        TestSupport.waitFor(() -> c.get().findViewById(R.id.tv_er).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, c.get().findViewById(R.id.iv_er).getVisibility());

        note(2024, 3, 7, "爬泰山", "泰安", "content://pics/1", "content://pics/2", "content://pics/3");
        note(2023, 12, 25, "逛外滩", "上海");
        // Notes inserted while the tab is showing appear only after this pause and resume.
        c.pause().resume();
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Both empty-state views are hidden once notes exist.
        assertEquals(View.GONE, c.get().findViewById(R.id.tv_er).getVisibility());
        assertEquals(View.GONE, c.get().findViewById(R.id.iv_er).getVisibility());
        TestSupport.layOut(list);
        String text = TestSupport.screenText(list);
        // Dates show as month/day without zero padding, such as "3/7" and "12/25", and the newer
        // note comes first.
        assertTrue(text, text.startsWith("3/7\n09:30\n爬泰山\n泰安\n12/25\n09:30\n逛外滩\n上海"));
        View row = list.getChildAt(0);
        // Under the key R.id.iv_note3, the third slot's tag holds that slot's path.
        assertEquals("content://pics/3", row.findViewById(R.id.iv_note3).getTag(R.id.iv_note3));
        // A note without photos hides its whole image row.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.ll_img).getVisibility());

        c.get().findViewById(R.id.iv_add).performClick();
        Intent add = TestSupport.nextStarted();
        assertEquals(NoteActivity.class.getName(), add.getComponent().getClassName());
        // The add button opens the editor without an "edit" extra, which the editor treats as a
        // new note.
        assertNull(add.getSerializableExtra("edit"));
        c.get().findViewById(R.id.iv_note_rl).performClick();
        assertEquals(CalendarActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
    }

    // A note with photos opens the viewer at its first photo; one without opens the editor with it.
    @Test
    public void tapOpensPhotosOrEditor() throws Exception {
        note(2024, 5, 2, "有图", "杭州", "content://pics/a", "content://pics/b");
        note(2024, 5, 1, "无图", "");
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.findViewById(R.id.tv_tab_two).performClick();
        RecyclerView list = a.findViewById(R.id.tv_er).getRootView().findViewById(R.id.ry_note);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2);

        TestSupport.tapRow(list, 0);
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        ImageView image = (ImageView) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(String.valueOf(new DrawableImageViewTarget(image).getRequest()).contains("model=content://pics/a,"));
        image.performClick();
        assertTrue(viewer.isShowing());
        image.performClick();
        assertFalse(viewer.isShowing());

        // Row 1 has no photos, so tapping it opens the editor with its note under "edit".
        TestSupport.tapRow(list, 1);
        Intent edit = TestSupport.nextStarted();
        assertEquals(NoteActivity.class.getName(), edit.getComponent().getClassName());
        NoteEntity sent = (NoteEntity) edit.getSerializableExtra("edit");
        assertEquals(stored().get(1).getId(), sent.getId());
        assertEquals("无图", sent.getMsg());
        // A note stored without paths comes back with an empty list rather than null.
        assertEquals(Collections.emptyList(), sent.getPaths());
    }
}
