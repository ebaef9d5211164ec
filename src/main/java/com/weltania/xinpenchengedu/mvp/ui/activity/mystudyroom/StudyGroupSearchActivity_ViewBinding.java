/*
 * Connects StudyGroupSearchActivity to its layout. The constructor finds the input box, list,
 * empty hint and result layout by id and assigns them to the activity's fields. It forwards
 * debounced clicks on the back view to onViewClicked, keeping a reference to that view so unbind
 * can remove its listener. unbind may be called only once.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class StudyGroupSearchActivity_ViewBinding implements Unbinder {
  private StudyGroupSearchActivity target;

  private View tvBackView;

  public StudyGroupSearchActivity_ViewBinding(StudyGroupSearchActivity target) {
    // The window's decor view serves as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public StudyGroupSearchActivity_ViewBinding(final StudyGroupSearchActivity target, View source) {
    this.target = target;

    View view;
    target.edContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'edContent'", EditText.class);
    target.mRefreshview = Utils.findRequiredViewAsType(source, R.id.mCustomRefreshview, "field 'mRefreshview'", CustomRefreshView.class);
    target.tvClassNone = Utils.findRequiredViewAsType(source, R.id.tv_class_none, "field 'tvClassNone'", TextView.class);
    target.layoutClassSearchList = Utils.findRequiredViewAsType(source, R.id.layout_class_search_list, "field 'layoutClassSearchList'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because this target's onViewClicked takes no
        // arguments.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StudyGroupSearchActivity target = this.target;
    // Repeating unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edContent = null;
    target.mRefreshview = null;
    target.tvClassNone = null;
    target.layoutClassSearchList = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
