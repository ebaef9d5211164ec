package com.weltania.xinpenchengedu.recode

/**
 * Input mode of the chat bar; IDLE is the starting value.
 */
enum class ChatState {
    IDLE,       // 初始状态
    KEYBOARD,   // 键盘状态
    AUDIO,      // 语音状态
    SMILE,      // 笑脸状态
    ADD         // + 添加照片状态
}
