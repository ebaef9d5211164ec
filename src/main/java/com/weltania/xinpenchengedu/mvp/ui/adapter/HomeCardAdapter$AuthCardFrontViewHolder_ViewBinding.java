/*
 * Looks up the front-side card holder's sixteen views in the inflated item by id, assigns them to
 * its package-private fields, and nulls each one again on unbind. Construction must finish before
 * the holder's setData runs, because setData writes into these fields without null checks. Unbind
 * may run only once: it clears its own target reference first and throws on a repeat call.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class HomeCardAdapter$AuthCardFrontViewHolder_ViewBinding implements Unbinder {
  private HomeCardAdapter.AuthCardFrontViewHolder target;

  /**
   * source is the item root view, and every lookup is required, so a layout lacking any of these
   * ids fails here rather than later in setData.
   */
  public HomeCardAdapter$AuthCardFrontViewHolder_ViewBinding(HomeCardAdapter.AuthCardFrontViewHolder target,
      View source) {
    this.target = target;

    target.mFrontCardLayout = Utils.findRequiredViewAsType(source, R.id.frontCardLayout, "field 'mFrontCardLayout'", ConstraintLayout.class);
    target.mSchoolLogo = Utils.findRequiredViewAsType(source, R.id.mSchoolLogo, "field 'mSchoolLogo'", ImageView.class);
    target.mPortrait = Utils.findRequiredViewAsType(source, R.id.mPortrait, "field 'mPortrait'", ImageView.class);
    target.mSchoolName = Utils.findRequiredViewAsType(source, R.id.mSchoolName, "field 'mSchoolName'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.mName, "field 'mName'", TextView.class);
    target.mName_title = Utils.findRequiredViewAsType(source, R.id.mName_title, "field 'mName_title'", TextView.class);
    target.mRollNum = Utils.findRequiredViewAsType(source, R.id.mRollNum, "field 'mRollNum'", TextView.class);
    target.mRollNum_title = Utils.findRequiredViewAsType(source, R.id.mRollNum_title, "field 'mRollNum_title'", TextView.class);
    target.mClass = Utils.findRequiredViewAsType(source, R.id.mClass, "field 'mClass'", TextView.class);
    target.mClass_title = Utils.findRequiredViewAsType(source, R.id.mClass_title, "field 'mClass_title'", TextView.class);
    target.mCardNo = Utils.findRequiredViewAsType(source, R.id.mCardNo, "field 'mCardNo'", TextView.class);
    target.mMajor = Utils.findRequiredViewAsType(source, R.id.mMajor, "field 'mMajor'", TextView.class);
    target.mMajor_title = Utils.findRequiredViewAsType(source, R.id.mMajor_title, "field 'mMajor_title'", TextView.class);
    target.mInfoType = Utils.findRequiredViewAsType(source, R.id.mInfoType, "field 'mInfoType'", TextView.class);
    // The field is qrImage but the id is mQr, so a rename on either side must keep this pairing.
    target.qrImage = Utils.findRequiredViewAsType(source, R.id.mQr, "field 'qrImage'", ImageView.class);
    // backLayout is the image that the holder's setData resizes to the card layout's height and
    // loads the front background into.
    target.mBackLayout = Utils.findRequiredViewAsType(source, R.id.backLayout, "field 'mBackLayout'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeCardAdapter.AuthCardFrontViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeat call hits the check above instead of
    // nulling the fields again.
    this.target = null;

    target.mFrontCardLayout = null;
    target.mSchoolLogo = null;
    target.mPortrait = null;
    target.mSchoolName = null;
    target.mName = null;
    target.mName_title = null;
    target.mRollNum = null;
    target.mRollNum_title = null;
    target.mClass = null;
    target.mClass_title = null;
    target.mCardNo = null;
    target.mMajor = null;
    target.mMajor_title = null;
    target.mInfoType = null;
    target.qrImage = null;
    target.mBackLayout = null;
  }
}
