/*
 * Connects MySocietyMemberlistActivity to its layout. The constructor looks up the refresh view,
 * the search box, the letter view and the centre letter label by id and stores them in the
 * activity's fields. It also sends clicks on the back view to onViewClicked through a debouncing
 * listener. unbind may run only once; it drops those references and removes the listener.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.view.LetterView;

public class MySocietyMemberlistActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds null and throws.
   */
  private MySocietyMemberlistActivity target;

  private View view2131299511;

  public MySocietyMemberlistActivity_ViewBinding(MySocietyMemberlistActivity target) {
    // The views are searched under the window's decor view, so the content layout must be set
    // before binding or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MySocietyMemberlistActivity_ViewBinding(final MySocietyMemberlistActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
    target.edSearchSchool = Utils.findRequiredViewAsType(source, R.id.edSearchSchool, "field 'edSearchSchool'", EditText.class);
    target.letterview = Utils.findRequiredViewAsType(source, R.id.letterview, "field 'letterview'", LetterView.class);
    target.tvCenterLetter = Utils.findRequiredViewAsType(source, R.id.tv_center_letter, "field 'tvCenterLetter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    view2131299511 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so
    // the activity's handler runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MySocietyMemberlistActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.edSearchSchool = null;
    target.letterview = null;
    target.tvCenterLetter = null;

    // The listener is cleared before the reference is dropped, so the view can no longer call into
    // the released activity.
    view2131299511.setOnClickListener(null);
    view2131299511 = null;
  }
}
