// Stand-in for the mobile database synchronization client (com.ibm.mobileservices.isync): a sync failure with its code (304 authentication failed,
// 600 server connection failed, 2 does not exist, 9 illegal state, ...).
package com.ibm.mobileservices.isync;

public class ISyncException extends Exception {
	private static final long serialVersionUID = 1L;

	public static final int EXC_NOT_EXIST = 2;
	public static final int EXC_ILLEGAL_STATE = 9;
	public static final int EXC_AUTH_FAILED = 304;
	public static final int EXC_NET_OPEN_CONN = 600;

	private final int code;

	public ISyncException(int code, String message) {
		super(message);
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
