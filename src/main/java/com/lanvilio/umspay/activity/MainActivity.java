/*
 * Checks the card holder's real name and resident ID number for the card form. Both checks are
 * static and keep no state, so any screen can call them without an instance of this activity.
 */
package com.lanvilio.umspay.activity;

import android.app.Activity;

/**
 * The plug-in's main screen. Only the checks of the card holder's details, which the card form
 * calls, are here.
 */
public class MainActivity extends Activity {
	private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

	/** A real name: two to twenty Chinese characters; the parts of a foreign name joined by "·". */
	public static boolean isValidName(String name) {
		// The length counts the "·" separators as well, so a one-character name fails even when
		// the character is valid. The pattern also rejects a leading, trailing or doubled "·".
		return name.length() >= 2 && name.length() <= 20
				&& name.matches("[\\u4e00-\\u9fa5]+(·[\\u4e00-\\u9fa5]+)*");
	}

	/**
	 * A resident ID number: 15 digits, or 17 digits and the check character (a digit or X) that
	 * the weighted sum of the 17 digits gives.
	 */
	public static boolean isValidIdNumber(String idNumber) {
		if (idNumber.matches("\\d{15}")) {
			return true;
		}
		// Past this point the string holds exactly 17 digits and one check character, so the loop
		// can read all 17 positions as digits.
		if (!idNumber.matches("\\d{17}[\\dXx]")) {
			return false;
		}
		int sum = 0;
		for (int i = 0; i < 17; i++) {
			sum += (idNumber.charAt(i) - '0') * ID_WEIGHTS[i];
		}
		// The remainder of the weighted sum mod 11 picks the expected check character. Example:
		// with seventeen 1s the sum is 100, since the weights add up to 100; 100 % 11 = 1, and
		// charAt(1) is '0', so "111111111111111110" passes. A lower-case x is compared as X.
		return "10X98765432".charAt(sum % 11) == Character.toUpperCase(idNumber.charAt(17));
	}
}
