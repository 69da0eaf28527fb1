package com.ibm.j9.jce.provider;

import com.ibm.j9.bluez.crypto.CL3;

import java.security.Key;

/**
 * Subclass of BlockCipherSpi. 
 * 
 * @see BlockCipherSpi
 */
public final class BlockCipherBlowfish extends BlockCipherSpi {

	/**
	 * Calls the native function to do the encryption/decryption.
	 * 
	 * @see com.ibm.j9.jce.provider.BlockCipherSpi#update(java.security.Key, int, byte[], int, byte[], int, byte[], int, int)
	 */
	protected void update(Key key, int opMode, byte[] ivContext, int ivOffset, byte[] data, int dataOffset,
							byte[] out, int outOffset, int length) {

		// The cast matches validateKeyType, which accepts only SecretKeyBlowfish, and validateKey
		// turns a SecretKeySpec into this type first.
		SecretKeyBlowfish cipherKey = (SecretKeyBlowfish)key;
		// opMode is the native code: 0 encrypts and 1 decrypts.
		CL3.blowfish(cipherKey.keyHandle, opMode, ivContext, ivOffset,
                               data, dataOffset, out, outOffset, length);
	}


	/**
	 * Blowfish-specific reset protocol during the BlockCipherSpi.reset() method.
	 * This method is called after the unprocessed buffer is cleared
	 * and the IV is reset to its post-initialization value.
	 * 
	 * Blowfish keeps no additional state here.
	 * 
	 * @see com.ibm.j9.jce.provider.BlockCipherSpi#algorithmSpecificReset()
	 */
	protected void algorithmSpecificReset() {
		
	}


	/**
	 * Returns the default block size for Blowfish in bytes
	 * 
	 * @see com.ibm.j9.jce.provider.BlockCipherSpi#getDefaultBlockSizeInBytes()
	 */
	protected int getDefaultBlockSizeInBytes() {
		
		// 8 bytes is the 64-bit Blowfish block.
		return 8;
	}


	/**
	 * @see com.ibm.j9.jce.provider.BlockCipherSpi#isValidBlockSize(int)
	 */
	protected boolean isValidBlockSize(int blockSizeBytes) {
		
		// Only 8-byte blocks are allowed, so a mode suffix must come to 64 bits.
		if (blockSizeBytes == 8) {
			return true;
		} else {
			return false;
		}
	}


	/**
	 * @see com.ibm.j9.jce.provider.BlockCipherSpi#getAlgorithmName()
	 */
	protected String getAlgorithmName() {
		
		// This name is used to look up the SecretKeyFactory and AlgorithmParameters.
		return "Blowfish";
	}


	/**
	 * @see com.ibm.j9.jce.provider.BlockCipherSpi#getProviderID()
	 */
	protected String getProviderID() {
		
		return "J9JCE";
	}


	/**
	 * @see com.ibm.j9.jce.provider.BlockCipherSpi#validateKeyLength(int)
	 */
	protected boolean validateKeyLength(int keyLengthBytes) {
		
		if ((keyLengthBytes < 1) || (keyLengthBytes > 56)) {
			return false;
		} else {
			return true;
		}
	}


	/**
	 * @see com.ibm.j9.jce.provider.BlockCipherSpi#validateKeyType(java.security.Key)
	 */
	protected boolean validateKeyType(Key key) {
		
		if (key instanceof SecretKeyBlowfish) {
			return true;
		} else {
			return false;
		}
	}

}
