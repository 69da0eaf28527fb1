// Stands in for the app server's web-services engine: the base of generated client stubs, here the
// Axis 1.4 client stub it derives from. A generated stub keeps a message context per operation;
// Invoke sends one as an Axis call to the stub's endpoint and hands back the response values.
package com.ibm.ws.webservices.engine.client;

import java.net.URL;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.xml.rpc.encoding.TypeMapping;

import org.apache.axis.AxisEngine;
import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.encoding.XMLType;
import org.apache.axis.utils.JavaUtils;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

public abstract class Stub extends org.apache.axis.client.Stub {

	protected AxisEngine engine;
	protected URL connection;
	protected MessageContext[] messageContexts;

	/** A new endpoint address also moves the stub's connection there. */
	public void _setProperty(String name, Object value) {
		super._setProperty(name, value);
		if (ENDPOINT_ADDRESS_PROPERTY.equals(name) && service instanceof Service) {
			connection = ((Service) service).getConnection(cachedEndpoint);
		}
	}

	/** The type mapping of an encoding style ("" literal) the stub's calls use. */
	protected TypeMapping getTypeMapping(String encodingStyle) {
		return ((org.apache.axis.encoding.TypeMappingRegistry) ((org.apache.axis.client.Service) service).getTypeMappingRegistry())
			.getOrMakeTypeMapping(encodingStyle);
	}

	/** Carries the stub's settings (properties, user, password, timeout) into an operation's context. */
	protected void primeMessageContext(MessageContext mc) {
		for (Iterator<?> i = _getPropertyNames(); i.hasNext();) {
			String name = (String) i.next();
			mc.setProperty(name, _getProperty(name));
		}
		if (cachedUsername != null) {
			mc.setProperty(Call.USERNAME_PROPERTY, cachedUsername);
		}
		if (cachedPassword != null) {
			mc.setProperty(Call.PASSWORD_PROPERTY, cachedPassword);
		}
		if (cachedTimeout != null) {
			mc.setProperty("timeout", cachedTimeout);
		}
	}

	protected Object convert(Object value, Class cls) {
		return JavaUtils.convert(value, cls);
	}

	/**
	 * One call of an operation of this stub: its context and parameter values, sent on the stub's
	 * connection. The generated stubs make it with or without naming the stub.
	 */
	public class Invoke {

		private final URL connection;
		private final MessageContext mc;
		private final Object[] parameters;
		private Call lastCall;

		public Invoke(URL connection, MessageContext mc, Object[] parameters) {
			this.connection = connection;
			this.mc = mc;
			this.parameters = parameters;
		}

		public Invoke(Stub stub, URL connection, MessageContext mc, Object[] parameters) {
			this(connection, mc, parameters);
		}

		/** The return value (if the operation has one) and the output parameters, in order. */
		public Vector invoke() throws WebServicesFault {
			OperationDesc operation = mc.getOperation();
			try {
				Call call = (Call) service.createCall();
				lastCall = call;
				call.setTargetEndpointAddress(connection);
				call.setOperation(operation);
				call.setOperationName(operation.getElementQName());
				call.setUseSOAPAction(mc.useSOAPAction());
				call.setSOAPActionURI(mc.getSOAPActionURI());
				call.setEncodingStyle(mc.getEncodingStyle());
				if (mc.getOperationStyle() != null) {
					call.setOperationStyle(mc.getOperationStyle());
				}
				if (mc.getOperationUse() != null) {
					call.setOperationUse(mc.getOperationUse());
				}
				for (Map.Entry<String, Object> property : mc.getProperties().entrySet()) {
					if ("timeout".equals(property.getKey())) {
						call.setTimeout((Integer) property.getValue());
					} else {
						call.setProperty(property.getKey(), property.getValue());
					}
				}
				Object result = call.invoke(parameters);
				Vector<ParamValue> values = new Vector<ParamValue>();
				if (!XMLType.AXIS_VOID.equals(operation.getReturnType())) {
					values.add(new ParamValue(operation.getReturnQName(), result));
				}
				for (Object name : call.getOutputParams().keySet()) {
					values.add(new ParamValue((javax.xml.namespace.QName) name, call.getOutputParams().get(name)));
				}
				return values;
			} catch (javax.xml.rpc.ServiceException e) {
				throw WebServicesFault.makeFault(e);
			} catch (AxisFault e) {
				throw WebServicesFault.makeFault(soapFault(e));
			} catch (java.rmi.RemoteException e) {
				throw WebServicesFault.makeFault(e);
			}
		}
	
		/**
		 * A SOAP fault answered with an HTTP status Axis does not read faults from (400, or without
		 * a SOAP content type) reaches Axis as an HTTP fault holding the answer's text: it is read
		 * as the fault response it is, so that its detail becomes the operation's declared
		 * exception. Any other fault stays as it is.
		 */
		private AxisFault soapFault(AxisFault fault) {
			if (fault.lookupFaultDetail(org.apache.axis.Constants.QNAME_FAULTDETAIL_HTTPERRORCODE) == null) {
				return fault;
			}
			org.w3c.dom.Element[] details = fault.getFaultDetails();
			for (int i = 0; details != null && i < details.length; i++) {
				String text = details[i].getTextContent();
				int start = text == null ? -1 : text.indexOf('<');
				if (start < 0 || text.indexOf("Fault", start) < 0) {
					continue;
				}
				try {
					org.apache.axis.MessageContext context = lastCall.getMessageContext();
					org.apache.axis.Message response = new org.apache.axis.Message(text.substring(start));
					response.setMessageType(org.apache.axis.Message.RESPONSE);
					response.setMessageContext(context);
					context.setResponseMessage(response);
					Object body = response.getSOAPEnvelope().getFirstBody();
					if (body instanceof org.apache.axis.message.SOAPFault) {
						return ((org.apache.axis.message.SOAPFault) body).getFault();
					}
				} catch (Exception e) {
					return fault;
				}
			}
			return fault;
		}
	}
}
