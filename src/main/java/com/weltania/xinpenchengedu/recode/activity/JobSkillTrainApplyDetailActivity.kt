/*
 * Displays the apply detail layout and binds no data; the apply list starts it with no extras.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.os.Bundle
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity

/**
 *     DESC : 我的申请详情
 */
class JobSkillTrainApplyDetailActivity : ReActivity()  {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_skill_train_apply_detail)
    }
}
