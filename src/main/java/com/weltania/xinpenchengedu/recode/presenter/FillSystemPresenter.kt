/*
 * Wraps the fill-system and version endpoints into RxJava Observables and keeps some results in
 * memory or in the local database. Most network methods follow the same path: Api.obtain builds
 * the request, a map step throws when isSuccess is false and otherwise unpacks data, then work
 * runs on the io scheduler and results arrive on the Android main thread. Organization, major and
 * teacher-info results are held in in-memory caches that onLogout clears. updateDictVersion
 * compares a version row kept in the config table with the server's version and only downloads
 * dictionary or address data when the two differ. getType maps a field label to a dictionary type
 * code.
 */
package com.weltania.xinpenchengedu.recode.presenter

import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity
import com.weltania.xinpenchengedu.recode.api.Api
import com.weltania.xinpenchengedu.recode.api.FillSystemApi
import com.weltania.xinpenchengedu.recode.api.VersionApi
import com.weltania.xinpenchengedu.recode.bean.ConfigBean
import com.weltania.xinpenchengedu.recode.bean.DictTitleBean
import com.weltania.xinpenchengedu.recode.bean.DictVersionBean
import com.weltania.xinpenchengedu.recode.bean.FillSystemBean
import com.weltania.xinpenchengedu.recode.bean.Response
import com.weltania.xinpenchengedu.recode.imp.OnUserLifeListener
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.config_dao.ConfigDBHelper
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.TeacherInfoType
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Being a Kotlin object, this is created once, on first access, so its caches last for the whole
 * process unless onLogout resets them.
 */
object FillSystemPresenter : OnUserLifeListener {
    /**
     * Resets the three caches to null and the argument id to empty, so after a logout getMajor and
     * getOrganization fetch again and getTeacherInfo fails until a new id is set; cacheDictArray
     * is not touched here.
     */
    override fun onLogout(user: UserEntity) {
        cacheOrganization = null
        cacheMajorList = null
        cacheTeacherInfo = null
        cacheTeacherArgumentId = ""
    }

    init {
        // The listener is registered only when the object is first initialised, so logouts before
        // anything touches FillSystemPresenter are not seen.
        UserPresenter.addOnUserLifeListener(this)
    }

    /**
     * 缓存组织机构对象
     */
    var cacheOrganization: ArrayList<DictTitleBean>? = null

    /**
     * 缓存教育专业对象
     */
    var cacheMajorList: ArrayList<DictTitleBean>? = null

    /**
     * 缓存教师信息
     */
    var cacheTeacherInfo: HashMap<String, String>? = null

    /**
     * 缓存教师信息的ArgumentID
     */
    var cacheTeacherArgumentId: String = ""

    /**
     * 获取教师信息并缓存
     */
    fun getTeacherInfo(): Observable<HashMap<String, String>> {
        // An empty id fails at once with no network call, so callers must assign
        // cacheTeacherArgumentId before asking for teacher info.
        if (cacheTeacherArgumentId.isEmpty()) return Observable.error(Exception(""))
        // Reuses the generic detail request with the teacher-info type, so the returned map
        // already has upper-cased keys.
        return getFillSystemDetail(cacheTeacherArgumentId, TeacherInfoType.teacherInfo)
                .map {
                    // This map is chained after getFillSystemDetail's observeOn, so the cache is
                    // written on the main thread and only when the request succeeded and something
                    // subscribed.
                    this@FillSystemPresenter.cacheTeacherInfo = it
                    return@map it
                }
    }

    /**维护字典表信息*/
    var cacheDictArray: ArrayList<DictTitleBean> = ArrayList()

    /**
     * 获取系统详情
     * @param id String
     * @param type String
     * @return Observable<HashMap<String, String>>
     */
    fun getFillSystemDetail(id: String, type: String): Observable<HashMap<String, String>> {
        // A new request is built on every call; nothing here is cached, unlike getTeacherInfo.
        return Api.obtain(FillSystemApi::class.java)
                .getFillSystemDetail(type, id, UserDataHelper.getInstance().userId)
                .map {
                    // defaultErrorMessage is thrown, so it becomes the onError value the
                    // subscriber receives.
                    if(! it.isSuccess) throw it.defaultErrorMessage
                    val result = HashMap<String, String>()
                    // Keys are upper-cased while copying, so "userName" and "USERNAME" both become
                    // "USERNAME"; if the server sends both, the entry iterated last wins.
                    it.data.entries.forEach { entry ->
                        val key = entry.key.toUpperCase()
                        result[key] = entry.value
                    }
                    return@map result
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Fire-and-forget sync of one dictionary: it subscribes by itself and returns nothing. Only
     * "qgzzDict" and "QGAddress" are handled; any other type shows a toast and returns before any
     * request.
     */
    fun updateDictVersion(dictType: String) {
        val o: Observable<Response<DictVersionBean>>
        when (dictType) {
            "qgzzDict" -> o = Api.obtain(VersionApi::class.java)
                    .ygzzzDictVersion

            "QGAddress" -> o = Observable.just(
                    Response<DictVersionBean>().apply {
                        data = DictVersionBean().apply {
                            // Because this version never changes, the stored "-1" differs on the
                            // first run and triggers a download that stores "-2"; from then on the
                            // versions match and the address list is not fetched again by this
                            // method.
                            version = "-2" //地址数据没有版本接口,使用固定的本地版本号
                        }
                        // The local reply is shaped like a server Response so both branches go
                        // through the same map and subscriber below.
                        code = "200"
                        msg = ""
                    }
            )
            else -> {
                Util.showToast("缺少字典表类型")
                return
            }
        }
        // No observeOn is applied, so onNext runs on the io scheduler, which is where the direct
        // database calls below take place.
        o
                .map {
                    if(! it.isSuccess) throw Exception("选项数据获取失败")
                    return@map it.data
                }.subscribeOn(Schedulers.io())
                .subscribe(object : GlobalSubscriber<DictVersionBean>() {
                    override fun onNext(t: DictVersionBean) {
                        // The config row named after dictType holds the version last downloaded
                        // for that dictionary; null means it has never been stored.
                        var configBean = ConfigDBHelper.db
                                .configDao()
                                .getConfigBean(dictType)
                        if (configBean == null) {
                            //首次
                            configBean = ConfigBean().apply {
                                name = dictType
                                // The row is stored with "-1" like this local copy, so the
                                // comparison below differs on first run and starts the download.
                                value = "-1"
                            }
                            // The row inserted here has the same name and value as the local
                            // configBean, so the comparison below and the later update both work
                            // from "-1".
                            ConfigDBHelper.db
                                    .configDao()
                                    .insert(ConfigBean().apply {
                                        name = dictType
                                        value = "-1"
                                    })
                        }
                        // Example: the stored value is "-1" and the server says "5", so they
                        // differ and a download starts; if the versions are equal, the else branch
                        // runs instead.
                        if (configBean.value != t.version) {
                            var o: Observable<Boolean>? = null
                            // Picks the loader that matches dictType; both loaders return false
                            // for any other type.
                            when (dictType) {
                                "qgzzDict" -> o = getDictList(dictType)
                                "QGAddress" -> o = getAddressList(dictType)
                            }
                            // Neither this subscribe nor the loaders add a scheduler of their own.
                            o?.subscribe(object : GlobalSubscriber<Boolean>() {
                                override fun onNext(isUpdated: Boolean) {
                                    // The version is saved only after the loader emits true, so a
                                    // failed download leaves the old value and the next call tries
                                    // again.
                                    if (isUpdated) {
                                        ConfigDBHelper.db
                                                .configDao()
                                                .update(configBean.apply {
                                                    value = t.version
                                                })
                                    }
                                }
                            })
                        } else {
                            // Versions match, so the database copy counts as current; only
                            // "qgzzDict" loads rows into memory, and "QGAddress" does nothing
                            // here.
                            when (dictType) {
                                "qgzzDict" -> {
                                    cacheDictArray.clear()
                                    cacheDictArray.addAll(
                                            ConfigDBHelper.db
                                                    .dictTitleDao()
                                                    .getDictTitleBeanListOfSystem(dictType)
                                    )
                                    //版本号未变.但是缓存中的已经没有数据了.需要重新拉取
                                    if (cacheDictArray.isEmpty()) {
                                        // Resetting to "-1" does not refetch now. Example: stored
                                        // "7", server "7", no rows, so the value becomes "-1"; the
                                        // next updateDictVersion sees "-1" versus "7" and
                                        // downloads.
                                        ConfigDBHelper.db
                                                .configDao()
                                                .update(configBean.apply {
                                                    value = "-1"
                                                })
                                    }
                                }
                            }
                        }
                    }
                })
    }

    /**
     * 获取专业列表,优先返回缓存
     */
    fun getMajor(): Observable<ArrayList<DictTitleBean>> {
        // On a hit, the same cached list object is emitted synchronously with no scheduler, so a
        // caller that changes the list also changes the cache.
        cacheMajorList?.let { return Observable.just(it) }
        val userId = UserDataHelper.getInstance().userId
        // The school code comes from the stored user object, so a user must be loaded before this
        // runs.
        val schoolCode = UserDataHelper.getInstance().user.schoolID
        return Api.obtain(FillSystemApi::class.java)
                .getQGMajorList(userId, schoolCode)
                .map {
                    if(! it.isSuccess) throw it.defaultErrorMessage
                    // Items whose parent is "0", null or empty are top-level nodes; their parent
                    // is set to "" on the server's beans before the list is built.
                    val list = ArrayList<DictTitleBean>()
                    //顶级节点的parent统一置为空
                    it.data.filter { bean -> bean.parent == "0" || bean.parent.isNullOrEmpty() }
                            .forEach { bean -> bean.parent = "" }
                    // Items with a null or empty code are dropped. Example: A(parent "0", code
                    // "1") and B(code "") give [A with parent ""], and then the extra option is
                    // added.
                    list.addAll(it.data.filter { bean -> !bean.code.isNullOrEmpty() })
                    // A top-level choice with code "0" is always added last, so the returned list
                    // is never empty after a successful call.
                    list.add(DictTitleBean().apply {
                        name = "无"
                        parent = ""
                        code = "0"
                    })
                    // The cache is set only on success; two calls made before the first one
                    // finishes both go to the network.
                    cacheMajorList = list
                    return@map list
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 获取组织机构列表,优先返回缓存
     */
    fun getOrganization(): Observable<ArrayList<DictTitleBean>> {
        // Unlike getMajor, the server data is cached and returned as it arrives, with no parent
        // normalisation and no extra option.
        cacheOrganization?.let { return Observable.just(it) }
        val userId = UserDataHelper.getInstance().userId
        val schoolCode = UserDataHelper.getInstance().user.schoolID
        return Api.obtain(FillSystemApi::class.java)
                .getQGOrganizationList(userId, schoolCode)
                .map {
                    if(! it.isSuccess) throw it.defaultErrorMessage
                    val data = it.data
                    cacheOrganization = data
                    return@map data
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Replaces the whole local address table with the server list and emits true; it applies no
     * scheduler of its own.
     */
    fun getAddressList(dictType: String): Observable<Boolean> {
        return when (dictType) {
            "QGAddress" -> {
                Api.obtain(FillSystemApi::class.java)
                        .getQgAddressList(dictType)
                        .map {
                            if(! it.isSuccess) throw Exception("地址获取失败")
                            // All stored addresses are deleted before the new ones are inserted,
                            // so the table ends up holding only this response.
                            ConfigDBHelper.db.qgAddressDao()
                                    .deleteAll()
                            for (i in it.data) {
                                ConfigDBHelper.db.qgAddressDao()
                                        .insert(i)
                            }
                            return@map true
                        }
            }
            else -> {
                return Observable.just(false)
            }
        }
    }

    /**
     * Downloads one dictionary, replaces its rows in the local table and the in-memory cache, then
     * emits true; other types emit false with no request.
     */
    fun getDictList(dictType: String):
            Observable<Boolean> {
        return when (dictType) {
            "qgzzDict" -> {
                Api.obtain(FillSystemApi::class.java)
                        .getDictList(dictType)
                        .map {
                            if(! it.isSuccess) throw Exception("选项数据获取失败")
                            // The cache now holds the same bean objects that are inserted below,
                            // so their id and systemType changes in the loop also show up in
                            // cacheDictArray.
                            this@FillSystemPresenter.cacheDictArray = it.data
                            ConfigDBHelper.db
                                    .dictTitleDao()
                                    .deleteAll(dictType)
                            for (i in it.data) {
                                //保证本地数据库没有重复的id
                                while (ConfigDBHelper.db
                                        .dictTitleDao()
                                        .checkExist(i.id) != null) {
                                    // Appends the value returned by UserDataHelper.getUUID() until
                                    // checkExist finds no row. Example: "12" already exists, so
                                    // the id becomes "12" followed by that value.
                                    i.id += UserDataHelper.getUUID()
                                }
                                // systemType is set so that deleteAll(dictType) and
                                // getDictTitleBeanListOfSystem(dictType) find these rows later.
                                i.systemType = dictType
                                ConfigDBHelper.db
                                        .dictTitleDao()
                                        .insert(i)
                            }
                            return@map true
                        }
            }
            else -> Observable.just(false)
        }
    }

    /**
     * 根据类型类不同,获取相应的教师列表或者学生列表
     * @param type FillSystemType
     * @return Observable<ArrayList<FillSystemBean>>
     */
    fun getFillSystemList(type: FillSystemType): Observable<ArrayList<FillSystemBean>?> {
        // This when has no else, so FillSystemType must have exactly these two cases; adding a
        // case requires a new branch here.
        return when (type) {
            FillSystemType.Student -> getStudentList()
            FillSystemType.Teacher -> getTeacherList()
        }
    }

    /**
     * 获取填报学生信息列表
     */
    fun getStudentList(): Observable<ArrayList<FillSystemBean>?> {
        // The data is passed on as it arrives and may be null, which the nullable return type
        // allows.
        return Api.obtain(FillSystemApi::class.java)
                .getStudentFillSystemList(
                        UserDataHelper.getInstance().userId
                )
                .map {
                    if(! it.isSuccess) throw it.defaultErrorMessage
                    return@map it.data
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 获取教师填报
     */
    fun getTeacherList(): Observable<ArrayList<FillSystemBean>?> {
        // Same flow as getStudentList, using the teacher list endpoint.
        return Api.obtain(FillSystemApi::class.java)
                .getTeacherFillSystemList(
                        UserDataHelper.getInstance().userId
                )
                .map {
                    if(! it.isSuccess) {
                        throw it.defaultErrorMessage
                    }
                    return@map it.data
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 提交填报数据
     * @param type FillSystemType
     * @return Observable<Boolean>
     */
    fun commit(type: FillSystemType): Observable<Boolean> {
        val userId = UserDataHelper.getInstance().userId
        return Api.obtain(FillSystemApi::class.java)
                .commit(userId, type.type)
                .map {
                    if(! it.isSuccess) {
                        throw it.defaultErrorMessage
                    }
                    return@map true
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 更新填报系统中的信息
     * @param data HashMap<String, String>
     * @return Observable<Boolean>
     */
    fun editFillSystemDetail(data: HashMap<String, String>): Observable<Boolean> {
        // This changes the caller's map, adding userId or overwriting any existing value, before
        // it is sent.
        data["userId"] = UserDataHelper.getInstance().userId
        return Api.obtain(FillSystemApi::class.java)
                .editFillSystem(data)
                .map {
                    if(! it.isSuccess) throw it.defaultErrorMessage
                    return@map true
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

    }

    /**
     * 根据字段名称获取对应的字典类型
     */
    fun getType(name: String): String {
        // Matching is exact on the label text, and some labels share a code, e.g. "获奖级别" and
        // "奖励级别" both give "ZZXC.ZBDWJB". "所在专业", "所属机构" and any unlisted label give "".
        // Parentheses must match as written, e.g. full-width in "授奖国家（地区）" and ASCII in
        // "海外研修(访学)经历".
        return when (name) {
            "作者顺序" -> "JS.ZZSX"
            "最高学历" -> "JS-WSXL"
            "所在专业" -> ""
            "出版社级别" -> "EXPLAIN.CBSJBM"
            "是否属于免费(公费)师范生" -> "COMMON.NOYES"
            "是否全日制师范类专业毕业" -> "COMMON.NOYES"
            "现任岗位等级" -> "QGJS.JRGWDJ"
            "专业领域" -> "COMMON.ZYLY"
            "教师类型" -> "JSJBXX.LB"
            "专业技术职务等级" -> "JSS.ZYJSDJ"
            "最近注册结论" -> "JS.ZCJL"
            "性别" -> "IDEA_USER.USER_SEX"
            "项目类型" -> "JS.XMLX"
            "项目来源" -> "EXPLAIN.XMLYM1"
            "专利类型" -> "QGJS.ZLLX"
            "经费来源" -> "ZB.JFLY"
            "培训区域" -> "JZG.PXQYM"
            "培训形式" -> "JS.PXXS"
            "奖励级别" -> "ZZXC.ZBDWJB"
            "证书等级" -> "QGJS.ZSDJ"
            "证书类别" -> "QGJS.ZSLB"
            "获奖类别" -> "COMMON.HJLB"
            "获奖角色" -> "EXPLAIN.HJJSM"
            "社会兼职名称" -> "JS-SHJZMC"
            "签订合同情况" -> "QGJS.QDHTQK"
            "合作情况" -> "EXPLAIN.HZQKXX"
            "入学前学历" -> "COMMON.RXQXL"
            "用人形式" -> "QGJS.YRXS"
            "科研项目分类" -> "EXPLAIN.FL"
            "科研项目性质" -> "FORM.CBH"
            "学科领域" -> "DX-XKLY"
            "国籍/地区" -> "COMMON.GJ"
            "政治面貌" -> "COMMON.ZZMM"
            "编制类别" -> "COMMON.BZLBM"
            "派出单位" -> "JSPX.PCDW"
            "生源类型" -> "XS-SYLX"
            "学生类别" -> "COMMON.XSLBM"
            "获奖级别" -> "ZZXC.ZBDWJB"
            "学生来源" -> "COMMON.XSLY"
            "综合评价" -> "XS.TZCJ"
            "学生体质健康测试成绩" -> "XS.TZCJ"
            "兼任岗位类别" -> "QGJS.JRGWLB"
            "兼任岗位等级" -> "QGJS.JRGWDJ"
            "报考本校原因" -> "COMMON.BKBXYY"
            "取得资格途径" -> "DJGZ.WHQTJ"
            "教师资格证种类" -> "JS.ZGZSZL"
            "证书类型-学生" -> "XS.JILX"
            "接收单位性质" -> "JS-SHDWXZ"
            "政治面貌2" -> "QGJS.ZZMM"
            "教职工来源" -> "QGJS.JZGLY"
            "教职工类别" -> "JS-JZGLBS"
            "现任岗位类别" -> "JS.GWLBM"
            "获奖项目类别" -> "JZG.HJXMLBQ"
            "项目经费来源" -> "ZB.JFLY"
            "学期" -> "JXGL.WSXQ"
            "民族" -> "COMMON.MZ"
            "薪级" -> "JS.XJ"
            "血型" -> "COMMON.XXM"
            "颁发单位级别" -> "JS.BFDWJB"
            "授奖国家（地区）" -> "QGJS.GJDQ"
            "任职资格名称" -> "JS-WSRZZG"
            "技术专利（技术发明）合作情况" -> "EXPLAIN.HZQKXX"
            "任教学科" -> "JS-RJXK"
            "信仰宗教" -> "COMMON.ZXSZJXY"
            "健康状况" -> "COMMON.JKZK"
            "入学方式" -> "COMMON.RXFS"
            "刊物等级" -> "DX-KWDJ"
            "在岗情况" -> "JS.ZGZTM"
            "奖励方式" -> "COMMON.JLXS"
            "奖励类型" -> "XSJL.JLLX"
            "奖励等级" -> "QGJS.JLDJ"
            "派出单位2" -> "COMMON.HJDJ"
            "培训方式" -> "ZZPX.PXXS2"
            "培训级别" -> "JSPX.PXJB"
            "培训项目" -> "JS.PXXM"
            "婚姻状况" -> "COMMON.HYZK"
            "家庭类别" -> "XS.JTLB"
            "岗位职业" -> "DX-GWZY"
            "就读方式" -> "COMMON.JDFS"
            "当前状态" -> "JS.DQZT"
            "户口性质" -> "XS.WSHKXZ"
            "所属机构" -> ""
            "收录情况" -> "JS.SLQK"
            "档案状态" -> "JS.DAZT"
            "残疾类型" -> "XS.CJLX"
            "聘任情况" -> "JS.PRQK"
            "聘任职务" -> "JS-WSRZZG"
            "职责分类" -> "JS.ZZFL"
            "聘请类别" -> "JS.PQLB"
            "获奖等级" -> "XSJL.HJDJ"
            "荣誉称号" -> "JS.RYCH1"
            "证书类型" -> "DX-ZSLX2"
            "论著分类" -> "EXPLAIN.FL"
            "论著类别" -> "QGJS.LZLB"
            "港澳台侨外" -> "COMMON.GATQW"
            "奖助项目种类" -> "EXPLAIN.JZXMZL"
            "教师认定类别" -> "EXPLAIN.JSRDLB"
            "教师认定级别" -> "EXPLAIN.JSRDJB"
            "海外研修(访学)经历" -> "QGJS.HWYXFXJL"
            "职业技能等级" -> "JS.ZYJNDJ1"
            "最高学位名称" -> "JS-ZGXWMC"
            "最高学位层次" -> "JS.ZGXWCC"
            "与联系人关系" -> "COMMON.YLXRGX"
            "是否专利主持人" -> "COMMON.NOYES"

            // 其他
            else -> ""
        }
    }
}
