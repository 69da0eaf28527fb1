package com.ibm.rfid.ejb.outputchannel.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

/**
 * Fills the input records of the JMSChannelConfig functions from the concrete bean.
 */
public interface JMSChannelConfigBeanInjector_ecc402df extends EJBInjector {
}
