package com.ibm.rfid.epcg.tds.grai.impl;

import com.ibm.rfid.epcg.core.Utility;
import com.ibm.rfid.epcg.tds.impl.AssetTypeField;
import com.ibm.rfid.epcg.tds.impl.CompanyPrefixIndexField;
import com.ibm.rfid.epcg.tds.impl.CompanyPrefixTranslator;
import com.ibm.rfid.epcg.tds.impl.Field;
import com.ibm.rfid.epcg.tds.impl.FilterField;
import com.ibm.rfid.epcg.tds.impl.HeaderField;
import com.ibm.rfid.epcg.tds.impl.NumericSerialNumberField;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * An implementation of the Global Returnable Asset Identifier Identity Type, using
 * a 64-bit length encoding.
 */
public class GRAI64 extends AbstractGRAI {

    /*
    ////////////////////////////////////////////////////////////////////////////

    Constants

    ////////////////////////////////////////////////////////////////////////////
    */

    public static final String COPYRIGHT =
        "Licensed Materials - Property of Example Corp. 5724-Y62 "
        + "WebSphere Sensor Events " +
        "(c) Copyright Example Corp. 2009  All rights reserved. " +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP Schedule " +
        "Contract with Example Corp.";



    /**
     * Header value for a GRAI-64 identity.
     */
    public static final byte HEADER = 0x0A;



    /*
    ////////////////////////////////////////////////////////////////////////////

    Static Fields

    ////////////////////////////////////////////////////////////////////////////
    */

    /**
     * Compiled GRAI-64 pattern matcher program for the tag URI format.
     */
    private static final REProgram GRAI64_TAG_URI =
        new RECompiler().compile(
            "urn:epc:tag:grai-64:"
            + "([0-7])\\."
            + "([0-9]{6,12})\\."
            + "([0-9]{1,6})\\."
            + "(0|[1-9][0-9]{0,5})"
        );



    /*
    ////////////////////////////////////////////////////////////////////////////
    
    Constructors
    
    ////////////////////////////////////////////////////////////////////////////
    */

    /**
     * Decodes the specified byte array as a GRAI-64 identity.
     * 
     * @param bytes Byte array containing encoded values.
     * @return GRAI-64 representation of the specified byte array.
     */
    public static GRAI64 decode(byte[] bytes) {

        // verify header
        if (bytes[0] != HEADER) {
            // Byte concatenation prints the header in decimal, so the expected value shows as 10.
            throw new IllegalArgumentException(
                "Illegal header: "
                + "expected " + HEADER + " "
                + "but received " + bytes[0]
            );
        }

        // create identity
        int filter =
            (int)Utility.extractBits(bytes, 8, 3);
        // These 14 bits hold an index, not the prefix itself, so at most 16384 indices exist. The
        // translator maps each index to prefix digits.
        int companyPrefixIndex =
            (int)Utility.extractBits(bytes, 11, 14);
        String companyPrefix =
            CompanyPrefixTranslator.getInstance().getCompanyPrefix(
                String.valueOf(companyPrefixIndex));
        // An index the translator does not know cannot be decoded.
        if (companyPrefix == null) {
            throw new IllegalArgumentException(
                "Company prefix does not exist for index "
                + companyPrefixIndex
            );
        }
        int itemReference =
            (int)Utility.extractBits(bytes, 25, 20);
        // The asset type digits must fit in what the prefix leaves of 12. For example, a 7-digit
        // prefix allows values below 10^5.
        if ( String.valueOf(itemReference).length() > 12 - companyPrefix.length()){
            throw new IllegalArgumentException(
                "Parameter out of bounds: 0 <= assetType < 10^"+(12 - companyPrefix.length())
            );
        }
        
        // 19 bits, so the value is at most 524287.
        int serialNumber =
            (int)Utility.extractBits(bytes, 45, 19);
        // The constructor takes the asset type's digit count from what the prefix leaves of 12.
        GRAI64 grai64 = new GRAI64(
            filter,
            companyPrefixIndex,
            itemReference,
            serialNumber
        );

        // save bytes
        grai64.setBytes(bytes);

        // return identity
        return grai64;

    }



    /**
     * Decodes the specified hexadecimal encoded value as a GRAI-64.
     * 
     * @param hexadecimal Hexadecimal encoded value.
     * @return GRAI-64 representation of the specified hexadecimal value.
     */
    public static GRAI64 decode(String hexadecimal) {

        // decode into bytes
        byte bytes[] = Utility.extractBytes(hexadecimal);

        // decode bytes
        GRAI64 grai64 = decode(bytes);

        // save hexadecimal
        grai64.setHexadecimal(hexadecimal);

        // return result
        return grai64;

    }



    /**
     * Encodes the specified tag URI as a GRAI-64 identity.
     * 
     * @param epcTagUri Tag URI.
     * @return GRAI-64 representation of the specified tag URI.
     */
    public static GRAI64 encode(String epcTagUri) {

        // verify tag URI
        RE re = new RE(GRAI64_TAG_URI);
        if (!re.match(epcTagUri)) {
            throw new IllegalArgumentException(
                "Illegal GRAI-64 tag URI: "
                + epcTagUri
            );
        }

        // initialize filter
        int filter = Integer.parseInt(re.getParen(1));
        
        // get company prefix, asset type and serial number
        String companyPrefix = re.getParen(2);
        // The groups are assembled into a GRAI string and passed to encode(String, int, int), so
        // both entry points share its checks.
        String assetType = re.getParen(3);
        String serialNumber = re.getParen(4);
        
        StringBuffer grai = new StringBuffer(30);
        grai.append('0');
        grai.append(companyPrefix);
        for (int i = assetType.length(); i < 12 - companyPrefix.length(); i++) {
            grai.append('0');
        }
        grai.append(assetType);
        // This '0' holds the check-digit position so the serial lands at index 14. Its value is
        // never checked.
        grai.append('0');
        grai.append(serialNumber);

        // encode grai
        GRAI64 grai64 =
            encode(grai.toString(), companyPrefix.length(), filter);
        
        // save data
        grai64.setTagUri(epcTagUri);

        // return identity
        return grai64;
        
    }



    /**
     * Encodes the specified GRAI as a GRAI-64.
     * 
     * @param grai GRAI.
     * @param companyPrefixLength Number of digits in the company prefix.
     * @param filter Filter.
     * @return GRAI-64 representation of the specified GRAI.
     */
    public static GRAI64 encode(
        String grai,
        int companyPrefixLength,
        int filter) {


        // verify grai
        RE re = new RE(GRAI_NUMERIC);
        if (!re.match(grai)) {
            throw new IllegalArgumentException(
                "Illegal GRAI: "
                + grai
            );
        }

        // Three bits hold 0 to 7.
        if (filter < 0 || filter >= 8) {
            throw new IllegalArgumentException(
                "Parameter out of bounds: 0 <= filter < 8"
            );
        }

        String companyPrefix = grai.substring( 1, companyPrefixLength + 1);
        
        // The tag stores the index, so only prefixes known to the translator can be encoded.
        String companyPrefixIndexStr =
            CompanyPrefixTranslator.getInstance().getCompanyPrefixIndex(
                companyPrefix
            );
        if (companyPrefixIndexStr == null) {
            throw new IllegalArgumentException(
                "Index does not exist for company prefix "
                + companyPrefix
            );
        }
        int companyPrefixIndex =
            Integer.parseInt(companyPrefixIndexStr);

        // Index 13 is the check digit, which the substring end leaves out. With a 12-digit prefix
        // the slice is empty and parseInt throws NumberFormatException.
        String assetTypeStr = grai.substring( companyPrefixLength + 1, 13);
        int assetType = Integer.parseInt( assetTypeStr );

        // 1048576 = 2^20, the width of the asset type field.
        if( assetType >= 1048576){
            throw new IllegalArgumentException(
                "Parameter out of bounds: 0 <= assetType < 2^20"
            );
        }
        String serialNumberStr = grai.substring(14);
        
        // Length 15 means a one-character serial, so a lone "0" passes. Longer serials may not
        // start with '0', because the numeric field cannot give the zeros back.
        if (grai.length() > 15 && serialNumberStr.charAt(0) == '0'){
            throw new IllegalArgumentException(
                "Illegal GRAI, leading zeros in serial number not permitted: "
                + grai
            );
        }
        
        // NumberFormatException, thrown for values beyond the int range, is itself an
        // IllegalArgumentException.
        int serialNumber = Integer.parseInt(serialNumberStr);
        // 524288 = 2^19, the width of the serial field.
        if ( serialNumber >= 524288){
            throw new IllegalArgumentException(
                "Parameter out of bounds: 0 <= serialNumber < 2^19"
            );
        }
        
        // create identity
        GRAI64 grai64 = new GRAI64(
            filter,
            companyPrefixIndex,
            assetType,
            serialNumber
        );

        // return identity
        return grai64;

    }



    /**
     * Constructs a new GRAI-64 with the specified field values.
     * 
     * @param filter Filter.
     * @param companyPrefixIndex Company prefix index.
     * @param assetType Asset type.
     * @param serialNumber Serial number.
     */
    protected GRAI64(
        int filter,
        int companyPrefixIndex,
        int assetType,int serialNumber) {

        // define GRAI-64 fields
        Field[] fields = new Field[] {
            new HeaderField(
                /* bits 0-7 */
                0, 8, HEADER
            ),
            new FilterField(
                /* bits 8-10 */
                8, 3, filter
            ),
            new CompanyPrefixIndexField(
                /* bits 11-24 */
                11, 14, companyPrefixIndex
            ),
            new AssetTypeField(
                /* bits 25-44 */
                25, 20, assetTypeDigits(companyPrefixIndex, assetType), assetType
            ),
            new NumericSerialNumberField(
                /* bits 45-63 */
                45, 19, serialNumber
            )
        };

        // set fields
        setFields(fields);
        
    }



    /*
    ////////////////////////////////////////////////////////////////////////////
    
    Methods
    
    ////////////////////////////////////////////////////////////////////////////
    */

    /*
    ............................................................................
    
    Lookup strategy helper methods
    
    ............................................................................
    */


    /**
     * @see AbstractEPC#getBitLength()
     */
    protected int getBitLength() {
        // 8 header + 3 filter + 14 prefix index + 20 asset type + 19 serial = 64.
        return 64;
    }



    /**
     * @see AbstractEPC#getByteLength()
     */
    protected int getByteLength() {
        // 64 / 8 = 8 bytes.
        return 8;
    }



    /**
     * Returns the number of asset type digits, which is what the company
     * prefix leaves of 12.
     */
    private static int assetTypeDigits(int companyPrefixIndex, int assetType) {
        String companyPrefix =
            CompanyPrefixTranslator.getInstance().getCompanyPrefix(
                String.valueOf(companyPrefixIndex));
        return companyPrefix == null
            ? String.valueOf(assetType).length()
            : 12 - companyPrefix.length();
    }




		/**
		 * @see AbstractGRAI#getAssetTypeField()
		 */
		protected Field getAssetTypeField() {
			// Field order: 0 header, 1 filter, 2 prefix index, 3 asset type, 4 serial.
			return getField(3);
		}




		/**
		 * @see AbstractGRAI#getCompanyPrefixField()
		 */
		protected Field getCompanyPrefixField() {
			// This returns the index field, and getCompanyPrefix and toGRAI use its formatted
			// value.
			return getField(2);
		}




		/**
		 * @see AbstractGRAI#getSerialNumberField()
		 */
		protected Field getSerialNumberField() {
			return getField(4);
		}




}
