/*
 * Joins the EJB remote object contract with the DCOEWSSession item operations in one interface and
 * adds only a constant.
 */
package com.ibm.rfid.atv.ejb.session;

public interface DCOEWSSession_RI
	extends javax.ejb.EJBObject, DCOEWSSession {
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems Inc. 5724-Y62 "
		+ "WebSphere Sensor Events (c) Copyright Acme Systems Inc. 2009  "
		+ "All rights reserved. US Government Users Restricted Rights - Use, duplication or "
		+ "disclosure restricted by GSA ADP Schedule Contract with Acme Systems Inc.";
}
