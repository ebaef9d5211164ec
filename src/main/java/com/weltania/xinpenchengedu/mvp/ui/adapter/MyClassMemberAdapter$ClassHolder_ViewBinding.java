/*
 * Binds the avatar, name, student number and three position TextViews of
 * MyClassMemberAdapter.ClassHolder from its item view by id, and sets all six fields back to null
 * on unbind.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.view.CircleImageView;

public class MyClassMemberAdapter$ClassHolder_ViewBinding implements Unbinder {
  private MyClassMemberAdapter.ClassHolder target;

  @UiThread
  public MyClassMemberAdapter$ClassHolder_ViewBinding(MyClassMemberAdapter.ClassHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type, so
    // the layout and the holder must stay in step.
    target.myClassImg = Utils.findRequiredViewAsType(source, R.id.myClass_img, "field 'myClassImg'", CircleImageView.class);
    target.myClassName = Utils.findRequiredViewAsType(source, R.id.myClass_name, "field 'myClassName'", TextView.class);
    target.myClassNum = Utils.findRequiredViewAsType(source, R.id.myClass_num, "field 'myClassNum'", TextView.class);
    target.myClassPost1 = Utils.findRequiredViewAsType(source, R.id.myClass_post1, "field 'myClassPost1'", TextView.class);
    target.myClassPost2 = Utils.findRequiredViewAsType(source, R.id.myClass_post2, "field 'myClassPost2'", TextView.class);
    target.myClassPost3 = Utils.findRequiredViewAsType(source, R.id.myClass_post3, "field 'myClassPost3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyClassMemberAdapter.ClassHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind call throw instead of nulling fields
    // twice.
    this.target = null;

    target.myClassImg = null;
    target.myClassName = null;
    target.myClassNum = null;
    target.myClassPost1 = null;
    target.myClassPost2 = null;
    target.myClassPost3 = null;
  }
}
