package com.ibm.j9.jce.provider;

import javax.crypto.SecretKey;

/**
 * A Blowfish key; keyHandle holds the raw key bytes handed to the native cipher.
 */
public final class SecretKeyBlowfish implements SecretKey {
	private static final long serialVersionUID = 1L;

	final byte[] keyHandle;

	public SecretKeyBlowfish(byte[] key) {
		keyHandle = key.clone();
	}

	public String getAlgorithm() {
		return "Blowfish";
	}

	public String getFormat() {
		return "RAW";
	}

	public byte[] getEncoded() {
		return keyHandle.clone();
	}
}
