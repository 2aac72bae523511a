/*
 * Holds the listeners for card events in static fields, which the screens that want them set.
 * cardListener is called without a null check, so it must be set before any card row's remove
 * button is tapped.
 */
package com.lanvilio.umspay.other;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Who hears of the plug-in's card events: the screen that binds cards, the screen whose list
 * loses a removed card, and the plug-in's screens still open.
 */
public final class PayCallbacks {
	public static BindCardListener bindListener;
	public static CardRemoveListener cardListener;
	public static final List<Activity> pendingList = new ArrayList<Activity>();

	private PayCallbacks() {
	}
}
