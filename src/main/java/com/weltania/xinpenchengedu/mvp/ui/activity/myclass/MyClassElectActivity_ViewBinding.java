/*
 * Binds the nine view fields of MyClassElectActivity, the toolbar parts plus the post, person and
 * elect-button views, to views found under a layout root, and clears them again. Each lookup by id
 * is required and typed, so a missing view, or one of another class, fails when the binding is
 * constructed rather than later when the field is used. unbind nulls the same nine fields and
 * drops the activity reference, so it can succeed only once.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myclass;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jess.arms.widget.autolayout.AutoToolbar;
import com.weltania.xinpenchengedu.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class MyClassElectActivity_ViewBinding implements Unbinder {
  private MyClassElectActivity target;

  public MyClassElectActivity_ViewBinding(MyClassElectActivity target) {
    // With no root given, the window's decor view is searched, so the activity's layout must
    // already be inflated into it.
    this(target, target.getWindow().getDecorView());
  }

  public MyClassElectActivity_ViewBinding(MyClassElectActivity target, View source) {
    this.target = target;

    // The toolbar views are bound even though the activity code shown does not read them; they are
    // still required, so the layout must contain every one of these ids.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", AutoRelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    target.rlTitleRight = Utils.findRequiredViewAsType(source, R.id.rl_title_right, "field 'rlTitleRight'", AutoRelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AutoToolbar.class);
    target.tvClassElectPost = Utils.findRequiredViewAsType(source, R.id.tv_class_elect_post, "field 'tvClassElectPost'", TextView.class);
    target.tvClassElectPerson = Utils.findRequiredViewAsType(source, R.id.tv_class_elect_person, "field 'tvClassElectPerson'", TextView.class);
    target.electButton = Utils.findRequiredViewAsType(source, R.id.btn_class_elect, "field 'electButton'", Button.class);
  }

  @Override
  public void unbind() {
    MyClassElectActivity target = this.target;
    // The reference is cleared just below, so a second unbind call throws here instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.rightTitle = null;
    target.rightIcon = null;
    target.rlTitleRight = null;
    target.toolbar = null;
    target.tvClassElectPost = null;
    target.tvClassElectPerson = null;
    target.electButton = null;
  }
}
