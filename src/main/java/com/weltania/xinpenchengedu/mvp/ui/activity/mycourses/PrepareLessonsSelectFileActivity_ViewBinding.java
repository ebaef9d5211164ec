/*
 * Binds the back label, the three tab radio buttons, the radio group and the fragment container to
 * the activity's fields. Taps on the first five are sent to onViewClicked through debouncing
 * listeners. unbind must be called at most once: it nulls those six fields and detaches the five
 * listeners, and a second call throws.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mycourses;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class PrepareLessonsSelectFileActivity_ViewBinding implements Unbinder {
  private PrepareLessonsSelectFileActivity target;

  /**
   * These five views are kept here so unbind can detach their listeners after the activity's
   * fields are nulled.
   */
  private View tvBackClickable;
  private View rbIntroduceClickable;
  private View rbCourseMaterialClickable;
  private View rbCorrelatedClickable;
  private View rgClickable;

  /**
   * Uses the window decor view as the root, so the layout must already be set.
   */
  public PrepareLessonsSelectFileActivity_ViewBinding(PrepareLessonsSelectFileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrepareLessonsSelectFileActivity_ViewBinding(final PrepareLessonsSelectFileActivity target,
      View source) {
    this.target = target;

    // One local variable is reused for each view that also needs a click listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_introduce, "field 'rbIntroduce' and method 'onViewClicked'");
    target.rbIntroduce = Utils.castView(view, R.id.rb_introduce, "field 'rbIntroduce'", RadioButton.class);
    rbIntroduceClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_course_material, "field 'rbCourseMaterial' and method 'onViewClicked'");
    target.rbCourseMaterial = Utils.castView(view, R.id.rb_course_material, "field 'rbCourseMaterial'", RadioButton.class);
    rbCourseMaterialClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_correlated, "field 'rbCorrelated' and method 'onViewClicked'");
    target.rbCorrelated = Utils.castView(view, R.id.rb_correlated, "field 'rbCorrelated'", RadioButton.class);
    rbCorrelatedClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This click listener is on the group container itself and is separate from the checked-change
    // listener the activity attaches.
    view = Utils.findRequiredView(source, R.id.rg, "field 'rg' and method 'onViewClicked'");
    target.rg = Utils.castView(view, R.id.rg, "field 'rg'", RadioGroup.class);
    rgClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Uses the same container id that the activity's fragment transactions add fragments to.
    target.content = Utils.findRequiredViewAsType(source, com.luozm.captcha.R.id.content, "field 'content'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PrepareLessonsSelectFileActivity target = this.target;
    // Nulling target first makes a repeated unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.rbIntroduce = null;
    target.rbCourseMaterial = null;
    target.rbCorrelated = null;
    target.rg = null;
    target.content = null;

    // The listeners are detached through the saved views because the activity's matching fields
    // were already nulled above.
    tvBackClickable.setOnClickListener(null);
    tvBackClickable = null;
    rbIntroduceClickable.setOnClickListener(null);
    rbIntroduceClickable = null;
    rbCourseMaterialClickable.setOnClickListener(null);
    rbCourseMaterialClickable = null;
    rbCorrelatedClickable.setOnClickListener(null);
    rbCorrelatedClickable = null;
    rgClickable.setOnClickListener(null);
    rgClickable = null;
  }
}
