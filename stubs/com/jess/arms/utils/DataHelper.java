// Stand-in for the MVPArms fork (com.jess.arms, not served), written from this app's calls.
package com.jess.arms.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.jess.arms.integration.AppManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Values in the "config" SharedPreferences; the calls without a Context use the application's.
 */
public final class DataHelper {
    private static final String SP_NAME = "config";

    private DataHelper() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences sp() {
        return sp(AppManager.getAppManager().getApplication());
    }

    public static void setStringSF(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static String getStringSF(String key) {
        return sp().getString(key, null);
    }

    public static void setIntergerSF(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    /**
     * -1 when the key was never set.
     */
    public static int getIntergerSF(String key) {
        return sp().getInt(key, -1);
    }

    public static int getIntergerSF(Context context, String key) {
        return sp(context).getInt(key, -1);
    }

    public static void removeSF(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    /**
     * Stores the object under the key as Base64 of its Java serialization (it must be Serializable).
     */
    public static void saveDeviceData(Context context, String key, Object device) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream oos = new ObjectOutputStream(bytes)) {
            oos.writeObject(device);
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot serialize " + key, e);
        }
        sp(context).edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply();
    }

    /**
     * The object saveDeviceData stored under the key, or null.
     */
    public static Object getDeviceData(Context context, String key) {
        String string = sp(context).getString(key, null);
        if (string == null) {
            return null;
        }
        byte[] bytes = Base64.decode(string.getBytes(), Base64.DEFAULT);
        try (ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return ois.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }
}
