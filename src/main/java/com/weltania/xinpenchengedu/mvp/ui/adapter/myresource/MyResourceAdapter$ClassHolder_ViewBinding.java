/*
 * Binds the six child views of a resource row to the fields of a MyResourceAdapter.ClassHolder in
 * the constructor and clears them in unbind, which may run only once per binding.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.myresource;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class MyResourceAdapter$ClassHolder_ViewBinding implements Unbinder {
  private MyResourceAdapter.ClassHolder target;

  public MyResourceAdapter$ClassHolder_ViewBinding(MyResourceAdapter.ClassHolder target,
      View source) {
    // Stored so unbind clears the fields of the same holder.
    this.target = target;

    // Field names differ from the view ids, for example myClassImg is found under myClass_img, so
    // renaming either side means changing this lookup; a missing id or wrong type throws, naming
    // the field.
    target.myClassImg = Utils.findRequiredViewAsType(source, R.id.myClass_img, "field 'myClassImg'", ImageView.class);
    target.ivxin = Utils.findRequiredViewAsType(source, R.id.iv_xin, "field 'ivxin'", ImageView.class);
    target.tvSourceName = Utils.findRequiredViewAsType(source, R.id.tv_sourceName, "field 'tvSourceName'", TextView.class);
    target.tvIsBought = Utils.findRequiredViewAsType(source, R.id.tv_isBought, "field 'tvIsBought'", TextView.class);
    target.tvBoughtDate = Utils.findRequiredViewAsType(source, R.id.tv_boughtDate, "field 'tvBoughtDate'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @Override
  public void unbind() {
    MyResourceAdapter.ClassHolder target = this.target;
    // After the first unbind the target is null, so calling it again throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myClassImg = null;
    target.ivxin = null;
    target.tvSourceName = null;
    target.tvIsBought = null;
    target.tvBoughtDate = null;
    target.tvCount = null;
  }
}
