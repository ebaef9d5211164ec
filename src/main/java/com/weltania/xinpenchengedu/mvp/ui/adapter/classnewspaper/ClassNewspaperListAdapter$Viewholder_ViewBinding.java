/*
 * Connects the six view fields of ClassNewspaperListAdapter.Viewholder to their views in a row
 * layout, and releases them again. The constructor looks each field up by id with its expected
 * type. unbind nulls every field and marks the binding as cleared.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.classnewspaper;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class ClassNewspaperListAdapter$Viewholder_ViewBinding implements Unbinder {
  private ClassNewspaperListAdapter.Viewholder target;

  @UiThread
  public ClassNewspaperListAdapter$Viewholder_ViewBinding(ClassNewspaperListAdapter.Viewholder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view has another type, so the
    // row layout must contain all six ids.
    target.folderName = Utils.findRequiredViewAsType(source, R.id.folderName, "field 'folderName'", TextView.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.createTime, "field 'createTime'", TextView.class);
    target.mListItem = Utils.findRequiredViewAsType(source, R.id.mListItem, "field 'mListItem'", RelativeLayout.class);
    target.mEditBtn = Utils.findRequiredViewAsType(source, R.id.mEditBtn, "field 'mEditBtn'", TextView.class);
    target.mDelBtn = Utils.findRequiredViewAsType(source, R.id.mDelBtn, "field 'mDelBtn'", TextView.class);
    target.hsv = Utils.findRequiredViewAsType(source, R.id.hsv, "field 'hsv'", HorizontalScrollView.class);
  }

  @Override
  public void unbind() {
    ClassNewspaperListAdapter.Viewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared first, a second unbind throws instead of nulling the fields twice.
    this.target = null;

    target.folderName = null;
    target.createTime = null;
    target.mListItem = null;
    target.mEditBtn = null;
    target.mDelBtn = null;
    target.hsv = null;
  }
}
