/*
 * Declares a void finder keyed by item type id that reports its result through the IndexedRecord
 * outCol supplied by the caller.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy;

public interface ItemTypePropEntityBeanInjector_5b299d98 extends com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector
{
    public void ejbFindByItemTypeId(Integer itemTypeId, javax.resource.cci.IndexedRecord outCol);


}
