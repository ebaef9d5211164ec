/*
 * Connects an XieyiOrYinsiActivity to its views. The back and title texts are looked up, cast to
 * TextView and given debounced click listeners that forward the tapped view to onViewClicked. The
 * WebView and the title frame are bound as plain fields. The two clickable views are also kept
 * here, so unbind can detach their listeners after nulling the activity's fields.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;
import com.tencent.smtt.sdk.WebView;

public class XieyiOrYinsiActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which makes a second unbind throw.
   */
  private XieyiOrYinsiActivity target;

  private View tvBackView;

  private View tvTitleView;

  public XieyiOrYinsiActivity_ViewBinding(XieyiOrYinsiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XieyiOrYinsiActivity_ViewBinding(final XieyiOrYinsiActivity target, View source) {
    this.target = target;

    View view;
    // Lookup and type check are split so the same view can serve as both a field and a click
    // source. Either step throws with the quoted description if it fails.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the activity can tell back from title by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The WebView is bound as the smtt SDK type, so the layout must declare that class under this
    // id.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.frameTitle = Utils.findRequiredViewAsType(source, R.id.frame_title, "field 'frameTitle'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    XieyiOrYinsiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.webview = null;
    target.frameTitle = null;

    // The listeners are removed before the references are dropped, so taps after unbind no longer
    // reach the activity.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
  }
}
