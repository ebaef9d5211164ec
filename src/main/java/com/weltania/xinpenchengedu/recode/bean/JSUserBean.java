/*
 * Plain holder of four user strings, each defaulting to empty rather than null.
 */
package com.weltania.xinpenchengedu.recode.bean;

public class JSUserBean {

    public String name = "";
    public String img = "";
    public String userId = "";
    public String sex = "";

}
