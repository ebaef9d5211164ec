// Stand-in for the local SM2 module (not served): SM2 on Bouncy Castle, only what this app calls.
package com.example.sm2;

import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.engines.SM2Engine;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.signers.SM2Signer;
import org.bouncycastle.jcajce.provider.asymmetric.util.ECUtil;

import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;

public class SM2Util {

    /**
     * @return 密文 C1C3C2，C1 为未压缩点 (04 开头)
     */
    public static byte[] encrypt(PublicKey publicKey, byte[] data) throws GeneralSecurityException, CryptoException {
        SM2Engine engine = new SM2Engine(SM2Engine.Mode.C1C3C2);
        engine.init(true, new ParametersWithRandom(ECUtil.generatePublicKeyParameter(publicKey), new SecureRandom()));
        return engine.processBlock(data, 0, data.length);
    }

    /**
     * @param cipher encrypt 给出的 C1C3C2 密文
     */
    public static byte[] decrypt(PrivateKey privateKey, byte[] cipher) throws GeneralSecurityException, CryptoException {
        SM2Engine engine = new SM2Engine(SM2Engine.Mode.C1C3C2);
        engine.init(false, ECUtil.generatePrivateKeyParameter(privateKey));
        return engine.processBlock(cipher, 0, cipher.length);
    }

    /**
     * SM3withSM2 验签，sign 为 DER 编码
     */
    public static boolean verify(PublicKey publicKey, byte[] data, byte[] sign) throws GeneralSecurityException {
        SM2Signer signer = new SM2Signer();
        signer.init(false, ECUtil.generatePublicKeyParameter(publicKey));
        signer.update(data, 0, data.length);
        return signer.verifySignature(sign);
    }
}
