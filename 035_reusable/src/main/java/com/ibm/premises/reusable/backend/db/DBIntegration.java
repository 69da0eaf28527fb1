package com.ibm.premises.reusable.backend.db;

import com.ibm.premises.reusable.backend.interfaces.AssetMgmtBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.AssetTypeMgmtBackendInterface;

import javax.ejb.EJBObject;

/**
 * The remote view of the reusable components' DB backend (DBIntegrationHome.create()), as the
 * agents' getTarget*Backend methods cast it: the asset and asset type functions.
 */
public interface DBIntegration extends EJBObject, AssetMgmtBackendInterface, AssetTypeMgmtBackendInterface {
}
