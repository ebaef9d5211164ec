/*
 * ButterKnife-style binder that puts the opinion text box and the cancel and commit views of
 * LeaveApprovalAddDialog into the dialog's fields, and clears them again on unbind.
 */
package com.weltania.xinpenchengedu.mvp.ui.widget;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class LeaveApprovalAddDialog_ViewBinding implements Unbinder {
    private LeaveApprovalAddDialog target;

    @UiThread
    public LeaveApprovalAddDialog_ViewBinding(LeaveApprovalAddDialog target) {
        // The one-argument form searches the dialog window's decor view, so the content view must
        // already be set or the lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LeaveApprovalAddDialog_ViewBinding(LeaveApprovalAddDialog target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or if the view is not of the expected type; the
        // quoted field name appears in the error.
        target.mDialogFolderName = Utils.findRequiredViewAsType(source, R.id.mDialogFolderName, "field 'mDialogFolderName'", EditText.class);
        target.mDialogCancel = Utils.findRequiredViewAsType(source, R.id.mDialogCancel, "field 'mDialogCancel'", TextView.class);
        target.mDialogCommit = Utils.findRequiredViewAsType(source, R.id.mDialogCommit, "field 'mDialogCommit'", TextView.class);
    }

    @Override
    public void unbind() {
        LeaveApprovalAddDialog target = this.target;
        // Unbinding twice throws; target is nulled before the fields, so a repeat call cannot
        // reach them again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDialogFolderName = null;
        target.mDialogCancel = null;
        target.mDialogCommit = null;
    }
}
