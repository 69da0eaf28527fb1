/*
 * Declares the remote contract for the ALE service. Each operation takes a single wrapper object
 * for its request and returns either a result type or VoidHolder when nothing is returned. Because
 * the interface extends java.rmi.Remote, every method must declare java.rmi.RemoteException, which
 * keeps transport failures apart from the service faults declared next to it.
 * ALEServiceBindingImpl implements this contract by forwarding every call to its helper.
 */
package com.ibm.rfid.epcglobal.ale.soap.service;

import com.ibm.rfid.epcglobal.ale.soap.*;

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
																								 com.ibm.rfid.epcglobal.ale.soap.SecurityException,
																								 com.ibm.rfid.epcglobal.ale.soap.DuplicateNameException,
																								 com.ibm.rfid.epcglobal.ale.soap.ImplementationException,
																								 com.ibm.rfid.epcglobal.ale.soap.ECSpecValidationException;

	/**
	 * Auto generated method signature
	 * 
	 * @param param0 Undefine
	 */
	public VoidHolder undefine(Undefine param0) throws java.rmi.RemoteException, com.ibm.rfid.epcglobal.ale.soap.SecurityException, com.ibm.rfid.epcglobal.ale.soap.ImplementationException, com.ibm.rfid.epcglobal.ale.soap.NoSuchNameException;

	/**
	 * NoSuchNameException is the declared outcome when the named spec is unknown, alongside the
	 * security and implementation faults.
	 */
	public com.ibm.rfid.epcglobal.ale.types.ECSpec getECSpec(GetECSpec param0) throws java.rmi.RemoteException, com.ibm.rfid.epcglobal.ale.soap.NoSuchNameException, com.ibm.rfid.epcglobal.ale.soap.SecurityException, com.ibm.rfid.epcglobal.ale.soap.ImplementationException;

	public ArrayOfString getECSpecNames(EmptyParms param) throws java.rmi.RemoteException, com.ibm.rfid.epcglobal.ale.soap.SecurityException, com.ibm.rfid.epcglobal.ale.soap.ImplementationException;

	/**
	 * Declares DuplicateSubscriptionException and InvalidURIException separately, so callers can
	 * tell a repeated subscription from a malformed destination.
	 */
	public VoidHolder subscribe(Subscribe param0) throws java.rmi.RemoteException, com.ibm.rfid.epcglobal.ale.soap.SecurityException, com.ibm.rfid.epcglobal.ale.soap.ImplementationException, com.ibm.rfid.epcglobal.ale.soap.NoSuchNameException, com.ibm.rfid.epcglobal.ale.soap.DuplicateSubscriptionException, com.ibm.rfid.epcglobal.ale.soap.InvalidURIException;

	public VoidHolder unsubscribe(Unsubscribe param0) throws java.rmi.RemoteException, com.ibm.rfid.epcglobal.ale.soap.SecurityException, com.ibm.rfid.epcglobal.ale.soap.NoSuchSubscriberException, com.ibm.rfid.epcglobal.ale.soap.ImplementationException, com.ibm.rfid.epcglobal.ale.soap.NoSuchNameException, com.ibm.rfid.epcglobal.ale.soap.InvalidURIException;

	public com.ibm.rfid.epcglobal.ale.types.ECReports poll(Poll param0) throws java.rmi.RemoteException, com.ibm.rfid.epcglobal.ale.soap.SecurityException, com.ibm.rfid.epcglobal.ale.soap.ImplementationException, com.ibm.rfid.epcglobal.ale.soap.NoSuchNameException;

	/**
	 * Unlike poll, this declares ECSpecValidationException and does not declare
	 * NoSuchNameException.
	 */
	public com.ibm.rfid.epcglobal.ale.types.ECReports immediate(Immediate param0) throws java.rmi.RemoteException, com.ibm.rfid.epcglobal.ale.soap.SecurityException, com.ibm.rfid.epcglobal.ale.soap.ImplementationException, com.ibm.rfid.epcglobal.ale.soap.ECSpecValidationException;

	public ArrayOfString getSubscribers(GetSubscribers param0) throws java.rmi.RemoteException, com.ibm.rfid.epcglobal.ale.soap.SecurityException, com.ibm.rfid.epcglobal.ale.soap.ImplementationException, com.ibm.rfid.epcglobal.ale.soap.NoSuchNameException;

	/**
	 * The two version queries take EmptyParms and, unlike the other operations, declare no
	 * SecurityException.
	 */
	public java.lang.String getStandardVersion(EmptyParms param) throws java.rmi.RemoteException, com.ibm.rfid.epcglobal.ale.soap.ImplementationException;

	public java.lang.String getVendorVersion(EmptyParms param) throws java.rmi.RemoteException, com.ibm.rfid.epcglobal.ale.soap.ImplementationException;

}
