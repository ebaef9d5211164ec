/*
 * Connects the six view fields of StudyGroupBaseAdapter.ViewHolder (head image, name, two position
 * labels, number text and clickable content layout) to views in an item_study_group_base row, and
 * throws if an id is missing or has the wrong type. unbind nulls every field and throws
 * IllegalStateException if the binding was already cleared.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class StudyGroupBaseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StudyGroupBaseAdapter.ViewHolder target;

  @UiThread
  public StudyGroupBaseAdapter$ViewHolder_ViewBinding(StudyGroupBaseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // tvGroupType and tvGroupType2 are alternative places for the same position text; in "组员列表"
    // mode setData shows exactly one of them.
    target.tvGroupType = Utils.findRequiredViewAsType(source, R.id.tv_group_type, "field 'tvGroupType'", TextView.class);
    target.tvGroupType2 = Utils.findRequiredViewAsType(source, R.id.tv_group_type2, "field 'tvGroupType2'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.llcontent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llcontent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StudyGroupBaseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvGroupType = null;
    target.tvGroupType2 = null;
    target.tvNo = null;
    target.llcontent = null;
  }
}
