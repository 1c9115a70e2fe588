/*
 * Feeds a RecyclerView from a private list of PdfFile entries, where a null entry becomes a header
 * row and every other entry becomes a text row showing the file name. getItemViewType picks the
 * row kind, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills file rows
 * and wires their taps to the listener. clear and addItems change the list and then redraw every
 * row.
 */
package com.tallator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pdf.pdfreader.readpdftool.R;
import com.tallator.model.PdfFile;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of files, one row each. A null item is the header row, which holds no file. The
 * adapter keeps its own copy of the items, so clear() never empties a list handed to it.
 */
public class FileListAdapter extends RecyclerView.Adapter<FileListAdapter.Holder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_FILE = 1;
    private final Context context;
    private final List<PdfFile> items = new ArrayList<>();
    private final AdapterItemListener listener;

    public interface AdapterItemListener {
        void onItemClick(PdfFile pdfFile);

        void onItemLongClick(PdfFile pdfFile);
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }

    public FileListAdapter(Context context, List<PdfFile> files, AdapterItemListener listener) {
        this.context = context;
        this.listener = listener;
        items.addAll(files);
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void addItems(List<PdfFile> files) {
        items.addAll(files);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The header test is by null alone, so a list like [null, a, b] gives types 0, 1, 1, and a
        // null anywhere else also shows as a header row.
        return items.get(position) == null ? TYPE_HEADER : TYPE_FILE;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item_file layout's root must be a TextView, because onBindViewHolder casts itemView
        // to one.
        int layout = viewType == TYPE_HEADER ? R.layout.item_header : R.layout.item_file;
        return new Holder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        PdfFile pdfFile = items.get(position);
        // Header rows get no text and no click listeners. Headers and files use separate view
        // types, so a header holder is never handed a file row.
        if (pdfFile == null) {
            return;
        }
        ((TextView) holder.itemView).setText(pdfFile.getName());
        holder.itemView.setOnClickListener(view -> listener.onItemClick(pdfFile));
        holder.itemView.setOnLongClickListener(view -> {
            listener.onItemLongClick(pdfFile);
            // Returning true marks the long press as handled, so no normal click follows it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
