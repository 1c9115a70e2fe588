/*
 * Wires DlRename to its layout. The constructor looks up the views by id and sets their click
 * listeners, and unbind reverses this, after which the binding cannot be used again.
 */
package com.tallator.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pdf.pdfreader.readpdftool.R;

/**
 * Binds DlRename's name field and sends taps on its OK and Cancel buttons to onclick.
 */
public class DlRename_ViewBinding implements Unbinder {
  private DlRename target;

  /**
   * The buttons are kept so unbind can remove their click listeners.
   */
  private View okView;

  private View cancelView;

  public DlRename_ViewBinding(DlRename target, View source) {
    this.target = target;

    // The findRequired calls throw when an id is absent from source, so a layout without edtName,
    // btnOk or btnCancel fails when it is bound rather than on the first tap.
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnOk, "method 'onclick'");
    okView = view;
    view.setOnClickListener(new DlRenameClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onclick'");
    cancelView = view;
    view.setOnClickListener(new DlRenameClickListener(this, target));
  }

  @Override
  public void unbind() {
    DlRename target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtName = null;

    okView.setOnClickListener(null);
    okView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
