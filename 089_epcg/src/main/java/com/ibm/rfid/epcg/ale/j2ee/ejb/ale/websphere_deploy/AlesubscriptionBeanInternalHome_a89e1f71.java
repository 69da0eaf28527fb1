/*
 * Gives the subscription bean an EJBHome subtype that adds no methods.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy;

import javax.ejb.EJBHome;

public interface AlesubscriptionBeanInternalHome_a89e1f71 extends EJBHome
{

}
