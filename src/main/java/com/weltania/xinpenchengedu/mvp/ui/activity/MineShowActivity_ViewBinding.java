/*
 * Connects MineShowActivity's ButterKnife fields and click handler to its layout, and undoes that
 * link in unbind. The constructor looks up the RecyclerView and the hint TextView inside a source
 * view. It keeps the hint view in view2131299297 so its listener can be removed later. unbind
 * nulls both fields and that listener, and it can do so only once.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class MineShowActivity_ViewBinding implements Unbinder {
  private MineShowActivity target;

  private View view2131299297;

  @UiThread
  public MineShowActivity_ViewBinding(MineShowActivity target) {
    // With no source view given, the search starts at the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineShowActivity_ViewBinding(final MineShowActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Looking the view up as required makes a missing hint view fail at bind time, with a message
    // naming both the field and clickHint.
    view = Utils.findRequiredView(source, R.id.textViewHintInfo, "field 'textViewHintInfo' and method 'clickHint'");
    target.textViewHintInfo = Utils.castView(view, R.id.textViewHintInfo, "field 'textViewHintInfo'", TextView.class);
    view2131299297 = view;
    // The debouncing listener collapses rapid repeated taps, so one quick double tap does not run
    // clickHint twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHint();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineShowActivity target = this.target;
    // Because target is cleared first, a second unbind finds it null and throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.textViewHintInfo = null;

    view2131299297.setOnClickListener(null);
    view2131299297 = null;
  }
}
