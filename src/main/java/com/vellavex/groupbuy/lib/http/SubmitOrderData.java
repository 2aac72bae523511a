/*
 * Order data that can pass between screens. It is built from a listed order or parsed from a
 * submit answer, and it travels through a Parcel with its five fields in one fixed order.
 */
package com.vellavex.groupbuy.lib.http;

import android.os.Parcel;
import android.os.Parcelable;

/** An order to pay: its id, the deal, quantity, unit price and total (origin), as an order submit answers it. */
public class SubmitOrderData implements Parcelable {
    public String id;
    public String team_id;
    public int quantity;
    public String price;
    public String origin;

    /**
     * Copies the five order fields and drops the item's state and its nested deal.
     */
    public SubmitOrderData(MyOrderInfoItem item) {
        id = item.id;
        team_id = item.team_id;
        quantity = item.quantity;
        price = item.price;
        origin = item.origin;
    }

    /**
     * Reads in exactly the order writeToParcel writes. quantity is the one int, read with readInt
     * between the strings.
     */
    protected SubmitOrderData(Parcel in) {
        id = in.readString();
        team_id = in.readString();
        quantity = in.readInt();
        price = in.readString();
        origin = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(team_id);
        dest.writeInt(quantity);
        dest.writeString(price);
        dest.writeString(origin);
    }

    @Override
    public int describeContents() {
        // The object holds no file descriptors, so this returns 0.
        return 0;
    }

    public static final Creator<SubmitOrderData> CREATOR = new Creator<SubmitOrderData>() {
        @Override
        public SubmitOrderData createFromParcel(Parcel in) {
            return new SubmitOrderData(in);
        }

        @Override
        public SubmitOrderData[] newArray(int size) {
            return new SubmitOrderData[size];
        }
    };
}
