/*
 * Encrypts strings with SM2 under a public key chosen per session. That key is the logged-in
 * user's certificate key when the token is valid and the key can be built, otherwise the key from
 * the bundled default.cer asset. Both keys are built lazily and cached in static fields, and every
 * key accessor synchronizes on the class. checkSM2Version runs before a key is built to make sure
 * the BC provider is recent enough. A logout listener registered at class load drops the cached
 * user key so the next login rebuilds it.
 */
package com.weltania.xinpenchengedu.recode.util;

import android.text.TextUtils;
import android.util.Log;

import com.example.sm2.SM2Util;
import com.example.sm2.cert.SM2CertUtil;
import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.recode.imp.OnUserLifeListener;
import com.weltania.xinpenchengedu.recode.presenter.UserPresenter;

import java.io.File;
import java.io.InputStream;
import java.security.Security;

import org.bouncycastle.jcajce.provider.asymmetric.ec.BCECPublicKey;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.pqc.math.linearalgebra.ByteUtils;

/**
 * SM2非对称加密
 */
public class UtilSM2 {

    static {
        UserPresenter.addOnUserLifeListener(new OnUserLifeListener() {
            @Override
            public void onLogout(UserEntity entity) {
                clearPublicKey();
            }
        });

    }


    /**
     * 用户公钥
     */
    private static volatile BCECPublicKey userPublicKey = null;
    /**
     * 默认公钥
     */
    private static volatile BCECPublicKey defaultPublicKey = null;


    /**
     * Goes through getUserPublicKey, so this check can load the user certificate from disk.
     */
    public static synchronized boolean isDefault() {
        return !UserPresenter.isTokenValid || getUserPublicKey() == null;
    }

    public static synchronized void clearPublicKey() {
        userPublicKey = null;
    }

    public static void checkSM2Version() {
        // The outer test avoids locking in the usual case, and the repeat under the class lock
        // stops two threads from both swapping the provider. It expects a BC provider to be
        // registered; both key getters check for that before calling here.
        if (Security.getProvider("BC").getVersion() < 1.65) {
            Log.i("sys", "运行环境BouncyCastleProvider版本太低");
            synchronized (UtilSM2.class) {
                if (Security.getProvider("BC").getVersion() < 1.65) {
                    Security.removeProvider("BC");
                    if (Security.getProvider("BC") == null) {
                        // Added only when removal left no BC provider, so the bundled provider
                        // takes the name.
                        Security.addProvider(new BouncyCastleProvider());
                    }
                }
            }
        }
    }

    /**
     * @return 默认公钥，由 assets 中的 default.cer 构建
     */
    public static synchronized BCECPublicKey getDefaultPublicKey() {
        // On any failure the field stays null, so the next call tries again and callers must
        // handle null.
        if (defaultPublicKey == null) {
            try {
                if (Security.getProvider("BC") == null) {
                    return null;
                }
                checkSM2Version();
                try (InputStream is = AppApplication.getInstance().getAssets().open("default.cer")) {
                    defaultPublicKey = SM2CertUtil.getBCECPublicKey(SM2CertUtil.getX509Certificate(is));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return defaultPublicKey;
    }

    /**
     * @return 用户公钥 ，由用户登录时获取到的CA公钥证书构建获取
     */
    public static synchronized BCECPublicKey getUserPublicKey() {
        if (userPublicKey == null) {
            try {
                if (Security.getProvider("BC") == null) {
                    return null;
                }
                checkSM2Version();

                // An empty stored path builds nothing and the method returns null.
                String path = UserDataHelper.getInstance().getUser().getCerLocalPath();

                if (!TextUtils.isEmpty(path)) {
                    if (!new File(path).exists()) {
                        Log.d("证书不存在  ", path);
                        // A recorded certificate whose file is gone is cleared, so later calls
                        // stop trying that path.
                        UserPresenter.clearCertFile();
                    } else {
                        Log.d("证书路径", path);
                        try {
                            userPublicKey = SM2CertUtil.getBCECPublicKey(SM2CertUtil.getX509Certificate(path));
                            Log.d("公钥:", ByteUtils.toHexString(userPublicKey.getEncoded()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return userPublicKey;
    }

    /**
     * 用户公钥必须登录后才能获取到
     *
     * @return 获取用户公钥，若没有则返回默认公钥
     */
    public static synchronized BCECPublicKey getPublicKey() {
        return isDefault() ? getDefaultPublicKey() : getUserPublicKey();
    }

    /**
     * @param str 原文
     * @return 密文
     */
    public static String entry(String str) {
        // Null or empty input gives an empty string, and so do a missing key and a failed
        // encryption.
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        String ret = "";
        BCECPublicKey publicKey = getPublicKey();
        if (publicKey != null) {
            try {
                // The text is encoded with the platform default charset, and the ciphertext is
                // returned as hex text through UtilString.
                ret = UtilString.toHexString(SM2Util.encrypt(publicKey, str.getBytes()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return ret;
    }

}
