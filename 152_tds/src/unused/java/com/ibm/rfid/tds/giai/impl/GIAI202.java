package com.ibm.rfid.tds.giai.impl;

import com.ibm.rfid.tds.Partitionable;
import com.ibm.rfid.tds.impl.AlphaNumericIndividualAssetReferenceField;
import com.ibm.rfid.tds.impl.CompanyPrefixField;
import com.ibm.rfid.tds.impl.Field;
import com.ibm.rfid.tds.impl.FilterField;
import com.ibm.rfid.tds.impl.HeaderField;
import com.ibm.rfid.tds.impl.NumericField;
import com.ibm.rfid.tds.impl.PartitionField;
import com.ibm.rfid.tds.util.TDSUtility;
import com.ibm.rfid.tds.util.URNUtility;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * GIAI-202 implementation.
 * <p>
 * </p><p>
 * <pre>
 *    //
 *    // Decode a byte array
 *    //
 *    GIAI202 epc = GIAI202.decode( bytes );
 * 
 *    //
 *    // Encode a tag URI
 *    //
 *    GIAI202 epc = GIAI202.encode(
 *       "urn:epc:tag:giai-202:0.987654321102.ABC" );
 * 
 *    //
 *    // Encode a company prefix and 
 *    // individual asset reference
 *    //
 *    GIAI202 epc = GIAI202.encode( "987654321102ABC", 12, 3 );
 * </pre>
 * </p>
 * @see GIAIFilters
 * @see GIAI96
 * @see GIAI64
 */
public class GIAI202 extends AbstractGIAI implements Partitionable {
	
	/**
	 * First byte of every GIAI-202 binary encoding. Decode rejects any other value.
	 */
	public static final byte HEADER = 0x38;
	
	/**
	 * Groups: 1 is the filter, 2 is a company prefix of 6 to 12 digits, and 3 is an asset
	 * reference of 1 to 24 characters from the set below.
	 */
	private static final REProgram GIAI202_TAG_URI = new RECompiler().compile(
		"urn:epc:tag:giai-202:([0-7])\\.([0-9]{6,12})\\.([\\x21\\x22\\x25-\\x3F\\x41-\\x5A\\x5F\\x61-\\x7A]{1,24})"
	);
	
	// ASCII characters permitted in a GIAI-202 individual asset reference
	private static final REProgram INDIVIDUAL_ASSET_REFERENCE = new RECompiler().compile(
		"[\\x21\\x22\\x25-\\x3F\\x41-\\x5A\\x5F\\x61-\\x7A]{1,24}"
	);
	
	/**
	 * Decodes the <code>byte[]</code> and constructs a <code>GIAI202</code> instance.
	 * @param bytes - the raw binary data
	 * @return GIAI202
	 */
	public static GIAI202 decode( byte[] bytes ) {
		
		if (bytes[0] != HEADER) {
			throw new IllegalArgumentException(
				"Illegal header: expected " 
				+ HEADER 
				+ " but received " 
				+ bytes[0]
			);
		}
		
		// Filter is in bits 8-10 and partition in bits 11-13. The company prefix starts at bit 14.
		int filter = (int)TDSUtility.extractBits(bytes, 8, 3);
		int partition = (int)TDSUtility.extractBits(bytes, 11, 3);
		
		int companyPrefixBits = GIAI202Partitions.getCompanyPrefixBits(partition);
		int companyPrefixDigits = GIAI202Partitions.getCompanyPrefixDigits(partition);
		int individualAssetReferenceBits = GIAI202Partitions.getIndividualAssetReferenceBits(partition);
		
		long companyPrefix = TDSUtility.extractBits(bytes, 14, companyPrefixBits);
		String cp = String.valueOf(companyPrefix);
		// Only a value with more digits than the partition allows is rejected. Shorter values are
		// kept as they are.
		if (cp.length() > companyPrefixDigits) {
			throw new IllegalArgumentException(
				"Parameter out of bounds: 0 <= companyPrefix < 10^" + companyPrefixDigits
			);
		}
		
		// The asset reference is read as 7-bit characters from the bits that follow the company
		// prefix.
		String individualAssetReference = TDSUtility.extractAscii(bytes, 14 + companyPrefixBits, individualAssetReferenceBits, 7);
		RE re = new RE(INDIVIDUAL_ASSET_REFERENCE);
		if (!re.match(individualAssetReference)) {
			throw new IllegalArgumentException("Illegal individual asset reference value: " + individualAssetReference);
		}
		
		// All bits after the asset reference, up to bit 202, must be zero. Partition 0 leaves 202
		// - (14 + 40 + 126) = 22 padding bits; partition 6 leaves none (14 + 20 + 168 = 202).
		if (TDSUtility.extractBits(bytes, 14 + companyPrefixBits + individualAssetReferenceBits, 202 - (14 + companyPrefixBits + individualAssetReferenceBits)) != 0) {
			throw new IllegalArgumentException("Illegal individual asset reference value: " + individualAssetReference);
		}
		
		GIAI202 giai202 = new GIAI202(filter, partition, companyPrefix, individualAssetReference);
		giai202.setBytes(bytes);
		return giai202;
	}
	
	/**
	 * Decodes the hexadecimal value and constructs a <code>GIAI202</code> instance.
	 * @param hexadecimal - the string of hexadecimal digits
	 * @return GIAI202
	 */
	public static GIAI202 decode( String hexadecimal ) {
		byte[] bytes = TDSUtility.extractBytes(hexadecimal);
		GIAI202 giai202 = decode(bytes);
		giai202.setHexadecimal(hexadecimal);
		return giai202;
	}
	
	/**
	 * Encodes the specified tag URI and constructs a <code>GIAI202</code> instance.
	 * @param epcTagUri - the tag URI
	 * @return GIAI202
	 */
	public static GIAI202 encode( String epcTagUri ) {
		
		// The pattern is matched against the decoded URI, but the original string is what gets
		// stored as the tag URI.
		String tagUri = URNUtility.decode(epcTagUri);
		
		RE re = new RE(GIAI202_TAG_URI);
		if (!re.match(tagUri)) {
			throw new IllegalArgumentException("Illegal GIAI-202 tag URI: " + epcTagUri);
		}
		
		int filter = Integer.parseInt( re.getParen(1) );
		String cp = re.getParen(2);
		String iar = re.getParen(3);
		// Joined without a separator. cp.length() tells the other encode where to split the string
		// again.
		String giai = cp + iar;
		
		GIAI202 giai202 = encode(giai, cp.length(), filter);
		giai202.setTagUri(epcTagUri);
		return giai202;
	}
	
	/**
	 * Encodes the specified values and constructs a <code>GIAI202</code> instance.
	 * @param giai - the Global Individual Asset Identifier
	 * @param companyPrefixDigits - the number of digits for the company prefix
	 * @param filter - the filter value
	 * @return GIAI202
	 */
	public static GIAI202 encode( String giai, int companyPrefixDigits, int filter ) {
		
		RE re = new RE(GIAI);
		if (!re.match(giai)) {
			throw new IllegalArgumentException("Illegal GIAI: "+giai);
		}
		
		if (filter < 0 || filter >= 8) {
			throw new IllegalArgumentException("Parameter out of bounds: 0 <= filter < 8");
		}
		
		// Throws for any prefix length outside 6..12.
		int partition = GIAI202Partitions.getPartitionByCompanyPrefixDigits(companyPrefixDigits);
		
		// A GIAI shorter than companyPrefixDigits makes substring throw
		// StringIndexOutOfBoundsException.
		String companyPrefixStr = giai.substring(0, companyPrefixDigits);
		long companyPrefix = Long.parseLong(companyPrefixStr);
		
		String individualAssetReference = giai.substring(companyPrefixDigits, giai.length());
		// Reuses the same matcher, now with the asset reference pattern.
		re.setProgram(INDIVIDUAL_ASSET_REFERENCE);
		
		if (!re.match(individualAssetReference)) {
			throw new IllegalArgumentException("Illegal individual asset reference: " + individualAssetReference);
		}
		
		GIAI202 giai202 = new GIAI202(filter, partition, companyPrefix, individualAssetReference);
		giai202.setGIAI(giai);
		return giai202;
	}
	
	protected GIAI202(
		int filter, 
		int partition, 
		long companyPrefix, 
		String individualAssetReference
	) {
	
		int companyPrefixBits = GIAI96Partitions.getCompanyPrefixBits(partition);
		int companyPrefixDigits = GIAI96Partitions.getCompanyPrefixDigits(partition);
	
		// The asset reference field runs to bit 202: 14 + prefix bits + (188 - prefix bits) = 202.
		Field[] fields = {
			new HeaderField(0, 8, HEADER),
			new FilterField(8, 3, filter),
			new PartitionField(11, 3, partition),
			new CompanyPrefixField(14, companyPrefixBits, companyPrefixDigits, companyPrefix),
			new AlphaNumericIndividualAssetReferenceField(14 + companyPrefixBits, 188 - companyPrefixBits, individualAssetReference.length(), individualAssetReference)
		};
		
		this.setFields(fields);
		
	}
	
	public int getPartition() {
		// In this layout, field 2 is the partition.
		return (int)((NumericField)this.getField(2)).getValue();
	}
	
	protected int getBitLength() {
		return 202;
	}

	protected int getByteLength() {
		// 202 bits need 26 bytes: 25 full bytes hold only 200 bits.
		return 26;
	}
	
	protected Field getCompanyPrefixField() {
		return this.getField(3);
	}
	
	protected Field getIndividualAssetReferenceField() {
		return this.getField(4);
	}
	
}
