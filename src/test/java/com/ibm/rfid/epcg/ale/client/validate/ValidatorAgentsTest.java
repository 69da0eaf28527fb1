/*
 * Starts one OSGi edge controller for the class from edge/edge.properties, with a generated
 * edge.xml that configures both validator agents, a non-persistent in-VM broker, a free HTTP port
 * and temporary storage. It then registers one queue per response and report topic and adds a
 * "door" reader simulator that reads the test tag every 100 ms. Tests publish commands through
 * command(), which repeats the broadcast until the matching response queue yields an answer. They
 * read reports by polling the report queues against a deadline. Both tests share the framework,
 * the queues and the "door" reader.
 */
package com.ibm.rfid.epcg.ale.client.validate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.eclipse.soda.dk.notification.service.NotificationService;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.launch.Framework;

import runtime.osgi.Launcher;

/**
 * The order and shipment validator agents in the started edge controller (edge/edge.properties,
 * their configurations in this test's edge.xml): they take the commands published on their
 * topics, answer each on its response topic, and publish validation reports of the tags the ALE
 * engine's event cycles read on a reader simulator added through the admin GUI.
 */
public class ValidatorAgentsTest {

	/**
	 * Its company prefix 0614141 and item reference 812345 are the ones the order's line item
	 * names, so the one tag in the reader's field belongs to that line.
	 */
	private static final String TAG_URI = "urn:epc:tag:sgtin-96:1.0614141.812345.6789";
	/**
	 * Package prefix to which configuration() appends each agent's ManagedService class name to
	 * form its pid.
	 */
	private static final String AGENT = "com.ibm.rfid.epcg.ale.client.validate.";
	/**
	 * Holds edge.xml, the OSGi storage and the debug folder; JUnit deletes it after the class.
	 */
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();
	private static Framework framework;
	private static NotificationService notification;
	private static int httpPort;
	/**
	 * Keyed by topic without the "edge1/dccontroller/" prefix and filled only in
	 * startEdgeController; the listeners add to the queues and command() and nextValid() drain
	 * them, so get returns null for any topic not listed there.
	 */
	private static final Map<String, BlockingQueue<Map>> published = new HashMap<String, BlockingQueue<Map>>();

	@BeforeClass
	public static void startEdgeController() throws Exception {
		// One createOrUpdate request with a configuration per agent: the order agent gets
		// source.id "orders" and the shipment agent "shipments".
		File edgeXml = folder.newFile("edge.xml");
		Files.write(edgeXml.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<configurationAdmin><requests>"
				+ "<request type=\"createOrUpdate\"><configurations>\n" + configuration(AGENT + "order.bundle.OrderValidatorAgentManagedService", "orders")
				+ configuration(AGENT + "shipment.bundle.ShipmentValidatorAgentManagedService", "shipments")
				+ "</configurations></request></requests></configurationAdmin>\n").getBytes("UTF-8"));
		Properties settings = new Properties();
		// Bundle storage in the temporary folder, so each run starts without a bundle cache left
		// by an earlier run.
		settings.put("org.osgi.framework.storage", folder.newFolder("osgi").getPath());
		// The broker name differs from the one AleEdgeTest uses, so the two controllers' in-VM
		// brokers stay apart.
		settings.put("notification.broker.url", "vm://validators?broker.persistent=false&broker.useJmx=false");
		settings.put("com.ibm.rfid.edge.config.url", edgeXml.toURI().toString());
		// Binding port 0 makes the system pick a free port; the socket is closed so the Http
		// service can bind that port.
		ServerSocket socket = new ServerSocket(0);
		httpPort = socket.getLocalPort();
		socket.close();
		settings.put("org.osgi.service.http.port", String.valueOf(httpPort));
		settings.put("com.ibm.rfid.support.debug.file.path", folder.newFolder("debug").getPath() + File.separator);
		framework = Launcher.start("edge/edge.properties", settings);
		BundleContext context = framework.getBundleContext();
		// The first registered NotificationService is used both to listen and to publish commands.
		ServiceReference reference = context.getServiceReference(NotificationService.class.getName());
		notification = (NotificationService) context.getService(reference);
		for (String topic : new String[] {"validation/order/response/add", "validation/order/report",
				"validation/order/response/remove/item", "validation/order/response/remove",
				"validation/shipment/response/add", "validation/shipment/report", "validation/shipment/response/remove"}) {
			BlockingQueue<Map> queue = new LinkedBlockingQueue<Map>();
			published.put(topic, queue);
			// Agents publish on the edge id "edge1" under "dccontroller/"; the listener keeps only
			// the event's "value" entry, the map the agent sent. Registering before any command
			// means no answer is lost.
			notification.register(new String[] {"edge1/dccontroller/" + topic}, (t, event) -> queue.add((Map) event.get("value")));
		}
		// the dock door's reader: a reader simulator of the admin GUI with the tag in its field
		admin("action=addTagSimulator&id=t1&tagUri=" + URLEncoder.encode(TAG_URI, "UTF-8"));
		// The reader name "door" is the logical reader both tests' add commands name; tagsInField
		// refers to the tag simulator "t1" added just above.
		admin("action=addReaderSimulator&readerName=door&readCyclePeriod=100&tagsInField=t1");
	}

	@AfterClass
	public static void stopEdgeController() throws Exception {
		framework.stop();
		// Waits up to 10 s for the framework to stop.
		framework.waitForStop(10000);
	}

	/**
	 * Builds one configuration element for the pid; for sourceId "orders" it yields
	 * source.id=orders, edge.id=edge1, edge.name=Dock door and stableSetInterval=300. Values are
	 * appended without XML escaping, so they must hold no quotes, ampersands or angle brackets.
	 */
	private static String configuration(String pid, String sourceId) {
		StringBuffer xml = new StringBuffer("<configuration pid=\"").append(pid).append("\"><properties>");
		String[] properties = {"source.id", sourceId, "edge.id", "edge1", "edge.name", "Dock door", "stableSetInterval", "300"};
		// The array alternates key and value, so i steps by 2 and the array length must be even.
		for (int i = 0; i < properties.length; i += 2) {
			xml.append("<property key=\"").append(properties[i]).append("\" value=\"").append(properties[i + 1]).append("\"/>");
		}
		return xml.append("</properties></configuration>\n").toString();
	}

	/**
	 * The query must already be URL-encoded; the caller encodes TAG_URI.
	 */
	private static void admin(String query) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + httpPort + "/ale/admin?" + query).openConnection();
		assertEquals(200, c.getResponseCode());
		c.getInputStream().readAllBytes();
	}

	/**
	 * Publishes the command until its answer comes: the agents get their configuration from
	 * ConfigurationAdmin asynchronously, so a first command may come before they subscribe.
	 */
	private static Map command(String topic, Map value, String responseTopic) throws InterruptedException {
		// The dictionary keys the value by the topic without the edge id, while the broadcast
		// topic carries "edge1/".
		Dictionary publication = new Hashtable();
		publication.put("dccontroller/" + topic, value);
		// Waits 10 s after the first broadcast and 1 s after each of the next 19, so it gives up
		// after 29 s.
		for (int i = 0; i < 20; i++) {
			notification.broadcast("edge1/dccontroller/" + topic, publication);
			Map response = published.get(responseTopic).poll(i == 0 ? 10 : 1, TimeUnit.SECONDS);
			if (response != null) {
				return response;
			}
		}
		throw new AssertionError("nothing published on " + responseTopic);
	}

	/** the first report of the topic whose "valid" entry is true */
	private static Map nextValid(String topic) throws InterruptedException {
		// Reports that are not valid, such as those of cycles before the tag is read, are taken
		// from the queue and dropped until 10 s pass.
		long end = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < end) {
			Map report = published.get(topic).poll(1, TimeUnit.SECONDS);
			// String.valueOf makes a Boolean true and the string "true" match alike.
			if (report != null && "true".equals(String.valueOf(report.get("valid")))) {
				return report;
			}
		}
		throw new AssertionError("no valid report on " + topic);
	}

	@Test
	public void anOrderIsValidatedItsItemRemovedAndTheOrderRemoved() throws Exception {
		Map lineItem = new HashMap();
		lineItem.put("id", "line1");
		lineItem.put("companyPrefix", "0614141");
		lineItem.put("itemReference", "812345");
		lineItem.put("quantity", Integer.valueOf(1));
		Map order = new HashMap();
		order.put("id", "order7");
		order.put("lineItems", Arrays.asList(lineItem));
		Map add = new HashMap();
		add.put("logicalReaders", Arrays.asList("door"));
		add.put("order", order);
		// The answer echoes the order id; a null message means the order was accepted.
		Map added = command("validation/order/command/add", add, "validation/order/response/add");
		assertEquals("order7", added.get("id"));
		assertNull(added.get("message"));

		Map report = nextValid("validation/order/report");
		Map lineItemResult = (Map) ((List) report.get("lineItemResults")).get(0);
		// The first line item's tags array holds exactly the one simulated tag.
		assertEquals(Arrays.asList(TAG_URI), Arrays.asList((String[]) lineItemResult.get("tags")));

		Map remove = new HashMap();
		remove.put("id", "order7");
		remove.put("tag", TAG_URI);
		assertNull(command("validation/order/command/remove/item", remove, "validation/order/response/remove/item").get("message"));
		// Serial 1 instead of 6789: the same product, but no tag of the order, so the agent
		// answers with a message.
		remove.put("tag", "urn:epc:tag:sgtin-96:1.0614141.812345.1");
		assertEquals("Item with specified tag does not exist",
				command("validation/order/command/remove/item", remove, "validation/order/response/remove/item").get("message"));

		// The map still carries a "tag" entry; the order remove command uses its "id". The second
		// remove finds the order gone.
		assertNull(command("validation/order/command/remove", remove, "validation/order/response/remove").get("message"));
		assertEquals("Order with specified ID does not exist",
				command("validation/order/command/remove", remove, "validation/order/response/remove").get("message"));
	}

	@Test
	public void aShipmentIsValidatedAndRemoved() throws Exception {
		Map pallet = new HashMap();
		pallet.put("id", "pallet9");
		pallet.put("type", "pallet");
		// The expected tags list the simulated tag, so a read of it is reported and not counted as
		// unexpected.
		pallet.put("tags", Arrays.asList(TAG_URI));
		Map add = new HashMap();
		add.put("logicalReaders", Arrays.asList("door"));
		add.put("packageLevel", pallet);
		Map added = command("validation/shipment/command/add", add, "validation/shipment/response/add");
		assertEquals("pallet9", added.get("id"));
		assertNull(added.get("message"));

		// a report per event cycle, keyed by package level id
		long end = System.currentTimeMillis() + 10000;
		Map result = null;
		// Skips reports with no pallet9 entry or whose entry does not hold exactly one reported
		// tag, until 10 s pass.
		while (System.currentTimeMillis() < end && result == null) {
			Map report = published.get("validation/shipment/report").poll(1, TimeUnit.SECONDS);
			Map level = report == null ? null : (Map) report.get("pallet9");
			if (level != null && ((String[]) level.get("reportedTags")).length == 1) {
				result = level;
			}
		}
		assertNotNull("no report of the tag read", result);
		assertEquals(TAG_URI, ((String[]) result.get("reportedTags"))[0]);
		// No unexpected tags, because the only tag read is the one the pallet expects.
		assertEquals(0, ((String[]) result.get("unexpectedTags")).length);

		Map remove = new HashMap();
		remove.put("id", "pallet9");
		assertNull(command("validation/shipment/command/remove", remove, "validation/shipment/response/remove").get("message"));
	}
}
