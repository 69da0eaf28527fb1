package com.ibm.premises.query.cmp.websphere_deploy;

/**
 * <code>StatusBeanInjector.java</code>
 *
 */
public interface StatusBeanInjector_517fa75b extends com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector
{
}
