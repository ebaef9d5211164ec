/*
 * Looks up the five views MyClassMemberActivity uses by their layout ids and assigns them to its
 * fields. unbind clears them again.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myclass;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.view.LetterView;

public class MyClassMemberActivity_ViewBinding implements Unbinder {
  private MyClassMemberActivity target;

  public MyClassMemberActivity_ViewBinding(MyClassMemberActivity target) {
    // Without an explicit root view, lookups search the activity's whole window through its decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public MyClassMemberActivity_ViewBinding(MyClassMemberActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, naming
    // the field in the message, so a layout change fails here rather than later with a null.
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
    target.letterview = Utils.findRequiredViewAsType(source, R.id.letterview, "field 'letterview'", LetterView.class);
    target.tvCenterLetter = Utils.findRequiredViewAsType(source, R.id.tv_center_letter, "field 'tvCenterLetter'", TextView.class);
    target.tvClassMemberSearch = Utils.findRequiredViewAsType(source, R.id.tv_class_member_search, "field 'tvClassMemberSearch'", TextView.class);
    target.crvClassMember = Utils.findRequiredViewAsType(source, R.id.crv_class_member, "field 'crvClassMember'", CustomRefreshView.class);
  }

  @Override
  public void unbind() {
    MyClassMemberActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightTitle = null;
    target.letterview = null;
    target.tvCenterLetter = null;
    target.tvClassMemberSearch = null;
    target.crvClassMember = null;
  }
}
