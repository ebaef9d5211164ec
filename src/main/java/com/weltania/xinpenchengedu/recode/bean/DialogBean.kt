/*
 * Holds the settings one dialog is built from: title and content, button labels with their
 * Runnable callbacks, flags, an input hint, a list to choose from, a payload and a timeout. It has
 * no logic, so every value is read exactly as set, and the class is open for subclasses.
 */
package com.weltania.xinpenchengedu.recode.bean

/**
 * 弹出框数据的封装
 */
open class DialogBean {
    /**
     * 标题
     */
    var title: String? = null

    /**
     * 内容
     */
    var content: CharSequence? = null

    var icon: Int? = null

    /**
     * 积极按钮内容
     */
    var positiveText: String? = null
    /**
     * 消极按钮内容
     */
    var negativeText: String? = null

    /**
     * 积极按钮回调
     */
    var positiveCallBack: Runnable? = null
    /**
     * 消极按钮回调
     */
    var negativeCallBack: Runnable? = null

    /**
     *  是否可以点半弹出框的周围关闭半弹出框
     */
    var isCancelable = true

    /**
     *  是否可以内容是链接的内容
     */
    var isUrl = false

    var isWeb: Boolean = false

    /**
     * 输入框的hint文本
     */
    var hint: String? = null

    /**
     * 输出选择的数据列表
     */
    var itemList: List<Any>? = null

    /**
     * 把该数据塞人到半弹出框中
     */
    var data: Any? = null

    /**
     * 如果为等于 -1 则表示需要手动关闭半弹出框
     */
    var outTime = -1

    /**
     * Each instance starts with its own empty, mutable list, so items added for one dialog do not
     * show up in another.
     */
    var handleDialogBeanList=ArrayList<HandleDialogBean>()
}
