/*
 * Sets the mode of BigImgDialog. SHOW hides the selection and confirm controls and lets the origin
 * button load the original image. EDIT keeps those controls and toggles an origin flag.
 */
package com.weltania.xinpenchengedu.recode.dialog

enum class BigDialogModel{
    SHOW,
    EDIT
}
