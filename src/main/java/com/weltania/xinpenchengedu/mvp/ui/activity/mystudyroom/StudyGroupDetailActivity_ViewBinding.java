/*
 * Connects StudyGroupDetailActivity to its layout views. The constructor finds each view by id
 * under a root view, writes it into the activity's package-visible field and, for the message,
 * video, add and back views, attaches a debouncing listener that forwards to onViewClicked. It
 * keeps its own reference to each clickable view so that unbind can remove those listeners after
 * it has nulled the activity's fields. unbind can run only once.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class StudyGroupDetailActivity_ViewBinding implements Unbinder {
  private StudyGroupDetailActivity target;

  private View llMsgView;

  private View llVideoView;

  private View tvAddView;

  private View tvBackView;

  public StudyGroupDetailActivity_ViewBinding(StudyGroupDetailActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public StudyGroupDetailActivity_ViewBinding(final StudyGroupDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string only goes into the exception thrown when the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.ll_msg, "field 'llMsg' and method 'onViewClicked'");
    target.llMsg = Utils.castView(view, R.id.ll_msg, "field 'llMsg'", LinearLayout.class);
    llMsgView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // which keeps a double tap from starting two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_video, "field 'llVideo' and method 'onViewClicked'");
    target.llVideo = Utils.castView(view, R.id.ll_video, "field 'llVideo'", LinearLayout.class);
    llVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only assigned and get no listener, so they need no saved reference for
    // unbind.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGroupType = Utils.findRequiredViewAsType(source, R.id.tv_group_type, "field 'tvGroupType'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvCardId = Utils.findRequiredViewAsType(source, R.id.tv_cardId, "field 'tvCardId'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvJobTitle = Utils.findRequiredViewAsType(source, R.id.tv_job_title, "field 'tvJobTitle'", TextView.class);
    target.tvWork = Utils.findRequiredViewAsType(source, R.id.tv_work, "field 'tvWork'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvGroupType2 = Utils.findRequiredViewAsType(source, R.id.tv_group_type2, "field 'tvGroupType2'", TextView.class);
    // tv_back has no field in the activity; only its listener is kept, so unbind can clear it.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StudyGroupDetailActivity target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMsg = null;
    target.llVideo = null;
    target.tvAdd = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvGroupType = null;
    target.tvSex = null;
    target.tvCardId = null;
    target.tvDepartment = null;
    target.tvJobTitle = null;
    target.tvWork = null;
    target.tvPhone = null;
    target.tvEmail = null;
    target.tvGroupType2 = null;

    // The listeners are removed through the saved views, because the activity's fields were
    // already set to null above.
    llMsgView.setOnClickListener(null);
    llMsgView = null;
    llVideoView.setOnClickListener(null);
    llVideoView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
