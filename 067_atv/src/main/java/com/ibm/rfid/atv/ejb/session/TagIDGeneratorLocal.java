package com.ibm.rfid.atv.ejb.session;

/**
 * Tag ID Generator component local interface definition
 */
public abstract interface TagIDGeneratorLocal
  extends javax.ejb.EJBLocalObject, TagIDGeneratorSession 
{
	/**
	 * Declaring it again here hides the same-named constant inherited from TagIDGeneratorSession.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
}
