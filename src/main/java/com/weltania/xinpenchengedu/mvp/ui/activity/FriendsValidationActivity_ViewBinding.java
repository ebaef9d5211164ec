/*
 * Ties FriendsValidationActivity's input field and clear label to layout views and wires three
 * click targets: tv_empty to onEmptyClick, tv_back to onViewClicked and btn_class_personal to
 * onClick. Only two of these views are stored on the activity; the back and button views are kept
 * here just so their listeners can be removed later. unbind nulls the fields and detaches all
 * three listeners, and a second call throws.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class FriendsValidationActivity_ViewBinding implements Unbinder {
  private FriendsValidationActivity target;

  private View tvEmptyView;
  private View tvBackView;
  private View btnClassPersonalView;

  public FriendsValidationActivity_ViewBinding(FriendsValidationActivity target) {
    // The decor view is the lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FriendsValidationActivity_ViewBinding(final FriendsValidationActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvVerificationInformation = Utils.findRequiredViewAsType(source, R.id.tv_verification_information, "field 'tvVerificationInformation'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty' and method 'onEmptyClick'");
    target.tvEmpty = Utils.castView(view, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    tvEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmptyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Only the listener is bound; the submit button gets no activity field.
    view = Utils.findRequiredView(source, R.id.btn_class_personal, "method 'onClick'");
    btnClassPersonalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    FriendsValidationActivity target = this.target;
    // target is cleared before anything else, so a repeat call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVerificationInformation = null;
    target.tvEmpty = null;

    tvEmptyView.setOnClickListener(null);
    tvEmptyView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    btnClassPersonalView.setOnClickListener(null);
    btnClassPersonalView = null;
  }
}
