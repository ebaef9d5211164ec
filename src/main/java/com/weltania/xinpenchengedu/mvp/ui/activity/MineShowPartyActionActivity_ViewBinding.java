/*
 * Attaches MineShowPartyActionActivity's list and add button to their views in a given root. The
 * add view is both stored in textViewAdd and given a debounced click listener that calls clickAdd.
 * The same view is kept in a private field so that unbind can remove its listener after clearing
 * the activity's fields. A second unbind throws IllegalStateException.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class MineShowPartyActionActivity_ViewBinding implements Unbinder {
  private MineShowPartyActionActivity target;

  private View view2131299265;

  public MineShowPartyActionActivity_ViewBinding(MineShowPartyActionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineShowPartyActionActivity_ViewBinding(final MineShowPartyActionActivity target,
      View source) {
    this.target = target;

    View view;
    target.customRefreshView = Utils.findRequiredViewAsType(source, R.id.customRefreshView, "field 'customRefreshView'", CustomRefreshView.class);
    view = Utils.findRequiredView(source, R.id.textViewAdd, "field 'textViewAdd' and method 'clickAdd'");
    target.textViewAdd = Utils.castView(view, R.id.textViewAdd, "field 'textViewAdd'", TextView.class);
    view2131299265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener holds the final target captured at construction rather than this.target, so
        // it keeps calling clickAdd until unbind removes it.
        target.clickAdd();
      }
    });
  }

  @Override
  public void unbind() {
    MineShowPartyActionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customRefreshView = null;
    target.textViewAdd = null;

    view2131299265.setOnClickListener(null);
    view2131299265 = null;
  }
}
