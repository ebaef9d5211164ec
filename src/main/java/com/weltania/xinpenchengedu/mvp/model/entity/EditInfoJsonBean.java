/*
 * Carries name, email, WeChat, QQ, organization code and phone strings for an edit; bh is passed
 * through as is.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class EditInfoJsonBean implements Serializable {
    public String bh;
    public String xm;//姓名
    public String dzxx;//电子邮箱
    public String wx;//微信
    public String qq;
    public String zzjgdm;//组织机构代码
    public String lxdh;//联系电话
}
