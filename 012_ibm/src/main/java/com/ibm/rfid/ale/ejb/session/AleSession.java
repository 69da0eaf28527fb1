package com.ibm.rfid.ale.ejb.session;

import com.ibm.rfid.ale.DuplicateNameException;
import com.ibm.rfid.ale.DuplicateSubscriptionException;
import com.ibm.rfid.ale.ECReports;
import com.ibm.rfid.ale.ECSpec;
import com.ibm.rfid.ale.ECSpecValidationException;
import com.ibm.rfid.ale.ImplementationException;
import com.ibm.rfid.ale.InvalidURIException;
import com.ibm.rfid.ale.NoSuchNameException;
import com.ibm.rfid.ale.NoSuchSubscriberException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * This is the remote interface definition for the AleSession SLSB. This interface indicated which methods
 * are accessible by EJB objects via the remote interface.
 */
public interface AleSession extends EJBObject {
  /**
   * Runs the spec once and returns its reports without defining it under a name.
   */
  public ECReports immediate(ECSpec ecSpec) throws ECSpecValidationException,
      ImplementationException, com.ibm.rfid.ale.SecurityException, RemoteException;

  /**
   * Defines ecSpec under the name passed as logicalReaderName; a name already in use raises
   * DuplicateNameException.
   */
  public void define(String logicalReaderName, ECSpec ecSpec) throws DuplicateNameException,
      ECSpecValidationException, com.ibm.rfid.ale.SecurityException, ImplementationException, RemoteException;

  public ECSpec getECSpec(String specName) throws NoSuchNameException, RemoteException;

  /**
   * A repeated spec and URI pair raises DuplicateSubscriptionException, and a malformed URI raises
   * InvalidURIException.
   */
  public void subscribe(String specName, String notificationURI) throws DuplicateSubscriptionException,
      NoSuchNameException, ImplementationException, InvalidURIException, RemoteException;

  public ECReports poll(String specName) throws NoSuchNameException, ImplementationException,
      RemoteException;

  public void undefine(String specName) throws NoSuchNameException, ImplementationException, RemoteException;

  public void unsubscribe(String specName, String notificationURI) throws NoSuchNameException,
      NoSuchSubscriberException, InvalidURIException, ImplementationException, RemoteException;

  /**
   * Every method also throws RemoteException, which EJBObject requires for calls across the remote
   * interface.
   */
  public String[] getECSpecNames() throws ImplementationException, RemoteException;

  public String[] getSubscribers(String specName) throws NoSuchNameException, ImplementationException, RemoteException;
}
