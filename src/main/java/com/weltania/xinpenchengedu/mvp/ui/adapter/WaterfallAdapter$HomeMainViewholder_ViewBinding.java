/*
 * Fills the description, time and picture fields of a WaterfallAdapter main item holder by looking
 * each id up in the item view when constructed. unbind nulls the same three fields so the holder
 * no longer references the views.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class WaterfallAdapter$HomeMainViewholder_ViewBinding implements Unbinder {
  private WaterfallAdapter.HomeMainViewholder target;

  public WaterfallAdapter$HomeMainViewholder_ViewBinding(WaterfallAdapter.HomeMainViewholder target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field name when the id is absent or the view has another
    // type, so the item layout must provide all three.
    target.mMainDesc = Utils.findRequiredViewAsType(source, R.id.mMainDesc, "field 'mMainDesc'", TextView.class);
    target.mMainTime = Utils.findRequiredViewAsType(source, R.id.mMainTime, "field 'mMainTime'", TextView.class);
    target.mMainPic = Utils.findRequiredViewAsType(source, R.id.mMainPic, "field 'mMainPic'", ImageView.class);
  }

  @Override
  public void unbind() {
    WaterfallAdapter.HomeMainViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainDesc = null;
    target.mMainTime = null;
    target.mMainPic = null;
  }
}
