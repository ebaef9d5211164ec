/*
 * Holds one entry of a learning material's directory: an id, a pid, a sort key, open and file
 * flags, and file details. Fields that may come as null are typed as Object. Getters return
 * exactly what the setters stored, with no parsing or defaults.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials;

import java.io.Serializable;

/**
 * 学习资料详情目录
 */

public class LearnMaterialsDetailsDirectoryBean implements Serializable{

    /**
     * data_name : 节点名称
     * createuser : 创建者
     * file_size : null
     * learning_materials_id : 1
     * schedule : null
     * id : 1
     * is_open : 0
     * file_type : null
     * file_suffix : null
     * is_file : 0
     * is_del : null
     * file_duration : null
     * sort : 1
     * pid : 0
     * updatetime : null
     * updateuser : null
     * status : null
     * fileid : null
     */

    private Object createtime;
    private String data_name;
    private Object createuser;
    /**
     * File size, type, suffix, duration and fileid are Object, so a number or a string may arrive
     * here. Check the type before casting.
     */
    private Object file_size;
    private String learning_materials_id;
    private Object schedule;
    /**
     * id, pid and learning_materials_id are strings, so compare them with equals, not ==.
     */
    private String id;
    /**
     * Flags such as is_open and is_file hold text such as "0". Compare them with equals against
     * the expected string rather than treating them as booleans.
     */
    private String is_open;
    private Object file_type;
    private Object file_suffix;
    private String is_file;
    private Object is_del;
    private Object file_duration;
    /**
     * Sort key held as a String. Ordering by it compares text, so "10" sorts before "2" unless the
     * caller parses it to a number first.
     */
    private String sort;
    private String pid;
    private Object updatetime;
    private Object updateuser;
    private Object status;
    private Object fileid;

    /**
     * Typed as Object and not in the sample above, so its format is not fixed here. It is null
     * until setCreatetime runs.
     */
    public Object getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Object createtime) {
        this.createtime = createtime;
    }

    public String getData_name() {
        return data_name;
    }

    public void setData_name(String data_name) {
        this.data_name = data_name;
    }

    public Object getCreateuser() {
        return createuser;
    }

    public void setCreateuser(Object createuser) {
        this.createuser = createuser;
    }

    public Object getFile_size() {
        return file_size;
    }

    public void setFile_size(Object file_size) {
        this.file_size = file_size;
    }

    public String getLearning_materials_id() {
        return learning_materials_id;
    }

    public void setLearning_materials_id(String learning_materials_id) {
        this.learning_materials_id = learning_materials_id;
    }

    public Object getSchedule() {
        return schedule;
    }

    public void setSchedule(Object schedule) {
        this.schedule = schedule;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIs_open() {
        return is_open;
    }

    public void setIs_open(String is_open) {
        this.is_open = is_open;
    }

    public Object getFile_type() {
        return file_type;
    }

    public void setFile_type(Object file_type) {
        this.file_type = file_type;
    }

    public Object getFile_suffix() {
        return file_suffix;
    }

    public void setFile_suffix(Object file_suffix) {
        this.file_suffix = file_suffix;
    }

    public String getIs_file() {
        return is_file;
    }

    public void setIs_file(String is_file) {
        this.is_file = is_file;
    }

    public Object getIs_del() {
        return is_del;
    }

    public void setIs_del(Object is_del) {
        this.is_del = is_del;
    }

    public Object getFile_duration() {
        return file_duration;
    }

    public void setFile_duration(Object file_duration) {
        this.file_duration = file_duration;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public Object getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(Object updatetime) {
        this.updatetime = updatetime;
    }

    public Object getUpdateuser() {
        return updateuser;
    }

    public void setUpdateuser(Object updateuser) {
        this.updateuser = updateuser;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public Object getFileid() {
        return fileid;
    }

    public void setFileid(Object fileid) {
        this.fileid = fileid;
    }
}
