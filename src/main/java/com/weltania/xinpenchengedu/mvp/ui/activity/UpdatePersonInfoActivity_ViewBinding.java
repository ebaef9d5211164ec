/*
 * Binds eight views of an UpdatePersonInfoActivity by id in the constructor: the toolbar, its
 * back, title and right-side parts, the annotation label and the input field. unbind nulls the
 * same fields. No click listeners are attached here; the activity wires its save action itself.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jess.arms.widget.autolayout.AutoToolbar;
import com.weltania.xinpenchengedu.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class UpdatePersonInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it and uses null to detect a repeated call.
   */
  private UpdatePersonInfoActivity target;

  public UpdatePersonInfoActivity_ViewBinding(UpdatePersonInfoActivity target) {
    // Searches the whole window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePersonInfoActivity_ViewBinding(UpdatePersonInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or belongs to a different view type, naming
    // the field in the message, so any layout change must keep these ids and types.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", AutoRelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    target.rlTitleRight = Utils.findRequiredViewAsType(source, R.id.rl_title_right, "field 'rlTitleRight'", AutoRelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AutoToolbar.class);
    target.tvAnnotation = Utils.findRequiredViewAsType(source, R.id.tv_annotation, "field 'tvAnnotation'", TextView.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'mEdit'", EditText.class);
  }

  @Override
  public void unbind() {
    UpdatePersonInfoActivity target = this.target;
    // Unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views once it is unbound.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.rightTitle = null;
    target.rightIcon = null;
    target.rlTitleRight = null;
    target.toolbar = null;
    target.tvAnnotation = null;
    target.mEdit = null;
  }
}
