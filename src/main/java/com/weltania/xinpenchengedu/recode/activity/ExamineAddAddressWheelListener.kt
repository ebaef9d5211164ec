/*
 * Implements the address picker's wheel callbacks with empty bodies, so scrolling the province,
 * city or county wheel triggers no action.
 */
package com.weltania.xinpenchengedu.recode.activity

import cn.qqtheme.framework.entity.City
import cn.qqtheme.framework.entity.County
import cn.qqtheme.framework.entity.Province
import cn.qqtheme.framework.picker.AddressPicker

class ExamineAddAddressWheelListener : AddressPicker.OnWheelListener {
    override fun onProvinceWheeled(index: Int, province: Province) {
    }

    override fun onCountyWheeled(index: Int, county: County) {
    }

    override fun onCityWheeled(index: Int, city: City) {
    }
}
