/*
 * Declares the local home through which callers in the same container obtain a
 * FixedReaderSessionLocal. create is its only declared method and throws CreateException when the
 * container cannot produce an instance.
 */
package com.ibm.rfid.atv.ejb.mdbsession;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local Home for FixedReaderSessionBean
 */
public interface FixedReaderSessionLocalHome extends EJBLocalHome
{
    public static final String COPYRIGHT = "Licensed Materials - Property " +
    	"of IBM 5724-Y62 WebSphere Sensor Events (c) "
	+ "Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted "
	+ "Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract "
	+ "with IBM Corp.";

    /**
     * Create method
     * 
     * @throws CreateException 
     */
    FixedReaderSessionLocal create() throws CreateException;

}
