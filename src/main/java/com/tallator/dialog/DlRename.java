/*
 * A dialog that renames one PDF. onCreate shows the current name, and onclick, wired to the OK and
 * Cancel buttons, either dismisses the dialog or calls rename. rename moves the file on disk,
 * rewrites its PdfDatabase row, updates the shared FragmentAll list in place and posts an
 * EventMessage with the text update fragment.
 */
package com.tallator.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.pdf.pdfreader.readpdftool.R;
import com.tallator.fragment.FragmentAll;
import com.tallator.model.EventMessage;
import com.tallator.model.PdfFile;
import com.tallator.pdfReader.PdfDatabase;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * Renames one PDF file, on disk, in PdfDatabase and in the All list.
 */
public class DlRename extends Dialog {

    EditText edtName;
    private final PdfFile pdfFile;

    public DlRename(Context context, PdfFile pdfFile) {
        super(context);
        this.pdfFile = pdfFile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.rename);
        setContentView(R.layout.dl_rename);
        // Binding must follow setContentView, since it looks up edtName and the buttons in the
        // content just set; until then edtName is null.
        ButterKnife.bind(this);
        edtName.setText(pdfFile.getName());
    }

    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                dismiss();
                break;
            case R.id.btnOk:
                // The dialog stays open when nothing was renamed.
                if (rename(edtName.getText().toString().trim())) {
                    dismiss();
                }
                break;
        }
    }

    /**
     * Renames the file within its folder, ".pdf" added when the name lacks it. An empty name, a
     * name already taken or a rename that the file system refuses changes nothing.
     */
    private boolean rename(String name) {
        if (name.isEmpty()) {
            return false;
        }
        // The check ignores case, so "Scan.PDF" stays as typed while "new" becomes "new.pdf".
        if (!name.toLowerCase().endsWith(".pdf")) {
            name += ".pdf";
        }
        File file = pdfFile.getFile();
        File renamed = new File(file.getParentFile(), name);
        // A taken name is refused before renameTo runs, so an existing file is not overwritten;
        // renameTo returning false also ends here with nothing changed.
        if (renamed.exists() || !file.renameTo(renamed)) {
            return false;
        }
        // The stored record is found by the old path, then stored again under the new one.
        PdfDatabase database = PdfDatabase.getInstance(getContext());
        PdfFile stored = database.findFile(pdfFile);
        if (stored != null) {
            database.deleteFile(stored);
            stored.setName(name);
            stored.setPath(renamed.getPath());
            // Deleting and then inserting gives the row a new id, which moves it to the end of
            // PdfDatabase's id order while its other fields are kept.
            database.insertFile(stored);
        }
        // The index is found by the old path before pdfFile is changed, because pdfFile may be
        // that very entry and after setPath the lookup would miss it.
        int index = FragmentAll.files == null ? -1 : FragmentAll.indexOfPath(pdfFile.getPath());
        pdfFile.setName(name);
        pdfFile.setPath(renamed.getPath());
        if (index != -1) {
            // The adapter shows the same entry, so changing it in place updates its row.
            PdfFile entry = FragmentAll.files.get(index);
            entry.setName(name);
            entry.setPath(renamed.getPath());
            FragmentAll.adapter.notifyDataSetChanged();
        }
        EventBus.getDefault().post(new EventMessage("update fragment"));
        return true;
    }
}
