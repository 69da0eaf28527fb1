package com.ibm.rfid.epcglobal.ale.soap.service;

/**
 * PortType java mapping of ALE.
 */
public interface ALEServicePortType extends java.rmi.Remote {
	/**
	 * Auto generated method signature
	 * 
	 * @param param0 Define
	 */
	public VoidHolder define(Define param0) throws java.rmi.RemoteException, 
																								 com.ibm.rfid.epcglobal.ale.soap.service.SecurityException,
																								 com.ibm.rfid.epcglobal.ale.soap.service.DuplicateNameException,
																								 com.ibm.rfid.epcglobal.ale.soap.service.ImplementationException,
																								 com.ibm.rfid.epcglobal.ale.soap.service.ECSpecValidationException;

	/**
	 * Auto generated method signature
	 * 
	 * @param param0 Undefine
	 */
	public VoidHolder undefine(Undefine param0) throws java.rmi.RemoteException, com.ibm.rfid.epcglobal.ale.soap.service.SecurityException, com.ibm.rfid.epcglobal.ale.soap.service.ImplementationException, com.ibm.rfid.epcglobal.ale.soap.service.NoSuchNameException;

	/**
	 * Returns the stored spec for a name; an unknown name raises NoSuchNameException.
	 */
	public com.ibm.rfid.epcglobal.ale.service.types.ECSpec getECSpec(GetECSpec param0) throws java.rmi.RemoteException, com.ibm.rfid.epcglobal.ale.soap.service.NoSuchNameException, com.ibm.rfid.epcglobal.ale.soap.service.SecurityException, com.ibm.rfid.epcglobal.ale.soap.service.ImplementationException;

	/**
	 * EmptyParms carries no input. The names come back wrapped in ArrayOfString.
	 */
	public ArrayOfString getECSpecNames(EmptyParms param) throws java.rmi.RemoteException, com.ibm.rfid.epcglobal.ale.soap.service.SecurityException, com.ibm.rfid.epcglobal.ale.soap.service.ImplementationException;

	/**
	 * Can fail on an unknown spec name, a repeated subscription or an invalid URI.
	 */
	public VoidHolder subscribe(Subscribe param0) throws java.rmi.RemoteException, com.ibm.rfid.epcglobal.ale.soap.service.SecurityException, com.ibm.rfid.epcglobal.ale.soap.service.ImplementationException, com.ibm.rfid.epcglobal.ale.soap.service.NoSuchNameException, com.ibm.rfid.epcglobal.ale.soap.service.DuplicateSubscriptionException, com.ibm.rfid.epcglobal.ale.soap.service.InvalidURIException;

	/**
	 * Adds NoSuchSubscriberException for a URI that was never subscribed.
	 */
	public VoidHolder unsubscribe(Unsubscribe param0) throws java.rmi.RemoteException, com.ibm.rfid.epcglobal.ale.soap.service.SecurityException, com.ibm.rfid.epcglobal.ale.soap.service.NoSuchSubscriberException, com.ibm.rfid.epcglobal.ale.soap.service.ImplementationException, com.ibm.rfid.epcglobal.ale.soap.service.NoSuchNameException, com.ibm.rfid.epcglobal.ale.soap.service.InvalidURIException;

	/**
	 * Reads reports for an already defined spec by name.
	 */
	public com.ibm.rfid.epcglobal.ale.service.types.ECReports poll(Poll param0) throws java.rmi.RemoteException, com.ibm.rfid.epcglobal.ale.soap.service.SecurityException, com.ibm.rfid.epcglobal.ale.soap.service.ImplementationException, com.ibm.rfid.epcglobal.ale.soap.service.NoSuchNameException;

	/**
	 * Runs a spec given inline, so it declares ECSpecValidationException instead of
	 * NoSuchNameException.
	 */
	public com.ibm.rfid.epcglobal.ale.service.types.ECReports immediate(Immediate param0) throws java.rmi.RemoteException, com.ibm.rfid.epcglobal.ale.soap.service.SecurityException, com.ibm.rfid.epcglobal.ale.soap.service.ImplementationException, com.ibm.rfid.epcglobal.ale.soap.service.ECSpecValidationException;

	/**
	 * Lists the subscriber URIs of a named spec as ArrayOfString.
	 */
	public ArrayOfString getSubscribers(GetSubscribers param0) throws java.rmi.RemoteException, com.ibm.rfid.epcglobal.ale.soap.service.SecurityException, com.ibm.rfid.epcglobal.ale.soap.service.ImplementationException, com.ibm.rfid.epcglobal.ale.soap.service.NoSuchNameException;

	/**
	 * Neither version query declares a security exception.
	 */
	public java.lang.String getStandardVersion(EmptyParms param) throws java.rmi.RemoteException, com.ibm.rfid.epcglobal.ale.soap.service.ImplementationException;

	public java.lang.String getVendorVersion(EmptyParms param) throws java.rmi.RemoteException, com.ibm.rfid.epcglobal.ale.soap.service.ImplementationException;

}
