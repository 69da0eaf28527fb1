/*
 * Adds no finders of its own, so all its members come from EJBPartialInjector.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy;

public interface UserRoleEntityBeanInjector_64197093 extends com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector
{

}
