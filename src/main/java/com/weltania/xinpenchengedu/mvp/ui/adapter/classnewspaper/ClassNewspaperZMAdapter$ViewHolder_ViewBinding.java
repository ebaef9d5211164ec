/*
 * Binds the two child views of a ClassNewspaperZMAdapter row to its holder fields and clears them
 * again on unbind. The constructor fails if tv_zm or recyclerView is missing or has the wrong
 * type.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.classnewspaper;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class ClassNewspaperZMAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ClassNewspaperZMAdapter.ViewHolder target;

    public ClassNewspaperZMAdapter$ViewHolder_ViewBinding(ClassNewspaperZMAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvZm = Utils.findRequiredViewAsType(source, R.id.tv_zm, "field 'tvZm'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ClassNewspaperZMAdapter.ViewHolder target = this.target;
        // A second unbind throws because the target was already cleared by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvZm = null;
        target.recyclerView = null;
    }
}
