/*
 * Declares a void finder keyed by data type id that reports its result through the IndexedRecord
 * outCol supplied by the caller.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy;

public interface ItemTypePropertyDataTypesEntityBeanInjector_0cc26032 extends com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector
{
    public void ejbFindByDataTypeId(Integer dataTypeId, javax.resource.cci.IndexedRecord outCol);


}
