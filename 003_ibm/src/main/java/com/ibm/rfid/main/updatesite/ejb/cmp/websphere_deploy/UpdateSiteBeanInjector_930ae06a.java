package com.ibm.rfid.main.updatesite.ejb.cmp.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

/**
 * Injector interface for UpdateSite instances: only create, store, remove and find by key fill
 * input records (the finder of all sites takes none).
 */
public interface UpdateSiteBeanInjector_930ae06a extends EJBInjector {
}
