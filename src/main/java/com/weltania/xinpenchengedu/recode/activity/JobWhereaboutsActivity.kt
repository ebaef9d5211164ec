package com.weltania.xinpenchengedu.recode.activity

import com.weltania.xinpenchengedu.recode.base.ReActivity

/***************************
 * 工作 -> 工作去向
 ***************************/
class JobWhereaboutsActivity : ReActivity() {
}
