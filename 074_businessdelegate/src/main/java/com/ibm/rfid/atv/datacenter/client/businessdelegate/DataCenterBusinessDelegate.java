/*
 * Hands out local audit session beans, each configured from one server property that controls SQL
 * max rows. Both public getters first call initialize, which reads the property and caches its
 * text in a static field that the two getters share. Each getter then looks up a local home
 * through the service locator, creates a bean from it, and switches max rows off unless the cached
 * text parses as true. A CreateException from either home is logged and rethrown wrapped in
 * SystemException, which is the only checked exception the getters declare.
 */
package com.ibm.rfid.atv.datacenter.client.businessdelegate;

import com.ibm.rfid.atv.config.DCOEConfig;
import com.ibm.rfid.atv.datacenter.ejb.session.AuditSession;
import com.ibm.rfid.atv.datacenter.ejb.session.AuditSessionLocalHome;
import com.ibm.rfid.atv.datacenter.ejb.session.AuditStateMachineLocalHome;
import com.ibm.rfid.atv.datacenter.ejb.session.AuditStateSession;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.util.servicelocator.ServiceLocator;
import com.ibm.rfid.premises.logger.Logger;

import javax.ejb.CreateException;

public class DataCenterBusinessDelegate
{
   public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

   private static Logger      log    = ATVLogger.singleton();
   private static DCOEConfig  config = DCOEConfig.getInstance();
   /**
    * Cached text of the max-rows property; null means it has not been read yet, or that config
    * returned null, and either way initialize will read it again.
    */
   private static String bMaxRowEnabled = null;
   
   /**
    * Only a null cache triggers the read, so once a non-null value is loaded it is never
    * refreshed, while a null result is fetched again on every later call.
    */
   private static void initialize() throws SystemException
   {
      if( bMaxRowEnabled == null ){
         //read the config property telling whether max rows are enabled on the server
         bMaxRowEnabled = config.getProperty("com.ibm.rfid.atv.dao.base.db.maxrows.server.enabled");
      }
   }
   


   /**
    * Helper method to return an AuditSession object.
    * 
    * @throws SystemException
    */
   public static AuditSession getAuditSession() throws SystemException
   {
      log.traceEntry(DataCenterBusinessDelegate.class,
               "DCOEBusinessDelegate.getAuditSession().. START");
      
      // execute the code that needs to be run one-time...
      DataCenterBusinessDelegate.initialize();
      
      // Stays null until create succeeds; each failure path throws, so a returned value is always
      // a created bean.
      AuditSession auditSession = null;

      try
      {
         log.trace(Logger.TRACE_TYPE_DEBUG, DataCenterBusinessDelegate.class,
                  "getAuditSession()",
                  "We are making a local lookupfor AuditSessionLocalHome ");
         // The cast assumes the entry under AUDIT_LOCAL_HOME is bound to an AuditSessionLocalHome;
         // any other binding fails here with a ClassCastException.
         AuditSessionLocalHome auditSessionHome = (AuditSessionLocalHome) ServiceLocator
                  .getInstance().getLocalHome(
                           DataCenterJNDIConstants.AUDIT_LOCAL_HOME);
         log.trace(Logger.TRACE_TYPE_DEBUG, DataCenterBusinessDelegate.class,
                  "getAuditSession()",
                  "Retrieved an instance of AuditSessionLocalHome ");
         auditSession = auditSessionHome.create();
         
         // SQL max rows stay on only when explicitly enabled
         if ( !Boolean.valueOf( bMaxRowEnabled ) ){
            auditSession.setBSqlMaxRows(false);
         }

         log.trace(Logger.TRACE_TYPE_DEBUG, DataCenterBusinessDelegate.class,
                  "getAuditSession()",
                  "Retrieved an instance of auditSession ");
      } catch (CreateException ce)
      {
         log.exception(Logger.MESSAGE_TYPE_ERROR, DataCenterBusinessDelegate.class,
                  "getAuditSession()", ce);
         // The cause is kept in the SystemException so the container's create failure and its
         // stack trace reach the caller.
         throw new SystemException(ce.getMessage(), ce);
      }

      log.traceExit(DataCenterBusinessDelegate.class,
               "DCOEBusinessDelegate.getAuditSession().. END ");
      return auditSession;
   }

   /**
    * Follows the same steps as getAuditSession for the state-machine bean and reads the same
    * cached max-rows value.
    */
   public static AuditStateSession getAuditStateSession() throws SystemException
   {
      log.traceEntry(DataCenterBusinessDelegate.class,
               "DCOEBusinessDelegate.getAuditStateSession().. START");
      
      // execute the code that needs to be run one-time...
      DataCenterBusinessDelegate.initialize();
      
      AuditStateSession auditSession = null;

      try
      {
         log.trace(Logger.TRACE_TYPE_DEBUG, DataCenterBusinessDelegate.class,
                  "getAuditStateSession()",
                  "We are making a local lookupfor AuditStateMachineLocalHome ");
         // The cast assumes the entry under AUDIT_STATE_LOCAL_HOME is bound to an
         // AuditStateMachineLocalHome.
         AuditStateMachineLocalHome auditStateSessionHome = (AuditStateMachineLocalHome) ServiceLocator.getInstance()
                  .getLocalHome(DataCenterJNDIConstants.AUDIT_STATE_LOCAL_HOME);
         log.trace(Logger.TRACE_TYPE_DEBUG, DataCenterBusinessDelegate.class,
                  "getAuditStateSession()",
                  "Retrieved an instance of AuditStateMachineLocalHome ");
         auditSession = auditStateSessionHome.create();
         
         // SQL max rows stay on only when explicitly enabled
         if ( !Boolean.valueOf( bMaxRowEnabled ) ){
            auditSession.setBSqlMaxRows(false);
         }

         log.trace(Logger.TRACE_TYPE_DEBUG, DataCenterBusinessDelegate.class,
                  "getAuditStateSession()",
                  "Retrieved an instance of AuditStateSession ");
      } catch (CreateException ce)
      {
         log.exception(Logger.MESSAGE_TYPE_ERROR, DataCenterBusinessDelegate.class,
                  "getAuditStateSession()", ce);
         throw new SystemException(ce.getMessage(), ce);
      }

      log.traceExit(DataCenterBusinessDelegate.class,
               "DCOEBusinessDelegate.getAuditStateSession().. END ");
      return auditSession;
   }


}
