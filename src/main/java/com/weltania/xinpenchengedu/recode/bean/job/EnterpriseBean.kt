/*
 * Holds an enterprise's profile as string fields that start empty, and is Serializable so it can
 * be passed whole. When Gson reads JSON, five fields accept either a short key or a key with the
 * enterprise prefix, and they are written back under the short key.
 */
package com.weltania.xinpenchengedu.recode.bean.job

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 企业情况
 */

class EnterpriseBean : Serializable {
    var id: String = ""
    /**
     * Gson fills this from "name" or "enterpriseName"; if both are present, the later one in the
     * JSON wins.
     */
    @SerializedName(value = "name", alternate = arrayOf("enterpriseName"))
    var name: String = ""//企业名称
    @SerializedName(value = "industry", alternate = arrayOf("enterpriseIndustry"))
    var industry: String = ""//所属行业
    @SerializedName(value = "description", alternate = arrayOf("enterpriseIntroduction"))
    var description: String = ""//企业描述
    @SerializedName(value = "logo", alternate = arrayOf("enterpriseLogo"))
    var logo: String = ""//企业logo 头像！
    @SerializedName(value = "address", alternate = arrayOf("enterpriseAddress"))
    var address: String = ""//企业地址
    var enterpriseNumber: String = ""//企业编号
    var enterpriseEmail: String = ""//企业邮箱
    var enterpriseContacts: String = ""//企业联系人
    var contactInformation: String = ""//联系方式
    var staffNumber: String = ""//企业员工数量
    var organizationCode: String = ""//组织机构代码证
    var enterpriseBusiness: String = ""//经营范围
}
