/*
 * Robolectric tests of MainActivity's three tabs. They cover the All tab built from a storage
 * scan, the permission request flow that comes before that scan, and the Recent and Favorite tabs
 * built from PdfDatabase records, which drop records whose files are gone. Each test lays out
 * files and records first, then starts the activity and compares the rows a tab shows, header
 * first.
 */
package com.tallator.activity;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pdf.pdfreader.readpdftool.R;
import com.tallator.fragment.FragmentAll;
import com.tallator.model.PdfFile;

import java.io.File;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The All, Recent and Favorite tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class FileListsTest extends AppTestBase {

    @Test
    public void allTabShowsEveryPdfOnStorageInAGridAndRefreshScansAgain() {
        pdf("a.pdf", 1000);
        File nested = pdf("Docs/Sub/B.PDF", 2000);
        // A file in a hidden folder and a hidden file, both to be left out, plus a text file that
        // the scan ignores.
        pdf(".hidden/c.pdf", 3000);
        pdf(".d.pdf", 4000);
        pdf("notes.txt", 5000);
        MainActivity activity = startMain(true);

        List<String> names = shown(activity.fragmentAll);
        assertNull(names.get(0));
        // The names are compared as sets because the scan's order follows the directory listing,
        // which is not fixed. B.PDF shows that the extension test ignores case.
        assertEquals(new HashSet<>(asList("a.pdf", "B.PDF")), new HashSet<>(names.subList(1, names.size())));
        assertEquals(2, ((GridLayoutManager) list(activity.fragmentAll).getLayoutManager()).getSpanCount());
        assertEquals(View.GONE, activity.fragmentAll.getView().findViewById(R.id.loNofiles).getVisibility());
        PdfFile scanned = FragmentAll.files.get(FragmentAll.indexOfPath(nested.getPath()));
        assertEquals("Sub", scanned.getFolder());
        // "8" is the length of what pdf() writes.
        assertEquals("8", scanned.getSize());
        assertEquals(nested.lastModified(), scanned.getDate());

        pdf("new.pdf", 6000);
        pullToRefresh(activity.fragmentAll);
        waitForScan();
        // The header plus a.pdf, B.PDF and new.pdf.
        assertEquals(4, shown(activity.fragmentAll).size());
    }

    @Test
    public void allTabWithNoPdfShowsTheNoFilesView() {
        pdf("notes.txt", 1000);
        MainActivity activity = startMain(true);
        assertEquals(View.VISIBLE, activity.fragmentAll.getView().findViewById(R.id.loNofiles).getVisibility());
        assertEquals(View.GONE, list(activity.fragmentAll).getVisibility());
    }

    @Test
    public void withoutPermissionsTheRationaleComesFirstAndAGrantBuildsTheList() {
        pdf("a.pdf", 1000);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, true);
        MainActivity activity = startMain(false);
        AlertDialog rationale = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.ask_per), shadowOf(rationale).getMessage().toString());
        // No request has been made yet: the rationale dialog comes first.
        assertNull(shadowOf(activity).getLastRequestedPermission());

        rationale.dismiss();
        idle();
        // Dismissing the rationale is what sends the request for both storage permissions.
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                asList(request.requestedPermissions));
        // 0 is PackageManager.PERMISSION_GRANTED, so this reports both permissions as granted.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0, 0});
        waitForScan();
        assertEquals(asList(null, "a.pdf"), shown(activity.fragmentAll));
    }

    @Test
    public void withoutPermissionsAndNoRationaleTheyAreAskedAtOnce() {
        MainActivity activity = startMain(false);
        // Without a rationale no dialog appears, and the request is made during startup.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void recentTabShowsOpenedFilesNewestFirstAndDropsThoseGone() {
        database().insertFile(record(pdf("old.pdf", 0), 100, false));
        // gone.pdf gets a record but no file; with lastOpened 300 it would lead the list if it
        // were kept.
        File gone = new File(pdf("fresh.pdf", 0).getParentFile(), "gone.pdf");
        database().insertFile(record(gone, 300, false));
        database().insertFile(record(pdf("fresh.pdf", 0), 200, false));
        // unopened.pdf has lastOpened 0, so it is a favorite but not recent.
        database().insertFile(record(pdf("unopened.pdf", 0), 0, true));
        MainActivity activity = startMain(true);

        // The order follows lastOpened, 200 before 100, and the missing file's record is deleted
        // as well as hidden.
        assertEquals(asList(null, "fresh.pdf", "old.pdf"), shown(activity.fragmentNear));
        assertNull(database().findFile(record(gone, 0, false)));

        database().insertFile(record(pdf("later.pdf", 0), 400, false));
        pullToRefresh(activity.fragmentNear);
        // later.pdf, opened at 400, goes first after the refresh rereads the database.
        assertEquals(asList(null, "later.pdf", "fresh.pdf", "old.pdf"), shown(activity.fragmentNear));
    }

    @Test
    public void favoriteTabShowsFavoritesWhoseFilesExistAndDropsTheOthers() {
        database().insertFile(record(pdf("first.pdf", 0), 0, true));
        File gone = new File(pdf("first.pdf", 0).getParentFile(), "gone.pdf");
        database().insertFile(record(gone, 0, true));
        database().insertFile(record(pdf("second.pdf", 0), 0, true));
        database().insertFile(record(pdf("plain.pdf", 0), 100, false));
        MainActivity activity = startMain(true);

        // Favorites come in the reverse of the order their records were stored; plain.pdf is not a
        // favorite and stays out.
        assertEquals(asList(null, "second.pdf", "first.pdf"), shown(activity.fragmentFavorite));
        assertNull(database().findFile(record(gone, 0, false)));

        database().insertFile(record(pdf("third.pdf", 0), 0, true));
        pullToRefresh(activity.fragmentFavorite);
        // third.pdf, stored last, leads after the refresh.
        assertEquals(asList(null, "third.pdf", "second.pdf", "first.pdf"), shown(activity.fragmentFavorite));
    }
}
