/*
 * Binds the activity's crvClass field to the view with id crv_class and clears it again on unbind.
 * The one-argument constructor searches the window's decor view, and findRequiredViewAsType fails
 * if the view is missing or of another type.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.classnewspaper;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class ClassNewspaperActivity_ViewBinding implements Unbinder {
  private ClassNewspaperActivity target;

  @UiThread
  public ClassNewspaperActivity_ViewBinding(ClassNewspaperActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassNewspaperActivity_ViewBinding(ClassNewspaperActivity target, View source) {
    this.target = target;

    target.crvClass = Utils.findRequiredViewAsType(source, R.id.crv_class, "field 'crvClass'", CustomRefreshView.class);
  }

  @Override
  public void unbind() {
    ClassNewspaperActivity target = this.target;
    // Because target is nulled on the first unbind, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.crvClass = null;
  }
}
