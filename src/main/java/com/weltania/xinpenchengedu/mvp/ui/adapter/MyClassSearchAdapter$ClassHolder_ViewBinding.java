/*
 * Assigns the four views of a member row (container, round avatar, name, number) into
 * MyClassSearchAdapter.ClassHolder by id, and nulls them again on unbind. Each lookup throws if
 * its view is missing or of another class. unbind works once and throws on a second call.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.view.CircleImageView;

public class MyClassSearchAdapter$ClassHolder_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null means the bindings are already cleared.
   */
  private MyClassSearchAdapter.ClassHolder target;

  public MyClassSearchAdapter$ClassHolder_ViewBinding(MyClassSearchAdapter.ClassHolder target,
      View source) {
    this.target = target;

    target.rlClassMember = Utils.findRequiredViewAsType(source, R.id.rl_class_member, "field 'rlClassMember'", RelativeLayout.class);
    // The avatar must be the app's CircleImageView, not a plain ImageView, or the typed lookup
    // fails.
    target.myClassImg = Utils.findRequiredViewAsType(source, R.id.myClass_img, "field 'myClassImg'", CircleImageView.class);
    target.myClassName = Utils.findRequiredViewAsType(source, R.id.myClass_name, "field 'myClassName'", TextView.class);
    target.myClassNum = Utils.findRequiredViewAsType(source, R.id.myClass_num, "field 'myClassNum'", TextView.class);
  }

  @Override
  public void unbind() {
    MyClassSearchAdapter.ClassHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlClassMember = null;
    target.myClassImg = null;
    target.myClassName = null;
    target.myClassNum = null;
  }
}
