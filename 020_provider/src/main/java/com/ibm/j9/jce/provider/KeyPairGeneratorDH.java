/*
 * Generates Diffie-Hellman key pairs through CL3. The size overload of initialize sets and checks
 * the prime size. The spec overload imports an explicit prime and generator plus the exponent
 * length. generateKeyPair passes the imported parameters, which are null if none were given,
 * together with a prime size code and the exponent size to CL3.dhKeyGen. It wraps the single
 * resulting CL3 object as both the public and the private key.
 */
package com.ibm.j9.jce.provider;

import com.ibm.j9.bluez.crypto.CL3;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyPair;
import java.security.KeyPairGeneratorSpi;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.DHParameterSpec;

public final class KeyPairGeneratorDH extends KeyPairGeneratorSpi {

    /**
     * Exponent length in bits unless a DHParameterSpec supplies its L value.
     */
    private static final int DEFAULT_EXPONENT_SIZE_BITS = 160;
    /**
     * Also the smallest prime size validate accepts.
     */
    private static final int DEFAULT_PRIME_SIZE_BITS = 512;

    private CL3 dhParams = null;
    private int exponentSize = DEFAULT_EXPONENT_SIZE_BITS;
    private int primeSize = DEFAULT_PRIME_SIZE_BITS;
    private SecureRandom random = null;

    public KeyPair generateKeyPair() {
		int primeSizeCL3 = getCL3PrimeSizeRepresentation(primeSize);
		// A null random, whether never set or passed as null, is replaced here and kept for later
		// calls.
		if (random == null)
			random = new SecureRandom();
		CL3 CL3privateKey = CL3.dhKeyGen(dhParams, primeSizeCL3, exponentSize,
				random);
		PrivateKeyDH privateKey = new PrivateKeyDH(CL3privateKey);
		PublicKeyDH publicKey = new PublicKeyDH(CL3privateKey);
		return new KeyPair(publicKey, privateKey);
    }

    public void initialize(int keySize, SecureRandom random) {
    	this.random = random;
		primeSize = keySize;
		validate();
    }

    /**
     * Example: 1000 fails the multiple-of-64 check, 448 passes it but is below 512, 768 is
     * accepted.
     */
    private void validate() {
		if (primeSize % 64 != 0)
			throw new InvalidParameterException(
					Msg.getString("K01ec")); //$NON-NLS-1$
		if (primeSize < DEFAULT_PRIME_SIZE_BITS)
			throw new InvalidParameterException(
					Msg.getString("K01ed")); //$NON-NLS-1$
    }

    public void initialize(AlgorithmParameterSpec params, SecureRandom random)
	    throws InvalidAlgorithmParameterException {
		if (!(params instanceof DHParameterSpec))
			throw new InvalidAlgorithmParameterException();
		DHParameterSpec spec = (DHParameterSpec) params;
		this.random = random;
		this.exponentSize = spec.getL();
		// Prime and generator go to CL3 as two's-complement byte arrays; primeSize keeps its
		// previous value.
		dhParams = CL3.dhImportParams(spec.getP().toByteArray(), spec.getG()
				.toByteArray());
    }

	// Maps the standard prime sizes to CL3's predefined group codes
	private static int getCL3PrimeSizeRepresentation(int primeSize) {
		// Sizes other than 512, 1024 and 2048, such as 768, pass through unchanged as bit counts.
		int primeSizeCL3 = primeSize;
		switch (primeSize) {
		case 512:
			primeSizeCL3 = -1;
			break;
		case 1024:
			primeSizeCL3 = -2;
			break;
		case 2048:
			primeSizeCL3 = -3;
			break;
		}
		return primeSizeCL3;
	}

}
