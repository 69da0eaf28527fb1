/*
 * Collects the string keys and values used by the EPCIS connector: property and JNDI names for its
 * queue, action names, attribute-name prefixes, EPCIS attribute names and the four event type
 * names. Each member is a public static final String on a class that is never instantiated here,
 * so callers reference them statically. Java inlines such compile-time constants into the classes
 * that use them, so changing a value also means recompiling those callers.
 */
package com.ibm.rfid.epcis.constants;

public class EPCISConnectorConstants {

	public static final String COPYRIGHT =
		"Licensed Materials - Property of Northwind Systems 5724-Y62 WebSphere Sensor Events (c) Copyright Northwind Systems 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";

	public static final String EPCIS_CONNECTOR_QUEUE_PROPERTY =
			"com.ibm.sensorevent.persistence.epcis.queue";
	public static final String EPCIS_CONNECTOR_QUEUE_MANAGER_PROPERTY =
	"com.ibm.sensorevent.persistence.epcis.queue.manager";
	
	/**
	 * Names in the component's java:comp/env environment, so the queue manager and queue are
	 * looked up through resource references declared for the bean rather than through fixed global
	 * names.
	 */
	public static final String QUEUE_MANAGER_RESOURCE_REF_NAME = "java:comp/env/epcis.qm";
	public static final String QUEUE_RESOURCE_REF_NAME = "java:comp/env/epcis.q";
	/**
	 * The value ends in a slash, so appending an action value yields a full path, for example
	 * default/rucaction/epcisconnector/publish.
	 */
	public static final String EVENTTYPE_VALUE = "default/rucaction/epcisconnector/";
	public static final String GENERATE_ACTION_VALUE = "generate";	
	public static final String PUBLISH_ACTION_VALUE = "publish";
	public static final String PUBLISHOUTBOUND_ACTION_VALUE = "publishoutbound";
	
	
	// attributes for custom extensions in epcis events
	public static final String EXTENSION_ATTR_PREFIX = "EXTENSION.";
	
	/**
	 * Like the other prefixes here, it ends in a dot, so a full attribute name reads as the prefix
	 * followed by a free field name, for example EPCIS.someField.
	 */
	public static final String CUSTOMEXTENSION_ATTR_PREFIX = "EPCIS.";	

	// attributes for alias sources in dynamic extensions
	public static final String ALIAS_ATTR_PREFIX = "ALIAS.";

	// attributes to set JMS headers
	public static final String JMS_HEADER_PREFIX = "JMSHEADER."; 
	
	// attributes for EPC Tag and EPC taglist
	public static final String TAGLIST_KEY_INOUT = "com.ibm.premises.reusable.taglist";
	/**
	 * Single-tag counterpart of TAGLIST_KEY_INOUT; the two keys differ only in their last segment.
	 */
	public static final String TAG_KEY_INOUT = "com.ibm.premises.reusable.tag";

	// epcis queue event attributes used for aggregation
	public static final String PARENTTAG_ATTR_NAME = "PARENTTAG";
	/**
	 * Companions of PARENTTAG that give the parent tag's type and filter.
	 */
	public static final String PARENTTAGTYPE_ATTR_NAME = "PARENTTAGTYPE";
	public static final String PARENTTAGFILTER_ATTR_NAME = "PARENTTAGFILTER";
	
	// standard epcis attributes
	public static final String EVENTTYPE_ATTR_NAME = "EVENTTYPE";
	/**
	 * These names are camel case, unlike the upper-case EVENTTYPE above, and their exact spelling
	 * matters wherever they are compared with equals.
	 */
	public static final String EVENTTIME_ATTR_NAME = "eventTime";
	public static final String EVENTTIMEZONEOFFSET_ATTR_NAME = "eventTimeZoneOffset";
	public static final String ACTION_ATTR_NAME = "action";
	public static final String BIZSTEP_ATTR_NAME = "bizStep";
	public static final String DISPOSITION_ATTR_NAME = "disposition";
	public static final String BIZLOCATION_ATTR_NAME = "bizLocation";
	public static final String BIZTRANSACTION_ATTR_NAME = "bizTransaction";
	public static final String BIZTRANSACTIONTYPE_ATTR_NAME = "bizTransactionType";
	public static final String READPOINT_ATTR_NAME = "readPoint";
	
	// for QE
	public static final String EPCCLASS_ATTR_NAME = "epcClass";
	/**
	 * epcClass and quantity belong with QuantityEvent, the last of the event types below.
	 */
	public static final String QUANTITY_EVENT_QUANTITY_ATTR_NAME = "quantity";

	// EPCIS Event types
	public static final String OBJECT_EVENT = "ObjectEvent";
	/**
	 * These match the four event type names of the EPCIS standard.
	 */
	public static final String AGGREGATION_EVENT = "AggregationEvent";
	public static final String TRANSACTION_EVENT = "TransactionEvent";
	public static final String QUANTITY_EVENT = "QuantityEvent";
	
	
	

}
