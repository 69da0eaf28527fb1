/*
 * Home interface whose create method yields a remote AmitOutputEJB listener reference.
 */
package com.ibm.amit.output;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface AmitOutputEJBHome extends EJBHome
{
    AmitOutputEJB create() throws CreateException, RemoteException;
}
