/*
 * Extends EJBPartialInjector without adding any methods of its own.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

public interface ItemEntityBeanInjector_680c7ef4 extends EJBPartialInjector
{

}
