/*
 * Looks up mTvClassName by id in the row view and assigns it to the holder. unbind clears that
 * field and drops the held target, and a second unbind throws IllegalStateException.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class ClassAdapter$ClassViewholder_ViewBinding implements Unbinder {
  private ClassAdapter.ClassViewholder target;

  @UiThread
  public ClassAdapter$ClassViewholder_ViewBinding(ClassAdapter.ClassViewholder target,
      View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view found is not a TextView.
    target.mTvClassName = Utils.findRequiredViewAsType(source, R.id.mTvClassName, "field 'mTvClassName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassAdapter.ClassViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvClassName = null;
  }
}
