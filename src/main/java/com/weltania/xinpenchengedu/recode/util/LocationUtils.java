/*
 * Reads the device's last known location and turns it into an address line. getLocation scans
 * every enabled provider, keeps the fix with the newest timestamp, and returns an empty Location
 * when no provider has one. getLocationAdress treats 0, 0 as no fix and asks one shared Geocoder
 * for a single address. All access goes through the single INSTANCE.
 */
package com.weltania.xinpenchengedu.recode.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.util.List;
import java.util.Locale;

/**
 * 读取设备最近一次的定位（调用前需已获得定位权限）
 */
public class LocationUtils {

    private static final LocationUtils INSTANCE = new LocationUtils();

    private Geocoder geocoder;

    public static LocationUtils getInstance() {
        return INSTANCE;
    }

    /**
     * 各定位来源中最新的一次定位；没有定位时返回经纬度为0的位置，不返回 null
     */
    @SuppressLint("MissingPermission")
    public Location getLocation(Context context) {
        Location best = null;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            // Only enabled providers are listed. A provider that throws SecurityException is
            // skipped, and the others are still tried.
            for (String provider : manager.getProviders(true)) {
                try {
                    Location location = manager.getLastKnownLocation(provider);
                    if (location != null && (best == null || location.getTime() > best.getTime())) {
                        best = location;
                    }
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
            }
        }
        // The fallback has no fix, so its coordinates read as 0, 0.
        return best != null ? best : new Location("");
    }

    /**
     * 当前定位的地址文字，查不到时为 ""
     */
    public String getLocationAdress(Context context) {
        Location location = getLocation(context);
        // A real fix at exactly 0, 0 is treated as no fix as well.
        if (location.getLatitude() == 0 && location.getLongitude() == 0) {
            return "";
        }
        try {
            // Asks for at most one result and uses its first address line only if it has one; any
            // exception, including I/O from the lookup, gives "".
            List<Address> list = getGeocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (list != null && !list.isEmpty() && list.get(0).getMaxAddressLineIndex() >= 0) {
                return list.get(0).getAddressLine(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 查询地址用的 Geocoder，整个应用共用一个
     */
    public synchronized Geocoder getGeocoder(Context context) {
        if (geocoder == null) {
            // Built from the application context rather than the caller's, and with Locale.CHINA,
            // so address text comes back in that locale.
            geocoder = new Geocoder(context.getApplicationContext(), Locale.CHINA);
        }
        return geocoder;
    }
}
