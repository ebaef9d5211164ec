/*
 * Binds MineShowSpecActivity's editor and submit button from a root view. The submit view is
 * stored in textViewSubmit so the activity can enable or disable it, and it also gets a debounced
 * listener that calls clickSubmit. unbind nulls both activity fields and removes the listener
 * through the private view field. A repeated unbind throws IllegalStateException.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class MineShowSpecActivity_ViewBinding implements Unbinder {
  private MineShowSpecActivity target;

  private View view2131299341;

  public MineShowSpecActivity_ViewBinding(MineShowSpecActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public MineShowSpecActivity_ViewBinding(final MineShowSpecActivity target, View source) {
    this.target = target;

    View view;
    target.editTextMineSpec = Utils.findRequiredViewAsType(source, R.id.editTextMineSpec, "field 'editTextMineSpec'", EditText.class);
    view = Utils.findRequiredView(source, R.id.textViewSubmit, "field 'textViewSubmit' and method 'clickSubmit'");
    target.textViewSubmit = Utils.castView(view, R.id.textViewSubmit, "field 'textViewSubmit'", TextView.class);
    view2131299341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    MineShowSpecActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextMineSpec = null;
    target.textViewSubmit = null;

    view2131299341.setOnClickListener(null);
    view2131299341 = null;
  }
}
