/*
 * Coupon data that can travel in an Intent or Bundle. writeToParcel and the Parcel constructor
 * move the six strings in one fixed order, and CREATOR is what Android uses to rebuild instances
 * and arrays.
 */
package com.vellavex.groupbuy.lib.http;

import android.os.Parcel;
import android.os.Parcelable;

/** One coupon of the user: its id and secret, the deal's title, the expiry (seconds) and whether it is used. */
public class CouponItemInfo implements Parcelable {
    public String id;
    public String secret;
    public String team_id;
    public String title;
    public String expire_time;
    /**
     * consume is kept as the server's string; nothing in this class interprets it.
     */
    public String consume;

    public CouponItemInfo() {
    }

    /**
     * Must read in exactly the order writeToParcel writes. A new field has to be added at the same
     * position in both methods.
     */
    protected CouponItemInfo(Parcel in) {
        id = in.readString();
        secret = in.readString();
        team_id = in.readString();
        title = in.readString();
        expire_time = in.readString();
        consume = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(secret);
        dest.writeString(team_id);
        dest.writeString(title);
        dest.writeString(expire_time);
        dest.writeString(consume);
    }

    @Override
    public int describeContents() {
        // The object holds no file descriptors, so this returns 0.
        return 0;
    }

    public static final Creator<CouponItemInfo> CREATOR = new Creator<CouponItemInfo>() {
        @Override
        public CouponItemInfo createFromParcel(Parcel in) {
            return new CouponItemInfo(in);
        }

        @Override
        public CouponItemInfo[] newArray(int size) {
            return new CouponItemInfo[size];
        }
    };
}
