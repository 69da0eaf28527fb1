package com.ibm.rfid.admin.utilities;

import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import sun.misc.BASE64Decoder;
import sun.misc.BASE64Encoder;

public class PasswordHasher {
    
    /** First field of a salted hash as hashPassword stores it: PBKDF2$iterations$salt$hash (salt and hash in Base64). */
    private static final String PBKDF2 = "PBKDF2";
    
    private static final int ITERATIONS = 310000;
    
    /**
     * Hashes a password to be stored: PBKDF2 with HMAC SHA-256 over a random salt, as
     * PBKDF2$iterations$salt$hash.
     */
    public static String hashPassword(String plaintext) {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        return PBKDF2 + "$" + ITERATIONS + "$" + encodeBase64(salt) + "$" + encodeBase64(pbkdf2(plaintext, salt, ITERATIONS));
    }
    
    /**
     * Checks a password against a stored hash: a salted one of hashPassword, or one of the older
     * unsalted form of hashSHA1 (the seeded account's and those stored before).
     */
    public static boolean matches(String plaintext, String stored) {
        String[] fields = stored.split("\\$");
        if (fields.length == 4 && fields[0].equals(PBKDF2)) {
            try {
                BASE64Decoder decoder = new BASE64Decoder();
                return MessageDigest.isEqual(decoder.decodeBuffer(fields[3]),
                    pbkdf2(plaintext, decoder.decodeBuffer(fields[2]), Integer.parseInt(fields[1])));
            } catch (Exception e) {
                RuntimeException re = new RuntimeException();
                re.initCause(e);
                throw re;
            }
        }
        return MessageDigest.isEqual(stored.getBytes(), hashSHA1(plaintext).getBytes());
    }
    
    private static byte[] pbkdf2(String plaintext, byte[] salt, int iterations) {
        byte[] hash = null;
        try {
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            hash = factory.generateSecret(new PBEKeySpec(plaintext.toCharArray(), salt, iterations, 256)).getEncoded();
        } catch (Exception e) {
            RuntimeException re = new RuntimeException();
            re.initCause(e);
            throw re;
        }
        return hash;
    }
    
    /**
     * The older unsalted SHA-1 hash (Base64): only to check a password stored in that form.
     */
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
