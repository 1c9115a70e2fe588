/*
 * Recursively lists the PDF files under external storage into a new list. Each PdfFile is built
 * from the file's name, path, parent folder name, length and modification time.
 */
package com.tallator.util;

import android.content.Context;
import android.os.Environment;

import com.tallator.model.PdfFile;

import java.io.File;
import java.util.ArrayList;

/**
 * Finds the PDF files on external storage.
 */
public class FileScanner {

    public interface ScanListener {
        void onScanDone();
    }

    /**
     * Walks external storage and its folders for files named *.pdf, in any case. Hidden
     * (dot-named) files and folders are taken only when showHidden is true.
     */
    public static ArrayList<PdfFile> scanFiles(Context context, ScanListener listener, boolean showHidden) {
        ArrayList<PdfFile> files = new ArrayList<>();
        scanFolder(Environment.getExternalStorageDirectory(), showHidden, files);
        // The listener runs before the list is returned, so inside onScanDone the caller does not
        // yet hold the result.
        listener.onScanDone();
        return files;
    }

    private static void scanFolder(File folder, boolean showHidden, ArrayList<PdfFile> files) {
        File[] children = folder.listFiles();
        // listFiles gives null for a folder it cannot read, and such a folder is skipped instead
        // of failing the scan.
        if (children == null) {
            return;
        }
        for (File child : children) {
            // This test runs before the directory check, so a hidden folder's whole tree is left
            // out.
            if (!showHidden && child.getName().startsWith(".")) {
                continue;
            }
            if (child.isDirectory()) {
                scanFolder(child, showHidden, files);
            } else if (child.getName().toLowerCase().endsWith(".pdf")) {
                PdfFile pdfFile = new PdfFile();
                pdfFile.setName(child.getName());
                pdfFile.setPath(child.getPath());
                // Only the immediate parent's name is kept: Docs/Sub/B.PDF gets the folder "Sub".
                pdfFile.setFolder(folder.getName());
                pdfFile.setType("pdf");
                pdfFile.setSize(String.valueOf(child.length()));
                pdfFile.setDate(child.lastModified());
                files.add(pdfFile);
            }
        }
    }
}
