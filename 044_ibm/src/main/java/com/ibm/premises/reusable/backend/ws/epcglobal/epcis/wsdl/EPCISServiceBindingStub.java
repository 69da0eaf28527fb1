/*
 * Sends an EPCIS Poll as a document/literal SOAP body and turns the reply into QueryResults or a
 * typed query exception. poll builds the Poll element from the query name and parameters. It picks
 * the endpoint, taking the stub's endpoint address property first and the constructor URL
 * otherwise. It then invokes an Axis Call and looks in the first answer element for a resultsBody
 * child. Faults map to the first detail element whose name is a known query fault; other faults
 * are rethrown as they are, and build or service-creation errors become RemoteException.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.wsdl;

import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ImplementationException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.NoSuchNameException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.Poll;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryParam;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryParameterException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryResults;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryTooComplexException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryTooLargeException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ValidationException;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.Vector;

import javax.xml.rpc.Stub;
import javax.xml.soap.SOAPElement;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.message.SOAPBodyElement;
import org.w3c.dom.Element;

/**
 * The port of the EPCIS query interface (document/literal over SOAP 1.1): Poll sends the query
 * with its parameters to the endpoint (the stub's endpoint address property) and answers the
 * results body; a query fault comes back as the exception its fault detail names.
 */
public class EPCISServiceBindingStub extends org.apache.axis.client.Stub {

	static final String NS = "urn:epcglobal:epcis-query:xsd:1";

	public EPCISServiceBindingStub(URL endpoint, Service service) {
		this.service = service;
		this.cachedEndpoint = endpoint;
	}

	public QueryResults poll(Poll poll) throws RemoteException, ImplementationException, QueryTooComplexException,
			QueryTooLargeException, NoSuchNameException, SecurityException, ValidationException, QueryParameterException {
		try {
			SOAPBodyElement request = new SOAPBodyElement(NS, "Poll");
			request.addChildElement("queryName", "", "").addTextNode(poll.getQueryName());
			SOAPElement params = request.addChildElement("params", "", "");
			// A null parameter array is treated as empty, so the request still carries an empty
			// params element.
			for (QueryParam p : poll.getParams() == null ? new QueryParam[0] : poll.getParams()) {
				SOAPElement param = params.addChildElement("param", "", "");
				param.addChildElement("name", "", "").addTextNode(p.getName());
				// The value must already be a SOAPElement (the value element with its text or
				// string list); any other type fails the cast with ClassCastException.
				param.addChildElement((SOAPElement) p.getValue());
			}
			Call call = (Call) service.createCall();
			Object endpoint = _getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY);
			// An endpoint property set on the stub overrides the constructor URL; when the
			// property is unset, cachedEndpoint must not be null.
			call.setTargetEndpointAddress(endpoint != null ? endpoint.toString() : cachedEndpoint.toString());
			call.setSOAPActionURI("");
			Vector answer = (Vector) call.invoke(new Object[] { request });
			// Only the first body element of the answer is read, as the wrapper holding
			// resultsBody.
			SOAPElement results = (SOAPElement) answer.get(0);
			for (Iterator it = results.getChildElements(); it.hasNext();) {
				Object child = it.next();
				// Only the local name is compared, so resultsBody matches in any namespace; the
				// instanceof check skips text nodes.
				if (child instanceof SOAPElement && "resultsBody".equals(((SOAPElement) child).getElementName().getLocalName())) {
					return new QueryResults((SOAPElement) child);
				}
			}
			// An answer with no resultsBody is reported as a failure rather than as an empty
			// result.
			throw new RemoteException("EPCIS query answer without resultsBody");
		} catch (AxisFault f) {
			Element[] details = f.getFaultDetails();
			String reason = f.getFaultString();
			for (int i = 0; details != null && i < details.length; i++) {
				// DOM level 1 nodes have no local name, so the node name, which may carry a
				// prefix, is used instead.
				String name = details[i].getLocalName() != null ? details[i].getLocalName() : details[i].getNodeName();
				if ("ImplementationException".equals(name)) throw new ImplementationException(reason);
				if ("QueryTooComplexException".equals(name)) throw new QueryTooComplexException(reason);
				if ("QueryTooLargeException".equals(name)) throw new QueryTooLargeException(reason);
				if ("NoSuchNameException".equals(name)) throw new NoSuchNameException(reason);
				if ("SecurityException".equals(name)) throw new SecurityException(reason);
				if ("ValidationException".equals(name)) throw new ValidationException(reason);
				if ("QueryParameterException".equals(name)) throw new QueryParameterException(reason);
			}
			// When no detail names a known query fault, the original AxisFault (itself a
			// RemoteException) propagates.
			throw f;
		} catch (javax.xml.soap.SOAPException e) {
			throw new RemoteException("cannot build the EPCIS query", e);
		} catch (javax.xml.rpc.ServiceException e) {
			throw new RemoteException("cannot call the EPCIS query service", e);
		}
	}
}
