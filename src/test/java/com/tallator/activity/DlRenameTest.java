/*
 * Takes one DlRename through an empty name, a real rename and a cancel. After each step it checks
 * the file on disk, its PdfDatabase record and both tab lists.
 */
package com.tallator.activity;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.pdf.pdfreader.readpdftool.R;
import com.tallator.dialog.DlRename;
import com.tallator.fragment.FragmentAll;
import com.tallator.model.PdfFile;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rename dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class DlRenameTest extends AppTestBase {

    @Test
    public void renamesTheFileOnDiskInTheDatabaseAndInTheLists() {
        File file = pdf("old.pdf", 1000);
        database().insertFile(record(file, 100, false));
        MainActivity activity = startMain(true);
        PdfFile entry = FragmentAll.files.get(FragmentAll.indexOfPath(file.getPath()));
        DlRename dialog = new DlRename(activity, entry);
        dialog.show();
        EditText name = dialog.findViewById(R.id.edtName);
        assertEquals("old.pdf", name.getText().toString());

        // A single space trims to empty, so OK must leave the dialog open and the file where it
        // was.
        name.setText(" ");
        dialog.findViewById(R.id.btnOk).performClick();
        idle();
        assertTrue(dialog.isShowing());
        assertTrue(file.exists());

        // "new" lacks .pdf and so becomes new.pdf in the same folder.
        name.setText("new");
        dialog.findViewById(R.id.btnOk).performClick();
        idle();
        File renamed = new File(file.getParentFile(), "new.pdf");
        assertFalse(dialog.isShowing());
        assertFalse(file.exists());
        assertTrue(renamed.exists());
        assertNull(database().findFile(record(file, 0, false)));
        // lastOpened 100 survives the move because rename re-inserts the stored record, not the
        // scanned entry.
        assertEquals(100, database().findFile(record(renamed, 0, false)).getLastOpened());
        // assertSame checks that the All list entry was changed in place rather than replaced.
        assertSame(entry, FragmentAll.files.get(FragmentAll.indexOfPath(renamed.getPath())));
        assertEquals(asList(null, "new.pdf"), shown(activity.fragmentAll));
        // The Recent tab shows the new name too, since this file's record has lastOpened 100.
        assertEquals(asList(null, "new.pdf"), shown(activity.fragmentNear));

        DlRename cancelled = new DlRename(activity, entry);
        cancelled.show();
        cancelled.findViewById(R.id.btnCancel).performClick();
        idle();
        assertFalse(cancelled.isShowing());
        assertTrue(renamed.exists());
    }
}
