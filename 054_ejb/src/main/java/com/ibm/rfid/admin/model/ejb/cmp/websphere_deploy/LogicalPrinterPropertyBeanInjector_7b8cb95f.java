/*
 * Declares two lookups named after functions in the LogicalPrinterProperty function set. Each
 * takes one String and an IndexedRecord and returns nothing.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy;

public interface LogicalPrinterPropertyBeanInjector_7b8cb95f extends com.ibm.ws.ejbpersistence.beanextensions.EJBInjector {
   public void ejbSelectLogicalPrinterProperties(
      java.lang.String arg0,
      javax.resource.cci.IndexedRecord arg1);

   public void findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local(
      java.lang.String arg0,
      javax.resource.cci.IndexedRecord arg1);

}
