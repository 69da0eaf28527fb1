package com.ibm.rfid.epcg.ale.core.ale;

/**
 * Constants intended for use by implementations of <code>ALE</code> and
 * <code>Tag</code> for a particular Reader Wire Protocol to save
 * them from having to duplicate constant values or to create extra
 * packages to do so.
 */
public interface Constants extends com.ibm.rfid.epcg.ale.core.Constants {
	
	/**
	 * Define the copyright notice constant
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
	/**
	 * The default implementation class
	 */
	public static final String DEFAULT_PERSISTER_PROVIDER_CLASS = "com.ibm.rfid.epcg.ale.core.ale.persistence.impl.DefaultPersisterProvider";
	
	/**
	 * The system property that should be set to point to the class to use for persistence
	 * at runtime.
	 */
	public static final String PERSISTER_PROVIDER_CLASS_PROPERTY = "com.ibm.rfid.epcg.ale.core.ale.persistence.provider";
	
	/**
	 * The field name used for the EPC field.
	 */
	public static final String FIELD_NAME_EPC = "epc";
	 
}
