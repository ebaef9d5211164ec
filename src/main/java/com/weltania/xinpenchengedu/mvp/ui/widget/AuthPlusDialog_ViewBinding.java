/*
 * Connects AuthPlusDialog's six view fields to views found by id under the dialog, and nulls them
 * again on unbind. ABaseDialog gets an instance through ButterKnife.bind and calls unbind when the
 * window detaches.
 */
package com.weltania.xinpenchengedu.mvp.ui.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class AuthPlusDialog_ViewBinding implements Unbinder {
  private AuthPlusDialog target;

  @UiThread
  public AuthPlusDialog_ViewBinding(AuthPlusDialog target) {
    // The dialog's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthPlusDialog_ViewBinding(AuthPlusDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or has another view type, so the layout
    // must hold all six ids with these types.
    target.tvAuthTitle = Utils.findRequiredViewAsType(source, R.id.tvAuthTitle, "field 'tvAuthTitle'", TextView.class);
    target.tvAuthHint = Utils.findRequiredViewAsType(source, R.id.tvAuthHint, "field 'tvAuthHint'", TextView.class);
    target.tvGo2Auth = Utils.findRequiredViewAsType(source, R.id.tvGo2Auth, "field 'tvGo2Auth'", TextView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", LinearLayout.class);
    target.ivAuthFailed = Utils.findRequiredViewAsType(source, R.id.ivAuthFailed, "field 'ivAuthFailed'", ImageView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthPlusDialog target = this.target;
    // A second unbind throws; ABaseDialog nulls its unbinder after unbinding so this is not
    // reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAuthTitle = null;
    target.tvAuthHint = null;
    target.tvGo2Auth = null;
    target.constraintLayout = null;
    target.ivAuthFailed = null;
    target.ivClose = null;
  }
}
