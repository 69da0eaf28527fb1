/*
 * Bundle activator that creates a single AuditManagedService and declares the services the audit
 * agent imports. AuditAgent's typed getters request exactly these four names through the
 * activation manager's imported services: asset DAO, data access, location DAO and login workflow.
 */
package com.ibm.rfid.mobile.workflow.audit.bundle;

import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.agent.AbstractManagedServiceActivator;
import com.ibm.rfid.mobile.data.asset.service.IAssetDAO;
import com.ibm.rfid.mobile.data.asset.service.ILocationDAO;
import com.ibm.rfid.mobile.data.service.DataAccessService;
import com.ibm.rfid.mobile.workflow.login.service.LoginWorkflowService;

public class AuditManagedServiceActivator extends AbstractManagedServiceActivator
{
    protected AbstractManagedService[] createManagedServices()
    {
        return new AbstractManagedService[]{ new AuditManagedService(getBundleActivationManager())};
    }

    protected String[] doGetImportedServiceNames()
    {
        return new String[] {IAssetDAO.SERVICE_NAME, DataAccessService.SERVICE_NAME, ILocationDAO.SERVICE_NAME, LoginWorkflowService.SERVICE_NAME};
    }
}
