/*
 * Butter Knife binding for MySocietyMemberActivity. The constructor fills toolbar,
 * customRefreshView and tvAbout from a root view, and unbind nulls them again. No click listeners
 * are bound, so unbind only clears fields.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jess.arms.widget.autolayout.AutoToolbar;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class MySocietyMemberActivity_ViewBinding implements Unbinder {
  private MySocietyMemberActivity target;

  @UiThread
  public MySocietyMemberActivity_ViewBinding(MySocietyMemberActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySocietyMemberActivity_ViewBinding(MySocietyMemberActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing or the view has another
    // type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AutoToolbar.class);
    target.customRefreshView = Utils.findRequiredViewAsType(source, R.id.society_vp, "field 'customRefreshView'", CustomRefreshView.class);
    target.tvAbout = Utils.findRequiredViewAsType(source, R.id.tv_about, "field 'tvAbout'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySocietyMemberActivity target = this.target;
    // Guards against a second unbind, which throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.customRefreshView = null;
    target.tvAbout = null;
  }
}
