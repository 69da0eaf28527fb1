/*
 * Local home through which callers obtain a ZoneGenerationSessionLocal; its declared create()
 * method returns one or throws CreateException when the container cannot create it.
 */
package com.ibm.rfid.atv.ejb.session;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of {@link ZoneGenerationSessionBean}
 * 
 */
public interface ZoneGenerationSessionLocalHome extends EJBLocalHome {
	public final static String COPYRIGHT = 
		"Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright IBM Corp. 2008, 2009 " +
		" All rights reserved. US Government Users Restricted Rights - Use, duplication or " +
		"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	public ZoneGenerationSessionLocal create () throws CreateException;
}
