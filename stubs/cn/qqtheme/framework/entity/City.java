// Stand-in for AndroidPicker (WheelPicker) (not served): only what this app calls.
package cn.qqtheme.framework.entity;

import java.util.ArrayList;
import java.util.List;

public class City extends Area {

    private List<County> counties = new ArrayList<>();

    /** The counties of this city. */
    public List<County> getThirds() {
        return counties;
    }
}
