package com.ibm.rfid.atv.ejb.session;

/**
 * {@link ZoneGenerationSession} is an EJB layer which provides interfaces to manipulate <tt>Zone</tt> specific tasks 
 * 
 */
public interface ZoneGenerationSession extends AbstractSession {
	
	/**
	 * This interface declares no business methods, so local clients get only the EJBLocalObject
	 * operations.
	 */
	public final static String COPYRIGHT = 
		"Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright IBM Corp. 2008, 2009 " +
		" All rights reserved. US Government Users Restricted Rights - Use, duplication or " +
		"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


}
