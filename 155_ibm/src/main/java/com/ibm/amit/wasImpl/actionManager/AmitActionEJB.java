/*
 * Remote EJB interface for an action plug-in. It takes Properties in init, a PlugInMessage in
 * execute, and a message plus the exception that failed in compensate.
 */
package com.ibm.amit.wasImpl.actionManager;

import com.ibm.amit.actionManager.PlugInMessage;
import com.ibm.amit.actionManager.exceptions.PluginInitializationException;

import java.rmi.RemoteException;
import java.util.Properties;

import javax.ejb.EJBObject;

public interface AmitActionEJB extends EJBObject {

  public abstract void execute(PlugInMessage msg) throws RemoteException;

  /**
   * Only init can also throw PluginInitializationException.
   */
  public abstract void init(Properties props) throws RemoteException, PluginInitializationException;

  public abstract void compensate(PlugInMessage msg, Exception failure) throws RemoteException;
}
