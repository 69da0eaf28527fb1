// Stands in for the VM's native crypto library HMAC entry points (com.ibm.j9.bluez.crypto.HMAC):
// keyed HMAC state set up by hmacInit, and hmac, which adds data and writes the MAC of all data
// so far to the output. Computed with the JDK's own SunJCE HMAC.
package com.ibm.j9.bluez.crypto;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HMAC {

	/**
	 * algorithm 2 is MD5.
	 */
	public static CL3State hmacInit(CL3State state, int algorithm, byte[] key, int offset, int length) {
		if (algorithm != 2) {
			throw new IllegalArgumentException("unsupported hash " + algorithm);
		}
		try {
			Mac mac = Mac.getInstance("HmacMD5", "SunJCE");
			// HMAC pads the key with zeros, so an empty key acts as a single zero byte
			mac.init(length == 0 ? new SecretKeySpec(new byte[1], "HmacMD5") : new SecretKeySpec(key, offset, length, "HmacMD5"));
			return new CL3State(mac);
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	public static void hmac(CL3State state, byte[] data, int offset, int length, byte[] out, int outOffset) {
		state.mac.update(data, offset, length);
		try {
			Mac snapshot = (Mac) state.mac.clone();
			snapshot.doFinal(out, outOffset);
		} catch (CloneNotSupportedException | GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}
}
