/*
 * Makes an SM2 key pair and a self-signed certificate for it, saves the certificate file as the
 * logged-in user's, and checks that UtilSM2.entry encrypts with that certificate rather than a
 * default key. The matching private key must then decrypt the hex output back to the text. After
 * the test, the login flag and the key UtilSM2 holds are reset so no later test reuses this
 * certificate.
 */
package com.weltania.xinpenchengedu.recode.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.example.sm2.SM2Util;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.recode.presenter.UserPresenter;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Hex;
import org.bouncycastle.x509.X509V3CertificateGenerator;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Security;
import java.security.spec.ECGenParameterSpec;
import java.util.Date;

import javax.security.auth.x500.X500Principal;

/** The SM2 cipher text the request interceptors send, made with the logged-in user's certificate. */
@RunWith(RobolectricTestRunner.class)
public class UtilSM2Test {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void logOut() {
        // Clearing both keeps the next test from starting logged in with this test's key.
        UserPresenter.isTokenValid = false;
        UtilSM2.clearPublicKey();
    }

    @Test
    public void entryEncryptsWithTheUserCertificateSoItsPrivateKeyDecrypts() throws Exception {
        // A device has the BC provider; the test JVM gets it here
        if (Security.getProvider("BC") == null) {
            Security.addProvider(new BouncyCastleProvider());
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", "BC");
        // sm2p256v1 is the SM2 curve as Bouncy Castle names it.
        generator.initialize(new ECGenParameterSpec("sm2p256v1"));
        KeyPair keyPair = generator.generateKeyPair();

        X509V3CertificateGenerator certificate = new X509V3CertificateGenerator();
        X500Principal name = new X500Principal("CN=test user");
        certificate.setSerialNumber(BigInteger.ONE);
        certificate.setIssuerDN(name);
        certificate.setSubjectDN(name);
        certificate.setNotBefore(new Date());
        // The certificate is valid for one day (86400000 ms) from now.
        certificate.setNotAfter(new Date(System.currentTimeMillis() + 86400000L));
        certificate.setPublicKey(keyPair.getPublic());
        // The signature only self-signs the certificate; the check needs just the public key
        // inside it.
        certificate.setSignatureAlgorithm("SHA256WITHECDSA");
        File cer = folder.newFile("user.cer");
        try (FileOutputStream out = new FileOutputStream(cer)) {
            // The DER encoding of the certificate is what is written to the file.
            out.write(certificate.generate(keyPair.getPrivate(), "BC").getEncoded());
        }

        // Logged in, with the certificate fetched at login
        UserEntity user = new UserEntity();
        user.setCerLocalPath(cer.getPath());
        UserDataHelper.getInstance().save(user);
        // The token flag and the saved certificate path together stand in for a completed login.
        UserPresenter.isTokenValid = true;

        String text = "mobile=13800000000&password=123456";
        String cipherHex = UtilSM2.entry(text);

        // False here shows the user's certificate was used, not the default key.
        assertFalse(UtilSM2.isDefault());
        byte[] cipher = Hex.decode(cipherHex);
        // C1 (uncompressed point) + C3 (SM3, 32 bytes) + C2 (as long as the text)
        assertEquals(0x04, cipher[0]);
        // C1 is 65 bytes (0x04 plus two 32-byte coordinates) and C3 is 32. The text is ASCII, so
        // its length is its byte count: 65 + 32 + 34 = 131.
        assertEquals(65 + 32 + text.length(), cipher.length);
        assertEquals(text, new String(SM2Util.decrypt(keyPair.getPrivate(), cipher), "UTF-8"));
    }
}
