package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's fix: the type (61 a gps fix, 161 a network fix, 167 none),
 * the coordinates and the address that LocationClient found.
 */
public class BDLocation {
    private final int locType;
    private final double latitude;
    private final double longitude;
    private final String addrStr;

    public BDLocation(int locType, double latitude, double longitude, String addrStr) {
        this.locType = locType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.addrStr = addrStr;
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddrStr() {
        return addrStr;
    }
}
