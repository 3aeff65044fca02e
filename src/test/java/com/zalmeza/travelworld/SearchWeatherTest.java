/*
 * Covers SearchActivity and WeatherActivity as reached from the home tab. fromHome builds
 * MainActivity, clicks a control and returns the intent it queued. search types a word, fires the
 * IME search action on et_search and returns the result list, which fills in the background and is
 * polled. The weather test reads the URL and settings through Robolectric's WebView shadow, which
 * records loads without fetching pages.
 */
package com.zalmeza.travelworld;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.wen.lvyoutong.R;
import com.zalmeza.travelworld.entitys.TravelEntity;
import com.zalmeza.travelworld.ui.mime.content.ContentShowActivity;
import com.zalmeza.travelworld.ui.mime.main.MainActivity;
import com.zalmeza.travelworld.ui.mime.search.SearchActivity;
import com.zalmeza.travelworld.ui.mime.weather.WeatherActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class SearchWeatherTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshDatabase();
    }

    private static Intent fromHome(int id) {
        // A new MainActivity on each call, so earlier clicks leave no state.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(id).performClick();
        return TestSupport.nextStarted();
    }

    private static RecyclerView search(Activity a, String word) {
        EditText et = a.findViewById(R.id.et_search);
        et.setText(word);
        // Fires the field's editor action, as the keyboard's search key would.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return a.findViewById(R.id.ry);
    }

    // Job: home's search icon opens the search; a word lists matching titles, a tap opens the entry, cancel/back close.
    @Test
    public void searchListsMatchesAndOpensEntry() throws Exception {
        Intent open = fromHome(R.id.iv_ss);
        assertEquals(SearchActivity.class.getName(), open.getComponent().getClassName());
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class, open).setup().get();
        RecyclerView ry = search(a, "游记");
        // "游记" matches exactly two seeded titles, and both are checked below.
        TestSupport.waitFor(() -> ry.getAdapter().getItemCount() == 2);
        TestSupport.layOut(ry);
        String shown = TestSupport.screenText(ry);
        assertTrue(shown, shown.contains("西安七日游记") && shown.contains("大理慢生活游记"));
        assertEquals(View.GONE, a.findViewById(R.id.tv_error).getVisibility());

        // Row 0 could be either match, so only the 游记 substring is checked on the opened entry.
        TestSupport.tapRow(ry, 0);
        Intent next = TestSupport.nextStarted();
        assertEquals(ContentShowActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(((TravelEntity) next.getSerializableExtra("data")).getTitle().contains("游记"));

        a.findViewById(R.id.tv_cancle).performClick();
        assertTrue(a.isFinishing());
        // Built without an intent, to show that iv_back finishes the page as tv_cancle does.
        SearchActivity b = Robolectric.buildActivity(SearchActivity.class).setup().get();
        b.findViewById(R.id.iv_back).performClick();
        assertTrue(b.isFinishing());
    }

    // Rules: an empty word searches nothing; no match shows tv_error and iv_error, a later match hides them.
    @Test
    public void emptyWordAndNotFound() throws Exception {
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView ry = search(a, "   ");
        // No loading is expected, so there is nothing to poll for. The sleep gives any background
        // work time to finish before the main looper runs once.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        // A whitespace-only word counts as empty: no dialog, no rows and no not-found message.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, ry.getAdapter().getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.tv_error).getVisibility());

        search(a, "不存在的地方");
        // The not-found views appear only after the query returns, hence the polling.
        TestSupport.waitFor(() -> a.findViewById(R.id.tv_error).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_error).getVisibility());
        assertEquals(0, ry.getAdapter().getItemCount());

        // 泰 matches two titles, and the previous not-found views must be hidden again.
        search(a, "泰");
        TestSupport.waitFor(() -> ry.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, a.findViewById(R.id.tv_error).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.iv_error).getVisibility());
    }

    // Job: home's weather label opens the weather page in a WebView with JavaScript and a WebViewClient.
    @Test
    public void weatherLoadsSite() {
        Intent open = fromHome(R.id.tv_wd);
        assertEquals(WeatherActivity.class.getName(), open.getComponent().getClassName());
        WeatherActivity a = Robolectric.buildActivity(WeatherActivity.class, open).setup().get();
        android.webkit.WebView web = a.findViewById(R.id.webview);
        ShadowWebView shadow = Shadows.shadowOf(web);
        // The loaded URL must equal the weather_url string resource exactly.
        assertEquals(a.getString(R.string.weather_url), shadow.getLastLoadedUrl());
        assertNotNull(shadow.getWebViewClient());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }
}
