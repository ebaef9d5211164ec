/*
 * Holds one student interview record as plain mutable fields, with a getter and setter for each.
 * No validation or conversion happens anywhere in the class. Times, phone numbers and codes are
 * kept as raw strings, so callers must parse or format them themselves.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class InterviewEntity {
    /**
     * The int fields here default to 0 when never set, so a 0 cannot be told apart from missing
     * data.
     */
    private int yssywx;
    private int wx;
    private String njmc;

    private int sxpdwx;
    private int xyspwx;
    private int sjcxwx;
    private int sxjkwx;
    private String xsid;//(学生id) 
    private String xm;  //(学生名称 )
    private String xxmc;//(学校名称)  
    /**
     * Kept as text; nothing in the class checks or parses its format.
     */
    private String mssj; //(面试时间) 
    private String xh;   //(学号 ） 
    private String sjh;   //(手机号) 
    private String msgw;    //(面试岗位） 
    /**
     * Status is a String here, while JobEntity keeps its zt as an int, so values cannot be copied
     * between the two without converting them.
     */
    private String zt;
    private String zybh;    //专业代码 
    private String zymc;    //(专业名称)
    /**
     * Stored as given; nothing checks that it points to a reachable file.
     */
    private String jldz;   // (简历附件）
    private String msdd;//（面试地点） 
    private String xzbmc;//(行政班名称) 
    
    private String yx;
    
    
    
	/**
	 * Accessors pass values straight through: a setter stores exactly what it receives, including
	 * null, and the getter returns it unchanged.
	 */
	public String getNjmc() {
		return njmc;
	}
	public void setNjmc(String njmc) {
		this.njmc = njmc;
	}
	public int getWx() {
		return wx;
	}
	public void setWx(int wx) {
		this.wx = wx;
	}
	public int getYssywx() {
		return yssywx;
	}
	public void setYssywx(int yssywx) {
		this.yssywx = yssywx;
	}
	public String getXzbmc() {
		return xzbmc;
	}
	public void setXzbmc(String xzbmc) {
		this.xzbmc = xzbmc;
	}
	public String getMsgw() {
		return msgw;
	}
	public void setMsgw(String msgw) {
		this.msgw = msgw;
	}
	
	public String getJldz() {
		return jldz;
	}
	public void setJldz(String jldz) {
		this.jldz = jldz;
	}
	public String getZymc() {
		return zymc;
	}
	public void setZymc(String zymc) {
		this.zymc = zymc;
	}
	public int getSjcxwx() {
		return sjcxwx;
	}
	public void setSjcxwx(int sjcxwx) {
		this.sjcxwx = sjcxwx;
	}
	public int getSxjkwx() {
		return sxjkwx;
	}
	public void setSxjkwx(int sxjkwx) {
		this.sxjkwx = sxjkwx;
	}
	public String getXsid() {
		return xsid;
	}
	public void setXsid(String xsid) {
		this.xsid = xsid;
	}
	public String getXxmc() {
		return xxmc;
	}
	public void setXxmc(String xxmc) {
		this.xxmc = xxmc;
	}
	public String getMssj() {
		return mssj;
	}
	public void setMssj(String mssj) {
		this.mssj = mssj;
	}
	public String getXh() {
		return xh;
	}
	public void setXh(String xh) {
		this.xh = xh;
	}
	public String getSjh() {
		return sjh;
	}
	public void setSjh(String sjh) {
		this.sjh = sjh;
	}
	public String getXm() {
		return xm;
	}
	public void setXm(String xm) {
		this.xm = xm;
	}
	public String getMsdd() {
		return msdd;
	}
	public void setMsdd(String msdd) {
		this.msdd = msdd;
	}
	
	public int getSxpdwx() {
		return sxpdwx;
	}
	public void setSxpdwx(int sxpdwx) {
		this.sxpdwx = sxpdwx;
	}
	public String getZt() {
		return zt;
	}
	public void setZt(String zt) {
		this.zt = zt;
	}
	public int getXyspwx() {
		return xyspwx;
	}
	public void setXyspwx(int xyspwx) {
		this.xyspwx = xyspwx;
	}
	public String getZybh() {
		return zybh;
	}
	public void setZybh(String zybh) {
		this.zybh = zybh;
	}
	public String getYx() {
		return yx;
	}
	public void setYx(String yx) {
		this.yx = yx;
	}
    
    
}
