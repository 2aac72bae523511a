package com.baidu.location;

/** Stand-in for the Baidu location SDK's options, as LocationClient reads them. */
public class LocationClientOption {
    boolean openGps;
    String addrType = "";

    public void disableCache(boolean disable) {
        // the stand-in keeps no cache of its own: Android's last known fixes are read each time
    }

    public void setOpenGps(boolean open) {
        openGps = open;
    }

    /** "all" asks for the address with each fix. */
    public void setAddrType(String type) {
        addrType = type;
    }

    public void setCoorType(String type) {
        // coordinates are given as Android's LocationManager gives them
    }

    public void setScanSpan(int millis) {
        // one fix is given on start() and on each requestLocation()
    }
}
