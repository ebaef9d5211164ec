/*
 * Declares a type with no members, so instances carry no data.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.schooldirectory;

public class SchoolDirectorySpecialtyBean {
}
