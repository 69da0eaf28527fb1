package com.ibm.rfid.ejb.outputchannel.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

/**
 * Fills the input records of the BaseChannelConfig functions from the concrete bean.
 */
public interface BaseChannelConfigBeanInjector_dedd764b extends EJBInjector {
}
