/*
 * Looks up the four views that AuthDialog uses under a root view, checks each one's type and
 * stores it on the dialog. unbind sets those fields back to null. No click listeners are set here,
 * because AuthDialog installs its own in initAction.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class AuthDialog_ViewBinding implements Unbinder {
  private AuthDialog target;

  /**
   * The root is the window's decor view, so the dialog's layout must be set before this runs.
   */
  public AuthDialog_ViewBinding(AuthDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthDialog_ViewBinding(AuthDialog target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.tvGo2Auth = Utils.findRequiredViewAsType(source, R.id.tvGo2Auth, "field 'tvGo2Auth'", TextView.class);
    target.tvAuthHint = Utils.findRequiredViewAsType(source, R.id.tvAuthHint, "field 'tvAuthHint'", TextView.class);
    target.ivAuthFailed = Utils.findRequiredViewAsType(source, R.id.ivAuthFailed, "field 'ivAuthFailed'", ImageView.class);
  }

  @Override
  public void unbind() {
    AuthDialog target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvGo2Auth = null;
    target.tvAuthHint = null;
    target.ivAuthFailed = null;
  }
}
