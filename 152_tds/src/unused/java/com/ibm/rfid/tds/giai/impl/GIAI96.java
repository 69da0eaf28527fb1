package com.ibm.rfid.tds.giai.impl;

import com.ibm.rfid.tds.Partitionable;
import com.ibm.rfid.tds.impl.CompanyPrefixField;
import com.ibm.rfid.tds.impl.Field;
import com.ibm.rfid.tds.impl.FilterField;
import com.ibm.rfid.tds.impl.HeaderField;
import com.ibm.rfid.tds.impl.NumericField;
import com.ibm.rfid.tds.impl.NumericIndividualAssetReferenceField;
import com.ibm.rfid.tds.impl.PartitionField;
import com.ibm.rfid.tds.util.TDSUtility;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * <code>GIAI96</code> implementation.
 * <p>
 * </p><p>
 * <pre>
 *    //
 *    // Decode a byte array
 *    //
 *    GIAI96 epc = GIAI96.decode( bytes );
 * 
 *    //
 *    // Encode a tag URI
 *    //
 *    GIAI96 epc = GIAI96.encode(
 *       "urn:epc:tag:giai-96:3.312400.987" );
 * 
 *    //
 *    // Encode a company prefix and 
 *    // individual asset reference
 *    //
 *    GIAI96 epc = GIAI96.encode( "3124009876543210", 6, 3 );
 * </pre>
 * </p>
 * @see GIAIFilters
 * @see GIAI202
 * @see GIAI64
 */
public class GIAI96 extends AbstractGIAI implements Partitionable {
	
    /**
     * First byte of every GIAI-96 binary encoding. Decode rejects any other value.
     */
    public static final byte HEADER = 0x34;
	
	/**
	 * The reference allows up to 19 digits with no leading zeros. A 19-digit value above
	 * Long.MAX_VALUE makes parseLong in encode throw NumberFormatException.
	 */
	private static final REProgram GIAI96_TAG_URI = new RECompiler().compile(
		"^urn:epc:tag:giai-96:([0-7])\\.([0-9]{6,12})\\.(0|[1-9][0-9]{0,18})$"
	);
	
	/**
	 * Decodes the <code>byte[]</code> and constructs a <code>GIAI96</code> instance.
 	 * @param bytes - the raw binary data
	 * @return GIAI96
	 */
	public static GIAI96 decode( byte[] bytes ) {
		
		if (bytes[0] != HEADER) {
			throw new IllegalArgumentException(
				"Illegal header: expected " 
				+ HEADER 
				+ " but received " 
				+ bytes[0]
			);
		}
		
		int filter = (int)TDSUtility.extractBits(bytes, 8, 3);
		// The partition decides how the bits after bit 14 are split between prefix and reference.
		int partition = (int)TDSUtility.extractBits(bytes, 11, 3);
		
		int companyPrefixBits = GIAI96Partitions.getCompanyPrefixBits(partition);
		int companyPrefixDigits = GIAI96Partitions.getCompanyPrefixDigits(partition);
		
		long companyPrefix = TDSUtility.extractBits(bytes, 14, companyPrefixBits);
		String cp = String.valueOf(companyPrefix);
		// Only a value with more digits than the partition allows is rejected.
		if (cp.length() > companyPrefixDigits) {
			throw new IllegalArgumentException(
				"Parameter out of bounds: 0 <= companyPrefix < 10^" + companyPrefixDigits
			);
		}
		
		int individualAssetReferenceBits = GIAI96Partitions.getIndividualAssetReferenceBits(partition);
		
		long individualAssetReference = TDSUtility.extractBits(bytes, 14 + companyPrefixBits, individualAssetReferenceBits);
		String iar = String.valueOf(individualAssetReference);
		// Reference digits are capped so that the prefix plus the reference stay within 30 GIAI
		// digits.
		if (iar.length() > 30-companyPrefixDigits) {
			throw new IllegalArgumentException(
				"Parameter out of bounds: 0 <= individualAssetReference < 10^" + (30-companyPrefixDigits)
			);
		}
		
		GIAI96 giai96 = new GIAI96(filter, partition, companyPrefix, individualAssetReference);
		giai96.setBytes(bytes);
		return giai96;
	}
	
	/**
	 * Decodes the hexadecimal value and constructs a <code>GIAI96</code> instance.
	 * @param hexadecimal - the string of hexadecimal digits
	 * @return GIAI96
	 */
	public static GIAI96 decode( String hexadecimal ) {
		byte[] bytes = TDSUtility.extractBytes(hexadecimal);
		GIAI96 giai96 = decode(bytes);
		giai96.setHexadecimal(hexadecimal);
		return giai96;
	}
	
	/**
	 * Encodes the specified tag URI and constructs a <code>GIAI96</code> instance.
	 * @param epcTagUri - the tag URI
	 * @return GIAI96
	 */
	public static GIAI96 encode( String epcTagUri ) {
		
		RE re = new RE(GIAI96_TAG_URI);
		if (!re.match(epcTagUri)) {
			throw new IllegalArgumentException("Illegal GIAI-96 tag URI: " + epcTagUri);
		}
		
		int filter = Integer.parseInt( re.getParen(1) );
		String cp = re.getParen(2);
		String iar = re.getParen(3);
		String giai = cp + iar;
		
		GIAI96 giai96 = encode(giai, cp.length(), filter);
		giai96.setTagUri(epcTagUri);
		return giai96;
	}
	
	/**
	 * Encodes the specified values and constructs a <code>GIAI96</code> instance.
	 * @param giai - the Global Individual Asset Identifier
	 * @param companyPrefixDigits - the number of digits for the company prefix
	 * @param filter - the filter value
	 * @return GIAI96
	 */
	public static GIAI96 encode( String giai, int companyPrefixDigits, int filter ) {
		
		RE re = new RE(GIAI);
		if (!re.match(giai)) {
			throw new IllegalArgumentException("Illegal GIAI: "+giai);
		}
		
		if (filter < 0 || filter >= 8) {
			throw new IllegalArgumentException("Parameter out of bounds: 0 <= filter < 8");
		}
		
		int partition = GIAI96Partitions.getPartitionByCompanyPrefixDigits(companyPrefixDigits);
		
		String companyPrefixStr = giai.substring(0, companyPrefixDigits);
		long companyPrefix = Long.parseLong(companyPrefixStr);
		
		int individualAssetReferenceBits = GIAI96Partitions.getIndividualAssetReferenceBits(partition);
		
		String individualAssetReferenceStr = giai.substring(companyPrefixDigits, giai.length());
		// A leading zero is allowed only when the reference is exactly "0". An empty reference
		// makes parseLong throw.
		if (giai.length() > companyPrefixDigits+1 && individualAssetReferenceStr.charAt(0) == '0') {
			throw new IllegalArgumentException("Individual asset reference may not contain leading zeros");
		}
		
		long individualAssetReference = Long.parseLong(individualAssetReferenceStr);
		// The binary length of the value must fit the partition's reference width. For example,
		// 2^k needs k+1 bits, and 0 counts as 1 bit.
		if ( Long.toBinaryString(individualAssetReference).length() > individualAssetReferenceBits ) {
			throw new IllegalArgumentException(
				"Parameter out of bounds: 0 <= individualAssetReference < 2^" + individualAssetReferenceBits
			);
		}
		
		GIAI96 giai96 = new GIAI96(filter, partition, companyPrefix, individualAssetReference);
		giai96.setGIAI(giai);
		return giai96;
	}
	
	protected GIAI96(
		int filter, 
		int partition, 
		long companyPrefix, 
		long individualAssetReference
	) {
	
		int companyPrefixBits = GIAI96Partitions.getCompanyPrefixBits(partition);
		int companyPrefixDigits = GIAI96Partitions.getCompanyPrefixDigits(partition);
	
		// The reference field runs to bit 96: 14 + prefix bits + (82 - prefix bits) = 96.
		Field[] fields = {
			new HeaderField(0, 8, HEADER),
			new FilterField(8, 3, filter),
			new PartitionField(11, 3, partition),
			new CompanyPrefixField(14, companyPrefixBits, companyPrefixDigits, companyPrefix),
			new NumericIndividualAssetReferenceField(14 + companyPrefixBits, 82 - companyPrefixBits, individualAssetReference)
		};
		
		this.setFields(fields);
		
	}
	
	public int getPartition() {
		// In this layout, field 2 is the partition.
		return (int)((NumericField)this.getField(2)).getValue();
	}
	
	protected int getBitLength() {
		return 96;
	}

	protected int getByteLength() {
		// 96 bits is exactly 12 bytes.
		return 12;
	}
	
	protected Field getCompanyPrefixField() {
		return this.getField(3);
	}

	protected Field getIndividualAssetReferenceField() {
		return this.getField(4);
	}

}
