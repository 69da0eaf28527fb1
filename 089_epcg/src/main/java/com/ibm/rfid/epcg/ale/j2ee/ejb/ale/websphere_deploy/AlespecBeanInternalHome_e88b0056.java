/*
 * Gives the Alespec bean an EJBHome subtype that adds no methods.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy;

import javax.ejb.EJBHome;

public interface AlespecBeanInternalHome_e88b0056 extends EJBHome
{

}
