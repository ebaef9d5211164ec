/*
 * Hands out one shared instance per class, keyed by class name in a 50-entry LRU cache; instances
 * come from the no-argument constructor, and a failed creation returns null.
 */
package com.weltania.xinpenchengedu.recode.presenter;

import android.util.LruCache;

public class Presenter {
    private static LruCache<String, Object> mLruCache = new LruCache<String, Object>(50);

    public static <T extends Object> T obtain(Class<T> tClass) {
        Object object = mLruCache.get(tClass.getName());
        if (object == null) {
            try {
                object = tClass.newInstance();
                mLruCache.put(tClass.getName(), object);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return (T) object;
    }
}
