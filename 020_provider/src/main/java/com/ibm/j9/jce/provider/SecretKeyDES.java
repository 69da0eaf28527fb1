package com.ibm.j9.jce.provider;

import javax.crypto.SecretKey;

/**
 * A DES key (8 bytes, parity bits unchecked); keyHandle holds the raw key bytes handed to the native cipher.
 */
public final class SecretKeyDES implements SecretKey {
	private static final long serialVersionUID = 1L;

	final byte[] keyHandle;

	public SecretKeyDES(byte[] key) {
		keyHandle = key.clone();
	}

	public String getAlgorithm() {
		return "DES";
	}

	public String getFormat() {
		return "RAW";
	}

	public byte[] getEncoded() {
		return keyHandle.clone();
	}
}
