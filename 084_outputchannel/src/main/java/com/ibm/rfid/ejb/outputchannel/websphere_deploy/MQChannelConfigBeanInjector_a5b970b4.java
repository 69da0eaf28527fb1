package com.ibm.rfid.ejb.outputchannel.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

/**
 * Fills the input records of the MQChannelConfig functions from the concrete bean.
 */
public interface MQChannelConfigBeanInjector_a5b970b4 extends EJBInjector {
}
