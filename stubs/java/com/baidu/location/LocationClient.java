package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu location SDK's client, over Android's LocationManager: each fix is the
 * last known gps fix (loc type 61; gps only when the option opens it), else the last network fix
 * (161), else none (167); the address comes from android.location.Geocoder. Listeners hear each
 * fix on the main thread, one on start() and one on each requestLocation().
 */
public class LocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
        this.context = context;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void registerNotify(BDNotifyListener listener) {
        // the app sets no position to be reminded of, so there is nothing to notify
    }

    public void start() {
        started = true;
        requestLocation();
    }

    /** Ends the fixes; requestLocation() does nothing until the next start(). */
    public void stop() {
        started = false;
    }

    /** Asks for one fix; nothing happens before start() or after stop(). */
    public void requestLocation() {
        if (!started) {
            return;
        }
        handler.post(new Runnable() {
            public void run() {
                BDLocation location = locate();
                for (BDLocationListener listener : new ArrayList<BDLocationListener>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }

    private BDLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location fix = null;
        int type = 167;
        try {
            if (option.openGps) {
                fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }
            if (fix != null) {
                type = 61;
            } else if ((fix = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)) != null) {
                type = 161;
            }
        } catch (SecurityException | IllegalArgumentException e) {
            fix = null;
        }
        if (fix == null) {
            return new BDLocation(167, 0, 0, null);
        }
        return new BDLocation(type, fix.getLatitude(), fix.getLongitude(), address(fix));
    }

    private String address(Location fix) {
        if (!"all".equals(option.addrType) || !Geocoder.isPresent()) {
            return null;
        }
        try {
            List<Address> found = new Geocoder(context).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            if (found == null || found.isEmpty()) {
                return null;
            }
            Address a = found.get(0);
            StringBuilder text = new StringBuilder();
            for (int i = 0; i <= a.getMaxAddressLineIndex(); i++) {
                text.append(a.getAddressLine(i));
            }
            return text.toString();
        } catch (IOException e) {
            return null;
        }
    }
}
