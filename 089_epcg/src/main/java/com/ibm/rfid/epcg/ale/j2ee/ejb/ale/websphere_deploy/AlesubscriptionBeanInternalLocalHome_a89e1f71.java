/*
 * Declares an empty interface with no members and no supertype.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy;

public interface AlesubscriptionBeanInternalLocalHome_a89e1f71 {

}
