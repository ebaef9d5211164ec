/*
 * Generic page of results built from JSON: totals default to 1, the item array may arrive under
 * any of several keys, and getList never returns null.
 */
package com.weltania.xinpenchengedu.recode.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ListBean<T> {
    public int totalPage = 1;
    public int total = 1;

    @SerializedName(alternate = {"relationshipInfo", "result","leaveList","approvalInfoList","reApprovalInfoList"}, value = "list")
    private ArrayList<T> list;
    private ArrayList<String> types;

    public ArrayList<String> getTypes() {
        return types;
    }

    public ArrayList<T> getList() {
        // Lazily creates an empty list, so callers can iterate even when the JSON had no list key.
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    public void setList(ArrayList<T> list) {
        this.list = list;
    }
}
