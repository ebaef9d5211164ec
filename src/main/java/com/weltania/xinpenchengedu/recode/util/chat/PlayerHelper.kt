/*
 * Plays one audio file or URL at a time through a single lazily created MediaPlayer held by a
 * process-wide singleton. play resets that player first, so a new call cuts off the current sound;
 * release drops the player, and the next access builds a fresh one.
 */
package com.weltania.xinpenchengedu.recode.util.chat

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log

class PlayerHelper private constructor() {

    val player: MediaPlayer get() {

        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
        }
        return mediaPlayer!!
    }

    var mediaPlayer: MediaPlayer? = null


    companion object {
        private val mInstance: PlayerHelper by lazy { PlayerHelper() }
        fun getInstance() = mInstance
    }

    fun play(context: Context, file: String) {
        player.reset()
        val current = player
        try {

            // Paths containing "http" go through a Uri with the context; anything else is opened
            // as a local file path.
            if (file.contains("http")) {
                current.setDataSource(context, Uri.parse(file))
            } else {
                current.setDataSource(file)
            }
            current.prepareAsync()
            current.setOnPreparedListener {
                player.start()
            }
        } catch (e: Exception) {
            Log.e("PlayerHelper", "play failed: $file", e)
            player.reset()
        }
    }
    fun stop()
    {
        mediaPlayer?.stop()

    }

    fun release() {
        mediaPlayer?.reset()
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
