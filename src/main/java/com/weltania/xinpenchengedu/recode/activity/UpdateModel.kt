/*
 * Declares four enum constants, whose ordinals follow declaration order.
 */
package com.weltania.xinpenchengedu.recode.activity

enum class UpdateModel{
    PhoneAuth,
    SMSAuth,
    Other,
    Force
}
