/*
 * Converts a 96-bit SGTIN between three forms: raw bytes or hex, a "urn:epc:tag:sgtin-96" tag URI,
 * and a GTIN-14 plus serial number. Every path ends in the protected constructor, which lays out
 * six fixed-position fields. Their widths come from SGTINPartitions, keyed by the 3-bit partition
 * value. The tag URI encoder rebuilds a GTIN-14-shaped string and hands it to the GTIN-14 encoder.
 * Each decoder or encoder then records its input form on the instance it returns.
 */
package com.ibm.rfid.epcg.tds.sgtin.impl;

import com.ibm.rfid.epcg.core.Utility;
import com.ibm.rfid.epcg.tds.Partitionable;
import com.ibm.rfid.epcg.tds.impl.CompanyPrefixField;
import com.ibm.rfid.epcg.tds.impl.Field;
import com.ibm.rfid.epcg.tds.impl.FilterField;
import com.ibm.rfid.epcg.tds.impl.HeaderField;
import com.ibm.rfid.epcg.tds.impl.ItemReferenceField;
import com.ibm.rfid.epcg.tds.impl.NumericField;
import com.ibm.rfid.epcg.tds.impl.NumericSerialNumberField;
import com.ibm.rfid.epcg.tds.impl.PartitionField;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * 96-bit SGTIN implementation.
 */

public class SGTIN96 extends AbstractSGTIN implements Partitionable {
	
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 0000-A00 "
        + "Example Sensor Suite (c) Copyright Example Corp. 2009 "
        + " All rights reserved. US Government Users Restricted Rights - "
        + "Use, duplication or disclosure restricted by GSA ADP Schedule "
        + "Contract with Example Corp.";                            

    /**
     * decode rejects any input whose first byte differs from this value, and the constructor
     * writes it into the 8-bit header field at bit 0.
     */
    public static final byte HEADER = (byte) 0x30;

    private static final REProgram SGTIN96_TAG_URI;

    static {
        REProgram program;
        RECompiler compiler = new RECompiler();
        // The bounds come from partition 6, which has the fewest company prefix digits (6) and the
        // most item reference digits (7). The pattern therefore accepts prefixes of 6 to 12 digits
        // and item references of 1 to 7 digits, and encode later derives the exact partition from
        // the prefix length.
        int companyPrefixRange = SGTINPartitions.getCompanyPrefixDigits(SGTINPartitions.PARTITION_VALUE_6);
        int itemReferenceRange = SGTINPartitions.getItemReferenceDigits(SGTINPartitions.PARTITION_VALUE_6);
        program = compiler.compile(
                "urn:epc:tag:sgtin-96"
                + ":([0-7])"
                + "\\.([0-9]{" + companyPrefixRange + "," + (companyPrefixRange+6) + "})"
                + "\\.([0-9]{1," + itemReferenceRange + "})"
                + "\\.([0-9]{1,12})");
        SGTIN96_TAG_URI = program;
    }

    /**
     * Decode 96-bit SGTIN from binary data.
     * @param bytes 96-bit binary representation of SGTIN.
     * @return SGTIN instance with decoded field values.
     */
    public static SGTIN96 decode(byte[] bytes) {
    	// An empty array fails here with ArrayIndexOutOfBoundsException before any bits are read.
    	if (bytes[0] != HEADER) {
            throw new IllegalArgumentException(
                    "Illegal header: expected " 
                    + SGTIN96.HEADER + " but received " + bytes[0]);
        }

        // These offsets mirror the constructor's layout: filter at bits 8-10, partition at 11-13,
        // and the company prefix starting at bit 14 with a width that depends on the partition.
        int filter = (int) Utility.extractBits(bytes, 8, 3);
        int partition = (int) Utility.extractBits(bytes, 11, 3);
        int companyPrefixBits = SGTINPartitions.getCompanyPrefixBits(partition);
        int companyPrefixDigits = SGTINPartitions.getCompanyPrefixDigits(partition);
        long companyPrefix = Utility.extractBits(bytes, 14, companyPrefixBits);
        // A bit field can hold more decimal digits than its partition allows. For partition 5, 24
        // bits reach 16777215, which is eight digits, but only seven are allowed, so any value of
        // 10^7 or more is rejected.
        if (String.valueOf(companyPrefix).length() > companyPrefixDigits) {
            throw new IllegalArgumentException(
                    "Parameter out of bounds: 0 <= companyPrefix < 10^" + companyPrefixDigits);
        }
        int itemReferenceBits = SGTINPartitions.getItemReferenceBits(partition);
        int itemReference =
            (int) Utility.extractBits(bytes, 14+companyPrefixBits, itemReferenceBits);
        // Item reference digits are 13 minus the company prefix digits, matching the fourth column
        // of the partition table. For partition 5 this allows at most 6 digits.
        if (String.valueOf(itemReference).length() > (13-companyPrefixDigits)) {
            throw new IllegalArgumentException(
                "Parameter out of bounds: 0 <= itemReference < 10^" + (13-companyPrefixDigits));
        }
        // The serial number occupies the last 38 bits, so it is always within [0, 2^38) and needs
        // no range check here.
        long serialNumber = Utility.extractBits(bytes, 58, 38);

        SGTIN96 sgtin96 = new SGTIN96(filter, partition, companyPrefix, itemReference, serialNumber);
        // The decoded bytes are stored on the instance alongside the fields that were parsed from
        // them.
        sgtin96.setBytes(bytes);
    	return sgtin96;
    }

    /**
     * Decode 96-bit SGTIN from hexadecimal representation.
     * @param hexadecimal 96-bit SGTIN hexadecimal representation.
     * @return SGTIN instance with decoded field values.
     */
    public static SGTIN96 decode(String hexadecimal) {
    	byte[] bytes = Utility.extractBytes(hexadecimal);
    	SGTIN96 sgtin96 = decode(bytes);
        // Records the original hex string after the byte-level decode has succeeded.
        sgtin96.setHexadecimal(hexadecimal);
    	return sgtin96;
    }

    /**
     * Encode an EPC SGTIN-96 Tag URI value into a SGTIN-96 instance.
     * @param epcTagUri The tag URI value for the SGTIN-96.
     * @return SGTIN-96 instance.
     */
    public static SGTIN96 encode(String epcTagUri) {
        RE re = new RE(SGTIN96_TAG_URI);
        if (!re.match(epcTagUri)) {
            throw new IllegalArgumentException(
                    "Illegal SGTIN-96 tag URI: " + epcTagUri);
        }
        
        // Groups 1-4 are filter, company prefix, item reference and serial number, as captured by
        // the pattern.
        int filter = Integer.parseInt(re.getParen(1));
        String companyPrefix = re.getParen(2);
        String itemReference = re.getParen(3);
        long serialNumber = Long.parseLong(re.getParen(4));
        
        // gtin14 = indicator + companyPrefix + itemReference + '0'
        String gtin14 = itemReference.charAt(0) + companyPrefix + itemReference.substring(1) + '0';

        // Example: "urn:epc:tag:sgtin-96:3.0614141.812345.6789" yields gtin14 "80614141123450".
        // The encoder below takes prefix length 7 and partition 5, reads companyPrefix from
        // characters 1-7 as 614141, and rebuilds item reference "8" + "12345" = 812345. The
        // trailing '0' is never read back, because the encoder stops at index 13.
        SGTIN96 sgtin96 = SGTIN96.encode(gtin14, companyPrefix.length(), serialNumber, filter);
        sgtin96.setTagUri(epcTagUri);
        return sgtin96;
    }

    /**
     * Encode a GTIN-14 and serial number into a SGTIN instance.
     * @param gtin14 GTIN-14 value.
     * @param companyPrefixLength Length of company prefix.
     * @param serialNumber Serial number for object being identified by SGTIN.
     * @param filter Filter value for SGTIN: 0 <= filter < 8.
     * @return SGTIN-96 value with the encoded field values.
     */
    public static SGTIN96 encode(String gtin14, int companyPrefixLength, long serialNumber, int filter) {
        RE re = new RE(GTIN14);
        if (!re.match(gtin14)) {
            throw new IllegalArgumentException("Illegal GTIN-14: " + gtin14);
        }
        
        if (filter < 0 || filter >= 8) {
            throw new IllegalArgumentException(
                "Parameter out of bounds: 0 <= filter < 8");
        }
        
        // Throws for any prefix length outside 6..12, before the GTIN is split.
        int partition = SGTINPartitions.getPartitionByCompanyPrefixDigits(companyPrefixLength);
        // Character 0 of the GTIN-14 is the indicator. It moves to the front of the item
        // reference, and the company prefix follows it directly.
        String companyPrefixStr = gtin14.substring(1,1+companyPrefixLength);
        long companyPrefix = Long.parseLong(companyPrefixStr);
        String itemReferenceString =
        	gtin14.charAt(0) + gtin14.substring(1+companyPrefixLength, 13);
        int itemReference = Integer.parseInt(itemReferenceString);

        // serial number range check [0,2^38)
        if (serialNumber < 0 || serialNumber >= 274877906944L /* 2^38 */) {
            throw new IllegalArgumentException(
                "Parameter out of bounds: 0 <= serialNumber < 2^38");
        }
        
        // Unlike the decoders and the URI encoder, this path stores no bytes, hex or tag URI on
        // the instance.
        SGTIN96 sgtin96 = new SGTIN96(filter, partition, companyPrefix, itemReference, serialNumber);
        return sgtin96;
    }

    /**
     * Construct a SGTIN-96 instance from constituent fields values.
     */
    protected SGTIN96(int filter, int partition, long companyPrefix, int itemReference, long serialNumber) {
        super();
        Field[] fields = new Field[6];

        int companyPrefixBits = SGTINPartitions.getCompanyPrefixBits(partition);
        int companyPrefixDigits = SGTINPartitions.getCompanyPrefixDigits(partition);

        // Each partition row has prefix bits plus item bits equal to 44, so the item reference
        // always ends at bit 58, where the 38-bit serial begins, for 96 bits in total.
        int index = 0;
        fields[index++] = new HeaderField(0, 8, HEADER);
        fields[index++] = new FilterField(8, 3, filter);
        fields[index++] = new PartitionField(11, 3, partition);
        fields[index++] = new CompanyPrefixField(14, companyPrefixBits, companyPrefixDigits, companyPrefix);
        // Bit width is 44 minus the prefix width, and digit limit is 13 minus the prefix digits.
        // For partition 6 that gives 24 bits and 7 digits.
        fields[index++] = new ItemReferenceField(14+companyPrefixBits, 44-companyPrefixBits, 13-companyPrefixDigits, itemReference);
        fields[index++] = new NumericSerialNumberField(58, 38, serialNumber);

        setFields(fields);
    }
    
    public int getPartition() {
        // Index 2 is the partition field placed by the constructor, and the company prefix, item
        // reference and serial number getters below likewise rely on indexes 3-5.
        return (int) ((NumericField) getField(2)).getValue();
    }

    protected Field getCompanyPrefixField() {
        return getField(3);
    }
    
    protected Field getItemReferenceField() {
        return getField(4);
    }
    
    protected Field getSerialNumberField() {
        return getField(5);
    }

	@Override
	protected int getBitLength() {
		// The bit and byte lengths must agree (96 bits = 12 bytes) with the field layout built in
		// the constructor.
		return 96;
	}

	@Override
	protected int getByteLength() {
		return 12;
	}

}
