/*
 * Gson TypeToken that keeps the List<Province> element type when parsing.
 */
package com.weltania.xinpenchengedu.recode.activity

import cn.qqtheme.framework.entity.Province
import com.google.gson.reflect.TypeToken

class ProvinceListType : TypeToken<List<Province>>()
