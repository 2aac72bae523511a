/*
 * Holds the user's ID number and real name. current starts with both values null and is replaced
 * as a whole, since a UserInfo cannot change.
 */
package com.lanvilio.umspay.other;

/**
 * The plug-in's user: the ID number and real name on file (null when none is).
 */
public class UserInfo {
	public static UserInfo current = new UserInfo(null, null);

	private final String idNumber;
	private final String realName;

	public UserInfo(String idNumber, String realName) {
		this.idNumber = idNumber;
		this.realName = realName;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public String getRealName() {
		return realName;
	}
}
