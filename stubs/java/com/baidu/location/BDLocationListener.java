package com.baidu.location;

/** Stand-in for the Baidu location SDK's listener: LocationClient hands it each fix. */
public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);

    void onReceivePoi(BDLocation location);
}
