/*
 * Connects a MySocietyReviewDetailsActivity to the views of its layout. The constructor looks up
 * each required view by id in the source view and stores it in the matching activity field. It
 * also routes debounced clicks on the back view to the activity's onViewClicked. unbind undoes
 * this by nulling every field and detaching the listener, and it works only once per binding. The
 * one-argument constructor binds against the window's decor view, so the activity's content view
 * must already be set when it runs.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class MySocietyReviewDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value marks the binding as already cleared, which is what makes a
   * second unbind throw.
   */
  private MySocietyReviewDetailsActivity target;

  /**
   * Kept apart from the activity's tvBack field because unbind nulls that field first and still
   * needs the view to remove its click listener.
   */
  private View tvBackView;

  public MySocietyReviewDetailsActivity_ViewBinding(MySocietyReviewDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MySocietyReviewDetailsActivity_ViewBinding(final MySocietyReviewDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // The back view is looked up once and serves both as the tvBack field and as the click source.
    // If the id is absent, the exception text names both uses.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each remaining lookup fails at once with an exception naming the field if the id is absent
    // or the view is not of the given class.
    target.ivImgUrl = Utils.findRequiredViewAsType(source, R.id.iv_imgUrl, "field 'ivImgUrl'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.tvStudentCode = Utils.findRequiredViewAsType(source, R.id.tv_studentCode, "field 'tvStudentCode'", TextView.class);
    target.tvBigGrade = Utils.findRequiredViewAsType(source, R.id.tv_bigGrade, "field 'tvBigGrade'", TextView.class);
    target.tvClassGrade = Utils.findRequiredViewAsType(source, R.id.tv_classGrade, "field 'tvClassGrade'", TextView.class);
    target.tvProfession = Utils.findRequiredViewAsType(source, R.id.tv_profession, "field 'tvProfession'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvEMail = Utils.findRequiredViewAsType(source, R.id.tv_eMail, "field 'tvEMail'", TextView.class);
    target.btnClassRefuse = Utils.findRequiredViewAsType(source, R.id.btn_class_refuse, "field 'btnClassRefuse'", Button.class);
    target.btnClassConsent = Utils.findRequiredViewAsType(source, R.id.btn_class_consent, "field 'btnClassConsent'", Button.class);
    target.tvPosition1 = Utils.findRequiredViewAsType(source, R.id.tv_position1, "field 'tvPosition1'", TextView.class);
    target.tvPosition2 = Utils.findRequiredViewAsType(source, R.id.tv_position2, "field 'tvPosition2'", TextView.class);
    target.tvPosition3 = Utils.findRequiredViewAsType(source, R.id.tv_position3, "field 'tvPosition3'", TextView.class);
  }

  @Override
  public void unbind() {
    MySocietyReviewDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.ivImgUrl = null;
    target.tvName = null;
    target.tvGender = null;
    target.tvStudentCode = null;
    target.tvBigGrade = null;
    target.tvClassGrade = null;
    target.tvProfession = null;
    target.tvMobile = null;
    target.tvEMail = null;
    target.btnClassRefuse = null;
    target.btnClassConsent = null;
    target.tvPosition1 = null;
    target.tvPosition2 = null;
    target.tvPosition3 = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
