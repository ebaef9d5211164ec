/*
 * Assigns MessageHolder's icon ImageView and four TextViews from the matching ids inside source,
 * then nulls all five on unbind. Each lookup throws when its view is missing or has another type,
 * so the layout must contain all five ids.
 */
package com.weltania.xinpenchengedu.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class MessageHolder_ViewBinding implements Unbinder {
  private MessageHolder target;

  public MessageHolder_ViewBinding(MessageHolder target, View source) {
    this.target = target;

    target.mMessageIcon = Utils.findRequiredViewAsType(source, R.id.mMessageIcon, "field 'mMessageIcon'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.mContent, "field 'mContent'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.mDate, "field 'mDate'", TextView.class);
    target.mTypeUnreadCountView = Utils.findRequiredViewAsType(source, R.id.mTypeUnreadCountView, "field 'mTypeUnreadCountView'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageHolder target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All five fields are cleared so the holder no longer references the row's views.
    target.mMessageIcon = null;
    target.mTitle = null;
    target.mContent = null;
    target.mDate = null;
    target.mTypeUnreadCountView = null;
  }
}
