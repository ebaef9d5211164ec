/*
 * Binds the six views of AppsFragment by id and routes taps on the search text to onViewClicked.
 * The constructor stores each required view on the fragment, throwing if an id is missing or the
 * view has the wrong type, and keeps the search view so unbind can remove its listener. unbind
 * nulls every field and that listener once; a second call throws.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class AppsFragment_ViewBinding implements Unbinder {
  private AppsFragment target;

  /**
   * Kept apart from target.mAppSearchTv because unbind nulls the fragment field before it removes
   * the click listener.
   */
  private View mAppSearchTvView;

  @UiThread
  public AppsFragment_ViewBinding(final AppsFragment target, View source) {
    this.target = target;

    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
    target.toolbar_back = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar_back'", ImageView.class);
    View view;
    // Fetched as a plain view and then cast, because the same view serves both the field and the
    // click method, and the description names both for error messages.
    view = Utils.findRequiredView(source, R.id.mAppSearchTv, "field 'mAppSearchTv' and method 'onViewClicked'");
    target.mAppSearchTv = Utils.castView(view, R.id.mAppSearchTv, "field 'mAppSearchTv'", TextView.class);
    mAppSearchTvView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap opens the search screen
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.mEditTextLayout = Utils.findRequiredViewAsType(source, R.id.mEditTextLayout, "field 'mEditTextLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.toolbar_back = null;
    target.mAppSearchTv = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.mEditTextLayout = null;

    // Removing the listener drops the listener's reference to the fragment.
    mAppSearchTvView.setOnClickListener(null);
    mAppSearchTvView = null;
  }
}
