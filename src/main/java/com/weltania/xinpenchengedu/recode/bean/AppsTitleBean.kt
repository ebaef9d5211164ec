/*
 * Named group of AppsBean entries; Gson fills list from a "list" or "result" key.
 */
package com.weltania.xinpenchengedu.recode.bean

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class AppsTitleBean {

    @SerializedName(value = "list",alternate = ["result"])
    var list : ArrayList<AppsBean>?= null
    var name = ""
    var id = ""
}
