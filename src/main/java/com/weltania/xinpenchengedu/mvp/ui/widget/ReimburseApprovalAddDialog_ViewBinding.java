/*
 * Binds the three views of ReimburseApprovalAddDialog by id into its fields, and unbind clears
 * them again. The one-argument constructor searches the decor view of the dialog's window; the
 * two-argument form accepts any root view.
 */
package com.weltania.xinpenchengedu.mvp.ui.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class ReimburseApprovalAddDialog_ViewBinding implements Unbinder {
  private ReimburseApprovalAddDialog target;

  public ReimburseApprovalAddDialog_ViewBinding(ReimburseApprovalAddDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReimburseApprovalAddDialog_ViewBinding(ReimburseApprovalAddDialog target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws when the id is missing or the view has a
    // different type, naming the field in the message.
    target.mDialogFolderName = Utils.findRequiredViewAsType(source, R.id.mDialogFolderName, "field 'mDialogFolderName'", EditText.class);
    target.mDialogCancel = Utils.findRequiredViewAsType(source, R.id.mDialogCancel, "field 'mDialogCancel'", TextView.class);
    target.mDialogCommit = Utils.findRequiredViewAsType(source, R.id.mDialogCommit, "field 'mDialogCommit'", TextView.class);
  }

  @Override
  public void unbind() {
    ReimburseApprovalAddDialog target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so afterwards the binding holds no reference to the dialog.
    this.target = null;

    target.mDialogFolderName = null;
    target.mDialogCancel = null;
    target.mDialogCommit = null;
  }
}
