/*
 * Binds the views of ClassNewspaperIndexActivity's layout to its fields and wires toolbar_back and
 * note_add clicks to onViewClicked. The constructor looks up each required view under the given
 * root. unbind later nulls those fields and detaches both click listeners, and it can run only
 * once per binding.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.classnewspaper;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.arms.widget.autolayout.AutoToolbar;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class ClassNewspaperIndexActivity_ViewBinding implements Unbinder {
  private ClassNewspaperIndexActivity target;

  private View view2131299407;

  private View view2131298392;

  @UiThread
  public ClassNewspaperIndexActivity_ViewBinding(ClassNewspaperIndexActivity target) {
    // With no root given, the activity window's decor view is searched, so the activity's content
    // has to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassNewspaperIndexActivity_ViewBinding(final ClassNewspaperIndexActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field, when the id is missing or the view has a
    // different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", CustomRefreshView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", AutoRelativeLayout.class);
    // The clickable view is kept so that unbind can remove its listener later.
    view2131299407 = view;
    // Debounced listener: a click that arrives while an earlier debounced click is still pending
    // is dropped, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    target.rlTitleRight = Utils.findRequiredViewAsType(source, R.id.rl_title_right, "field 'rlTitleRight'", AutoRelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AutoToolbar.class);
    view = Utils.findRequiredView(source, R.id.note_add, "field 'noteAdd' and method 'onViewClicked'");
    target.noteAdd = Utils.castView(view, R.id.note_add, "field 'noteAdd'", TextView.class);
    view2131298392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scheduleEmpty = Utils.findRequiredViewAsType(source, R.id.schedule_empty, "field 'scheduleEmpty'", LinearLayout.class);
    target.scheduleEmptyAll = Utils.findRequiredViewAsType(source, R.id.schedule_empty_all, "field 'scheduleEmptyAll'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassNewspaperIndexActivity target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.rightTitle = null;
    target.rightIcon = null;
    target.rlTitleRight = null;
    target.toolbar = null;
    target.noteAdd = null;
    target.scheduleEmpty = null;
    target.scheduleEmptyAll = null;

    // Removing the listeners drops their references to the activity, so these views no longer hold
    // it.
    view2131299407.setOnClickListener(null);
    view2131299407 = null;
    view2131298392.setOnClickListener(null);
    view2131298392 = null;
  }
}
