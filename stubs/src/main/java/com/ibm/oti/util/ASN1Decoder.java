// Stands in for the VM class library's com.ibm.oti.util.ASN1Decoder: decodes a DER ASN.1 OCTET
// STRING (the encoding of block cipher IV parameters) to its byte array.
package com.ibm.oti.util;

import java.io.IOException;

public class ASN1Decoder {

	public static Object getDecoded(byte[] encoding) throws IOException {
		if (encoding == null || encoding.length < 2 || encoding[0] != 0x04) {
			throw new IOException("not a DER OCTET STRING");
		}
		int index = 1;
		int length = encoding[index++] & 0xff;
		if (length >= 0x80) {
			int count = length & 0x7f;
			if (count == 0 || count > 4 || index + count > encoding.length) {
				throw new IOException("bad DER length");
			}
			length = 0;
			for (int i = 0; i < count; i++) {
				length = (length << 8) | (encoding[index++] & 0xff);
			}
		}
		if (length < 0 || index + length != encoding.length) {
			throw new IOException("bad DER length");
		}
		byte[] octets = new byte[length];
		System.arraycopy(encoding, index, octets, 0, length);
		return octets;
	}
}
