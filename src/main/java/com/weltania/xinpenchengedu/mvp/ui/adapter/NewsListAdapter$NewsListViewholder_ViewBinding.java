/*
 * Looks up the six views a NewsListAdapter.NewsListViewholder uses and nulls them again on unbind.
 * These are the title, time and picture, plus the praise layout with its icon and count. Every
 * lookup is required, so a layout missing any of these ids fails at bind time with a message
 * naming the field. unbind is single-use: it clears the stored target first, and a repeat call
 * throws IllegalStateException.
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

public class NewsListAdapter$NewsListViewholder_ViewBinding implements Unbinder {
  private NewsListAdapter.NewsListViewholder target;

  @UiThread
  public NewsListAdapter$NewsListViewholder_ViewBinding(
      NewsListAdapter.NewsListViewholder target, View source) {
    this.target = target;

    target.mMainDesc = Utils.findRequiredViewAsType(source, R.id.mMainDesc, "field 'mMainDesc'", TextView.class);
    target.mMainTime = Utils.findRequiredViewAsType(source, R.id.mMainTime, "field 'mMainTime'", TextView.class);
    target.mMainPic = Utils.findRequiredViewAsType(source, R.id.mMainPic, "field 'mMainPic'", ImageView.class);
    // The field mPraiseLayout maps to the id praiseLayout, and the next two fields follow the same
    // pattern, so a rename on either side must keep these pairings.
    target.mPraiseLayout = Utils.findRequiredViewAsType(source, R.id.praiseLayout, "field 'mPraiseLayout'", LinearLayout.class);
    target.mPraiseImg = Utils.findRequiredViewAsType(source, R.id.praiseImg, "field 'mPraiseImg'", ImageView.class);
    target.mPraiseText = Utils.findRequiredViewAsType(source, R.id.praiseText, "field 'mPraiseText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsListAdapter.NewsListViewholder target = this.target;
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
