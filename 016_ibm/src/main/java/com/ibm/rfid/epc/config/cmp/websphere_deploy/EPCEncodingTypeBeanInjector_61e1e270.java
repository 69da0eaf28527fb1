package com.ibm.rfid.epc.config.cmp.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

/**
 *
 * Injector interface for EJB instances.
 * 
 * The bean defines no custom finder methods.
 *
 */
public interface EPCEncodingTypeBeanInjector_61e1e270 extends EJBInjector {
}
