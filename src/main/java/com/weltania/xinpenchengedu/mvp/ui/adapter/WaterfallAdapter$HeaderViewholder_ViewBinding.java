/*
 * Binds the card container of a WaterfallAdapter header holder from the holder's item view, and
 * clears it again on unbind. The constructor must run before unbind, and unbind works only once.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class WaterfallAdapter$HeaderViewholder_ViewBinding implements Unbinder {
  private WaterfallAdapter.HeaderViewholder target;

  public WaterfallAdapter$HeaderViewholder_ViewBinding(WaterfallAdapter.HeaderViewholder target,
      View source) {
    this.target = target;

    target.mHomeCardContainer = Utils.findRequiredViewAsType(source, R.id.mHomeCardRecylerView, "field 'mHomeCardContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    WaterfallAdapter.HeaderViewholder target = this.target;
    // A second unbind finds target already null and throws here rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHomeCardContainer = null;
  }
}
