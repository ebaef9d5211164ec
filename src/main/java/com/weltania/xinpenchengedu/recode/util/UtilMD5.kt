package com.weltania.xinpenchengedu.recode.util

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.math.BigInteger
import java.security.MessageDigest

object UtilMD5 {


    fun getMD5ByFile(file: File): String {

        val bytes = ByteArray(2 * 1024)
        val digest = MessageDigest.getInstance("md5")
        val fis = try {
            FileInputStream(file)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            // A missing file yields an empty string rather than an exception.
            return ""
        }

        try {
            while (true) {
                val byteCount = fis.read(bytes)
                if (byteCount <= 0) break
                digest.update(bytes, 0, byteCount)
            }
            // Signum 1 keeps the digest non-negative; leading zeros are padded back so the
            // result is always 32 hex digits.
            val bi = BigInteger(1, digest.digest())
            return bi.toString(16).padStart(32, '0')
        } catch (e: Exception) {
            // read failures yield an empty hash
        } finally {
            kotlin.runCatching { fis.close() }
        }

        return ""
    }
}
