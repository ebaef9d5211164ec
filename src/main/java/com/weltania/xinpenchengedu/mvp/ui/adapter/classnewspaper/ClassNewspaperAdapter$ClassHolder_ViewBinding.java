/*
 * Binds the one TextView field of ClassNewspaperAdapter.ClassHolder to its view in an item view,
 * and unbind clears it again.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.classnewspaper;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class ClassNewspaperAdapter$ClassHolder_ViewBinding implements Unbinder {
  private ClassNewspaperAdapter.ClassHolder target;

  @UiThread
  public ClassNewspaperAdapter$ClassHolder_ViewBinding(ClassNewspaperAdapter.ClassHolder target,
      View source) {
    this.target = target;

    // This lookup throws if the layout has no view with this id or the view is not a TextView, so
    // a mismatched layout fails when the holder is created.
    target.className = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'className'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassNewspaperAdapter.ClassHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.className = null;
  }
}
