package com.ibm.sensorevent.model.generic;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Text helpers shared by the model and its converters.
 */
public class GenericUtils {

	private static final String ISO8601 = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX";

	/**
	 * Epoch milliseconds as ISO 8601 with milliseconds and zone offset.
	 */
	public static String formatISO8601Date(long millis) {
		return new SimpleDateFormat(ISO8601).format(new Date(millis));
	}

	/**
	 * Reads what formatISO8601Date writes; plain epoch milliseconds are read too.
	 */
	public static Date parseISO8601Date(String text) throws SensorEventException {
		String s = text.trim();
		try {
			if (s.matches("-?\\d+")) {
				return new Date(Long.parseLong(s));
			}
			return new SimpleDateFormat(ISO8601).parse(s);
		} catch (ParseException e) {
			throw new SensorEventException("Not an ISO 8601 date: " + text, e);
		}
	}

	/**
	 * Replaces every occurrence of the literal text find by replacement (no regular expressions).
	 */
	public static String replaceAll(String source, String find, String replacement) {
		if (source == null || find == null || find.length() == 0) {
			return source;
		}
		StringBuffer sb = new StringBuffer();
		int from = 0;
		int at;
		while ((at = source.indexOf(find, from)) >= 0) {
			sb.append(source, from, at).append(replacement);
			from = at + find.length();
		}
		sb.append(source.substring(from));
		return sb.toString();
	}

	public static String toHex(byte[] bytes) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < bytes.length; i++) {
			sb.append(Character.forDigit((bytes[i] >> 4) & 0xF, 16)).append(Character.forDigit(bytes[i] & 0xF, 16));
		}
		return sb.toString().toUpperCase();
	}

	public static byte[] fromHex(String hex) throws SensorEventException {
		String s = hex.trim();
		if (s.length() % 2 != 0) {
			s = "0" + s;
		}
		byte[] bytes = new byte[s.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			int hi = Character.digit(s.charAt(2 * i), 16);
			int lo = Character.digit(s.charAt(2 * i + 1), 16);
			if (hi < 0 || lo < 0) {
				throw new SensorEventException("Not a hex value: " + hex);
			}
			bytes[i] = (byte) ((hi << 4) | lo);
		}
		return bytes;
	}
}
