/*
 * Keeps the signed-in user's role in a process-wide field. refreshUserRole sets it from a
 * skill-teacher check combined with the locally stored teacher flag. The is* queries reflect the
 * current user only after a refresh has finished. The runnable passed to refreshUserRole is the
 * signal that the role has been set.
 */
package com.weltania.xinpenchengedu.recode.util.job_helper

import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.presenter.JobPresenter
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber

object UserRoleHelper {
    /**
     * Starts as Traveler, so every is* query returns false until a refresh assigns a role.
     */
    var userRole = UserRole.Traveler

    /**
     * When true, refreshUserRole runs the runnable at once and leaves userRole untouched.
     */
    var testHock = false
    /**
     * 刷新UserRole
     */
    fun refreshUserRole(runnable: Runnable){
        if (testHock){
            runnable.run()
            return
        }
        JobPresenter.checkIsSkillTeacher(UserDataHelper.getInstance().userId)
                .subscribe(object :GlobalSubscriber<Boolean>(){
                    override fun onNext(t: Boolean) {
                        // The skill-teacher result is combined with isTeacher, so a teacher who
                        // is also a skill teacher gets TeacherAndSkillTeacher.
                        userRole = if (t){
                            if (UserDataHelper.getInstance().isTeacher)
                                UserRole.TeacherAndSkillTeacher
                            else
                                UserRole.SkillTeacher
                        } else {
                            if (UserDataHelper.getInstance().isTeacher)
                                UserRole.Teacher
                            else
                                UserRole.Student
                        }
                    }

                    // A failed check still falls back to Teacher for teachers. Others become
                    // Traveler rather than Student, and then the runnable runs.
                    override fun onError(e: Throwable) {
                        if (UserDataHelper.getInstance().isTeacher)
                            userRole = UserRole.Teacher
                        else
                            userRole = UserRole.Traveler
                        runnable.run()
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // The runnable runs on completion; onError also calls it.
                        runnable.run()
                    }

                })
    }

    fun isStudent() = userRole == UserRole.Student

    /**
     * TeacherAndSkillTeacher makes both isTeacher and isSkillTeacher true, while isStudent is true
     * only for Student.
     */
    fun isTeacher() = userRole == UserRole.Teacher || userRole == UserRole.TeacherAndSkillTeacher

    fun isSkillTeacher() = userRole == UserRole.SkillTeacher || userRole == UserRole.TeacherAndSkillTeacher
}
