/*
 * Binds the recharge layout's views to the activity's fields by id and sends confirm and agreement
 * clicks to onViewClicked and onShowxieyi. The two clickable views are kept in fields so that
 * unbind can remove their listeners and clear every bound field.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  private View view2131297693;

  private View view2131299869;

  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // Uses the window's decor view as the root, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time when the id is missing from the layout, so each bound id
    // must exist in the layout.
    target.mChargeEditext = Utils.findRequiredViewAsType(source, R.id.mChargeEditext, "field 'mChargeEditext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mChargeConfirm, "field 'mChargeConfirm' and method 'onViewClicked'");
    target.mChargeConfirm = Utils.castView(view, R.id.mChargeConfirm, "field 'mChargeConfirm'", Button.class);
    view2131297693 = view;
    // Debounced so that rapid repeated taps do not start several recharges at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRechageMethod = Utils.findRequiredViewAsType(source, R.id.mRechageMethod, "field 'mRechageMethod'", RadioGroup.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tvXieyi' and method 'onShowxieyi'");
    target.tvXieyi = Utils.castView(view, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    view2131299869 = view;
    // Opens the password-free payment agreement page, with the same debounce as confirm.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowxieyi();
      }
    });
    target.mAutoPayAgreementLayout = Utils.findRequiredViewAsType(source, R.id.autoPayAgreementLayout, "field 'mAutoPayAgreementLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChargeEditext = null;
    target.mChargeConfirm = null;
    target.mRechageMethod = null;
    target.iv = null;
    target.tvXieyi = null;
    target.mAutoPayAgreementLayout = null;

    // Removes the listeners so that the views no longer hold references back to the activity.
    view2131297693.setOnClickListener(null);
    view2131297693 = null;
    view2131299869.setOnClickListener(null);
    view2131299869 = null;
  }
}
