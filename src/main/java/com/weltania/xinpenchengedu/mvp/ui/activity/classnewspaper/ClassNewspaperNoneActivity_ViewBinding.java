/*
 * Looks up the mCreateFolderBtn TextView for ClassNewspaperNoneActivity, searching from the
 * window's decor view unless another root is given, and sets that field to null on unbind.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.classnewspaper;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class ClassNewspaperNoneActivity_ViewBinding implements Unbinder {
    private ClassNewspaperNoneActivity target;

    public ClassNewspaperNoneActivity_ViewBinding(ClassNewspaperNoneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ClassNewspaperNoneActivity_ViewBinding(ClassNewspaperNoneActivity target, View source) {
        this.target = target;

        // Throws if the layout has no view with this id or that view is not a TextView; the quoted
        // field name appears in the error.
        target.mCreateFolderBtn = Utils.findRequiredViewAsType(source, R.id.mCreateFolderBtn, "field 'mCreateFolderBtn'", TextView.class);
    }

    @Override
    public void unbind() {
        ClassNewspaperNoneActivity target = this.target;
        // Rejects a second unbind once target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCreateFolderBtn = null;
    }
}
