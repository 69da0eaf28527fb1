/*
 * Client port that sends WS-Notification Notify requests over HTTP. Callers set the destination
 * endpoint reference through the javax.xml.rpc.Stub property methods, which read and write a plain
 * per-stub map. notify then builds one SOAP 1.1 envelope holding every message with its topic and
 * posts it to that reference's address.
 */
package com.ibm.www;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.soap.SOAPElement;

import com.ibm.websphere.sib.wsn.NotificationMessage;
import com.ibm.websphere.sib.wsn.TopicExpression;
import com.ibm.websphere.wsaddressing.EndpointReference;

/**
 * Client port of the sensor-event WS-Notification service: notify posts a WS-Notification Notify
 * request (SOAP 1.1) to the address of the endpoint reference set as the property
 * com.ibm.websphere.wsaddressing.destinationEPR.
 */
public class WSNServiceStub implements NotificationBroker, SubscriptionManager, PublisherRegistrationManager, javax.xml.rpc.Stub {

	public static final String DESTINATION_EPR = "com.ibm.websphere.wsaddressing.destinationEPR";
	private static final String WSNT = "http://docs.oasis-open.org/wsn/b-2";

	private final Map properties = new HashMap();

	public void _setProperty(String name, Object value) {
		properties.put(name, value);
	}

	public Object _getProperty(String name) {
		return properties.get(name);
	}

	public Iterator _getPropertyNames() {
		return properties.keySet().iterator();
	}

	public void notify(NotificationMessage[] notificationMessages, SOAPElement[] any) throws RemoteException {
		EndpointReference destination = (EndpointReference) properties.get(DESTINATION_EPR);
		// Without a destination nothing is built or sent, so DESTINATION_EPR must be set before
		// the first notify.
		if (destination == null) {
			throw new RemoteException("no " + DESTINATION_EPR + " set");
		}
		StringBuilder body = new StringBuilder("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:wsnt=\"")
			.append(WSNT).append("\"><soapenv:Body><wsnt:Notify>");
		// An empty array still posts a Notify that holds no messages.
		for (int i = 0; i < notificationMessages.length; i++) {
			body.append("<wsnt:NotificationMessage>");
			TopicExpression topic = notificationMessages[i].getTopic();
			if (topic != null) {
				// The topic element carries its dialect and one xmlns declaration per prefix
				// mapping, so prefix ev mapped to urn:ev adds xmlns:ev="urn:ev" and lets the
				// expression use ev: names.
				body.append("<wsnt:Topic Dialect=\"").append(topic.getDialect()).append('"');
				for (Iterator p = topic.getPrefixMappings().entrySet().iterator(); p.hasNext();) {
					Map.Entry e = (Map.Entry) p.next();
					body.append(" xmlns:").append(e.getKey()).append("=\"").append(e.getValue()).append('"');
				}
				body.append('>').append(topic.getTopicExpression()).append("</wsnt:Topic>");
			}
			body.append("<wsnt:Message>").append(xml(notificationMessages[i].getMessageContents())).append("</wsnt:Message>");
			body.append("</wsnt:NotificationMessage>");
		}
		body.append("</wsnt:Notify></soapenv:Body></soapenv:Envelope>");
		try {
			HttpURLConnection con = (HttpURLConnection) destination.getAddress().toURL().openConnection();
			try {
				con.setRequestMethod("POST");
				con.setDoOutput(true);
				con.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
				con.setRequestProperty("SOAPAction", "\"" + WSNT + "/NotificationConsumer/NotifyRequest\"");
				try (OutputStream out = con.getOutputStream()) {
					out.write(body.toString().getBytes("UTF-8"));
				}
				int code = con.getResponseCode();
				// Dividing by 100 keeps only the status class: 200 and 202 give 2 and pass, while
				// 404 gives 4 and fails.
				if (code / 100 != 2) {
					throw new RemoteException("HTTP " + code + " from " + destination);
				}
			} finally {
				con.disconnect();
			}
		} catch (RemoteException e) {
			// The status failure is already a RemoteException, so it is rethrown as is rather than
			// wrapped twice; URL, connection and I/O errors are wrapped below.
			throw e;
		} catch (Exception e) {
			throw new RemoteException("Notify to " + destination + " failed", e);
		}
	}

	private static String xml(SOAPElement element) throws RemoteException {
		try {
			// The element is written through Axis; a SOAPElement that is not an Axis
			// MessageElement fails the cast and becomes a RemoteException.
			return ((org.apache.axis.message.MessageElement) element).getAsString();
		} catch (Exception e) {
			throw new RemoteException("cannot write the message", e);
		}
	}
}
