package com.ibm.rfid.rtls.util;

/**
 * A binary provider message: a copy of the bytes read from the socket.
 */
public class BinaryData {

	public byte[] byteData;

	/**
	 * Copies the first length bytes of the buffer, so the buffer can be reused for the next read.
	 */
	public BinaryData(byte[] buffer, int length) {
		byteData = new byte[length];
		System.arraycopy(buffer, 0, byteData, 0, length);
	}
}
