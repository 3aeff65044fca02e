/*
 * Robolectric tests drive NoteActivity through its views: they type note and place text, add
 * photos with the add-photo button, then press save and read the rows back through
 * NotesTabTest.stored. The button must start an ACTION_OPEN_DOCUMENT request, which pick answers
 * with a result as a document picker would. The counts asserted, such as exactly one stored note,
 * rely on setUp's freshDatabase leaving no rows from an earlier test.
 */
package com.zalmeza.travelworld.notes;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.wen.lvyoutong.R;
import com.zalmeza.travelworld.TestSupport;
import com.zalmeza.travelworld.entitys.NoteEntity;
import com.zalmeza.travelworld.ui.mime.note.NoteActivity;
import java.text.SimpleDateFormat;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class NoteEditorTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshDatabase();
    }

    /**
     * Clicks add-photo, takes the request the activity started for a result and answers it. A null
     * uri gives RESULT_CANCELED with no data; any other uri gives RESULT_OK with the uri as the
     * intent's data. The click must have started such a request, because a null asked would throw
     * on asked.intent.
     */
    private static void pick(NoteActivity a, Uri uri) {
        a.findViewById(R.id.iv_add_photo).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, asked.intent.getAction());
        shadowOf(a).receiveResult(asked.intent, uri == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                uri == null ? null : new Intent().setData(uri));
    }

    private static int photos(NoteActivity a) {
        // Counts the photo adapter's items, so it needs no layout pass.
        return ((RecyclerView) a.findViewById(R.id.ry_photo)).getAdapter().getItemCount();
    }

    // Job 2: text, place and gallery photos (three at most) are saved with today's date and time; the editor closes.
    @Test
    public void writeAddPhotosAndSave() throws Exception {
        NoteActivity a = Robolectric.buildActivity(NoteActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_note)).setText("  看日出  ");
        ((EditText) a.findViewById(R.id.et_address)).setText("黄山");
        // Each pick must grow the strip by one, so after the third pick the count is 3.
        for (int i = 1; i <= 3; i++) {
            pick(a, Uri.parse("content://media/p" + i));
            assertEquals(i, photos(a));
        }
        // A fourth click is refused before anything starts: no request is recorded, a toast is
        // shown and the count stays at 3.
        a.findViewById(R.id.iv_add_photo).performClick();
        assertNull(shadowOf(a).getNextStartedActivityForResult());
        assertEquals("最多只能添加三张图片", ShadowToast.getTextOfLatestToast());
        assertEquals(3, photos(a));

        Calendar now = Calendar.getInstance();
        // The minute is captured before the click and again after finishing, and the saved time
        // may equal either one, so a save that runs from 09:59 into 10:00 still passes.
        String before = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(now.getTime());
        a.findViewById(R.id.tv_save).performClick();
        // The database is read only once the editor is finishing; the test relies on the row being
        // stored by then.
        TestSupport.waitFor(a::isFinishing);
        String after = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
        List<NoteEntity> all = NotesTabTest.stored();
        assertEquals(1, all.size());
        NoteEntity n = all.get(0);
        assertEquals("看日出", n.getMsg());
        assertEquals("黄山", n.getAddress());
        // Paths keep the order in which they were picked.
        assertEquals(Arrays.asList("content://media/p1", "content://media/p2", "content://media/p3"), n.getPaths());
        assertEquals(now.get(Calendar.YEAR), n.getYear());
        // Calendar.MONTH counts from 0, so March gives 2 and the stored month is expected as 3.
        assertEquals(now.get(Calendar.MONTH) + 1, n.getMonth());
        assertEquals(now.get(Calendar.DAY_OF_MONTH), n.getDay());
        assertTrue(n.getTime(), n.getTime().equals(before) || n.getTime().equals(after));
    }

    // Opened with a note under "edit", it shows it and saving replaces that row under the same id.
    @Test
    public void editShowsNoteAndReplacesIt() throws Exception {
        NotesTabTest.note(2020, 1, 2, "旧文", "苏州", "content://media/old");
        // The note is read back from the database rather than taken from note's return value, so
        // it carries the id that the database gave the row.
        NoteEntity old = NotesTabTest.stored().get(0);
        // putExtra with a NoteEntity under "edit" is what makes the editor open in edit mode.
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), NoteActivity.class).putExtra("edit", old);
        NoteActivity a = Robolectric.buildActivity(NoteActivity.class, edit).setup().get();
        assertEquals("旧文", ((EditText) a.findViewById(R.id.et_note)).getText().toString());
        assertEquals("苏州", ((EditText) a.findViewById(R.id.et_address)).getText().toString());
        // The stored path shows as one photo before anything is picked.
        assertEquals(1, photos(a));

        ((EditText) a.findViewById(R.id.et_note)).setText("新文");
        // A new pick is appended after the existing photo, which the path order checked below
        // confirms.
        pick(a, Uri.parse("content://media/new"));
        a.findViewById(R.id.tv_save).performClick();
        TestSupport.waitFor(a::isFinishing);
        List<NoteEntity> all = NotesTabTest.stored();
        assertEquals(1, all.size());
        // One row with the old id shows that the save replaced the note rather than inserting a
        // second one.
        assertEquals(old.getId(), all.get(0).getId());
        assertEquals("新文", all.get(0).getMsg());
        assertEquals(Arrays.asList("content://media/old", "content://media/new"), all.get(0).getPaths());
    }

    // Empty text is refused and a cancelled gallery pick adds no photo.
    @Test
    public void emptyTextIsNotSavedAndCancelledPickAddsNothing() throws Exception {
        NoteActivity a = Robolectric.buildActivity(NoteActivity.class).setup().get();
        // A cancelled pick carries no data, so the strip stays empty.
        pick(a, null);
        assertEquals(0, photos(a));
        ((EditText) a.findViewById(R.id.et_note)).setText("   ");
        a.findViewById(R.id.tv_save).performClick();
        TestSupport.waitFor(() -> true);
        assertEquals("请输入笔记内容", ShadowToast.getTextOfLatestToast());
        // A refused save leaves the editor open and stores nothing.
        assertFalse(a.isFinishing());
        assertTrue(NotesTabTest.stored().isEmpty());
    }
}
