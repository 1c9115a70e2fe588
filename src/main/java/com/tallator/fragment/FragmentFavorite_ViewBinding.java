package com.tallator.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pdf.pdfreader.readpdftool.R;

/**
 * Assigns FragmentFavorite's view fields. findRequired* throws if frm_favorite lacks any of these
 * ids.
 */
public class FragmentFavorite_ViewBinding implements Unbinder {
  private FragmentFavorite target;

  public FragmentFavorite_ViewBinding(FragmentFavorite fragmentFavorite, View view) {
    this.target = fragmentFavorite;
    fragmentFavorite.loNofiles = Utils.findRequiredView(view, R.id.loNofiles, "field 'loNofiles'");
    fragmentFavorite.lvFiles = Utils.findRequiredViewAsType(view, R.id.lvFiles, "field 'lvFiles'", RecyclerView.class);
    fragmentFavorite.swipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FragmentFavorite target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loNofiles = null;
    target.lvFiles = null;
    target.swipeRefreshLayout = null;
  }
}
