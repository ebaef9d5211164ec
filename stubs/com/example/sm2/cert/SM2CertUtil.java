// Stand-in for the local SM2 module (not served): reads SM2 certificates with Bouncy Castle, only what this app calls.
package com.example.sm2.cert;

import org.bouncycastle.jcajce.provider.asymmetric.ec.BCECPublicKey;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Provider;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.X509EncodedKeySpec;

public class SM2CertUtil {

    private static final Provider BC = new BouncyCastleProvider();

    public static X509Certificate getX509Certificate(InputStream in) throws GeneralSecurityException {
        return (X509Certificate) CertificateFactory.getInstance("X.509", BC).generateCertificate(in);
    }

    public static X509Certificate getX509Certificate(String path) throws GeneralSecurityException, IOException {
        try (InputStream in = new FileInputStream(path)) {
            return getX509Certificate(in);
        }
    }

    public static BCECPublicKey getBCECPublicKey(X509Certificate certificate) throws GeneralSecurityException {
        PublicKey key = certificate.getPublicKey();
        if (key instanceof BCECPublicKey) {
            return (BCECPublicKey) key;
        }
        return (BCECPublicKey) KeyFactory.getInstance("EC", BC).generatePublic(new X509EncodedKeySpec(key.getEncoded()));
    }
}
