package com.weltania.xinpenchengedu.recode.imp

/**
 * Every callback defaults to a no-op, so implementers override only the ones they need.
 */
interface OnProgressListener {
    /**
     * @param currentSize 当前已下载文件的大小
     */
    fun progress(currentSize: Long) {

    }

    /**
     * 开启连接

     */
    fun start() {

    }


    /**
     * 失败 文件错误

     * @param message
     */
    fun error(message: String?) {

    }

    /**
     * 取消下载

     */
    fun cancel() {

    }

    /**
     * 完成

     * @param filePath
     */
    fun complete(filePath: String) {

    }

    /**
     * 准备

     * @param totalSize 文件总大小
     */
    fun prepared(totalSize: Long) {

    }
}
