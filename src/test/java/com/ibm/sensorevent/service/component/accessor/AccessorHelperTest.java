/*
 * Feeds text messages and maps to AccessorHelper through a subclass that records what it is
 * handed. Connector XML should come out as a sensor event, plain text should go to the non-event
 * handler unchanged, and a map becomes an event only when it holds both a source id and an event
 * type.
 */
package com.ibm.sensorevent.service.component.accessor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.HashMap;
import java.util.Map;

import javax.jms.Message;

import org.apache.activemq.command.ActiveMQTextMessage;
import org.junit.Test;

public class AccessorHelperTest {

	/**
	 * Records the last argument of each handler so the tests can see which path onMessage took.
	 */
	static class Recorder extends AccessorHelper {
		ISensorEvent event;
		Message other;

		protected void handleIBMSensorEvent(ISensorEvent event) {
			this.event = event;
		}

		protected void handleNonIBMSensorEvent(Message message) {
			this.other = message;
		}
	}

	@Test
	public void connectorTextIsReadWhenNotEventXml() throws Exception {
		ActiveMQTextMessage message = new ActiveMQTextMessage();
		// The bundle name becomes the event type, fields of IBMSE_Header fill the header, and
		// other connector-objects become payload groups named after them.
		message.setText("<connector name=\"Premises Server\" version=\"2.2\"><connector-bundle name=\"PassiveRFIDTagRead\" type=\"event\">"
				+ "<connector-object name=\"IBMSE_Header\"><field name=\"sourceId\" type=\"String\">dock1</field></connector-object>"
				+ "<connector-object name=\"IBMSE_PassiveRFIDTagRead_Payload\"><field name=\"count\" type=\"Integer\">4</field></connector-object>"
				+ "</connector-bundle></connector>");
		Recorder bean = new Recorder();
		bean.onMessage(message);

		assertNull(bean.other);
		assertEquals("PassiveRFIDTagRead", bean.event.getHeader().getEventType());
		assertEquals("dock1", bean.event.getHeader().getSourceId());
		// The field is declared Integer but is read back as the string "4".
		assertEquals("4", bean.event.getPayload().getGroup("IBMSE_PassiveRFIDTagRead_Payload").getStringAttributeValue("count"));
	}

	@Test
	public void plainTextIsNoEvent() throws Exception {
		ActiveMQTextMessage message = new ActiveMQTextMessage();
		message.setText("hello");
		Recorder bean = new Recorder();
		bean.onMessage(message);

		assertNull(bean.event);
		// assertSame shows the handler gets the very message that was passed in, not a copy or a
		// wrapper.
		assertSame(message, bean.other);
	}

	@Test
	public void payloadMapNeedsSourceAndType() throws Exception {
		// eventType and sourceId go to the header, and the other key lands in a payload group
		// named after the event type.
		Map map = new HashMap();
		map.put("eventType", "ruc/info/getmasterdata");
		map.put("sourceId", "ruc1");
		map.put("masterDataKey", "K1");
		ISensorEvent event = new Recorder().convertMapToEventPayload(map);
		assertEquals("ruc1", event.getHeader().getSourceId());
		assertEquals("K1", event.getPayload().getGroup("ruc/info/getmasterdata").getStringAttributeValue("masterDataKey"));

		map.remove("sourceId");
		try {
			new Recorder().convertMapToEventPayload(map);
			// This AssertionError is not a SensorEventException, so the catch below lets it
			// through and the test fails if no exception was thrown.
			throw new AssertionError("a map without sourceId was taken");
		} catch (SensorEventException expected) {
		}
	}
}
