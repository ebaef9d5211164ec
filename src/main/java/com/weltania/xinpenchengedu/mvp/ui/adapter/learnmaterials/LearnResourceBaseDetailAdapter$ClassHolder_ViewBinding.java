/*
 * Looks up the single title TextView of a LearnResourceBaseDetailAdapter.ClassHolder row when
 * constructed and sets it back to null in unbind. A missing id or a view of the wrong type makes
 * findRequiredViewAsType fail during construction.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.learnmaterials;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class LearnResourceBaseDetailAdapter$ClassHolder_ViewBinding implements Unbinder {
  private LearnResourceBaseDetailAdapter.ClassHolder target;

  @UiThread
  public LearnResourceBaseDetailAdapter$ClassHolder_ViewBinding(
      LearnResourceBaseDetailAdapter.ClassHolder target, View source) {
    this.target = target;

    target.tvSourceName = Utils.findRequiredViewAsType(source, R.id.tv_sourceName, "field 'tvSourceName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LearnResourceBaseDetailAdapter.ClassHolder target = this.target;
    // unbind works only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSourceName = null;
  }
}
