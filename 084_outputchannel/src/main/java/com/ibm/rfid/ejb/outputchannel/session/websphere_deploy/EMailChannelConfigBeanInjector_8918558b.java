package com.ibm.rfid.ejb.outputchannel.session.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

/**
 * Fills the input records of the EMailChannelConfig functions from the concrete bean.
 */
public interface EMailChannelConfigBeanInjector_8918558b extends EJBInjector {
}
