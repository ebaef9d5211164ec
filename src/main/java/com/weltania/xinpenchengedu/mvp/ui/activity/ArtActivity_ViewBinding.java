/*
 * Connects the views of an ArtActivity layout to that activity's fields and routes clicks on five
 * of them to its onAddClick method. The constructor looks up each id under a root view, checks the
 * view's type and stores it on the activity. For each clickable view it also keeps the view in its
 * own field, so unbind can remove the listener later. unbind clears both sets of references and
 * works only once.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class ArtActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ArtActivity target;

  /**
   * These five fields hold the views that got listeners here, so unbind can still remove the
   * listeners after the activity's fields are cleared.
   */
  private View contestClickView;
  private View meritClickView;
  private View actionClickView;
  private View learningClickView;
  private View saveClickView;

  /**
   * Uses the activity window's decor view as the lookup root, so the activity's content must
   * already be set or the required lookups fail.
   */
  public ArtActivity_ViewBinding(ArtActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener captures it. All five listeners call the same
   * onAddClick, so the activity must use the view passed in to tell the sources apart.
   */
  public ArtActivity_ViewBinding(final ArtActivity target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    View view;
    // findRequiredView throws when the id is missing under source and puts the quoted description
    // in the message. castView then rejects a view that is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_add_athletic_contest, "field 'tvAddAthleticContest' and method 'onAddClick'");
    target.tvAddAthleticContest = Utils.castView(view, R.id.tv_add_athletic_contest, "field 'tvAddAthleticContest'", TextView.class);
    contestClickView = view;
    // The debouncing listener forwards to doClick but drops a repeat click that arrives before the
    // previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick(p0);
      }
    });
    target.contestRecyclerView = Utils.findRequiredViewAsType(source, R.id.contest_recyclerView, "field 'contestRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_athletic_merit, "field 'tvAddAthleticMerit' and method 'onAddClick'");
    target.tvAddAthleticMerit = Utils.castView(view, R.id.tv_add_athletic_merit, "field 'tvAddAthleticMerit'", TextView.class);
    meritClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick(p0);
      }
    });
    target.meritRecyclerView = Utils.findRequiredViewAsType(source, R.id.merit_recyclerView, "field 'meritRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_art_action, "field 'tvAddArtAction' and method 'onAddClick'");
    target.tvAddArtAction = Utils.castView(view, R.id.tv_add_art_action, "field 'tvAddArtAction'", TextView.class);
    actionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick(p0);
      }
    });
    target.actionRecyclerView = Utils.findRequiredViewAsType(source, R.id.action_recyclerView, "field 'actionRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_learning, "field 'tvAddLearning' and method 'onAddClick'");
    target.tvAddLearning = Utils.castView(view, R.id.tv_add_learning, "field 'tvAddLearning'", TextView.class);
    learningClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick(p0);
      }
    });
    target.learningRecyclerView = Utils.findRequiredViewAsType(source, R.id.learning_recyclerView, "field 'learningRecyclerView'", RecyclerView.class);
    // The save button goes to onAddClick as well, not to a separate handler.
    view = Utils.findRequiredView(source, R.id.btn_save_art, "field 'btnSave' and method 'onAddClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save_art, "field 'btnSave'", TextView.class);
    saveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick(p0);
      }
    });
    target.rlSave = Utils.findRequiredViewAsType(source, R.id.rl_save, "field 'rlSave'", RelativeLayout.class);
    // empty_view is stored as a plain View, so no type check applies to it.
    target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
  }

  @Override
  public void unbind() {
    ArtActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvAddAthleticContest = null;
    target.contestRecyclerView = null;
    target.tvAddAthleticMerit = null;
    target.meritRecyclerView = null;
    target.tvAddArtAction = null;
    target.actionRecyclerView = null;
    target.tvAddLearning = null;
    target.learningRecyclerView = null;
    target.btnSave = null;
    target.rlSave = null;
    target.empty_view = null;

    // Removing the listeners drops the hold they keep on the activity through the captured target.
    contestClickView.setOnClickListener(null);
    contestClickView = null;
    meritClickView.setOnClickListener(null);
    meritClickView = null;
    actionClickView.setOnClickListener(null);
    actionClickView = null;
    learningClickView.setOnClickListener(null);
    learningClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;
  }
}
