/*
 * Binds MySocietyActivity's annotated fields to views in its layout and wires four clickable views
 * to its handlers. The plus and right icons call onAddClick, while the society back view and the
 * toolbar back view call onClick. Each listed id must exist when the binding is built. unbind
 * clears the fields and the four listeners, and it may run only once.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.arms.widget.autolayout.AutoToolbar;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class MySocietyActivity_ViewBinding implements Unbinder {
  private MySocietyActivity target;

  /**
   * Each stored view is one that received a click listener, kept so unbind can detach it.
   */
  private View view2131298912;

  private View view2131298643;

  private View view2131298896;

  private View view2131299407;

  public MySocietyActivity_ViewBinding(MySocietyActivity target) {
    // Searches the window's decor view, so any id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public MySocietyActivity_ViewBinding(final MySocietyActivity target, View source) {
    this.target = target;

    View view;
    target.customRefreshView = Utils.findRequiredViewAsType(source, R.id.society_vp, "field 'customRefreshView'", CustomRefreshView.class);
    target.societyHeadImg = Utils.findRequiredViewAsType(source, R.id.society_head_img, "field 'societyHeadImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.society_plus, "field 'societyPlus' and method 'onAddClick'");
    target.societyPlus = Utils.castView(view, R.id.society_plus, "field 'societyPlus'", ImageView.class);
    view2131298912 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onAddClick takes no argument, so the tapped view is not passed on, and both plus views
        // behave the same.
        target.onAddClick();
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_icon, "field 'rightIcon' and method 'onAddClick'");
    target.rightIcon = Utils.castView(view, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    view2131298643 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
    target.rlTitleRight = Utils.findRequiredViewAsType(source, R.id.rl_title_right, "field 'rlTitleRight'", AutoRelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AutoToolbar.class);
    view = Utils.findRequiredView(source, R.id.society_back, "field 'societyBack' and method 'onClick'");
    target.societyBack = Utils.castView(view, R.id.society_back, "field 'societyBack'", ImageView.class);
    view2131298896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick receives the tapped view. This back view and the toolbar back view share that
        // handler.
        target.onClick(p0);
      }
    });
    target.tvAbout = Utils.findRequiredViewAsType(source, R.id.tv_about, "field 'tvAbout'", TextView.class);
    // Bound only for its click, so the activity has no field for this view and unbind only
    // detaches its listener.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    view2131299407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MySocietyActivity target = this.target;
    // A repeated unbind finds target null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the activity.
    target.customRefreshView = null;
    target.societyHeadImg = null;
    target.societyPlus = null;
    target.toolbarTitle = null;
    target.rightTitle = null;
    target.rightIcon = null;
    target.rlTitleRight = null;
    target.toolbar = null;
    target.societyBack = null;
    target.tvAbout = null;

    // Removing the listeners drops the handlers that capture the activity, and clearing the stored
    // views ends the binding's own hold on them.
    view2131298912.setOnClickListener(null);
    view2131298912 = null;
    view2131298643.setOnClickListener(null);
    view2131298643 = null;
    view2131298896.setOnClickListener(null);
    view2131298896 = null;
    view2131299407.setOnClickListener(null);
    view2131299407 = null;
  }
}
