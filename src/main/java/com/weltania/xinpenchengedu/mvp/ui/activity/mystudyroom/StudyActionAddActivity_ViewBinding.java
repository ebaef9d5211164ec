/*
 * Connects StudyActionAddActivity's fields and click handler to the views under a root view. Each
 * field is looked up by id and cast, and taps on the back, submit and date views go through
 * debouncing listeners to onViewClicked. The three clickable views are kept in fields so unbind
 * can detach their listeners. unbind can run once; a second call throws because target is already
 * null.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class StudyActionAddActivity_ViewBinding implements Unbinder {
  private StudyActionAddActivity target;

  private View view2131299813;

  private View view2131299511;

  private View view2131299794;

  public StudyActionAddActivity_ViewBinding(StudyActionAddActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public StudyActionAddActivity_ViewBinding(final StudyActionAddActivity target, View source) {
    this.target = target;

    View view;
    target.edTheme = Utils.findRequiredViewAsType(source, R.id.ed_theme, "field 'edTheme'", EditText.class);
    target.edPresenter = Utils.findRequiredViewAsType(source, R.id.ed_presenter, "field 'edPresenter'", EditText.class);
    // tv_time is both a bound field and a click source, so it is found once, then cast and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    view2131299813 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the first one has been
    // handled, so a quick double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edAdress = Utils.findRequiredViewAsType(source, R.id.ed_adress, "field 'edAdress'", EditText.class);
    target.edHistory = Utils.findRequiredViewAsType(source, R.id.ed_history, "field 'edHistory'", EditText.class);
    target.edNote = Utils.findRequiredViewAsType(source, R.id.ed_note, "field 'edNote'", EditText.class);
    // Back and submit are found without a cast because no field holds them; they only serve as
    // click sources.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    view2131299511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sumbit, "method 'onViewClicked'");
    view2131299794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    StudyActionAddActivity target = this.target;
    // Nulling target first marks the binding as spent before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edTheme = null;
    target.edPresenter = null;
    target.tvTime = null;
    target.edAdress = null;
    target.edHistory = null;
    target.edNote = null;

    // Removing the listeners stops these views from calling into the activity after unbinding.
    view2131299813.setOnClickListener(null);
    view2131299813 = null;
    view2131299511.setOnClickListener(null);
    view2131299511 = null;
    view2131299794.setOnClickListener(null);
    view2131299794 = null;
  }
}
