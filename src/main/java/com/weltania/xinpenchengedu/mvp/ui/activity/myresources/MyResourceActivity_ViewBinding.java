/*
 * Butter Knife binding: it finds the crv_class view in the given source, the window's decor view
 * by default, and stores it in the activity's crvClass. unbind clears that field and the target.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myresources;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class MyResourceActivity_ViewBinding implements Unbinder {
  private MyResourceActivity target;

  public MyResourceActivity_ViewBinding(MyResourceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyResourceActivity_ViewBinding(MyResourceActivity target, View source) {
    this.target = target;

    // Fails with an exception if the layout has no crv_class view of this type.
    target.crvClass = Utils.findRequiredViewAsType(source, R.id.crv_class, "field 'crvClass'", CustomRefreshView.class);
  }

  @Override
  public void unbind() {
    MyResourceActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.crvClass = null;
  }
}
