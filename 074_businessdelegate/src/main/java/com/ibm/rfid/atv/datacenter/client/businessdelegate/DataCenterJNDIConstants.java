/*
 * Holds the JNDI names that DataCenterBusinessDelegate passes to the service locator to find the
 * local homes of its two audit session beans.
 */
package com.ibm.rfid.atv.datacenter.client.businessdelegate;

public class DataCenterJNDIConstants
{
   public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2006, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

   /**
    * Names under java:comp/env, which resolve only in a component whose deployment maps these ejb
    * references.
    */
   public static final String AUDIT_LOCAL_HOME = "java:comp/env/ejb/AuditSession";
   public static final String AUDIT_STATE_LOCAL_HOME = "java:comp/env/ejb/AuditStateSession";

}
