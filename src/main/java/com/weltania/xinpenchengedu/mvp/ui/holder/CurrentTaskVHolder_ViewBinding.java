/*
 * Binds CurrentTaskVHolder's arc_progress to the CircleProgressView with id arc_progress inside
 * source, and clears that field again on unbind. The lookup throws if the view is missing or of
 * another type.
 */
package com.weltania.xinpenchengedu.mvp.ui.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;
import com.moos.library.CircleProgressView;

public class CurrentTaskVHolder_ViewBinding implements Unbinder {
    private CurrentTaskVHolder target;

    public CurrentTaskVHolder_ViewBinding(CurrentTaskVHolder target, View source) {
        this.target = target;

        target.arc_progress = Utils.findRequiredViewAsType(source, R.id.arc_progress, "field 'arc_progress'", CircleProgressView.class);
    }

    @Override
    public void unbind() {
        CurrentTaskVHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.arc_progress = null;
    }
}
