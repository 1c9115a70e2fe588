/*
 * A plain mutable holder for one file's data, filled either by FileScanner from disk or by
 * PdfDatabase from a row; getFile rebuilds a File from the current path.
 */
package com.tallator.model;

import java.io.File;

/**
 * A PDF file the app knows: what the scan found on disk, and what PdfDatabase keeps of it.
 */
public class PdfFile {
    /**
     * The row id from PdfDatabase. It stays 0 for entries made by the scanner, and it is not used
     * to find rows, which are matched by path.
     */
    private int id;
    private String name;
    private String path;
    private String folder;
    private String type;
    private long date;
    /**
     * The size in bytes as text, for example "8" for an 8-byte file.
     */
    private String size;
    /**
     * 0 means never opened; PdfDatabase.getRecent only returns rows above 0.
     */
    private long lastOpened;
    private boolean favorite;
    private int pageIndex;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFolder() {
        return folder;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public long getLastOpened() {
        return lastOpened;
    }

    public void setLastOpened(long lastOpened) {
        this.lastOpened = lastOpened;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public File getFile() {
        // Makes a new File on each call, so it follows setPath; a null path makes the File
        // constructor throw NullPointerException.
        return new File(path);
    }
}
