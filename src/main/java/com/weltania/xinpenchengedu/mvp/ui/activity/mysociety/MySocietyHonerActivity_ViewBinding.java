/*
 * Butter Knife binding for MySocietyHonerActivity. The constructor fills toolbar and
 * customRefreshView from a root view and sends back-button clicks to onClick, and unbind reverses
 * all of it. It must be unbound at most once.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.arms.widget.autolayout.AutoToolbar;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class MySocietyHonerActivity_ViewBinding implements Unbinder {
  private MySocietyHonerActivity target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View view2131299408;

  @UiThread
  public MySocietyHonerActivity_ViewBinding(MySocietyHonerActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySocietyHonerActivity_ViewBinding(final MySocietyHonerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, if the id is absent or the view has
    // another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AutoToolbar.class);
    target.customRefreshView = Utils.findRequiredViewAsType(source, R.id.society_vp, "field 'customRefreshView'", CustomRefreshView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back_new, "method 'onClick'");
    view2131299408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MySocietyHonerActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.customRefreshView = null;

    view2131299408.setOnClickListener(null);
    view2131299408 = null;
  }
}
