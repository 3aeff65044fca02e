/*
 * Checks CalendarActivity's note list against notes written through NotesTabTest.note. On start,
 * the list shows today's notes under today's month-day label. onCalendarSelect is called directly
 * to switch dates, and each switch reloads the list in the background, so the tests poll. Tapping
 * today's note opens NoteActivity with the note as "edit", while the picked past note opens a
 * dialog and starts nothing. The delete control removes a note from both the database and the
 * list.
 */
package com.zalmeza.travelworld.notes;

import static org.junit.Assert.*;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.wen.lvyoutong.R;
import com.zalmeza.travelworld.TestSupport;
import com.zalmeza.travelworld.entitys.NoteEntity;
import com.zalmeza.travelworld.ui.mime.calendar.CalendarActivity;
import com.zalmeza.travelworld.ui.mime.note.NoteActivity;
import java.util.Calendar;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    /**
     * Read once per instance, so y, m and d name today's date for the whole test.
     */
    private final Calendar today = Calendar.getInstance();
    /**
     * 1 is added because Calendar.MONTH counts from 0: March is 2, so m becomes 3.
     */
    private final int y = today.get(Calendar.YEAR), m = today.get(Calendar.MONTH) + 1, d = today.get(Calendar.DAY_OF_MONTH);

    @Before
    public void setUp() throws Exception {
        TestSupport.freshDatabase();
    }

    private static String rows(RecyclerView list) {
        // Lays the list out first so its rows exist before their text is read.
        TestSupport.layOut(list);
        return TestSupport.screenText(list);
    }

    // Job 3: today's notes first, then only the picked date's, under that date's label; taps open photos or the editor.
    @Test
    public void listsNotesOfTodayThenOfPickedDate() throws Exception {
        // Notes one day later or one year earlier must not appear when 2022-08-09 is picked.
        NotesTabTest.note(y, m, d, "今天的", "成都");
        NotesTabTest.note(2022, 8, 9, "那天的", "拉萨", "content://pics/x");
        NotesTabTest.note(2022, 8, 10, "次日的", "林芝");
        NotesTabTest.note(2021, 8, 9, "去年的", "西宁");
        CalendarActivity a = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.ry_note);
        TextView label = a.findViewById(R.id.tv_date);
        // The label has no zero padding, for example 8月9日.
        assertEquals(m + "月" + d + "日", label.getText().toString());
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(rows(list).contains("今天的"));
        TestSupport.tapRow(list, 0);
        Intent edit = TestSupport.nextStarted();
        assertEquals(NoteActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("今天的", ((NoteEntity) edit.getSerializableExtra("edit")).getMsg());

        // Called directly, as the calendar widget would call it; the second argument marks the
        // selection as a click.
        a.onCalendarSelect(new com.haibin.calendarview.Calendar(2022, 8, 9), true);
        assertEquals("8月9日", label.getText().toString());
        TestSupport.waitFor(() -> rows(list).contains("那天的"));
        assertEquals(1, list.getAdapter().getItemCount());
        TestSupport.tapRow(list, 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Null means this tap started no activity, unlike the tap on today's note.
        assertNull(TestSupport.nextStarted());
    }

    // The delete control removes that note from the database and the list, leaving the others; the
    // row that takes its place shows only the next note's place and photos.
    @Test
    public void deleteRemovesNoteFromDatabaseAndList() throws Exception {
        NotesTabTest.note(y, m, d, "留下", "", "content://pics/4");
        // Written after 留下, yet shown above it, which the indexOf check below requires.
        NotesTabTest.note(y, m, d, "删掉", "厦门", "content://pics/1", "content://pics/2", "content://pics/3");
        CalendarActivity a = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.ry_note);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(rows(list).indexOf("删掉") < rows(list).indexOf("留下"));

        // The first child is the 删掉 row, taken before the delete so the same view can be checked
        // after it is rebound.
        View row = list.getChildAt(0);
        row.findViewById(R.id.tv_sc).performClick();
        // The count drops without any wait, so the list updates at once.
        assertEquals(1, list.getAdapter().getItemCount());
        String shown = rows(list);
        assertTrue(shown, shown.contains("留下") && !shown.contains("删掉") && !shown.contains("厦门"));
        assertSame(row, list.getChildAt(0));
        // Only the first of three photo slots holds a uri, so slots filled by the deleted
        // three-photo note must be cleared when the row is rebound.
        assertEquals("content://pics/4 null null", NotesTabTest.photos(row));
        assertEquals(1, NotesTabTest.stored().size());
        assertEquals("留下", NotesTabTest.stored().get(0).getMsg());
    }

    // A recycled row that hid the photos of a day without photos shows the next day's photos.
    @Test
    public void photoRowShowsAgainAfterDayWithoutPhotos() throws Exception {
        NotesTabTest.note(2022, 8, 1, "无图", "甲");
        NotesTabTest.note(2022, 8, 2, "有图", "乙", "content://pics/x");
        CalendarActivity a = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.ry_note);
        // The photo-less day makes the row hide ll_img. The next select reuses that row, which
        // must show ll_img again.
        a.onCalendarSelect(new com.haibin.calendarview.Calendar(2022, 8, 1), true);
        TestSupport.waitFor(() -> rows(list).contains("无图"));
        a.onCalendarSelect(new com.haibin.calendarview.Calendar(2022, 8, 2), true);
        TestSupport.waitFor(() -> rows(list).contains("有图"));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.ll_img).getVisibility());
    }
}
