/*
 * Serves the ALE SOAP port by passing each incoming request wrapper to one
 * ALEServiceBindingImplHelper and returning whatever it returns. Checked exceptions from the
 * helper reach the SOAP layer unchanged. Logging is set up once, when the class loads, before any
 * instance builds its logger. The binding keeps no request state of its own, so validation,
 * storage and the order in which define, subscribe, poll and undefine may be called are all
 * decided by the helper.
 */
package com.ibm.rfid.epcglobal.ale.soap.service;

import com.ibm.rfid.epcglobal.ale.soap.*;

import com.ibm.rfid.epcglobal.ale.service.helper.ALEServiceBindingImplHelper;
import com.ibm.rfid.logutil.LogInitializer;

import com.ibm.rfid.logutil.Logger;

/**
 * Every operation is a one-line delegation, so an operation added to ALEServicePortType needs a
 * matching forward to the helper here before this class compiles.
 */
public class ALEServiceBindingImpl implements ALEServicePortType {
	static { LogInitializer.initialize(); }

	/**
	 * Resolved from getClass(), so a subclass logs under its own class name.
	 */
	private Logger fLogger = null;
	/**
	 * The one helper that all operations on this instance forward to; any state it keeps is shared
	 * by every request this binding serves.
	 */
	private ALEServiceBindingImplHelper helper=null;

	
	/**
	 * Each binding instance builds its own helper, so two bindings never share the same helper
	 * object.
	 */
	public ALEServiceBindingImpl() {

		fLogger = Logger.getLogger(this.getClass());

		helper=new ALEServiceBindingImplHelper();
	}

	/**
	 * Auto generated method signature
	 * 
	 * @param parms Define
	 */
	public  VoidHolder define(Define parms) throws java.rmi.RemoteException,
												   com.ibm.rfid.epcglobal.ale.soap.SecurityException,
												   com.ibm.rfid.epcglobal.ale.soap.DuplicateNameException, 
												   com.ibm.rfid.epcglobal.ale.soap.ImplementationException,
												   com.ibm.rfid.epcglobal.ale.soap.ECSpecValidationException
	 {
		// Faults such as DuplicateNameException or ECSpecValidationException come from the helper
		// and propagate without being wrapped.
		return helper.define(parms);
	}

	/**
	 * Auto generated method signature
	 * 
	 * @param param0 Undefine
	 */
	public VoidHolder undefine(Undefine param0) throws java.rmi.RemoteException, com.ibm.rfid.epcglobal.ale.soap.SecurityException, com.ibm.rfid.epcglobal.ale.soap.ImplementationException, com.ibm.rfid.epcglobal.ale.soap.NoSuchNameException{

		return helper.undefine(param0);
	}

	public com.ibm.rfid.epcglobal.ale.types.ECSpec getECSpec(GetECSpec param0) throws java.rmi.RemoteException, com.ibm.rfid.epcglobal.ale.soap.NoSuchNameException, com.ibm.rfid.epcglobal.ale.soap.SecurityException, com.ibm.rfid.epcglobal.ale.soap.ImplementationException{

		return helper.getECSpec(param0);
	}

	public ArrayOfString getECSpecNames(EmptyParms param) throws java.rmi.RemoteException, com.ibm.rfid.epcglobal.ale.soap.SecurityException, com.ibm.rfid.epcglobal.ale.soap.ImplementationException{

		return helper.getECSpecNames(param);
	}

	public VoidHolder subscribe(Subscribe param0) throws java.rmi.RemoteException, com.ibm.rfid.epcglobal.ale.soap.SecurityException, com.ibm.rfid.epcglobal.ale.soap.ImplementationException, com.ibm.rfid.epcglobal.ale.soap.NoSuchNameException, com.ibm.rfid.epcglobal.ale.soap.DuplicateSubscriptionException, com.ibm.rfid.epcglobal.ale.soap.InvalidURIException{

		// Subscribe has the widest set of declared faults, and all of them come from the helper as
		// thrown.
		return helper.subscribe(param0);
	}

	public VoidHolder unsubscribe(Unsubscribe param0) throws java.rmi.RemoteException, com.ibm.rfid.epcglobal.ale.soap.SecurityException, com.ibm.rfid.epcglobal.ale.soap.NoSuchSubscriberException, com.ibm.rfid.epcglobal.ale.soap.ImplementationException, com.ibm.rfid.epcglobal.ale.soap.NoSuchNameException, com.ibm.rfid.epcglobal.ale.soap.InvalidURIException{

		return helper.unsubscribe(param0);
	}

	public com.ibm.rfid.epcglobal.ale.types.ECReports poll(Poll param0) throws java.rmi.RemoteException, com.ibm.rfid.epcglobal.ale.soap.SecurityException, com.ibm.rfid.epcglobal.ale.soap.ImplementationException, com.ibm.rfid.epcglobal.ale.soap.NoSuchNameException{

		return helper.poll(param0);
	}

	public com.ibm.rfid.epcglobal.ale.types.ECReports immediate(Immediate param0) throws java.rmi.RemoteException, com.ibm.rfid.epcglobal.ale.soap.SecurityException, com.ibm.rfid.epcglobal.ale.soap.ImplementationException, com.ibm.rfid.epcglobal.ale.soap.ECSpecValidationException{

		return helper.immediate(param0);
	}

	public ArrayOfString getSubscribers(GetSubscribers parms) throws java.rmi.RemoteException,
																																 com.ibm.rfid.epcglobal.ale.soap.SecurityException, 
																																 com.ibm.rfid.epcglobal.ale.soap.ImplementationException,
																																 com.ibm.rfid.epcglobal.ale.soap.NoSuchNameException
	 {

		return helper.getSubscribers(parms);
	}

	public String getStandardVersion(EmptyParms param) throws java.rmi.RemoteException, com.ibm.rfid.epcglobal.ale.soap.ImplementationException{

		return helper.getStandardVersion(param);
	}

	public String getVendorVersion(EmptyParms param) throws java.rmi.RemoteException, com.ibm.rfid.epcglobal.ale.soap.ImplementationException{

		return helper.getVendorVersion(param);

	}

}
