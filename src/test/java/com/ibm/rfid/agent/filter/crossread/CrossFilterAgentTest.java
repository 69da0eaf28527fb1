package com.ibm.rfid.agent.filter.crossread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ibm.rfid.agent.InProcessBundleContext;
import com.ibm.rfid.agent.filter.crossread.bundle.CrossFilterActivator;
import com.ibm.rfid.agent.filter.crossread.rules.confidence.bundle.ConfidenceRulesActivator;

import java.util.Collections;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.eclipse.soda.dk.notification.service.BrokerNotificationService;
import org.eclipse.soda.dk.notification.service.NotificationService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.osgi.service.cm.ManagedService;

public class CrossFilterAgentTest {
	private InProcessBundleContext context;
	private BrokerNotificationService notification;
	private ConfidenceRulesActivator rules;
	private CrossFilterActivator filter;
	private final BlockingQueue published = new LinkedBlockingQueue();
	private Dictionary crossFilterConfiguration;

	@Before
	public void startBundles() throws Exception {
		context = new InProcessBundleContext();
		notification = new BrokerNotificationService("vm://crossread?broker.persistent=false&broker.useJmx=false");
		context.registerService(NotificationService.class.getName(), notification, null);
		notification.register(new String[] { "+/filtered" }, (topic, event) -> published.add(new Object[] { topic, event }));
		rules = new ConfidenceRulesActivator();
		rules.start(context);
		filter = new CrossFilterActivator();
		filter.start(context);

		Dictionary confidence = edgeProperties("rules");
		confidence.put("confidence.minimum.threshold", "10");
		confidence.put("confidence.margin", "5");
		confidence.put("ambient.count", "1000");
		confidence.put("ambient.source", "ambient");
		confidence.put("ambient.metadata", "{zone=ambient}");
		configure("com.ibm.rfid.agent.filter.crossread.rules.confidence.bundle.ConfidenceRulesManagedService", confidence);

		Dictionary crossRead = edgeProperties("crossread");
		crossRead.put("publish.topic.suffix", "filtered");
		crossRead.put("event.type", "tag/report");
		crossRead.put("report.delay.ms", "0");
		crossRead.put("topics.subscribe", "r1/tags,r2/tags");
		crossRead.put("portal.ids", "p1");
		crossRead.put("reader.ids", "r1,r2");
		crossRead.put("cache.size", "100");
		crossRead.put("rule.set", "MinConfidence?BestConfidence;BestConfidence?AsyncBatchPublish");
		crossRead.put("ambient.source", "ambient");
		crossFilterConfiguration = crossRead;
		configure("com.ibm.rfid.agent.filter.crossread.bundle.CrossFilterManagedService", crossRead);
	}

	@After
	public void stopBundles() throws Exception {
		filter.stop(context);
		rules.stop(context);
		notification.close();
	}

	@Test
	public void tagReadOnSecondReaderIsDropped() throws Exception {
		report("r1", tags("tagA", 50));
		Map first = next("r1/filtered");
		assertEquals(Collections.singleton("tagA"), first.keySet());

		Map tags = tags("tagA", 40);
		tags.putAll(tags("tagB", 30));
		report("r2", tags);
		Map second = next("r2/filtered");
		assertEquals(Collections.singleton("tagB"), second.keySet());
		assertEquals(Integer.valueOf(30), ((Map) second.get("tagB")).get("confidence"));
	}

	@Test
	public void strongerReadOnSecondReaderMovesTheTag() throws Exception {
		report("r1", tags("tagA", 50));
		next("r1/filtered");
		report("r2", tags("tagA", 70));
		Map moved = next("r2/filtered");
		assertEquals(Integer.valueOf(70), ((Map) moved.get("tagA")).get("confidence"));
	}

	@Test
	public void readBelowMinimumConfidenceIsDropped() throws Exception {
		Map tags = tags("tagA", 5);
		tags.putAll(tags("tagB", 11));
		report("r1", tags);
		assertEquals(Collections.singleton("tagB"), next("r1/filtered").keySet());
	}

	@Test
	public void reconfiguredFilterReportsEachTagWithItsOwnReading() throws Exception {
		crossFilterConfiguration.put("rule.set", "AsyncBatchPublish?");
		configure("com.ibm.rfid.agent.filter.crossread.bundle.CrossFilterManagedService", crossFilterConfiguration);
		Map tags = tags("tagA", 50);
		tags.putAll(tags("tagB", 5));
		report("r1", tags);
		Map reported = next("r1/filtered");
		assertEquals(Integer.valueOf(50), ((Map) reported.get("tagA")).get("confidence"));
		assertEquals(Integer.valueOf(5), ((Map) reported.get("tagB")).get("confidence"));
	}

	private Dictionary edgeProperties(String id) {
		Dictionary properties = new Hashtable();
		properties.put("source.id", id);
		properties.put("edge.id", "edge1");
		properties.put("edge.name", "Dock door");
		return properties;
	}

	private void configure(String pid, Dictionary properties) throws Exception {
		ManagedService service = (ManagedService) context.lookUp(ManagedService.class.getName(), "(service.pid=" + pid + ")");
		properties.put("service.pid", pid);
		service.updated(properties);
	}

	private static Map tags(String tagId, int confidence) {
		Map reading = new HashMap();
		reading.put("confidence", Integer.valueOf(confidence));
		Map tags = new HashMap();
		tags.put(tagId, reading);
		return tags;
	}

	private void report(String reader, Map tags) {
		Map value = new HashMap();
		value.put("tags", tags);
		value.put("dataExtensions", Collections.singletonMap("antenna", "1"));
		Hashtable event = new Hashtable();
		event.put("sourceId", reader);
		event.put("value", value);
		notification.broadcast(reader + "/tags", event);
	}

	/** The tags of the next filtered report, which must come on the topic. */
	private Map next(String topic) throws InterruptedException {
		Object[] message = (Object[]) published.poll(5, TimeUnit.SECONDS);
		assertNotNull("no report on " + topic, message);
		assertEquals(topic, message[0]);
		Dictionary event = (Dictionary) message[1];
		assertEquals("tag/report", event.get("eventType"));
		return (Map) ((Map) event.get("value")).get("tags");
	}
}
