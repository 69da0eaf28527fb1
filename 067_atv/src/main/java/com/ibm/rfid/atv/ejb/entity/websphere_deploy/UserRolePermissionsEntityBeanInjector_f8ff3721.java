/*
 * Declares a void finder keyed by role id that reports its result through the IndexedRecord outCol
 * supplied by the caller.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy;

public interface UserRolePermissionsEntityBeanInjector_f8ff3721 extends com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector
{
    public void ejbFindModulesByRole(Integer roleId, javax.resource.cci.IndexedRecord outCol);


}
