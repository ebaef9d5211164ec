/*
 * A Gson-mapped tree node: list holds child nodes of the same type, and layer also accepts the
 * JSON key type.
 */
package com.weltania.xinpenchengedu.recode.bean

import com.google.gson.annotations.SerializedName

class FillSystemBean {
    var id = ""
    var title = ""
    @SerializedName(value = "layer", alternate = ["type"])
    var layer = ""
    var key = ""
    var list = ArrayList<FillSystemBean>()
}
