/*
 * Round-trips data-capture messages through the EventTransformation singleton. A map holding
 * eventType, sourceId and value becomes XML through getXMLFromDCMsg, and getDCMsgFromXML turns
 * that XML back into a DataCaptureMessage whose topic and Dictionary body are checked. The payload
 * class name given as the third argument travels in the XML as the ibmse_payload extended data
 * element. A class name that cannot be built makes the conversion throw SensorEventException
 * rather than return XML.
 */
package com.ibm.rfid.eventtransform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Dictionary;
import java.util.HashMap;
import java.util.Map;

import com.ibm.sensorevent.model.generic.SensorEventException;

import org.junit.Test;

public class EventTransformationTest {

	@Test
	public void dataCaptureMessageGoesToXmlAndBack() throws Exception {
		EventTransformation transformation = EventTransformation.singleton();
		Map value = new HashMap();
		value.put("tagID", "3034257BF7194E4000001A85");
		value.put("antenna", Integer.valueOf(2));
		Map extensions = new HashMap();
		extensions.put("lane", "3");
		value.put("dataExtensions", extensions);
		Map msg = new HashMap();
		msg.put("eventType", "dock/report/tag");
		msg.put("sourceId", "R1");
		msg.put("value", value);

		// The topic passed here is the source id, a slash, then the event type; the third argument
		// is the payload class name written into the XML.
		String xml = transformation.getXMLFromDCMsg("R1/dock/report/tag", msg, "java.util.Dictionary");
		assertTrue(xml, xml.contains("<extendedDataElements name=\"ibmse_payload\" type=\"string\"><values>java.util.Dictionary</values>"));

		DataCaptureMessage dc = transformation.getDCMsgFromXML(xml);
		assertEquals("R1/dock/report/tag", dc.getTopic());
		Dictionary body = dc.getMsg();
		assertEquals("R1", body.get("sourceId"));
		// Neither priority nor dateTime is put into msg, so the body carries a Short 30 and a Long
		// time that the conversion supplies itself.
		assertEquals(Short.valueOf((short) 30), body.get("priority"));
		assertTrue(body.get("dateTime") instanceof Long);
		Map readBack = (Map) body.get("value");
		assertEquals("3034257BF7194E4000001A85", readBack.get("tagID"));
		assertEquals(Integer.valueOf(2), readBack.get("antenna"));
		// dataExtensions was nested inside value on the way in but is read back at the top level
		// of the body, not inside value.
		assertEquals("3", ((Map) body.get("dataExtensions")).get("lane"));
	}

	@Test
	public void primitiveMessageKeepsItsValue() throws Exception {
		Map msg = new HashMap();
		msg.put("eventType", "dock/report/temperature");
		msg.put("sourceId", "T1");
		msg.put("value", Integer.valueOf(21));

		String xml = EventTransformation.singleton().getXMLFromDCMsg("T1/dock/report/temperature", msg, "java.lang.Integer");
		Dictionary body = EventTransformation.singleton().getDCMsgFromXML(xml).getMsg();

		// For an Integer payload the body is keyed by the event type, and the number sits under
		// "value" in that inner map.
		assertEquals(Integer.valueOf(21), ((Map) body.get("dock/report/temperature")).get("value"));
	}

	@Test
	public void messageWhosePayloadCannotBeBuiltIsRefused() throws Exception {
		Map msg = new HashMap();
		msg.put("eventType", "dock/report/tag");
		msg.put("sourceId", "R1");
		msg.put("value", new HashMap());

		try {
			String xml = EventTransformation.singleton().getXMLFromDCMsg("R1/dock/report/tag", msg, "com.ibm.sensorevent.model.payload.NoSuchPayload");
			fail("an event without its payload: " + xml);
		} catch (SensorEventException expected) {
			// the agent logs it and publishes nothing
		}
	}
}
