// Stands in for the VM's native crypto library (com.ibm.j9.bluez.crypto.CL3): Blowfish and DES
// block operations (ECB without an IV context, CBC chaining through the IV context, which is
// updated in place) done with the JDK's SunJCE block ciphers, and Diffie-Hellman parameter import
// and key generation; a CL3 object is the handle of DH parameters or a DH key.
package com.ibm.j9.bluez.crypto;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CL3 {

	private final BigInteger p;
	private final BigInteger g;
	private final BigInteger x;
	private final BigInteger y;

	private CL3(BigInteger p, BigInteger g, BigInteger x, BigInteger y) {
		this.p = p;
		this.g = g;
		this.x = x;
		this.y = y;
	}

	public BigInteger getP() {
		return p;
	}

	public BigInteger getG() {
		return g;
	}

	public BigInteger getX() {
		return x;
	}

	public BigInteger getY() {
		return y;
	}

	/**
	 * opMode 0 encrypts, 1 decrypts.
	 */
	public static void blowfish(byte[] key, int opMode, byte[] iv, int ivOffset, byte[] data, int dataOffset,
			byte[] out, int outOffset, int length) {
		block("Blowfish", key, opMode, iv, ivOffset, data, dataOffset, out, outOffset, length);
	}

	public static void des(byte[] key, int opMode, byte[] iv, int ivOffset, byte[] data, int dataOffset,
			byte[] out, int outOffset, int length) {
		block("DES", key, opMode, iv, ivOffset, data, dataOffset, out, outOffset, length);
	}

	private static void block(String algorithm, byte[] key, int opMode, byte[] iv, int ivOffset, byte[] data,
			int dataOffset, byte[] out, int outOffset, int length) {
		try {
			Cipher ecb = Cipher.getInstance(algorithm + "/ECB/NoPadding", "SunJCE");
			ecb.init(opMode == 0 ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, new SecretKeySpec(key, algorithm));
			int size = ecb.getBlockSize();
			for (int i = 0; i < length; i += size) {
				byte[] in = new byte[size];
				System.arraycopy(data, dataOffset + i, in, 0, size);
				if (iv != null && opMode == 0) {
					for (int j = 0; j < size; j++) {
						in[j] ^= iv[ivOffset + j];
					}
				}
				byte[] result = ecb.doFinal(in);
				if (iv != null) {
					if (opMode == 0) {
						System.arraycopy(result, 0, iv, ivOffset, size);
					} else {
						for (int j = 0; j < size; j++) {
							result[j] ^= iv[ivOffset + j];
						}
						System.arraycopy(in, 0, iv, ivOffset, size);
					}
				}
				System.arraycopy(result, 0, out, outOffset + i, size);
			}
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	public static CL3 dhImportParams(byte[] p, byte[] g) {
		return new CL3(new BigInteger(1, p), new BigInteger(1, g), null, null);
	}

	/**
	 * Without params, primeSize -1, -2, -3 name the 512, 1024 and 2048 bit groups, any other value
	 * the prime size in bits. An exponentSize of 0 takes an exponent one bit shorter than the prime.
	 */
	public static CL3 dhKeyGen(CL3 params, int primeSize, int exponentSize, SecureRandom random) {
		BigInteger p;
		BigInteger g;
		if (params != null) {
			p = params.p;
			g = params.g;
		} else {
			int bits = primeSize == -1 ? 512 : primeSize == -2 ? 1024 : primeSize == -3 ? 2048 : primeSize;
			try {
				KeyPairGenerator group = KeyPairGenerator.getInstance("DH", "SunJCE");
				group.initialize(bits, random);
				DHParameterSpec spec = ((DHPublicKey) group.generateKeyPair().getPublic()).getParams();
				p = spec.getP();
				g = spec.getG();
			} catch (GeneralSecurityException e) {
				throw new IllegalStateException(e);
			}
		}
		int xBits = exponentSize > 0 ? exponentSize : p.bitLength() - 1;
		BigInteger x;
		do {
			x = new BigInteger(xBits, random);
		} while (x.compareTo(BigInteger.ONE) <= 0 || x.compareTo(p.subtract(BigInteger.ONE)) >= 0);
		return new CL3(p, g, x, g.modPow(x, p));
	}
}
