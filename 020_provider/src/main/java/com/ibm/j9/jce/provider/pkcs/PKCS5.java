package com.ibm.j9.jce.provider.pkcs;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * PKCS #5 key derivation.
 */
public class PKCS5 {

	/**
	 * PBKDF1: T1 = Hash(password || salt), Ti = Hash(Ti-1) for iterationCount rounds, and the key is
	 * the first length bytes of the last T. Password chars are taken as single bytes. Returns null
	 * for an unknown hash or a length longer than the hash.
	 */
	public static byte[] PKCS5_PBKDF1(String hashAlgorithm, char[] password, byte[] salt,
			int iterationCount, int length) {
		MessageDigest digest;
		try {
			digest = MessageDigest.getInstance(hashAlgorithm);
		} catch (NoSuchAlgorithmException e) {
			return null;
		}
		if (length > digest.getDigestLength())
			return null;
		for (int i = 0; i < password.length; i++)
			digest.update((byte) password[i]);
		digest.update(salt);
		byte[] t = digest.digest();
		for (int i = 1; i < iterationCount; i++)
			t = digest.digest(t);
		byte[] key = new byte[length];
		System.arraycopy(t, 0, key, 0, length);
		return key;
	}
}
