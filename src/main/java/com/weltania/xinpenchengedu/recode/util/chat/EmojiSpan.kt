/*
 * An ImageSpan subtype that adds no behavior and forwards every ImageSpan constructor unchanged,
 * so its only role is a distinct type that lets text code find or remove these spans by class,
 * apart from other image spans.
 */
package com.weltania.xinpenchengedu.recode.util.chat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.style.ImageSpan

class EmojiSpan : ImageSpan {
    constructor(drawable: Drawable, verticalAlignment: Int) : super(drawable, verticalAlignment)
    constructor(drawable: Drawable, source: String, verticalAlignment: Int) : super(drawable, source, verticalAlignment)
    constructor(context: Context, bitmap: Bitmap, verticalAlignment: Int) : super(context, bitmap, verticalAlignment)
    /**
     * Uri and resource variants load their drawable only when the span first needs it.
     */
    constructor(context: Context, uri: Uri, verticalAlignment: Int) : super(context, uri, verticalAlignment)
    constructor(context: Context, resourceId: Int, verticalAlignment: Int) : super(context, resourceId, verticalAlignment)
    constructor(b: Bitmap) : super(b)
    constructor(b: Bitmap, verticalAlignment: Int) : super(b, verticalAlignment)
    /**
     * Constructors without a verticalAlignment argument get ImageSpan's default, ALIGN_BOTTOM.
     */
    constructor(drawable: Drawable) : super(drawable)
    constructor(drawable: Drawable, source: String) : super(drawable, source)
    constructor(context: Context, bitmap: Bitmap) : super(context, bitmap)
    constructor(context: Context, uri: Uri) : super(context, uri)
    constructor(context: Context, resourceId: Int) : super(context, resourceId)
}
