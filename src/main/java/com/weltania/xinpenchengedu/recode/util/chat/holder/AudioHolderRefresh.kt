/*
 * Callbacks that start or stop a chat item's audio playback.
 */
package com.weltania.xinpenchengedu.recode.util.chat.holder

public interface AudioHolderRefresh {
    fun startAudio()
    fun stopAudio()
}
