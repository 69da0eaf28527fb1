/*
 * Home for the parser bean: create returns an ASNParserBackend reference or throws
 * CreateException.
 */
package com.ibm.premises.reusable.asn.parser;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ASNParserBackendHome extends EJBHome {

	public ASNParserBackend create() throws CreateException , RemoteException;
}
