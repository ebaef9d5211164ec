/*
 * Binds the detail activity's annotated fields to views and wires two click targets. The join
 * image calls onJoinClick, and the back button calls onClick. The one-argument constructor
 * searches from the window's decor view. unbind nulls every field and detaches both listeners, and
 * only the first call to it succeeds.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class MySocietyApplicationDetailActivity_ViewBinding implements Unbinder {
  private MySocietyApplicationDetailActivity target;

  /**
   * Join view kept so unbind can detach its listener.
   */
  private View view2131298881;

  /**
   * Back view kept so unbind can detach its listener.
   */
  private View view2131298896;

  @UiThread
  public MySocietyApplicationDetailActivity_ViewBinding(MySocietyApplicationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySocietyApplicationDetailActivity_ViewBinding(
      final MySocietyApplicationDetailActivity target, View source) {
    this.target = target;

    View view;
    target.societyApplicationLabel1 = Utils.findRequiredViewAsType(source, R.id.society_application_label1, "field 'societyApplicationLabel1'", TextView.class);
    target.societyApplicationLabel2 = Utils.findRequiredViewAsType(source, R.id.society_application_label2, "field 'societyApplicationLabel2'", TextView.class);
    target.societyApplicationLabel3 = Utils.findRequiredViewAsType(source, R.id.society_application_label3, "field 'societyApplicationLabel3'", TextView.class);
    target.societyApplicationLabel4 = Utils.findRequiredViewAsType(source, R.id.society_application_label4, "field 'societyApplicationLabel4'", TextView.class);
    target.societyApplicationIntro = Utils.findRequiredViewAsType(source, R.id.society_application_intro, "field 'societyApplicationIntro'", TextView.class);
    target.societyApplicationDetail = Utils.findRequiredViewAsType(source, R.id.society_application_detail, "field 'societyApplicationDetail'", LinearLayout.class);
    // The join view is first found as a plain View to attach the listener, then cast for the
    // field. castView throws if it is not an ImageView.
    view = Utils.findRequiredView(source, R.id.society_application_join, "field 'societyApplicationJoin' and method 'onJoinClick'");
    target.societyApplicationJoin = Utils.castView(view, R.id.society_application_join, "field 'societyApplicationJoin'", ImageView.class);
    view2131298881 = view;
    // A debounced tap on join calls onJoinClick. Taps that arrive before the listener re-enables
    // are ignored, but later taps each send another join request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJoinClick();
      }
    });
    // These lookups throw if an id is missing from the layout or its view has another type, so
    // construction fails rather than leaving a field null.
    target.societyHeadImg = Utils.findRequiredViewAsType(source, R.id.society_head_img, "field 'societyHeadImg'", ImageView.class);
    target.societyApplicationReject = Utils.findRequiredViewAsType(source, R.id.society_application_reject, "field 'societyApplicationReject'", ImageView.class);
    target.societyApplicationRejectName = Utils.findRequiredViewAsType(source, R.id.society_application_reject_name, "field 'societyApplicationRejectName'", TextView.class);
    target.societyApplicationJoinName = Utils.findRequiredViewAsType(source, R.id.society_application_join_name, "field 'societyApplicationJoinName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.society_back, "method 'onClick'");
    view2131298896 = view;
    // The back button's debounced tap calls the no-argument onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MySocietyApplicationDetailActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these fields are null, so code that runs later and touches them would fail.
    target.societyApplicationLabel1 = null;
    target.societyApplicationLabel2 = null;
    target.societyApplicationLabel3 = null;
    target.societyApplicationLabel4 = null;
    target.societyApplicationIntro = null;
    target.societyApplicationDetail = null;
    target.societyApplicationJoin = null;
    target.societyHeadImg = null;
    target.societyApplicationReject = null;
    target.societyApplicationRejectName = null;
    target.societyApplicationJoinName = null;

    // Both listeners are removed so neither view keeps a reference to the activity.
    view2131298881.setOnClickListener(null);
    view2131298881 = null;
    view2131298896.setOnClickListener(null);
    view2131298896 = null;
  }
}
