/*
 * Fills FragmentNear's layout-bound fields from the view that ButterKnife.bind passes in, and
 * nulls them on unbind. A missing id or a wrong view type makes the lookup throw an exception
 * naming the field.
 */
package com.tallator.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pdf.pdfreader.readpdftool.R;

public class FragmentNear_ViewBinding implements Unbinder {
  private FragmentNear target;

  public FragmentNear_ViewBinding(FragmentNear fragmentNear, View view) {
    this.target = fragmentNear;
    fragmentNear.loNofiles = Utils.findRequiredView(view, R.id.loNofiles, "field 'loNofiles'");
    fragmentNear.lvFiles = Utils.findRequiredViewAsType(view, R.id.lvFiles, "field 'lvFiles'", RecyclerView.class);
    fragmentNear.swipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FragmentNear target = this.target;
    // Because target is nulled first, calling unbind twice throws instead of silently re-clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loNofiles = null;
    target.lvFiles = null;
    target.swipeRefreshLayout = null;
  }
}
