/*
 * Binds the card list screen's FrameLayout into the activity's mCardFrame field, and clears that
 * field again on unbind. The one-argument constructor searches the activity window's decor view.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class CardListActivity_ViewBinding implements Unbinder {
  private CardListActivity target;

  @UiThread
  public CardListActivity_ViewBinding(CardListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardListActivity_ViewBinding(CardListActivity target, View source) {
    this.target = target;

    target.mCardFrame = Utils.findRequiredViewAsType(source, R.id.mCardFrame, "field 'mCardFrame'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CardListActivity target = this.target;
    // unbind works only once: this.target is nulled below, so a second call ends here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardFrame = null;
  }
}
