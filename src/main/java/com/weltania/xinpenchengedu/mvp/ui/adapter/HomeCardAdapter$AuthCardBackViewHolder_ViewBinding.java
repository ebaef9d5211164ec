/*
 * Binds the back-side card holder's background image view from its inflated item and clears it on
 * unbind. A second unbind finds the target already cleared and throws IllegalStateException.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class HomeCardAdapter$AuthCardBackViewHolder_ViewBinding implements Unbinder {
  private HomeCardAdapter.AuthCardBackViewHolder target;

  public HomeCardAdapter$AuthCardBackViewHolder_ViewBinding(HomeCardAdapter.AuthCardBackViewHolder target,
      View source) {
    this.target = target;

    // Throws an IllegalStateException naming mBackLayout if backLayout is missing from the layout
    // or is not an ImageView.
    target.mBackLayout = Utils.findRequiredViewAsType(source, R.id.backLayout, "field 'mBackLayout'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeCardAdapter.AuthCardBackViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackLayout = null;
  }
}
