/*
 * Assigns the activity's rightTitle and recyclerView fields from the layout, failing if either id
 * is missing or of the wrong type. unbind clears both fields and the stored target.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class AnswerCardActivity_ViewBinding implements Unbinder {
  private AnswerCardActivity target;

  @UiThread
  public AnswerCardActivity_ViewBinding(AnswerCardActivity target) {
    // Without an explicit source, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerCardActivity_ViewBinding(AnswerCardActivity target, View source) {
    this.target = target;

    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AnswerCardActivity target = this.target;
    // After the first unbind the target is null, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightTitle = null;
    target.recyclerView = null;
  }
}
