package com.weltania.xinpenchengedu.recode.imp

/**
 * Only stick, shrink and open must be implemented. canMove defaults to true, the rest to no-ops.
 */
interface OnFloatStickListener {
    /**
     * 吸附到指定方向

     */
    fun stick(stickOrientation: Int)

    /**
     * 如果不需要移动功能 请返回false

     */
    fun canMove(): Boolean = true

    /**
     * 收起

     */
    fun shrink()

    /**
     * 展开

     */
    fun open()

    /**
     * point 显示在几个方向上，不需要请忽略

     * @param x
     * @param y
     */
    fun setPoint(x: Int, y: Int) {

    }

    /**
     * 删除该FloatBall控件

     */
    fun releaseFloatBall(){

    }
}
