/*
 * Assigns the round avatar and the name text of a search-result row into
 * MyClassSearchMemberAdapter.ClassHolder by id, and nulls both on unbind. Either lookup throws if
 * its view is missing or of another class, and a second unbind throws.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.view.CircleImageView;

public class MyClassSearchMemberAdapter$ClassHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated call is detected.
   */
  private MyClassSearchMemberAdapter.ClassHolder target;

  public MyClassSearchMemberAdapter$ClassHolder_ViewBinding(MyClassSearchMemberAdapter.ClassHolder target,
      View source) {
    this.target = target;

    target.myClassImg = Utils.findRequiredViewAsType(source, R.id.myClass_img, "field 'myClassImg'", CircleImageView.class);
    target.myClassName = Utils.findRequiredViewAsType(source, R.id.myClass_name, "field 'myClassName'", TextView.class);
  }

  @Override
  public void unbind() {
    MyClassSearchMemberAdapter.ClassHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myClassImg = null;
    target.myClassName = null;
  }
}
