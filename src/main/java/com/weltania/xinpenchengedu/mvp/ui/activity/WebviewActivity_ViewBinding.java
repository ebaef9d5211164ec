/*
 * Binds the single LinearLayout container of a WebviewActivity by id and nulls it in unbind. The
 * id is looked up in the window's decor view unless a root view is given, and a second unbind
 * throws IllegalStateException.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class WebviewActivity_ViewBinding implements Unbinder {
  private WebviewActivity target;

  public WebviewActivity_ViewBinding(WebviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebviewActivity_ViewBinding(WebviewActivity target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a LinearLayout.
    target.mWebviewContainer = Utils.findRequiredViewAsType(source, R.id.mWebviewContainer, "field 'mWebviewContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WebviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebviewContainer = null;
  }
}
