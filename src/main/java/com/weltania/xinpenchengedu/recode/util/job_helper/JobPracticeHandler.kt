/*
 * Names the stage of handling a job practice item: showing, evaluating, examining or submitting.
 */
package com.weltania.xinpenchengedu.recode.util.job_helper

enum class JobPracticeHandler{
    Show,
    Evaluate,
    Examine,
    Submit
}
