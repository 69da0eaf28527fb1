/*
 * Partial injector that adds one finder hook, taking an Integer and an IndexedRecord.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import javax.resource.cci.IndexedRecord;

public interface ItemParentEntityBeanInjector_29cb8546 extends EJBPartialInjector
{

    public void ejbFindParentItem(Integer param1, IndexedRecord prepStmts);

}
