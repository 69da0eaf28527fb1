/*
 * Declares one lookup by user name, taking a String and an IndexedRecord.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy;

public interface UserAccountEJBBeanInjector_2ec7784a extends com.ibm.ws.ejbpersistence.beanextensions.EJBInjector {
   public void ejbFindByUsername(
      java.lang.String arg0,
      javax.resource.cci.IndexedRecord arg1);

}
