package com.ibm.rfid.atv.util;

/**
 * Small helpers of the console.
 */
public class SystemUtilities {

	/** Whether a string is null or holds only blanks. */
	public static boolean isNullStr(String s) {
		return s == null || s.trim().length() == 0;
	}
}
