/*
 * Binds the five views MyClassSearchActivity uses: the back text, the search box, the empty-state
 * text, the refresh view and the result-list layout. Every lookup is required, so a layout that
 * lacks any of these ids fails in the constructor with the field named in the message. unbind
 * nulls the fields once and throws if it is called again.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myclass;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class MyClassSearchActivity_ViewBinding implements Unbinder {
  private MyClassSearchActivity target;

  @UiThread
  public MyClassSearchActivity_ViewBinding(MyClassSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyClassSearchActivity_ViewBinding(MyClassSearchActivity target, View source) {
    this.target = target;

    target.tvClassBack = Utils.findRequiredViewAsType(source, R.id.tv_class_back, "field 'tvClassBack'", TextView.class);
    target.etClassSearch = Utils.findRequiredViewAsType(source, R.id.et_class_search, "field 'etClassSearch'", EditText.class);
    target.tvClassNone = Utils.findRequiredViewAsType(source, R.id.tv_class_none, "field 'tvClassNone'", TextView.class);
    target.crvClassSearch = Utils.findRequiredViewAsType(source, R.id.crv_class_search, "field 'crvClassSearch'", CustomRefreshView.class);
    target.layoutClassSearchList = Utils.findRequiredViewAsType(source, R.id.layout_class_search_list, "field 'layoutClassSearchList'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyClassSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClassBack = null;
    target.etClassSearch = null;
    target.tvClassNone = null;
    target.crvClassSearch = null;
    target.layoutClassSearchList = null;
  }
}
