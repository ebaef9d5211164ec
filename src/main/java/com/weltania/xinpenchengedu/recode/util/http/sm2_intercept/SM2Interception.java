/*
 * Base of the per-request strategy used by the SM2 interceptor: createInterception picks a
 * subclass by HTTP method and body type, and invoke drives one send. getRequest reads the
 * request's parameters as a JSON string through the subclass and, for matching hosts, encrypts it
 * with SM2. It then replaces all parameters with a single encryptString value and adds token
 * headers chosen by URL prefix. invoke sends that request and keeps the response text in
 * resultString, which the caller reads with originString and encryptString after each invoke.
 */
package com.weltania.xinpenchengedu.recode.util.http.sm2_intercept;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import cn.hutool.crypto.ECKeyUtil;
import cn.hutool.crypto.asymmetric.KeyType;
import cn.hutool.crypto.asymmetric.SM2;

import com.example.sm2.SM2Util;
import com.example.sm2.cert.SM2CertUtil;
import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.recode.util.UtilSM2;

import java.io.IOException;
import java.io.InputStream;
import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.json.JSONObject;

public abstract class SM2Interception {
    public static boolean needEncrypt = true;
    protected Interceptor.Chain chain;
    /**
     * resultString is set by invoke and originString by getRequest; encryptString changes only
     * when encryption succeeds, and all three start empty.
     */
    protected String resultString = "";
    protected String originString = "";
    protected String encryptString = "";

    public static SM2Interception createInterception(Interceptor.Chain chain) {
        Request request = chain.request();
        String method = request.method();
        // A missing or empty method counts as GET; only an exact uppercase "POST" takes the
        // body-based branch.
        boolean isPost = "POST".equals(TextUtils.isEmpty(method) ? "GET" : method);
        if (isPost) {
            RequestBody requestBody = request.body();
            if (requestBody instanceof FormBody) {
                return new FormBodySM2Interception(chain);
            }
            if (requestBody instanceof MultipartBody) {
                return new MultipartBodySM2Inception(chain);
            }
            long contentLength = 0;
            try {
                contentLength = chain.request().body().contentLength();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // A failed contentLength leaves 0, so such bodies go to GetSM2Interception; an unknown
            // length of -1 is not 0 and goes to RequestBodySM2Interception.
            if (contentLength == 0) {
                return new GetSM2Interception(chain);
            }
            return new RequestBodySM2Interception(chain);
        } else {
            return new GetSM2Interception(chain);
        }
    }

    public SM2Interception(Interceptor.Chain chain) {
        this.chain = chain;
    }

    public String getOriginString() {
        return originString;
    }

    public String getEncryptString() {
        return encryptString;
    }

    public String getResultString() {
        return resultString;
    }

    protected boolean isCZHost(Interceptor.Chain chain) {
        // Both must hold: the request host equals the host of the fixed base URL, and "campusapp"
        // appears anywhere in the full URL, path or query.
        boolean isHost = Uri.parse("https://api.example/").getHost().equals(chain.request().url().host());
        boolean isUrlContains = chain.request().url().toString().contains("campusapp");
        return isHost && isUrlContains;
    }

    /**
     * Subclasses override this to turn encryption off; by default it is the host check.
     */
    protected boolean isNeedEncrypt(Interceptor.Chain chain) {
        return isCZHost(chain);
    }

    protected abstract String getQueryString(Interceptor.Chain chain);

    protected abstract Request addParams(Request request, HashMap<String, String> map);

    protected abstract Request setParams(Request request, HashMap<String, String> map);

    private String encrypt(String src) {
        return UtilSM2.entry(src);
    }

    @Deprecated
    protected Response verify(Response response) {
        if (response.body() != null) {
            String string = null;
            try {
                string = response.body().string();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (string != null) {
                response = response.newBuilder().body(ResponseBody.create(response.body().contentType(), string)).build();
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    HashMap<String, String> hashMap = new HashMap<>();
                    JSONObject resultObject = new JSONObject(hashMap);
                    String sign = jsonObject.optString("sign", "");
                    if (!TextUtils.isEmpty(sign)) {
                        boolean verify = SM2Util.verify(UtilSM2.getPublicKey(), resultObject.toString().getBytes(), sign.getBytes());
                        if (!verify) {
                            JSONObject jsonObject1 = new JSONObject();
                            jsonObject1.put("code", 1247);
                            jsonObject1.put("result", "{}");
                            jsonObject1.put("msg", "验签失败");
                            jsonObject1.put("sign", "");
                            return response.newBuilder().body(ResponseBody.create(response.body().contentType(), jsonObject1.toString())).build();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
        return response;
    }


    // Returns the 64-byte raw X||Y point taken from the encoded public key bit string
    public static byte[] readPublicKey(byte[] byp) throws Exception {
        SubjectPublicKeyInfo pubInfo = SubjectPublicKeyInfo.getInstance(byp);
        byte[] data = pubInfo.getPublicKeyData().getEncoded();
        byte[] subByte = new byte[64];
        // The DER bit string starts with tag 0x03, length 0x42 (66), an unused-bits byte 0x00 and
        // the 0x04 uncompressed-point marker, so skipping 4 bytes lands on X; a key of another
        // size would shift this offset.
        System.arraycopy(data, 4, subByte, 0, subByte.length);
        byte[] arraykey = new byte[32];
        byte[] yKey = new byte[32];
        System.arraycopy(subByte, 0, arraykey, 0, arraykey.length);
        System.arraycopy(subByte, 32, yKey, 0, yKey.length);
        return subByte;
    }

    public static String byteToHex(byte b) {
        // Masking with 0xFF maps negative bytes to 0..255, so byte -1 gives "ff" and then "FF",
        // and 0x0A gives "a", padded to "0A".
        String hex = Integer.toHexString(b & 0xFF);
        if (hex.length() < 2) {
            hex = 0 + hex;
        }
        return hex.toUpperCase(Locale.ROOT);
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuffer hex = new StringBuffer();
        // A null or empty array gives an empty string.
        if (bytes != null && bytes.length > 0) {
            for (int i = 0; i < bytes.length; i++) {
                hex.append(byteToHex(bytes[i]));
            }
        }
        return hex.toString();
    }

    public Request getRequest() {
        // These defaults go into the headers when no encryption takes place.
        String apiVersion = "0";
        String isDefault = "0";

        Request request = chain.request();
        // originString is set on every call, even without encryption, so the logs still show the
        // parameters.
        originString = getQueryString(chain);
        boolean needEncrypt = isNeedEncrypt(chain);
        // URLs containing "f301810" are never encrypted, even on a matching host.
        if (needEncrypt && !chain.request().url().toString().contains("f301810")) {
            try {
                // On API 28 and later the public key comes from the bundled default.cer
                // certificate; earlier versions use UtilSM2.entry.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Context context = AppApplication.getInstance();
                    AssetManager assets = context.getAssets();
                    InputStream open = assets.open("default.cer");
                    X509Certificate x509Certificate;
                    try {
                        x509Certificate = SM2CertUtil.getX509Certificate(open);
                    } finally {
                        open.close();
                    }
                    PublicKey publicKey = x509Certificate.getPublicKey();
                    byte[] encoded = publicKey.getEncoded();
                    String publicKeyString = bytesToHex(readPublicKey(encoded));
                    // Prefixing "04" marks an uncompressed point, giving 130 hex characters: 2 for
                    // the marker plus 64 bytes at 2 each.
                    publicKeyString = "04" + publicKeyString;
                    SM2 sm2 = new SM2(null, ECKeyUtil.toSm2PublicParams(publicKeyString));
                    sm2.usePlainEncoding();
                    encryptString = sm2.encryptHex(originString, KeyType.PublicKey);
                } else {
                    encryptString = encrypt(originString);
                }
                // With this single entry, setParams leaves encryptString as the request's only
                // parameter.
                HashMap<String, String> map = new HashMap<>();
                map.put("encryptString", encryptString);
                request = setParams(request, map);
                // apiVersion becomes "1" only after encryption and setParams both succeed; an
                // exception keeps the original request and "0".
                apiVersion = "1";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Request.Builder builder = request.newBuilder();
        // Header choice uses the URL after setParams and plain substring checks; the first prefix
        // wins, and a URL matching neither gets no headers.
        if (request.url().toString().contains("http://203.0.113.3/")) {
            String token = UserDataHelper.getInstance().getUser().ZPToken;
            builder.addHeader("token", token);
        } else if (request.url().toString().contains("https://api.example/")) {
            String tokenKey = UserDataHelper.getInstance().getUser().getTokenKey();
            builder.addHeader("tokenkey", tokenKey);
            // isDefault is "1" when UtilSM2.isDefault() returns true, otherwise "0".
            builder.addHeader("isDefault", UtilSM2.isDefault() ? "1" : isDefault);
            builder.addHeader("apiVersion", apiVersion);
            String token = UserDataHelper.getInstance().getUser().token;
            builder.addHeader("token", token);
        }
        return builder.build();
    }

    /**
     * Each call rebuilds from chain.request(), so a retry from the interceptor loop encrypts the
     * original request again.
     */
    public Response invoke() throws IOException {
        Request request = getRequest();
        Response response = chain.proceed(request);
        if (response != null) {
            // An OkHttp body can be consumed only once, so it is read fully here and the response
            // rebuilt with the same content type for the caller to read again.
            resultString = response.body().string();
            return response.newBuilder().body(ResponseBody.create(response.body().contentType(), resultString)).build();
        } else {
            return null;
        }
    }
}
