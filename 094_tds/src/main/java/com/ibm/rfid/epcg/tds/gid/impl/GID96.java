package com.ibm.rfid.epcg.tds.gid.impl;

import com.ibm.rfid.epcg.core.Utility;
import com.ibm.rfid.epcg.tds.gid.GID;
import com.ibm.rfid.epcg.tds.impl.AbstractEPC;
import com.ibm.rfid.epcg.tds.impl.Field;
import com.ibm.rfid.epcg.tds.impl.GeneralManagerNumberField;
import com.ibm.rfid.epcg.tds.impl.HeaderField;
import com.ibm.rfid.epcg.tds.impl.NumericSerialNumberField;
import com.ibm.rfid.epcg.tds.impl.ObjectClassField;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * An implementation of the General Identifier (GID) Identity Type, using a 96-bit
 * length encoding. 
 */
public class GID96 extends AbstractEPC implements GID {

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
     * Header value for a GID-96 identity.
     */
    public static final byte HEADER = 0x35;



    /*
    ////////////////////////////////////////////////////////////////////////////

    Static Fields

    ////////////////////////////////////////////////////////////////////////////
    */

    /**
     * Compiled GID-96 pattern matcher program for the tag URI format.
     */
    private static final REProgram GID96_TAG_URI =
        new RECompiler().compile(
            "^urn:epc:tag:gid-96:"
            + "(0|[1-9][0-9]{0,8})\\."
            + "(0|[1-9][0-9]{0,7})\\."
            + "(0|[1-9][0-9]{0,10})$"
        );



    /*
    ////////////////////////////////////////////////////////////////////////////

    Constructors

    ////////////////////////////////////////////////////////////////////////////
    */

    /**
     * Decodes the specified byte array as a GID-96.
     * 
     * @param bytes Byte array containing encoded values.
     * @return GID-96 representation of the specified byte array.
     */
    public static GID96 decode(byte[] bytes) {

        // verify header
        if (bytes[0] != HEADER) {
            // The header is the only check made on the input, and an empty array fails before it
            // with ArrayIndexOutOfBoundsException. Byte concatenation prints both values in
            // decimal, so the expected header shows as 53.
            throw new IllegalArgumentException(
                "Illegal header: "
                + "expected " + HEADER + " "
                + "but received " + bytes[0]
            );
        }

        // create identity
        int generalManagerNumber =
            (int)Utility.extractBits(bytes, 8, 28);
        // Offsets follow the constructor's layout: 8 + 28 = 36 and 36 + 24 = 60. A 28-bit or
        // 24-bit value always fits a non-negative int.
        int objectClass =
            (int)Utility.extractBits(bytes, 36, 24);
        // 36 bits can reach 68719476735, which is past the int range, so this one needs a long.
        long serialNumber =
            Utility.extractBits(bytes, 60, 36);
        GID96 gid96 =
            new GID96(generalManagerNumber, objectClass, serialNumber);

        // save bytes
        gid96.setBytes(bytes);

        // return identity
        return gid96;

    }



    /**
     * Decodes the specified hexadecimal encoded value as a GID-96.
     * 
     * @param hexadecimal Encoded value in hexadecimal form.
     * @return GID-96 representation of the specified hexadecimal value.
     */
    public static GID96 decode(String hexadecimal) {

        // decode into bytes
        byte bytes[] = Utility.extractBytes(hexadecimal);

        // decode bytes
        GID96 gid96 = decode(bytes);

        // save hexadecimal
        gid96.setHexadecimal(hexadecimal);

        // return result
        return gid96;

    }



    /**
     * Encodes the specified tag URI as a GID-96.
     * 
     * @param epcTagUri Tag URI.
     * @return GID-96 representation of the specified tag URI.
     */
    public static GID96 encode(String epcTagUri) {

        // verify tag URI
        RE re = new RE(GID96_TAG_URI);
        // The pattern rejects leading zeros and caps each group, but 9, 8 and 11 digits can still
        // exceed 2^28, 2^24 and 2^36. The range checks in encode(int, int, long) are therefore
        // still needed.
        if (!re.match(epcTagUri)) {
            throw new IllegalArgumentException(
                "Illegal GID-96 tag URI: "
                + epcTagUri
            );
        }

        // extract data
        int generalManagerNumber =
            Integer.parseInt(re.getParen(1));
        // The groups are capped at 9, 8 and 11 digits, so none of these parses can overflow its
        // type.
        int objectClass =
            Integer.parseInt(re.getParen(2));
        long serialNumber =
            Long.parseLong(re.getParen(3));

        // create identity
        GID96 gid96 =
            encode(generalManagerNumber, objectClass, serialNumber);

        // save data
        gid96.setTagUri(epcTagUri);

        // return identity
        return gid96;

    }



    /**
     * Encodes the specified values as a GID-96.
     * 
     * @param generalManagerNumber General manager number, <code>[0,2^28)</code>.
     * @param objectClass Object class, <code>[0,2^24)</code>.
     * @param serialNumber Serial number, <code>[0,2^36)</code>.
     * @return GID-96 representing the specified values.
     */
    public static GID96 encode(
        int generalManagerNumber,
        int objectClass,
        long serialNumber) {

        // 268435456 = 2^28, the width of the general manager number field.
        if (generalManagerNumber < 0 || generalManagerNumber >= 268435456) {
            throw new IllegalArgumentException(
                "Parameter out of bounds: 0 <= generalManagerNumber < 2^28"
            );
        }
        // 16777216 = 2^24, the width of the object class field.
        if (objectClass < 0 || objectClass >= 16777216) {
            throw new IllegalArgumentException(
                "Parameter out of bounds: 0 <= objectClass < 2^24"
            );
        }
        // 68719476736 = 2^36, the width of the serial number field.
        if (serialNumber < 0 || serialNumber >= 68719476736L) {
            throw new IllegalArgumentException(
                "Parameter out of bounds: 0 <= serialNumber < 2^36"
            );
        }

        // This path calls none of setBytes, setHexadecimal or setTagUri.
        return new GID96(generalManagerNumber, objectClass, serialNumber);

    }



    /**
     * Constructs a new GID-96 representing the specified values.
     * 
     * @param generalManagerNumber General manager number.
     * @param objectClass Object class.
     * @param serialNumber Serial number.
     */
    protected GID96(
        int generalManagerNumber,
        int objectClass,
        long serialNumber) {

        // define GID-96 fields
        Field[] fields = new Field[] {
            new HeaderField(
                /* bits 0-7 */
                0, 8, HEADER
            ),
            new GeneralManagerNumberField(
                /* bits 8-35 */
                8, 28, generalManagerNumber
            ),
            new ObjectClassField(
                /* bits 36-59 */
                36, 24, objectClass
            ),
            new NumericSerialNumberField(
                /* bits 60-95 */
                60, 36, serialNumber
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
    
    GID accessors
    
    ............................................................................
    */


    /**
     * @see GID#getGeneralManagerNumber()
     */
    public String getGeneralManagerNumber() {
        // The indices follow the constructor's field order: 0 header, 1 manager number, 2 object
        // class, 3 serial. Reordering that array changes every accessor.
        return getField(1).getFormattedValue();
    }



    /**
     * @see GID#getObjectClass()
     */
    public String getObjectClass() {
        return getField(2).getFormattedValue();
    }


    /**
     * @see Organizationable#getOrganizationId()
     */
    public String getOrganizationId() {
        // The general manager number serves as the organization id.
        return getGeneralManagerNumber();
    }

    /**
     * @see GID#getSerialNumber()
     */
    public String getSerialNumber() {
        return getField(3).getFormattedValue();
    }



    /*
    ............................................................................
    
    Lookup strategy helper methods
    
    ............................................................................
    */


    /**
     * @see AbstractEPC#getBitLength()
     */
    protected int getBitLength() {
        // 8 + 28 + 24 + 36 = 96 bits.
        return 96;
    }



    /**
     * @see AbstractEPC#getByteLength()
     */
    protected int getByteLength() {
        // 96 / 8 = 12 bytes.
        return 12;
    }



    /**
     * @see AbstractEPC#getIdentityType()
     */
    protected String getIdentityType() {
        return "gid";
    }



}
