/*
 * Converts a 64-bit SSCC between raw bytes or hex, a "urn:epc:tag:sscc-64" tag URI, and an
 * 18-digit SSCC. The company prefix is not stored directly. A 14-bit index is resolved through the
 * CompanyPrefixTranslator singleton in both directions, so any prefix without a registered index
 * cannot be encoded, and any index without a prefix cannot be decoded. The URI encoder rebuilds an
 * 18-digit string and passes it to the SSCC encoder. All paths end in the constructor, which
 * builds four fixed-position fields.
 */
package com.ibm.rfid.epcg.tds.sscc.impl;

import com.ibm.rfid.epcg.core.Utility;
import com.ibm.rfid.epcg.tds.impl.CompanyPrefixIndexField;
import com.ibm.rfid.epcg.tds.impl.CompanyPrefixTranslator;
import com.ibm.rfid.epcg.tds.impl.Field;
import com.ibm.rfid.epcg.tds.impl.FilterField;
import com.ibm.rfid.epcg.tds.impl.HeaderField;
import com.ibm.rfid.epcg.tds.impl.SerialReferenceField;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * Serial Shipping Container Code 64-bit implementation.
 */

public class SSCC64 extends AbstractSSCC {
	
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 0000-A00 "
        + "Example Sensor Suite (c) Copyright Example Corp. 2009 "
        + " All rights reserved. US Government Users Restricted Rights - "
        + "Use, duplication or disclosure restricted by GSA ADP Schedule "
        + "Contract with Example Corp.";                            

    /**
     * decode rejects input whose first byte differs from this value, and the constructor writes it
     * into the 8-bit header field.
     */
    public static final byte HEADER = (byte) 0x08;

	private static final REProgram SSCC64_TAG_URI;

	static {
        REProgram program;
        RECompiler compiler = new RECompiler();
        // Prefixes of 6 to 12 digits are accepted, and serial references of up to 17 - 6 = 11
        // digits. Unlike the SGTIN-96 pattern, this one is anchored at both ends.
        int companyPrefixRange = 6;
        int serialReferenceRange = 17-companyPrefixRange;
        program = compiler.compile(
                "^urn:epc:tag:sscc-64"
                + ":([0-7])"
                + "\\.([0-9]{" + companyPrefixRange + "," + (companyPrefixRange+6) + "})"
                + "\\.([0-9]{1," + serialReferenceRange + "})$");
        SSCC64_TAG_URI = program;
	}
		
    /**
     * Decode 64-bit SSCC from binary data.
     * @param bytes 64-bit binary representation of SSCC.
     * @return SSCC instance with decoded field values.
     */
    public static SSCC64 decode(byte[] bytes) {
    	// An empty array fails here with ArrayIndexOutOfBoundsException.
    	if (bytes[0] != HEADER) {
            throw new IllegalArgumentException(
                    "Illegal header: expected " 
                    + SSCC64.HEADER + " but received " + bytes[0]);
        }
    	
        int filter = (int) Utility.extractBits(bytes, 8, 3);
        // The 14-bit index at bits 11-24 stands in for the company prefix and is turned back into
        // prefix digits by the translator.
        int companyPrefixIndex = (int) Utility.extractBits(bytes, 11, 14);
        String companyPrefix = CompanyPrefixTranslator.getInstance().
        		getCompanyPrefix(String.valueOf(companyPrefixIndex));
        if (companyPrefix == null) {
            throw new IllegalArgumentException(
                    "Company prefix does not exist for index " + companyPrefixIndex);
        }
        // The remaining 39 bits (25-63) hold the serial reference, including its indicator digit.
        long serialReference = Utility.extractBits(bytes, 25, 39);
        
        // The digit limit follows the resolved prefix length. With a 7-digit prefix, 10 digits are
        // allowed, yet 39 bits reach 549755813887, which is 12 digits, so such values are rejected
        // here.
        if (String.valueOf(serialReference).length() > 17-companyPrefix.length()) {
            throw new IllegalArgumentException(
                    "Serial reference value is too large: " + serialReference);
        }
        SSCC64 sscc64 = new SSCC64(filter, companyPrefix.length(), companyPrefixIndex, serialReference);
        sscc64.setBytes(bytes);
    	return sscc64;
    }

    /**
     * Decode 64-bit SSCC from hexadecimal representation.
     * @param hexadecimal 64-bit SSCC hexadecimal representation.
     * @return SSCC instance with decoded field values.
     */
    public static SSCC64 decode(String hexadecimal) {
    	byte[] bytes = Utility.extractBytes(hexadecimal);
    	SSCC64 sscc64 = decode(bytes);
        // Records the original hex string once the byte-level decode has succeeded.
        sscc64.setHexadecimal(hexadecimal);
    	return sscc64;
    }

    /**
     * Encode an EPC SSCC-64 Tag URI value into a SSCC-64 instance.
     * @param epcTagUri The tag URI value for the SSCC-64.
     * @return SSCC-64 instance.
     */
    public static SSCC64 encode(String epcTagUri) {
        RE re = new RE(SSCC64_TAG_URI);
        if (!re.match(epcTagUri)) {
            throw new IllegalArgumentException(
                    "Illegal SSCC-64 tag URI: " + epcTagUri);
        }
        
        int filter = Integer.parseInt(re.getParen(1));
        String companyPrefix = re.getParen(2);
        String serialReference = re.getParen(3);
        
        // sscc = indicator + companyPrefix + serialReference + '0'
        String sscc = serialReference.charAt(0) + companyPrefix + serialReference.substring(1) + '0';

        // Example: "urn:epc:tag:sscc-64:2.0614141.1234567890" gives "1" + "0614141" + "234567890"
        // + "0", which is 18 characters. A serial reference shorter than 17 minus the prefix
        // length makes this string shorter than 18, and the encoder below then rejects it.
        SSCC64 sscc64 = SSCC64.encode(sscc, companyPrefix.length(), filter);
        sscc64.setTagUri(epcTagUri);
        return sscc64;
    }

    /**
     * Encode a SSCC into a SSCC64 instance.
     * @param sscc 18-digit SSCC value.
     * @param companyPrefixLength Length of company prefix.
     * @param filter Filter value for SSCC: 0 <= filter < 8.
     * @return SSCC64 value with the encoded field values.
     */
    public static SSCC64 encode(String sscc, int companyPrefixLength, int filter) {
        RE re = new RE(SSCC);
        // The pattern alone does not fix the total length, so the explicit length test requires
        // exactly 18 characters.
        if (!re.match(sscc) || sscc.length() != 18) {
            throw new IllegalArgumentException("Illegal SSCC: " + sscc);
        }
        
        if (filter < 0 || filter >= 8) {
            throw new IllegalArgumentException(
                "Parameter out of bounds: 0 <= filter < 8");
        }
        
        // Characters 1 through the prefix length are the company prefix, and the translator must
        // already hold an index for that exact digit string, leading zeros included.
        String companyPrefix = sscc.substring(1,1+companyPrefixLength);
        String companyPrefixIndexStr = 
        	CompanyPrefixTranslator.getInstance().getCompanyPrefixIndex(companyPrefix);
        if (companyPrefixIndexStr == null) {
            throw new IllegalArgumentException(
                    "Index does not exist for company prefix " + companyPrefix);
        }
        int companyPrefixIndex = Integer.parseInt(companyPrefixIndexStr);
        
        // The indicator at index 0 is put back in front of the digits between the prefix and the
        // check digit at index 17, which is ignored.
        String serialReferenceStr =
        	sscc.charAt(0) + sscc.substring(1+companyPrefixLength, 17);
        // The parsed value comes from digits only and cannot be negative, so only the 39-bit upper
        // bound is checked.
        long serialReference = Long.parseLong(serialReferenceStr);
		// serial reference range check [0,2^39)
		if (serialReference >= 549755813888L) {
			throw new IllegalArgumentException(
					"Parameter out of bounds: 0 <= serialReference < 2^39");
		}
        // This path stores no bytes, hex or tag URI on the instance.
        return new SSCC64(filter, companyPrefixLength, companyPrefixIndex, serialReference);
    }
	
    /**
     * Construct a SSCC64 instance from constituent fields values.
     */

    protected SSCC64(int filter,
    		int companyPrefixLength, int companyPrefixIndex, long serialReference) {
    	super();
    	Field[] fields = null; 
        fields = new Field[4];
        // Layout: header bits 0-7, filter 8-10, prefix index 11-24 and serial reference 25-63.
        // Indexes 1, 2 and 3 are what getFilter and the two field getters read.
        fields[0] = new HeaderField(0, 8, HEADER);
        fields[1] = new FilterField(8, 3, filter);
        fields[2] = new CompanyPrefixIndexField(11, 14, companyPrefixIndex);
        // The serial reference digit limit is 17 minus the prefix length, the same bound decode
        // enforces.
        fields[3] = new SerialReferenceField(25, 39, 17-companyPrefixLength, serialReference);
        setFields(fields);
    }
	
	@Override
	protected int getBitLength() {
		// Must agree with the field layout: 64 bits, or 8 bytes.
		return 64;
	}

	@Override
	protected int getByteLength() {
		return 8;
	}

    protected Field getCompanyPrefixField() {
        return getField(2);
    }
    
    protected Field getSerialReferenceField() {
        return getField(3);
    }
}
