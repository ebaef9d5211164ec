/*
 * Connects AnswerActivity's layout to its fields and click handlers. The constructor looks up each
 * required view by ID, casts it into the matching field, and attaches debounced click listeners
 * that call clickCancle or chooseTopic on the activity. The five views that get listeners are also
 * kept in fields, so unbind can later null the activity's view fields and detach every listener it
 * attached. The fields are usable only after construction, and unbind may run once.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class AnswerActivity_ViewBinding implements Unbinder {
  private AnswerActivity target;

  /**
   * Views that carry listeners, kept only so unbind can remove them.
   */
  private View view2131299524;

  private View view2131299792;

  private View view2131296554;

  private View view2131296556;

  private View view2131299583;

  @UiThread
  public AnswerActivity_ViewBinding(AnswerActivity target) {
    // With no separate root, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerActivity_ViewBinding(final AnswerActivity target, View source) {
    this.target = target;

    View view;
    // A missing view makes the lookup throw with this description naming the field and method,
    // instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'clickCancle'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view2131299524 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCancle();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Submit, previous, next and the current-topic label all route to chooseTopic, which tells
    // them apart by the clicked view's ID.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'chooseTopic'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view2131299792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTopic(p0);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", RelativeLayout.class);
    target.tvTopicIndex = Utils.findRequiredViewAsType(source, R.id.tv_topic_index, "field 'tvTopicIndex'", TextView.class);
    target.tvTopicContent = Utils.findRequiredViewAsType(source, R.id.tv_topic_content, "field 'tvTopicContent'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rlTopicLayout = Utils.findRequiredViewAsType(source, R.id.rl_topic_layout, "field 'rlTopicLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_last, "field 'btnLast' and method 'chooseTopic'");
    target.btnLast = Utils.castView(view, R.id.btn_last, "field 'btnLast'", TextView.class);
    view2131296554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTopic(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'chooseTopic'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
    view2131296556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTopic(p0);
      }
    });
    target.llCutLayout = Utils.findRequiredViewAsType(source, R.id.ll_cut_layout, "field 'llCutLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_current_topic, "field 'tvCurrentTopic' and method 'chooseTopic'");
    target.tvCurrentTopic = Utils.castView(view, R.id.tv_current_topic, "field 'tvCurrentTopic'", TextView.class);
    view2131299583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTopic(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvTitle = null;
    target.tvSubmit = null;
    target.titleView = null;
    target.tvTopicIndex = null;
    target.tvTopicContent = null;
    target.recyclerView = null;
    target.rlTopicLayout = null;
    target.btnLast = null;
    target.btnNext = null;
    target.llCutLayout = null;
    target.tvCurrentTopic = null;

    // Detaching the listeners drops the anonymous objects that hold target, so the views no longer
    // keep the activity referenced.
    view2131299524.setOnClickListener(null);
    view2131299524 = null;
    view2131299792.setOnClickListener(null);
    view2131299792 = null;
    view2131296554.setOnClickListener(null);
    view2131296554 = null;
    view2131296556.setOnClickListener(null);
    view2131296556 = null;
    view2131299583.setOnClickListener(null);
    view2131299583 = null;
  }
}
