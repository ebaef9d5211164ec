/*
 * Copies ten views from a personal-detail row into the matching fields of a
 * MyClassPersonalAdapter.ClassHolder, and empties those fields again on unbind. The constructor
 * looks up each id under the source view and assigns it straight into the holder, so the fields
 * are usable as soon as construction returns. unbind works once: it drops the target and then
 * nulls every field, and a second call finds no target and throws.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class MyClassPersonalAdapter$ClassHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It stays non-null from construction until unbind, after which null
   * marks the bindings as cleared.
   */
  private MyClassPersonalAdapter.ClassHolder target;

  public MyClassPersonalAdapter$ClassHolder_ViewBinding(MyClassPersonalAdapter.ClassHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class. The quoted field description is used only in that error message.
    target.ivClassPersonalImg = Utils.findRequiredViewAsType(source, R.id.iv_class_personal_img, "field 'ivClassPersonalImg'", ImageView.class);
    target.tvClassPersonalName = Utils.findRequiredViewAsType(source, R.id.tv_class_personal_name, "field 'tvClassPersonalName'", TextView.class);
    target.tvClassPersonalPost = Utils.findRequiredViewAsType(source, R.id.tv_class_personal_post, "field 'tvClassPersonalPost'", TextView.class);
    target.tvClassPersonalSex = Utils.findRequiredViewAsType(source, R.id.tv_class_personal_sex, "field 'tvClassPersonalSex'", TextView.class);
    target.tvClassPersonalNo = Utils.findRequiredViewAsType(source, R.id.tv_class_personal_no, "field 'tvClassPersonalNo'", TextView.class);
    target.tvClassPersonalGrade = Utils.findRequiredViewAsType(source, R.id.tv_class_personal_grade, "field 'tvClassPersonalGrade'", TextView.class);
    target.tvClassPersonalClass = Utils.findRequiredViewAsType(source, R.id.tv_class_personal_class, "field 'tvClassPersonalClass'", TextView.class);
    target.tvClassPersonalProfession = Utils.findRequiredViewAsType(source, R.id.tv_class_personal_profession, "field 'tvClassPersonalProfession'", TextView.class);
    target.tvClassPersonalTel = Utils.findRequiredViewAsType(source, R.id.tv_class_personal_tel, "field 'tvClassPersonalTel'", TextView.class);
    target.tvClassPersonalEmail = Utils.findRequiredViewAsType(source, R.id.tv_class_personal_email, "field 'tvClassPersonalEmail'", TextView.class);
  }

  @Override
  public void unbind() {
    MyClassPersonalAdapter.ClassHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind trips the check above instead
    // of nulling the fields a second time.
    this.target = null;

    target.ivClassPersonalImg = null;
    target.tvClassPersonalName = null;
    target.tvClassPersonalPost = null;
    target.tvClassPersonalSex = null;
    target.tvClassPersonalNo = null;
    target.tvClassPersonalGrade = null;
    target.tvClassPersonalClass = null;
    target.tvClassPersonalProfession = null;
    target.tvClassPersonalTel = null;
    target.tvClassPersonalEmail = null;
  }
}
