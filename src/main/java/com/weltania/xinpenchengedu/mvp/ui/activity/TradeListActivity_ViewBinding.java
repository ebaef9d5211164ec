/*
 * Binds TradeListActivity's single CustomRefreshView field by id, searching the decor view or a
 * given root, and clears it on unbind; the lookup throws if the id is missing or the view has
 * another type.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class TradeListActivity_ViewBinding implements Unbinder {
  private TradeListActivity target;

  public TradeListActivity_ViewBinding(TradeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TradeListActivity_ViewBinding(TradeListActivity target, View source) {
    this.target = target;

      target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
    }

  @Override
  public void unbind() {
    TradeListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a second unbind throws.
    this.target = null;

      target.mRefreshView = null;
    }
}
