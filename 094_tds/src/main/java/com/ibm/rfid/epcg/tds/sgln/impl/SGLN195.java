/*
 * Converts a 195-bit SGLN tag between bytes, a hex string, a tag URI and a GLN with an extension.
 * Every entry point validates its input and ends in the protected constructor, which lays out
 * header, filter, partition, company prefix, location reference and a 140-bit extension at fixed
 * bit offsets. The partition value selects the prefix and location-reference widths from
 * SGLNPartitions. The getters depend on that field order: index 2 is the partition, 3 the prefix,
 * 4 the location reference and 5 the extension. decode and encode also record the source bytes,
 * hex string or URI on the result.
 */
package com.ibm.rfid.epcg.tds.sgln.impl;

import com.ibm.rfid.epcg.tds.Partitionable;
import com.ibm.rfid.epcg.tds.impl.AlphaNumericExtensionComponentField;
import com.ibm.rfid.epcg.tds.impl.CompanyPrefixField;
import com.ibm.rfid.epcg.tds.impl.Field;
import com.ibm.rfid.epcg.tds.impl.FilterField;
import com.ibm.rfid.epcg.tds.impl.HeaderField;
import com.ibm.rfid.epcg.tds.impl.LocationReferenceField;
import com.ibm.rfid.epcg.tds.impl.NumericField;
import com.ibm.rfid.epcg.tds.impl.PartitionField;
import com.ibm.rfid.epcg.core.Utility;
import com.ibm.rfid.epcg.tds.util.URNUtility;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * SGLN195 implementation
 * 
 *         <pre>
 * EPC tag:
 * epc-tag-sgln-195 = header 
 *                    filter 
 *                    partition 
 *                    company-prefix 
 *                    location-reference 
 *                    extension
 * </pre>
 */
public class SGLN195 extends AbstractSGLN implements Partitionable
{
	public static final byte HEADER = 0x39;
	
	/**
	 * One to twenty characters from the allowed set; both decode and encode(gln, ...) check
	 * extensions against this pattern.
	 */
	private static final REProgram EXTENSION_COMPONENT =
		new RECompiler().compile("[\\x21\\x22\\x25-\\x3F\\x41-\\x5A\\x5F\\x61-\\x7A]{1,20}");
	/**
	 * The groups capture the filter digit 0 to 7, a prefix of 6 to 12 digits, a location reference
	 * of 0 to 6 digits, and the extension.
	 */
	private static final REProgram SGLN195_TAG_URI =
		new RECompiler().compile("^urn:epc:tag:sgln-195:([0-7])\\.([0-9]{6,12})\\.([0-9]{0,6})\\.([\\x21\\x22\\x25-\\x3F\\x41-\\x5A\\x5F\\x61-\\x7A]{1,20})$");

	/**
	 * Construct a new SGLN195 instance from a byte array.
	 * 
	 * @param bytes
	 *            byte array
	 */
	public static SGLN195 decode(byte[] bytes)
	{
		// An empty array fails here with an index exception before any header check.
		if(bytes[0]!=HEADER)
			throw new IllegalArgumentException("Illegal header: expected "+HEADER+" but received "+bytes[0]);
		// The filter comes from bits 8 to 10 and the partition from bits 11 to 13, matching the
		// constructor's layout.
		int filter = (int)Utility.extractBits(bytes, 8, 3);
		int p = (int)Utility.extractBits(bytes, 11, 3);
		int companyPrefixLength = SGLNPartitions.getCompanyPrefixBits(p);
		int companyPrefixDigitLength = SGLNPartitions.getCompanyPrefixDigits(p);
		long companyPrefix = Utility.extractBits(bytes, 14, companyPrefixLength);
		// Rejects a prefix with more decimal digits than the partition allows, such as a 7-digit
		// value when the partition allows 6.
		if(String.valueOf(companyPrefix).length()>companyPrefixDigitLength)
			throw new IllegalArgumentException("Parameter out of bounds: 0 <= companyPrefix < 10^"+companyPrefixDigitLength);
		// Stays -1 when the prefix uses all 12 digits and there is no location reference to read.
		int locationReference = -1;
		if(companyPrefixDigitLength<12)
		{
			int locationReferenceLength = SGLNPartitions.getLocationReferenceBits(p);
			locationReference = (int)Utility.extractBits(bytes, 14+companyPrefixLength, locationReferenceLength);
			// The location reference may have at most 12 minus the prefix's digit count.
			if(String.valueOf(locationReference).length()>(12-companyPrefixDigitLength))
				throw new IllegalArgumentException("Parameter out of bounds: 0 <= itemReference < 10^"+(12-companyPrefixDigitLength));
		}
		String extensionComponent = Utility.extractAscii(bytes, 55, 140, 7);
		RE re = new RE(EXTENSION_COMPONENT);		
		if(!re.match(extensionComponent))
			throw new IllegalArgumentException("Illegal extension component: "+extensionComponent);
		SGLN195 result = new SGLN195(filter, p, companyPrefix, locationReference, extensionComponent);
		// Keeps the decoded bytes on the instance.
		result.setBytes(bytes);
		return result;
	}

	/**
	 * Construct a new SGLN195 instance from a hexadecimal string.
	 * 
	 * @param hexadecimal
	 *            hexadecimal string
	 */
	public static SGLN195 decode(String hexadecimal)
	{
		byte[] bytes = Utility.extractBytes(hexadecimal);
		SGLN195 result = decode(bytes);
		// Stores the caller's hex string on the result after decoding its bytes.
		result.setHexadecimal(hexadecimal);
		return result;
	}

	/**
	 * Construct a new SGLN195 instance from an EPC Tag URI string.
	 * 
	 * @param epcTagUri
	 *            EPC Tag URI string
	 */
	public static SGLN195 encode(String epcTagUri)
	{
		epcTagUri = URNUtility.decode(epcTagUri);
		RE re = new RE(SGLN195_TAG_URI);		
		if(!re.match(epcTagUri))
			throw new IllegalArgumentException("Illegal SGLN-195 tag URI: "+epcTagUri);
		int filter = Integer.parseInt(re.getParen(1));
		String companyPrefix = re.getParen(2);
		String locationReference = re.getParen(3);
		String extension = re.getParen(4);
		// Appending '0' gives the 13 characters that the GLN check needs; encode reads only the
		// first 12 digits, so that digit never reaches the result. Example: "0614141" and "12345"
		// give "0614141123450". Prefix and location reference must add up to 12 digits, or the GLN
		// check fails.
		String gln = new StringBuffer(companyPrefix).append(locationReference).append('0').toString();
		// The prefix's digit count chooses the partition.
		SGLN195 result = encode(gln, companyPrefix.length(), extension, filter);
		result.setTagUri(epcTagUri);
		return result;
	}

	/**
	 * Construct a new SGLN195 instance from GLN and extension component
	 * 
	 * @param gln
	 *            GLN
	 * @param companyPrefixDigitLength
	 *            digit length of the company prefix; the remaining digits are
	 *            the location reference
	 * @param extensionComponent
	 *            alphanumeric extension component
	 * @param filter
	 *            0 through 7
	 * 
	 * @return a new SGLN195 instance deriving from the GLN and extension
	 *         component
	 * 
	 * @exception IllegalArgumentException
	 *                if filter, GLN, or extension component is illegal
	 */
	public static SGLN195 encode(String gln, int companyPrefixDigitLength, String extensionComponent, int filter)
	{
		RE re = new RE(GLN);
		// Matching alone would accept any string that contains thirteen digits; requiring the
		// matched text to equal the input means the whole input must be exactly 13 digits.
		if(!re.match(gln) || !gln.equals(re.getParen(0)))
			throw new IllegalArgumentException("Illegal GLN: "+gln);
		int partition = SGLNPartitions.getPartitionByCompanyPrefixDigits(companyPrefixDigitLength);
		if(filter<0||filter>7)
			throw new IllegalArgumentException("Parameter out of bounds: 0 <= filter < 8");
		String companyPrefixValue = gln.substring(0, companyPrefixDigitLength);
		long companyPrefix = Long.parseLong(companyPrefixValue);
		// Example: the GLN "0614141123452" with 7 prefix digits gives prefix 614141 as a long and
		// location reference 12345; with 12 prefix digits the reference stays -1.
		int locationReference = -1;
		if(companyPrefixDigitLength<12)
		{
			// the last GLN digit is the check digit
			String locationReferenceValue = gln.substring(companyPrefixDigitLength, 12);
			locationReference = Integer.parseInt(locationReferenceValue);
		}
		re.setProgram(EXTENSION_COMPONENT);
		// Uses the same whole-string check as the GLN check, now against the extension pattern.
		if(!re.match(extensionComponent) || !extensionComponent.equals(re.getParen(0)))
			throw new IllegalArgumentException("Illegal extension component: "+extensionComponent);
		return new SGLN195(filter, partition, companyPrefix, locationReference, extensionComponent);
	}
		
	/**
	 * Builds the fields from already validated values; the partition fixes each width and digit
	 * count.
	 */
	protected SGLN195(int filter, int partition, long companyPrefix, int locationReference, String extensionComponent)
	{
		// set the field values:
		int companyPrefixLength = SGLNPartitions.getCompanyPrefixBits(partition);
		int companyPrefixDigitLength = SGLNPartitions.getCompanyPrefixDigits(partition);
		int locationReferenceLength = SGLNPartitions.getLocationReferenceBits(partition);
		int locationReferenceDigitLength = SGLNPartitions.getLocationReferenceDigits(partition);
		// The location reference starts right after the prefix, while the extension always starts
		// at bit 55 whatever the partition.
		Field[] fields = new Field[]
		{
			new HeaderField(0, 8, HEADER),
			new FilterField(8, 3, filter),
			new PartitionField(11, 3, partition),
			new CompanyPrefixField(14, companyPrefixLength, companyPrefixDigitLength, companyPrefix),
			new LocationReferenceField(14+companyPrefixLength, locationReferenceLength, locationReferenceDigitLength, locationReference),
			new AlphaNumericExtensionComponentField(55, 140, extensionComponent.length(), extensionComponent)
		};
		// The order of this array sets the indexes used by getFilter, getPartition and the field
		// getters.
		super.setFields(fields);
	}
	
	public int getPartition()
	{
		return (int)((NumericField)getField(2)).getValue();
	}

	protected int getBitLength()
	{
		return 195;
	}

	protected int getByteLength()
	{
		// 195 bits round up to 25 bytes, because 25 × 8 = 200.
		return 25;
	}

	protected Field getCompanyPrefixField()
	{
		return getField(3);
	}
	
	protected Field getExtensionComponentField()
	{
		return getField(5);
	}

	protected Field getLocationReferenceField()
	{
		return getField(4);
	}
}
