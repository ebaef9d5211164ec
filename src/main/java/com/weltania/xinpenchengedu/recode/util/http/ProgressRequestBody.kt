/*
 * Wraps an OkHttp RequestBody so that its upload reports progress to an OnProgressListener on the
 * main thread. The content type and length come straight from the delegate. writeTo sends the
 * delegate's bytes through a counting ForwardingSink. The callbacks run in this order: prepared at
 * construction, start when writing begins, progress after each write, and complete when the count
 * reaches the length.
 */
package com.weltania.xinpenchengedu.recode.util.http

import com.weltania.xinpenchengedu.recode.imp.OnProgressListener
import com.weltania.xinpenchengedu.recode.util.Util

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Okio

class ProgressRequestBody(var delegate: RequestBody, var onProgress: OnProgressListener?) : RequestBody() {
    init {
        Util.runMainThread(Runnable {
            onProgress?.prepared(contentLength())
        })
    }

    override fun contentType(): MediaType? {
        return delegate.contentType()
    }

    override fun contentLength(): Long {
        return delegate.contentLength()
    }

    override fun writeTo(sink: BufferedSink) {
        // The length is read once. complete fires only when the running total equals it exactly,
        // so an unknown length of -1 never triggers it.
        val length = contentLength()
        Util.runMainThread(Runnable {
            onProgress?.start()
        })
        val progressSink = object : ForwardingSink(sink) {
            var byteWritten = 0L
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                byteWritten += byteCount
                // The runnable uses the total captured when it is posted, so each callback
                // reports this write's total.
                val written = byteWritten
                Util.runMainThread(Runnable {
                    onProgress?.progress(written)
                    if (written == length)
                        onProgress?.complete("")
                })
            }
        }
        val bufferedSink = Okio.buffer(progressSink)
        delegate.writeTo(bufferedSink)
        // The flush pushes buffered bytes into progressSink, so the last chunk is counted before
        // writeTo returns.
        bufferedSink.flush()
    }
}
