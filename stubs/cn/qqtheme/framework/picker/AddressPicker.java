// Stand-in for AndroidPicker (WheelPicker) (not served): only what this app calls.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.qqtheme.framework.entity.Area;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.widget.WheelView;

/** Linked province, city and county wheels; turning a wheel refills the ones after it. */
public class AddressPicker extends WheelPicker {

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }

    public interface OnWheelListener {
        void onProvinceWheeled(int index, Province province);

        void onCityWheeled(int index, City city);

        void onCountyWheeled(int index, County county);
    }

    private final List<Province> provinces;
    private boolean hideCounty;
    private WheelView provinceWheel;
    private WheelView cityWheel;
    private WheelView countyWheel;
    private OnAddressPickListener onAddressPickListener;
    private OnWheelListener onWheelListener;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        super(activity);
        this.provinces = provinces == null ? new ArrayList<Province>() : provinces;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        onAddressPickListener = listener;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        onWheelListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = wheelRow();
        provinceWheel = addWheel(row, null);
        cityWheel = addWheel(row, null);
        countyWheel = hideCounty ? null : addWheel(row, null);
        provinceWheel.setItems(names(provinces), 0);
        fillCities();
        provinceWheel.setOnWheelListener(index -> {
            fillCities();
            if (onWheelListener != null) {
                onWheelListener.onProvinceWheeled(index, provinces.get(index));
            }
        });
        cityWheel.setOnWheelListener(index -> {
            fillCounties();
            if (onWheelListener != null) {
                onWheelListener.onCityWheeled(index, city());
            }
        });
        if (countyWheel != null) {
            countyWheel.setOnWheelListener(index -> {
                if (onWheelListener != null) {
                    onWheelListener.onCountyWheeled(index, county());
                }
            });
        }
        return row;
    }

    private void fillCities() {
        Province province = province();
        cityWheel.setItems(names(province == null ? Collections.<City>emptyList() : province.getCities()), 0);
        fillCounties();
    }

    private void fillCounties() {
        if (countyWheel != null) {
            City city = city();
            countyWheel.setItems(names(city == null ? Collections.<County>emptyList() : city.getThirds()), 0);
        }
    }

    private static <T> T at(List<T> list, int index) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    private Province province() {
        return at(provinces, provinceWheel.getSelectedIndex());
    }

    private City city() {
        Province province = province();
        return province == null ? null : at(province.getCities(), cityWheel.getSelectedIndex());
    }

    private County county() {
        City city = city();
        return city == null || countyWheel == null ? null : at(city.getThirds(), countyWheel.getSelectedIndex());
    }

    private static List<String> names(List<? extends Area> areas) {
        List<String> names = new ArrayList<>();
        for (Area area : areas) {
            names.add(area.getAreaName());
        }
        return names;
    }

    @Override
    protected void onSubmit() {
        if (onAddressPickListener != null && province() != null) {
            onAddressPickListener.onAddressPicked(province(), city(), county());
        }
    }
}
