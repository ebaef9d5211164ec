/*
 * Distinguishes whether a viewer acts as Submitter, Checker or Traveler.
 */
package com.weltania.xinpenchengedu.recode.util.job_helper

enum class LookUserRole {
    Submitter,
    Checker,
    Traveler
}
