package com.ibm.rfid.epcg.tds;

import java.io.Serializable;

/**
 * An Electronic Product Code.  Every implementation is serializable.
 */
public interface EPC
extends Serializable {

    public static final String COPYRIGHT =
        "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    
    /**
     * Returns the header value of this EPC.
     * <p>
     * @return
     * an int which for the standard encodings is one of the values in
     * {@link Headers}.
     */
    public int getHeader();

    /**
     * Returns the organization ID part of the tag identifier.
     */
    public String getOrganizationId();

    /**
     * Returns the byte encoding of the EPC tag identifier as an array of 
     * byte data.
     */
    public byte[] toBytes();

    /** 
     * Returns a string containing the hexadecimal representation of the 
     * identifier component of this object.
     */
    public String toHexadecimal();

    /**
     * <pre>
     * Returns the Tag URI of this EPC.
     * 
     * Example: the SGTIN-96 Tag URI is: 
     * 
     * urn:epc:tag:sgtin-96:&lt;<em>Filter</em>&gt;.&lt;<em>Company 
     * Prefix</em>&gt;.&lt;<em>Item Reference and Indicator 
     * Digit</em>&gt;.&lt;<em>Serial</em>&gt;
     * </pre>
     */
    public String toTagUri();

    /**
     * Returns the Pure Identity URI of this EPC.
     *
     * Example: the SGTIN-96 Pure Identity is: 
     *
     * urn:epc:id:sgtin:&lt;<em>Company Prefix</em>&gt;.&lt;<em>Item Reference</em>&gt;
     *  &lt;<em>Serial</em>&gt;
     */
    public String toPureIdentityUri();

    /**
     * <pre>
     *  Returns URI of the EPC in 'raw' hexadecimal format.
     *  
     *  Example: 
     *  
     *  urn:epc:raw:96.x&lt;<em>hex bytes</em>&gt;
     *  </pre>
     */
    public String toRawHexUri();
    
    /**
     * <pre>
     *  Returns URI of the EPC in 'raw' decimal format.
     *  
     *  Example: 
     *  
     *  urn:epc:raw:96.d&lt;<em>decimal representation of all bytes</em>&gt;
     *  </pre>
     */
    public String toRawDecimalUri();
    
}
