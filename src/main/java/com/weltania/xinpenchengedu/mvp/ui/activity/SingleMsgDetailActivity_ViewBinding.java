/*
 * Binds the title and time TextViews and the WebView of SingleMsgDetailActivity by id at
 * construction, failing if any is missing or of the wrong type. unbind nulls all three. A second
 * unbind throws because target is cleared first. The single-argument constructor searches the
 * window's decor view, so the content layout must be set beforehand.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class SingleMsgDetailActivity_ViewBinding implements Unbinder {
  private SingleMsgDetailActivity target;

  @UiThread
  public SingleMsgDetailActivity_ViewBinding(SingleMsgDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleMsgDetailActivity_ViewBinding(SingleMsgDetailActivity target, View source) {
    this.target = target;

    target.msgTitle = Utils.findRequiredViewAsType(source, R.id.msgTitle, "field 'msgTitle'", TextView.class);
    target.msgTime = Utils.findRequiredViewAsType(source, R.id.msgTime, "field 'msgTime'", TextView.class);
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.mWebview, "field 'mWebview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleMsgDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msgTitle = null;
    target.msgTime = null;
    target.mWebview = null;
  }
}
