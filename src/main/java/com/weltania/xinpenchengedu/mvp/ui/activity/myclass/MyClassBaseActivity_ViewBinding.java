/*
 * Binds MyClassBaseActivity's single refresh-list field to the view with id crv_class under a
 * root, and clears it again in unbind. The lookup is required and typed, so a missing view fails
 * at bind time.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myclass;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class MyClassBaseActivity_ViewBinding implements Unbinder {
  private MyClassBaseActivity target;

  public MyClassBaseActivity_ViewBinding(MyClassBaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyClassBaseActivity_ViewBinding(MyClassBaseActivity target, View source) {
    this.target = target;

    target.crvClass = Utils.findRequiredViewAsType(source, R.id.crv_class, "field 'crvClass'", CustomRefreshView.class);
  }

  @Override
  public void unbind() {
    MyClassBaseActivity target = this.target;
    // The reference is dropped below, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.crvClass = null;
  }
}
