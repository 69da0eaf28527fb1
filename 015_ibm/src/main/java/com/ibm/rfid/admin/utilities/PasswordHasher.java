package com.ibm.rfid.admin.utilities;

import java.security.MessageDigest;

import java.util.Base64;

public class PasswordHasher {
  public static final String COPYRIGHT =
      "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events " +
      "(c) Copyright Acme Corp. 2005, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
      "by GSA ADP Schedule Contract with Acme Corp.";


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
