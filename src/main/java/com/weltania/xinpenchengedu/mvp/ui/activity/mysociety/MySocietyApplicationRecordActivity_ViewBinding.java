/*
 * Connects MySocietyApplicationRecordActivity to its layout. The constructors look up the toolbar
 * and the refresh list by id, assign them to the activity's fields, and attach a click listener to
 * the back button that calls the activity's onClick. unbind undoes this, clearing the fields and
 * the listener so the views no longer reach the activity.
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

public class MySocietyApplicationRecordActivity_ViewBinding implements Unbinder {
  private MySocietyApplicationRecordActivity target;

  private View toolbarBackNewView;

  @UiThread
  public MySocietyApplicationRecordActivity_ViewBinding(MySocietyApplicationRecordActivity target) {
    // Looks the views up in the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySocietyApplicationRecordActivity_ViewBinding(final MySocietyApplicationRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with an exception if no view has this id or the view is not of the expected type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AutoToolbar.class);
    target.customRefreshView = Utils.findRequiredViewAsType(source, R.id.society_vp, "field 'customRefreshView'", CustomRefreshView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back_new, "method 'onClick'");
    toolbarBackNewView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled.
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
    MySocietyApplicationRecordActivity target = this.target;
    // A second call to unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.customRefreshView = null;

    toolbarBackNewView.setOnClickListener(null);
    toolbarBackNewView = null;
  }
}
