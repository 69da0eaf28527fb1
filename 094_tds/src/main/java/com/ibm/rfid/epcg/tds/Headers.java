package com.ibm.rfid.epcg.tds;

/**
 * Header values of the standard EPC encodings.
 */
public interface Headers {
	
    /**
     * Values are unsigned first-byte values from 0 to 255 and must be compared against bytes[0] &
     * 0xFF, since DOD64, 206, is -50 as a signed byte. SGTIN64 is not used in the EPCFactory
     * switch; there, a header with bit 7 set that matches no other case is decoded as SGTIN-64.
     */
    public static final String COPYRIGHT =
        "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/** Standard value of header for SGTIN-64 EPC. */
	public static final int SGTIN64 = 2; //0x02

	/** Standard value of header for SSCC-64 EPC. */
	public static final int SSCC64  = 8; //0x08

	/** Standard value of header for SGLN-64 EPC. */
	public static final int SGLN64  = 9; //0x09

	/** Standard value of header for GRAI-64 EPC. */
	public static final int GRAI64  = 10; //0x0A

	/** Standard value of header for GIAI-64 EPC. */
	public static final int GIAI64  = 11; //0x0B

	/** Standard value of header for USDOD-96 EPC. */
	public static final int DOD96 = 47; //0x2F

	/** Standard value of header for SGTIN-96 EPC. */
	public static final int SGTIN96 = 48; //0x30

	/** Standard value of header for SSCC-96 EPC. */
	public static final int SSCC96  = 49; //0x31

	/** Standard value of header for SGLN-96 EPC. */
	public static final int SGLN96  = 50; //0x32

	/** Standard value of header for GRAI-96 EPC. */
	public static final int GRAI96  = 51; //0x33

	/** Standard value of header for GIAI-96 EPC. */
	public static final int GIAI96  = 52; //0x34

	/** Standard value of header for GID-96 EPC. */
	public static final int GID96   = 53; //0x35

	/** Standard value of header for SGTIN-198 EPC. */
	public static final int SGTIN198 = 54; //0x36

	/** Standard value of header for GRAI-170 EPC. */
	public static final int GRAI170 = 55; //0x37

	/** Standard value of header for GIAI-202 EPC. */
	public static final int GIAI202 = 56; //0x38

	/** Standard value of header for SGLN-195 EPC. */
	public static final int SGLN195 = 57; //0x39
	
	/** Standard value of header for USDOD-64 EPC. */
	public static final int DOD64=206; //0xCE
}
