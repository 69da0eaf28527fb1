/*
 * Element, attribute and namespace names that the ReadWriter XML readers and writers match and
 * emit, in addition to those inherited from the shared xml Constants interface.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.rw;

/**
 * 
 * Constants used in parsing the ReadWriter XML document.
 *
 */
public interface Constants extends com.ibm.rfid.epcg.ale.mtb.xml.Constants {
	public static final String COPYRIGHT =
	    "Licensed Materials - Property of Acme " +
	    "5724-Y62 WebSphere Sensor Events " +
	    "(c) Copyright Acme Corp. 2009  " +
	    "All rights reserved. " +
	    "US Government Users Restricted Rights - Use, duplication or " +
	    "disclosure restricted by GSA ADP Schedule Contract with " +
	    "Acme Corp.";
	
	/**
	 * Namespace URI string for ALE documents. The unmarshall methods in these files pass an empty
	 * namespace to their lookups instead of this value.
	 */
	public static final String ALE_NAMESPACE_URI = "urn:epcglobal:ale:xsd:1";
	
    public static final String UNIT_ATTRIBUTE = "unit";

	public static final String DATATYPE_ELEMENT = "datatype";
    
    public static final String FIELD_NAME_ELEMENT = "fieldname";
    
    public static final String FIELD_SPEC_ELEMENT = "fieldspec";
    
    public static final String FILTER_ELEMENT = "filter";
	
	public static final String FILTER_LIST_ELEMENT = "filterList";

	public static final String FORMAT_ELEMENT = "format";

	/**
	 * Serves as the element name that ECIncludeExcludeState reports under and as the child name
	 * that filter member marshalling writes and looks up.
	 */
	public static final String INLCUDE_EXCLUDE_ELEMENT = "includeExclude";
    
    /**
     * Each pattern is written as one pat element inside a patList element.
     */
    public static final String PAT_ELEMENT = "pat";

	public static final String PAT_LIST_ELEMENT = "patList";
    
    public static final String READER_NAME_ELEMENT = "readerName";
    
    public static final String SIGHTING_ELEMENT = "sighting";
    
    public static final String SIGHTINGS_ELEMENT = "sightings";
}
