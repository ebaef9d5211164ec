/*
 * Bundles a post, its enterprise and its masters; any part absent from the data stays null.
 */
package com.weltania.xinpenchengedu.recode.bean.job

import java.util.ArrayList

/**
 * 描述： 岗位详情，包含岗位、企业信息及师傅列表
 */
class PostTotalBean {
    var sxsxEnterprisePost: PostBean? = null
    var sxsxEnterpriseInfo: EnterpriseBean? = null
    var sxsxMasterList: ArrayList<SkillTeacherBean>? = null
}
