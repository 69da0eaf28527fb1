package com.ibm.rfid.tds.grai.impl;

import com.ibm.rfid.tds.Partitionable;
import com.ibm.rfid.tds.impl.AlphaNumericSerialNumberField;
import com.ibm.rfid.tds.impl.AssetTypeField;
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
 * Represents a Global Returnable Asset Identifier with Serial Number (GRAI-170).
 */
public class GRAI170 extends AbstractGRAI implements Partitionable {
    
    /** The fixed value of the header field. */
    public static final byte HEADER = 0x37;
    
    /** RE program for tag URI. */
    private static final REProgram GRAI170_TAG_URI;
    
    /** Statically compiles RE programs for efficiency. */
    static {
        // Groups: filter 0 to 7, company prefix 6 to 12 digits, asset type up to 6 digits, serial
        // 1 to 16 characters. Their combined length is checked later by the GRAI pattern, which
        // needs exactly 12 digits of prefix and asset type.
        GRAI170_TAG_URI = new RECompiler().compile(
                "urn:epc:tag:grai-170:([0-7])\\.([0-9]{6,12})\\.([0-9]{1,6})?\\.([\\x21\\x22\\x25-\\x3F\\x41-\\x5A\\x5F\\x61-\\x7A]{1,16})");
    }
    
    /**
     * Decodes a GRAI-170 from its binary encoding.
     * 
     * @param bytes The binary encoding
     * @return The GRAI-170
     */
    public static GRAI170 decode(byte[] bytes) {
        
        // check header
        if (bytes[0] != GRAI170.HEADER) {
            throw new IllegalArgumentException(
                        "Illegal header: expected " + GRAI170.HEADER + " but received " + bytes[0]);
        }
        
        // extract fixed-position fields
        int filter = (int) TDSUtility.extractBits(bytes, 8, 3);
        // Filter occupies bits 8 to 10 and partition bits 11 to 13, so the company prefix always
        // starts at bit 14.
        int partition = (int) TDSUtility.extractBits(bytes, 11, 3);
        
        // extract partition-dependent bit-lengths
        int companyPrefixBits = GRAIPartitions.getCompanyPrefixBits(partition);
        int companyPrefixDigits = GRAIPartitions.getCompanyPrefixDigits(partition);
        
        // extract company prefix
        long companyPrefix = TDSUtility.extractBits(bytes, 14, companyPrefixBits);
        // A prefix read from its bit width can hold more digits than the partition allows, so the
        // decimal length is checked.
        if (String.valueOf(companyPrefix).length() > companyPrefixDigits) {
            throw new IllegalArgumentException("Parameter out of bounds: 0 <= companyPrefix < 10^" + companyPrefixDigits);
        }

        // extract asset type
        int assetType = -1;
        int assetTypeBits = GRAIPartitions.getAssetTypeBits(partition);
        if (assetTypeBits > 0) {
            assetType = (int) TDSUtility.extractBits(bytes, 14 + companyPrefixBits, assetTypeBits);
            // The asset type must fit in the digits the company prefix leaves out of 12.
            if (String.valueOf(assetType).length() > (12 - companyPrefixDigits)) {
                throw new IllegalArgumentException("Parameter out of bounds: 0 <= itemReference < 10^" + (12 - companyPrefixDigits));
            }
        }
        
        // extract serial number
        String serialNumber = TDSUtility.extractAscii(bytes, 14 + companyPrefixBits + assetTypeBits, 112, 7);
        
        // create GRAI-170 and set bytes
        GRAI170 grai170 = new GRAI170(filter, partition, companyPrefix, assetType, serialNumber);
        // The received bytes are kept with the result rather than rebuilt from the fields.
        grai170.setBytes(bytes);
        return grai170;
        
    }
    
    /**
     * Decodes a GRAI-170 from its hexadecimal encoding.
     * 
     * @param hexadecimal The hexadecimal encoding
     * @return The GRAI-170
     */
    public static GRAI170 decode(String hexadecimal) {
        byte[] bytes = TDSUtility.extractBytes(hexadecimal);
        GRAI170 grai170 = decode(bytes);
        grai170.setHexadecimal(hexadecimal);
        return grai170;
    }
    
    /**
     * Encodes a GRAI-170 from its tag URI. 
     * 
     * @param epcTagUri The tag URI of the GRAI-170
     * @return The GRAI-170
     * @throws IllegalArgumentException If <code>epcTagUri</code> is invalid
     */
    public static GRAI170 encode(String epcTagUri) {
        
        // URI-decode tag URI
        epcTagUri = URNUtility.decode(epcTagUri);

        // ensure valid grai-170 tag URI
        RE re = new RE(GRAI170_TAG_URI);
        if (!re.match(epcTagUri)) {
            throw new IllegalArgumentException("Illegal GRAI-170 tag URI: " + epcTagUri);
        }
        
        int filter = Integer.parseInt(re.getParen(1));
        String companyPrefix = re.getParen(2);
        String assetType = re.getParen(3);
        String serialNumber = re.getParen(4);
        
        // build GRAI with a placeholder check digit
        StringBuffer sb = new StringBuffer();
        sb.append('0');
        sb.append(companyPrefix);
        for (int i = assetType == null ? 0 : assetType.length(); i < 12 - companyPrefix.length(); i++) {
            sb.append('0');
        }
        sb.append(assetType == null ? "" : assetType);
        // Placeholder only: encode(String, int, int) skips index 13, and toGRAI recomputes the
        // real check digit.
        sb.append('0');
        sb.append(serialNumber);
        
        // encode GRAI-170 and set tag URI
        GRAI170 grai170 = encode(sb.toString(), companyPrefix.length(), filter);
        grai170.setTagUri(epcTagUri);
        return grai170;
        
    }
    
    /**
     * Encodes a GRAI-170, including the serial number.
     * 
     * @param grai The GRAI: a leading zero, company prefix, asset type, check digit and serial number
     * @param companyPrefixLength The length in digits of the company prefix
     * @param filter The filter value
     * @return The GRAI-170
     * @throws IllegalArgumentException If any parameter is invalid
     * @throws IllegalArgumentException If <code>filter</code> is invalid
     * @throws IllegalArgumentException If <code>grai</code> is invalid
     */
    public static GRAI170 encode(String grai, int companyPrefixLength, int filter) {
        
        // ensure valid grai
        RE re = new RE(GRAI);
        // This requires exactly 13 digits after the leading '0'; the check digit in them is not
        // compared with a computed one.
        if (!re.match(grai)) {
            throw new IllegalArgumentException("Illegal GRAI: " + grai);
        }
        
        // ensure filter value within zero-based limit
        if (filter < 0 || filter >= 8) {
            throw new IllegalArgumentException("Parameter out of bounds: 0 <= filter < 8");
        }
        
        // determine partition for company prefix
        int partition = GRAIPartitions.getPartitionByCompanyPrefixDigits(companyPrefixLength);
        
        // get company prefix component
        String companyPrefixStr = grai.substring(1, companyPrefixLength + 1);
        // Up to 12 digits can exceed an int, so a long is used.
        long companyPrefix = Long.parseLong(companyPrefixStr);
        
        // get asset type component
        int assetType = 0;
        // With a 12-digit prefix there are no asset type digits left, and assetType stays 0.
        if (companyPrefixLength < 12) {
            StringBuffer sb = new StringBuffer();
            // Prepending '0' leaves the parsed value unchanged, e.g. "0" + "12345" parses to
            // 12345.
            sb.append(grai.charAt(0));
            sb.append(grai.substring(companyPrefixLength + 1, 13));
            String assetTypeStr = sb.toString();
            assetType = Integer.parseInt(assetTypeStr);
        }
        
        // get serial number component
        String serialNumber = grai.substring(14);
        
        // create GRAI-170
        return new GRAI170(filter, partition, companyPrefix, assetType, serialNumber);
    
    }
    
    /**
     * GRAI-170 constructor.
     * 
     * The length of the <code>companyPrefix</code> in bits is a function of <code>partition</code>.
     * See {@link GRAIPartitions#getPartitionByCompanyPrefixDigits(int)}.  
     * 
     * @param filter The filter
     * @param partition The partition
     * @param companyPrefix The company prefix
     * @param assetType The asset type
     * @param serialNumber The serial number
     */
    protected GRAI170(int filter, int partition, long companyPrefix, int assetType, String serialNumber) {
        
        // partition-dependent field bit offsets and lengths
        int companyPrefixBits = GRAIPartitions.getCompanyPrefixBits(partition);
        int companyPrefixDigits = GRAIPartitions.getCompanyPrefixDigits(partition);
        int assetTypeBits = GRAIPartitions.getAssetTypeBits(partition);
        int assetTypeDigits = GRAIPartitions.getAssetTypeDigits(partition);
        
        // The serial field sits at 58 and 112 bits at 7 bits per character gives 16 characters,
        // ending at 170. The decode offset 14 + prefix bits + asset type bits equals 58 only while
        // those two widths total 44 for every partition.
        Field[] fields = new Field[] {
                new HeaderField(0, 8, HEADER),                   // header
                new FilterField(  8,   3, filter),               // filter
                new PartitionField( 11,  3, partition),
                new CompanyPrefixField(14, companyPrefixBits, companyPrefixDigits, companyPrefix),
                new AssetTypeField(14+companyPrefixBits, assetTypeBits, assetTypeDigits, assetType),
                new AlphaNumericSerialNumberField(58, 112, 7, serialNumber)
        };
        setFields(fields);
    
    }
    
    // inherit method documentation
    public int getPartition() {
        // The partition field is at index 2 of the array built in the constructor.
        return (int) ((NumericField) (getField(2))).getValue();
    }

    // inherit method documentation
    protected int getBitLength() {
        return 170;
    }
    
    // inherit method documentation
    protected int getByteLength() {
        // 170 bits need 22 bytes, because 176 - 170 leaves 6 spare bits.
        return 22;
    }
    
    // inherit method documentation
    protected Field getAssetTypeField() {
        return getField(4);
    }

    // inherit method documentation
    protected Field getCompanyPrefixField() {
        return getField(3);
    }

    // inherit method documentation
    protected Field getSerialNumberField() {
        return getField(5);
    }
    
}
