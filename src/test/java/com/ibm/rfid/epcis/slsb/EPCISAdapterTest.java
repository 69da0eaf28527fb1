/*
 * Starts the server with JMS listeners off and binds a premises map cache when none is bound. It
 * then drives the EPCIS adapter bean with sensor events built by tagsRead. locationMetaData hands
 * the premises cache one location's EPCIS properties, such as the event type and fields, before
 * each test. The first test takes the document the adapter puts on the EPCIS queue through
 * published(); the others parse the XML that generateEPCISXMLEvent returns. event(), child(),
 * text() and epcs() walk the resulting DOM.
 */
package com.ibm.rfid.epcis.slsb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.io.StringReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.MessageConsumer;
import javax.jms.Queue;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.utils.PropertiesUtility;
import com.ibm.websphere.cache.DistributedObjectCache;
import com.ibm.ws.runtime.WsServer;

/**
 * The EPCIS adapter, deployed on the premises server, turns a sensor event into an EPCIS event
 * document, filled from the tags of the event and the EPCIS metadata of its location, and puts it
 * on the EPCIS queue.
 */
public class EPCISAdapterTest {

	private static final String EPCIS = "urn:epcglobal:epcis:xsd:1";
	private static final String PALLET = "urn:epc:id:sscc:0614141.1234567890";
	private static final String ITEM1 = "urn:epc:id:sgtin:0614141.107346.2017";
	private static final String ITEM2 = "urn:epc:id:sgtin:0614141.107346.2018";

	private static WsServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:premises");
		// the test takes the documents off the EPCIS queue itself: no repository listens there
		overrides.setProperty("jms.listeners", "");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		Context ctx = new InitialContext();
		// The cache is bound only when the lookup fails, so an existing binding is left as it is.
		try {
			ctx.lookup("ibmse/PremisesMaps");
		} catch (NameNotFoundException e) {
			ctx.rebind("ibmse/PremisesMaps", new DistributedObjectCache());
		}
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	/**
	 * kv holds key/value pairs in turn, so an odd count throws at kv[i + 1]; each call passes a
	 * new map holding only this location to setPremisesCache.
	 */
	private static void locationMetaData(String location, String... kv) throws Exception {
		Map props = new HashMap();
		for (int i = 0; i < kv.length; i += 2) {
			props.put(kv[i], kv[i + 1]);
		}
		Map locations = new HashMap();
		locations.put(location, props);
		Map maps = new HashMap();
		maps.put(PropertiesUtility.LOCATIONPROPSMAP, locations);
		PropertiesUtility.singleton().setPremisesCache(maps);
	}

	private static ISensorEvent tagsRead(String location, String... tags) throws Exception {
		Map payload = new HashMap();
		payload.put("com.ibm.premises.reusable.taglist", Arrays.asList(tags));
		// The event type is the location followed by /tagread, and the source id is the same
		// location name that keys the metadata.
		ISensorEvent event = IBMSensorEvent.getInstance(location + "/tagread", payload);
		event.getHeader().setSourceId(location);
		return event;
	}

	private static EPCISAdapterSLSBLocal adapter() throws Exception {
		return ((EPCISAdapterSLSBLocalHome) new InitialContext().lookup("ejb/com/ibm/rfid/epcis/slsb/EPCISAdapterSLSBLocalHome")).create();
	}

	/** The event of the document published on the EPCIS queue while the action runs. */
	private static Element published(Runnable action) throws Exception {
		// The consumer is created and the connection started before the action runs; receive waits
		// up to 5000 ms and returns null on timeout, which the assertNotNull reports.
		Context ctx = new InitialContext();
		Connection c = ((ConnectionFactory) ctx.lookup("jms/ibm.rfid.qm")).createConnection();
		try {
			Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
			MessageConsumer epcisQueue = s.createConsumer((Queue) ctx.lookup("jms/its.epcevent.q"));
			c.start();
			action.run();
			TextMessage m = (TextMessage) epcisQueue.receive(5000);
			assertNotNull("nothing published on the EPCIS queue", m);
			return event(m.getText());
		} finally {
			// Closing the connection also closes its session and consumer.
			c.close();
		}
	}

	private static Element event(String xml) throws Exception {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		// Namespace awareness is needed for getNamespaceURI and getLocalName; without it both
		// return null.
		f.setNamespaceAware(true);
		Document doc = f.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
		assertEquals(EPCIS, doc.getDocumentElement().getNamespaceURI());
		assertEquals("EPCISDocument", doc.getDocumentElement().getLocalName());
		Element list = child(child(doc.getDocumentElement(), "EPCISBody"), "EventList");
		// "*" lists all descendant elements in document order, so item 0 is the first event in the
		// list.
		return (Element) list.getElementsByTagName("*").item(0);
	}

	/**
	 * getElementsByTagName searches every descendant, not just direct children, and the name must
	 * match exactly once.
	 */
	private static Element child(Element e, String name) {
		NodeList l = e.getElementsByTagName(name);
		assertEquals(name, 1, l.getLength());
		return (Element) l.item(0);
	}

	private static String text(Element e, String path) {
		// A path such as readPoint/id finds the single readPoint, then the single id inside it.
		for (String name : path.split("/")) {
			e = child(e, name);
		}
		return e.getTextContent();
	}

	private static String[] epcs(Element list) {
		// EPCs come back in document order, so the callers can compare them as ordered lists.
		NodeList l = list.getElementsByTagName("epc");
		String[] epcs = new String[l.getLength()];
		for (int i = 0; i < epcs.length; i++) {
			epcs[i] = l.item(i).getTextContent();
		}
		return epcs;
	}

	@Test
	public void publishesTheTagsReadAtALocationAsAnObjectEvent() throws Exception {
		locationMetaData("dock1", "EVENTTYPE", "ObjectEvent", "action", "OBSERVE",
			"bizStep", "urn:epcglobal:epcis:bizstep:fmcg:receiving", "readPoint", "urn:epc:id:sgln:0614141.07346.1234",
			"bizLocation", "urn:epc:id:sgln:0614141.07346.0");
		final ISensorEvent read = tagsRead("dock1", ITEM1, ITEM2);

		Element event = published(() -> {
			try {
				adapter().publishToEPCIS(read);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});

		assertEquals("ObjectEvent", event.getLocalName());
		assertEquals(read.getHeader().getDateTimeAsString(), text(event, "eventTime"));
		// Both items appear in the order they were read.
		assertEquals(Arrays.asList(ITEM1, ITEM2), Arrays.asList(epcs(child(event, "epcList"))));
		assertEquals("OBSERVE", text(event, "action"));
		assertEquals("urn:epcglobal:epcis:bizstep:fmcg:receiving", text(event, "bizStep"));
		assertEquals("urn:epc:id:sgln:0614141.07346.1234", text(event, "readPoint/id"));
		assertEquals("urn:epc:id:sgln:0614141.07346.0", text(event, "bizLocation/id"));
	}

	@Test
	public void anAggregationEventTakesTheTagOfTheParentTypeAsParentAndTheOthersAsChildren() throws Exception {
		String pallet = "urn:epc:tag:sscc-96:3.0614141.1234567890";
		String case1 = "urn:epc:tag:sgtin-96:3.0614141.107346.2017";
		String case2 = "urn:epc:tag:sgtin-96:3.0614141.107346.2018";
		// PARENTTAGTYPE and PARENTTAGFILTER pick the sscc-96 tag as parent; ALIAS.hls ties the hls
		// prefix to urn:epcglobal:hls:1, and the @uid key becomes an attribute of the batch
		// element.
		locationMetaData("pack1", "EVENTTYPE", "AggregationEvent", "action", "ADD",
			"PARENTTAGTYPE", "sscc-96", "PARENTTAGFILTER", "3",
			"ALIAS.hls", "urn:epcglobal:hls:1 hls.xsd", "EXTENSION.hls:batch@uid", "13213", "EXTENSION.hls:batch", "12");

		// The pallet is read between the two cases, yet it comes out as parentID while the cases
		// keep their order.
		Element event = event(adapter().generateEPCISXMLEvent(tagsRead("pack1", case1, pallet, case2)));

		assertEquals("AggregationEvent", event.getLocalName());
		assertEquals(pallet, text(event, "parentID"));
		assertEquals(Arrays.asList(case1, case2), Arrays.asList(epcs(child(event, "childEPCs"))));
		assertEquals("ADD", text(event, "action"));
		Element batch = (Element) child(event, "extension").getElementsByTagNameNS("urn:epcglobal:hls:1", "batch").item(0);
		assertEquals("13213", batch.getAttribute("uid"));
		assertEquals("12", batch.getTextContent());
	}

	@Test
	public void aQuantityEventKeepsEachOfTwoExtensionsOfTheSameName() throws Exception {
		// The [1] and [2] suffixes give two different keys for the same element name.
		locationMetaData("scale1", "EVENTTYPE", "QuantityEvent", "epcClass", "urn:epc:idpat:sgtin:0614141.107346.*",
			"EXTENSION.batch[1]", "12", "EXTENSION.batch[2]", "13");

		Element event = event(adapter().generateEPCISXMLEvent(tagsRead("scale1", ITEM1, ITEM2)));

		assertEquals("QuantityEvent", event.getLocalName());
		NodeList batches = child(event, "extension").getElementsByTagName("batch");
		assertEquals(2, batches.getLength());
		assertEquals("12", batches.item(0).getTextContent());
		assertEquals("13", batches.item(1).getTextContent());
	}
}
