/*
 * Binds the web-page activity's back view and WebView by id and sends back-view taps to
 * onViewClicked; unbind clears both fields, detaches the listener and may run only once.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class ReimburseSystemActivity_ViewBinding implements Unbinder {
  private ReimburseSystemActivity target;

  private View tvBackView;

  @UiThread
  public ReimburseSystemActivity_ViewBinding(ReimburseSystemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReimburseSystemActivity_ViewBinding(final ReimburseSystemActivity target, View source) {
    this.target = target;

    View view;
    // Throws if tv_back is missing from the layout, with the description string in the message.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The WebView has to exist under this id, or binding fails.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReimburseSystemActivity target = this.target;
    // The first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.webView = null;

    // Removing the listener drops the reference it holds to the activity.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
