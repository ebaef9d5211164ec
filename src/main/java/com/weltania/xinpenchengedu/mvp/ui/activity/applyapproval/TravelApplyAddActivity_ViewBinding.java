/*
 * Connects TravelApplyAddActivity's fields and click handler to views found in its window. The
 * constructor binds nine fields; seven views get debouncing listeners that all forward to
 * onViewClicked, so that one method must tell them apart by id. The two text inputs and the
 * recycler view are bound without listeners, and tv_ccuser gets a listener but no field. Each
 * clickable view is also stored here so that unbind can detach its listener. unbind nulls the
 * target before anything else, so calling it a second time throws.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class TravelApplyAddActivity_ViewBinding implements Unbinder {
  private TravelApplyAddActivity target;

  private View tvBackView;

  private View tvSiteView;

  private View tvTimeStartView;

  private View tvTimeEndView;

  private View tvSumbitView;

  private View tvShenpirenView;

  private View tvCcuserView;

  @UiThread
  public TravelApplyAddActivity_ViewBinding(TravelApplyAddActivity target) {
    // Looks up every id inside the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelApplyAddActivity_ViewBinding(final TravelApplyAddActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing, naming the field or method from the
    // description string in the message.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    // Stored only so that unbind can clear its listener.
    tvBackView = view;
    // Debouncing drops repeated taps that arrive in quick succession, so a double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_site, "field 'tvSite' and method 'onViewClicked'");
    target.tvSite = Utils.castView(view, R.id.tv_site, "field 'tvSite'", TextView.class);
    tvSiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_start, "field 'tvTimeStart' and method 'onViewClicked'");
    target.tvTimeStart = Utils.castView(view, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    tvTimeStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_end, "field 'tvTimeEnd' and method 'onViewClicked'");
    target.tvTimeEnd = Utils.castView(view, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    tvTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Theme and reason are editable inputs, so they are bound as EditText and get no click
    // listener.
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", EditText.class);
    target.tvTravelReason = Utils.findRequiredViewAsType(source, R.id.tv_travel_reason, "field 'tvTravelReason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sumbit, "field 'tvSumbit' and method 'onViewClicked'");
    target.tvSumbit = Utils.castView(view, R.id.tv_sumbit, "field 'tvSumbit'", TextView.class);
    tvSumbitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This recycler view is found by a literal id value rather than an R constant; only the cast
    // to RecyclerView is checked.
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131298581, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_shenpiren, "field 'tvShenpiren' and method 'onViewClicked'");
    target.tvShenpiren = Utils.castView(view, R.id.tv_shenpiren, "field 'tvShenpiren'", TextView.class);
    tvShenpirenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_ccuser is clickable but has no matching field, so unbind clears only its listener.
    view = Utils.findRequiredView(source, R.id.tv_ccuser, "method 'onViewClicked'");
    tvCcuserView = view;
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
    TravelApplyAddActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all nine view fields first, so the activity no longer holds references to these
    // views.
    target.tvBack = null;
    target.tvSite = null;
    target.tvTimeStart = null;
    target.tvTimeEnd = null;
    target.tvTheme = null;
    target.tvTravelReason = null;
    target.tvSumbit = null;
    target.recyclerView = null;
    target.tvShenpiren = null;

    // Detaches each of the seven stored listeners, which stops clicks from reaching a target whose
    // bindings are gone.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvSiteView.setOnClickListener(null);
    tvSiteView = null;
    tvTimeStartView.setOnClickListener(null);
    tvTimeStartView = null;
    tvTimeEndView.setOnClickListener(null);
    tvTimeEndView = null;
    tvSumbitView.setOnClickListener(null);
    tvSumbitView = null;
    tvShenpirenView.setOnClickListener(null);
    tvShenpirenView = null;
    tvCcuserView.setOnClickListener(null);
    tvCcuserView = null;
  }
}
