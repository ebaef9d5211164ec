/*
 * Names each editable resume field with its request key; Nothing keeps the empty default key.
 */
package com.weltania.xinpenchengedu.recode.activity

enum class JobResumeType(var key:String=""){
    Evaluate("selfEvaluation"),
    CareerPlan("careerPlanning"),
    NativePlace("nativePlace"),
    Nation("nation"),
    Email("email"),
    WorkPhoto("workPhoto"),
    Nothing();
}
