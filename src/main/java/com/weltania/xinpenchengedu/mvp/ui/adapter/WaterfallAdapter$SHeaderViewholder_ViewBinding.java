/*
 * Looks up the title and "more" text views of a WaterfallAdapter section header holder when
 * constructed, then nulls both on unbind. A repeated unbind throws because target is cleared
 * first.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class WaterfallAdapter$SHeaderViewholder_ViewBinding implements Unbinder {
  private WaterfallAdapter.SHeaderViewholder target;

  public WaterfallAdapter$SHeaderViewholder_ViewBinding(WaterfallAdapter.SHeaderViewholder target,
      View source) {
    this.target = target;

    // Both ids must exist in the section header layout as TextViews, or construction fails with
    // the quoted field name.
    target.mMainHeaderTitle = Utils.findRequiredViewAsType(source, R.id.mMainHeaderTitle, "field 'mMainHeaderTitle'", TextView.class);
    target.mMainHeaderMore = Utils.findRequiredViewAsType(source, R.id.mMainHeaderMore, "field 'mMainHeaderMore'", TextView.class);
  }

  @Override
  public void unbind() {
    WaterfallAdapter.SHeaderViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainHeaderTitle = null;
    target.mMainHeaderMore = null;
  }
}
