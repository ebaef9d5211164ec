/*
 * Wires the views of a StudyAchievementAddActivity to its fields and routes their clicks back to
 * it, then undoes that wiring. The constructor finds each view by resource id under a root view,
 * casts it to the field's type and stores it on the activity. Four of the views also get a
 * debounced click listener that passes the clicked view to onViewClicked(View), and those four are
 * kept in fields here. unbind() reverses all of this and may run only once per instance, after the
 * constructor.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class StudyAchievementAddActivity_ViewBinding implements Unbinder {
  private StudyAchievementAddActivity target;

  /**
   * Holds the tv_type view so unbind() can detach its listener; the three view fields below serve
   * the same purpose for their views.
   */
  private View view2131299841;

  private View view2131299643;

  private View view2131299511;

  private View view2131299794;

  @UiThread
  public StudyAchievementAddActivity_ViewBinding(StudyAchievementAddActivity target) {
    // With only the activity given, lookups search its window's decor view, so the layout must
    // already be set on the window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyAchievementAddActivity_ViewBinding(final StudyAchievementAddActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the given description if the id is missing or the view has
    // another type, so every listed id must exist in the layout.
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    // tvType is both a field and a click source, so it is found once, cast, stored and then given
    // a listener.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    view2131299841 = view;
    // The debounced listener filters rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level, "field 'tvLevel' and method 'onViewClicked'");
    target.tvLevel = Utils.castView(view, R.id.tv_level, "field 'tvLevel'", TextView.class);
    view2131299643 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edNote = Utils.findRequiredViewAsType(source, R.id.ed_note, "field 'edNote'", EditText.class);
    target.edNo = Utils.findRequiredViewAsType(source, R.id.ed_no, "field 'edNo'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.XRecyclerView, "field 'recyclerView'", RecyclerView.class);
    // tv_back and tv_sumbit have no field on the activity; only their listeners are bound, and the
    // views are kept here for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    view2131299511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sumbit, "method 'onViewClicked'");
    view2131299794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyAchievementAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind() fail at the check above.
    this.target = null;

    target.edName = null;
    target.tvType = null;
    target.tvLevel = null;
    target.edNote = null;
    target.edNo = null;
    target.recyclerView = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so the views
    // no longer keep it reachable.
    view2131299841.setOnClickListener(null);
    view2131299841 = null;
    view2131299643.setOnClickListener(null);
    view2131299643 = null;
    view2131299511.setOnClickListener(null);
    view2131299511 = null;
    view2131299794.setOnClickListener(null);
    view2131299794 = null;
  }
}
