/*
 * Ties ForStudentEvaluationActivity's view fields to layout views by id and sends clicks on both
 * filter headers to onFilter. The constructor looks up every required view under the root; a
 * missing or wrongly typed view throws a message naming the field. unbind clears the fields and
 * detaches the listeners, and a second call throws.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class ForStudentEvaluationActivity_ViewBinding implements Unbinder {
  private ForStudentEvaluationActivity target;

  /**
   * Kept only so that unbind can remove the click listeners.
   */
  private View rlClassFilterView;
  private View rlEvaluationFilterView;

  public ForStudentEvaluationActivity_ViewBinding(ForStudentEvaluationActivity target) {
    // Uses the window's decor view as the root, so it needs the content view already set.
    this(target, target.getWindow().getDecorView());
  }

  public ForStudentEvaluationActivity_ViewBinding(final ForStudentEvaluationActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_class_filter, "field 'rlClassFilter' and method 'onFilter'");
    target.rlClassFilter = Utils.castView(view, R.id.rl_class_filter, "field 'rlClassFilter'", RelativeLayout.class);
    rlClassFilterView = view;
    // Both headers share onFilter, which tells them apart by view id. The debouncing listener
    // drops rapid repeat taps so a header is not toggled twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilter(p0);
      }
    });
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
    target.tvEvaluationStatus = Utils.findRequiredViewAsType(source, R.id.tv_evaluation_status, "field 'tvEvaluationStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_evaluation_filter, "field 'rlEvaluationFilter' and method 'onFilter'");
    target.rlEvaluationFilter = Utils.castView(view, R.id.rl_evaluation_filter, "field 'rlEvaluationFilter'", RelativeLayout.class);
    rlEvaluationFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilter(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", CustomRefreshView.class);
  }

  @Override
  public void unbind() {
    ForStudentEvaluationActivity target = this.target;
    // Clearing target first makes any later unbind fail instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.rightIcon = null;
    target.tvClass = null;
    target.rlClassFilter = null;
    target.ll_layout = null;
    target.tvEvaluationStatus = null;
    target.rlEvaluationFilter = null;
    target.recyclerView = null;

    // Removing the listeners drops the views' references to the activity.
    rlClassFilterView.setOnClickListener(null);
    rlClassFilterView = null;
    rlEvaluationFilterView.setOnClickListener(null);
    rlEvaluationFilterView = null;
  }
}
