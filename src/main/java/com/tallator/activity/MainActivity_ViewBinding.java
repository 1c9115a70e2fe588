/*
 * Looks up each view field of MainActivity in the given view tree and keeps the three tab views so
 * their click listeners can be removed later. unbind nulls those fields and detaches the
 * listeners. The constructor must run before MainActivity uses any bound view, and unbind may run
 * only once.
 */
package com.tallator.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pdf.pdfreader.readpdftool.R;

/**
 * Binds MainActivity's views by id and sends taps on the three tab layouts to onTabSelect.
 * Required lookups throw if the layout lacks an id or the view has another type.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View recentTabView;

  private View allTabView;

  private View favoriteTabView;

  /**
   * source is the root searched for each id; the quoted string names the field in the exception
   * that a failed lookup throws.
   */
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.lineNear = Utils.findRequiredView(source, R.id.lineNear, "field 'lineNear'");
    target.lineAll = Utils.findRequiredView(source, R.id.lineAll, "field 'lineAll'");
    target.lineFavorite = Utils.findRequiredView(source, R.id.lineFavorite, "field 'lineFavorite'");
    target.imNear = Utils.findRequiredViewAsType(source, R.id.imNear, "field 'imNear'", ImageView.class);
    target.imAll = Utils.findRequiredViewAsType(source, R.id.imAll, "field 'imAll'", ImageView.class);
    target.imFavorite = Utils.findRequiredViewAsType(source, R.id.imFavorite, "field 'imFavorite'", ImageView.class);
    target.tvRecent = Utils.findRequiredViewAsType(source, R.id.tvRecent, "field 'tvRecent'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tvAll, "field 'tvAll'", TextView.class);
    target.tvFavorite = Utils.findRequiredViewAsType(source, R.id.tvFavorite, "field 'tvFavorite'", TextView.class);
    View view;
    // Each tab is looked up untyped and then cast, so one View is both stored for listener removal
    // and assigned as a RelativeLayout field.
    view = Utils.findRequiredView(source, R.id.rll_recent, "field 'rll_recent' and method 'onTabSelect'");
    target.rll_recent = Utils.castView(view, R.id.rll_recent, "field 'rll_recent'", RelativeLayout.class);
    recentTabView = view;
    // onTabSelect gets the tapped tab itself, and its id picks the page.
    view.setOnClickListener(new RecentTabClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rll_all, "field 'rll_all' and method 'onTabSelect'");
    target.rll_all = Utils.castView(view, R.id.rll_all, "field 'rll_all'", RelativeLayout.class);
    allTabView = view;
    view.setOnClickListener(new AllTabClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rll_fvr, "field 'rll_fvr' and method 'onTabSelect'");
    target.rll_fvr = Utils.castView(view, R.id.rll_fvr, "field 'rll_fvr'", RelativeLayout.class);
    favoriteTabView = view;
    view.setOnClickListener(new FavoriteTabClickListener(this, target));
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second call finds target already null and throws, so the fields are cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.viewPager = null;
    target.lineNear = null;
    target.lineAll = null;
    target.lineFavorite = null;
    target.imNear = null;
    target.imAll = null;
    target.imFavorite = null;
    target.tvRecent = null;
    target.tvAll = null;
    target.tvFavorite = null;
    target.rll_recent = null;
    target.rll_all = null;
    target.rll_fvr = null;

    // Removing the listeners drops their references to the activity and this binding.
    recentTabView.setOnClickListener(null);
    recentTabView = null;
    allTabView.setOnClickListener(null);
    allTabView = null;
    favoriteTabView.setOnClickListener(null);
    favoriteTabView = null;
  }
}
