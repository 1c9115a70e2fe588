/*
 * Hosts a three-page pager of PDF lists (Near, All, Favorite) with a tab strip, a toolbar that
 * switches between a title and a search field, and sort menu actions. onCreate shows a loading
 * overlay and starts an ad load whose listener later hides it, then binds views and builds the
 * toolbar and pager, which need the bound views. Tab taps, page swipes and menu actions all route
 * by page index. Search, sort and reload events act on the fragments kept in fields. Clicking a
 * list item shares the file, and a long click merges the file with its database record before
 * every list reloads.
 */
package com.tallator.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.pdf.pdfreader.readpdftool.R;
import com.tallator.adapter.MainPagerAdapter;
import com.tallator.adscontrol.AdsManager;
import com.tallator.common.KeyboardUtils;
import com.tallator.fragment.FragmentAll;
import com.tallator.fragment.FragmentFavorite;
import com.tallator.fragment.FragmentNear;
import com.tallator.model.EventMessage;
import com.tallator.model.PdfFile;
import com.tallator.pdfReader.PdfDatabase;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends AppCompatActivity implements FragmentFavorite.ItemListener, FragmentAll.ItemListener, FragmentNear.ItemListener {

    Toolbar toolbar;
    ViewPager viewPager;
    View lineNear;
    View lineAll;
    View lineFavorite;
    ImageView imNear;
    ImageView imAll;
    ImageView imFavorite;
    TextView tvRecent;
    TextView tvAll;
    TextView tvFavorite;
    /**
     * Found by id in onCreate rather than bound; AdLoadListener hides it when the ad load ends,
     * whether it finished or failed.
     */
    View loadingView;
    /**
     * Created in setupViewPager and read from outside by SearchTextWatcher, so they must be set
     * before any search text is typed.
     */
    FragmentNear fragmentNear;
    FragmentAll fragmentAll;
    FragmentFavorite fragmentFavorite;
    private MenuItem sortNameMenuItem, sortDateMenuItem, searchMenuItem;
    /**
     * True while the custom search bar replaces the title; toggleSearch flips it and
     * onFragmentRefresh reads it.
     */
    private boolean searchMode = false;
    RelativeLayout rll_all;
    RelativeLayout rll_fvr;
    RelativeLayout rll_recent;
    /**
     * Replaced each time search opens, because setCustomView with a layout id inflates a new
     * search bar.
     */
    private EditText searchEditText;
    private MainPagerAdapter pagerAdapter;

    /**
     * Pages are added in the order Near, All, Favorite. onTabSelect, highlightTab, the sort menu
     * and SearchTextWatcher all rely on that index order.
     */
    private void setupViewPager() {
        fragmentFavorite = new FragmentFavorite();
        fragmentNear = new FragmentNear();
        fragmentAll = new FragmentAll();

        fragmentFavorite.setListener(this);
        fragmentNear.setListener(this);
        fragmentAll.setListener(this);

        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(fragmentNear, "");
        pagerAdapter.addFragment(fragmentAll, "");
        pagerAdapter.addFragment(fragmentFavorite, "");
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new PageChangeListener(this));
        // A limit of 3 with only three pages keeps every page loaded instead of tearing down
        // off-screen ones, so filter, sort and loadFiles calls on a hidden tab reach its existing
        // fragment.
        viewPager.setOffscreenPageLimit(3);
        // Opens on the All page; rll_all is set only by ButterKnife.bind, which is why onCreate
        // binds before calling this.
        onTabSelect(rll_all);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        getSupportActionBar().setTitle("PDF Reader");
        toolbar.setOverflowIcon(getDrawable(R.drawable.ic_sort));
    }


    public void restoreToolbar() {
        // Any exception from hiding the keyboard is swallowed so the title is still restored.
        try {
            KeyboardUtils.hideKeyboard(MainActivity.this, searchEditText);
        } catch (Exception e) {
        }
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowCustomEnabled(false);
        actionBar.setDisplayShowTitleEnabled(true);
        // searchMenuItem is filled in onPrepareOptionsMenu, so this must not run before the menu
        // has been prepared.
        searchMenuItem.setIcon(getResources().getDrawable(R.mipmap.ic_option_search_24dp));
    }

    /**
     * toggle between toolbar search view
     */
    public void toggleSearch() {
        ActionBar actionBar = getSupportActionBar();
        if (searchMode) {
            restoreToolbar();
            searchMode = false;
            // Closing clears the filter on all three tabs, including tabs the search text never
            // reached.
            fragmentAll.filter("");
            fragmentFavorite.filter("");
            fragmentNear.filter("");
        } else {
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setCustomView(R.layout.search_bar);
            actionBar.setDisplayShowTitleEnabled(false);
            // search edit text
            searchEditText = actionBar.getCustomView().findViewById(R.id.edt_search);
            // Each opening attaches one watcher to the freshly inflated field.
            searchEditText.addTextChangedListener(new SearchTextWatcher(this));

            searchEditText.requestFocus();
            InputMethodManager keyboard = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            keyboard.showSoftInput(searchEditText, InputMethodManager.SHOW_IMPLICIT);
            searchMenuItem.setIcon(getResources().getDrawable(R.mipmap.ic_close_24dp));
            searchMode = true;
        }
    }

    /**
     * Called by each tab before it reloads, and before a sort. A reloaded or sorted list is
     * unfiltered, so an open search field is closed the way the search item closes it.
     */
    public void onFragmentRefresh() {
        if (searchMode) {
            toggleSearch();
        }
    }

    public void showInterstitialAd() {
        AdsManager.showAd(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        loadingView = findViewById(R.id.loading_view);
        loadingView.setVisibility(View.VISIBLE);
        // The overlay stays up until AdLoadListener hides it.
        AdsManager.loadAd(this, false, new AdLoadListener(this));
        // Binding must come before setupToolbar and setupViewPager, which use the bound toolbar,
        // pager and tab views.
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so pageOnChanged receives events only
        // while the activity exists.
        EventBus.getDefault().register(this);
        setupToolbar();
        setupViewPager();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.actionSearch:
                // toggle search view
                toggleSearch();
                break;
            case R.id.sort_name:
                // Closes any open search first, so the sorted list is not left under a stale
                // filter; index 0 is Near, 1 is All, anything else is Favorite.
                onFragmentRefresh();
                if (viewPager.getCurrentItem() == 0) {
                    fragmentNear.sortByName();
                } else if (viewPager.getCurrentItem() == 1) {
                    fragmentAll.sortByName();
                } else {
                    fragmentFavorite.sortByName();
                }
                break;
            case R.id.sort_date:
                onFragmentRefresh();
                if (viewPager.getCurrentItem() == 0) {
                    fragmentNear.sortByDate();
                } else if (viewPager.getCurrentItem() == 1) {
                    fragmentAll.sortByDate();
                } else {
                    fragmentFavorite.sortByDate();
                }
                break;
        }
        // Every item, handled or not, returns the superclass result.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Caches the items whose icons toggleSearch and restoreToolbar change.
        searchMenuItem = menu.findItem(R.id.actionSearch);
        sortNameMenuItem = menu.findItem(R.id.sort_name);
        sortDateMenuItem = menu.findItem(R.id.sort_date);
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdsManager.resumeAd(this);
    }


    @Override
    protected void onStop() {
        super.onStop();

    }

    /**
     * Maps a tab layout's id to its page index, and any other id does nothing; for example, a tap
     * on rll_fvr highlights tab 2 and shows the Favorite page.
     */
    void onTabSelect(View v) {
        switch (v.getId()) {
            case R.id.rll_recent:
                highlightTab(0);
                viewPager.setCurrentItem(0);
                break;
            case R.id.rll_all:
                highlightTab(1);
                viewPager.setCurrentItem(1);
                break;
            case R.id.rll_fvr:
                highlightTab(2);
                viewPager.setCurrentItem(2);
                break;
        }
    }

    /**
     * Receives EventBus posts; only "update fragment" does work, reloading Near and Favorite,
     * while "update all", "rename" and any other message change nothing.
     */
    @Subscribe
    public void pageOnChanged(EventMessage event) {
        switch (event.getMessage()) {
            case "update fragment":
                fragmentNear.loadFiles();
                fragmentFavorite.loadFiles();
                break;
            case "update all":
                break;
            case "rename":
                break;
        }
    }

    @Override
    public void onItemClick(PdfFile pdfFile) {
        // Nothing happens for a null item, a null file, or a path that is not a regular file.
        if (pdfFile != null) {
            File file = pdfFile.getFile();
            if (file != null && file.isFile()) {
                try {
                    // The URI authority is the package name plus ".fileprovider"; getUriForFile
                    // throws for a file outside that provider's configured paths, and the catch
                    // below only prints it.
                    Uri fileUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
                    grantUriPermission(getPackageName(), fileUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    revokeUriPermission(fileUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.setType("application/pdf");
                    intent.putExtra(Intent.EXTRA_STREAM, fileUri);
                    // This read grant lets the app that receives the share open the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onItemLongClick(PdfFile pdfFile) {
        Activity activity;
        // The database is opened with the activity that PdfDatabase reports as current when there
        // is one, otherwise with this activity.
        if (PdfDatabase.getCurrentActivity() != null) {
            activity = PdfDatabase.getCurrentActivity();
        } else activity = MainActivity.this;
        PdfFile stored = PdfDatabase.getInstance(activity).findFile(pdfFile);
        if (stored != null) {
            // Each stored field listed here overwrites the item's value; size becomes a string by
            // concatenation, so a stored 2048 becomes "2048".
            pdfFile.setId(stored.getId());
            pdfFile.setSize(stored.getSize() + "");
            pdfFile.setDate(stored.getDate());
            pdfFile.setFavorite(stored.isFavorite());
            pdfFile.setPageIndex(stored.getPageIndex());
            pdfFile.setLastOpened(stored.getLastOpened());
            pdfFile.setPath(stored.getPath());

            // Deleting and then inserting replaces the stored record with the merged item; with no
            // stored match nothing is written.
            PdfDatabase.getInstance(activity).deleteFile(stored);
            PdfDatabase.getInstance(activity).insertFile(pdfFile);
        }

        // All three lists reload whether or not a record was found.
        fragmentFavorite.loadFiles();
        fragmentNear.loadFiles();
        fragmentAll.setupList();

    }

    /**
     * Every tab is first reset to the inactive colors, then only the tab at index i is recolored,
     * so an index outside 0 to 2 leaves all tabs inactive; for example, i = 1 colors the All text,
     * icon and underline.
     */
    public void highlightTab(int i) {
        tvRecent.setTextColor(getResources().getColor(R.color.colorBlackTrans80));
        tvAll.setTextColor(getResources().getColor(R.color.colorBlackTrans80));
        tvFavorite.setTextColor(getResources().getColor(R.color.colorBlackTrans80));
        imAll.setColorFilter(getResources().getColor(R.color.colorBlackTrans80));
        imNear.setColorFilter(getResources().getColor(R.color.colorBlackTrans80));
        imFavorite.setColorFilter(getResources().getColor(R.color.colorBlackTrans80));
        lineNear.setBackgroundColor(getResources().getColor(R.color.colorbg));
        lineAll.setBackgroundColor(getResources().getColor(R.color.colorbg));
        lineFavorite.setBackgroundColor(getResources().getColor(R.color.colorbg));
        switch (i) {
            case 0:
                tvRecent.setTextColor(getResources().getColor(R.color.colorPDF));
                imNear.setColorFilter(getResources().getColor(R.color.colorPDF));
                lineNear.setBackgroundColor(getResources().getColor(R.color.colorPDF));
                break;
            case 1:
                tvAll.setTextColor(getResources().getColor(R.color.colorPDF));
                imAll.setColorFilter(getResources().getColor(R.color.colorPDF));
                lineAll.setBackgroundColor(getResources().getColor(R.color.colorPDF));
                break;
            case 2:
                tvFavorite.setTextColor(getResources().getColor(R.color.colorPDF));
                imFavorite.setColorFilter(getResources().getColor(R.color.colorPDF));
                lineFavorite.setBackgroundColor(getResources().getColor(R.color.colorPDF));
                break;
        }
    }

}
