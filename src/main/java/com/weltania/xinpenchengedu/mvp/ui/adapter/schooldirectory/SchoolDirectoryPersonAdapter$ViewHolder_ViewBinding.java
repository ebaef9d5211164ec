/*
 * Fills the six view fields of a directory person row by looking each up by id in the row view and
 * requiring the stated type: the head image, name, number and three tag text views. unbind nulls
 * them all and clears the holder reference.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.schooldirectory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class SchoolDirectoryPersonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SchoolDirectoryPersonAdapter.ViewHolder target;

  @UiThread
  public SchoolDirectoryPersonAdapter$ViewHolder_ViewBinding(SchoolDirectoryPersonAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the layout or the view has another
    // type, and the quoted field name appears in that error.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGroupType1 = Utils.findRequiredViewAsType(source, R.id.tv_group_type1, "field 'tvGroupType1'", TextView.class);
    target.tvGroupType2 = Utils.findRequiredViewAsType(source, R.id.tv_group_type2, "field 'tvGroupType2'", TextView.class);
    target.tvGroupType3 = Utils.findRequiredViewAsType(source, R.id.tv_group_type3, "field 'tvGroupType3'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolDirectoryPersonAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvGroupType1 = null;
    target.tvGroupType2 = null;
    target.tvGroupType3 = null;
    target.tvNo = null;
  }
}
