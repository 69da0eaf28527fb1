package com.ibm.rfid.ejb.outputchannel.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

/**
 * Fills the input records of the JMSTopicConfig functions from the concrete bean.
 */
public interface JMSTopicConfigBeanInjector_a44a295e extends EJBInjector {
}
