/*
 * Records microphone audio into AMR-NB files in the app cache directory and times each take,
 * through one shared instance. start() picks a fresh file, builds and configures a recorder if
 * none exists, then prepares and starts it and stamps the start time. stop() halts and releases
 * that recorder and stamps the end time, so second is only meaningful after start then stop.
 */
package com.weltania.xinpenchengedu.recode.util.chat

import android.media.MediaRecorder
import com.weltania.xinpenchengedu.AppApplication
import java.io.File
import java.util.Date

class RecordHelper private constructor() {

    private var mediaRecorder: MediaRecorder? = null

    var startTime:Long = 0L
    var endTime:Long = 0L

    /**
     * Each read builds a new path from the current epoch milliseconds, so start reads it once and
     * keeps the result.
     */
    val outFile: File
        get() {
            return File(AppApplication.getInstance().cacheDir.path,"${Date().time}.amr")
        }

    fun getRecorder(): MediaRecorder {
        if(mediaRecorder == null){
            mediaRecorder = MediaRecorder().also {
                it.setAudioSource(MediaRecorder.AudioSource.MIC)
                it.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
                it.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            }
        }

        return mediaRecorder!!
    }

    fun start(): String {
        val saveFile = outFile
        if(saveFile.exists()){
            saveFile.delete()
        }
        getRecorder().also {
            it.setOutputFile(saveFile.path)
            it.prepare()
            it.start()
        }
        startTime = System.currentTimeMillis()
        // Matching endTime to startTime makes second read 0 until stop runs.
        endTime = startTime
        return saveFile.path
    }

    fun stop(){
        try {
            mediaRecorder?.stop()
        } catch (e: RuntimeException) {
            // stop throws when no audio came in yet, e.g. on a release right after the press
        } finally {
            mediaRecorder?.reset()
            mediaRecorder?.release()
            // Nulling forces the next getRecorder to build and configure a new recorder, because a
            // released one cannot be reused.
            mediaRecorder = null
            endTime = System.currentTimeMillis()
        }
    }


    val second: Int get() {
        // Integer division truncates, so 2999 ms gives 1 second... no, 2 seconds; 999 ms gives 0.
        val second = (endTime - startTime) / 1000
        return second.toInt()
    }

    companion object {
        private val mInstance: RecordHelper by lazy{ RecordHelper() }
        fun getInstance() = mInstance
    }
}
