package com.ibm.rfid.atv.client;

import com.ibm.rfid.atv.config.DCOEConfig;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.epcg.core.Utility;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class PasswordService {
	private static volatile PasswordService instance;
	private static final String PBKDF2 = "PBKDF2WithHmacSHA256";
	private DCOEConfig config = DCOEConfig.getInstance();
	private String encryptionAlgorithm = config.getProperty(
			"com.ibm.rfid.atv.password.algorithm", PBKDF2);
	private String salt = config.getProperty("com.ibm.rfid.atv.password.salt");
	private SecureRandom random = new SecureRandom();

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
			+ "5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2008, 2009  All rights reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
			+ "GSA ADP Schedule Contract with IBM Corp.";

	public static PasswordService getInstance() throws SystemException {
		PasswordService service = instance;

		if (service == null) {
			synchronized (PasswordService.class) {
				service = instance;
				if (instance == null)
					instance = service = new PasswordService();
			}
		}
		return service;
	}

	private PasswordService() throws SystemException {
	}

	/**
	 * A new hash of the password, to store: with no algorithm configured a PBKDF2 hash with a random
	 * salt, "iterations$salt$hash" in Base64 (62 characters); else the configured digest of the
	 * shared salt and the password.
	 */
	public String encrypt(String plaintext) throws SystemException {
		byte[] newSalt = new byte[16];
		random.nextBytes(newSalt);
		return encrypt(plaintext, PBKDF2.equals(encryptionAlgorithm)
				? "600000$" + Base64.getEncoder().withoutPadding().encodeToString(newSalt) + "$" : null);
	}

	/**
	 * The hash of the password in the form of the stored value, so equal to it for the right
	 * password: a PBKDF2 hash with the stored iterations and salt; else (an older value, or none)
	 * the digest of the shared salt and the password, MD5 where no algorithm is configured.
	 */
	public String encrypt(String plaintext, String stored) throws SystemException {
		try {
			String[] pbkdf2 = stored == null ? new String[0] : stored.split("\\$", -1);
			if (pbkdf2.length == 3) {
				PBEKeySpec spec = new PBEKeySpec(plaintext.toCharArray(),
						Base64.getDecoder().decode(pbkdf2[1]), Integer.parseInt(pbkdf2[0]), 192);
				return pbkdf2[0] + "$" + pbkdf2[1] + "$" + Base64.getEncoder().withoutPadding()
						.encodeToString(SecretKeyFactory.getInstance(PBKDF2).generateSecret(spec).getEncoded());
			}
			MessageDigest digest = MessageDigest
					.getInstance(PBKDF2.equals(encryptionAlgorithm) ? "MD5" : encryptionAlgorithm);

			if (salt != null && salt.length() > 0)
				digest.update(salt.getBytes("UTF-8"));

			digest.update(plaintext.getBytes("UTF-8"));

			String hash = Utility.extractHex(digest
					.digest());

			return hash;
		} catch (Exception e) {
			throw new SystemException(e.getMessage(), e);
		}
	}
}
