/*
 * Local home that EJB clients use to obtain the parent-item session bean's local interface. Its
 * single create method throws CreateException when the container cannot supply an instance.
 */
package com.ibm.rfid.atv.ejb.mdbsession;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface ParentItemMDBSessionLocalHome extends EJBLocalHome {

   public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
    "5724-Y62 " + 
    "WebSphere Sensor Events " + 
	"(c) Copyright IBM Corp. 2009 " + 
    " All rights reserved. " +
	"US Government Users Restricted Rights - " +
	"Use, duplication or disclosure restricted by GSA ADP Schedule " +
	"Contract with IBM Corp.";
   
    
   public ParentItemMDBSessionLocal create() throws CreateException;
   
}
