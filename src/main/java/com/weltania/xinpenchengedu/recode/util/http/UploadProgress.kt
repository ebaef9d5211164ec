/*
 * An open listener with no overrides, so subclasses override only the callbacks they need.
 */
package com.weltania.xinpenchengedu.recode.util.http

import com.weltania.xinpenchengedu.recode.imp.OnProgressListener

open class UploadProgress : OnProgressListener
