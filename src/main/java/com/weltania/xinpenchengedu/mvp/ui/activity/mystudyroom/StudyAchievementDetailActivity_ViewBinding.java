/*
 * Binds the detail activity's seven display views to its fields and routes taps on tv_back to its
 * no-argument onViewClicked(), then undoes this in unbind(). The constructor finds each view by id
 * under a root view and casts it to the field type. Only the back view gets a listener, and only
 * that view is kept here. unbind() clears the fields and the listener and may run once.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.view.ScollViewListView;

public class StudyAchievementDetailActivity_ViewBinding implements Unbinder {
  private StudyAchievementDetailActivity target;

  /**
   * Kept so unbind() can remove the back view's listener.
   */
  private View view2131299511;

  @UiThread
  public StudyAchievementDetailActivity_ViewBinding(StudyAchievementDetailActivity target) {
    // The activity window's decor view is the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyAchievementDetailActivity_ViewBinding(final StudyAchievementDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
    // gv_content must be a ScollViewListView in the layout, or the lookup fails with this
    // description.
    target.gvContent = Utils.findRequiredViewAsType(source, R.id.gv_content, "field 'gvContent'", ScollViewListView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    view2131299511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed on because the activity's handler takes no parameter.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyAchievementDetailActivity target = this.target;
    // A second call throws here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvType = null;
    target.tvLevel = null;
    target.tvNote = null;
    target.tvNo = null;
    target.tvOther = null;
    target.gvContent = null;

    view2131299511.setOnClickListener(null);
    view2131299511 = null;
  }
}
