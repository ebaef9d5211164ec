/*
 * Binds the five value text views of ReportExceptInfoActivity from a view tree and releases them
 * again in unbind.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class ReportExceptInfoActivity_ViewBinding implements Unbinder {
  private ReportExceptInfoActivity target;

  @UiThread
  public ReportExceptInfoActivity_ViewBinding(ReportExceptInfoActivity target) {
    // With no view given, the lookups search the activity window's decor view, which holds the
    // whole inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportExceptInfoActivity_ViewBinding(ReportExceptInfoActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails here, and the message
    // names the field.
    target.textViewFirstValue = Utils.findRequiredViewAsType(source, R.id.textViewFirstValue, "field 'textViewFirstValue'", TextView.class);
    target.textViewSecondValue = Utils.findRequiredViewAsType(source, R.id.textViewSecondValue, "field 'textViewSecondValue'", TextView.class);
    target.textViewThreeValue = Utils.findRequiredViewAsType(source, R.id.textViewThreeValue, "field 'textViewThreeValue'", TextView.class);
    target.textFourValue = Utils.findRequiredViewAsType(source, R.id.textFourValue, "field 'textFourValue'", TextView.class);
    target.textFiveValue = Utils.findRequiredViewAsType(source, R.id.textFiveValue, "field 'textFiveValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportExceptInfoActivity target = this.target;
    // Clearing target first makes unbind one-shot, so a second call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once the bindings are
    // released.
    target.textViewFirstValue = null;
    target.textViewSecondValue = null;
    target.textViewThreeValue = null;
    target.textFourValue = null;
    target.textFiveValue = null;
  }
}
