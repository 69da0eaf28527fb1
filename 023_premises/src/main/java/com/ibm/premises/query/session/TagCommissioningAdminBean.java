/*
 * Stateless session bean that builds the API's profile array. getAllProfiles creates a profile and
 * pack type manager through SCLocator's home and reads every profile DTO from it. Each DTO becomes
 * a BaseSupplyChainProfileImpl that carries a map of BasePackTypeImpl keyed by pack id. The
 * lifecycle methods are empty, and only the session context is kept as instance state.
 */
package com.ibm.premises.query.session;

import com.ibm.rfid.premises.api.base.BasePackTypeImpl;
import com.ibm.rfid.premises.api.base.BaseSupplyChainProfile;
import com.ibm.rfid.premises.api.base.BaseSupplyChainProfileImpl;
import com.ibm.rfid.premises.supplychain.data.SCPackTypeDTO;
import com.ibm.rfid.premises.supplychain.data.SCProfileDTO;
import com.ibm.rfid.premises.supplychain.util.SCLocator;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * The premises API's tag commissioning: the supply-chain profiles with their pack types, read
 * from the supply-chain profile and pack type manager.
 */
public class TagCommissioningAdminBean implements SessionBean {

	private static final long serialVersionUID = 1L;

	private SessionContext mySessionCtx;

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	/**
	 * Every profile (its name as id, the company prefix of its property "companyprefix") with its
	 * pack types keyed by pack type id.
	 */
	public BaseSupplyChainProfile[] getAllProfiles() throws RemoteException {
		ArrayList profiles;
		try {
			// A manager is created on every call. A RemoteException passes through as is; any
			// other failure, such as a CreateException, is wrapped in an EJBException.
			profiles = SCLocator.singleton().getSCProfilePacktypeMgrHome().create().getAllSCProfiles();
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new EJBException(e);
		}
		// Same size and order as the manager's list, so an empty list gives an empty array.
		BaseSupplyChainProfile[] results = new BaseSupplyChainProfile[profiles.size()];
		for (int i = 0; i < results.length; i++) {
			SCProfileDTO profile = (SCProfileDTO) profiles.get(i);
			HashMap packTypes = new HashMap();
			// A profile whose pack type list is null gets an empty map, never a null one.
			if (profile.getPacktypes() != null) {
				for (Iterator p = profile.getPacktypes().iterator(); p.hasNext();) {
					SCPackTypeDTO pack = (SCPackTypeDTO) p.next();
					// Two pack types with the same pack id leave only the later one in the map.
					// The single input type is wrapped in a one-element array.
					packTypes.put(pack.getPackId(), new BasePackTypeImpl(pack.getPackId(), pack.getName(), pack.getFiltervalue(),
						pack.getEncodingtype(), pack.getIndicator_ext(), pack.getDefault_template(),
						new String[] {pack.getInputtype()}, pack.getHierarchyString()));
				}
			}
			// A null properties map, or one without "companyprefix", gives a null prefix.
			String companyPrefix = profile.getProperties() == null ? null : (String) profile.getProperties().get("companyprefix");
			// The profile's name is passed as the id.
			results[i] = new BaseSupplyChainProfileImpl(profile.getName(), profile.getDescription(), companyPrefix, packTypes);
		}
		return results;
	}
}
