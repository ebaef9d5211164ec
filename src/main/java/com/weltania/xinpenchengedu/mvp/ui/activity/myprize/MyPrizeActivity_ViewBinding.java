/*
 * Fills MyPrizeActivity's bound fields with views found by id under a source view, and routes
 * clicks on tv_back and tv_put to onViewClicked(View) through debouncing listeners. unbind
 * reverses both steps and can succeed only once.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myprize;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class MyPrizeActivity_ViewBinding implements Unbinder {
  private MyPrizeActivity target;

  private View tvBackView;
  private View tvPutView;

  @UiThread
  public MyPrizeActivity_ViewBinding(MyPrizeActivity target) {
    // The one-argument form searches the activity window's decor view, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPrizeActivity_ViewBinding(final MyPrizeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the named class, and the quoted
    // text names the field in the message.
    target.rbReview = Utils.findRequiredViewAsType(source, R.id.rb_review, "field 'rbReview'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    // Both click views are kept in fields so that unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
  @CallSuper
  public void unbind() {
    MyPrizeActivity target = this.target;
    // target acts as the bound flag, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbReview = null;
    target.rg = null;
    target.vp = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvPutView.setOnClickListener(null);
    tvPutView = null;
  }
}
