/*
 * Round-trips events through XMLConverter's text form and checks what must survive: header
 * identity and time, the payload class, nested tag reads with their tags, typed attributes,
 * escaped text, string arrays and hex bytes. It also checks that an EPC tag given only its id
 * yields a tag URI, and that XML whose root is not an event is refused.
 */
package com.ibm.sensorevent.model.converter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.payload.EPCTag;
import com.ibm.sensorevent.model.payload.PassiveRFIDAggregatedTagReadPayload;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagRead;

import java.util.Collection;

import org.junit.Test;

public class XMLConverterTest {

	@Test
	public void tagReadEventSurvivesXmlRoundTrip() throws Exception {
		// The aggregated tag-read factory fixes the payload class that the XML must record and
		// restore, which the instanceof assertion checks.
		ISensorEvent event = IBMSensorEvent.getAggregatedTagReadInstance("dock/report/TagAggregationReport");
		event.getHeader().setSourceId("ale");
		// The value holds markup characters (<, & and quotes), so it only reads back equal if the
		// writer escapes them and the parser unescapes them.
		event.getPayloadMetaData().addStringAttribute("reportnames", "a<b & \"c\"");
		PassiveRFIDTagRead read = (PassiveRFIDTagRead) PassiveRFIDTagRead.getInstance();
		read.setCount(3);
		read.setDiscovered(1242403312500L);
		read.setReaderID("R7");
		EPCTag tag = (EPCTag) EPCTag.getInstance();
		// Only the hex tag id is set; the "taguri" and ID-URI assertions below expect the
		// converter or the tag to derive both URIs from it.
		tag.setTagID("3034257BF7194E4000001A85");
		read.addTag(tag);
		// A byte attribute is added so the test can check that its declared type, and not just its
		// value, survives the text form.
		read.addByteAttribute("rssi", (byte) -75);
		((PassiveRFIDAggregatedTagReadPayload) event.getPayload()).addTagRead(read);

		XMLConverter converter = (XMLConverter) XMLConverter.getInstance();
		ISensorEvent back = converter.toIBMSensorEvent(converter.toXMLString(event));

		// The event id and timestamp are generated by the factory, so they are compared with the
		// original rather than with fixed values.
		assertEquals(event.getHeader().getEventId(), back.getHeader().getEventId());
		assertEquals(event.getHeader().getDateTime(), back.getHeader().getDateTime());
		assertEquals("dock/report/TagAggregationReport", back.getHeader().getEventType());
		assertEquals("a<b & \"c\"", back.getPayloadMetaData().getStringAttributeValue("reportnames"));
		assertTrue(back.getPayload() instanceof PassiveRFIDAggregatedTagReadPayload);
		Collection reads = ((PassiveRFIDAggregatedTagReadPayload) back.getPayload()).getTagReads();
		assertEquals(1, reads.size());
		PassiveRFIDTagRead readBack = (PassiveRFIDTagRead) reads.iterator().next();
		assertEquals(3, readBack.getCount());
		assertEquals(1242403312500L, readBack.getDiscovered());
		assertEquals("R7", readBack.getReaderID());
		assertEquals(IGenericAttribute.BYTE, readBack.getAttribute("rssi").getType());
		EPCTag tagBack = (EPCTag) readBack.getTag();
		assertEquals("urn:epc:tag:sgtin-96:1.0614141.812345.6789", tagBack.getStringAttributeValue("taguri"));
		assertEquals("urn:epc:id:sgtin:0614141.812345.6789", tagBack.getAsIDURI());
	}

	@Test
	public void aTagThatCarriesOnlyItsIdGivesItsTagUri() throws Exception {
		// The payload carries an EPCTag with nothing but "tagid", nested under the element named
		// after the event type "p/tag".
		String xml = "<CommonBaseEvent version=\"6.1\"><extendedDataElements name=\"ibmse_header\" type=\"noValue\">"
			+ "<children name=\"eventType\" type=\"string\"><values>p/tag</values></children></extendedDataElements>"
			+ "<extendedDataElements name=\"ibmse_payload\" type=\"string\"><values>com.ibm.sensorevent.model.payload.PassiveRFIDTagReadPayload</values>"
			+ "<children name=\"p/tag\" type=\"noValue\"><children name=\"PassiveRFIDTagRead\" type=\"noValue\">"
			+ "<children name=\"EPCTag\" type=\"noValue\"><children name=\"tagid\" type=\"string\"><values>3034257BF7194E4000001A85</values></children>"
			+ "</children></children></children></extendedDataElements></CommonBaseEvent>";
		ISensorEvent event = new XMLConverter().toIBMSensorEvent(xml);
		EPCTag tag = (EPCTag) ((com.ibm.sensorevent.model.payload.PassiveRFIDTagReadPayload) event.getPayload()).getTagRead().getTag();
		// getAsTagURI must compute the URI from the parsed tag id alone, since no "taguri" child
		// was given.
		assertEquals("urn:epc:tag:sgtin-96:1.0614141.812345.6789", tag.getAsTagURI());
	}

	@Test
	public void arraysAndHexKeepTheirValues() throws Exception {
		ISensorEvent event = IBMSensorEvent.getInstance();
		// One element contains a comma and the other is empty, so the array encoding must neither
		// split on commas nor drop empty entries.
		IGenericAttribute names = com.ibm.sensorevent.model.generic.GenericAttribute.getInstance("names", new String[] { "a,b", "" });
		IGenericAttribute memory = com.ibm.sensorevent.model.generic.GenericAttribute.getInstance("memory");
		// The type is set to HEX before the byte array is stored, so the value is written and read
		// back as hex and not as a plain string.
		memory.setType(IGenericAttribute.HEX);
		memory.setValue(new byte[] { 0x0A, (byte) 0xFF });
		event.getPayload().addAttribute(names);
		event.getPayload().addAttribute(memory);

		XMLConverter converter = new XMLConverter();
		ISensorEvent back = converter.toIBMSensorEvent(converter.toXMLString(event));

		assertArrayEquals(new String[] { "a,b", "" }, back.getPayload().getStringAttributeArrayValue("names"));
		assertArrayEquals(new byte[] { 0x0A, (byte) 0xFF }, back.getPayload().getHexAttributeValue("memory"));
	}

	/**
	 * The root element is not a CommonBaseEvent, so parsing must fail with a ConverterException
	 * rather than return an empty event.
	 */
	@Test(expected = ConverterException.class)
	public void textThatIsNotAnEventIsRefused() throws Exception {
		new XMLConverter().toIBMSensorEvent("<connector><connector-bundle name=\"x\"/></connector>");
	}
}
