/*
 * Wires views from the detail layout to fields of PrepareClassDetailActivity and sends their
 * clicks to its onViewClicked, and for share, download and delete also to onClick. The constructor
 * finds each view by id under a root, casts it, stores it on the target and keeps every clickable
 * view in a private field. unbind later clears the target's fields and detaches those listeners.
 * Every lookup must succeed at construction, and unbind may run only once per binding.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mycourses;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class PrepareClassDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind detects a second call.
   */
  private PrepareClassDetailActivity target;

  /**
   * Each of these fields holds one view that got a click listener, so unbind can detach exactly
   * those; rg, vp, line, prepareclassBottom and title get no listener and are not kept.
   */
  private View viewSource;

  private View view2131755591;

  private View view2131755439;

  private View view2131755660;

  private View view2131755663;

  private View view2131755664;

  private View view2131755665;

  private View viewSource1;

  public PrepareClassDetailActivity_ViewBinding(PrepareClassDetailActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window; the content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PrepareClassDetailActivity_ViewBinding(final PrepareClassDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not a
    // RadioGroup; the quoted text only names the field in that error.
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.prepareClass_word, "field 'prepareClass_word' and method 'onViewClicked'");
    target.prepareClass_word = Utils.castView(view, R.id.prepareClass_word, "field 'prepareClass_word'", RadioButton.class);
    viewSource = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so
    // rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prepareClass_video, "field 'prepareClass_video' and method 'onViewClicked'");
    target.prepareClass_video = Utils.castView(view, R.id.prepareClass_video, "field 'prepareClass_video'", RadioButton.class);
    view2131755591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    // Kept as a plain View, so no cast or type check is made.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    // The view with id tv_push is cast to CheckBox and stored under the field name checkBox.
    view = Utils.findRequiredView(source, R.id.tv_push, "field 'checkBox' and method 'onViewClicked'");
    target.checkBox = Utils.castView(view, R.id.tv_push, "field 'checkBox'", CheckBox.class);
    view2131755439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.prepareclassBottom = Utils.findRequiredViewAsType(source, R.id.prepareclass_bottom, "field 'prepareclassBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.share, "field 'share', method 'onViewClicked', and method 'onClick'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", ImageView.class);
    view2131755660 = view;
    // Both handlers run for each click, onViewClicked first and then onClick, with the same view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.download, "field 'download', method 'onViewClicked', and method 'onClick'");
    target.download = Utils.castView(view, R.id.download, "field 'download'", ImageView.class);
    view2131755663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete', method 'onViewClicked', and method 'onClick'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    view2131755664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_select, "field 'cancelSelect' and method 'onViewClicked'");
    target.cancelSelect = Utils.castView(view, R.id.cancel_select, "field 'cancelSelect'", TextView.class);
    view2131755665 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_back has no field on the target; only its listener is installed, and the view is held in
    // viewSource1 so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrepareClassDetailActivity target = this.target;
    // A second unbind fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rg = null;
    target.prepareClass_word = null;
    target.prepareClass_video = null;
    target.vp = null;
    target.line = null;
    target.checkBox = null;
    target.prepareclassBottom = null;
    target.share = null;
    target.download = null;
    target.delete = null;
    target.title = null;
    target.cancelSelect = null;

    // Removing each listener releases the anonymous listener objects, which capture target, from
    // the views.
    viewSource.setOnClickListener(null);
    viewSource = null;
    view2131755591.setOnClickListener(null);
    view2131755591 = null;
    view2131755439.setOnClickListener(null);
    view2131755439 = null;
    view2131755660.setOnClickListener(null);
    view2131755660 = null;
    view2131755663.setOnClickListener(null);
    view2131755663 = null;
    view2131755664.setOnClickListener(null);
    view2131755664 = null;
    view2131755665.setOnClickListener(null);
    view2131755665 = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
  }
}
