/*
 * Starts an embedded server on an in-memory database and subscribes to the output topic,
 * collecting each text message into a blocking queue. It then seeds location Dock1, readers R1 and
 * R2, a JMS topic output channel and three event templates. tagRead is tied to the tagpersist
 * task, while new_tag and repeat_tag send to the channel. Each test puts a tag read in the unified
 * format on the edge input queue, waits on the collecting queue for as many publications as its
 * reads should cause, and then queries the stored data through the tag admin, tag history or
 * reader session beans. The queue and database are shared, so every test uses a tag id of its own.
 */
package com.ibm.rfid.main.task.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Hashtable;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Queue;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdmin;
import com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdminHome;
import com.ibm.rfid.eventservice.ejb.cmp.EventTemplateLocalHome;
import com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin;
import com.ibm.rfid.eventservice.ejb.session.EventServiceAdminHome;
import com.ibm.rfid.main.ejb.session.LocationAdmin;
import com.ibm.rfid.main.ejb.session.LocationAdminHome;
import com.ibm.rfid.main.ejb.session.ReaderAdmin;
import com.ibm.rfid.main.ejb.session.ReaderAdminHome;
import com.ibm.rfid.main.ejb.session.TagAdmin;
import com.ibm.rfid.main.ejb.session.TagAdminHome;
import com.ibm.rfid.main.ejb.session.TagHistory;
import com.ibm.rfid.main.ejb.session.TagHistoryHome;
import com.ibm.rfid.main.model.ejb.cmp.TaskLocalHome;
import com.ibm.rfid.main.model.ejb.session.ReaderSesion;
import com.ibm.rfid.main.model.ejb.session.ReaderSesionHome;
import com.ibm.ws.runtime.WsServer;

/**
 * Tag persistence on the premises server: a tag read put on the edge input queue reaches, through
 * the event service, the persistence task of its event template; the task bean stores the tags and
 * publishes them as new or repeat tags, whose templates send them to a JMS topic channel; the tag
 * admin bean answers from what was stored. An external validation system's response put on the
 * response queue is stored as its event's aggregate extension.
 */
public class TagPersistenceTest {

	/**
	 * One tag read at Dock1 by reader R1 on antenna 1. The first %s is the tag id and the second
	 * is the discovered time, given as the millisecond strings used in the tests.
	 */
	private static final String READ = "<ibmprem:ibm-premises-unified-format xmlns:ibmprem=\"http://www.ibm.com/premises\">"
		+ "<event type=\"tagRead\" location=\"Dock1\">"
		+ "<rfid-tag-data tagid=\"%s\" reader=\"R1\" antenna=\"1\" count=\"1\" discovered=\"%s\"/>"
		+ "</event></ibmprem:ibm-premises-unified-format>";

	private static WsServer server;
	private static Connection listening;
	/**
	 * The topic listener fills this queue on the JMS delivery thread and tests drain it with a
	 * timed poll, so they wait for publication instead of sleeping. If getText fails, the
	 * exception text is added instead, so the waiting test gets a message that fails its content
	 * check rather than timing out.
	 */
	private static final BlockingQueue<String> output = new LinkedBlockingQueue<String>();

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:tagpersistence");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		Context ctx = new InitialContext();
		listening = ((ConnectionFactory) ctx.lookup("jms/ibm.rfid.qm")).createConnection();
		listening.createSession(false, Session.AUTO_ACKNOWLEDGE).createConsumer((Topic) ctx.lookup("jms/ibm.rfid.output.topic"))
			.setMessageListener(m -> {
				try {
					output.add(((TextMessage) m).getText());
				} catch (Exception e) {
					output.add(e.toString());
				}
			});
		// Delivery to the listener starts only after start. The subscription exists before any
		// read is put, which matters because a topic subscriber receives only messages published
		// while it is subscribed.
		listening.start();

		Map location = new HashMap();
		location.put("Location Id", "Dock1");
		location.put("Location User Name", "Dock1");
		location.put("Location Addressable", "true");
		location.put("Location InSelfTestMode", "false");
		((LocationAdminHome) ctx.lookup("ejb/com/ibm/rfid/main/ejb/session/LocationAdminHome")).create().createLocation(location);
		Map reader = new HashMap();
		reader.put(ReaderAdmin.READER_ID, "R1");
		reader.put(ReaderAdmin.READER_USER_NAME, "dock-reader");
		reader.put(ReaderAdmin.READER_LOCATION, "Dock1");
		reader.put(ReaderAdmin.READER_IP_ADDRESS, "localhost");
		ReaderAdmin readers = ((ReaderAdminHome) ctx.lookup("ejb/com/ibm/rfid/main/ejb/session/ReaderAdminHome")).create();
		readers.createReader(reader);
		// The same map is reused for R2, with a user name of its own; the location stays Dock1.
		reader.put(ReaderAdmin.READER_ID, "R2");
		reader.put(ReaderAdmin.READER_USER_NAME, "dock-reader-2");
		readers.createReader(reader);

		Map channel = new HashMap();
		channel.put(OutputChannelAdmin.PROP_CHANNELID, "tagChannel");
		channel.put(OutputChannelAdmin.TYPE, OutputChannelAdmin.JMST_TYPE);
		channel.put(OutputChannelAdmin.JMSTOPIC_PROP_FACTORY, "jms/ibm.rfid.qm");
		channel.put(OutputChannelAdmin.JMSTOPIC_PROP_TOPIC, "jms/ibm.rfid.output.topic");
		((OutputChannelAdminHome) ctx.lookup("ejb/com/ibm/rfid/ejb/outputchannel/session/OutputChannelAdminHome")).create().createChannelConfig(channel);

		// tag reads go to the persistence task; new and repeat tags to the topic channel
		EventServiceAdmin admin = ((EventServiceAdminHome) ctx.lookup("ejb/com/ibm/rfid/eventservice/ejb/session/EventServiceAdminHome")).create();
		admin.createEventTemplate("tagRead", "tag reads", null);
		admin.createEventTemplate("new_tag", "tags seen first", null);
		// Both new_tag and repeat_tag send to tagChannel, whose topic is the one the listener
		// above consumes.
		admin.setEventTemplateChannels("new_tag", new ArrayList(Arrays.asList("tagChannel")));
		admin.createEventTemplate("repeat_tag", "tags seen again", null);
		admin.setEventTemplateChannels("repeat_tag", new ArrayList(Arrays.asList("tagChannel")));
		// The task is created through a java:comp/env local home and set as the tagRead template's
		// task list, which routes tag reads to the persistence task.
		Object task = ((TaskLocalHome) ctx.lookup("java:comp/env/ejb/cmp/Task")).create("tagpersist");
		((EventTemplateLocalHome) ctx.lookup("java:comp/env/ejb/cmp/EventTemplate")).findByPrimaryKey("tagRead")
			.setTask(new ArrayList(Arrays.asList(task)));
	}

	@AfterClass
	public static void stopServer() throws Exception {
		listening.close();
		server.stop();
	}

	/**
	 * Opens a connection for each message and closes it in finally even if the send fails. The
	 * session is not transacted, so the message is on the queue once send returns.
	 */
	private static void put(String message) throws Exception {
		Context ctx = new InitialContext();
		Connection c = ((ConnectionFactory) ctx.lookup("jms/ibm.rfid.qm")).createConnection();
		try {
			Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
			s.createProducer((Queue) ctx.lookup("jms/edge.in.q")).send(s.createTextMessage(message));
		} finally {
			c.close();
		}
	}

	@Test
	public void aTagReadIsStoredAndPublishedAsNewThenAsRepeatTag() throws Exception {
		put(String.format(READ, "3034257BF400B7800004CB2F", "1230804000000"));
		// Fifteen seconds bounds the wait for the asynchronous path from input queue through the
		// task to the topic.
		String first = output.poll(15, TimeUnit.SECONDS);
		assertNotNull("the new tag was not published", first);
		assertTrue(first, first.contains("3034257BF400B7800004CB2F"));

		put(String.format(READ, "3034257BF400B7800004CB2F", "1230804005000"));
		String second = output.poll(15, TimeUnit.SECONDS);
		assertNotNull("the repeat tag was not published", second);
		assertTrue(second, second.contains("3034257BF400B7800004CB2F"));
		// A final short poll checks that the second read published only a repeat tag and not also
		// a second new tag.
		assertNull("a tag was published twice for one read", output.poll(1, TimeUnit.SECONDS));

		TagHistory history = ((TagHistoryHome) new InitialContext().lookup("ejb/com/ibm/rfid/main/ejb/session/TagHistoryHome")).create();
		assertEquals(2, history.getHistoryForTag(0, "3034257BF400B7800004CB2F").size());
		// 1230804001000 lies between the two discovered times 1230804000000 and 1230804005000, so
		// only the later read is counted; a start of 0 counts both.
		assertEquals(1, history.getHistoryForTag(1230804001000L, "3034257BF400B7800004CB2F").size());
		assertEquals(2, history.getTagHistoriesForReader(0, "R1").size());
	}

	@Test
	public void aRepeatReadLinksTheTagToItsNewHistory() throws Exception {
		put(String.format(READ, "3034257BF400B7800004CC01", "1230805000000"));
		assertNotNull("the new tag was not published", output.poll(15, TimeUnit.SECONDS));
		put(String.format(READ, "3034257BF400B7800004CC01", "1230805005000"));
		assertNotNull("the repeat tag was not published", output.poll(15, TimeUnit.SECONDS));

		TagAdmin admin = ((TagAdminHome) new InitialContext().lookup("ejb/com/ibm/rfid/main/ejb/session/TagAdminHome")).create();
		// The tag's current history is the one made by the second read, so its time is
		// 1230805005000 rather than the first read's.
		assertEquals("1230805005000", admin.getUidDTS(admin.getTagHistory("3034257BF400B7800004CC01")));
	}

	@Test
	public void aReadWithoutAnEventIdKeepsItsMessageIdAsEventId() throws Exception {
		put(String.format(READ, "3034257BF400B7800004CD01", "1230806000000"));
		String published = output.poll(15, TimeUnit.SECONDS);
		assertNotNull("the new tag was not published", published);

		TagAdmin admin = ((TagAdminHome) new InitialContext().lookup("ejb/com/ibm/rfid/main/ejb/session/TagAdminHome")).create();
		// The READ template has no eventId attribute, so the stored event id must come from the
		// message itself, and the published text is checked to carry the same id.
		String eventId = admin.getUidEventId(admin.getTagHistory("3034257BF400B7800004CD01"));
		assertNotNull("the message id of the read was lost", eventId);
		assertTrue(published, published.contains(eventId));
	}

	@Test
	public void storedTagsAnswerTheTagAdminQueries() throws Exception {
		put("<ibmprem:ibm-premises-unified-format xmlns:ibmprem=\"http://www.ibm.com/premises\">"
			+ "<event type=\"tagRead\" location=\"Dock1\" eventId=\"E7\"><argument name=\"lot\" value=\"L7\"/>"
			+ "<rfid-tag-data tagid=\"BEEF0001\" reader=\"R2\" antenna=\"2\" count=\"3\" discovered=\"1230900000000\">"
			+ "<rfid-tag-field name=\"color\" value=\"red\"/></rfid-tag-data>"
			+ "</event></ibmprem:ibm-premises-unified-format>");
		String published = output.poll(15, TimeUnit.SECONDS);
		assertNotNull("the new tag was not published", published);
		assertTrue(published, published.contains("BEEF0001"));

		TagAdmin admin = ((TagAdminHome) new InitialContext().lookup("ejb/com/ibm/rfid/main/ejb/session/TagAdminHome")).create();
		// Matching uses the tag prefix BEEF and the location. A third argument one millisecond
		// after the discovered time 1230900000000 leaves no match, and location Gate has none at
		// all.
		assertEquals(1, admin.getTagCount("BEEF", "Dock1", "", ""));
		assertEquals(0, admin.getTagCount("BEEF", "Dock1", "1230900000001", ""));
		assertEquals(0, admin.getTagCount("BEEF", "Gate", "", ""));
		// Each row from getTagsLike is a list of tag id, history key, discovered time and
		// location; only the first row is checked.
		ArrayList row = (ArrayList) admin.getTagsLike("BEEF", "1", "10", "%", "", "").iterator().next();
		assertEquals(Arrays.asList("BEEF0001", admin.getTagHistory("BEEF0001"), "1230900000000", "Dock1"), row);
		assertEquals(Arrays.asList("color"), new ArrayList(admin.getTagExtensions("BEEF0001")));
		assertEquals("red", admin.getExtensionValue("BEEF0001", "color"));
		assertEquals(null, admin.getTagParent("BEEF0001"));
		// The event argument lot=L7 is stored as one aggregate extension under event id E7, read
		// back as a Hashtable with name and value entries.
		Collection aggregates = admin.getAggregateTagExtensions("E7");
		assertEquals(1, aggregates.size());
		Hashtable lot = (Hashtable) aggregates.iterator().next();
		assertEquals("lot", lot.get("name"));
		assertEquals("L7", lot.get("value"));
		assertEquals("E7", admin.getUidEventId(admin.getTagHistory("BEEF0001")));

		// the reader session answers which location a reader of the tag read stands at
		ReaderSesion readers = ((ReaderSesionHome) new InitialContext().lookup("ejb/com/ibm/rfid/main/model/ejb/session/ReaderSesionHome")).create();
		assertEquals("Dock1", readers.getLocationid("R2"));
		assertTrue(Arrays.asList(readers.getAllRegisteredReaders()).containsAll(Arrays.asList("R1", "R2")));
	}

	@Test
	public void aValidationResponseIsStoredAsItsEventsAggregateExtension() throws Exception {
		Context ctx = new InitialContext();
		Connection c = ((ConnectionFactory) ctx.lookup("jms/ibm.rfid.qm")).createConnection();
		try {
			Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
			// The response goes to its own validation queue, not the edge input queue, and names
			// event E42, for which no tag read was ever put.
			s.createProducer((Queue) ctx.lookup("jms/validation.response.q"))
				.send(s.createTextMessage("<response eventId=\"E42\"><result value=\"accepted\"/></response>"));
		} finally {
			c.close();
		}
		TagAdmin admin = ((TagAdminHome) ctx.lookup("ejb/com/ibm/rfid/main/ejb/session/TagAdminHome")).create();
		Collection aggregates = admin.getAggregateTagExtensions("E42");
		// Storage is asynchronous and publishes nothing to wait on, so the query is retried every
		// 100 ms for at most 100 tries, about ten seconds.
		for (int i = 0; i < 100 && aggregates.isEmpty(); i++) {
			Thread.sleep(100);
			aggregates = admin.getAggregateTagExtensions("E42");
		}
		assertEquals(1, aggregates.size());
		Hashtable result = (Hashtable) aggregates.iterator().next();
		// The result element is stored under the name RESULT, with its value attribute accepted as
		// the value.
		assertEquals("RESULT", result.get("name"));
		assertEquals("accepted", result.get("value"));
	}
}
