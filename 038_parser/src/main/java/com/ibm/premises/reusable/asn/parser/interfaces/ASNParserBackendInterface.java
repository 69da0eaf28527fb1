package com.ibm.premises.reusable.asn.parser.interfaces;

import com.ibm.rfid.epcg.ale.client.validate.shipment.PackageLevel;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Map;

/**
 * An application service that parses an ASN to a PackageLevel.
 */
@SuppressWarnings("rawtypes")
public interface ASNParserBackendInterface {
	
	/**
	 * Both parse methods declare RemoteException because ASNParserBackend combines this interface
	 * with EJBObject and is called through a remote stub.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
	"5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * Parses an ASN document to a PackageLevel.
	 */
	public PackageLevel parseASN(String xmlDocument) 
		throws IOException, ASNParserException, RemoteException;
	/**
	 * Parses an ASN document to a PackageLevel.
	 * @param xmlDocument String containing the ASN to parse.
	 * @param parameters Map of parameters.
	 * @return PackageLevel
	 * @throws IOException When IO Errors reading xmlDocument occur.
	 * @throws ASNParserException When a parsing error occurs.
	 */
	public PackageLevel parseASN(String xmlDocument,Map parameters) 
	throws IOException, ASNParserException, RemoteException;
	
}
