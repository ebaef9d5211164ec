/*
 * Binds LeaveApprovedDrawingFragment's refresh view and empty layout for ButterKnife by looking
 * them up by id and writing them into the fragment's fields; unbind sets them back to null. The
 * fragment creates it through ButterKnife.bind in onCreateView and calls unbind from
 * onDestroyView.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.applyapproval;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class LeaveApprovedDrawingFragment_ViewBinding implements Unbinder {
    private LeaveApprovedDrawingFragment target;

    public LeaveApprovedDrawingFragment_ViewBinding(LeaveApprovedDrawingFragment target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not of the given type, naming the field from
        // the quoted text.
        target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
        target.llEmpty = Utils.findRequiredViewAsType(source,R.id.ll_empty,"field 'llEmpty'",LinearLayout.class);
    }

    @Override
    public void unbind() {
        LeaveApprovedDrawingFragment target = this.target;
        // target is cleared on the first call, so calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshView = null;
        target.llEmpty = null;
    }
}
