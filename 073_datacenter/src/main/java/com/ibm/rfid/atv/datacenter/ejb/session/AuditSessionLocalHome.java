/*
 * Local home that hands in-process callers an AuditSessionLocal.
 */
package com.ibm.rfid.atv.datacenter.ejb.session;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface AuditSessionLocalHome  extends EJBLocalHome {
	  static final String COPYRIGHT = 
			"Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events " +
			"(c) Copyright Examplesoft 2009  All rights reserved. " +
			"US Government Users Restricted Rights - Use, duplication or disclosure " +
			"restricted by GSA ADP Schedule Contract with Examplesoft."; 
	  /**
	   * The container answers this with the bean's no-argument ejbCreate(), and throws
	   * CreateException if no instance can be made.
	   */
	  public AuditSessionLocal create() throws CreateException;	  
}
