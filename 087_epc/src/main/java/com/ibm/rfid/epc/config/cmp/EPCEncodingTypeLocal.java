/*
 * Local entity view of an EPC encoding type, whose only exposed field is a description; the
 * constants name the encoding types in lower-case scheme-and-bit-length form.
 */
package com.ibm.rfid.epc.config.cmp;

public interface EPCEncodingTypeLocal extends javax.ejb.EJBLocalObject {

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 Example Product (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Each constant pairs a scheme with its bit length, 64 or 96, written as name-bits.
     */
    public final static String GID96 = "gid-96";
    public final static String SGTIN64 = "sgtin-64";
    public final static String SGTIN96 = "sgtin-96";
    public final static String SSCC64 = "sscc-64";
    public final static String SSCC96 = "sscc-96";
    public final static String GRAI64 = "grai-64";
    public final static String GRAI96 = "grai-96";
    public final static String GIAI64 = "giai-64";
    public final static String GIAI96 = "giai-96";

	// 64 bit DoD Serial Numbering
    public final static String DOD64 = "usdod-64";

	// 96 bit DoD Serial Numbering
    public final static String DOD96 = "usdod-96";

	/**
	 * The encoding name itself is the primary key, passed to create on the home.
	 */
	public String getDescription();

	public void setDescription(String description);

}
