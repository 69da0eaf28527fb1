/*
 * Parses a CommonBaseEvent string with XMLConverter, writes the event to text with WBEConverter,
 * and parses that text back with the same converter to check that a payload attribute survives the
 * round trip.
 */
package com.ibm.sensorevent.model.converter;

import static org.junit.Assert.assertEquals;

import com.ibm.sensorevent.model.ISensorEvent;

import org.junit.Test;

public class WBEConverterTest {

	@Test
	public void thePayloadsOwnAttributesSurviveTheConnectorText() throws Exception {
		// The "celsius" child sits inside an element named after the event type "temp", and the
		// test expects it back as an attribute of the payload itself.
		String xml = "<CommonBaseEvent version=\"6.1\"><extendedDataElements name=\"ibmse_header\" type=\"noValue\">"
			+ "<children name=\"eventType\" type=\"string\"><values>temp</values></children></extendedDataElements>"
			+ "<extendedDataElements name=\"ibmse_payload\" type=\"string\"><values>com.ibm.sensorevent.model.payload.IBMSensorEventPayload</values>"
			+ "<children name=\"temp\" type=\"noValue\"><children name=\"celsius\" type=\"int\"><values>21</values></children>"
			+ "</children></extendedDataElements></CommonBaseEvent>";
		ISensorEvent event = new XMLConverter().toIBMSensorEvent(xml);

		WBEConverter converter = new WBEConverter();
		ISensorEvent back = converter.toIBMSensorEvent(converter.toXMLString(event));

		assertEquals(21, back.getPayload().getIntAttributeValue("celsius"));
	}
}
