/*
 * Local home through which callers obtain the serial number profile session bean's local
 * interface.
 */
package com.ibm.rfid.atv.ejb.session.snp;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface SerialNumberProfileSessionLocalHome extends javax.ejb.EJBLocalHome {
public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp.";

	/**
	 * Takes no arguments, matching the bean's no-argument ejbCreate.
	 */
	public SerialNumberProfileSessionLocal create() throws CreateException ;

}
