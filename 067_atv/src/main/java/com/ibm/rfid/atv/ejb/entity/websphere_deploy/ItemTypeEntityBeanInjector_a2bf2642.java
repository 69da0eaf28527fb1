/*
 * Partial injector that adds one finder hook by item type name, taking a String and an
 * IndexedRecord.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import javax.resource.cci.IndexedRecord;

public interface ItemTypeEntityBeanInjector_a2bf2642 extends EJBPartialInjector
{

    public void ejbFindByItemTypeName(String param1, IndexedRecord prepStmts);

}
