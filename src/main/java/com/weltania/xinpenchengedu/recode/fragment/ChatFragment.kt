package com.weltania.xinpenchengedu.recode.fragment

import com.weltania.xinpenchengedu.recode.bean.chat.ChatHouseBean

import java.util.ArrayList
import java.util.Collections

/**
 * Moves one element to a new index and shifts the elements in between by one, e.g. [a,b,c,d] from
 * 0 to 2 gives [b,c,a,d].
 */
fun ArrayList<ChatHouseBean>.transformTo(oldPosition: Int, toPosition: Int) {
    // This return also keeps the step calculation below from dividing by zero.
    if (oldPosition == toPosition)
        return
    // Out-of-range indices leave the list unchanged.
    if (oldPosition < 0 || oldPosition > size - 1 || toPosition < 0 || toPosition > size - 1)
        return
    // The step is +1 or -1 for the direction of travel.
    val step = (toPosition - oldPosition).let { it/Math.abs(it) }
    var moveStep = toPosition - oldPosition
    var destination = oldPosition
    while (moveStep != 0) {
        val next = destination + step
        Collections.swap(this, destination, next)
        destination = next
        moveStep -= step
    }
}
