/*
 * Looks up the tv_transaction_records view when the fragment's layout is bound and forwards its
 * clicks to the fragment. unbind must run at most once after construction.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

/**
 * Wires the tv_transaction_records click to target.onViewClicked() and undoes it in unbind.
 */
public class CashCardDetailFragment_ViewBinding implements Unbinder {
  private CashCardDetailFragment target;

  /**
   * Kept so unbind can detach the listener without searching the layout again.
   */
  private View view2131297099;

  public CashCardDetailFragment_ViewBinding(final CashCardDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no tv_transaction_records view.
    view = Utils.findRequiredView(source, R.id.tv_transaction_records, "method 'onViewClicked'");
    view2131297099 = view;
    // The debouncing base class ignores clicks that arrive in quick succession, so one double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297099.setOnClickListener(null);
    view2131297099 = null;
  }
}
