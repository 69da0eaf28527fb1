/*
 * Local home that in-container callers use to get a TagSessionLocal; create() returns that
 * reference or throws CreateException when the container cannot create it.
 */
package com.ibm.rfid.atv.ejb.session;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface TagSessionLocalHome extends EJBLocalHome {

	/** The identifier for copyright. */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 Sensor Events Suite (c) Copyright Example Corp. 2008, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Create.
	 * 
	 * @return
	 * @throws CreateException
	 *             the create exception
	 */
	TagSessionLocal create() throws CreateException;

}
