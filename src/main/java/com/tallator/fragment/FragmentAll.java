/*
 * Shows the PDFs found on device storage in a two-column grid with pull-to-refresh, once storage
 * permissions are held. onCreateView binds the views, installs the refresh listener and calls
 * checkPermissions. That method either calls setupList directly or requests permissions, and a
 * grant then reaches setupList through onRequestPermissionsResult. setupList builds a new adapter
 * and calls loadFiles, whose LoadFilesTask scans in the background and fills the static files list
 * and the adapter on the main thread. Every list handed to the adapter starts with a null entry
 * that stands for the header.
 */
package com.tallator.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.pdf.pdfreader.readpdftool.R;
import com.tallator.activity.MainActivity;
import com.tallator.adapter.FileListAdapter;
import com.tallator.model.PdfFile;
import com.tallator.util.FileScanner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FragmentAll extends Fragment {
  /**
   * Static, so it is shared by all FragmentAll instances; it is replaced on each setupList.
   */
  public static FileListAdapter adapter;
  /**
   * Holds the files from the last completed scan, without a header at first. After a sort it holds
   * a null at index 0, which the next sort strips again.
   */
  public static ArrayList<PdfFile> files;
  /**
   * The comparator reads this during a sort and the sort flips it afterwards, so repeated sorts
   * alternate direction.
   */
  boolean dateAscending = true;
  MainActivity activity;
  View loNofiles;
  RecyclerView lvFiles;
  private LoadFilesTask loadTask;
  ItemListener listener;
  boolean nameAscending = true;
  SwipeRefreshLayout swipeRefreshLayout;

  class LoadFilesTask extends AsyncTask<Void, Void, ArrayList<PdfFile>> {

    private Context context;

    public LoadFilesTask(Context context) {
      this.context = context;
    }

    @Override
    protected void onPreExecute() {
      super.onPreExecute();
    }

    @Override
    protected ArrayList<PdfFile> doInBackground(Void... params) {
      return FileScanner.scanFiles(
          this.context,
          new AllScanCallback(this),
          false);
    }

    /**
     * Runs on the main thread only for a scan that was not cancelled, since AsyncTask calls
     * onCancelled instead. A superseded scan therefore never overwrites the list.
     */
    @Override
    protected void onPostExecute(ArrayList<PdfFile> result) {
      super.onPostExecute(result);
      lvFiles.setVisibility(View.VISIBLE);
      // files is copied before the header is inserted, and the header goes only into result, which
      // the adapter receives. Example: 3 PDFs give files of size 3 and an adapter list of size 4.
      files = new ArrayList<>();
      files.addAll(result);
      result.add(0, null);
      adapter.clear();
      adapter.addItems(result);
      // the first entry is the list header
      if (result.size() == 1) {
        loNofiles.setVisibility(View.VISIBLE);
        lvFiles.setVisibility(View.GONE);
        return;
      }
      loNofiles.setVisibility(View.GONE);
      lvFiles.setVisibility(View.VISIBLE);
    }
  }

  public interface ItemListener {
    void onItemClick(PdfFile pdfFile);

    void onItemLongClick(PdfFile pdfFile);
  }

  /**
   * Creates an empty adapter wired to AllAdapterListener and attaches it with a two-column
   * vertical grid. loadFiles, called last, depends on adapter being set here.
   */
  public void setupList() {
    this.swipeRefreshLayout.setVisibility(View.VISIBLE);
    adapter = new FileListAdapter(
        getActivity(),
        new ArrayList<>(),
        new AllAdapterListener(this));
    GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
    this.lvFiles.setLayoutManager(gridLayoutManager);
    this.lvFiles.setAdapter(adapter);
    loadFiles();
  }

  /**
   * Strips null entries so that the header left by an earlier sort never reaches the comparators,
   * which call getters on both arguments.
   */
  public void removeNulls() {
    for (int i = 0; i < files.size(); i++) {
      if (files.get(i) == null) {
        files.remove(i);
      }
    }
  }

  /**
   * Sorts by date in the current direction, flips the direction, then re-adds the header and
   * refills the adapter. Example: dates 300, 100, 200 become 100, 200, 300, and the next call
   * gives 300, 200, 100. Returns early until a scan has completed.
   */
  public void sortByDate() {
    if (files == null) {
      return;
    }
    removeNulls();
    Collections.sort(files, new AllDateComparator(this));
    this.dateAscending = !this.dateAscending;
    files.add(0, null);
    adapter.clear();
    adapter.addItems(files);
  }

  /**
   * Same steps as sortByDate, keyed on name and nameAscending.
   */
  public void sortByName() {
    if (files == null) {
      return;
    }
    removeNulls();
    Collections.sort(files, new AllNameComparator(this));
    this.nameAscending = !this.nameAscending;
    files.add(0, null);
    adapter.clear();
    adapter.addItems(files);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.frm_all, container, false);
    ButterKnife.bind(this, view);
    this.activity = (MainActivity) getActivity();
    setupRefresh();
    checkPermissions();
    return view;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // Request code 1 matches checkPermissions and AllDismissListener.
    // Only the first result, the read permission, is checked.
    if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      setupList();
    }
  }

  /**
   * Searches the static files list for an exact path, skipping null entries. The returned index
   * counts any header at position 0, and -1 means no match.
   */
  public static int indexOfPath(String path) {
    for (int i = 0; i < files.size(); i++) {
      if (files.get(i) != null && files.get(i).getPath().equals(path)) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Matches names case-insensitively by upper-casing both the name and the query; an empty query
   * keeps every file. Example: "rep" keeps "Report.pdf". The filtered list goes only to the
   * adapter, so files stays whole for later filters and sorts.
   */
  public void filter(String query) {
    if (files == null) {
      return;
    }
    List<PdfFile> arrayList = new ArrayList<>();
    for (int i = 0; i < files.size(); i++) {
      if (files.get(i) != null && files.get(i).getName().toUpperCase().indexOf(query.toUpperCase()) != -1) {
        arrayList.add(files.get(i));
      }
    }
    arrayList.add(0, null);
    // the first entry is the list header
    if (arrayList.size() == 1) {
      this.loNofiles.setVisibility(View.VISIBLE);
      this.lvFiles.setVisibility(View.GONE);
    } else {
      this.loNofiles.setVisibility(View.GONE);
      this.lvFiles.setVisibility(View.VISIBLE);
    }
    adapter.clear();
    adapter.addItems(arrayList);
  }

  /**
   * Clears the adapter, cancels an earlier scan with interruption and starts a new one. adapter
   * must already exist.
   */
  public void loadFiles() {
    adapter.clear();
    if (this.loadTask != null) {
      this.loadTask.cancel(true);
    }
    loadTask = new LoadFilesTask(getActivity());
    this.loadTask.execute();
  }

  public void setupRefresh() {
    this.swipeRefreshLayout.setOnRefreshListener(new AllRefreshListener(this));
  }

  public void setListener(ItemListener itemListener) {
    this.listener = itemListener;
  }

  /**
   * Below Android 6.0 these permissions are granted at install time, so the list is built at once.
   */
  public void checkPermissions() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      setupList();
      return;
    }
    int readPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
    int writePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
    // Both read and write must be held.
    if (readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED) {
      setupList();
    } else if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) ||
        ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
      // If the system advises a rationale for either permission, a note is shown first and
      // AllDismissListener makes the request when it closes.
      AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
      builder.setTitle(getResources().getString(R.string.note));
      builder.setPositiveButton(android.R.string.ok, null);
      builder.setMessage(getResources().getString(R.string.ask_per));
      builder.setOnDismissListener(new AllDismissListener(this));
      builder.show();
    } else {
      // The outcome reaches onRequestPermissionsResult with request code 1.
      requestPermissions(
          new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
              Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }
  }
}
