/*
 * Assigns FragmentAll's three view fields from the inflated layout and clears them on unbind;
 * ButterKnife.bind in onCreateView creates it. Each lookup throws an exception naming the field if
 * the id is missing or the view has another type.
 */
package com.tallator.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pdf.pdfreader.readpdftool.R;

public class FragmentAll_ViewBinding implements Unbinder {
  private FragmentAll target;

  public FragmentAll_ViewBinding(FragmentAll fragmentAll, View view) {
    this.target = fragmentAll;
    fragmentAll.loNofiles = Utils.findRequiredView(view, R.id.loNofiles, "field 'loNofiles'");
    fragmentAll.lvFiles = Utils.findRequiredViewAsType(view, R.id.lvFiles, "field 'lvFiles'", RecyclerView.class);
    fragmentAll.swipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FragmentAll target = this.target;
    // target is cleared before the fields, so a second unbind is detected and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loNofiles = null;
    target.lvFiles = null;
    target.swipeRefreshLayout = null;
  }
}
