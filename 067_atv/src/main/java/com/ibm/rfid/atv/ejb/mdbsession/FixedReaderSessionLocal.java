/*
 * Declares the local business interface of the fixed reader session bean. It declares no methods
 * of its own, inherits its operations from AbstractMDBSessionLocal, and holds only a string
 * constant.
 */
package com.ibm.rfid.atv.ejb.mdbsession;

/**
 * Local interface for the FixedReaderSessionBean
 * 
 * @ejbLocalHome FixedReaderSessionLocalHome
 */
public interface FixedReaderSessionLocal extends AbstractMDBSessionLocal
{
    public static final String COPYRIGHT = "Licensed Materials - Property " +
    "of IBM 5724-Y62 WebSphere Sensor Events (c) "
	+ "Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted "
	+ "Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract "
	+ "with IBM Corp.";	
}
