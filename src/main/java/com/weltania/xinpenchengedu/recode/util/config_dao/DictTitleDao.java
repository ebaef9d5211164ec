/*
 * Room DAO over the DictTitleBean table, holding dictionary rows grouped by systemType and linked
 * through parent, code and type. Rows are inserted or replaced by id, read by several filters, and
 * bulk-deleted by systemType alone or together with type.
 */
package com.weltania.xinpenchengedu.recode.util.config_dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.weltania.xinpenchengedu.recode.bean.DictTitleBean;

import java.util.List;

@Dao
public interface DictTitleDao {

    /**
     * REPLACE means inserting a bean whose id already exists overwrites the old row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(DictTitleBean dictTitleBean);

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM DictTitleBean WHERE id = :id ")
    public DictTitleBean checkExist(String id);

    /**
     * The parameters are bound by name, so the parent-first order here does not have to follow the
     * order in the WHERE clause.
     */
    @Query("SELECT * FROM DictTitleBean WHERE systemType = :systemType and parent = :parent")
    public List<DictTitleBean> getDictTitleBeanList(String parent, String systemType);

    @Query("SELECT * FROM DictTitleBean WHERE parent = :parent")
    public List<DictTitleBean> getDictTitleBeanList(String parent);

    /** The rows stored for a dictionary (its systemType, as FillSystemPresenter.getDictList stores them). */
    @Query("SELECT * FROM DictTitleBean WHERE systemType = :systemType")
    public List<DictTitleBean> getDictTitleBeanListOfSystem(String systemType);

    /**
     * type is a TEXT column, so the <= test compares strings: for example "10" <= "2" holds, while
     * "3" <= "2" does not.
     */
    @Query("SELECT * FROM DictTitleBean WHERE systemType = :systemType and code = :code and type <= :levelType")
    public List<DictTitleBean> getTargetLayerList(String systemType, String code, String levelType);

    /**
     * Returns null when nothing matches and a single row even when several rows share these three
     * values.
     */
    @Query("SELECT * FROM DictTitleBean WHERE systemType = :systemType and type = :type and code = :code")
    public DictTitleBean getDictBean(String systemType, String type, String code);

    /**
     * 删除指定 systemType 和 type 下的所有数据
     */
    @Query("DELETE FROM DictTitleBean WHERE systemType = :systemType and type = :type")
    public void deleteAll(String systemType, String type);

    /**
     * 删除指定 systemType 下的所有数据
     */
    @Query("DELETE FROM DictTitleBean WHERE systemType = :systemType")
    public void deleteAll(String systemType);
}
