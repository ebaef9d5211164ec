/*
 * Connects TravelApplyActivity's annotated fields and click handler to views in its window. The
 * constructor finds each required view by id and casts it into the activity's field. For the four
 * clickable views it also sets a debouncing listener that forwards to onViewClicked, and it keeps
 * each of those views so that unbind can detach the listener. unbind nulls the target first, so a
 * second call throws.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class TravelApplyActivity_ViewBinding implements Unbinder {
  private TravelApplyActivity target;

  private View refreshViewView;

  private View ivAddView;

  private View tvAddView;

  private View tvBackView;

  @UiThread
  public TravelApplyActivity_ViewBinding(TravelApplyActivity target) {
    // Searches the whole window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelApplyActivity_ViewBinding(final TravelApplyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and uses the description string to name the
    // missing field or method.
    view = Utils.findRequiredView(source, R.id.mRefreshView, "field 'mRefreshView' and method 'onViewClicked'");
    target.mRefreshView = Utils.castView(view, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
    // Kept only so that unbind can remove its listener.
    refreshViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTravelApplyName = Utils.findRequiredViewAsType(source, R.id.iv_travel_apply_name, "field 'ivTravelApplyName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    // tv_back has no field in the activity, so only its listener is stored and unbind clears no
    // field for it.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    tvBackView = view;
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
    TravelApplyActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view references before detaching listeners, so the activity no longer
    // holds views after unbind.
    target.mRefreshView = null;
    target.ivTravelApplyName = null;
    target.ivAdd = null;
    target.tvAdd = null;
    target.llEmpty = null;

    refreshViewView.setOnClickListener(null);
    refreshViewView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
