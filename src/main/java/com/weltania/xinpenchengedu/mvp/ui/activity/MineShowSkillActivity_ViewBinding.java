/*
 * Binds MineShowSkillActivity's views. The editor goes into editTextMineContent. The submit view
 * is only looked up to receive a debounced click listener that calls clickSubmit and is never
 * stored in the activity. unbind clears the editor field and removes the listener, and throws
 * IllegalStateException if called again.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class MineShowSkillActivity_ViewBinding implements Unbinder {
  private MineShowSkillActivity target;

  private View view2131299341;

  public MineShowSkillActivity_ViewBinding(MineShowSkillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineShowSkillActivity_ViewBinding(final MineShowSkillActivity target, View source) {
    this.target = target;

    View view;
    target.editTextMineContent = Utils.findRequiredViewAsType(source, R.id.editTextMineContent, "field 'editTextMineContent'", EditText.class);
    // The error message names only the method because no activity field receives this view; the
    // private field below keeps it reachable for unbind.
    view = Utils.findRequiredView(source, R.id.textViewSubmit, "method 'clickSubmit'");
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
    MineShowSkillActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextMineContent = null;

    view2131299341.setOnClickListener(null);
    view2131299341 = null;
  }
}
