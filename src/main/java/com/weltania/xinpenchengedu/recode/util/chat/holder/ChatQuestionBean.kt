/*
 * Mutable data class pairing a question id with its text.
 */
package com.weltania.xinpenchengedu.recode.util.chat.holder

data class ChatQuestionBean(var id: String, var content: String)
