/*
 * Sends a Bitmap as an OkHttp request body, compressing it to JPEG at quality 100 directly into
 * the sink each time the body is written.
 */
package com.weltania.xinpenchengedu.recode.util

import android.graphics.Bitmap
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

class BitmapRequestBody(val bitmap: Bitmap) : RequestBody() {

    override fun contentType(): MediaType? {
        return MediaType.parse("image/jpeg")
    }

    override fun writeTo(sink: BufferedSink) {
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, sink.outputStream())
    }
}
