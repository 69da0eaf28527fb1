/*
 * Adapts a CL3 HMAC state to MacSpi. engineInit keeps the key's encoded bytes so the state can be
 * rebuilt. Each update passes data to HMAC.hmac together with the shared result buffer. doFinal
 * makes a last zero-length call and then resets. Subclasses choose the hash in initMacAlgorithm
 * and the output size in getMacLength.
 */
package com.ibm.j9.jce.provider;

import com.ibm.j9.bluez.crypto.CL3State;
import com.ibm.j9.bluez.crypto.HMAC;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.MacSpi;

/**
 * Implements MAC functionality common to all MAC types backed by CL3.
 */


public abstract class MacCL3 extends MacSpi {
	/**
	 * Kept so engineReset can rebuild the state after each doFinal; engineInit must set it first.
	 */
	byte[] keyMaterial;
	CL3State CL3handle;
	byte[] result = null;



	protected int engineGetMacLength() {
		return getMacLength();
	}

	protected void engineInit(Key key, AlgorithmParameterSpec params) throws InvalidKeyException, InvalidAlgorithmParameterException {
		// No algorithm parameters are supported, so any non-null spec is rejected.
		if (params != null) throw new InvalidAlgorithmParameterException();
		keyMaterial = key.getEncoded();
		if (keyMaterial == null) throw new InvalidKeyException(Msg.getString("JCP021")); //$NON-NLS-1$
		CL3handle = initMacAlgorithm(keyMaterial, 0, keyMaterial.length);
		result = new byte[getMacLength()];
	}

	/**
	 * The single byte is wrapped in a one-element array and fed through the array form of
	 * HMAC.hmac.
	 */
	protected void engineUpdate(byte aByte) {
		byte[] data = new byte[1];
		data[0] = aByte;
		HMAC.hmac(CL3handle, data, 0, 1, result, 0);
	}

    protected void engineUpdate(byte[] input, int offset, int len) {
    	HMAC.hmac(CL3handle, input, offset, len, result, 0);
    }

	protected byte[] engineDoFinal() {
		HMAC.hmac(CL3handle, result, 0, 0, result, 0);
		// The old array is held before engineReset replaces result with a fresh buffer, so the
		// caller owns what is returned.
		byte[] returnResult = result;
    	// Reset the MAC to its initial state
    	engineReset();
    	return returnResult;
    }

	protected void engineReset() {
		CL3handle = initMacAlgorithm(keyMaterial, 0, keyMaterial.length);
		result = new byte[getMacLength()];
	}

	protected abstract CL3State initMacAlgorithm(byte[] data, int dataOffset, int dataLength);

	protected abstract int getMacLength();
}
