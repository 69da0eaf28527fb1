/*
 * First gets the EPCIS adapter bean's own EPCISConnectorRUCException by calling generateEPCISXML
 * through its home with a document that is no sensor event. It then makes the same call over SOAP
 * with an Axis dynamic Call, and checks that the fault detail is that exception type carrying the
 * same message. The Call needs an operation description that declares the fault, and a bean type
 * mapping for the exception, so that Axis can rebuild the exception from the SOAP fault detail.
 */
package com.ibm.rfid.epcis.slsb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.FaultDesc;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.encoding.XMLType;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException;
import com.ibm.ws.runtime.WsServer;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory;

/**
 * A connector fault of the EPCIS adapter bean, called by SOAP through the adapter's router web
 * module on the server, reaches the client as the same exception with its message.
 */
public class EPCISAdapterSoapFaultTest {

	private static final String NS = "http://slsb.epcis.rfid.ibm.com";
	/**
	 * The same QName is used for the fault description and for the type mapping; both must agree
	 * for the detail to be deserialized into the exception.
	 */
	private static final QName FAULT = new QName("http://exceptions.epcis.rfid.ibm.com", "EPCISConnectorRUCException");

	private static WsServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:epcissoap");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	@Test
	public void aConnectorFaultReachesTheClientAsTheSameExceptionWithItsMessage() throws Exception {
		String notAnEvent = "<no-event/>";
		String expected;
		try {
			((EPCISAdapterSLSBHome) new InitialContext().lookup("ejb/com/ibm/rfid/epcis/slsb/EPCISAdapterSLSBHome")).create()
				.generateEPCISXML(notAnEvent);
			fail("the bean took a document that is no sensor event");
			// fail always throws, but the compiler cannot tell, so this return keeps expected
			// definitely assigned after the try.
			return;
		} catch (EPCISConnectorRUCException e) {
			// The bean's own message becomes the value the SOAP client must see.
			expected = e.getMessage();
		}

		OperationDesc operation = new OperationDesc();
		operation.setName("generateEPCISXML");
		// One unqualified string parameter named xml, matching the wrapped literal operation set
		// below.
		operation.addParameter(new ParameterDesc(new QName("", "xml"), ParameterDesc.IN, XMLType.XSD_STRING, String.class, false, false));
		operation.setReturnQName(new QName("", "generateEPCISXMLReturn"));
		operation.setReturnType(XMLType.XSD_STRING);
		operation.setReturnClass(String.class);
		operation.setStyle(Style.WRAPPED);
		operation.setUse(Use.LITERAL);
		// The final true marks the fault type as complex, so its detail is read as a bean.
		operation.addFault(new FaultDesc(FAULT, EPCISConnectorRUCException.class.getName(), FAULT, true));
		Call call = (Call) new Service().createCall();
		call.setTargetEndpointAddress("http://localhost:" + server.getHttpPort() + "/epcis_adapter_ejbRouter/services/EPCISAdapterSLSB");
		call.setOperation(operation);
		call.setOperationName(new QName(NS, "generateEPCISXML"));
		// An empty encoding style sends literal XML with no SOAP encoding, to match Use.LITERAL.
		call.setEncodingStyle("");
		call.registerTypeMapping(EPCISConnectorRUCException.class, FAULT,
			new BeanSerializerFactory(EPCISConnectorRUCException.class, FAULT),
			new BeanDeserializerFactory(EPCISConnectorRUCException.class, FAULT));
		try {
			call.invoke(new Object[] {notAnEvent});
			fail("no fault");
		} catch (AxisFault fault) {
			// The detail is printed in the message when it is not the expected exception type.
			assertTrue(String.valueOf(fault.detail), fault.detail instanceof EPCISConnectorRUCException);
			assertEquals(expected, fault.detail.getMessage());
		}
	}
}
