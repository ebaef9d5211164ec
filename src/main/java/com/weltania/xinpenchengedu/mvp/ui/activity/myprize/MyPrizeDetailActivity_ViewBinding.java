/*
 * Finds each bound view of MyPrizeDetailActivity under a source view, checked by id and type, and
 * stores it into the matching activity field. Clicks on tv_back go to the no-argument
 * onViewClicked. unbind nulls those fields and detaches the click listener, and a second call
 * throws.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myprize;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.view.MyGridView;
import com.weltania.xinpenchengedu.mvp.ui.view.ScollViewListView;

public class MyPrizeDetailActivity_ViewBinding implements Unbinder {
  private MyPrizeDetailActivity target;

  private View tvBackView;

  @UiThread
  public MyPrizeDetailActivity_ViewBinding(MyPrizeDetailActivity target) {
    // With the one-argument form the search root is the window's decor view, so the activity's
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPrizeDetailActivity_ViewBinding(final MyPrizeDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing from the layout or the view is not of the named
    // class, and the quoted string names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    target.tvReviewStatus = Utils.findRequiredViewAsType(source, R.id.tv_review_status, "field 'tvReviewStatus'", TextView.class);
    target.tvReviewTime = Utils.findRequiredViewAsType(source, R.id.tv_review_time, "field 'tvReviewTime'", TextView.class);
    target.tvReviewName = Utils.findRequiredViewAsType(source, R.id.tv_review_name, "field 'tvReviewName'", TextView.class);
    target.tvReviewType = Utils.findRequiredViewAsType(source, R.id.tv_review_type, "field 'tvReviewType'", TextView.class);
    target.tvReviewNote = Utils.findRequiredViewAsType(source, R.id.tv_review_note, "field 'tvReviewNote'", TextView.class);
    target.llReview = Utils.findRequiredViewAsType(source, R.id.ll_review, "field 'llReview'", LinearLayout.class);
    target.llDigtal = Utils.findRequiredViewAsType(source, R.id.ll_digtal, "field 'llDigtal'", LinearLayout.class);
    target.tvReviewNo = Utils.findRequiredViewAsType(source, R.id.tv_review_no, "field 'tvReviewNo'", TextView.class);
    // gContent is a MyGridView and gvContent a ScollViewListView, which are the grid and list that
    // initAdapter chooses between.
    target.gContent = Utils.findRequiredViewAsType(source, R.id.g_content, "field 'gContent'", MyGridView.class);
    target.gvContent = Utils.findRequiredViewAsType(source, R.id.gv_content, "field 'gvContent'", ScollViewListView.class);
    target.tvReviewNos = Utils.findRequiredViewAsType(source, R.id.tv_review_nos, "field 'tvReviewNos'", TextView.class);
    target.tvReviewGrade = Utils.findRequiredViewAsType(source, R.id.tv_review_grade, "field 'tvReviewGrade'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // The click view is held in tvBackView so that unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    tvBackView = view;
    // The debouncing listener collapses rapid repeat taps, so a double tap does not call
    // onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPrizeDetailActivity target = this.target;
    // target is cleared before the fields, so this check makes any later unbind throw instead of
    // touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity no longer holds its views, and any later use of these
    // fields in the activity throws NullPointerException.
    target.tvTitle = null;
    target.tvName = null;
    target.tvType = null;
    target.tvLevel = null;
    target.tvNote = null;
    target.tvTopTitle = null;
    target.tvReviewStatus = null;
    target.tvReviewTime = null;
    target.tvReviewName = null;
    target.tvReviewType = null;
    target.tvReviewNote = null;
    target.llReview = null;
    target.llDigtal = null;
    target.tvReviewNo = null;
    target.gContent = null;
    target.gvContent = null;
    target.tvReviewNos = null;
    target.tvReviewGrade = null;
    target.scrollView = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
