/*
 * Starts the server on an in-memory database, binds the premises cache if none is bound, binds a
 * fake master-data home, and then drives the deployed beans. Each message test first writes the
 * InfoAgent properties into the premises cache: the backend, its JNDI name and the output topics.
 * ask then subscribes to the output topic, sends the request as XML text to the bean's queue and
 * waits for one reply. The fake backend is a chain of dynamic proxies (home, metadata and bean),
 * each answering only the calls its handler names.
 */
package com.ibm.premises.reusable.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.Session;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.premises.reusable.backend.interfaces.AggregationInferenceBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.EPCDetailedQueryBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.MasterDataBackendInterface;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.XMLConverter;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.utils.PropertiesUtility;
import com.ibm.websphere.cache.DistributedObjectCache;
import com.ibm.ws.runtime.WsServer;

/**
 * The Info message bean, deployed on the premises server, answers an info request event sent to
 * its queue: the EPCs of the
 * request are resolved to their items through the backend named by the agent properties (here a
 * custom backend bean, the master-data system, bound in JNDI), and the reply event is published on
 * the topic the agent properties name.
 */
public class InfoMDBeanTest {

	/**
	 * PALLET's one child is ITEM_ON_PALLET. LOOSE_ITEM has no children, and its product class has
	 * no master data, so only one result is expected.
	 */
	private static final String PALLET = "urn:epc:id:sscc:0614141.1234567890";
	private static final String ITEM_ON_PALLET = "urn:epc:id:sgtin:0614141.107346.2017";
	private static final String LOOSE_ITEM = "urn:epc:id:sgtin:0614141.107346.2018";

	private static WsServer server;

	/** The items, their product classes and the class descriptions the master-data system holds. */
	public interface MasterDataSystem extends EJBObject, EPCDetailedQueryBackendInterface, MasterDataBackendInterface,
			AggregationInferenceBackendInterface {
	}

	public interface MasterDataSystemHome extends EJBHome {
		public MasterDataSystem create();
	}

	/**
	 * Builds a map from alternating keys and values: record("tag", "x") gives {tag=x}. An odd
	 * count throws ArrayIndexOutOfBoundsException on the last key.
	 */
	private static Map<String, Object> record(String... kv) {
		Map<String, Object> m = new HashMap<String, Object>();
		for (int i = 0; i < kv.length; i += 2) {
			m.put(kv[i], kv[i + 1]);
		}
		return m;
	}

	private static Object masterDataSystem() {
		// Answers three backend calls: children for PALLET only, and a product class per tag
		// (widgets for ITEM_ON_PALLET, unlisted for the rest). It gives a description only for
		// productClass widgets, so the loose item finds none. Any other call throws.
		final InvocationHandler bean = (proxy, m, a) -> {
			switch (m.getName()) {
			case "getImmediateChildren":
				return PALLET.equals(a[0]) ? new Map[] { record("tag", ITEM_ON_PALLET) } : null;
			case "getItemInfo":
				ArrayList<Map> items = new ArrayList<Map>();
				for (String tag : (String[]) a[0]) {
					items.add(record("tag", tag, "productClass", ITEM_ON_PALLET.equals(tag) ? "widgets" : "unlisted"));
				}
				return items.toArray(new Map[items.size()]);
			case "getMasterData":
				return "productClass".equals(a[0]) && "widgets".equals(a[1]) ? record("description", "Blue widget") : null;
			default:
				throw new UnsupportedOperationException(m.getName());
			}
		};
		final ClassLoader loader = InfoMDBeanTest.class.getClassLoader();
		// The home's metadata names MasterDataSystemHome as the home interface class; every other
		// metadata call throws.
		final EJBMetaData meta = (EJBMetaData) Proxy.newProxyInstance(loader, new Class[] { EJBMetaData.class },
				(proxy, m, a) -> only(m, "getHomeInterfaceClass", MasterDataSystemHome.class));
		// create gives a new bean proxy each time. Apart from getEJBMetaData, any other home call,
		// Object methods such as toString included, throws UnsupportedOperationException.
		return Proxy.newProxyInstance(loader, new Class[] { MasterDataSystemHome.class }, (proxy, m, a) -> "create".equals(m.getName())
				? Proxy.newProxyInstance(loader, new Class[] { MasterDataSystem.class }, bean)
				: only(m, "getEJBMetaData", meta));
	}

	/**
	 * Returns answer only when the method is the one named, and throws otherwise.
	 */
	private static Object only(java.lang.reflect.Method m, String name, Object answer) {
		if (!name.equals(m.getName())) {
			throw new UnsupportedOperationException(m.getName());
		}
		return answer;
	}

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:premises");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		Context ctx = new InitialContext();
		try {
			// A cache bound by an earlier start is kept; a new one is bound only when the name is
			// absent.
			ctx.lookup("ibmse/PremisesMaps");
		} catch (NameNotFoundException e) {
			ctx.rebind("ibmse/PremisesMaps", new DistributedObjectCache());
		}
		// rebind replaces any earlier binding, so each start installs a fresh fake home.
		ctx.rebind("ejb/test/MasterDataSystemHome", masterDataSystem());
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	/**
	 * Agent properties live under the InfoAgent key of the agent-properties map. The tests share
	 * one server, so each sets its own before sending.
	 */
	private static void infoAgentProperties(String targetBackend) throws Exception {
		Map props = new HashMap();
		props.put("info.key.itemInfo", "productClass");
		props.put("info.key.masterData", "productClass");
		props.put("ruc.targetBackend", targetBackend);
		props.put("ruc.targetBackendJNDI", "ejb/test/MasterDataSystemHome");
		props.put("info.output.success", "ruc/info/success");
		props.put("info.output.failure", "ruc/info/failure");
		Map agents = new HashMap();
		agents.put("InfoAgent", props);
		Map maps = new HashMap();
		maps.put(PropertiesUtility.AGENTPROPSMAP, agents);
		PropertiesUtility.singleton().setPremisesCache(maps);
	}

	/** Sends the request to the queue the deployed bean listens on and waits for the reply on the topic. */
	private static ISensorEvent ask(ISensorEvent request, String replyTopic) throws Exception {
		Context ctx = new InitialContext();
		ConnectionFactory factory = (ConnectionFactory) ctx.lookup("java:comp/env/jms/ibmsensoreventTCFRef");
		Connection c = factory.createConnection();
		try {
			Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
			// The consumer exists and the connection is started before the send. A topic delivers
			// only to subscribers present at publish time, so the reply could otherwise be missed.
			MessageConsumer replies = s.createConsumer(s.createTopic(replyTopic));
			c.start();

			s.createProducer((Queue) ctx.lookup("jms/ruc.info.q"))
				.send(s.createTextMessage(((XMLConverter) XMLConverter.getInstance()).toXMLString(request)));

			// receive gives null after five seconds without a message, and the assertion then
			// names the topic.
			ObjectMessage reply = (ObjectMessage) replies.receive(5000);
			assertNotNull("no reply on " + replyTopic, reply);
			return (ISensorEvent) reply.getObject();
		} finally {
			// Closing the connection also closes its session, producer and consumer.
			c.close();
		}
	}

	private static ISensorEvent infoRequest() throws Exception {
		Map payload = new HashMap();
		// The request's tag list: a pallet and a loose item.
		payload.put("com.ibm.premises.reusable.taglist", Arrays.asList(PALLET, LOOSE_ITEM));
		ISensorEvent request = IBMSensorEvent.getInstance("dock1/rucaction/info", payload);
		request.getHeader().setSourceId("dock1");
		return request;
	}

	@Test
	public void answersAnInfoRequestWithTheItemsThatHaveMasterData() throws Exception {
		infoAgentProperties("ruc.custom");
		ISensorEvent request = infoRequest();

		ISensorEvent reply = ask(request, "ruc/info/success");

		assertEquals("ruc/info/success", reply.getHeader().getEventType());
		assertEquals("ibmruc", reply.getHeader().getSourceId());
		// The reply names the request it answers by that request's event id.
		assertEquals(request.getHeader().getEventId(), reply.getHeader().getOriginatingEventId());
		IGenericGroup results = reply.getPayload().getGroup("ruc/info/success");
		// the pallet answers for the item on it; the loose item's class has no master data
		IGenericGroup result = results.getGroup("RUCMDBRESULT0");
		// The first result is the item found through the pallet, with the description the fake
		// master data holds for its class.
		assertEquals(ITEM_ON_PALLET, result.getStringAttributeValue("tag"));
		assertEquals("Blue widget", result.getStringAttributeValue("description"));
		assertEquals(ITEM_ON_PALLET, results.getGroup("com.ibm.premises.reusable.info.result0").getStringAttributeValue("tag"));
		// No second result, because the loose item's class unlisted has no master data.
		assertNull(results.getGroup("RUCMDBRESULT1"));
	}

	@Test
	public void aBackendThatHoldsNoItemInfoGetsAFailureReply() throws Exception {
		// the premises backend serves EPC management and printing only
		infoAgentProperties("ruc.premises");
		ISensorEvent request = infoRequest();

		ISensorEvent reply = ask(request, "ruc/info/failure");

		assertEquals("ruc/info/failure", reply.getHeader().getEventType());
		assertEquals(request.getHeader().getEventId(), reply.getHeader().getOriginatingEventId());
	}

	private static void masterDataFromTheEpcisRepository() throws Exception {
		Map props = new HashMap();
		// The EPCIS backend; the reply goes to the getmasterdata output topic.
		props.put("ruc.targetBackend", "ruc.epcis");
		props.put("getmasterdata.output.success", "ruc/info/masterdata");
		Map agents = new HashMap();
		agents.put("InfoAgent", props);
		Map sys = new HashMap();
		// The endpoint is the EPCIS query service on this same server's HTTP port, kept in the
		// system agent map.
		sys.put("ruc.epcis.endpoint", "http://localhost:" + server.getHttpPort() + "/com.ibm.rfidic.web/services/EPCglobalEPCISServicePort");
		Map maps = new HashMap();
		maps.put(PropertiesUtility.AGENTPROPSMAP, agents);
		maps.put(PropertiesUtility.SYSTEMAGENTMAP, sys);
		PropertiesUtility.singleton().setPremisesCache(maps);
	}

	/** The Info session bean, through its bound remote home, answers a master data lookup from the EPCIS repository. */
	@Test
	public void theBoundInfoHomeAnswersAMasterDataLookup() throws Exception {
		masterDataFromTheEpcisRepository();
		// Looks up the remote home and creates a session bean; no queue is involved in this test.
		Info info = ((InfoHome) new InitialContext().lookup("ejb/com/ibm/premises/reusable/info/InfoHome")).create();

		Map<String, Object> location = info.getMasterData("urn:epcglobal:epcis:vtype:BusinessLocation", "urn:epcglobal:loc:DC1");

		assertEquals("Distribution centre 1", location.get("urn:epcglobal:cbv:mda#name"));
	}

	/**
	 * A master data request on the EPCIS backend is answered from the master data of the EPCIS
	 * repository the server serves: the attributes of the vocabulary element asked for.
	 */
	@Test
	public void answersAMasterDataRequestFromTheEpcisRepository() throws Exception {
		masterDataFromTheEpcisRepository();
		Map payload = new HashMap();
		payload.put("masterDataField", "urn:epcglobal:epcis:vtype:BusinessLocation");
		payload.put("masterDataKey", "urn:epcglobal:loc:DC1");
		// The getmasterdata event type, with the field and key to look up; unlike infoRequest, no
		// source id is set.
		ISensorEvent request = IBMSensorEvent.getInstance("dock1/rucaction/getmasterdata", payload);

		ISensorEvent reply = ask(request, "ruc/info/masterdata");

		// The vocabulary element's attributes sit in the RUCMDBRESULT group under the output
		// topic's group.
		IGenericGroup result = reply.getPayload().getGroup("ruc/info/masterdata").getGroup("RUCMDBRESULT");
		assertEquals("Distribution centre 1", result.getStringAttributeValue("urn:epcglobal:cbv:mda#name"));
		assertEquals("Springfield", result.getStringAttributeValue("urn:epcglobal:cbv:mda#city"));
	}
}
