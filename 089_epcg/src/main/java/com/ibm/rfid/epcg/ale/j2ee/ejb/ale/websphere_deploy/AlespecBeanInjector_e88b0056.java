/*
 * Gives the Alespec bean an EJBPartialInjector subtype that adds no members.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

public interface AlespecBeanInjector_e88b0056 extends EJBPartialInjector
{
}
