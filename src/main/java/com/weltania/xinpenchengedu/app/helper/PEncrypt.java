/*
 * Lazily creates one shared instance that holds a key string. The first non-empty string passed to
 * checkPublicKeyExist or getPublicKey is stored, and later arguments are ignored.
 */
package com.weltania.xinpenchengedu.app.helper;

import android.text.TextUtils;

import timber.log.Timber;

public final class PEncrypt {

    private String pKey;

    private static PEncrypt instance;

    public static PEncrypt getInstance() {
        if (instance == null) {
            synchronized (PEncrypt.class) {
                if (instance == null) {
                    instance = new PEncrypt();
                }
            }
        }
        return instance;
    }

    private PEncrypt() {

    }


    private boolean isPublicKeyExist() {
        return !TextUtils.isEmpty(pKey);
    }

    /**
     * Returns null when no key is stored yet and the argument is empty.
     */
    public String getPublicKey(String publicKey) {
        checkPublicKeyExist(publicKey);
        return pKey;
    }

    /**
     * Returns true at once if a key is already stored. Otherwise a null or empty argument is
     * logged, the thrown exception is caught here, and the method returns false with pKey still
     * unset.
     */
    public boolean checkPublicKeyExist(String publicKey) {
        if (isPublicKeyExist()) {
            return true;
        }

        try {
            if (TextUtils.isEmpty(publicKey)) {
                Timber.d("证书不存在");
                throw new Exception();
            }
            pKey = publicKey;
            return true;
        } catch (Exception e) {
            Timber.d("证书异常"+  e.getLocalizedMessage());
        }
        return false;
    }

}
