/*
 * Binds LeaveApprovalPendingFragment's views for ButterKnife: the constructor looks up the refresh
 * view and two linear layouts by id in the inflated layout and writes them into the fragment's
 * fields, and unbind sets those fields back to null. ButterKnife.bind in the fragment's
 * onCreateView creates it, and onDestroyView calls unbind.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.applyapproval;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class LeaveApprovalPendingFragment_ViewBinding implements Unbinder {
    private LeaveApprovalPendingFragment target;

    public LeaveApprovalPendingFragment_ViewBinding(LeaveApprovalPendingFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that message.
        target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
        target.listLinearLayout = Utils.findRequiredViewAsType(source,R.id.listLinearLayout,"field 'listLinearLayout'",LinearLayout.class);
        target.llEmpty = Utils.findRequiredViewAsType(source,R.id.ll_empty,"field 'llEmpty'",LinearLayout.class);
    }

    @Override
    public void unbind() {
        LeaveApprovalPendingFragment target = this.target;
        // A second unbind throws rather than passing quietly, because the first call clears
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshView = null;
        target.listLinearLayout = null;
        target.llEmpty = null;
    }
}
