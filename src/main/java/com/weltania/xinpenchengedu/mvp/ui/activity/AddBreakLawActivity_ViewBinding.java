/*
 * Connects AddBreakLawActivity to its layout. The constructor looks up five views under a root
 * view and assigns them to the activity's fields. It routes clicks on the time row, the type row
 * and the save button to onViewClick, which branches on the view id. The three clicked views are
 * kept in fields so unbind can detach their listeners; unbind also nulls the activity's fields and
 * may run only once.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.view.ArrowLayoutView;

public class AddBreakLawActivity_ViewBinding implements Unbinder {
  private AddBreakLawActivity target;

  private View view2131296395;

  private View view2131296396;

  private View view2131299763;

  @UiThread
  public AddBreakLawActivity_ViewBinding(AddBreakLawActivity target) {
    // Uses the window's decor view as the search root, so the content must already be set on the
    // activity or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBreakLawActivity_ViewBinding(final AddBreakLawActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.etBreakLawProject = Utils.findRequiredViewAsType(source, R.id.et_break_law_project, "field 'etBreakLawProject'", EditText.class);
    // Each required lookup fails when the id is absent; the description string names the field and
    // method for that failure message.
    view = Utils.findRequiredView(source, R.id.alv_time, "field 'alvTime' and method 'onViewClick'");
    target.alvTime = Utils.castView(view, R.id.alv_time, "field 'alvTime'", ArrowLayoutView.class);
    view2131296395 = view;
    // Butterknife's debouncing listener ignores a click that follows another too closely, so a
    // quick double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.alv_type, "field 'alv_type' and method 'onViewClick'");
    target.alv_type = Utils.castView(view, R.id.alv_type, "field 'alv_type'", ArrowLayoutView.class);
    view2131296396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view2131299763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBreakLawActivity target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.etBreakLawProject = null;
    target.alvTime = null;
    target.alv_type = null;
    target.tvSave = null;

    view2131296395.setOnClickListener(null);
    view2131296395 = null;
    view2131296396.setOnClickListener(null);
    view2131296396 = null;
    view2131299763.setOnClickListener(null);
    view2131299763 = null;
  }
}
