/*
 * Fills SplashActivity's two image fields from the view tree and clears them in unbind. A missing
 * id or a view that is not an ImageView makes the lookup throw, and calling unbind twice throws
 * IllegalStateException.
 */
package com.tallator.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pdf.pdfreader.readpdftool.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.imApp = Utils.findRequiredViewAsType(source, R.id.imApp, "field 'imApp'", ImageView.class);
    target.imLogo = Utils.findRequiredViewAsType(source, R.id.imLogo, "field 'imLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imApp = null;
    target.imLogo = null;
  }
}
