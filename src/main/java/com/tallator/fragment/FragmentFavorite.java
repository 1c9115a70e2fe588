/*
 * Shows favorite PDFs from PdfDatabase in a two-column grid with pull-to-refresh. loadFiles copies
 * the stored list in reverse order and deletes entries whose file no longer exists. It then builds
 * fileMap from the rest and installs a new adapter over files, with a null header at index 0.
 * filter and both sorts read fileMap rather than files, so they never meet the header, and each
 * gives the adapter a new list with its own header.
 */
package com.tallator.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.pdf.pdfreader.readpdftool.R;
import com.tallator.activity.MainActivity;
import com.tallator.adapter.FileListAdapter;
import com.tallator.model.PdfFile;
import com.tallator.pdfReader.PdfDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class FragmentFavorite extends Fragment {
  private FileListAdapter adapter;
  MainActivity activity;
  boolean dateAscending = true;
  private ArrayList<PdfFile> files;
  /**
   * Keys run from 0 to size minus 1 in the order of the surviving files, so index loops over
   * size() reach every entry without nulls.
   */
  private HashMap<Integer, PdfFile> fileMap;
  View loNofiles;
  RecyclerView lvFiles;
  ItemListener listener;
  boolean nameAscending = true;
  SwipeRefreshLayout swipeRefreshLayout;

  public interface ItemListener {
    void onItemClick(PdfFile pdfFile);

    void onItemLongClick(PdfFile pdfFile);
  }

  private void setupViews(View view) {
  }

  private void setupRefresh() {
    this.swipeRefreshLayout.setOnRefreshListener(new FavoriteRefreshListener(this));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.frm_favorite, container, false);
    ButterKnife.bind(this, view);
    this.activity = (MainActivity) getActivity();
    setupViews(view);
    // Both loadFiles and setupRefresh use view fields, so they must follow bind.
    loadFiles();
    setupRefresh();
    return view;
  }

  /**
   * Does nothing until a load has built fileMap. The header goes in first, and names then match by
   * case-insensitive substring. Unlike the all-files filter, this one leaves the empty-state views
   * unchanged.
   */
  public void filter(String query) {
    if (this.fileMap == null) {
      return;
    }
    List<PdfFile> arrayList = new ArrayList<>();
    arrayList.add(0, null);
    for (int i = 0; i < this.fileMap.size(); i++) {
      if (this.fileMap.get(i).getName().toUpperCase().indexOf(query.toUpperCase()) != -1) {
        arrayList.add(this.fileMap.get(i));
      }
    }
    this.adapter.clear();
    this.adapter.addItems(arrayList);
  }

  public void loadFiles() {
    this.files = copyFiles(PdfDatabase.getInstance(getActivity()).getFavorites());
    this.fileMap = new HashMap<>();
    for (int i = 0; i < this.files.size(); i++) {
      if (new File(this.files.get(i).getPath()).isFile()) {
        // keys stay contiguous so that lookups by 0..size-1 find every file
        this.fileMap.put(this.fileMap.size(), this.files.get(i));
      } else {
        // A favorite whose file no longer exists is removed from the database and from the list,
        // and left out of fileMap.
        PdfDatabase.getInstance(getActivity()).deleteFile(this.files.get(i));
        // Decrementing i keeps the loop on the element that shifted into the removed slot.
        // Example: [A missing, B] removes A at i = 0, i returns to 0, and B becomes key 0.
        this.files.remove(i--);
      }
    }
    if (this.files.size() == 0) {
      this.loNofiles.setVisibility(View.VISIBLE);
      this.lvFiles.setVisibility(View.GONE);
    } else {
      this.loNofiles.setVisibility(View.GONE);
      this.lvFiles.setVisibility(View.VISIBLE);
    }
    // The header is added after the empty check, so that check counts real files only.
    this.files.add(0, null);
    this.adapter = new FileListAdapter(getActivity(), this.files, new FavoriteAdapterListener(this));
    GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
    this.lvFiles.setLayoutManager(gridLayoutManager);
    this.lvFiles.setAdapter(this.adapter);
  }

  /**
   * Rebuilds a list from fileMap, so the result does not depend on the order left by earlier sorts
   * or filters. It sorts with the current direction, flips the flag and refills the adapter behind
   * a new header.
   */
  public void sortByDate() {
    if (this.fileMap == null) {
      return;
    }
    List<PdfFile> arrayList = new ArrayList<>();
    for (int i = 0; i < this.fileMap.size(); i++) {
      arrayList.add(this.fileMap.get(i));
    }
    Collections.sort(arrayList, new FavoriteDateComparator(this));
    this.dateAscending = !this.dateAscending;
    arrayList.add(0, null);
    this.adapter.clear();
    this.adapter.addItems(arrayList);
  }

  /**
   * Same steps as sortByDate, ordering by name.
   */
  public void sortByName() {
    if (this.fileMap == null) {
      return;
    }
    List<PdfFile> arrayList = new ArrayList<>();
    for (int i = 0; i < this.fileMap.size(); i++) {
      arrayList.add(this.fileMap.get(i));
    }
    Collections.sort(arrayList, new FavoriteNameComparator(this));
    this.nameAscending = !this.nameAscending;
    arrayList.add(0, null);
    this.adapter.clear();
    this.adapter.addItems(arrayList);
  }

  /**
   * Builds new PdfFile objects field by field, walking the source from its end, so [A, B, C]
   * yields copies in order [C, B, A]. The size is passed as its string form, and an empty source
   * gives an empty list.
   */
  public ArrayList<PdfFile> copyFiles(List<PdfFile> list) {
    ArrayList<PdfFile> arrayList = new ArrayList<>();
    if (list.size() == 0) {
      return arrayList;
    }
    for (int i = list.size() - 1; i >= 0; i--) {
      PdfFile copy = new PdfFile();
      PdfFile original = list.get(i);
      copy.setDate(original.getDate());
      copy.setName(original.getName());
      copy.setType(original.getType());
      copy.setFolder(original.getFolder());
      copy.setPath(original.getPath());
      copy.setSize(original.getSize() + "");
      copy.setLastOpened(original.getLastOpened());
      copy.setFavorite(original.isFavorite());
      arrayList.add(copy);
    }
    return arrayList;
  }

  public void setListener(ItemListener itemListener) {
    this.listener = itemListener;
  }
}
