package com.ibm.j9.jce.provider;

import com.ibm.j9.bluez.crypto.CL3State;
import com.ibm.j9.bluez.crypto.HMAC;

/**
 * Implements HMAC with MD5.
 */
public final class MacMD5 extends MacCL3{

	/**
	 * An HMAC-MD5 tag is 16 bytes (128 bits).
	 */
	protected int getMacLength() {
		return 16;
	}
	protected CL3State initMacAlgorithm(byte[] key, int offset, int length) {
		// 2 selects MD5 as the CL3 hash algorithm
		return HMAC.hmacInit(null, 2, key, offset, length);
	}

}
