/*
 * Assigns PrepareClassDetailWordFragment's mRefreshView from the view with id mRefreshView, typed
 * as CustomRefreshView, and nulls it in unbind.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class PrepareClassDetailWordFragment_ViewBinding implements Unbinder {
  private PrepareClassDetailWordFragment target;

  @UiThread
  public PrepareClassDetailWordFragment_ViewBinding(PrepareClassDetailWordFragment target, View source) {
    this.target = target;

    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
  }

  @Override
  public void unbind() {
    PrepareClassDetailWordFragment target = this.target;
    // Calling unbind twice fails here, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
  }
}
