package com.ibm.rfid.tds.giai.impl;

import com.ibm.rfid.tds.impl.CompanyPrefixIndexField;
import com.ibm.rfid.tds.impl.CompanyPrefixTranslator;
import com.ibm.rfid.tds.impl.Field;
import com.ibm.rfid.tds.impl.FilterField;
import com.ibm.rfid.tds.impl.HeaderField;
import com.ibm.rfid.tds.impl.NumericIndividualAssetReferenceField;
import com.ibm.rfid.tds.util.TDSUtility;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * <code>GIAI64</code> implementation.
 * <p>
 * The TDS maintains a mapping from company prefix to company prefix index.
 * </p><p>
 * <pre>
 *    //
 *    // Decode a byte array
 *    //
 *    GIAI64 epc = GIAI64.decode( bytes );
 * 
 *    //
 *    // Encode a tag URI
 *    //
 *    GIAI64 epc = GIAI64.encode(
 *       "urn:epc:tag:giai-64:1.102400.9876543210" );
 * 
 *    //
 *    // Encode a company prefix and 
 *    // individual asset reference
 *    //
 *    GIAI64 epc = GIAI64.encode( "1024009876543210", 6, 1 );
 * </pre>
 * </p>
 * @see GIAIFilters
 * @see GIAI96
 * @see GIAI202
 */
public class GIAI64 extends AbstractGIAI {
    
    /**
     * First byte of every GIAI-64 binary encoding. Decode rejects any other value.
     */
    public static final byte HEADER = 0x0B;
	
	/**
	 * Groups: filter, a 6 to 12 digit prefix, and an asset reference of up to 12 digits with no
	 * leading zeros. Encode still rejects 12-digit values at or above 2^39.
	 */
	private static final REProgram GIAI64_TAG_URI = new RECompiler().compile(
		"urn:epc:tag:giai-64:([0-7])\\.([0-9]{6,12})\\.(0|[1-9][0-9]{0,11})"
	);
	
	/**
	 * Decodes the <code>byte[]</code> and constructs a <code>GIAI64</code> instance.
 	 * @param bytes - the raw binary data
	 * @return GIAI64
	 */
	public static GIAI64 decode( byte[] bytes ) {
		
		if (bytes[0] != HEADER) {
			throw new IllegalArgumentException(
				"Illegal header: expected " 
				+ HEADER 
				+ " but received " 
				+ bytes[0]
			);
		}
		
		int filter = (int)TDSUtility.extractBits(bytes, 8, 3);
		// These 14 bits hold a company prefix index (0..16383), not the prefix itself. The
		// translator maps the index to the prefix.
		int companyPrefixIndex = (int)TDSUtility.extractBits(bytes, 11, 14);
		
		String companyPrefix = CompanyPrefixTranslator.getInstance().getCompanyPrefix( String.valueOf(companyPrefixIndex) );
		// A null from the translator means no prefix is mapped to this index.
		if (companyPrefix == null) {
			throw new IllegalArgumentException("Company prefix does not exist for index " + companyPrefixIndex);
		}
		
		// The reference takes the last 39 bits: 8 + 3 + 14 + 39 = 64.
		long individualAssetReference = TDSUtility.extractBits(bytes, 25, 39);
		String iar = String.valueOf(individualAssetReference);
		// Prefix digits plus reference digits must stay within the 30-digit GIAI limit.
		if (iar.length() > 30-companyPrefix.length()) {
			throw new IllegalArgumentException(
				"Parameter out of bounds: 0 <= individualAssetReference < 10^" + companyPrefix.length()
			);
		}
		
		GIAI64 giai64 = new GIAI64(filter, companyPrefixIndex, individualAssetReference);
		giai64.setBytes(bytes);
		return giai64;
	}
	
	/**
	 * Decodes the hexadecimal value and constructs a <code>GIAI64</code> instance.
	 * @param hexadecimal - the string of hexadecimal digits
	 * @return GIAI64
	 */
	public static GIAI64 decode( String hexadecimal ) {
		byte[] bytes = TDSUtility.extractBytes(hexadecimal);
		GIAI64 giai64 = decode(bytes);
		giai64.setHexadecimal(hexadecimal);
		return giai64;
	}
	
	/**
	 * Encodes the specified tag URI and constructs a <code>GIAI64</code> instance.
	 * @param epcTagUri - the tag URI
	 * @return GIAI64
	 */
	public static GIAI64 encode( String epcTagUri ) {
		
		RE re = new RE(GIAI64_TAG_URI);
		if (!re.match(epcTagUri)) {
			throw new IllegalArgumentException("Illegal GIAI-64 tag URI: " + epcTagUri);
		}
		
		int filter = Integer.parseInt( re.getParen(1) );
		String cp = re.getParen(2);
		String iar = re.getParen(3);
		String giai = cp + iar;
		
		GIAI64 giai64 = encode(giai, cp.length(), filter);
		giai64.setTagUri(epcTagUri);
		return giai64;
	}
	
	/**
	 * Encodes the specified values and constructs a <code>GIAI64</code> instance.
	 * @param giai - the Global Individual Asset Identifier
	 * @param companyPrefixDigits - the number of digits for the company prefix
	 * @param filter - the filter value
	 * @return GIAI64
	 */
	public static GIAI64 encode( String giai, int companyPrefixDigits, int filter ) {
		
		RE re = new RE(GIAI);
		if (!re.match(giai)) {
			throw new IllegalArgumentException("Illegal GIAI: "+giai);
		}
		
		if (filter < 0 || filter >= 8) {
			throw new IllegalArgumentException("Parameter out of bounds: 0 <= filter < 8");
		}
		
		// Any split point inside the GIAI is accepted here. Only the translator lookup decides
		// whether the prefix is usable.
		String companyPrefix = giai.substring(0, companyPrefixDigits);
		
		String companyPrefixIndexStr = CompanyPrefixTranslator.getInstance().getCompanyPrefixIndex(companyPrefix);
		if (companyPrefixIndexStr == null) {
			throw new IllegalArgumentException("Index does not exist for company prefix " + companyPrefix);
		}
		
		// The mapped index must parse as an int, or NumberFormatException is thrown.
		int companyPrefixIndex = Integer.parseInt(companyPrefixIndexStr);
		
		String individualAssetReferenceStr = giai.substring(companyPrefixDigits, giai.length());
		// A leading zero is allowed only when the reference is exactly "0". An empty reference
		// skips this check, and parseLong then throws NumberFormatException.
		if (giai.length() > companyPrefixDigits+1 && individualAssetReferenceStr.charAt(0) == '0') {
			throw new IllegalArgumentException(
				"Individual asset reference may not contain leading zeros: " + individualAssetReferenceStr
			);
		}
		
		long individualAssetReference = Long.parseLong(individualAssetReferenceStr);
		// 2^39 = 549,755,813,888, so references of 12 digits at or above that value are rejected.
		if (individualAssetReference >= 1l<<39) {
			throw new IllegalArgumentException("Parameter out of bounds: 0 <= individualAssetReference < 2^39");
		}
		
		GIAI64 giai64 = new GIAI64(filter, companyPrefixIndex, individualAssetReference);
		giai64.setGIAI(giai);
		return giai64;
	}
	
	protected GIAI64(
		int filter,
		int companyPrefixIndex,
		long individualAssetReference
	) {
	
		// Layout: header in bits 0-7, filter in 8-10, prefix index in 11-24, reference in 25-63.
		Field[] fields = {
			new HeaderField(0, 8, HEADER), 
			new FilterField(8, 3, filter),
			new CompanyPrefixIndexField(11, 14, companyPrefixIndex),
			new NumericIndividualAssetReferenceField(25, 39, individualAssetReference),
		};
		
		this.setFields(fields);
		
	}
	
	protected int getBitLength() {
		return 64;
	}
	
	/**
	 * 64 bits is exactly 8 bytes.
	 */
	protected int getByteLength() {
		return 8;
	}
	
	protected Field getCompanyPrefixField() {
		// Field 2 holds the company prefix index, not the prefix digits. getCompanyPrefix and
		// toGIAI both read through it.
		return this.getField(2);
	}
	
	protected Field getIndividualAssetReferenceField() {
		return this.getField(3);
	}

}
