/*
 * Exception subclass that carries only a message, with no extra state.
 */
package com.weltania.xinpenchengedu.recode.base

class ReErrorException(message:String): Exception(message) {
}
