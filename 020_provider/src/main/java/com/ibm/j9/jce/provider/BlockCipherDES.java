/*
 * Fills in the algorithm-specific hooks of BlockCipherSpi for DES: an eight-byte block and key,
 * the key type test, and the per-block work, which goes to CL3.des with the key's raw bytes.
 */
package com.ibm.j9.jce.provider;

import com.ibm.j9.bluez.crypto.CL3;

import java.security.Key;

/**
 * DES subclass of BlockCipherSpi, the block cipher under CipherP5MD5DES.
 * 
 * @see BlockCipherSpi
 */
public final class BlockCipherDES extends BlockCipherSpi {

	/**
	 * The key is cast without a check, so a key of another type throws ClassCastException here;
	 * validateKeyType tests the same type.
	 */
	protected void update(Key key, int opMode, byte[] ivContext, int ivOffset, byte[] data, int dataOffset,
							byte[] out, int outOffset, int length) {
		SecretKeyDES cipherKey = (SecretKeyDES)key;
		CL3.des(cipherKey.keyHandle, opMode, ivContext, ivOffset,
                               data, dataOffset, out, outOffset, length);
	}

	/**
	 * Left empty: this class has no fields of its own to reset.
	 */
	protected void algorithmSpecificReset() {
	}

	protected int getDefaultBlockSizeInBytes() {
		return 8;
	}

	/**
	 * Eight is the only block size accepted, matching the default.
	 */
	protected boolean isValidBlockSize(int blockSizeBytes) {
		return blockSizeBytes == 8;
	}

	protected String getAlgorithmName() {
		return "DES";
	}

	protected String getProviderID() {
		return "J9JCE";
	}

	protected boolean validateKeyLength(int keyLengthBytes) {
		return keyLengthBytes == 8;
	}

	protected boolean validateKeyType(Key key) {
		return key instanceof SecretKeyDES;
	}

}
