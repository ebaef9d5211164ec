package com.weltania.xinpenchengedu.mvp.model.entity.schooldirectory;

/**
 * 部门详情
 */

public class SchoolDirectoryDepartmentDetailsBean {
}
