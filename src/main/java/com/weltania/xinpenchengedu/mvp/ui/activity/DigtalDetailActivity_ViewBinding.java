/*
 * Resolves the seventeen views that DigtalDetailActivity declares with @BindView, and wires
 * tv_back to the activity's no-argument onViewClicked. Views for both the review and the
 * certificate section are looked up whatever isReview is, so the layout must contain both
 * sections. A missing id, or a view of the wrong type, makes the lookup throw. unbind nulls every
 * bound field, detaches the back listener, and may run only once.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.view.MyGridView;

public class DigtalDetailActivity_ViewBinding implements Unbinder {
  private DigtalDetailActivity target;

  /**
   * Kept only so that unbind can detach the click listener from the back view.
   */
  private View tvBackView;

  @UiThread
  public DigtalDetailActivity_ViewBinding(DigtalDetailActivity target) {
    // With no source view given, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DigtalDetailActivity_ViewBinding(final DigtalDetailActivity target, View source) {
    this.target = target;

    View view;
    // The order of these lookups does not matter; each one fails on its own if its id is absent
    // from the layout.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    target.tvReviewStatus = Utils.findRequiredViewAsType(source, R.id.tv_review_status, "field 'tvReviewStatus'", TextView.class);
    target.tvReviewTime = Utils.findRequiredViewAsType(source, R.id.tv_review_time, "field 'tvReviewTime'", TextView.class);
    target.tvReviewName = Utils.findRequiredViewAsType(source, R.id.tv_review_name, "field 'tvReviewName'", TextView.class);
    target.tvReviewNo = Utils.findRequiredViewAsType(source, R.id.tv_review_no, "field 'tvReviewNo'", TextView.class);
    target.tvReviewType = Utils.findRequiredViewAsType(source, R.id.tv_review_type, "field 'tvReviewType'", TextView.class);
    target.tvReviewLevel = Utils.findRequiredViewAsType(source, R.id.tv_review_level, "field 'tvReviewLevel'", TextView.class);
    target.tvReviewNote = Utils.findRequiredViewAsType(source, R.id.tv_review_note, "field 'tvReviewNote'", TextView.class);
    target.llReview = Utils.findRequiredViewAsType(source, R.id.ll_review, "field 'llReview'", LinearLayout.class);
    target.llDigtal = Utils.findRequiredViewAsType(source, R.id.ll_digtal, "field 'llDigtal'", LinearLayout.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    // Both grids are bound, but the activity gives an adapter to only one of them, depending on
    // isReview.
    target.gvContent = Utils.findRequiredViewAsType(source, R.id.gv_content, "field 'gvContent'", MyGridView.class);
    target.gvReviewContent = Utils.findRequiredViewAsType(source, R.id.gv_review_content, "field 'gvReviewContent'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    tvBackView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread re-enables it, so
    // repeated taps call finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view argument is dropped because the activity's onViewClicked takes none.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DigtalDetailActivity target = this.target;
    // A second unbind finds target already null and throws, because of the assignment just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity no longer holds its views. Any later onSuccess call
    // would find these fields null.
    target.tvName = null;
    target.tvType = null;
    target.tvLevel = null;
    target.tvNote = null;
    target.tvTopTitle = null;
    target.tvReviewStatus = null;
    target.tvReviewTime = null;
    target.tvReviewName = null;
    target.tvReviewNo = null;
    target.tvReviewType = null;
    target.tvReviewLevel = null;
    target.tvReviewNote = null;
    target.llReview = null;
    target.llDigtal = null;
    target.tvNo = null;
    target.gvContent = null;
    target.gvReviewContent = null;

    // Removing the listener ends its reference to the final target, so the back view no longer
    // keeps the activity reachable.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
