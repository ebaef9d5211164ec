/*
 * An abstract fragment whose subclasses must accept a RoleAuthBean through setReShowData.
 */
package com.weltania.xinpenchengedu.recode.activity

import com.weltania.xinpenchengedu.recode.base.ReFragment
import com.weltania.xinpenchengedu.recode.bean.RoleAuthBean

abstract class ReShowFragment : ReFragment() {
    abstract fun setReShowData(data: RoleAuthBean)
}
