/*
 * Edit operations, each carrying the typeName string passed to its constructor.
 */
package com.weltania.xinpenchengedu.recode.util.job_helper

enum class EditType(var typeName: String) {
    Delete("delete"),
    Add("add"),
    Edit("Edit")
}
