/*
 * Local home for the tag id generator. Its only method, create, returns a TagIDGeneratorLocal and
 * reports a failure to create the bean as CreateException.
 */
package com.ibm.rfid.atv.ejb.session;

/**
 * Tag ID Generator component local home interface definition 
 */
public abstract interface TagIDGeneratorLocalHome
  extends javax.ejb.EJBLocalHome 
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	public abstract TagIDGeneratorLocal create()
	throws javax.ejb.CreateException;
}
