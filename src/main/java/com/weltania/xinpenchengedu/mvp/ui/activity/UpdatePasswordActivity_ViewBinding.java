/*
 * Connects an UpdatePasswordActivity to its views. The constructor looks up three EditText
 * password fields and three RelativeLayout rows by id and stores them in the activity's fields. It
 * also attaches a debounced click listener to the confirm button that calls onViewClicked. unbind
 * reverses this once: it nulls the activity fields and detaches the button listener, so the
 * activity's views are no longer reachable from this object.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class UpdatePasswordActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private UpdatePasswordActivity target;

  /**
   * Kept only so unbind can remove the click listener that the constructor installed.
   */
  private View btnSureView;

  public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePasswordActivity_ViewBinding(final UpdatePasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so the layout must contain every one of these ids with these types.
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    target.editNewPassword = Utils.findRequiredViewAsType(source, R.id.edit_new_password, "field 'editNewPassword'", EditText.class);
    target.editSurePassword = Utils.findRequiredViewAsType(source, R.id.edit_sure_password, "field 'editSurePassword'", EditText.class);
    target.rlPassword = Utils.findRequiredViewAsType(source, R.id.rl_password, "field 'rlPassword'", RelativeLayout.class);
    target.rlNewPassword = Utils.findRequiredViewAsType(source, R.id.rl_new_password, "field 'rlNewPassword'", RelativeLayout.class);
    target.rlSurePassword = Utils.findRequiredViewAsType(source, R.id.rl_sure_password, "field 'rlSurePassword'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onViewClicked'");
    btnSureView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so onViewClicked runs once per burst of
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePasswordActivity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.editNewPassword = null;
    target.editSurePassword = null;
    target.rlPassword = null;
    target.rlNewPassword = null;
    target.rlSurePassword = null;

    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
