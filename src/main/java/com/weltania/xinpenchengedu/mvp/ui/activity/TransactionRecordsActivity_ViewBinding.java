/*
 * Binds TransactionRecordsActivity's mRefreshView by id, searching the window's decor view unless
 * another root is given, and nulls it in unbind.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class TransactionRecordsActivity_ViewBinding implements Unbinder {
  private TransactionRecordsActivity target;

  public TransactionRecordsActivity_ViewBinding(TransactionRecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransactionRecordsActivity_ViewBinding(TransactionRecordsActivity target, View source) {
    this.target = target;

      // Throws if the layout has no view with this id or if that view is not a CustomRefreshView.
      target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
    }

  @Override
  public void unbind() {
    TransactionRecordsActivity target = this.target;
    // Guards against unbinding twice: the target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

      target.mRefreshView = null;
    }
}
