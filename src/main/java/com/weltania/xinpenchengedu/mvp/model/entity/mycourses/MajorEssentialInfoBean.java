/*
 * Serializable record of six string fields whose zydm getter never hands back null and whose
 * toString returns the zymc value.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.mycourses;

import android.text.TextUtils;

import java.io.Serializable;

public class MajorEssentialInfoBean implements Serializable{

    private String id;
    private String zyfzr;
    private String zymc;
    private String zydm = "";
    private String lxfs;
    private String zyjs;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getZymc() {
        return zymc;
    }

    public void setZymc(String zymc) {
        this.zymc = zymc;
    }

    public String getZydm() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so a null zydm is
        // replaced by an empty string and stored back in the field before it is returned.
        if (TextUtils.isEmpty(zydm)) {
            zydm = "";
        }
        return zydm;
    }

    public void setZydm(String zydm) {
        this.zydm = zydm;
    }

    public String getZyfzr() {
        return zyfzr;
    }

    public void setZyfzr(String zyfzr) {
        this.zyfzr = zyfzr;
    }

    public String getLxfs() {
        return lxfs;
    }

    public void setLxfs(String lxfs) {
        this.lxfs = lxfs;
    }

    public String getZyjs() {
        return zyjs;
    }

    public void setZyjs(String zyjs) {
        this.zyjs = zyjs;
    }

    @Override
    public String toString() {
        // Returns whatever getZymc returns, which is null if zymc was never set.
        return getZymc();
    }
}
