/*
 * Holds only a title, which is empty when no argument is given.
 */
package com.weltania.xinpenchengedu.recode.bean

class JobCertBean(var title:String = "")
