/*
 * Binds the list activity's annotated fields to views in its window and wires the back button. The
 * one-argument constructor searches from the window's decor view. The two-argument one assigns
 * each field and attaches a debounced listener that calls onClick. unbind undoes this by nulling
 * the fields and removing the listener, and it can succeed only once.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class MySocietyApplicationActivity_ViewBinding implements Unbinder {
  private MySocietyApplicationActivity target;

  /**
   * Holds the back-button view so unbind can remove its listener.
   */
  private View view2131298896;

  @UiThread
  public MySocietyApplicationActivity_ViewBinding(MySocietyApplicationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySocietyApplicationActivity_ViewBinding(final MySocietyApplicationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so layout
    // changes must keep these ids and view types.
    target.customRefreshView = Utils.findRequiredViewAsType(source, R.id.society_vp, "field 'customRefreshView'", CustomRefreshView.class);
    target.societyApplicationSearch = Utils.findRequiredViewAsType(source, R.id.society_application_search, "field 'societyApplicationSearch'", EditText.class);
    target.societyHeadImg = Utils.findRequiredViewAsType(source, R.id.society_head_img, "field 'societyHeadImg'", ImageView.class);
    target.societyEmptyMsg = Utils.findRequiredViewAsType(source, R.id.society_empty_msg, "field 'societyEmptyMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.society_back, "method 'onClick'");
    view2131298896 = view;
    // The debouncing listener ignores taps that come before it re-enables itself, so a quick
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MySocietyApplicationActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customRefreshView = null;
    target.societyApplicationSearch = null;
    target.societyHeadImg = null;
    target.societyEmptyMsg = null;

    // Removing the listener lets the back view stop referring to the activity.
    view2131298896.setOnClickListener(null);
    view2131298896 = null;
  }
}
