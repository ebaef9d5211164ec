/*
 * Callback for a tapped list item, given its view, an id, the item and its position.
 */
package com.weltania.xinpenchengedu.app;

import android.view.View;

public interface OnItemClickListener<T> {
    void onItemClick(View v, int id, T item, int position);
}
