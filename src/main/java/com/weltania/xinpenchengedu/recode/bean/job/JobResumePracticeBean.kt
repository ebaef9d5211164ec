/*
 * Holds one internship entry of a resume; each input field carries a CheckInput rule on its getter
 * that pairs an error message with a regex.
 */
package com.weltania.xinpenchengedu.recode.bean.job

import com.weltania.xinpenchengedu.recode.annotation.CheckInput

import java.io.Serializable

/**
 * 简历实习经历
 */

class JobResumePracticeBean : Serializable {

    var id: String = ""
    @get:CheckInput(error = "企业名不能为空", pattern = "[\\S]+")
    var enterpriseName: String = ""//	实习公司名字
    @get:CheckInput(error = "岗位名不能为空", pattern = "[\\S]+")
    var postName: String = ""//	岗位名字
    /**
     * The pattern asks for four digits, a hyphen, then two digits whose first is 0 or 1, as in
     * "2021-07".
     */
    @get:CheckInput(error = "实习开始时间格式为年月", pattern = "[0-9]{4}[-][01][0-9]")
    var startTime: String = ""//	实习开始时间，格式为yyyy-MM
    @get:CheckInput(error = "实习结束时间格式为年月", pattern = "[0-9]{4}[-][01][0-9]")
    var endTime: String = ""//	实习结束时间，格式为yyyy-MM

}
