/*
 * Connects the views of a review list row to a MySodietyReviewListAdapter.ViewHolder: the slide
 * container, its content area, the avatar, the name and number texts, and the consent and refuse
 * buttons. The constructor resolves each view by id under source. unbind sets all seven fields
 * back to null and throws if the bindings are already cleared.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.mysociety;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.view.ReviewListButtonView;

public class MySodietyReviewListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MySodietyReviewListAdapter.ViewHolder target;

  @UiThread
  public MySodietyReviewListAdapter$ViewHolder_ViewBinding(
      MySodietyReviewListAdapter.ViewHolder target, View source) {
    this.target = target;

    // The field named reviewListButtonView is bound from the learning_slide_view id, so the layout
    // must carry that id rather than one matching the field name.
    target.reviewListButtonView = Utils.findRequiredViewAsType(source, R.id.learning_slide_view, "field 'reviewListButtonView'", ReviewListButtonView.class);
    // contentView comes from R.id.content, and setData looks up the same id again through
    // reviewListButtonView to set its width.
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentView'", LinearLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.btnClassConsent = Utils.findRequiredViewAsType(source, R.id.btn_class_consent, "field 'btnClassConsent'", Button.class);
    target.btnClassRefuse = Utils.findRequiredViewAsType(source, R.id.btn_class_refuse, "field 'btnClassRefuse'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySodietyReviewListAdapter.ViewHolder target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reviewListButtonView = null;
    target.contentView = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvNo = null;
    target.btnClassConsent = null;
    target.btnClassRefuse = null;
  }
}
