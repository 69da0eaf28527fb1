/*
 * Obtains a remote AssetMgmt session bean once, in the constructor, and hands out that reference
 * through getInterface. The constructor asks lookupRemoteHome for the home interface, then calls
 * create() on it. lookupRemoteHome first tries the plain JNDI name and, if that lookup fails,
 * retries under a cluster-scoped prefix. Naming, remote and create failures are logged and
 * rethrown as an AssetMgmtException without a message or cause.
 */
package com.ibm.premises.reusable.assetmgmt.rucwrapper;

import com.ibm.premises.reusable.assetmgmt.AssetMgmt;
import com.ibm.premises.reusable.assetmgmt.AssetMgmtHome;
import com.ibm.premises.reusable.assetmgmt.exceptions.AssetMgmtException;
import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.rfid.premises.logger.Logger;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class RUCInterfaceWrapper {


	static final String cpr = "Licensed Materials - Property of Northwind Ltd. 5724-Y62 WebSphere Sensor Events (c) Copyright Northwind Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd.";

	private static final String ASSETMGMT_RUC_EJB_JNDI_NAME = "ejb/com/ibm/premises/reusable/assetmgmt/AssetMgmtHome";

	/**
	 * Assigned only by the constructor; getInterface returns this same reference on every call.
	 */
	private AssetMgmt					assetMgmt		= null;
	private Logger						logger			= BaseLogger.singleton();

	public RUCInterfaceWrapper() throws AssetMgmtException {
		logger.traceEntry(this, "RUCInterfaceWrapper");
		
		try {
			AssetMgmtHome assetMgmtHome = (AssetMgmtHome)lookupRemoteHome(ASSETMGMT_RUC_EJB_JNDI_NAME, AssetMgmtHome.class);
			assetMgmt = assetMgmtHome.create();
		} catch (NamingException namEx) {
			logger.traceException(4L, this, "RUCInterfaceWrapper", namEx);
			// The original exception is only traced here; the AssetMgmtException that is thrown
			// does not carry it.
			throw new AssetMgmtException();
		} catch (RemoteException remEx) {
			logger.traceException(4L, this, "RUCInterfaceWrapper", remEx);
			throw new AssetMgmtException();
		} catch (CreateException creEx) {
			logger.traceException(4L, this, "RUCInterfaceWrapper", creEx);
			throw new AssetMgmtException();
		}

		logger.traceExit(this, "RUCInterfaceWrapper");
	}

	/**
	 * Returns the home narrowed to homeClass. A NamingException from the retry lookup propagates
	 * to the caller.
	 */
	private EJBHome lookupRemoteHome(String jndiName, Class homeClass) throws NamingException {
		logger.traceEntry(this, "lookupRemoteHome");

		EJBHome ejbHome = null;
		InitialContext initialContext = new InitialContext();

		try {
			logger.trace(Logger.TRACE_TYPE_DEBUG, this, "lookupRemoteHome", " JNDI name before lookup: " + jndiName);
			// narrow is needed because a remote lookup result cannot be cast directly to the home
			// interface under RMI-IIOP.
			ejbHome  = (EJBHome)PortableRemoteObject.narrow(initialContext.lookup(jndiName), homeClass);			
		} catch(NamingException ne){
			logger.traceException(4L, this,"lookupRemoteHome", ne);
			
			// Retry with the cluster-scoped name
			jndiName = "cell/clusters/PremisesCluster/" + jndiName;
			ejbHome  = (EJBHome)PortableRemoteObject.narrow(initialContext.lookup(jndiName), homeClass);
		}catch (Exception e){
			// Any other exception is only logged, so the method returns null.
			logger.traceException(4L, this,"lookupRemoteHome", e);
		} finally {
			try {
				// Runs on every path, including a failed retry, so the context is always released;
				// a failure to close is only logged.
				initialContext.close();
			} catch (NamingException closeEx) {
				logger.traceException(4L, this, "lookupRemoteHome", closeEx);
			}
		}
		logger.traceExit(this, "lookupRemoteHome");
		return ejbHome;
	}

	public AssetMgmt getInterface() {
		return this.assetMgmt;
	}
}
