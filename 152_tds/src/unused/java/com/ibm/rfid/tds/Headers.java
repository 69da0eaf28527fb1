package com.ibm.rfid.tds;

/**
 * <p>
 * The Headers interface serves as the parent interface for all the Headers
 * associated with the different encoding schemes. It provides bindings for
 * all the integer constants that represent each header value.
 * </p>
 * 
 */
public interface Headers
  {
	// Header values of the supported encoding schemes
	
	public static final int SGTIN64 = 0x2;
	/**
	 * Full 8-bit headers, matched against the first byte after masking it to 0–255. SGTIN64 above
	 * is a 2-bit value and is never matched in that switch.
	 */
	public static final int SGTIN96 = 0x30;
	public static final int SGTIN198 = 0x36;
    public static final int SSCC64 = 0x8;
	public static final int SSCC96 = 0x31;
	public static final int SGLN64 = 0x9;
	public static final int SGLN96 = 0x32;
	public static final int SGLN195 = 0x39;
	public static final int GRAI64 = 0xA;
	public static final int GRAI96 = 0x33;
	public static final int GRAI170 = 0x37;
	public static final int GIAI64 = 0xB;
	public static final int GIAI96 = 0x34;
	public static final int GIAI202 = 0x38;
    public static final int GID96 = 0x35;
    /**
     * Exceeds the signed byte range, so it must be cast to byte before comparing with raw bytes.
     */
    public static final int DOD64 = 0xCE;
    public static final int DOD96 = 0x2F;
}
