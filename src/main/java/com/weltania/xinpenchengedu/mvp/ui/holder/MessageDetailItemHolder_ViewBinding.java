/*
 * Assigns MessageDetailItemHolder's time, title and content TextViews from views with the same ids
 * inside source, and nulls them again on unbind. A missing view, or one that is not a TextView,
 * makes the lookup throw.
 */
package com.weltania.xinpenchengedu.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class MessageDetailItemHolder_ViewBinding implements Unbinder {
  private MessageDetailItemHolder target;

  public MessageDetailItemHolder_ViewBinding(MessageDetailItemHolder target, View source) {
    this.target = target;

    target.mMessageTime = Utils.findRequiredViewAsType(source, R.id.mMessageTime, "field 'mMessageTime'", TextView.class);
    target.mMessageTitle = Utils.findRequiredViewAsType(source, R.id.mMessageTitle, "field 'mMessageTitle'", TextView.class);
    target.mMessageContent = Utils.findRequiredViewAsType(source, R.id.mMessageContent, "field 'mMessageContent'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageDetailItemHolder target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMessageTime = null;
    target.mMessageTitle = null;
    target.mMessageContent = null;
  }
}
