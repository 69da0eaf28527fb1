package com.ibm.rfid.admin.utilities;

import java.security.MessageDigest;

import sun.misc.BASE64Encoder;

public class PasswordHasher {
    
    public static String hashSHA1(String plaintext) {
        String base64HashedPword = null;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            md.update(plaintext.getBytes());
            byte[] bytes = md.digest();
            base64HashedPword = encodeBase64(bytes);
        } catch (Exception e) {
            RuntimeException re = new RuntimeException();
            re.initCause(e);
            throw re;
        }
        return base64HashedPword;
    }
    
    public static String encodeBase64(String original) {
        String encoded = null;
        try {
            BASE64Encoder encoder = new BASE64Encoder();
            encoded = encoder.encode(original.getBytes());       
        } catch (Exception e) {
            RuntimeException re = new RuntimeException();
            re.initCause(e);
            throw re;
        }
        return encoded;        
    }
    
    public static String encodeBase64(byte[] original) {
        String encoded = null;
        try {
            BASE64Encoder encoder = new BASE64Encoder();
            encoded = encoder.encode(original);       
        } catch (Exception e) {
            RuntimeException re = new RuntimeException();
            re.initCause(e);
            throw re;
        }
        return encoded;        
    }
    
    public static void main(String[] args) {
        String original = "ThisIsMyPassword";
        hashSHA1(original);
    }
    
}
