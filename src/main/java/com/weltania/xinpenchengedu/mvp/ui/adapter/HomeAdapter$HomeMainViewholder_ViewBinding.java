/*
 * Wires the six views of a news row into the main holder: description, time and picture, plus the
 * praise layout, icon and count. Each lookup throws if its id is missing or of the wrong class.
 * unbind nulls all six fields and the target, and a second unbind throws IllegalStateException.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class HomeAdapter$HomeMainViewholder_ViewBinding implements Unbinder {
  private HomeAdapter.HomeMainViewholder target;

  @UiThread
  public HomeAdapter$HomeMainViewholder_ViewBinding(HomeAdapter.HomeMainViewholder target,
      View source) {
    this.target = target;

    target.mMainDesc = Utils.findRequiredViewAsType(source, R.id.mMainDesc, "field 'mMainDesc'", TextView.class);
    target.mMainTime = Utils.findRequiredViewAsType(source, R.id.mMainTime, "field 'mMainTime'", TextView.class);
    target.mMainPic = Utils.findRequiredViewAsType(source, R.id.mMainPic, "field 'mMainPic'", ImageView.class);
    // The praise views use the ids praiseLayout, praiseImg and praiseText, which differ from their
    // field names, so renaming a field does not change which layout id is looked up.
    target.mPraiseLayout = Utils.findRequiredViewAsType(source, R.id.praiseLayout, "field 'mPraiseLayout'", LinearLayout.class);
    target.mPraiseImg = Utils.findRequiredViewAsType(source, R.id.praiseImg, "field 'mPraiseImg'", ImageView.class);
    target.mPraiseText = Utils.findRequiredViewAsType(source, R.id.praiseText, "field 'mPraiseText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeAdapter.HomeMainViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainDesc = null;
    target.mMainTime = null;
    target.mMainPic = null;
    target.mPraiseLayout = null;
    target.mPraiseImg = null;
    target.mPraiseText = null;
  }
}
