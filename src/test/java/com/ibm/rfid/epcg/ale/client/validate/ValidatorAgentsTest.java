package com.ibm.rfid.epcg.ale.client.validate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.eclipse.soda.dk.notification.service.BrokerNotificationService;
import org.eclipse.soda.dk.notification.service.NotificationService;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.service.cm.ManagedService;

import com.ibm.rfid.agent.InProcessBundleContext;
import com.ibm.rfid.epcg.ale.client.validate.order.bundle.OrderValidatorAgentActivator;
import com.ibm.rfid.epcg.ale.client.validate.shipment.bundle.ShipmentValidatorAgentActivator;
import com.ibm.rfid.epcg.ale.core.ale.ALE;
import com.ibm.rfid.epcg.ale.core.ale.impl.ALEImpl;
import com.ibm.rfid.epcg.ale.core.alelr.LRSpec;
import com.ibm.rfid.epcg.ale.core.alelr.impl.ALELRImpl;
import com.ibm.rfid.epcg.ale.reader.premises.PremisesReaderManager;
import com.ibm.rfid.premises.api.DeviceBase;
import com.ibm.rfid.premises.entities.Device;
import com.ibm.sensorevent.model.Group;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.IGroup;
import com.ibm.sensorevent.model.payload.PassiveRFIDAggregatedTagReadPayload;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagRead;

/**
 * The order and shipment validator agents in their bundles: they take the commands published on
 * their topics, answer each on its response topic, and publish validation reports of the tags the
 * ALE engine's event cycles read on the dock door's reader.
 */
public class ValidatorAgentsTest {

	private static final String TAG = "3034257BF7194E4000001A85";
	private static final String TAG_URI = "urn:epc:tag:sgtin-96:1.0614141.812345.6789";

	private InProcessBundleContext context;
	private BrokerNotificationService notification;
	private OrderValidatorAgentActivator orders;
	private ShipmentValidatorAgentActivator shipments;
	private final Map<String, BlockingQueue<Map>> published = new HashMap<String, BlockingQueue<Map>>();

	@BeforeClass
	public static void defineReader() throws Exception {
		DeviceBase base = new DeviceBase();
		base.setDeviceId("doorReader");
		base.setLocationId("doorLocation");
		PremisesReaderManager.getInstance().addReader(new Device(base));
		ALELRImpl.getInstance().define("door", new LRSpec(true, new String[] {"doorReader"}, null));
	}

	@Before
	public void startBundles() throws Exception {
		context = new InProcessBundleContext();
		notification = new BrokerNotificationService("vm://validators?broker.persistent=false&broker.useJmx=false");
		context.registerService(NotificationService.class.getName(), notification, null);
		context.registerService(ALE.class.getName(), ALEImpl.getInstance(), null);
		for (String topic : new String[] {"validation/order/response/add", "validation/order/report",
				"validation/order/response/remove/item", "validation/order/response/remove",
				"validation/shipment/response/add", "validation/shipment/report", "validation/shipment/response/remove"}) {
			BlockingQueue<Map> queue = new LinkedBlockingQueue<Map>();
			published.put(topic, queue);
			notification.register(new String[] {"edge1/dccontroller/" + topic}, (t, event) -> queue.add((Map) event.get("value")));
		}
		orders = new OrderValidatorAgentActivator();
		orders.start(context);
		shipments = new ShipmentValidatorAgentActivator();
		shipments.start(context);
		configure("com.ibm.rfid.epcg.ale.client.validate.order.bundle.OrderValidatorAgentManagedService");
		configure("com.ibm.rfid.epcg.ale.client.validate.shipment.bundle.ShipmentValidatorAgentManagedService");
	}

	@After
	public void stopBundles() throws Exception {
		orders.stop(context);
		shipments.stop(context);
		notification.close();
	}

	private void configure(String pid) throws Exception {
		Dictionary properties = new Hashtable();
		properties.put("source.id", pid.substring(pid.lastIndexOf('.') + 1));
		properties.put("edge.id", "edge1");
		properties.put("edge.name", "Dock door");
		properties.put("stableSetInterval", "300");
		properties.put("service.pid", pid);
		((ManagedService) context.lookUp(ManagedService.class.getName(), "(service.pid=" + pid + ")")).updated(properties);
	}

	private void command(String topic, Map value) {
		Dictionary publication = new Hashtable();
		publication.put("dccontroller/" + topic, value);
		notification.broadcast("edge1/dccontroller/" + topic, publication);
	}

	private Map next(String topic) throws InterruptedException {
		Map value = published.get(topic).poll(10, TimeUnit.SECONDS);
		assertNotNull("nothing published on " + topic, value);
		return value;
	}

	/** the first report of the topic whose "valid" entry is true */
	private Map nextValid(String topic) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < end) {
			Map report = published.get(topic).poll(1, TimeUnit.SECONDS);
			if (report != null && "true".equals(String.valueOf(report.get("valid")))) {
				return report;
			}
		}
		throw new AssertionError("no valid report on " + topic);
	}

	private static void read(String tagId) throws Exception {
		PassiveRFIDAggregatedTagReadPayload payload = (PassiveRFIDAggregatedTagReadPayload)
			IBMSensorEvent.getAggregatedTagReadInstance("doorReader/tagread").getPayload();
		PassiveRFIDTagRead read = (PassiveRFIDTagRead) PassiveRFIDTagRead.getInstance();
		IGroup tag = Group.getInstance("tag");
		tag.addStringAttribute("tagid", tagId);
		read.addGroup(tag);
		payload.addTagRead(read);
		PremisesReaderManager.getInstance().getReader("doorReader").processPayload(payload);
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
		command("validation/order/command/add", add);
		Map added = next("validation/order/response/add");
		assertEquals("order7", added.get("id"));
		assertNull(added.get("message"));

		read(TAG);
		Map report = nextValid("validation/order/report");
		Map lineItemResult = (Map) ((List) report.get("lineItemResults")).get(0);
		assertEquals(Arrays.asList(TAG_URI), Arrays.asList((String[]) lineItemResult.get("tags")));

		Map remove = new HashMap();
		remove.put("id", "order7");
		remove.put("tag", TAG_URI);
		command("validation/order/command/remove/item", remove);
		assertNull(next("validation/order/response/remove/item").get("message"));
		remove.put("tag", "urn:epc:tag:sgtin-96:1.0614141.812345.1");
		command("validation/order/command/remove/item", remove);
		assertEquals("Item with specified tag does not exist", next("validation/order/response/remove/item").get("message"));

		published.get("validation/order/report").clear();
		command("validation/order/command/remove", remove);
		assertNull(next("validation/order/response/remove").get("message"));
		command("validation/order/command/remove", remove);
		assertEquals("Order with specified ID does not exist", next("validation/order/response/remove").get("message"));
	}

	@Test
	public void aShipmentIsValidatedAndRemoved() throws Exception {
		Map pallet = new HashMap();
		pallet.put("id", "pallet9");
		pallet.put("type", "pallet");
		pallet.put("tags", Arrays.asList(TAG_URI));
		Map add = new HashMap();
		add.put("logicalReaders", Arrays.asList("door"));
		add.put("packageLevel", pallet);
		command("validation/shipment/command/add", add);
		Map added = next("validation/shipment/response/add");
		assertEquals("pallet9", added.get("id"));
		assertNull(added.get("message"));

		read(TAG);
		// a report per event cycle, keyed by package level id
		long end = System.currentTimeMillis() + 10000;
		Map result = null;
		while (System.currentTimeMillis() < end && result == null) {
			Map level = (Map) next("validation/shipment/report").get("pallet9");
			if (((String[]) level.get("reportedTags")).length == 1) {
				result = level;
			}
		}
		assertNotNull("no report of the tag read", result);
		assertEquals(TAG_URI, ((String[]) result.get("reportedTags"))[0]);
		assertEquals(0, ((String[]) result.get("unexpectedTags")).length);

		Map remove = new HashMap();
		remove.put("id", "pallet9");
		command("validation/shipment/command/remove", remove);
		assertNull(next("validation/shipment/response/remove").get("message"));
	}
}
