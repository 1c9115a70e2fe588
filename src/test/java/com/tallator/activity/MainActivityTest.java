/*
 * Drives MainActivity under Robolectric and checks what the screen shows through the activity's
 * own fields: tab text colours, underline backgrounds, the pager page, the action bar's display
 * options and the intents it starts. The three private helpers turn the tab, menu and search state
 * into single calls or assertions. Each test builds its files and database records first and only
 * then starts the screen. Every list read back through shown() begins with a null entry ahead of
 * the file names, so list sizes count one more than the files.
 */
package com.tallator.activity;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;

import com.pdf.pdfreader.readpdftool.R;
import com.tallator.adapter.FileListAdapter;
import com.tallator.fragment.FragmentAll;
import com.tallator.model.EventMessage;
import com.tallator.model.PdfFile;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen: toolbar, tabs, search, sort, share, long press and messages.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTestBase {

    /**
     * Exactly the tab for page takes colorPDF on its text and underline; the other texts take
     * colorBlackTrans80 and the other underlines colorbg. Only the All icon carries a SRC_ATOP
     * filter, so for page 0 or 2 that filter is expected in the off colour. For example, page 2
     * expects tvFavorite and lineFavorite in colorPDF and imAll filtered in colorBlackTrans80.
     */
    private static void assertHighlighted(MainActivity activity, int page) {
        int on = activity.getColor(R.color.colorPDF);
        int off = activity.getColor(R.color.colorBlackTrans80);
        int line = activity.getColor(R.color.colorbg);
        assertEquals(page == 0 ? on : off, activity.tvRecent.getCurrentTextColor());
        assertEquals(page == 1 ? on : off, activity.tvAll.getCurrentTextColor());
        assertEquals(page == 2 ? on : off, activity.tvFavorite.getCurrentTextColor());
        assertEquals(new PorterDuffColorFilter(page == 1 ? on : off, PorterDuff.Mode.SRC_ATOP), activity.imAll.getColorFilter());
        assertEquals(page == 0 ? on : line, ((ColorDrawable) activity.lineNear.getBackground()).getColor());
        assertEquals(page == 1 ? on : line, ((ColorDrawable) activity.lineAll.getBackground()).getColor());
        assertEquals(page == 2 ? on : line, ((ColorDrawable) activity.lineFavorite.getBackground()).getColor());
    }

    /**
     * Fires the menu item as if the user had picked it, then calls idle() before the caller makes
     * its assertions.
     */
    private static void menu(MainActivity activity, int id) {
        activity.toolbar.getMenu().performIdentifierAction(id, 0);
        idle();
    }

    /**
     * Search counts as open while the action bar's DISPLAY_SHOW_CUSTOM bit is set; the search
     * field is later looked up inside that custom view.
     */
    private static boolean searchOpen(MainActivity activity) {
        return (activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_SHOW_CUSTOM) != 0;
    }

    @Test
    public void mainScreenOpensOnAllUnderItsToolbarOnceTheAdLoadEnds() {
        // Only create is run at first, so the loading view can be checked before the rest of the
        // lifecycle runs; after start, resume and visible it must be gone.
        controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity activity = controller.get();
        assertEquals(View.VISIBLE, activity.loadingView.getVisibility());
        controller.start().resume().visible();
        assertEquals(View.GONE, activity.loadingView.getVisibility());

        assertEquals("PDF Reader", activity.toolbar.getTitle().toString());
        // A drawable has no useful equals, so the overflow icon is matched by the resource id it
        // was created from.
        assertEquals(R.drawable.ic_sort, shadowOf(activity.toolbar.getOverflowIcon()).getCreatedFromResId());
        assertEquals(3, activity.viewPager.getAdapter().getCount());
        // Of the three pages (0 Recent, 1 All, 2 Favorite), the screen opens on the middle one.
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertHighlighted(activity, 1);
    }

    @Test
    public void tabsSelectTheirPageAndSwipesHighlightTheirTab() {
        MainActivity activity = startMain(false);
        activity.rll_recent.performClick();
        idle();
        assertEquals(0, activity.viewPager.getCurrentItem());
        assertHighlighted(activity, 0);
        activity.rll_fvr.performClick();
        idle();
        assertEquals(2, activity.viewPager.getCurrentItem());
        assertHighlighted(activity, 2);
        activity.rll_all.performClick();
        idle();
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertHighlighted(activity, 1);

        // A smooth scroll rather than a tab click checks that the highlight follows any page
        // change.
        activity.viewPager.setCurrentItem(0, true);
        idle();
        assertHighlighted(activity, 0);
    }

    @Test
    public void searchFiltersThePageShownAndClosingBringsBackEveryList() {
        database().insertFile(record(pdf("Alpha.pdf", 1000), 100, false));
        database().insertFile(record(pdf("beta.pdf", 2000), 200, false));
        MainActivity activity = startMain(true);

        menu(activity, R.id.actionSearch);
        assertTrue(searchOpen(activity));
        EditText field = activity.getSupportActionBar().getCustomView().findViewById(R.id.edt_search);
        assertTrue(field.hasFocus());
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        // The mixed case "aLP" still matches "Alpha.pdf", so matching ignores case, and "beta.pdf"
        // drops out.
        field.setText("aLP");
        assertEquals(asList(null, "Alpha.pdf"), shown(activity.fragmentAll));
        // Recent is not filtered because All is the page shown; it lists beta (200) ahead of Alpha
        // (100).
        assertEquals(asList(null, "beta.pdf", "Alpha.pdf"), shown(activity.fragmentNear));

        // Choosing the search item a second time closes the search, and All is back to the null
        // entry plus both files.
        menu(activity, R.id.actionSearch);
        assertFalse(searchOpen(activity));
        assertEquals(3, shown(activity.fragmentAll).size());
    }

    @Test
    public void sortMenuSortsThePageShownAndEachRepeatReversesIt() {
        pdf("b.pdf", 1_000_000);
        pdf("a.pdf", 3_000_000);
        pdf("c.pdf", 2_000_000);
        MainActivity activity = startMain(true);
        menu(activity, R.id.sort_name);
        assertEquals(asList(null, "a.pdf", "b.pdf", "c.pdf"), shown(activity.fragmentAll));
        menu(activity, R.id.sort_name);
        assertEquals(asList(null, "c.pdf", "b.pdf", "a.pdf"), shown(activity.fragmentAll));
        // Date order gives b, c, a, which is ascending in pdf's second argument (1, 2 and 3
        // million). Each sort kind starts ascending the first time it is chosen.
        menu(activity, R.id.sort_date);
        assertEquals(asList(null, "b.pdf", "c.pdf", "a.pdf"), shown(activity.fragmentAll));
        menu(activity, R.id.sort_date);
        assertEquals(asList(null, "a.pdf", "c.pdf", "b.pdf"), shown(activity.fragmentAll));
        // FragmentAll.files is static, so its size is read straight from the class: one null entry
        // plus three files, none added or lost by four sorts.
        assertEquals(3, FragmentAll.files.size() - 1);
    }

    @Test
    public void sortMenuOnRecentAndFavoriteSortsThoseTabs() {
        // Both records are favorites. Their dates run against their names, y at 2000 and x at
        // 1000, so name order and date order are both x, y.
        PdfFile first = record(pdf("y.pdf", 0), 100, true);
        first.setDate(2000);
        PdfFile second = record(pdf("x.pdf", 0), 200, true);
        second.setDate(1000);
        database().insertFile(first);
        database().insertFile(second);
        MainActivity activity = startMain(false);
        activity.viewPager.setCurrentItem(0);
        menu(activity, R.id.sort_name);
        assertEquals(asList(null, "x.pdf", "y.pdf"), shown(activity.fragmentNear));
        activity.viewPager.setCurrentItem(2);
        // Date order on Favorite puts x (date 1000) ahead of y (date 2000).
        menu(activity, R.id.sort_date);
        assertEquals(asList(null, "x.pdf", "y.pdf"), shown(activity.fragmentFavorite));
    }

    @Test
    public void tappingAPdfSharesItAsAFileProviderUri() {
        File file = pdf("share.pdf", 1000);
        MainActivity activity = startMain(true);
        // Row 1 is the first file, since row 0 holds the null entry.
        row(activity.fragmentAll, 1).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("application/pdf", sent.getType());
        // The read grant lets the receiving app open the content URI without any file permission
        // of its own.
        assertTrue((sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.pdf.pdfreader.readpdftool.fileprovider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("/share.pdf"));

        // Once the file is gone, tapping its row must start nothing at all.
        file.delete();
        row(activity.fragmentAll, 1).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void longPressStoresTheRecordAgainAndReloadsEveryTab() {
        File file = pdf("kept.pdf", 5000);
        database().insertFile(record(file, 700, false));
        MainActivity activity = startMain(true);
        assertEquals(asList(null, "kept.pdf"), shown(activity.fragmentNear));
        FileListAdapter before = FragmentAll.adapter;

        row(activity.fragmentAll, 1).performLongClick();
        // The record keeps its date, last-opened time and favorite flag.
        PdfFile stored = database().findFile(record(file, 0, false));
        assertEquals(0, stored.getDate());
        assertFalse(stored.isFavorite());
        assertEquals(700, stored.getLastOpened());
        // Recent keeps the file, while Favorite holds only the null entry because the record is
        // not a favorite.
        assertEquals(asList(null, "kept.pdf"), shown(activity.fragmentNear));
        assertEquals(asList((String) null), shown(activity.fragmentFavorite));
        // The static adapter is replaced, which shows that the All list was rebuilt rather than
        // changed in place.
        assertNotSame(before, FragmentAll.adapter);
        // The rebuilt All list is checked only after waitForScan() returns.
        waitForScan();
        assertEquals(asList(null, "kept.pdf"), shown(activity.fragmentAll));
    }

    @Test
    public void updateFragmentMessageReloadsRecentAndFavorite() {
        MainActivity activity = startMain(false);
        // The record is added after the screen has loaded, so only the message can bring it into
        // Recent and Favorite. The assertions follow the post with no idle() call in between.
        database().insertFile(record(pdf("late.pdf", 0), 100, true));
        EventBus.getDefault().post(new EventMessage("update fragment"));
        assertEquals(asList(null, "late.pdf"), shown(activity.fragmentNear));
        assertEquals(asList(null, "late.pdf"), shown(activity.fragmentFavorite));
    }

    @Test
    public void pullToRefreshClosesAnOpenSearch() {
        MainActivity activity = startMain(true);
        menu(activity, R.id.actionSearch);
        pullToRefresh(activity.fragmentFavorite);
        assertFalse(searchOpen(activity));
        // This pull runs with the search already closed and must leave it closed.
        pullToRefresh(activity.fragmentNear);
        assertFalse(searchOpen(activity));
    }
}
