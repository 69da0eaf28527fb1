package com.ibm.j9.jce.provider;

import com.ibm.oti.util.ASN1Decoder;
import com.ibm.oti.util.ASN1Encoder;

import java.io.IOException;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Algorithm implementations are parameterized through their native 
 * update operation.
 */
public abstract class BlockCipherSpi extends CipherSpiJ9 {

	/**
	 * When setting the algorithm mode by name, the length of the shortest supported mode name.
	 * A longer name carries the block size in bits after a separator (e.g. "CBC/64").
	 */
	private static final int SUPPORTED_MODE_NAME_LEN = 3;
	/**
	 * Number of bits in a byte.
	 */
	private static final int BYTE_SIZE_BITS = 8;
	

	/**
	 * The block size of the encryption scheme used by the Spi in bytes.
	 */
	protected int blockSizeBytes = getDefaultBlockSizeInBytes();
	/**
	 * Stores the initialization vector initially passed to the Spi.
	 */
	protected byte[] initializationVector = null;
	/**
	 * The initialization vector used during operation.  Resets to initializationVector
	 * upon reset operation.
	 */
	protected byte[] workingIV = null;

	/**
	 * Stores bytes left over from previous update operations that have
	 * not been passed to the update() call yet.
	 */
	private byte[] unprocessedBuffer = new byte[0];


	/**
	 * Sets the operating mode of this Spi.
	 * Overrides CipherSpiJ9 in order to set the block size.
	 * @see com.ibm.j9.jce.provider.CipherSpiJ9#engineSetMode(java.lang.String)
	 */
	protected void engineSetMode(String mode) throws NoSuchAlgorithmException {
		
		super.engineSetMode(mode);
		
		try {
			
			// For "CBC/64" the bits start after the separator at index 4: 64 / 8 gives 8 bytes.
			// The division rounds down.
			if (mode.length() > SUPPORTED_MODE_NAME_LEN) {
				String blockSizeStr = mode.substring(SUPPORTED_MODE_NAME_LEN + 1);
				int blockSize = Integer.parseInt(blockSizeStr);
				
				if (isValidBlockSize(blockSize / BYTE_SIZE_BITS)) {
				
					blockSizeBytes = blockSize / BYTE_SIZE_BITS;
					
				} else {
					
					throw new NoSuchAlgorithmException(Msg.getString("JCP008", mode));
				}
				
			} else {
				
				// A plain three-letter name drops back to the default, undoing any earlier size
				// suffix.
				blockSizeBytes = getDefaultBlockSizeInBytes();
			}
			
		} catch (NumberFormatException e) {
			
			// A suffix that is not a number is reported as an unsupported mode, not a parse error.
			throw new NoSuchAlgorithmException(Msg.getString("JCP008", mode));
		}
	}


	/**
	 * Returns the block size in bytes of this Spi.  Blocks
	 * are size-specific to cipher modes.
	 * @see javax.crypto.CipherSpi#engineGetBlockSize()
	 */
	protected int engineGetBlockSize() {
		
		return blockSizeBytes;
	}


	/**
	 * @see javax.crypto.CipherSpi#engineGetOutputSize(int)
	 */
	protected int engineGetOutputSize(int inputLength) {
		
		validateState();
		
		// Calculate the number of full blocks in the total remaining data
		int bytesToProcess = unprocessedBuffer.length + inputLength;
		int completeBlocks = bytesToProcess / blockSizeBytes;
		// Encryption reserves room for one more block of padding
		
		switch (opMode) {
		
			case Cipher.ENCRYPT_MODE:
			case Cipher.WRAP_MODE:
				// One extra block covers padding. With 8-byte blocks and 13 bytes in total,
				// encryption reserves 16 and decryption 8.
				return (completeBlocks + 1) * blockSizeBytes;
				
			case Cipher.DECRYPT_MODE:
			case Cipher.UNWRAP_MODE:
				return completeBlocks * blockSizeBytes;
				
			default:
				throw new InternalError();
		}
	}


	/**
	 * @see javax.crypto.CipherSpi#engineGetIV()
	 */
	protected byte[] engineGetIV() {
		
		if (initializationVector == null) {
			
			return null;
			
		} else {
			
			// A copy is returned so callers cannot change the stored IV.
			byte[] result = new byte[blockSizeBytes];
			System.arraycopy(initializationVector, 0, result, 0, blockSizeBytes);
			return result;
		}
	}


	/**
	 * @see javax.crypto.CipherSpi#engineGetParameters()
	 */
	protected AlgorithmParameters engineGetParameters() {
		
		return getParameters();
	}


	/**
	 * @see javax.crypto.CipherSpi#engineInit(int, java.security.Key, java.security.SecureRandom)
	 */
	protected void engineInit(int opMode, Key key, SecureRandom source)
			throws InvalidKeyException {
		
		// With cipherMode 0 and no IV supplied, reset() would make a random IV, which cannot match
		// the ciphertext. Decryption is therefore refused.
		if ((opMode == Cipher.DECRYPT_MODE) && (cipherMode == 0)) {
			
			throw new InvalidKeyException();
			
		} else {
			
			initForOperation(opMode, key, source);
		}
	}


	/**
	 * @see javax.crypto.CipherSpi#engineInit(int, java.security.Key, java.security.spec.AlgorithmParameterSpec, java.security.SecureRandom)
	 */
	protected void engineInit(int opMode, Key key, AlgorithmParameterSpec parameters, SecureRandom source) 
			throws InvalidKeyException, InvalidAlgorithmParameterException {
		
		// Same rule as the key-only init: without parameters there is no IV to decrypt with.
		if ((opMode == Cipher.DECRYPT_MODE) && (parameters == null) && (cipherMode == 0)) {
			
			throw new InvalidAlgorithmParameterException();
			
		} else if (parameters != null) {
			
			if (parameters instanceof IvParameterSpec) {
				
				byte[] ivParameter = ((IvParameterSpec)parameters).getIV();
				
				// Only IvParameterSpec is accepted, and its IV must match the block size set by
				// the mode.
				if ((ivParameter != null) && (ivParameter.length != blockSizeBytes)) {
					
					throw new InvalidAlgorithmParameterException();
					
				} else {
					
					setInitializationVector(ivParameter);
				}
				
			} else {
				
				throw new InvalidAlgorithmParameterException();
			}
		}
		
		initForOperation(opMode, key, source);
	}


	/**
	 * @see javax.crypto.CipherSpi#engineInit(int, java.security.Key, java.security.AlgorithmParameters, java.security.SecureRandom)
	 */
	protected void engineInit(int opMode, Key key, AlgorithmParameters parameters, SecureRandom source)
			throws InvalidKeyException, InvalidAlgorithmParameterException {
		
		if ((opMode == Cipher.DECRYPT_MODE) && (parameters == null) && (cipherMode == 0)) {
			
			throw new InvalidAlgorithmParameterException();
			
		} else if (parameters != null) {
			
			byte[] ivParameter = (byte[])null;
			
			try {
				ivParameter = (byte[])ASN1Decoder.getDecoded(parameters.getEncoded());
			} catch (IOException e) {
				throw new InvalidAlgorithmParameterException(Msg.getString("JCP000"));
			}
			// The decoded IV must be exactly one block, and an IV that fails to decode is refused.
			if ((ivParameter == null) || (ivParameter.length != blockSizeBytes)) {
				throw new InvalidAlgorithmParameterException(Msg.getString("JCP011"));
			} else {
				setInitializationVector(ivParameter);
			}
		}
		
		initForOperation(opMode, key, source);
	}


	/**
	 * @see javax.crypto.CipherSpi#engineUpdate(byte[], int, int)
	 */
	protected byte[] engineUpdate(byte[] input, int offset, int length) {
		
		validateState();
		
		if (length < 0) {
			
			throw new IllegalArgumentException();
		}
		
		byte[] output = new byte[engineGetOutputSize(length)];
		int bytesProcessed = 0;
		
		try {
			
			bytesProcessed = engineUpdate(input, offset, length, output, 0);	
			
		} catch (ShortBufferException e) {
			
			// We know engineGetOutputSize() gives us enough room
			throw new InternalError();
		}
		
		// Null, not an empty array, means all input was buffered.
		if (bytesProcessed == 0) {
			
			return null;
			
		} else if (bytesProcessed < output.length) {
			
			byte[] buffer = new byte[bytesProcessed];
			System.arraycopy(output, 0, buffer, 0, bytesProcessed);
			return buffer;
			
		} else {
			
			return output;
		}		
	}


	/**
	 * @exception ShortBufferException If output has no room for the processed blocks
	 * @see javax.crypto.CipherSpi#engineUpdate(byte[], int, int, byte[], int)
	 */
	protected int engineUpdate(byte[] input, int offset, int length, byte[] output, int outOffset) 
			throws ShortBufferException {
		
		// Check conditions that dictate throwing ISE
		validateState();
		
		// Check conditions that dictate throwing IAE
		if (input == null && offset != 0 && length != 0) {
			
			throw new IllegalArgumentException();
		}
		if (offset < 0 || length < 0 || output == null || outOffset < 0) {
			
			throw new IllegalArgumentException();
		}
		
		/*
		 * outputSizeBlocks - Number of blocks to output in this call
		 * remainderLen - Number of trailing unprocessed bytes to store in unprocessedBuffer
		 */
		int totalInputLen = unprocessedBuffer.length + length;
		int outputSizeBlocks = totalInputLen / blockSizeBytes;
		// With 8-byte blocks, 3 buffered plus 10 new bytes give 13: one block is output and 5
		// bytes are kept.
		int remainderLen = totalInputLen % blockSizeBytes;
		
		// Always hold back at least one full block for the final operation
		if (remainderLen == 0) {
			
			if (outputSizeBlocks > 0) {
			
				outputSizeBlocks--;
			}
			remainderLen += blockSizeBytes;
		}
		
		// Input is only appended here when no block is output. Otherwise it is consumed below and
		// the buffer is replaced.
		if ((outputSizeBlocks == 0) && (length > 0)) {
			
			// Nothing to process yet, so buffer the input
			byte[] newUnprocessedBuffer = new byte[unprocessedBuffer.length + length];
			System.arraycopy(unprocessedBuffer, 0, newUnprocessedBuffer, 0, unprocessedBuffer.length);
			System.arraycopy(input, offset, newUnprocessedBuffer, unprocessedBuffer.length, length);
			unprocessedBuffer = newUnprocessedBuffer;
			
		}
		
		if (outputSizeBlocks == 0) {
			
			return 0;
			
		} else if (output.length - outOffset < outputSizeBlocks * blockSizeBytes) {
			
			throw new ShortBufferException();
		}
		
		int inputIndex = offset;
		int outputIndex = outOffset;
		
		// Operate on first block, which may include unprocessed bytes
		byte[] block1 = new byte[blockSizeBytes];
		// The first block joins every buffered byte with the first input bytes. With 3 buffered
		// bytes and 8-byte blocks, 5 bytes come from input. The buffer can already hold a full
		// block, so this may take 0 input bytes.
		System.arraycopy(unprocessedBuffer, 0, block1, 0, unprocessedBuffer.length);
		int newInputForBlock1 = blockSizeBytes - unprocessedBuffer.length;
		System.arraycopy(input, offset, block1, unprocessedBuffer.length, newInputForBlock1);
								
		// Map the cipher operation mode to the native mode: 0 encrypts, 1 decrypts
		int CL3OpMode = 0;

		// Any mode other than ENCRYPT_MODE, wrap and unwrap included, runs the native decrypt.
		if (opMode == Cipher.ENCRYPT_MODE) {							
			
			CL3OpMode = 0;
			
		} else {
		
			CL3OpMode = 1;
		}

		// Process the first block
		update(cipherKey, CL3OpMode, workingIV, 0, block1, 0, output, outputIndex, blockSizeBytes);
		inputIndex += newInputForBlock1;
		outputIndex += blockSizeBytes;
		
		
		// Process remaining outputBlocks - 1 blocks, if we have more than 1
		if (outputSizeBlocks - 1 > 0) {
			
			update(cipherKey, CL3OpMode, workingIV, 0, input, inputIndex, output, outputIndex, (outputSizeBlocks - 1) * blockSizeBytes);
			inputIndex += (outputSizeBlocks - 1) * blockSizeBytes;
			outputIndex += (outputSizeBlocks - 1) * blockSizeBytes;
		}
		
		// Leave the last remainderLen bytes unprocessed
		unprocessedBuffer = new byte[remainderLen];
		// By now all buffered bytes went into the first block, so the new remainder comes only
		// from the tail of input.
		System.arraycopy(input, inputIndex, unprocessedBuffer, 0, remainderLen);
		
		return outputSizeBlocks * blockSizeBytes;
	}


	/**
	 * @see javax.crypto.CipherSpi#engineDoFinal(byte[], int, int)
	 */
	protected byte[] engineDoFinal(byte[] input, int offset, int length) 
			throws IllegalBlockSizeException, BadPaddingException {
		
		validateState();

		if (length < 0) {
			
			throw new IllegalArgumentException();
		}
		
		byte[] output = new byte[engineGetOutputSize(length)];
		int bytesProcessed = 0;
		
		try {
			
			bytesProcessed = engineDoFinal(input, offset, length, output, 0);
			
		} catch (ShortBufferException e) {
			
			// We know engineGetOutputSize() gives us enough room
			throw new InternalError();
		}
		
		if (bytesProcessed == 0) {
			
			return new byte[0];
			
		} else if (bytesProcessed < output.length) {
			
			byte[] buffer = new byte[bytesProcessed];
			System.arraycopy(output, 0, buffer, 0, bytesProcessed);
			return buffer;
			
		} else {
			
			return output;
		}
	}


	/**
	 * @see javax.crypto.CipherSpi#engineDoFinal(byte[], int, int, byte[], int)
	 */
	protected int engineDoFinal(byte[] input, int offset, int length, byte[] output, int outOffset) 
			throws ShortBufferException, IllegalBlockSizeException, BadPaddingException{
		
		// Check conditions that dictate throwing ISE
		validateState();
		
		// Check conditions that dictate throwing IAE
		if (input == null && offset != 0 && length != 0) {
			
			throw new IllegalArgumentException();
		}
		if (offset < 0 || length < 0 || output == null || outOffset < 0) {
			
			throw new IllegalArgumentException();
		}
		// Check that there are enough output bytes available
		if (opMode != Cipher.DECRYPT_MODE) {
			
			if (output.length - outOffset < engineGetOutputSize(length)) {
			
				throw new ShortBufferException();
			}
			
		} else {
			
			// With padding, decryption may write one block less than engineGetOutputSize, because
			// the last block loses its padding.
			if (output.length - outOffset < engineGetOutputSize(length) - ((paddingMode == 2) ? 0 : engineGetBlockSize())) {
				
				throw new ShortBufferException();
			}
		}
		// Check manually if NoPadding and not a multiple of blocksize
		int totalInputLen = unprocessedBuffer.length + length;
		int remainderLen = totalInputLen % blockSizeBytes;

		// Ciphertext must be a whole number of blocks. Rejecting it here leaves the buffer and IV
		// unchanged.
		if ((opMode == Cipher.DECRYPT_MODE) && (remainderLen != 0)) {
			
			throw new IllegalBlockSizeException();
		}
		// Padding mode 2 is no padding
		if ((opMode == Cipher.ENCRYPT_MODE) && (paddingMode == 2) && (remainderLen != 0)) {
			
			throw new IllegalBlockSizeException();
		}
		
		// Do any remaining full blocks
		int bytesWritten = engineUpdate(input, offset, length, output, outOffset);

		// Adjust output index regardless of encrypting or decrypting
		int outputLastChunkStart = outOffset + bytesWritten;
		
		// Here the total is a block multiple, so engineUpdate left exactly the last block buffered
		// for decrypting and unpadding.
		if (opMode == Cipher.DECRYPT_MODE) {
			
			// unpad
			byte[] temp = new byte[blockSizeBytes];
			// native decrypt mode for the last block
			update(cipherKey, 1, workingIV, 0, unprocessedBuffer, 0, temp, 0, unprocessedBuffer.length);
			byte[] unPadded = getUnpaddedBlock(paddingMode, temp);
			if (output.length - outputLastChunkStart < unPadded.length) {
				throw new ShortBufferException();
			}
			System.arraycopy(unPadded, 0, output, outputLastChunkStart, unPadded.length);
			bytesWritten += unPadded.length;
			// Resetting after the final block restores the IV and empties the buffer, so the next
			// message starts fresh.
			reset();
			
		} else if (opMode == Cipher.ENCRYPT_MODE) {

			byte[] paddedData = (byte[])null;
			
			if (paddingMode != 2) {
				
				// A remainder of exactly one block gets a whole extra block of padding, so 8 held
				// bytes encrypt to 16 output bytes.
				if (unprocessedBuffer.length != blockSizeBytes) {
					
					paddedData = getPaddedBlock(paddingMode, unprocessedBuffer);
					
				} else {
					
					// Padding empty data yields one full block, which is appended after the held
					// block.
					paddedData = new byte[2 * blockSizeBytes];
					byte[] padding = getPaddedBlock(paddingMode, new byte[0]);
					System.arraycopy(unprocessedBuffer, 0, paddedData, 0, blockSizeBytes);
					System.arraycopy(padding, 0, paddedData, blockSizeBytes, blockSizeBytes);
				}
			} else {
				
				// Without padding, a block multiple was already checked, so the held bytes go
				// through as they are.
				paddedData = unprocessedBuffer;
			}
			
			// native encrypt mode
			update(cipherKey, 0, workingIV, 0, paddedData, 0, output, outputLastChunkStart, paddedData.length);
			bytesWritten += paddedData.length;
			reset();
			
		} else {
			
			throw new InternalError();
		}
				
		return bytesWritten;
	}


	/**
	 * Computes the correct number of bytes to add
	 * to a block according to the values found in paddingMode
	 * (0 = SSL, 1 = PKCS5, 2 = none).
	 */
	private byte[] getPaddedBlock(int paddingMode, byte[] unpaddedData) {
		
		byte[] paddedBlock = (byte[])null;
		
		switch (paddingMode) {
			
			case 2 :
				paddedBlock = unpaddedData;		// no work to be done
				break;
				
			case 0 :
				paddedBlock = Util.padSSL(unpaddedData, 0, unpaddedData.length, blockSizeBytes);
				break;
				
			case 1 :
				paddedBlock = Util.padPKCS5(unpaddedData, 0, unpaddedData.length, blockSizeBytes);
				break;
				
			default :
				throw new IllegalArgumentException(Msg.getString("JCP009", paddingMode));
		}
		
		return paddedBlock;
	}


	/**
	 * Computes the original data from the appropriate 
	 * padding contained in paddedData (0 = SSL, 1 = PKCS5, 2 = none).
	 * 
	 * @throws BadPaddingException If there is a decryption error.
	 */
	private byte[] getUnpaddedBlock(int paddingMode, byte[] paddedData) 
			throws BadPaddingException {
		
		byte[] unpaddedBlock = (byte[])null;
		
		try {
			switch (paddingMode) {
				
				case 2 :
					unpaddedBlock = paddedData; // no work to be done
					break;
		
				case 0 :
					unpaddedBlock = Util.unpadSSL(paddedData, blockSizeBytes);
					break;
						
				case 1 :
					unpaddedBlock = Util.unpadPKCS5(paddedData, blockSizeBytes);
					break;
		
				default :
					throw new IllegalArgumentException(Msg.getString("JCP009", paddingMode));
			}
			
		} catch (IOException e) {
			
			throw new BadPaddingException();
		}

		return unpaddedBlock;
	}


	/**
	 * Resets abstract data for the BlockCipherSpi.
	 */
	public void reset() {
				
		// Reset the IV to its initial form
    	if (cipherMode == 0) {
    		
    		// Without an IV, one is drawn from randomSource. This happens only for cipherMode 0.
    		if (initializationVector == null) {
    			
    			byte[] iv = new byte[blockSizeBytes];
				randomSource.nextBytes(iv);
				setInitializationVector(iv);
				
    		} else {
    			
    			// Copies into the existing workingIV, so the stored initial IV stays untouched for
    			// later resets.
    			System.arraycopy(initializationVector, 0, workingIV, 0, initializationVector.length);
    		}
    	}		
		
		// Erase the unprocessed buffer
    	unprocessedBuffer = new byte[0];
		
    	algorithmSpecificReset();
	}


	/**
	 * Field setter for initializationVector and workingIV
	 * @param iv Bytes to use as the IV.  The algorithm does not
	 * 			 take ownership of this array.
	 */
	protected void setInitializationVector(byte[] iv) {
		
		if (iv == null) {
			
			initializationVector = null;
			workingIV = null;
			
		} else {
			
			// Two separate copies: a caller's later change to iv cannot affect this cipher, and
			// the working chain cannot alter the stored IV. iv needs at least blockSizeBytes
			// bytes.
			initializationVector = new byte[blockSizeBytes];
			System.arraycopy(iv, 0, initializationVector, 0, blockSizeBytes);
			workingIV = new byte[blockSizeBytes];
			System.arraycopy(iv, 0, workingIV, 0, blockSizeBytes);
		}
	}


	/**
	 * Returns the parameters block chosen by this Spi.
	 * @return JCE parameters object encoded in ASN.1 as the IV of initializationVector.
	 */
	protected AlgorithmParameters getParameters() {
		
		if (initializationVector == null) {
			
			return null;
			
		} else {
			
			AlgorithmParameters ap;
			
			try {
				// Any lookup or encoding failure gives null, the same as having no IV.
				ap = AlgorithmParameters.getInstance(getAlgorithmName(), getProviderID());
				
			} catch (NoSuchAlgorithmException e) {
				return null;
			} catch (NoSuchProviderException e) {
				return null;
			}
			
			try {
				ap.init(ASN1Encoder.getEncoding(initializationVector));
			} catch (IOException e) {
				return null;
			}

			return ap;
		}
	}


	/**
	 * Call out to the native function to perform the encryption or decryption.
	 * @param key Cipher key to use for the update.
	 * @param opMode Native operation mode: 0 encrypts, 1 decrypts.
	 * @param ivContext Public parameter necessary for update, such as the algorithm state.
	 * @param ivOffset Offset to the valid data in ivContext.
	 * @param data Input block.
	 * @param dataOffset Offset to the valid data in data.
	 * @param out Output block.
	 * @param outOffset Offset to the data space in out.
	 * @param length Number of data bytes to operate on.
	 */
	protected abstract void update(Key key, int opMode, byte[] ivContext, int ivOffset, byte[] data, int dataOffset, byte[] out, int outOffset, int length);


	/**
	 * @return A block cipher secret key that can be used with the Spi.  This method
	 * validates the format, key length, and key type.
	 * @throws InvalidKeyException If validations fail.
	 */
	protected Key validateKey(Key key, int opMode) throws InvalidKeyException {
	
		byte[] keyBytes = key.getEncoded();
		
		// Only keys whose encoding is RAW are accepted. The length check uses the raw byte count.
		if(("RAW".equals(key.getFormat())) && (keyBytes != null)) {
	
	    	if (!validateKeyLength(keyBytes.length)) {
	    		
				throw new InvalidKeyException(Msg.getString("K0351"));		// Invalid key length
	    	}
			
	    	// A SecretKeySpec is turned into the algorithm's own key type through its
	    	// SecretKeyFactory, which update() then casts to.
	    	if (key instanceof SecretKeySpec) {
	    		
				try {
					SecretKeyFactory factory = SecretKeyFactory.getInstance(getAlgorithmName());
					return factory.generateSecret((KeySpec)key);
					
				} catch (NoSuchAlgorithmException e) {
					throw new InvalidKeyException(Msg.getString("K03b5", getAlgorithmName()));
				} catch (InvalidKeySpecException e) {
					throw new InvalidKeyException(e.getMessage());
				}
				
	    	} else {
	    		
	    		if (!validateKeyType(key)) {
	    			
					throw new InvalidKeyException(key.getClass().getName());		// Invalid key type
	    		}
	    	}
		} else {
			
			throw new InvalidKeyException(Msg.getString("K0360"));		// Not raw key data
		}		
		
		return key;
	}


	/**
	 * @param keyLengthBytes Number of bytes in the key.
	 * @return True if this key length is valid for the algorithm.
	 */
	protected abstract boolean validateKeyLength(int keyLengthBytes);


	/**
	 * @return True if the format of the key is compatible with the algorithm.  This
	 * method is only called if the key is not a SecretKeySpec.
	 */
	protected abstract boolean validateKeyType(Key key);


	/**
	 * Implementation-specific reset protocol during the reset() method.
	 */
	protected abstract void algorithmSpecificReset();


	/**
	 * @return the number of bytes in the blocks of the operating mode for this cipher.
	 */
	protected abstract int getDefaultBlockSizeInBytes();


	/**
	 * @return True if this Spi can perform operations on the block
	 * sizes specified by the cipher mode.
	 */
	protected abstract boolean isValidBlockSize(int blockSizeBytes);


	/**
	 * @return the string corresponding to this Spi's cipher algorithm.
	 */
	protected abstract String getAlgorithmName();
	
	
	/**
	 * @return the identifier string of the provider implementing this Spi.
	 */
	protected abstract String getProviderID();
	
	
	
}
