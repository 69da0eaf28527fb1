/*
 * Parses mode and padding names into integer IDs. initForOperation records the caller's operation,
 * mapping wrap to encrypt and unwrap to decrypt for the working opMode. Wrap and unwrap run the
 * subclass's doFinal on encoded key bytes. Subclasses supply validateKey and reset, which
 * initForOperation calls. They may override getModeID, getPaddingID and getDefaultPadding to
 * change what they accept. validateState blocks wrap and unwrap until initForOperation has
 * finished.
 */
package com.ibm.j9.jce.provider;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

/**
 * Base class for J9 JCE ciphers and ciphers' underlying 
 * primitives. Common features are supported in this class.
 */
public abstract class CipherSpiJ9  extends CipherSpi

{

	/**
	 * IDs returned by getModeID; MODE_UNSUPPORTED marks a name engineSetMode rejects.
	 */
	protected static final int MODE_UNSUPPORTED = -1;
	protected static final int MODE_CBC = 0;
	protected static final int MODE_ECB = 1;

	protected static final String MODE_CBC_STRING = "CBC";
	protected static final String MODE_ECB_STRING = "ECB";

	protected static final String PADDING_NOPADDING_STRING = "NoPadding";
	protected static final String PADDING_SSL3PADDING_STRING = "SSL3Padding";
	protected static final String PADDING_PKCS1_STRING = "PKCS1";
	protected static final String PADDING_PKCS5PADDING_STRING = "PKCS5Padding";
	protected static final String PADDING_OAEP_STRING = "OAEP";

	/**
	 * IDs returned by getPaddingID; PADDING_UNSUPPORTED also means no padding has been chosen yet.
	 */
	protected static final int PADDING_UNSUPPORTED = -1;
	protected static final int PADDING_SSL3 = 0;
	protected static final int PADDING_PKCS5 = 1;
	protected static final int PADDING_NOPADDING = 2;
	protected static final int PADDING_PKCS1 = 3;
	protected static final int PADDING_OAEP = 4;

	/**
	 * Mode exactly as passed to initForOperation, so wrap and unwrap can check the caller's
	 * intent; -1 before init.
	 */
	protected int initialOpMode = -1;
	// Operation mode; initForOperation maps wrap to encrypt and unwrap to decrypt
	protected int opMode = -1;
	protected Key cipherKey = null;
	protected SecureRandom randomSource = null;
	protected boolean initialized = false;
	/**
	 * ECB until engineSetMode selects another mode.
	 */
	protected int cipherMode = MODE_ECB;
	/**
	 * Replaced by getDefaultPadding in initForOperation if still unset then.
	 */
	protected int paddingMode = PADDING_UNSUPPORTED;

	protected int getDefaultPadding()
	{
		return PADDING_PKCS5;
	}

	protected void validateState()  throws IllegalStateException
	{
		if (!initialized) {
			throw new IllegalStateException();
		}
	}

	/**
	 * Needs initialized and an original WRAP_MODE; a BadPaddingException from doFinal is rethrown
	 * as IllegalBlockSizeException.
	 */
	protected byte[] engineWrap(Key key) throws IllegalBlockSizeException, InvalidKeyException {
		validateState();
		if (initialOpMode != Cipher.WRAP_MODE) {
			throw new IllegalStateException();
		}
		byte[] keyBytes = key.getEncoded();
		byte[] result = (byte []) null;
		try {
			result = engineDoFinal(keyBytes, 0, keyBytes.length);
			return result;
		} catch (BadPaddingException e) {
			throw new IllegalBlockSizeException();
		}

	}

	/**
	 * Null is rejected first because getModeID would call equalsIgnoreCase on it; an unknown name
	 * throws and leaves cipherMode unchanged.
	 */
	protected void engineSetMode(String mode) throws NoSuchAlgorithmException {
		if (mode == null) throw new NoSuchAlgorithmException(Msg.getString("JCP007")); //$NON-NLS-1$
		int modeID = getModeID(mode);
		if (modeID != MODE_UNSUPPORTED) cipherMode = modeID;
		else throw new NoSuchAlgorithmException(Msg.getString("JCP008", mode)); //$NON-NLS-1$
	}
	/**
	 * Case-insensitive, so "cbc" gives MODE_CBC and "Ecb" gives MODE_ECB.
	 */
	protected int getModeID(String mode) {
		if(mode.equalsIgnoreCase(MODE_CBC_STRING))
			return MODE_CBC;
		else if (mode.equalsIgnoreCase(MODE_ECB_STRING))
			return MODE_ECB;
		else
			return MODE_UNSUPPORTED;
	}


	/**
	 * Matches only SSL3Padding, PKCS5Padding and NoPadding; the PKCS1 and OAEP names above yield
	 * PADDING_UNSUPPORTED here.
	 */
	protected int getPaddingID(String padding) {
		if(padding.equalsIgnoreCase(PADDING_SSL3PADDING_STRING))
			return PADDING_SSL3;
		else if (padding.equalsIgnoreCase(PADDING_PKCS5PADDING_STRING))
			return PADDING_PKCS5;
		else if (padding.equalsIgnoreCase(PADDING_NOPADDING_STRING))
			return PADDING_NOPADDING;
		else
			return PADDING_UNSUPPORTED;
	}
	
	/**
	 * Null is checked before getPaddingID, which would otherwise dereference it; an unknown name
	 * leaves paddingMode unchanged.
	 */
	protected void engineSetPadding(String padding) throws NoSuchPaddingException
	{
		if (padding == null) throw new NoSuchPaddingException();
		int paddingID = getPaddingID(padding);
		if (paddingID != PADDING_UNSUPPORTED) paddingMode = paddingID;
		else throw new NoSuchPaddingException(Msg.getString("JCP009",padding)); //$NON-NLS-1$
	}


	protected Key engineUnwrap(
			byte[] wrappedKey,
			String algorithm,
			int keyType)
	throws InvalidKeyException, NoSuchAlgorithmException
	{
		validateState();
		// opMode was mapped to DECRYPT_MODE, initialOpMode keeps UNWRAP_MODE
		if (initialOpMode != Cipher.UNWRAP_MODE) {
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
		// Secret keys come back as a plain SecretKeySpec with no factory; public and private keys
		// are decoded through a KeyFactory for the algorithm.
		if (keyType == Cipher.SECRET_KEY) {
			SecretKeySpec keySpec = new SecretKeySpec(keyBytes, algorithm);
			return keySpec;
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
	 * A null random becomes a new SecureRandom. reset runs before the padding default is applied,
	 * and an unknown opMode throws InvalidKeyException. initialized is set only after validateKey
	 * returns, so a rejected key throws before the flag is set.
	 */
	protected void initForOperation(int opMode, Key key, SecureRandom random)
			throws InvalidKeyException
	{
		if (random == null)
			randomSource = new SecureRandom();
		else
			randomSource = random;

		reset();
		if (paddingMode == PADDING_UNSUPPORTED) paddingMode = getDefaultPadding();
		this.initialOpMode = opMode;
		switch(opMode) {
		case Cipher.ENCRYPT_MODE:
		case Cipher.DECRYPT_MODE:
			this.opMode = opMode;
			break;
		case Cipher.WRAP_MODE:
			this.opMode = Cipher.ENCRYPT_MODE;
			break;
		case Cipher.UNWRAP_MODE:
			this.opMode = Cipher.DECRYPT_MODE;
			break;
		default:
			throw new InvalidKeyException();
		}

		cipherKey = validateKey(key, this.opMode);
		initialized = true;
	}


	protected abstract Key validateKey(Key key, int mode) throws InvalidKeyException;

	protected abstract void reset();



}
