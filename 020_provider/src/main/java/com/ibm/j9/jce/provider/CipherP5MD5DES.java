/*
 * Implements password-based encryption. It derives a DES key and a CBC IV from a password, salt
 * and iteration count with PKCS#5 PBKDF1 over MD5, then hands all block processing to an inner DES
 * cipher. Every engineInit overload takes the password from a PBEKey. It takes the salt and count
 * from the key or from the supplied parameters, then calls the private init, which derives the
 * material and builds the inner cipher. Update, doFinal, wrap and unwrap all go through
 * cipherImpl, so they throw IllegalStateException until init has set it.
 */
package com.ibm.j9.jce.provider;

import com.ibm.j9.jce.provider.pkcs.PKCS5;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.ShortBufferException;
import javax.crypto.interfaces.PBEKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherP5MD5DES extends CipherSpiJ9 {
	/**
	 * Inner cipher built by getCipher during init; null until then, which is what validateState
	 * checks.
	 */
	protected BlockCipherSpi cipherImpl;
	/**
	 * Salt in use, either the caller's or 8 random bytes made in init; engineGetParameters reports
	 * it.
	 */
	protected byte[] salt;
	protected char[] password;
	/**
	 * Effective count after init, where a requested 0 has already become DEFAULT_ITERATIONS.
	 */
	protected int iterationCount;
	protected SecureRandom secureRandom;

	/**
	 * DES block size in bytes; also the salt length decryption requires and the IV length cut from
	 * the derived material.
	 */
	protected static final int BLOCK_SIZE = 8;
	protected static final int DEFAULT_ITERATIONS = 1000;

	/**
	 * Only CBC is recognised here; ECB, which the base class accepts, yields MODE_UNSUPPORTED.
	 */
	protected int getModeID(String mode) {
		if (mode.equalsIgnoreCase(MODE_CBC_STRING))
			return MODE_CBC;
		return MODE_UNSUPPORTED;
	}

	/**
	 * Accepts only PKCS5Padding, compared case-insensitively, and stores nothing because init
	 * always sets PKCS5Padding on the inner cipher; null also throws since equalsIgnoreCase(null)
	 * is false.
	 */
	protected void engineSetPadding(String padding)
			throws NoSuchPaddingException {
		if (!PADDING_PKCS5PADDING_STRING.equalsIgnoreCase(padding)) {
			throw new NoSuchPaddingException();
		}
	}

	protected int engineGetBlockSize() {
		return BLOCK_SIZE;
	}

	protected int engineGetOutputSize(int inputLength) {
		validateState();
		return cipherImpl.engineGetOutputSize(inputLength);
	}

	/**
	 * IV derived from the password, or null before init.
	 */
	protected byte[] engineGetIV() {
		if (cipherImpl != null) {
			return cipherImpl.engineGetIV();
		}
		return null;
	}

	/**
	 * Exports salt and iteration count as PBEWithMD5AndDES parameters so the decrypting side can
	 * derive the same key and IV; a failed lookup or init returns null instead of throwing.
	 */
	protected AlgorithmParameters engineGetParameters() {
		PBEParameterSpec spec = new PBEParameterSpec(salt, iterationCount);
		AlgorithmParameters ap = null;
		try {
			ap = getAlgorithmParameters();
		} catch (NoSuchAlgorithmException e) {
			return null;
		} catch (NoSuchProviderException e) {
			return null;
		}
		try {
			ap.init(spec);
			return ap;
		} catch (InvalidParameterSpecException e) {
			return null;
		}
	}

	protected AlgorithmParameters getAlgorithmParameters()
			throws NoSuchAlgorithmException, NoSuchProviderException {
		return AlgorithmParameters.getInstance("PBEWithMD5AndDES", "J9JCE");
	}

	/**
	 * Uses the salt and count carried by the PBEKey; an InvalidAlgorithmParameterException from
	 * init becomes InvalidKeyException because this overload may only declare the latter.
	 */
	protected void engineInit(int opMode, Key key, SecureRandom random)
			throws InvalidKeyException {
		if (key instanceof PBEKey) {
			PBEKey pbeKey = (PBEKey) key;
			try {
				init(opMode, random, pbeKey.getPassword(), pbeKey.getSalt(),
						pbeKey.getIterationCount());
			} catch (InvalidAlgorithmParameterException e) {
				throw new InvalidKeyException();
			}
		} else
			throw new InvalidKeyException();
	}

	protected void engineInit(int opMode, Key key,
			AlgorithmParameterSpec params, SecureRandom random)
			throws InvalidKeyException, InvalidAlgorithmParameterException {
		PBEKey pbeKey = null;
		if (key instanceof PBEKey) {
			pbeKey = (PBEKey) key;
			// Explicit PBEParameterSpec values take precedence over the key's salt and count;
			// without params the key's own values are used.
			if (params != null) {
				if (params instanceof PBEParameterSpec) {
					PBEParameterSpec pbeParams = (PBEParameterSpec) params;
					init(opMode, random, pbeKey.getPassword(), pbeParams
							.getSalt(), pbeParams.getIterationCount());
				} else {
					throw new InvalidAlgorithmParameterException(Msg
							.getString("JCP013"));
				}
			} else {
				init(opMode, random, pbeKey.getPassword(), pbeKey.getSalt(),
						pbeKey.getIterationCount());
			}
		} else {
			throw new InvalidKeyException();
		}
	}

	/**
	 * Cached PBEParameterSpec class, loaded on first use.
	 */
	static Class pbeParameterSpecClass;

	/**
	 * Same precedence as the spec overload, but salt and count are extracted from the
	 * AlgorithmParameters object as a PBEParameterSpec.
	 */
	protected void engineInit(int opMode, Key key,
			AlgorithmParameters params, SecureRandom random)
			throws InvalidKeyException, InvalidAlgorithmParameterException {
		PBEKey pbeKey = null;
		if (key instanceof PBEKey) {
			pbeKey = (PBEKey) key;
			if (params != null) {
				PBEParameterSpec pbeParams;
				try {
					// The class is looked up by name on first use and stored in the static field
					// for later calls.
					Class c = pbeParameterSpecClass;
					if (c == null) {
						try {
							c = Class
									.forName("javax.crypto.spec.PBEParameterSpec");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						pbeParameterSpecClass = c;
					}
					pbeParams = (PBEParameterSpec) params
							.getParameterSpec(c);
				} catch (InvalidParameterSpecException e) {
					throw new InvalidAlgorithmParameterException();
				}
				init(opMode, random, pbeKey.getPassword(), pbeParams.getSalt(),
						pbeParams.getIterationCount());
			} else {
				init(opMode, random, pbeKey.getPassword(), pbeKey.getSalt(),
						pbeKey.getIterationCount());
			}
		} else {
			throw new InvalidKeyException();
		}
	}

	protected byte[] engineUpdate(byte[] input, int start, int inputLen) {
		validateState();
		return cipherImpl.engineUpdate(input, start, inputLen);
	}

	protected int engineUpdate(byte[] input, int start, int inputLen,
			byte[] output, int outputStart) throws ShortBufferException {
		validateState();
		return cipherImpl.engineUpdate(input, start, inputLen, output,
				outputStart);
	}

	protected byte[] engineDoFinal(byte[] input, int start, int inputLen) throws IllegalBlockSizeException, BadPaddingException {
		validateState();
		return cipherImpl.engineDoFinal(input, start, inputLen);
	}

	protected int engineDoFinal(byte[] input, int start, int inputLen, byte[] output, int outputStart) throws ShortBufferException, IllegalBlockSizeException, BadPaddingException {
		validateState();
		return cipherImpl.engineDoFinal(input, start, inputLen, output,
				outputStart);
	}

	/**
	 * init stores the caller's mode unmapped, so opMode must be UNWRAP_MODE here; a decryption or
	 * padding failure is reported as InvalidKeyException.
	 */
	protected Key engineUnwrap(byte[] wrappedKey, String algorithm, int keyType)
			throws InvalidKeyException, NoSuchAlgorithmException {
		if (opMode != Cipher.UNWRAP_MODE) {
			throw new IllegalStateException();
		}
		byte[] keyBytes;
		try {
			keyBytes = engineDoFinal(wrappedKey, 0, wrappedKey.length);
		} catch (IllegalBlockSizeException e) {
			throw new InvalidKeyException();
		} catch (BadPaddingException e) {
			throw new InvalidKeyException();
		}
		// Secret keys are rebuilt through the SecretKeyFactory for the named algorithm, public
		// keys from X.509 encoding, private keys from PKCS#8; any other keyType throws
		// IllegalArgumentException.
		if (keyType == Cipher.SECRET_KEY) {
			KeySpec keySpec;
			try {
				keySpec = new SecretKeySpec(keyBytes, algorithm);
				SecretKeyFactory factory = SecretKeyFactory
						.getInstance(algorithm);
				SecretKey key = factory.generateSecret(keySpec);
				return key;
			} catch (InvalidKeySpecException e) {
				throw new InvalidKeyException();
			}
		} else if (keyType == Cipher.PUBLIC_KEY) {
			X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
			KeyFactory factory = KeyFactory.getInstance(algorithm);
			try {
				PublicKey key = factory.generatePublic(keySpec);
				return key;
			} catch (InvalidKeySpecException e) {
				throw new InvalidKeyException();
			}
		} else if (keyType == Cipher.PRIVATE_KEY) {
			PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
			KeyFactory factory = KeyFactory.getInstance(algorithm);
			try {
				PrivateKey key = factory.generatePrivate(keySpec);
				return key;
			} catch (InvalidKeySpecException e) {
				throw new InvalidKeyException();
			}
		} else {
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Encrypts the key's encoded bytes in one doFinal; a BadPaddingException is rethrown as
	 * IllegalBlockSizeException, which this method may declare.
	 */
	protected byte[] engineWrap(Key key) throws IllegalBlockSizeException, InvalidKeyException {
		if (opMode != Cipher.WRAP_MODE) {
			throw new IllegalStateException();
		}
		byte[] keyBytes = key.getEncoded();
		byte[] result = (byte[]) null;
		try {
			result = engineDoFinal(keyBytes, 0, keyBytes.length);
			return result;
		} catch (BadPaddingException e) {
			throw new IllegalBlockSizeException();
		}
	}

	/**
	 * Records mode, random source and password, checks and defaults salt and count, derives key
	 * and IV, then builds a new inner cipher; a failure while configuring that cipher is reported
	 * as InvalidKeyException.
	 */
	private void init(int opMode, SecureRandom sr, char[] password, byte[] salt,
			int iterationCount) throws InvalidKeyException,
			InvalidAlgorithmParameterException {
		this.opMode = opMode;
		secureRandom = sr;
		this.password = password;
		// Decryption needs the salt and iteration count used for encryption
		if ((opMode == Cipher.DECRYPT_MODE || opMode == Cipher.UNWRAP_MODE)
				&& (salt == null || salt.length != BLOCK_SIZE || iterationCount < 1))
			throw new InvalidAlgorithmParameterException("JCP004");
		// Example: count 0 becomes 1000, 5 stays 5, -1 throws; for decrypt and unwrap any count
		// below 1 was already rejected above.
		if (iterationCount < 0)
			throw new InvalidKeyException(Msg
					.getString("JCP014")); //$NON-NLS-1$
		else if (iterationCount == 0)
			this.iterationCount = DEFAULT_ITERATIONS;
		else
			this.iterationCount = iterationCount;
		// A missing salt gets this far only when encrypting or wrapping; 8 random bytes are then
		// drawn from the caller's SecureRandom.
		if (salt != null)
			this.salt = salt;
		else {
			this.salt = new byte[BLOCK_SIZE];
			secureRandom.nextBytes(this.salt);
		}
		// With the default sizes this requests 8 + 8 = 16 bytes: bytes 0 to 7 become the DES key,
		// bytes 8 to 15 the CBC IV.
		byte[] keyAndIVMaterial = getKeyMaterialAndIV();
		if (keyAndIVMaterial == null) {
			throw new InvalidKeyException(Msg.getString("JCP015")); //$NON-NLS-1$
		}
		byte keyMaterial[] = new byte[getKeyMaterialSize()];
		System.arraycopy(keyAndIVMaterial, 0, keyMaterial, 0,
				getKeyMaterialSize());
		SecretKey key = createKey(keyMaterial);
		IvParameterSpec parameters = new IvParameterSpec(keyAndIVMaterial,
				getKeyMaterialSize(), BLOCK_SIZE);

		// Mode and padding are set before engineInit so the inner cipher runs CBC with
		// PKCS5Padding once key and IV arrive.
		try {
			cipherImpl = getCipher();
			cipherImpl.engineSetMode(MODE_CBC_STRING);
			cipherImpl.engineSetPadding(PADDING_PKCS5PADDING_STRING);
			cipherImpl.engineInit(opMode, key, parameters, sr);
		} catch (Exception e) {
			throw new InvalidKeyException(Msg.getString("JCP015")); //$NON-NLS-1$
		}
	}

	/**
	 * Hook for subclasses that wraps the first getKeyMaterialSize bytes of derived material as the
	 * cipher key.
	 */
	protected SecretKey createKey(byte[] keyMaterial) {
		return new SecretKeyDES(keyMaterial);
	}

	/**
	 * Hook that supplies the inner cipher; init asks for a new instance each time.
	 */
	protected BlockCipherSpi getCipher() {
		return new BlockCipherDES();
	}

	/**
	 * Key length in bytes taken from the front of the derived material; it also sizes the PBKDF1
	 * request.
	 */
	protected int getKeyMaterialSize() {
		return 8;
	}

	/**
	 * Reads password, salt and iterationCount, so init calls it only after assigning all three.
	 */
	protected byte[] getKeyMaterialAndIV() {
		return PKCS5.PKCS5_PBKDF1("MD5", password, salt, iterationCount,
				getKeyMaterialSize() + BLOCK_SIZE);
	}

	/**
	 * Readiness here means an inner cipher exists; this class's init never sets the base class's
	 * initialized flag.
	 */
	protected void validateState() throws IllegalStateException {
		if (cipherImpl == null)
			throw new IllegalStateException();
	}

	protected Key validateKey(Key key, int mode) throws InvalidKeyException {
		return null;
	}

	protected void reset() {
	}

}
