package com.ibm.j9.jce.provider;

import java.security.Provider;

/**
 * The J9JCE provider: Blowfish, password-based DES (PBEWithMD5AndDES), Diffie-Hellman key pairs
 * and HMAC-MD5. Register with java.security.Security.addProvider(new J9JCE()).
 */
public final class J9JCE extends Provider {
	private static final long serialVersionUID = 1L;

	public J9JCE() {
		super("J9JCE", "1.0", "J9JCE provider (Blowfish, PBEWithMD5AndDES, DH, HmacMD5)");
		put("Cipher.Blowfish", BlockCipherBlowfish.class.getName());
		put("SecretKeyFactory.Blowfish", SecretKeyFactoryBlowfish.class.getName());
		put("Cipher.PBEWithMD5AndDES", CipherP5MD5DES.class.getName());
		put("KeyPairGenerator.DH", KeyPairGeneratorDH.class.getName());
		put("Alg.Alias.KeyPairGenerator.DiffieHellman", "DH");
		put("Mac.HmacMD5", MacMD5.class.getName());
	}
}
