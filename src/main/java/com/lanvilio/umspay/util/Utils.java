/*
 * Holds the application context and two helpers: resource ids looked up by type and name in the
 * context's package, and random UUID strings.
 */
package com.lanvilio.umspay.util;

import android.content.Context;

import java.util.UUID;

/**
 * The plug-in's helpers: the application's context and its resources looked up by name.
 */
public final class Utils {
	/** The application's context, set when the app starts. */
	public static Context appContext;

	private Utils() {
	}

	/** The id of the resource of this type and name in the app's package; 0 when there is none. */
	public static int getResId(Context context, String type, String name) {
		// getIdentifier returns 0 when nothing matches, which callers such as
		// BankCardItemView.setCard use to fall back to a default.
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}

	/** A new id, unique in this run. */
	public static String newId() {
		return UUID.randomUUID().toString();
	}
}
