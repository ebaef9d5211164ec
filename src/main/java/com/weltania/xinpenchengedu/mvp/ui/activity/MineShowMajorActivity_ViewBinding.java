/*
 * Binds MineShowMajorActivity's refresh view and add button from a source view, sends add-button
 * clicks to clickAdd, and reverses all of this in unbind. The add button is kept in view2131299265
 * so unbind can remove its listener after the fields are cleared.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class MineShowMajorActivity_ViewBinding implements Unbinder {
  private MineShowMajorActivity target;

  private View view2131299265;

  @UiThread
  public MineShowMajorActivity_ViewBinding(MineShowMajorActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineShowMajorActivity_ViewBinding(final MineShowMajorActivity target, View source) {
    this.target = target;

    View view;
    target.customRefreshView = Utils.findRequiredViewAsType(source, R.id.customRefreshView, "field 'customRefreshView'", CustomRefreshView.class);
    // Looking the view up as required makes a missing textViewAdd fail at bind time, with a
    // message naming both the field and clickAdd.
    view = Utils.findRequiredView(source, R.id.textViewAdd, "field 'textViewAdd' and method 'clickAdd'");
    target.textViewAdd = Utils.castView(view, R.id.textViewAdd, "field 'textViewAdd'", TextView.class);
    view2131299265 = view;
    // The debouncing listener stops a rapid double tap from running clickAdd, and so opening an
    // editor, twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAdd();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineShowMajorActivity target = this.target;
    // Because target is cleared first, a second unbind throws instead of clearing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customRefreshView = null;
    target.textViewAdd = null;

    view2131299265.setOnClickListener(null);
    view2131299265 = null;
  }
}
