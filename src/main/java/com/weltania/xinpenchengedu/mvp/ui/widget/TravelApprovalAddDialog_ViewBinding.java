/*
 * Finds three views of a TravelApprovalAddDialog by id and assigns them to its package-visible
 * fields. unbind sets those fields to null again.
 */
package com.weltania.xinpenchengedu.mvp.ui.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class TravelApprovalAddDialog_ViewBinding implements Unbinder {
  private TravelApprovalAddDialog target;

  public TravelApprovalAddDialog_ViewBinding(TravelApprovalAddDialog target) {
    // Looks the views up from the dialog window's decor view, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public TravelApprovalAddDialog_ViewBinding(TravelApprovalAddDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // quoted field name appears in that error.
    target.mDialogFolderName = Utils.findRequiredViewAsType(source, R.id.mDialogFolderName, "field 'mDialogFolderName'", EditText.class);
    target.mDialogCancel = Utils.findRequiredViewAsType(source, R.id.mDialogCancel, "field 'mDialogCancel'", TextView.class);
    target.mDialogCommit = Utils.findRequiredViewAsType(source, R.id.mDialogCommit, "field 'mDialogCommit'", TextView.class);
  }

  @Override
  public void unbind() {
    TravelApprovalAddDialog target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDialogFolderName = null;
    target.mDialogCancel = null;
    target.mDialogCommit = null;
  }
}
