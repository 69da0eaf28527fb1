package com.ibm.rfid.admin.utilities;

import java.security.MessageDigest;
import java.security.SecureRandom;

import java.util.Base64;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class PasswordHasher {
  public static final String COPYRIGHT =
      "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events " +
      "(c) Copyright Acme Corp. 2005, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
      "by GSA ADP Schedule Contract with Acme Corp.";

  /** First field of a salted hash as hashPassword stores it: PBKDF2$iterations$salt$hash (salt and hash in Base64). */
  private static final String PBKDF2 = "PBKDF2";

  private static final int ITERATIONS = 310000;

  /**
   * Hashes a password to be stored: PBKDF2 with HMAC SHA-256 over a random salt, as
   * PBKDF2$iterations$salt$hash.
   */
  public static String hashPassword(String plaintext){
    byte[] salt = new byte[16];
    new SecureRandom().nextBytes(salt);
    return PBKDF2 + "$" + ITERATIONS + "$" + encodeBase64(salt) + "$" + encodeBase64(pbkdf2(plaintext, salt, ITERATIONS));
  }

  /**
   * Checks a password against a stored hash: a salted one of hashPassword, or one of the older
   * unsalted form of hashSHA1 (the seeded account's and those stored before).
   */
  public static boolean matches(String plaintext, String stored){
    String[] fields = stored.split("\\$");
    if (fields.length == 4 && fields[0].equals(PBKDF2)) {
      byte[] salt = Base64.getDecoder().decode(fields[2]);
      return MessageDigest.isEqual(Base64.getDecoder().decode(fields[3]), pbkdf2(plaintext, salt, Integer.parseInt(fields[1])));
    }
    return MessageDigest.isEqual(stored.getBytes(), hashSHA1(plaintext).getBytes());
  }

  private static byte[] pbkdf2(String plaintext, byte[] salt, int iterations){
    try {
      SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
      return factory.generateSecret(new PBEKeySpec(plaintext.toCharArray(), salt, iterations, 256)).getEncoded();
    } catch (Exception e) {
      RuntimeException re = new RuntimeException();
      re.initCause(e);
      throw re;
    }
  }

  /**
   * The older unsalted SHA-1 hash (Base64): only to check a password stored in that form.
   */
  public static String hashSHA1(String plaintext){

    try {
      MessageDigest md = MessageDigest.getInstance("SHA-1");
      md.update(plaintext.getBytes());
      byte[] bytes = md.digest();
      String base64HashedPword = encodeBase64(bytes);

      return base64HashedPword;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException();
      re.initCause(e);
      throw re;
    }
  }

  /**
   * Encodes the bytes of the given string as Base64.
   *
   * @param original
   * @return the Base64 encoded string
   */
  public static String encodeBase64(String original) {
    try {
      Base64.Encoder encoder = Base64.getEncoder();
      String encoded = encoder.encodeToString(original.getBytes());
      return encoded;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException();
      re.initCause(e);
      throw re;
    }
  }

  /**
   * Encodes the given bytes as Base64.
   *
   * @param original
   * @return the Base64 encoded string
   */
  public static String encodeBase64(byte[] original) {
    try {
      Base64.Encoder encoder = Base64.getEncoder();
      String encoded = encoder.encodeToString(original);
      return encoded;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException();
      re.initCause(e);
      throw re;
    }
  }

    public static void main(String[] args){
      String original = "ThisIsMyPassword";
      String hashed = PasswordHasher.hashSHA1(original);

    }

}
