/*
 * A row holder with no content: it passes the view to ReHolder and binds nothing.
 */
package com.weltania.xinpenchengedu.recode.holder;

import android.view.View;

import com.weltania.xinpenchengedu.recode.base.ReHolder;

public class NullHolder extends ReHolder{
    public NullHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void init(int p) {

    }
}
