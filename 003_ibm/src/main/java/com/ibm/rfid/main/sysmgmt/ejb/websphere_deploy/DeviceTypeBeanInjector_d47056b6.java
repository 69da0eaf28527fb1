package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

/**
 * Injector interface for DeviceType instances: the finders, read checking and partial store that fill
 * the input records beyond create, store, remove and find by key.
 */
public interface DeviceTypeBeanInjector_d47056b6 extends EJBInjector {

}
