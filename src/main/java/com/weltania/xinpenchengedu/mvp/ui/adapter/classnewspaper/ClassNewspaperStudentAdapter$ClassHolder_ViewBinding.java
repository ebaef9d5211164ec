/*
 * Connects the twelve view fields of ClassNewspaperStudentAdapter.ClassHolder to the views of a
 * member row, and releases them again. The constructor looks each field up by id with its expected
 * type: a CircleImageView for the avatar, TextViews for the name, the number and two sets of three
 * title slots, LinearLayouts for the title strip and the tappable row, and an ImageView for the
 * tick. unbind nulls every field and marks the binding cleared.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.classnewspaper;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.view.CircleImageView;

public class ClassNewspaperStudentAdapter$ClassHolder_ViewBinding implements Unbinder {
  private ClassNewspaperStudentAdapter.ClassHolder target;

  @UiThread
  public ClassNewspaperStudentAdapter$ClassHolder_ViewBinding(ClassNewspaperStudentAdapter.ClassHolder target,
      View source) {
    this.target = target;

    // Any missing id or wrong view type throws here, so the member row layout must hold all twelve
    // views.
    target.myClassImg = Utils.findRequiredViewAsType(source, R.id.myClass_img, "field 'myClassImg'", CircleImageView.class);
    target.myClassName = Utils.findRequiredViewAsType(source, R.id.myClass_name, "field 'myClassName'", TextView.class);
    target.myClassNum = Utils.findRequiredViewAsType(source, R.id.myClass_num, "field 'myClassNum'", TextView.class);
    target.myClassPost1 = Utils.findRequiredViewAsType(source, R.id.myClass_post1, "field 'myClassPost1'", TextView.class);
    target.myClassPost2 = Utils.findRequiredViewAsType(source, R.id.myClass_post2, "field 'myClassPost2'", TextView.class);
    target.myClassPost3 = Utils.findRequiredViewAsType(source, R.id.myClass_post3, "field 'myClassPost3'", TextView.class);
    target.myClassPos1 = Utils.findRequiredViewAsType(source, R.id.myClass_pos1, "field 'myClassPos1'", TextView.class);
    target.myClassPos2 = Utils.findRequiredViewAsType(source, R.id.myClass_pos2, "field 'myClassPos2'", TextView.class);
    target.myClassPos3 = Utils.findRequiredViewAsType(source, R.id.myClass_pos3, "field 'myClassPos3'", TextView.class);
    target.lineraMyClassPos = Utils.findRequiredViewAsType(source, R.id.linera_myClass_pos, "field 'lineraMyClassPos'", LinearLayout.class);
    target.cbIsChecked = Utils.findRequiredViewAsType(source, R.id.cb_isChecked, "field 'cbIsChecked'", ImageView.class);
    // The field name and the id differ here: linearMenber is bound to R.id.rl_class_member, which
    // must be a LinearLayout.
    target.linearMenber = Utils.findRequiredViewAsType(source, R.id.rl_class_member, "field 'linearMenber'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClassNewspaperStudentAdapter.ClassHolder target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myClassImg = null;
    target.myClassName = null;
    target.myClassNum = null;
    target.myClassPost1 = null;
    target.myClassPost2 = null;
    target.myClassPost3 = null;
    target.myClassPos1 = null;
    target.myClassPos2 = null;
    target.myClassPos3 = null;
    target.lineraMyClassPos = null;
    target.cbIsChecked = null;
    target.linearMenber = null;
  }
}
