package com.ibm.premises.query.session;

import com.ibm.rfid.premises.api.base.BaseSupplyChainProfile;

/**
 * Interface that provides access to EJB method signatures for the
 * tag commissioning services
 */

public interface TagCommissioningAdmin extends javax.ejb.EJBObject {

	public BaseSupplyChainProfile[] getAllProfiles() throws java.rmi.RemoteException;

}
