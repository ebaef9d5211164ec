/*
 * Binds the practice form's views to PracticeActivity fields and wires seven clickable views to
 * the same onAddClick handler, then undoes both in unbind. The constructor runs top to bottom.
 * Each click target is looked up, cast to its field type, kept in its own view field so its
 * listener can be removed later, and given a debouncing listener that forwards the clicked view.
 * The remaining edit texts, recycler views and empty view are plain lookups. Any id that is not
 * found, or is of the wrong type, throws during construction.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class PracticeActivity_ViewBinding implements Unbinder {
  private PracticeActivity target;

  /**
   * Kept only so unbind can detach the toolbar back view's click listener; the six view fields
   * below play the same role for their own click targets.
   */
  private View view2131299407;

  private View view2131299493;

  private View view2131299486;

  private View view2131299494;

  private View view2131299487;

  private View view2131299491;

  private View view2131296561;

  /**
   * Uses the window decor view as the lookup root, so the activity's content view must already be
   * set.
   */
  public PracticeActivity_ViewBinding(PracticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PracticeActivity_ViewBinding(final PracticeActivity target, View source) {
    this.target = target;

    // view is reused for each click target. findRequiredView fetches it untyped, so one reference
    // can be cast into the field and also stored for listener removal.
    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onAddClick'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", AutoRelativeLayout.class);
    view2131299407 = view;
    // DebouncingOnClickListener drops a click that comes right after one it has just dispatched,
    // so rapid taps reach onAddClick once. p0 is the tapped view, which is how the shared handler
    // can tell the seven sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.etPersonality = Utils.findRequiredViewAsType(source, R.id.et_personality, "field 'etPersonality'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_add_profession, "field 'tvAddProfession' and method 'onAddClick'");
    target.tvAddProfession = Utils.castView(view, R.id.tv_add_profession, "field 'tvAddProfession'", TextView.class);
    view2131299493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick(p0);
      }
    });
    target.professionRecyclerView = Utils.findRequiredViewAsType(source, R.id.profession_recyclerView, "field 'professionRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_contest_expression, "field 'tvAddContestExpression' and method 'onAddClick'");
    target.tvAddContestExpression = Utils.castView(view, R.id.tv_add_contest_expression, "field 'tvAddContestExpression'", TextView.class);
    view2131299486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick(p0);
      }
    });
    target.contestExpressionRecyclerView = Utils.findRequiredViewAsType(source, R.id.contest_expression_recyclerView, "field 'contestExpressionRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_science, "field 'tvAddScience' and method 'onAddClick'");
    target.tvAddScience = Utils.castView(view, R.id.tv_add_science, "field 'tvAddScience'", TextView.class);
    view2131299494 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick(p0);
      }
    });
    target.scienceRecyclerView = Utils.findRequiredViewAsType(source, R.id.science_recyclerView, "field 'scienceRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_creation, "field 'tvAddCreation' and method 'onAddClick'");
    target.tvAddCreation = Utils.castView(view, R.id.tv_add_creation, "field 'tvAddCreation'", TextView.class);
    view2131299487 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick(p0);
      }
    });
    target.creationRecyclerView = Utils.findRequiredViewAsType(source, R.id.creation_recyclerView, "field 'creationRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_other, "field 'tvAddOther' and method 'onAddClick'");
    target.tvAddOther = Utils.castView(view, R.id.tv_add_other, "field 'tvAddOther'", TextView.class);
    view2131299491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick(p0);
      }
    });
    target.otherRecyclerView = Utils.findRequiredViewAsType(source, R.id.other_recyclerView, "field 'otherRecyclerView'", RecyclerView.class);
    target.etReport = Utils.findRequiredViewAsType(source, R.id.et_report, "field 'etReport'", EditText.class);
    // The save button also routes to onAddClick rather than to a handler of its own, so any save
    // behaviour lives in that method alongside the add buttons.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onAddClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", TextView.class);
    view2131296561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick(p0);
      }
    });
    // Bound as a plain View with no cast, so empty_view accepts any view type in the layout.
    target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
  }

  @Override
  public void unbind() {
    PracticeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before anything else makes a repeated unbind throw at the check above
    // rather than running again.
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.etPersonality = null;
    target.tvAddProfession = null;
    target.professionRecyclerView = null;
    target.tvAddContestExpression = null;
    target.contestExpressionRecyclerView = null;
    target.tvAddScience = null;
    target.scienceRecyclerView = null;
    target.tvAddCreation = null;
    target.creationRecyclerView = null;
    target.tvAddOther = null;
    target.otherRecyclerView = null;
    target.etReport = null;
    target.btnSave = null;
    target.empty_view = null;

    // Listeners are removed through the stored views, not the activity fields, because those
    // fields were just set to null. Removing them drops each listener's captured reference to the
    // activity.
    view2131299407.setOnClickListener(null);
    view2131299407 = null;
    view2131299493.setOnClickListener(null);
    view2131299493 = null;
    view2131299486.setOnClickListener(null);
    view2131299486 = null;
    view2131299494.setOnClickListener(null);
    view2131299494 = null;
    view2131299487.setOnClickListener(null);
    view2131299487 = null;
    view2131299491.setOnClickListener(null);
    view2131299491 = null;
    view2131296561.setOnClickListener(null);
    view2131296561 = null;
  }
}
