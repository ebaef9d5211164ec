/*
 * Connects each annotated view field of the person details activity to its view in the layout and
 * routes tv_back clicks to onViewClicked, and unbind reverses every assignment. The required-view
 * lookups fail during binding if an id is absent or the view has another type, and the error
 * message names the field.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.schooldirectory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class SchoolDirectoryPersonDetailsActivity_ViewBinding implements Unbinder {
  private SchoolDirectoryPersonDetailsActivity target;

  private View tvBackView;

  @UiThread
  public SchoolDirectoryPersonDetailsActivity_ViewBinding(
      SchoolDirectoryPersonDetailsActivity target) {
    // Uses the decor view, so views anywhere in the activity window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolDirectoryPersonDetailsActivity_ViewBinding(
      final SchoolDirectoryPersonDetailsActivity target, View source) {
    this.target = target;

    View view;
    // tv_back is both the tvBack field and the click target, so this one lookup feeds the cast and
    // the listener.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    // castView checks that the found view is a TextView before assigning it.
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    // The debounced click ignores taps that come in quick succession, then calls the no-argument
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The remaining fields are each looked up by id and type-checked against their declared class.
    target.ivImgUrl = Utils.findRequiredViewAsType(source, R.id.iv_imgUrl, "field 'ivImgUrl'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.tvStudentCode = Utils.findRequiredViewAsType(source, R.id.tv_studentCode, "field 'tvStudentCode'", TextView.class);
    target.tvBigGrade = Utils.findRequiredViewAsType(source, R.id.tv_bigGrade, "field 'tvBigGrade'", TextView.class);
    target.tvClassGrade = Utils.findRequiredViewAsType(source, R.id.tv_classGrade, "field 'tvClassGrade'", TextView.class);
    target.tvProfession = Utils.findRequiredViewAsType(source, R.id.tv_profession, "field 'tvProfession'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvEMail = Utils.findRequiredViewAsType(source, R.id.tv_eMail, "field 'tvEMail'", TextView.class);
    target.btnClassPersonal = Utils.findRequiredViewAsType(source, R.id.btn_class_personal, "field 'btnClassPersonal'", Button.class);
    target.layoutClassPersonalMsg = Utils.findRequiredViewAsType(source, R.id.layout_class_personal_msg, "field 'layoutClassPersonalMsg'", LinearLayout.class);
    target.layoutClassPersonalVideo = Utils.findRequiredViewAsType(source, R.id.layout_class_personal_video, "field 'layoutClassPersonalVideo'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolDirectoryPersonDetailsActivity target = this.target;
    // Throws on a second call, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds its views after unbinding.
    target.tvBack = null;
    target.ivImgUrl = null;
    target.tvName = null;
    target.tvGrade = null;
    target.tvGender = null;
    target.tvStudentCode = null;
    target.tvBigGrade = null;
    target.tvClassGrade = null;
    target.tvProfession = null;
    target.tvMobile = null;
    target.tvEMail = null;
    target.btnClassPersonal = null;
    target.layoutClassPersonalMsg = null;
    target.layoutClassPersonalVideo = null;
    target.tvTitle = null;

    // Removing the click listener breaks the link from the back view to the activity.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
