/*
 * Converts between SecretKeySpec and SecretKeyBlowfish in both directions, and turns any
 * raw-format key into a SecretKeyBlowfish.
 */
package com.ibm.j9.jce.provider;

import java.security.InvalidKeyException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactorySpi;
import javax.crypto.spec.SecretKeySpec;

/**
 * Turns raw Blowfish key bytes (a SecretKeySpec) into a SecretKeyBlowfish and back.
 */
public final class SecretKeyFactoryBlowfish extends SecretKeyFactorySpi {

	/**
	 * The algorithm named in the spec is not checked; any SecretKeySpec's bytes become a Blowfish
	 * key.
	 */
	protected SecretKey engineGenerateSecret(KeySpec keySpec) throws InvalidKeySpecException {
		if (!(keySpec instanceof SecretKeySpec))
			throw new InvalidKeySpecException();
		return new SecretKeyBlowfish(((SecretKeySpec) keySpec).getEncoded());
	}

	/**
	 * isAssignableFrom lets a caller ask for SecretKeySpec or any supertype of it, such as
	 * KeySpec.
	 */
	protected KeySpec engineGetKeySpec(SecretKey key, Class keySpec) throws InvalidKeySpecException {
		if (!(key instanceof SecretKeyBlowfish) || !keySpec.isAssignableFrom(SecretKeySpec.class))
			throw new InvalidKeySpecException();
		return new SecretKeySpec(key.getEncoded(), "Blowfish");
	}

	/**
	 * Any key with RAW format and an encoding is accepted whatever its algorithm; a null key fails
	 * with InvalidKeyException instead of a NullPointerException.
	 */
	protected SecretKey engineTranslateKey(SecretKey key) throws InvalidKeyException {
		if (key == null || !"RAW".equals(key.getFormat()) || key.getEncoded() == null)
			throw new InvalidKeyException();
		return new SecretKeyBlowfish(key.getEncoded());
	}
}
