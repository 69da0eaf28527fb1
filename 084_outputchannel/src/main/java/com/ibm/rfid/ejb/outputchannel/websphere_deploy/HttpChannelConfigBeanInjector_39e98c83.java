package com.ibm.rfid.ejb.outputchannel.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

/**
 * Fills the input records of the HttpChannelConfig functions from the concrete bean.
 */
public interface HttpChannelConfigBeanInjector_39e98c83 extends EJBInjector {
}
