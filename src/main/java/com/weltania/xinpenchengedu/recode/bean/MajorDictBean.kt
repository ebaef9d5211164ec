/*
 * An empty class with no properties, constructor parameters or methods.
 */
package com.weltania.xinpenchengedu.recode.bean

class MajorDictBean
