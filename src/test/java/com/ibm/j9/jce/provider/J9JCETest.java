/*
 * Registers the J9JCE provider once per VM and checks its Blowfish, HmacMD5, PBEWithMD5AndDES and
 * Diffie-Hellman services. The checks either compare against fixed expected bytes or let the JDK's
 * SunJCE provider handle the other side of a round trip. Each test asks for J9JCE by name, so
 * register must have run first.
 */
package com.ibm.j9.jce.provider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Security;
import java.util.Arrays;
import java.util.HexFormat;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.interfaces.PBEKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.BeforeClass;
import org.junit.Test;

public class J9JCETest {

	@BeforeClass
	public static void register() {
		// The provider is looked up by name so that it is added only when the VM does not have it
		// yet.
		if (Security.getProvider("J9JCE") == null)
			Security.addProvider(new J9JCE());
	}

	private static byte[] hex(String s) {
		// Parses pairs of hex digits into bytes; for example, 0102 gives two bytes, 1 and 2.
		return HexFormat.of().parseHex(s);
	}

	@Test
	public void blowfishKnownVectorAndCbcRoundTrip() throws Exception {
		Cipher ecb = Cipher.getInstance("Blowfish/ECB/NoPadding", "J9JCE");
		ecb.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(hex("0000000000000000"), "Blowfish"));
		assertArrayEquals(hex("4ef997456198dd78"), ecb.doFinal(new byte[8]));

		SecretKeySpec key = new SecretKeySpec("a blowfish key".getBytes(StandardCharsets.US_ASCII), "Blowfish");
		IvParameterSpec iv = new IvParameterSpec(hex("0102030405060708"));
		byte[] plain = "twenty-one bytes long".getBytes(StandardCharsets.US_ASCII);
		Cipher cbc = Cipher.getInstance("Blowfish/CBC/PKCS5Padding", "J9JCE");
		cbc.init(Cipher.ENCRYPT_MODE, key, iv);
		// The 21-byte message is padded to 24 bytes, three Blowfish blocks, and must match
		// SunJCE's output for the same key and IV.
		byte[] encrypted = cbc.doFinal(plain);
		Cipher jdk = Cipher.getInstance("Blowfish/CBC/PKCS5Padding", "SunJCE");
		jdk.init(Cipher.ENCRYPT_MODE, key, iv);
		assertArrayEquals(jdk.doFinal(plain), encrypted);
		cbc.init(Cipher.DECRYPT_MODE, key, iv);
		assertArrayEquals(plain, cbc.doFinal(encrypted));
	}

	@Test
	public void decryptingAnEmptyMessageGivesAnEmptyArray() throws Exception {
		SecretKeySpec key = new SecretKeySpec(hex("0011223344556677"), "Blowfish");
		Cipher cipher = Cipher.getInstance("Blowfish/ECB/PKCS5Padding", "J9JCE");
		cipher.init(Cipher.ENCRYPT_MODE, key);
		// PKCS5 padding turns the empty input into one 8-byte block of padding, which decryption
		// strips back to zero bytes.
		byte[] encrypted = cipher.doFinal(new byte[0]);
		cipher.init(Cipher.DECRYPT_MODE, key);
		assertArrayEquals(new byte[0], cipher.doFinal(encrypted));
	}

	@Test
	public void blowfishTakesKeysUpTo448Bits() throws Exception {
		Cipher cipher = Cipher.getInstance("Blowfish/ECB/PKCS5Padding", "J9JCE");
		// Blowfish keys top out at 448 bits, so 56 bytes is accepted and 57 bytes must fail at
		// init.
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(new byte[56], "Blowfish"));
		try {
			cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(new byte[57], "Blowfish"));
			fail();
		} catch (InvalidKeyException expected) {
		}
	}

	@Test
	public void pkcs5PaddingAddsAWholeBlockAndIsChecked() throws Exception {
		SecretKeySpec key = new SecretKeySpec(hex("0011223344556677"), "Blowfish");
		Cipher cipher = Cipher.getInstance("Blowfish/ECB/PKCS5Padding", "J9JCE");
		cipher.init(Cipher.ENCRYPT_MODE, key);
		// Padding always adds 1 to 8 bytes, so an already block-aligned 8-byte input grows by a
		// full block to 16.
		assertEquals(16, cipher.doFinal(new byte[8]).length);

		Cipher raw = Cipher.getInstance("Blowfish/ECB/NoPadding", "J9JCE");
		raw.init(Cipher.ENCRYPT_MODE, key);
		// The block is encrypted without padding so that its last byte, 09, reaches the decrypting
		// side; a pad count of 9 exceeds the 8-byte block, so unpadding must throw.
		byte[] badPadding = raw.doFinal(hex("0102030405060709"));
		cipher.init(Cipher.DECRYPT_MODE, key);
		try {
			cipher.doFinal(badPadding);
			fail();
		} catch (BadPaddingException expected) {
		}
	}

	@Test
	public void hmacMD5KnownVectors() throws Exception {
		Mac mac = Mac.getInstance("HmacMD5", "J9JCE");
		mac.init(new SecretKeySpec(hex("0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b"), "HmacMD5"));
		mac.update("Hi ".getBytes(StandardCharsets.US_ASCII));
		assertArrayEquals(hex("9294727a3638bb1c13f48ef8158bfc9d"), mac.doFinal("There".getBytes(StandardCharsets.US_ASCII)));
		// doFinal resets the Mac but keeps its key, so this call digests an empty message.
		assertArrayEquals(hex("c9e99a43cd8fa24a840aa85c7cca0061"), mac.doFinal());
	}

	@Test
	public void pbeWithMD5AndDESMatchesPkcs5Derivation() throws Exception {
		char[] password = "secret".toCharArray();
		byte[] salt = hex("0123456789abcdef");
		PBEParameterSpec params = new PBEParameterSpec(salt, 1000);
		byte[] plain = "pay the bearer".getBytes(StandardCharsets.US_ASCII);
		Cipher cipher = Cipher.getInstance("PBEWithMD5AndDES", "J9JCE");
		// Salt and the 1000 iterations come from params, since Password reports no salt and a
		// count of 0.
		cipher.init(Cipher.ENCRYPT_MODE, new Password(password), params);
		byte[] encrypted = cipher.doFinal(plain);

		Cipher jdk = Cipher.getInstance("PBEWithMD5AndDES", "SunJCE");
		// SunJCE derives its key from the same password and parameters, so a successful decryption
		// shows that both providers derive the same DES key and IV.
		jdk.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("PBEWithMD5AndDES", "SunJCE")
				.generateSecret(new PBEKeySpec(password)), params);
		assertArrayEquals(plain, jdk.doFinal(encrypted));
	}

	@Test
	public void pbeWithMD5AndDESUnwrapsTheWrappedKey() throws Exception {
		PBEParameterSpec params = new PBEParameterSpec(hex("0123456789abcdef"), 1000);
		SecretKeySpec wrapped = new SecretKeySpec(hex("00112233445566778899aabbccddeeff0011223344556677"), "Blowfish");
		Cipher cipher = Cipher.getInstance("PBEWithMD5AndDES", "J9JCE");
		cipher.init(Cipher.WRAP_MODE, new Password("secret".toCharArray()), params);
		byte[] bytes = cipher.wrap(wrapped);
		cipher.init(Cipher.UNWRAP_MODE, new Password("secret".toCharArray()), params);
		// The 24-byte Blowfish key must come back byte for byte after wrap and unwrap under the
		// same password and parameters.
		assertArrayEquals(wrapped.getEncoded(), cipher.unwrap(bytes, "Blowfish", Cipher.SECRET_KEY).getEncoded());
	}

	@Test
	public void dhPartiesAgree() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("DH", "J9JCE");
		generator.initialize(512);
		KeyPair alice = generator.generateKeyPair();
		// Bob's pair is generated from Alice's prime and generator, because agreement needs both
		// keys in one group.
		generator.initialize(((DHPublicKey) alice.getPublic()).getParams());
		KeyPair bob = generator.generateKeyPair();

		KeyAgreement a = KeyAgreement.getInstance("DH", "SunJCE");
		a.init(alice.getPrivate());
		a.doPhase(bob.getPublic(), true);
		KeyAgreement b = KeyAgreement.getInstance("DH", "SunJCE");
		b.init(bob.getPrivate());
		b.doPhase(alice.getPublic(), true);
		byte[] secret = a.generateSecret();
		assertArrayEquals(secret, b.generateSecret());
		assertEquals(((DHPublicKey) alice.getPublic()).getParams().getP().bitLength(), 512);
		assertEquals(false, Arrays.equals(secret, new byte[secret.length]));
	}

	@Test
	public void dhPrimeSizeMustBeAMultipleOf64() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("DH", "J9JCE");
		// 768 is 12 times 64 and is accepted; 1000 lies between 960 and 1024 and must be refused.
		generator.initialize(768);
		try {
			generator.initialize(1000);
			fail();
		} catch (java.security.InvalidParameterException expected) {
		}
	}

	/**
	 * A minimal PBEKey that carries only a password; getEncoded turns the characters into ASCII
	 * bytes, one per character.
	 */
	private static final class Password implements PBEKey {
		private final char[] password;

		Password(char[] password) {
			this.password = password;
		}

		public char[] getPassword() {
			return password;
		}

		public byte[] getSalt() {
			return null;
		}

		public int getIterationCount() {
			return 0;
		}

		public String getAlgorithm() {
			return "PBEWithMD5AndDES";
		}

		public String getFormat() {
			return "RAW";
		}

		public byte[] getEncoded() {
			return new String(password).getBytes(StandardCharsets.US_ASCII);
		}
	}
}
