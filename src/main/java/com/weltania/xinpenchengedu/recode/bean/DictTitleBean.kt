/*
 * Maps one data-dictionary entry from JSON with Gson. Each @SerializedName accepts the primary key
 * or any listed alternate, so feeds that use different keys fill the same fields. The parent
 * setter folds the top-level marker into an empty string. Gson writes backing fields directly, so
 * that folding applies only to assignments made from Kotlin code.
 */
package com.weltania.xinpenchengedu.recode.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 数据字典数据类
 */
class DictTitleBean : Serializable {
    /**
     * 字典id
     */
    @SerializedName(value = "id", alternate = arrayOf("dict_code"))
    var id: String = ""

    /**
     * 字典标题
     */
    @SerializedName(value = "name", alternate = arrayOf("dictLabel","zymc", "jgmcdwmc"))
    var name: String = ""

    /**
     * 字典code
     */
    @SerializedName(value = "code", alternate = arrayOf("dictValue", "zydm","jgh"))
    var code: String = ""

    /**
     * 字典父id，大项是parent=0
     */
    @SerializedName(value = "parent", alternate = arrayOf("parentCode","lssjjgh"))
    var parent: String = ""
        set(value) {
            // Both "0" and "" are stored as "", so every top-level entry ends up with the same
            // parent value: parent = "0" reads back as "", while parent = "12" stays "12".
            if (value == "0" || value.isEmpty()) {
                field = ""
            } else {
                field = value
            }
        }

    /**
     * 字典类型
     */
    @SerializedName(value = "type", alternate = arrayOf("dictCode", "dictType"))
    var type: String = ""

    /**
     * 字典第三保存内容
     */
    var systemType: String = ""
}
