/*
 * Provides AES encryption and decryption keyed from a password string, hex conversion for the
 * cipher output, MD5 hex digests, and a request signature built from these. The AES key is not the
 * password bytes: a SHA1PRNG generator seeded with the password feeds a 128-bit KeyGenerator, so
 * encrypt and decrypt must derive the key the same way to match. getSignValue joins part of a
 * company code with the salt, replaces letters with 0, and uses the result as the AES password
 * over the content. In encrypt and decrypt, the listed checked crypto errors are printed and
 * produce an empty string.
 */
package com.weltania.xinpenchengedu.recode.util;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES的加密与解密,以及摘要算法MD5的加密
 *
 */
public class UtilEncrypt {
    /**
     * Suffix appended to the company-code characters in getSignValue before filtering; changing it
     * changes every signature.
     */
    public static String salt = "SALT_PLACEHOLDER";

    /**
     * AES加密算法,加密的密钥
     */
    public static String encrypt(String content, String password) {

        try {
            //创建一个密钥生成器，需要提供一个算法名称（这里是 "AES"）。
            KeyGenerator kgen = KeyGenerator.getInstance("AES");
            //初始化密钥生成器，使用128 位密钥长度，并以密码作为随机源的种子。
            SecureRandom random = SecureRandom.getInstance("SHA1PRNG");
            // The key is drawn from this seeded generator, and decrypt repeats the same steps to
            // derive the matching key.
            random.setSeed(password.getBytes());
            kgen.init(128, random);
            //生成密钥并取得其字节数组。
            byte[] keyBytes = kgen.generateKey().getEncoded();
            //基于密钥字节构造一个SecretKey对象。
            SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
            //获取一个指定算法 ("AES") 的 Cipher 对象。
            Cipher cipher = Cipher.getInstance("AES");

            // The plaintext is encoded as UTF-8, and the Cipher uses the provider's default mode
            // and padding for AES.
            byte[] byteContent = content.getBytes("utf-8");
            //初始化Cipher对象让其处于加密模式 (Cipher.ENCRYPT_MODE)
            cipher.init(Cipher.ENCRYPT_MODE, key);// 初始化
            //将报文转换为加密的字节数组。
            byte[] result = cipher.doFinal(byteContent);
            //将二进制转换为16进制
            return parseByte2HexStr(result);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        }
        // Reached only after one of the listed exceptions was caught.
        return "";
    }

    /**
     * 解密AES加密过的字符串,解密的密钥
     */
    public static String decrypt(String content, String password) {
        try {
            KeyGenerator kgen = KeyGenerator.getInstance("AES");
            SecureRandom random = SecureRandom.getInstance("SHA1PRNG");
            random.setSeed(password.getBytes());
            kgen.init(128, random);
            byte[] keyBytes = kgen.generateKey().getEncoded();
            SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            // content must be the hex form produced by encrypt. The recovered bytes become a
            // String using the platform default charset.
            byte[] result = cipher.doFinal(parseHexStr2Byte(content));
            return new String(result);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 将二进制转换为16进制
     */
    public static String parseByte2HexStr(byte buf[]) {
        // Each byte is masked with 0xFF to drop sign extension and padded to two upper-case
        // digits: byte -1 gives FF and byte 10 gives 0A.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < buf.length; i++) {
            String hex = Integer.toHexString(buf[i] & 0xFF);
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            sb.append(hex.toUpperCase());
        }
        return sb.toString();
    }

    /**
     * 将16进制转换为二进制
     */
    public static byte[] parseHexStr2Byte(String hexStr) {
        // Empty input yields null rather than an empty array.
        if (hexStr.length() < 1)
            return null;
        // Two hex digits make one byte; for example, 3F gives 3*16+15 = 63. An odd trailing digit
        // is ignored because the length is halved downward.
        byte[] result = new byte[hexStr.length() / 2];
        for (int i = 0; i < hexStr.length() / 2; i++) {
            int hight = Integer.parseInt(hexStr.substring(i * 2, i * 2 + 1), 16);
            int low = Integer.parseInt(hexStr.substring(i * 2 + 1, i * 2 + 2), 16);
            result[i] = (byte) (hight * 16 + low);
        }
        return result;
    }


    /**
     * 将字符串加密生成MD5
     */
    public static String getMD5Str(String str) {
        byte[] digest = null;
        try {
            MessageDigest md = MessageDigest.getInstance("md5");
            digest = md.digest(str.getBytes("utf-8"));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The digest is read as a positive BigInteger and printed as 32 lower-case hex digits,
        // keeping leading zeros.
        return String.format("%032x", new BigInteger(1, digest));
    }

    /**
     * 所有字母统一换成0
     */
    public static String filter(String key) {
        // Replaces every ASCII letter with 0, so ab12 gives 0012.
        String regEx = "[a-zA-Z]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(key);
        return m.replaceAll("0");
    }

    /**
     * 获取接口签名值
     *
     * @param compCode    公司代码（如：1000000001）
     * @param needContent 所传的数据（如：身份证号等）
     */
    public static String getSignValue(String compCode, String needContent) {
        // Takes the characters at indexes 1 to 4 of the company code, so compCode needs at least
        // five characters; for 1000000001 that slice is 0000.
        String key = compCode.substring(1, 5) + salt;
        String resultKey = filter(key);
        return encrypt(needContent, resultKey);
    }

    /**
     * Computes one signature for a sample ID number and company code and discards the result.
     */
    public static void main(String[] args) {
        // 根据公司代码获取签名值需要的编码+盐值得到的签名值
        String needContent = "110101200001010000"; //身份证号
        String compCode = "1000000001"; // 公司代码
        getSignValue(compCode,needContent);
    }
}
