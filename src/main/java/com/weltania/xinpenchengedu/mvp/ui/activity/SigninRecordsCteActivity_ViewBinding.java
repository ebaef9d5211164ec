/*
 * Binds the CustomRefreshView with id mRecycler into SigninRecordsCteActivity when constructed,
 * failing if the view is missing or of another type. unbind nulls the field and throws on a second
 * call. The single-argument constructor searches the window's decor view, so the layout must be
 * set beforehand.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class SigninRecordsCteActivity_ViewBinding implements Unbinder {
  private SigninRecordsCteActivity target;

  @UiThread
  public SigninRecordsCteActivity_ViewBinding(SigninRecordsCteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SigninRecordsCteActivity_ViewBinding(SigninRecordsCteActivity target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.mRecycler, "field 'mRecycler'", CustomRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SigninRecordsCteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
