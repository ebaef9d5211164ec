/*
 * Connects InformationProvidedActivity's view fields to the views in its layout and routes clicks
 * from the comment text, the three section rows and the submit button to onLayoutClick. The
 * constructor looks up each view by id under the source view, casts it to the field's type and
 * assigns it. The five clickable views are also kept here so unbind can detach their listeners.
 * unbind reverses both steps and can succeed only once per instance.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class InformationProvidedActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here is what makes a second unbind throw.
   */
  private InformationProvidedActivity target;

  /**
   * These five references are held only so unbind can remove their click listeners.
   */
  private View tvCommentView;
  private View rlMoralityView;
  private View rlPracticeView;
  private View rlArtView;
  private View btnSubmitView;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set; otherwise
   * the required lookups fail.
   */
  @UiThread
  public InformationProvidedActivity_ViewBinding(InformationProvidedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationProvidedActivity_ViewBinding(final InformationProvidedActivity target, View source) {
    this.target = target;

    // The required lookups throw with a message naming the field when the id is absent from the
    // layout or the view has a different type.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tv_comment' and method 'onLayoutClick'");
    target.tv_comment = Utils.castView(view, R.id.tv_comment, "field 'tv_comment'", TextView.class);
    tvCommentView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // runs the re-enable it posts after the first click, so a quick double tap on a row does not
    // start its screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayoutClick(p0);
      }
    });
    target.tvMoralityName = Utils.findRequiredViewAsType(source, R.id.tv_morality_name, "field 'tvMoralityName'", TextView.class);
    target.tvMoralityTime = Utils.findRequiredViewAsType(source, R.id.tv_morality_time, "field 'tvMoralityTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_morality, "field 'rlMorality' and method 'onLayoutClick'");
    target.rlMorality = Utils.castView(view, R.id.rl_morality, "field 'rlMorality'", RelativeLayout.class);
    rlMoralityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayoutClick(p0);
      }
    });
    target.tvPracticeName = Utils.findRequiredViewAsType(source, R.id.tv_practice_name, "field 'tvPracticeName'", TextView.class);
    target.tvPracticeTime = Utils.findRequiredViewAsType(source, R.id.tv_practice_time, "field 'tvPracticeTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_practice, "field 'rlPractice' and method 'onLayoutClick'");
    target.rlPractice = Utils.castView(view, R.id.rl_practice, "field 'rlPractice'", RelativeLayout.class);
    rlPracticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayoutClick(p0);
      }
    });
    target.tvArtName = Utils.findRequiredViewAsType(source, R.id.tv_art_name, "field 'tvArtName'", TextView.class);
    target.tvArttime = Utils.findRequiredViewAsType(source, R.id.tv_arttime, "field 'tvArttime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_art, "field 'rlArt' and method 'onLayoutClick'");
    target.rlArt = Utils.castView(view, R.id.rl_art, "field 'rlArt'", RelativeLayout.class);
    rlArtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayoutClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onLayoutClick'");
    // Bound as a TextView to match the field type; the activity enables or disables it after each
    // load.
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayoutClick(p0);
      }
    });
  }

  /**
   * Throws if the bindings were already cleared. It clears the target reference first, then each
   * activity field, then removes the listeners, because each anonymous listener holds the activity
   * through target.
   */
  @Override
  @CallSuper
  public void unbind() {
    InformationProvidedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.rightTitle = null;
    target.tv_comment = null;
    target.tvMoralityName = null;
    target.tvMoralityTime = null;
    target.rlMorality = null;
    target.tvPracticeName = null;
    target.tvPracticeTime = null;
    target.rlPractice = null;
    target.tvArtName = null;
    target.tvArttime = null;
    target.rlArt = null;
    target.btnSubmit = null;

    tvCommentView.setOnClickListener(null);
    tvCommentView = null;
    rlMoralityView.setOnClickListener(null);
    rlMoralityView = null;
    rlPracticeView.setOnClickListener(null);
    rlPracticeView = null;
    rlArtView.setOnClickListener(null);
    rlArtView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
