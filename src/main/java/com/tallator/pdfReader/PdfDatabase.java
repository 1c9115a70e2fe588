/*
 * Keeps one SQLite table of PdfFile records behind a per-application singleton. getInstance hands
 * out the shared helper and remembers the latest Activity it saw. insertFile writes every field,
 * findFile and deleteFile match rows by path, and getFavorites and getRecent filter rows; all
 * reads go through query, which maps each row back to a new PdfFile. Changing a record means
 * deleting it and inserting it again, as DlRename does.
 */
package com.tallator.pdfReader;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.tallator.model.PdfFile;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's store of the files it knows, one row a file, found by path. Lists come back in the
 * order the rows were stored.
 */
public class PdfDatabase extends SQLiteOpenHelper {
    private static final String TABLE = "files";
    private static PdfDatabase instance;
    /**
     * Set by any getInstance call made with an Activity, and kept until another such call replaces
     * it; it is null before the first one.
     */
    private static Activity currentActivity;
    private final Context context;

    private PdfDatabase(Context context) {
        super(context, "pdf_reader.db", null, 1);
        this.context = context;
    }

    /**
     * One instance for the application. The context, when it is an Activity, becomes the current
     * activity.
     */
    public static synchronized PdfDatabase getInstance(Context context) {
        if (context instanceof Activity) {
            currentActivity = (Activity) context;
        }
        Context application = context.getApplicationContext();
        // The helper is rebuilt only when the application context differs from the one it holds,
        // so callers passing any context of the same application share one instance.
        if (instance == null || instance.context != application) {
            instance = new PdfDatabase(application);
        }
        return instance;
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file is first created. The column names are the keys
        // insertFile and query use, and favorite holds 1 or 0 because SQLite has no boolean type.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, path TEXT,"
                + " folder TEXT, type TEXT, date INTEGER, size TEXT, last_opened INTEGER, favorite INTEGER,"
                + " page_index INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Returns the stored record with the file's path, or null.
     */
    public PdfFile findFile(PdfFile pdfFile) {
        List<PdfFile> found = query("path = ?", pdfFile.getPath());
        // Paths are not unique in the table; when several rows match, the one with the lowest id
        // is returned, because query sorts by id.
        return found.isEmpty() ? null : found.get(0);
    }

    public void insertFile(PdfFile pdfFile) {
        ContentValues values = new ContentValues();
        values.put("name", pdfFile.getName());
        values.put("path", pdfFile.getPath());
        values.put("folder", pdfFile.getFolder());
        values.put("type", pdfFile.getType());
        values.put("date", pdfFile.getDate());
        values.put("size", pdfFile.getSize());
        values.put("last_opened", pdfFile.getLastOpened());
        values.put("favorite", pdfFile.isFavorite() ? 1 : 0);
        values.put("page_index", pdfFile.getPageIndex());
        getWritableDatabase().insert(TABLE, null, values);
    }

    /**
     * Deletes the record with the file's path, so a copy that carries no id finds it too.
     */
    public void deleteFile(PdfFile pdfFile) {
        // Every row with that path is deleted, duplicates included.
        getWritableDatabase().delete(TABLE, "path = ?", new String[]{pdfFile.getPath()});
    }

    public List<PdfFile> getFavorites() {
        // insertFile stores favorites as 1, so only those rows match.
        return query("favorite = ?", "1");
    }

    /**
     * The files opened before.
     */
    public List<PdfFile> getRecent() {
        return query("last_opened > ?", "0");
    }

    private List<PdfFile> query(String selection, String argument) {
        List<PdfFile> files = new ArrayList<>();
        // Sorting by the autoincrement id returns rows in insertion order, so a row re-inserted
        // after deleteFile moves to the end.
        Cursor cursor = getReadableDatabase().query(TABLE, null, selection, new String[]{argument}, null, null, "id");
        try {
            while (cursor.moveToNext()) {
                PdfFile pdfFile = new PdfFile();
                pdfFile.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
                pdfFile.setName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
                pdfFile.setPath(cursor.getString(cursor.getColumnIndexOrThrow("path")));
                pdfFile.setFolder(cursor.getString(cursor.getColumnIndexOrThrow("folder")));
                pdfFile.setType(cursor.getString(cursor.getColumnIndexOrThrow("type")));
                pdfFile.setDate(cursor.getLong(cursor.getColumnIndexOrThrow("date")));
                pdfFile.setSize(cursor.getString(cursor.getColumnIndexOrThrow("size")));
                pdfFile.setLastOpened(cursor.getLong(cursor.getColumnIndexOrThrow("last_opened")));
                pdfFile.setFavorite(cursor.getInt(cursor.getColumnIndexOrThrow("favorite")) == 1);
                pdfFile.setPageIndex(cursor.getInt(cursor.getColumnIndexOrThrow("page_index")));
                files.add(pdfFile);
            }
        } finally {
            // The cursor is closed even when a column lookup throws.
            cursor.close();
        }
        return files;
    }
}
