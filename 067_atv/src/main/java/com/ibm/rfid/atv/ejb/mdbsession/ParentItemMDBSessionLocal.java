package com.ibm.rfid.atv.ejb.mdbsession;

/**
 * Local view of the parent item session bean. It declares no business methods of its own, so all
 * of them come from AbstractMDBSessionLocal.
 */
public interface ParentItemMDBSessionLocal extends AbstractMDBSessionLocal
{
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
    "5724-Y62 " + 
    "WebSphere Sensor Events " + 
	"(c) Copyright IBM Corp. 2009 " + 
    " All rights reserved. " +
	"US Government Users Restricted Rights - " +
	"Use, duplication or disclosure restricted by GSA ADP Schedule " +
	"Contract with IBM Corp.";
	
	
	
}
