package com.ibm.rfid.epcg.tds;

import com.ibm.rfid.epcg.core.Utility;
import com.ibm.rfid.epcg.tds.dod.impl.DOD64;
import com.ibm.rfid.epcg.tds.dod.impl.DOD96;
import com.ibm.rfid.epcg.tds.giai.impl.GIAI202;
import com.ibm.rfid.epcg.tds.giai.impl.GIAI64;
import com.ibm.rfid.epcg.tds.giai.impl.GIAI96;
import com.ibm.rfid.epcg.tds.gid.impl.GID96;
import com.ibm.rfid.epcg.tds.grai.impl.GRAI170;
import com.ibm.rfid.epcg.tds.grai.impl.GRAI64;
import com.ibm.rfid.epcg.tds.grai.impl.GRAI96;
import com.ibm.rfid.epcg.tds.impl.RawEPC;
import com.ibm.rfid.epcg.tds.sgln.impl.SGLN195;
import com.ibm.rfid.epcg.tds.sgln.impl.SGLN64;
import com.ibm.rfid.epcg.tds.sgln.impl.SGLN96;
import com.ibm.rfid.epcg.tds.sgtin.impl.SGTIN198;
import com.ibm.rfid.epcg.tds.sgtin.impl.SGTIN64;
import com.ibm.rfid.epcg.tds.sgtin.impl.SGTIN96;
import com.ibm.rfid.epcg.tds.sscc.impl.SSCC64;
import com.ibm.rfid.epcg.tds.sscc.impl.SSCC96;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * The factory for creation of the objects that implement the EPC 
 * interface based on hexadecimal data, byte arrays or tag URIs.
 */
public class EPCFactory {

    /**
     * Every member is static and nothing changes after class loading. Concurrent callers share
     * only the compiled PATTERN, while each call builds its own matcher.
     */
    public static final String COPYRIGHT =
            "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    // Names of the tag URI encoding types.
    private static final String USDOD_64 = "usdod-64";
    private static final String USDOD_96 = "usdod-96";
    private static final String GIAI_64  = "giai-64";
    private static final String GIAI_96  = "giai-96";
    private static final String GIAI_202  = "giai-202";;
    private static final String GID_96   = "gid-96";
    private static final String GRAI_64  = "grai-64";
    private static final String GRAI_96  = "grai-96";
    private static final String GRAI_170  = "grai-170";
    private static final String SGLN_64  = "sgln-64";
    private static final String SGLN_96  = "sgln-96";
    private static final String SGLN_195  = "sgln-195";
    private static final String SGTIN_64 = "sgtin-64";
    private static final String SGTIN_96 = "sgtin-96";
    private static final String SGTIN_198 = "sgtin-198";
    private static final String SSCC_64  = "sscc-64";
    private static final String SSCC_96  = "sscc-96";

    // Regular expression pattern that matches tag URIs. In a match, the
    // first group represents the encoding type.
    private static final REProgram PATTERN =
        new RECompiler().compile("urn:epc:tag:(.*):.*");
    
    
    /******************************************************************************
     *                              public static methods
     ******************************************************************************/


    /**
	 * Create an EPC object from an array of bytes.  If the bytes are not
	 * one of the standard encodings, a RawEPC is returned.
	 * <p>
	 * Use the static decodeStandard() method below to get an exception
	 * when the EPC is not a standard EPC.
	 *  
   	 * @param bytes is the array of bytes from which to construct the object
   	 * 	that implements the EPC interface.
   	 * @return
   	 * The EPC object built from the array of bytes.
     */
	public static
	    EPC
	decode(
		final byte[]  bytes) {
	    
	    // Any exception from decodeStandard becomes a raw EPC instead of reaching the caller. This
	    // includes the index error from an empty array and a rejection by one of the encoding
	    // decoders.
	    EPC epc;
		try {
			epc = decodeStandard(bytes);
		} catch (Exception e){
			epc = new RawEPC(bytes);
		}
	    return epc;
	}
	

	/**
	 * Create an EPC object from a hexadecimal string.  If the data is not
	 * one of the standard encodings, a RawEPC is returned.
	 * <p>
	 * Use the static decodeStandard() method below to get an exception
	 * when the EPC is not a standard EPC.
	 *  
   	 * @param hexadecimal is the hex string from which to construct the object
   	 * 		that implements the EPC interface.
   	 * @return
   	 * The EPC object built from the hex string.
     */
	public static
	    EPC
	decode(
		final String  hexadecimal) {

	    // The hex string is converted outside the fallback in decode(byte[]), so an exception from
	    // extractBytes reaches the caller and never becomes a raw EPC.
	    return decode(Utility.extractBytes(hexadecimal));
	}
	
	
	/**
	 * Create an EPC object from an array of bytes.  If the bytes are not
	 * one of the standard encodings, a raw EPC of the given generation
	 * is returned.
	 *  
   	 * @param bytes is the array of bytes from which to construct the object
   	 * 	that implements the EPC interface.
   	 * @param gen is an object denoting the generation of the EPC
   	 * @return
   	 * The EPC object built from the array of bytes.
     */
	public static
	    EPC
	decode(
		final byte[]  bytes,
		final EPCGeneration gen) {
	    // Only the standard decoding is guarded. An exception from RawEPCFactory, such as the
	    // NullPointerException for a null generation, reaches the caller.
	    EPC epc;
		try {
			epc = decodeStandard(bytes);
		} catch (Exception e){
			epc = RawEPCFactory.decode(bytes, gen);
		}
	    return epc;
	}
	
	
	/**
	 * Create an EPC object from a hexadecimal string.  If the data is not
	 * one of the standard encodings, a raw EPC of the given generation
	 * is returned.
	 *  
   	 * @param hexadecimal is the hex string from which to construct the object
   	 * 	that implements the EPC interface.
   	 * @param gen is an object denoting the generation of the EPC
   	 * @return
   	 * The EPC object built from the hex string.
     */
	public static
	    EPC
	decode(
		final String  hexadecimal,
		EPCGeneration gen) {

	    return decode(Utility.extractBytes(hexadecimal), gen);
	}
	
	
    /**
	 * Create an EPC object from an array of bytes.  This is identical to
     *  {@link #decode(byte[])} except that an 
	 * exception is thrown when the encoding is not one of 
	 * the standard encodings.
	 *  
   	 * @param bytes is the array of bytes from which to construct the object
   	 * 	that implements the EPC interface.
   	 * @return
   	 * The standard EPC object built from the array of bytes.
   	 * @throws IllegalArgumentException
   	 * when this EPC does not have a standard header.
     */
	public static
	    EPC
	decodeStandard(
		final byte[]  bytes) {
	    
	    // Java bytes are signed, so the mask is needed to compare against the unsigned header
	    // values. 0xCE is -50 as a byte but 206 after masking, which matches DOD64.
	    int header = bytes[0] & 0xFF;
        // Only the first byte is inspected here; the length of the array is not checked in this
        // method.
        switch (header) {
            case Headers.SSCC64 : return 
                         SSCC64.decode(bytes);
            case Headers.SGLN64 : return 
                         SGLN64.decode(bytes);
            case Headers.GRAI64 : return 
                         GRAI64.decode(bytes);
            case Headers.GIAI64 : return 
                         GIAI64.decode(bytes);
            case Headers.DOD64 : return 
                         DOD64.decode(bytes);
            case Headers.SGTIN96 : return 
                         SGTIN96.decode(bytes);
            case Headers.SSCC96 : return 
                         SSCC96.decode(bytes);
            case Headers.SGLN96 : return 
                         SGLN96.decode(bytes);
            case Headers.GRAI96 : return 
                         GRAI96.decode(bytes);
            case Headers.GIAI96 : return 
                         GIAI96.decode(bytes);
            case Headers.GID96 : return 
                         GID96.decode(bytes);
            case Headers.DOD96 : return 
                         DOD96.decode(bytes);
            case Headers.SGTIN198 : return 
                         SGTIN198.decode(bytes);
            case Headers.GRAI170 : return 
                         GRAI170.decode(bytes);
            case Headers.GIAI202 : return 
                         GIAI202.decode(bytes);
            case Headers.SGLN195 : return 
                         SGLN195.decode(bytes);
            default:
                // Any other header whose two leading bits are 10 is
                // treated as SGTIN-64.
                int code = (byte) (0x03 & bytes[0] >> 6);
    			switch (code) {
    			    case 0x02 : return 
    			                 SGTIN64.decode(bytes);
    			    default : 
    			        throw new IllegalArgumentException(
    			            "Illegal header: " + code);
    			}
        }
	}


	/**
	 * Create an EPC object from a hexadecimal string.   This is identical to
     *  {@link #decode(String)} except that an 
	 * exception is thrown when the encoding is not one of 
	 * the standard encodings.
	 *  
   	 * @param hexadecimal is the hex string from which to construct the object
   	 * 		that implements the EPC interface.
   	 * @return
   	 * The standard EPC object built from the hex string.
   	 * @throws IllegalArgumentException
   	 * when this EPC does not have a standard header.
     */
	public static
	    EPC
	decodeStandard(
		final String  hexadecimal) {

	    return decodeStandard(Utility.extractBytes(hexadecimal));
	}
    
	
	/**
	 * Create an EPC object from a valid EPC Tag URI of one of the
	 * standard encodings.
	 *  
   	 * @param tagURI is the EPC Tag URI representation from which to construct the object
   	 * 	that implements the EPC interface.
   	 * @return
   	 * The EPC object built from the tag URI.
   	 * @throws IllegalArgumentException
   	 * when the URI is not a tag URI or its encoding type is not supported.
	 */
	public static
	    EPC
	encodeStandard(
		final String  tagURI) {
		
	    // RE keeps the state of its last match, so each call gets a fresh matcher while the
	    // compiled REProgram is shared.
	    RE re = new RE(PATTERN);
		
		// Check that this is a tag URI.

		if (!re.match(tagURI)) {
			// 'urn:epc:tag:sgtin-96' alone fails, because the pattern needs another colon after
			// the encoding name.
			throw new IllegalArgumentException(
			    "Illegal EPC tag URI: " + tagURI);
		}

		// Extract the encoding type from the tag URI and create an object
		// of the corresponding type that is initialized with the tag URI.

		String encoding = re.getParen(1).intern();
		// Every branch returns, so the separate if statements act like else-if. Names match
		// case-sensitively, so 'SGTIN-96' is rejected.
		if (     encoding == USDOD_64) {
			return DOD64.encode(tagURI);
		} if (encoding == USDOD_96) {
			return DOD96.encode(tagURI);
		} if (encoding == GIAI_64) {
			return GIAI64.encode(tagURI);
		} if (encoding == GIAI_96) {
			return GIAI96.encode(tagURI);
		} if (encoding == GIAI_202) {
			return GIAI202.encode(tagURI);			
		} if (encoding == GID_96) {
			return GID96.encode(tagURI);
		} if (encoding == GRAI_64) {
			return GRAI64.encode(tagURI);
		} if (encoding == GRAI_96) {
			return GRAI96.encode(tagURI);
		} if (encoding == GRAI_170) {
			return GRAI170.encode(tagURI);
		} if (encoding == SGLN_64) {
			return SGLN64 .encode(tagURI);
		} if (encoding == SGLN_96) {
			return SGLN96 .encode(tagURI);
		} if (encoding == SGLN_195) {
			return SGLN195.encode(tagURI);
		} if (encoding == SGTIN_64) {
			return SGTIN64.encode(tagURI);
		} if (encoding == SGTIN_96) {
			return SGTIN96.encode(tagURI);
		} if (encoding == SGTIN_198) {
			return SGTIN198.encode(tagURI);
		} if (encoding == SSCC_64) {
			return SSCC64 .encode(tagURI);
		} if (encoding == SSCC_96) {
			return SSCC96 .encode(tagURI);
		} else {
			// Also reached by well-formed tag URIs of encodings not listed, such as
			// 'urn:epc:tag:foo:1'.
			throw new IllegalArgumentException(
			    "Illegal encoding type: " + encoding);
		}
	}
	
}
