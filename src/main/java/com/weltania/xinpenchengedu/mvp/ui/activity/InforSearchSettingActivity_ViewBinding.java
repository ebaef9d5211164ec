/*
 * Connects InforSearchSettingActivity to its layout. It binds tvsearchPermission to
 * R.id.searchPermissionText and routes clicks on R.id.tv_back and R.id.btn_submit to the
 * activity's single onClick, which tells them apart by view id. Both listeners are ButterKnife
 * DebouncingOnClickListeners, which ignore a second click arriving before the first has been
 * handled. unbind clears the text field and detaches both listeners.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class InforSearchSettingActivity_ViewBinding implements Unbinder {
  private InforSearchSettingActivity target;

  /**
   * The back view is kept so unbind can remove its click listener.
   */
  private View view2131299511;

  /**
   * The submit button is kept for the same reason.
   */
  private View view2131299795;

  public InforSearchSettingActivity_ViewBinding(InforSearchSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InforSearchSettingActivity_ViewBinding(final InforSearchSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView and its typed variant throw if the id is missing from the layout, so a
    // layout without these views fails at bind time.
    target.tvsearchPermission = Utils.findRequiredViewAsType(source, R.id.searchPermissionText, "field 'tvsearchPermission'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
    view2131299511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    view2131299795 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InforSearchSettingActivity target = this.target;
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvsearchPermission = null;

    // Detaching the listeners stops the views from holding the activity through the anonymous
    // listener classes after unbinding.
    view2131299511.setOnClickListener(null);
    view2131299511 = null;
    view2131299795.setOnClickListener(null);
    view2131299795 = null;
  }
}
