/*
 * Binds QualityEvaluationActivity's single refresh-list field to its view in the layout, and
 * clears it again on unbind.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class QualityEvaluationActivity_ViewBinding implements Unbinder {
  private QualityEvaluationActivity target;

  public QualityEvaluationActivity_ViewBinding(QualityEvaluationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QualityEvaluationActivity_ViewBinding(QualityEvaluationActivity target, View source) {
    this.target = target;

    // Throws if R.id.evaluationRecyclerView is missing from the layout or is not a
    // CustomRefreshView.
    target.evaluationRecyclerView = Utils.findRequiredViewAsType(source, R.id.evaluationRecyclerView, "field 'evaluationRecyclerView'", CustomRefreshView.class);
  }

  @Override
  public void unbind() {
    QualityEvaluationActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.evaluationRecyclerView = null;
  }
}
