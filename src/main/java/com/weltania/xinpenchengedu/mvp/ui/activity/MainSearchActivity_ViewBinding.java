/*
 * Binds MainSearchActivity's search box and refresh view by id and clears both fields on unbind.
 * Both lookups are required, so a layout missing either view, or holding one of another type,
 * fails when the binding is built.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class MainSearchActivity_ViewBinding implements Unbinder {
  private MainSearchActivity target;

  @UiThread
  public MainSearchActivity_ViewBinding(MainSearchActivity target) {
    // Searches the window's decor view, so both ids must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainSearchActivity_ViewBinding(MainSearchActivity target, View source) {
    this.target = target;

    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.mSearchView, "field 'mSearchView'", EditText.class);
    // Throws IllegalStateException if mRefreshView is absent or is not a CustomRefreshView.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainSearchActivity target = this.target;
    // Unbind works once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchView = null;
    target.mRefreshView = null;
  }
}
