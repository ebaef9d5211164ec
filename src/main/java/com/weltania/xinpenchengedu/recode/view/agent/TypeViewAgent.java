/*
 * Contract for a helper that builds a view, fills it from data, then releases it.
 */
package com.weltania.xinpenchengedu.recode.view.agent;

import android.view.View;
import android.view.ViewGroup;

public interface TypeViewAgent<T> {

    View create(ViewGroup parent);

    void refresh(T obj);

    void destroy();

}
