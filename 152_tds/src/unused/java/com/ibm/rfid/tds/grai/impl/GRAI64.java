package com.ibm.rfid.tds.grai.impl;

import com.ibm.rfid.tds.impl.AssetTypeField;
import com.ibm.rfid.tds.impl.CompanyPrefixIndexField;
import com.ibm.rfid.tds.impl.CompanyPrefixTranslator;
import com.ibm.rfid.tds.impl.Field;
import com.ibm.rfid.tds.impl.FilterField;
import com.ibm.rfid.tds.impl.HeaderField;
import com.ibm.rfid.tds.impl.NumericSerialNumberField;
import com.ibm.rfid.tds.util.TDSUtility;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * Represents a Global Returnable Asset Identifier (GRAI-64).
 */
public class GRAI64 extends AbstractGRAI {
    
    /** The fixed value of the header field. */
    public static final byte HEADER = 0x0A;
    
    /** RE program for tag URI. */
    private static final REProgram GRAI64_TAG_URI;
    
    /** Statically compiles RE programs for efficiency. */
    static {
        // The asset type takes 1 to 6 digits; the serial takes up to 6 digits with no leading zero
        // unless it is "0".
        GRAI64_TAG_URI = new RECompiler().compile(
                "urn:epc:tag:grai-64:([0-7])\\.([0-9]{6,12})\\.([0-9]{1,6})\\.(0|[1-9][0-9]{0,5})");
    }
    
    /**
     * Decodes a GRAI-64 from its binary encoding.
     * 
     * @param bytes The binary encoding
     * @return The GRAI-64
     * @throws IllegalArgumentException If <code>header</code> is incorrect ({@link #HEADER})
     */
    public static GRAI64 decode(byte[] bytes) {
        
        // check header
        if (bytes[0] != GRAI64.HEADER) {
            throw new IllegalArgumentException(
                        "Illegal header: expected " + GRAI64.HEADER + " but received " + bytes[0]);
        }
        
        // extract filter
        int filter = (int) TDSUtility.extractBits(bytes, 8, 3);
        
        // extract company prefix index
        int companyPrefixIndex = (int) TDSUtility.extractBits(bytes, 11, 14);
        // The 14-bit field holds an index from 0 to 16,383, and the translator maps it to the real
        // prefix. A null result means the index is not registered.
        String companyPrefix = CompanyPrefixTranslator.getInstance().getCompanyPrefix(String.valueOf(companyPrefixIndex));
        if (companyPrefix == null) {
            throw new IllegalArgumentException("Company prefix does not exist for index " + companyPrefixIndex);
        }
        
        // extract asset type and check it fits beside the company prefix
        int assetType = (int) TDSUtility.extractBits(bytes, 25, 20);
        // The asset type must fit in the digits the looked-up prefix leaves out of 12.
        if (String.valueOf(assetType).length() > (12 - companyPrefix.length())) {
            throw new IllegalArgumentException("Parameter out of bounds: 0 <= assetType < 10^" + (12 - companyPrefix.length()));
        }

        // extract serial number
        int serialNumber = (int) TDSUtility.extractBits(bytes, 45, 19);
        
        // create GRAI-64 and set bytes
        GRAI64 grai64 = new GRAI64(filter, companyPrefixIndex, assetType, serialNumber);
        // Layout: header 0-7, filter 8-10, prefix index 11-24, asset type 25-44, serial 45-63. The
        // received bytes are kept with the result.
        grai64.setBytes(bytes);
        return grai64;
        
    }
    
    /**
     * Decodes a GRAI-64 from its hexadecimal encoding.
     * 
     * @param hexadecimal The hexadecimal encoding
     * @return The GRAI-64
     */
    public static GRAI64 decode(String hexadecimal) {
        byte[] bytes = TDSUtility.extractBytes(hexadecimal);
        GRAI64 grai64 = decode(bytes);
        grai64.setHexadecimal(hexadecimal);
        return grai64;
    }
    
    /**
     * Encodes a GRAI-64 from its tag URI.
     * 
     * @param epcTagUri The tag URI of the GRAI-64
     * @return The GRAI-64
     * @throws IllegalArgumentException If <code>epcTagUri</code> is invalid
     * @throws IllegalArgumentException If <code>companyPrefix</code> is invalid
     */
    public static GRAI64 encode(String epcTagUri) {
        
        // ensure valid grai-64 tag URI
        RE re = new RE(GRAI64_TAG_URI);
        if (!re.match(epcTagUri)) {
            throw new IllegalArgumentException("Illegal GRAI-64 tag URI: " + epcTagUri);
        }
        
        int filter = Integer.parseInt(re.getParen(1));
        String companyPrefix = re.getParen(2);
        String assetType = re.getParen(3);
        String serialNumber = re.getParen(4);
        
        // build GRAI with a placeholder check digit
        StringBuffer sb = new StringBuffer();
        sb.append('0');
        sb.append(companyPrefix);
        for (int i = assetType.length(); i < 12 - companyPrefix.length(); i++) {
            sb.append('0');
        }
        sb.append(assetType);
        sb.append('0');
        sb.append(serialNumber);
        
        // encode GRAI-64 and set tag URI
        GRAI64 grai64 = encode(sb.toString(), companyPrefix.length(), filter);
        grai64.setTagUri(epcTagUri);
        return grai64;
        
    }
    
    /**
     * Encodes a GRAI-64.
     * 
     * @param grai The GRAI: a leading zero, company prefix, asset type, check digit and numeric serial number
     * @param companyPrefixLength The length in digits of the company prefix
     * @param filter The filter value
     * @return The GRAI-64
     * @throws IllegalArgumentException If any parameter is invalid
     * @throws IllegalArgumentException If <code>filter</code> is invalid
     * @throws IllegalArgumentException If <code>grai</code> is invalid
     */
    public static GRAI64 encode(String grai, int companyPrefixLength, int filter) {
        
        // ensure valid grai
        RE re = new RE(GRAI_NUMERIC);
        // Only numeric serials can be encoded, since the serial is stored as a 19-bit number.
        if (!re.match(grai)) {
            throw new IllegalArgumentException("Illegal GRAI: " + grai);
        }
        
        // ensure filter value within zero-based limit
        if (filter < 0 || filter >= 8) {
            throw new IllegalArgumentException("Parameter out of bounds: 0 <= filter < 8");
        }
        
        // get company prefix index for company prefix
        String companyPrefix = grai.substring(1, companyPrefixLength + 1);
        // Only prefixes registered with the translator can be encoded in 64 bits.
        String companyPrefixIndexStr = CompanyPrefixTranslator.getInstance().getCompanyPrefixIndex(companyPrefix);
        if (companyPrefixIndexStr == null) {
            throw new IllegalArgumentException("Index does not exist for company prefix " + companyPrefix);
        }
        int companyPrefixIndex = Integer.parseInt(companyPrefixIndexStr);
        
        // get asset type digits
        String assetTypeStr = grai.substring(companyPrefixLength + 1, 13);
        // With a 12-digit prefix this substring is empty, and parseInt throws
        // NumberFormatException, a subclass of IllegalArgumentException.
        int assetType = Integer.parseInt(assetTypeStr);
        
        // check asset type digits
        if (assetType >= (2 << 19)) {
            // 2 << 19 is 1,048,576 = 2^20, so asset types of six or fewer digits always pass.
            throw new IllegalArgumentException("Parameter out of bounds: 0 <= assetType < 2^20");
        }
        
        // extract serial number digits
        String serialNumberStr = grai.substring(14);
        // A lone "0" is permitted; any longer serial must not start with '0'. The length test is
        // on the whole GRAI, where 15 characters means a 1-character serial.
        if (grai.length() > 15 && serialNumberStr.charAt(0) == '0') {
            throw new IllegalArgumentException("Illegal GRAI, leading zeros in serial number not permitted: " + grai);
        }
        // Up to 17 digits can exceed an int; parseInt then throws NumberFormatException, which is
        // an IllegalArgumentException.
        int serialNumber = Integer.parseInt(serialNumberStr);
        
        // check serial number digits
        if (serialNumber >= (2 << 18)) {
            // 2 << 18 is 524,288 = 2^19, so six-digit serials from 524,288 to 999,999 are
            // rejected.
            throw new IllegalArgumentException("Parameter out of bounds: 0 <= serialNumber < 2^19");
        }
        
        // create grai-64
        return new GRAI64(filter, companyPrefixIndex, assetType, serialNumber);
        
    }
    
    /**
     * GRAI-64 constructor.
     * 
     * @param filter The filter
     * @param companyPrefixIndex The company prefix index
     * @param assetType The asset type
     * @param serialNumber The serial number
     */
    protected GRAI64(int filter, int companyPrefixIndex, int assetType, int serialNumber) {
        // The asset type digit count is what the company prefix leaves of 12.
        String companyPrefix = CompanyPrefixTranslator.getInstance().getCompanyPrefix(String.valueOf(companyPrefixIndex));
        Field[] fields = new Field[] {
                new HeaderField(0, 8, GRAI64.HEADER),                           // header
                new FilterField(    8,  3, filter),                             // filter
                new CompanyPrefixIndexField(     11, 14, companyPrefixIndex),
                new AssetTypeField(  25, 20, companyPrefix == null ? String.valueOf(assetType).length() : 12 - companyPrefix.length(), assetType),
                new NumericSerialNumberField(45, 19, serialNumber)
        };
        setFields(fields);
    }

    // inherit method documentation
    protected int getBitLength() {
        return 64;
    }
    
    // inherit method documentation
    protected int getByteLength() {
        // 64 bits is exactly 8 bytes.
        return 8;
    }

    // inherit method documentation
    protected Field getAssetTypeField() {
        return getField(3);
    }

    // inherit method documentation
    protected Field getCompanyPrefixField() {
        return getField(2);
    }

    // inherit method documentation
    protected Field getSerialNumberField() {
        return getField(4);
    }
    
}
