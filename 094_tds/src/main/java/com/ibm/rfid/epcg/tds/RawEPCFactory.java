package com.ibm.rfid.epcg.tds;

import com.ibm.rfid.epcg.core.Utility;
import com.ibm.rfid.epcg.tds.impl.RawEPC;
import com.ibm.rfid.epcg.tds.impl.RawEPCGen2;

/**
 * The factory for creation of raw EPC objects based on hexadecimal data
 * or byte arrays.  It creates either a Generation 1 or Generation 2
 * raw EPC depending on the requested generation.
 */
public class RawEPCFactory {

	public static final String COPYRIGHT =
	    "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
    /**
	 * Create an EPC object from an array of bytes.
   	 * @param bytes is the array of bytes from which to construct the object
   	 * 	that implements the EPC interface.
   	 * @param gen is EPCGeneration.GEN1 or EPCGeneration.GEN2.
   	 * @return
   	 * The EPC object built from the array of bytes.
     */
	public static
	    EPC
	decode(
		final byte[]  bytes,
		final EPCGeneration gen) {
	    // A null generation throws NullPointerException here, not IllegalArgumentException.
	    if (gen.equals(EPCGeneration.GEN1)) {
	        return new RawEPC(bytes);
	    } else if (gen.equals(EPCGeneration.GEN2)) {
	        return new RawEPCGen2(bytes); 
	    } else {
	        // Reached only by a generation that equals neither constant; the message shows its
	        // numeric type.
	        throw new IllegalArgumentException("Unrecognized EPC generation: "
	            + gen.getType());
	    }
	}
	
	
	/**
	 * Create an EPC object from a hexadecimal string.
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

	    // The string is converted before the generation is examined, so a null generation is
	    // detected only after conversion.
	    return decode(Utility.extractBytes(hexadecimal), gen);
	}
	
}
