/*
 * Looks up the prepare-lessons screen's toolbar, term and week rows, lesson list and label views
 * under a root view and stores them in the activity's fields. It also sends taps on the term and
 * week rows to the activity's onClick. Construction does all the binding at once. unbind must then
 * be called at most once: it clears every field and removes the two click listeners, and a second
 * call throws.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mycourses;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.arms.widget.autolayout.AutoToolbar;
import com.weltania.xinpenchengedu.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class PrepareLessonsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; unbind tests for that null to detect a repeated call.
   */
  private PrepareLessonsActivity target;

  /**
   * Kept apart from the activity's field because unbind nulls that field before it detaches this
   * view's listener.
   */
  private View preparelessonsTermClickable;
  private View preparelessonsWeekClickable;

  /**
   * Takes the activity's window decor view as the root, so the content view must already be set or
   * the required lookups fail.
   */
  public PrepareLessonsActivity_ViewBinding(PrepareLessonsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrepareLessonsActivity_ViewBinding(final PrepareLessonsActivity target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", AutoRelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    target.rlTitleRight = Utils.findRequiredViewAsType(source, R.id.rl_title_right, "field 'rlTitleRight'", AutoRelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AutoToolbar.class);
    // Looked up once as a plain View and then cast, because the same view serves as both a field
    // and a click source; the message names both for the error thrown when the id is missing.
    View view = Utils.findRequiredView(source, R.id.preparelessonsTerm, "field 'preparelessonsTerm' and method 'onClick'");
    target.preparelessonsTerm = Utils.castView(view, R.id.preparelessonsTerm, "field 'preparelessonsTerm'", RelativeLayout.class);
    preparelessonsTermClickable = view;
    // The debouncing listener drops rapid repeat taps, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The local variable is reused for the week row, which repeats the term row's pattern.
    view = Utils.findRequiredView(source, R.id.preparelessonsWeek, "field 'preparelessonsWeek' and method 'onClick'");
    target.preparelessonsWeek = Utils.castView(view, R.id.preparelessonsWeek, "field 'preparelessonsWeek'", RelativeLayout.class);
    preparelessonsWeekClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.expandableListViewLesson = Utils.findRequiredViewAsType(source, R.id.expandableListViewLesson, "field 'expandableListViewLesson'", ExpandableListView.class);
    target.imageLessonTerm = Utils.findRequiredViewAsType(source, R.id.imageLessonTerm, "field 'imageLessonTerm'", ImageView.class);
    target.imageLessonWeek = Utils.findRequiredViewAsType(source, R.id.imageLessonWeek, "field 'imageLessonWeek'", ImageView.class);
    target.textViewPreparelesson = Utils.findRequiredViewAsType(source, R.id.textViewPreparelesson, "field 'textViewPreparelesson'", TextView.class);
    target.textViewPreparelessons = Utils.findRequiredViewAsType(source, R.id.textViewPreparelessons, "field 'textViewPreparelessons'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes any later unbind fail fast
    // instead of clearing twice.
    PrepareLessonsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.rightTitle = null;
    target.rightIcon = null;
    target.rlTitleRight = null;
    target.toolbar = null;
    target.preparelessonsTerm = null;
    target.preparelessonsWeek = null;
    target.expandableListViewLesson = null;
    target.imageLessonTerm = null;
    target.imageLessonWeek = null;
    target.textViewPreparelesson = null;
    target.textViewPreparelessons = null;

    // The saved views are used here because the target's own fields for these rows were set to
    // null just above.
    preparelessonsTermClickable.setOnClickListener(null);
    preparelessonsTermClickable = null;
    preparelessonsWeekClickable.setOnClickListener(null);
    preparelessonsWeekClickable = null;
  }
}
