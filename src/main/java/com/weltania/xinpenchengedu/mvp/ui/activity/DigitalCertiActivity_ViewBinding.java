/*
 * Looks up the radio button, radio group and pager for DigitalCertiActivity, and sends clicks on
 * tv_back and tv_put to its onViewClicked(View). The two clickable views are kept in fields so
 * that unbind can detach their listeners. unbind also nulls the activity's view fields and throws
 * if it is called a second time.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class DigitalCertiActivity_ViewBinding implements Unbinder {
  private DigitalCertiActivity target;

  /**
   * Kept only so that unbind can remove the click listener from this view.
   */
  private View tvBackView;
  private View tvPutView;

  @UiThread
  public DigitalCertiActivity_ViewBinding(DigitalCertiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DigitalCertiActivity_ViewBinding(final DigitalCertiActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all three.
    target.rbReview = Utils.findRequiredViewAsType(source, R.id.rb_review, "field 'rbReview'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    tvBackView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread re-enables it, so
    // a fast double tap triggers onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view along, because onViewClicked decides what to do by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_put, "method 'onViewClicked'");
    tvPutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DigitalCertiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbReview = null;
    target.rg = null;
    target.vp = null;

    // Removing the listeners ends their references to the final target, so the views no longer
    // keep the activity reachable after unbind.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvPutView.setOnClickListener(null);
    tvPutView = null;
  }
}
