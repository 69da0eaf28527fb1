// Stands in for the VM class library's com.ibm.oti.util.ASN1Encoder: DER-encodes a byte array
// (an IV) as an ASN.1 OCTET STRING, the encoding of block cipher IV parameters.
package com.ibm.oti.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ASN1Encoder {

	public static byte[] getEncoding(byte[] octets) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(0x04);
		int length = octets.length;
		if (length < 0x80) {
			out.write(length);
		} else {
			int count = 0;
			for (int l = length; l != 0; l >>>= 8) {
				count++;
			}
			out.write(0x80 | count);
			for (int i = count - 1; i >= 0; i--) {
				out.write(length >>> (8 * i));
			}
		}
		out.write(octets);
		return out.toByteArray();
	}
}
