/*
 * Two modes, Select and Look, for a teacher dialog; no behaviour is attached to them here.
 */
package com.weltania.xinpenchengedu.recode.dialog

enum class TeacherDialogModel {
    Select,
    Look
}
