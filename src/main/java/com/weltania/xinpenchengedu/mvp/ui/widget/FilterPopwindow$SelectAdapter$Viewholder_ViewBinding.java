/*
 * ButterKnife-style binder that puts the check-text view of a FilterPopwindow row holder into its
 * text1 field, and clears that field again on unbind.
 */
package com.weltania.xinpenchengedu.mvp.ui.widget;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class FilterPopwindow$SelectAdapter$Viewholder_ViewBinding implements Unbinder {
    private FilterPopwindow.SelectAdapter.Viewholder target;

    @UiThread
    public FilterPopwindow$SelectAdapter$Viewholder_ViewBinding(FilterPopwindow.SelectAdapter.Viewholder target, View source) {
        this.target = target;

        // Throws if the row layout has no mCheckText view, or if that view is not a
        // CheckedTextView; the quoted field name is used in that error message.
        target.text1 = Utils.findRequiredViewAsType(source, R.id.mCheckText, "field 'text1'", CheckedTextView.class);
    }

    @Override
    public void unbind() {
        FilterPopwindow.SelectAdapter.Viewholder target = this.target;
        // A second unbind call fails here; target is cleared before the field, so a repeat call
        // cannot reach the field again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text1 = null;
    }
}
