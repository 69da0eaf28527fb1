package com.ibm.rfid.tds.gid.impl;

import com.ibm.rfid.tds.gid.GID;
import com.ibm.rfid.tds.impl.AbstractEPC;
import com.ibm.rfid.tds.impl.Field;
import com.ibm.rfid.tds.impl.GeneralManagerNumberField;
import com.ibm.rfid.tds.impl.HeaderField;
import com.ibm.rfid.tds.impl.NumericSerialNumberField;
import com.ibm.rfid.tds.impl.ObjectClassField;
import com.ibm.rfid.tds.util.TDSUtility;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * Represents a General Identifier (GID-96).
 */
public class GID96 extends AbstractEPC implements GID {
    
    /** The fixed value of the header field. */
    public static final byte HEADER = 0x35;
    
    /** RE program for tag URI. */
    private static final REProgram GID96_TAG_URI;
    
    /** Statically compiles RE programs for efficiency. */
    static {
        // numeric fields in the URI must not have leading zeros
        GID96_TAG_URI = new RECompiler().compile(
                "^urn:epc:tag:gid-96:(0|[1-9][0-9]{0,8})\\.(0|[1-9][0-9]{0,7})\\.(0|[1-9][0-9]{0,10})$");
    }
    
    /**
     * Decodes a GID-96 from its binary encoding.
     * 
     * @param bytes The 12 bytes of binary encoding
     * @return The GID-96
     */
    public static GID96 decode(byte[] bytes) {

        // check header
        if (bytes[0] != GID96.HEADER) {
            // An empty array fails here with ArrayIndexOutOfBoundsException before any header
            // comparison.
            throw new IllegalArgumentException("Illegal header: expected " + GID96.HEADER + " but received " + bytes[0]);
        }
        
        // extract fields
        int generalManagerNumber = (int) TDSUtility.extractBits(bytes, 8,  28);
        // The fields are contiguous: header 0-7, manager number 8-35, object class 36-59, serial
        // 60-95, the same layout the constructor declares.
        int objectClass          = (int) TDSUtility.extractBits(bytes, 36, 24);
        // A 36-bit value can exceed int, so the serial number is kept as a long.
        long serialNumber         = TDSUtility.extractBits(bytes, 60, 36);
        GID96 gid96 = new GID96(generalManagerNumber, objectClass, serialNumber);
        // The received bytes are kept with the result rather than rebuilt from the fields.
        gid96.setBytes(bytes);
        
        return gid96;
        
    }

    /** 
     * Decodes a GID-96 from its hexadecimal encoding.
     * 
     * @param hexadecimal The hexadecimal encoding
     * @return The GID-96
     */
    public static GID96 decode(String hexadecimal) {
        byte[] bytes = TDSUtility.extractBytes(hexadecimal);
        GID96 gid96 = decode(bytes);
        // The hexadecimal text is recorded only after decoding succeeds, so invalid input never
        // reaches it.
        gid96.setHexadecimal(hexadecimal);
        return gid96;
    }

    /**
     * Encodes a GID-96 from its tag URI.
     * 
     * @param epcTagUri The tag URI of the GID-96
     * @return The GID-96
     * @throws IllegalArgumentException If <code>epcTagUri</code> is invalid
     */
    public static GID96 encode(String epcTagUri) {
        
        // validate URI
        RE re = new RE(GID96_TAG_URI);
        // The pattern bans leading zeros and caps the digits at 9, 8 and 11, but does not enforce
        // the bit limits; encode(int, int, long) applies those.
        if (!re.match(epcTagUri)) {
            throw new IllegalArgumentException("Illegal GID-96 tag URI: " + epcTagUri);
        }

        // extract important parameters
        int generalManagerNumber = Integer.parseInt(re.getParen(1));
        // The digit caps keep parsing from overflowing: 999,999,999 fits an int and 99,999,999,999
        // fits a long.
        int objectClass          = Integer.parseInt(re.getParen(2));
        long serialNumber        = Long.parseLong(re.getParen(3));
        
        // encode GID-96, set tag URI
        GID96 gid96 = encode(generalManagerNumber, objectClass, serialNumber);
        // The tag URI is stored only after the numeric encode has validated every field.
        gid96.setTagUri(epcTagUri);
        return gid96;
        
    }
    
    /**
     * Encodes a GID-96.
     * 
     * <p>The limits for <code>generalManagerNumber</code>, <code>objectClass</code>, and <code>serialNumber</code>
     * are defined by the binary encoding of this identity type.</p>
     * 
     * @param generalManagerNumber The General Manager Number
     * @param objectClass The Object Class
     * @param serialNumber The Serial Number
     * @return The encoded GID-96
     * @throws IllegalArgumentException If any parameter is invalid
     */
    public static GID96 encode(int generalManagerNumber, int objectClass, long serialNumber) {
        
        // validate parameters
        if (generalManagerNumber < 0 || generalManagerNumber > 268435454) {
            // Accepts 0 to 268,435,454, which is 2^28 - 2, so the all-ones 28-bit value is
            // excluded.
            throw new IllegalArgumentException("Parameter out of bounds: 0 <= generalManagerNumber < 2^28");
        }
        if (objectClass < 0 || objectClass > 16777214) {
            // Accepts 0 to 16,777,214, which is 2^24 - 2.
            throw new IllegalArgumentException("Parameter out of bounds: 0 <= objectClass < 2^24");
        }
        if (serialNumber < 0 || serialNumber > 68719476734L) {
            // Accepts 0 to 68,719,476,734, which is 2^36 - 2; an 11-digit URI serial such as
            // 99,999,999,999 is rejected here.
            throw new IllegalArgumentException("Parameter out of bounds: 0 <= serialNumber < 2^36");
        }
        
        // encode GID-96
        return new GID96(generalManagerNumber, objectClass, serialNumber);
        
    }
    
    /**
     * GID-96 constructor.
     * 
     * @param generalManagerNumber The General Manager Number
     * @param objectClass The Object Class
     * @param serialNumber The Serial Number
     */
    protected GID96(int generalManagerNumber, int objectClass, long serialNumber) {
        
        // prepare fields
        Field[] fields = new Field[] {
                new HeaderField(        0,  8, HEADER),
                new GeneralManagerNumberField(8,  28, generalManagerNumber),    // general manager number (GMR)
                new ObjectClassField(  36, 24, objectClass),                    // object class (EPCClass)
                new NumericSerialNumberField(60, 36, serialNumber)              // serial number (SerialNumber)
        };
        // The array order fixes the indices used by the getters: 1 manager number, 2 object class,
        // 3 serial number.
        setFields(fields);
        
    }
    
    // inherit method documentation
    public String getGeneralManagerNumber() {
        return getField(1).getFormattedValue();
    }
    
    // inherit method documentation
    public String getObjectClass() {
        return getField(2).getFormattedValue();
    }
    
    // inherit method documentation
    public String getOrganizationId() {
        return getGeneralManagerNumber();
    }
    
    // inherit method documentation
    public String getSerialNumber() {
        return getField(3).getFormattedValue();
    }
    
    // inherit method documentation
    protected int getBitLength() {
        // 96 bits is exactly 12 bytes, matching getByteLength.
        return 96;
    }
    
    // inherit method documentation
    protected int getByteLength() {
        return 12;
    }
    
    // inherit method documentation
    protected String getIdentityType() {
        return "gid";
    }

}
