/*
 * Inflates activity_job_skill_train_detail as the content view and does nothing else: it reads no
 * extras and binds no views.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.os.Bundle
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity

/**
 *     DESC : 培训课程详情
 */
class JobSkillTrainDetailActivity : ReActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_skill_train_detail)
    }
}
