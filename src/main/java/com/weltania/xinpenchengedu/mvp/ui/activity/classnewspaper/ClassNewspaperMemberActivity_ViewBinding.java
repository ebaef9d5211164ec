/*
 * Wires three views of ClassNewspaperMemberActivity from its layout into the activity's fields,
 * and clears them again on unbind. The one-argument constructor searches from the window's decor
 * view. The two-argument constructor does the lookups, and each lookup fails if its id is missing
 * or the view is not the given type. unbind can succeed only once per instance.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.classnewspaper;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class ClassNewspaperMemberActivity_ViewBinding implements Unbinder {
    private ClassNewspaperMemberActivity target;

    public ClassNewspaperMemberActivity_ViewBinding(ClassNewspaperMemberActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ClassNewspaperMemberActivity_ViewBinding(ClassNewspaperMemberActivity target, View source) {
        this.target = target;

        target.crvClassMember = Utils.findRequiredViewAsType(source, R.id.crv_class_member, "field 'crvClassMember'", CustomRefreshView.class);
        target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
        target.cbCheckAll = Utils.findRequiredViewAsType(source, R.id.cb_check_all, "field 'cbCheckAll'", CheckBox.class);
    }

    @Override
    public void unbind() {
        ClassNewspaperMemberActivity target = this.target;
        // A second unbind call throws here, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.crvClassMember = null;
        target.rightTitle = null;
        target.cbCheckAll = null;
    }
}
