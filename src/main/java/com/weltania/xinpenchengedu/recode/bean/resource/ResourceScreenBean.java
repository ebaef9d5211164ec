/*
 * Filter and paging parameters for a resource list query, starting at page 1 with 10 items, sorted
 * by id.
 */
package com.weltania.xinpenchengedu.recode.bean.resource;

public class ResourceScreenBean{

    public String title = "";
    public String section = "";
    public String holderType = "";
    public String sort = "id";
    public String isCharge = "";
    public int page = 1;
    public int pageSize = 10;


}
