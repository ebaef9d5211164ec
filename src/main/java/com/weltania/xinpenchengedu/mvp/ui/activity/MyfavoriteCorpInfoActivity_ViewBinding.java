/*
 * Looks up the company detail screen's title and content text views under a source view, assigns
 * them to the activity, and nulls both on unbind. The single-argument constructor searches the
 * window decor view, so it needs the layout already attached. An id that is not found, or a view
 * of another type, throws. A second unbind throws IllegalStateException.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cv4j.R;

public class MyfavoriteCorpInfoActivity_ViewBinding implements Unbinder {
  private MyfavoriteCorpInfoActivity target;

  public MyfavoriteCorpInfoActivity_ViewBinding(MyfavoriteCorpInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyfavoriteCorpInfoActivity_ViewBinding(MyfavoriteCorpInfoActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, com.luozm.captcha.R.id.content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    MyfavoriteCorpInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;
  }
}
