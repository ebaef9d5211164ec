/*
 * Computes the lower-case hex MD5 of a string's bytes, taken in the platform default charset.
 */
package com.weltania.xinpenchengedu.app.utils;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digest(摘要,散列值,哈希值) 工具类
 * 常用数字摘要算法有 MD5,SHA-1
 */
public final class DigestUtils {

    /**
     * 一种单项散列加密算法，是将可变长度的字符串转为128位固定长度的16进制数字的字符串的算法。
     * 算法原理：
     *          算法的计算原理可简单归纳为以下两步：
     *              1.首先根据需要把消息明文（用户输入的原始信息，不同于通过加密算法转换后的密文）按照一定规则进行填充，方法是使明文的数据长度在对512取模后的余数是448；
     *              2.把原始信息长度用64为二进制编码附加到填充后数据的末尾（这时整个明文Y长度刚好是512的整数倍），以便找出该消息摘要。
     *         有了明文（原始信息）Y之后，就可以按照md5算法流程对明文进行迭代运算了，最终迭代出来的数值即为消息摘要值。
     * @param string
     * @return
     */
    public static String md5(String string) {
        byte[] hash;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(string.getBytes());
            hash = digest.digest();
            // The digest is read as a positive BigInteger, whose hex form drops leading zeros. The
            // loop pads it back to 32 characters, so a 30-digit result gets two zeros in front.
            String result = new BigInteger(1, hash).toString(16);
            int padding = 32 - result.length();
            for (int i = 0; i < padding; i++) {
                result = "0" + result;
            }
            return result;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when MD5 is unavailable, in which case the input string itself is returned
        // unhashed.
        return string;
    }
}
