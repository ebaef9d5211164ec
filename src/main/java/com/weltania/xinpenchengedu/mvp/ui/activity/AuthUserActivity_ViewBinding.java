/*
 * Binds the nineteen views of the user authentication form to AuthUserActivity fields and installs
 * three click listeners, and unbind undoes both. The submit view is stored on the activity and
 * calls the no-argument onViewClicked. The two ID-card views are not stored on the activity and
 * call the onViewClicked overload that takes the clicked view. All three listening views are kept
 * in this object's fields so unbind can detach them.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.view.MyEditText;

public class AuthUserActivity_ViewBinding implements Unbinder {
  private AuthUserActivity target;

  /**
   * Only the submit view is also an activity field. For the two ID-card views, these fields are
   * the sole way unbind reaches their listeners.
   */
  private View commitClickView;
  private View idcardFrontClickView;
  private View idcardBackClickView;

  /**
   * Uses the window's decor view as the root, so the content must be set first or the required
   * lookups throw.
   */
  public AuthUserActivity_ViewBinding(AuthUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it.
   */
  public AuthUserActivity_ViewBinding(final AuthUserActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws with the quoted description, and castView rejects a view that is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.mAuthCommit, "field 'mAuthCommit' and method 'onViewClicked'");
    target.mAuthCommit = Utils.castView(view, R.id.mAuthCommit, "field 'mAuthCommit'", TextView.class);
    commitClickView = view;
    // This listener calls the no-argument handler, so the activity is not told which view fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRgStuTeacher = Utils.findRequiredViewAsType(source, R.id.mRgStuTeacher, "field 'mRgStuTeacher'", RadioGroup.class);
    target.mGrade = Utils.findRequiredViewAsType(source, R.id.mGrade, "field 'mGrade'", TextView.class);
    target.mGradeLayout = Utils.findRequiredViewAsType(source, R.id.mGradeLayout, "field 'mGradeLayout'", RelativeLayout.class);
    target.mMajorLayout = Utils.findRequiredViewAsType(source, R.id.mMajorLayout, "field 'mMajorLayout'", RelativeLayout.class);
    target.mMajor = Utils.findRequiredViewAsType(source, R.id.mMajor, "field 'mMajor'", TextView.class);
    // The field name and the id differ here: mUserCodeHint is bound from R.id.userCodeHint.
    target.mUserCodeHint = Utils.findRequiredViewAsType(source, R.id.userCodeHint, "field 'mUserCodeHint'", TextView.class);
    target.mClass = Utils.findRequiredViewAsType(source, R.id.mClass, "field 'mClass'", TextView.class);
    target.mClassLayout = Utils.findRequiredViewAsType(source, R.id.mClassLayout, "field 'mClassLayout'", RelativeLayout.class);
    target.mDepartment = Utils.findRequiredViewAsType(source, R.id.mDepartment, "field 'mDepartment'", TextView.class);
    target.mDepartmentLayout = Utils.findRequiredViewAsType(source, R.id.mDepartmentLayout, "field 'mDepartmentLayout'", RelativeLayout.class);
    // etName and mUserIdcardNum must be MyEditText views, not just any EditText, or the type check
    // throws.
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", MyEditText.class);
    target.mUserIdcardNum = Utils.findRequiredViewAsType(source, R.id.mUserIdcardNum, "field 'mUserIdcardNum'", MyEditText.class);
    target.mUserCode = Utils.findRequiredViewAsType(source, R.id.mUserCode, "field 'mUserCode'", EditText.class);
    target.mSchool = Utils.findRequiredViewAsType(source, R.id.mSchool, "field 'mSchool'", TextView.class);
    target.mSchoolLayout = Utils.findRequiredViewAsType(source, R.id.mSchoolLayout, "field 'mSchoolLayout'", RelativeLayout.class);
    target.mImgIdcardFront = Utils.findRequiredViewAsType(source, R.id.mImgIdcardFront, "field 'mImgIdcardFront'", ImageView.class);
    target.mUserCodeLayout = Utils.findRequiredViewAsType(source, R.id.mUserCodeLayout, "field 'mUserCodeLayout'", RelativeLayout.class);
    target.mImgIdcardBack = Utils.findRequiredViewAsType(source, R.id.mImgIdcardBack, "field 'mImgIdcardBack'", ImageView.class);
    // This view is looked up only for its listener, so the description names a method and no
    // field.
    view = Utils.findRequiredView(source, R.id.mIdcardFront, "method 'onViewClicked'");
    idcardFrontClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets the activity tell the front and back ID-card clicks apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mIdcardBack, "method 'onViewClicked'");
    idcardBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthUserActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAuthCommit = null;
    target.mRgStuTeacher = null;
    target.mGrade = null;
    target.mGradeLayout = null;
    target.mMajorLayout = null;
    target.mMajor = null;
    target.mUserCodeHint = null;
    target.mClass = null;
    target.mClassLayout = null;
    target.mDepartment = null;
    target.mDepartmentLayout = null;
    target.etName = null;
    target.mUserIdcardNum = null;
    target.mUserCode = null;
    target.mSchool = null;
    target.mSchoolLayout = null;
    target.mImgIdcardFront = null;
    target.mUserCodeLayout = null;
    target.mImgIdcardBack = null;

    // Listeners are removed through this object's own references, which stay valid until they are
    // set to null just after.
    commitClickView.setOnClickListener(null);
    commitClickView = null;
    idcardFrontClickView.setOnClickListener(null);
    idcardFrontClickView = null;
    idcardBackClickView.setOnClickListener(null);
    idcardBackClickView = null;
  }
}
