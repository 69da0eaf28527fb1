package com.ibm.rfid.atv.client;

import com.ibm.rfid.atv.config.DCOEConfig;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.epcg.core.Utility;

import java.security.MessageDigest;

public final class PasswordService {
	private static volatile PasswordService instance;
	private DCOEConfig config = DCOEConfig.getInstance();
	private String encryptionAlgorithm = config.getProperty(
			"com.ibm.rfid.atv.password.algorithm", "MD5");
	private String salt = config.getProperty("com.ibm.rfid.atv.password.salt");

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

	public String encrypt(String plaintext) throws SystemException {
		try {
			MessageDigest digest = MessageDigest
					.getInstance(encryptionAlgorithm);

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
