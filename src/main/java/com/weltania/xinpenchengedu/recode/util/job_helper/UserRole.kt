/*
 * TeacherAndSkillTeacher holds both roles at once; Traveler is UserRoleHelper's starting value.
 */
package com.weltania.xinpenchengedu.recode.util.job_helper

/**
 * 角色，是不是技师，老师，学生
 */
enum class UserRole{
    Student,
    Teacher,
    SkillTeacher,
    TeacherAndSkillTeacher,
    Traveler
}
