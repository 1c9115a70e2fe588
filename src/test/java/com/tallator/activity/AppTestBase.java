/*
 * Shared Robolectric helpers for the activity tests. They create PDF files on the emulated
 * external storage, seed PdfDatabase records, start MainActivity, drive the main looper until a
 * condition holds, and read back what each tab's RecyclerView shows by binding its rows by hand.
 * Tests call pdf and record first, then startMain, then shown or row.
 */
package com.tallator.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pdf.pdfreader.readpdftool.R;
import com.tallator.fragment.FragmentAll;
import com.tallator.model.PdfFile;
import com.tallator.pdfReader.PdfDatabase;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the main screen as the app does and reads what its lists show. Each test's activity is
 * destroyed after it, so that it leaves EventBus.
 */
public abstract class AppTestBase {
    protected ActivityController<MainActivity> controller;

    @After
    public void destroyActivity() {
        if (controller != null) {
            // Going through pause, stop and destroy runs the activity's teardown callbacks in
            // order.
            controller.pause().stop().destroy();
        }
    }

    /** Starts MainActivity, with the storage permissions held when granted, and waits for the All tab's scan. */
    protected MainActivity startMain(boolean granted) {
        if (granted) {
            // Permissions are granted before the activity is built, so its first permission check
            // already sees them.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        if (granted) {
            // Without a grant there is no wait here; such tests grant later and then call
            // waitForScan themselves.
            waitForScan();
        }
        return controller.get();
    }

    /** The All tab's list holds at least its header once a scan has ended. */
    protected static void waitForScan() {
        idleUntil(() -> FragmentAll.adapter.getItemCount() > 0);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleUntil(BooleanSupplier done) {
        // Runs at most 500 rounds of idle plus a 10 ms sleep, about 5 seconds in all, before the
        // final assert fails the test. The sleep lets work on other threads move on.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    protected static File pdf(String path, long modified) {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            // The text is eight characters long, so the scanner reports the size as "8".
            writer.write("%PDF-1.4");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // The given time becomes the file's lastModified, which the scanner copies into
        // PdfFile.date.
        file.setLastModified(modified);
        return file;
    }

    protected static PdfFile record(File file, long lastOpened, boolean favorite) {
        // Only name, path, lastOpened and favorite are set; id, date, size and the other fields
        // keep their defaults.
        PdfFile pdfFile = new PdfFile();
        pdfFile.setName(file.getName());
        pdfFile.setPath(file.getPath());
        pdfFile.setLastOpened(lastOpened);
        pdfFile.setFavorite(favorite);
        return pdfFile;
    }

    protected static PdfDatabase database() {
        return PdfDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Does what a pull on a tab's list does. */
    protected static void pullToRefresh(Fragment fragment) {
        // Reads the layout's private mListener field and calls it directly, so the refresh runs
        // synchronously without a gesture or a spinner.
        SwipeRefreshLayout layout = fragment.getView().findViewById(R.id.swipeRefreshLayout);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(layout, "mListener")).onRefresh();
    }

    protected static RecyclerView list(Fragment fragment) {
        return fragment.getView().findViewById(R.id.lvFiles);
    }

    /** The rows a tab's list shows, null for its header row. */
    protected static List<String> shown(Fragment fragment) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list(fragment).getAdapter().getItemCount(); i++) {
            View row = row(fragment, i);
            // A row whose view is not a TextView, which is a header row, comes out as null.
            names.add(row instanceof TextView ? ((TextView) row).getText().toString() : null);
        }
        return names;
    }

    /** Binds row i of a tab's list, as the list does when it shows it. */
    protected static View row(Fragment fragment, int i) {
        RecyclerView list = list(fragment);
        RecyclerView.Adapter adapter = list.getAdapter();
        // A fresh holder is created and bound on every call, detached from the list, so the list's
        // own visible rows are left alone.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder.itemView;
    }
}
