/*
 * Partial injector that adds one finder hook, taking a String and an IndexedRecord.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import javax.resource.cci.IndexedRecord;

public interface ItemTagEntityBeanInjector_aaeac542 extends EJBPartialInjector
{

    public void ejbFindAssignedTags(String param1, IndexedRecord prepStmts);

}
