/*
 * Binds the icon, name, background and extra image views of a campus location row into the holder
 * and clears them on unbind, which may run only once.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class CampusNavigationAssistantAdapter$LocationViewholder_ViewBinding implements Unbinder {
  private CampusNavigationAssistantAdapter.LocationViewholder target;

  public CampusNavigationAssistantAdapter$LocationViewholder_ViewBinding(
      CampusNavigationAssistantAdapter.LocationViewholder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the id names a view of another type.
    target.mIconView = Utils.findRequiredViewAsType(source, R.id.mIconView, "field 'mIconView'", ImageView.class);
    target.mFunctionName = Utils.findRequiredViewAsType(source, R.id.mFunctionName, "field 'mFunctionName'", TextView.class);
    target.mFunctionBg = Utils.findRequiredViewAsType(source, R.id.mFunctionBg, "field 'mFunctionBg'", LinearLayout.class);
    target.mFunctionImageview = Utils.findRequiredViewAsType(source, R.id.mFunctionImageview, "field 'mFunctionImageview'", ImageView.class);
  }

  @Override
  public void unbind() {
    CampusNavigationAssistantAdapter.LocationViewholder target = this.target;
    // Because target is nulled just below, a repeated unbind stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder drop its views after release.
    target.mIconView = null;
    target.mFunctionName = null;
    target.mFunctionBg = null;
    target.mFunctionImageview = null;
  }
}
