/*
 * Connects ClassBeginActivity's layout to its fields and click handler, and unbind undoes all of
 * it. The constructor looks up the four annotated views and gives each of the three clickable
 * views a debouncing listener that forwards to the one onClick. The one-argument constructor
 * searches the window's decor view.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mycourses;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class ClassBeginActivity_ViewBinding implements Unbinder {
  private ClassBeginActivity target;

  private View view2131299511;

  private View view2131298490;

  private View view2131298491;

  public ClassBeginActivity_ViewBinding(ClassBeginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClassBeginActivity_ViewBinding(final ClassBeginActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view is not the expected
    // type, naming the field in the message.
    target.imageLessonTerm = Utils.findRequiredViewAsType(source, R.id.imageLessonTerm, "field 'imageLessonTerm'", ImageView.class);
    target.imageLessonWeek = Utils.findRequiredViewAsType(source, R.id.imageLessonWeek, "field 'imageLessonWeek'", ImageView.class);
    target.textBeginClassTrem = Utils.findRequiredViewAsType(source, R.id.textBeginClassTrem, "field 'textBeginClassTrem'", TextView.class);
    target.textBeginClassWeek = Utils.findRequiredViewAsType(source, R.id.textBeginClassWeek, "field 'textBeginClassWeek'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
    view2131299511 = view;
    // The debouncing listener drops repeat clicks until the first has been handled, so quick
    // repeated taps do not open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.preparelessonsTerm, "method 'onClick'");
    view2131298490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.preparelessonsWeek, "method 'onClick'");
    view2131298491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClassBeginActivity target = this.target;
    // A second unbind throws because target is cleared on the first; clearing the fields and
    // listeners releases the activity's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageLessonTerm = null;
    target.imageLessonWeek = null;
    target.textBeginClassTrem = null;
    target.textBeginClassWeek = null;

    view2131299511.setOnClickListener(null);
    view2131299511 = null;
    view2131298490.setOnClickListener(null);
    view2131298490 = null;
    view2131298491.setOnClickListener(null);
    view2131298491 = null;
  }
}
