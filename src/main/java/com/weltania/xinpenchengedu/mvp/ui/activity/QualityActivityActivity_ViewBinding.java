/*
 * Connects QualityActivityActivity's four view fields to views in its layout and sends clicks on
 * the start button to onViewClicked. unbind clears the fields and the listener, and it may be
 * called only once.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class QualityActivityActivity_ViewBinding implements Unbinder {
  private QualityActivityActivity target;

  private View view2131296563;

  public QualityActivityActivity_ViewBinding(QualityActivityActivity target) {
    // With only the activity given, views are looked up under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public QualityActivityActivity_ViewBinding(final QualityActivityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong type; the quoted
    // field name is used in that error message.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tv_head = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tv_head'", ImageView.class);
    target.tvTopicCount = Utils.findRequiredViewAsType(source, R.id.tv_topic_count, "field 'tvTopicCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'onViewClicked'");
    target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", TextView.class);
    // The button view is kept so that unbind can remove its click listener later.
    view2131296563 = view;
    // DebouncingOnClickListener drops a second click that arrives in quick succession, so a double
    // tap does not start AnswerActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    QualityActivityActivity target = this.target;
    // A second call to unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tv_head = null;
    target.tvTopicCount = null;
    target.btnStart = null;

    view2131296563.setOnClickListener(null);
    view2131296563 = null;
  }
}
