package com.ibm.j9.jce.provider;

import java.io.IOException;

/**
 * Block padding: PKCS5 pads with n bytes of value n, SSL3 with n bytes the last of which is n - 1.
 * The pad methods pad the data to one block; the unpad methods take one block and return its data.
 */
class Util {

	static byte[] padPKCS5(byte[] data, int offset, int length, int blockSize) {
		int padLength = blockSize - (length % blockSize);
		byte[] padded = new byte[length + padLength];
		System.arraycopy(data, offset, padded, 0, length);
		for (int i = length; i < padded.length; i++)
			padded[i] = (byte) padLength;
		return padded;
	}

	static byte[] padSSL(byte[] data, int offset, int length, int blockSize) {
		int padLength = blockSize - (length % blockSize);
		byte[] padded = new byte[length + padLength];
		System.arraycopy(data, offset, padded, 0, length);
		padded[padded.length - 1] = (byte) (padLength - 1);
		return padded;
	}

	static byte[] unpadPKCS5(byte[] block, int blockSize) throws IOException {
		int padLength = block[blockSize - 1] & 0xff;
		if (padLength < 1 || padLength > blockSize)
			throw new IOException();
		for (int i = blockSize - padLength; i < blockSize; i++)
			if ((block[i] & 0xff) != padLength)
				throw new IOException();
		return unpadded(block, blockSize - padLength);
	}

	static byte[] unpadSSL(byte[] block, int blockSize) throws IOException {
		int padLength = (block[blockSize - 1] & 0xff) + 1;
		if (padLength > blockSize)
			throw new IOException();
		return unpadded(block, blockSize - padLength);
	}

	private static byte[] unpadded(byte[] block, int length) {
		byte[] data = new byte[length];
		System.arraycopy(block, 0, data, 0, length);
		return data;
	}
}
