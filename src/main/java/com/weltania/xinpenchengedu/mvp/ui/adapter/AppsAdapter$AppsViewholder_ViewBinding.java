/*
 * Fills AppsViewholder's title text, edit text and nested RecyclerView from a section view, and
 * clears those fields again on unbind.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class AppsAdapter$AppsViewholder_ViewBinding implements Unbinder {
  private AppsAdapter.AppsViewholder target;

  @UiThread
  public AppsAdapter$AppsViewholder_ViewBinding(AppsAdapter.AppsViewholder target, View source) {
    this.target = target;

    target.mAppTitle = Utils.findRequiredViewAsType(source, R.id.mAppTitle, "field 'mAppTitle'", TextView.class);
    target.mAppEdit = Utils.findRequiredViewAsType(source, R.id.mAppEdit, "field 'mAppEdit'", TextView.class);
    // The nested list must be a RecyclerView under this id; a missing view or one of another type
    // makes the lookup throw with the quoted field name.
    target.mFunctionRecylerview = Utils.findRequiredViewAsType(source, R.id.mFunctionRecylerview, "field 'mFunctionRecylerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AppsAdapter.AppsViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind throw instead of running twice.
    this.target = null;

    target.mAppTitle = null;
    target.mAppEdit = null;
    target.mFunctionRecylerview = null;
  }
}
