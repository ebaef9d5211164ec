/*
 * Callback letting a chat item send its message once more.
 */
package com.weltania.xinpenchengedu.recode.util.chat.holder

public interface ChatResendImp {
    fun resend()
}
