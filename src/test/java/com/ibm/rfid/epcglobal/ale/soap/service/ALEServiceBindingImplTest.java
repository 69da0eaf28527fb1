/*
 * Starts a server on a free HTTP port with an in-memory database, registers the premises reader
 * serviceReader, and defines the logical reader serviceDoor over it through the LR bean. The ALE
 * SOAP service is then driven through a ServiceProxy. spec() builds the one event cycle spec each
 * test sends: serviceDoor, a 200 ms boundary and a single report named serviceReport, with
 * current() supplying a CURRENT report set. All tests share one server, so the empty-name checks
 * depend on every test that defines a spec undefining it.
 */
package com.ibm.rfid.epcglobal.ale.soap.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.ale.service.http.ServiceProxy;
import com.ibm.rfid.epcg.ale.core.alelr.LRSpec;
import com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELRLocalHome;
import com.ibm.rfid.epcg.ale.reader.premises.PremisesReaderManager;
import com.ibm.rfid.epcg.ale.reader.premises.PremisesReaderTest;
import com.ibm.rfid.epcglobal.ale.soap.Define;
import com.ibm.rfid.epcglobal.ale.soap.ECSpecValidationException;
import com.ibm.rfid.epcglobal.ale.soap.EmptyParms;
import com.ibm.rfid.epcglobal.ale.soap.GetECSpec;
import com.ibm.rfid.epcglobal.ale.soap.GetSubscribers;
import com.ibm.rfid.epcglobal.ale.soap.Immediate;
import com.ibm.rfid.epcglobal.ale.soap.NoSuchNameException;
import com.ibm.rfid.epcglobal.ale.soap.Poll;
import com.ibm.rfid.epcglobal.ale.soap.Subscribe;
import com.ibm.rfid.epcglobal.ale.soap.Undefine;
import com.ibm.rfid.epcglobal.ale.soap.Unsubscribe;
import com.ibm.rfid.epcglobal.ale.types.ECBoundarySpec;
import com.ibm.rfid.epcglobal.ale.types.ECLogicalReaders;
import com.ibm.rfid.epcglobal.ale.types.ECReportOutputSpec;
import com.ibm.rfid.epcglobal.ale.types.ECReportSetEnum;
import com.ibm.rfid.epcglobal.ale.types.ECReportSetSpec;
import com.ibm.rfid.epcglobal.ale.types.ECReportSpec;
import com.ibm.rfid.epcglobal.ale.types.ECReportSpecs;
import com.ibm.rfid.epcglobal.ale.types.ECReports;
import com.ibm.rfid.epcglobal.ale.types.ECSpec;
import com.ibm.rfid.epcglobal.ale.types.ECTime;
import com.ibm.rfid.epcglobal.ale.types.ECTimeUnit;
import com.ibm.rfid.premises.api.DeviceBase;
import com.ibm.rfid.premises.entities.Device;
import com.ibm.ws.runtime.WsServer;

/**
 * The ALE 1.0 SOAP web service of 009 (ALEServiceBindingImpl, served by the server's web module
 * /ALEService) over HTTP with the ALE 1.0 client: its operations reach the engine's ALE bean and
 * answer; the engine's faults and the service's own spec checks come back as the declared
 * exceptions.
 */
public class ALEServiceBindingImplTest {

	/**
	 * Shared by all tests; it is started once in startServer and stopped in stopServer.
	 */
	private static WsServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		// Port 0 lets the server pick a free port, and proxy() reads the chosen port back through
		// getHttpPort.
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:aleservice");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		// a premises reader of the door, as the reader startup bean adds it for a premises device
		DeviceBase base = new DeviceBase();
		base.setDeviceId("serviceReader");
		base.setCategory("Reader");
		// The reader is registered first, so it exists when the LR spec below lists it by id.
		PremisesReaderManager.getInstance().addReader(new Device(base));
		((ALELRLocalHome) new InitialContext().lookup("ejb/com/ibm/rfid/epcg/ale/j2ee/ejb/alelr/ALELRLocalHome"))
			.create().define("serviceDoor", new LRSpec(true, new String[] { "serviceReader" }, null));
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	private static ServiceProxy proxy() {
		// A new proxy is built on each call, against the port the running server reports.
		return new ServiceProxy("http://localhost:" + server.getHttpPort() + "/ALEService/services/ALEService");
	}

	/**
	 * Passing null leaves the report without a report set, which the validation test relies on.
	 */
	private static ECSpec spec(ECReportSetSpec set) {
		ECSpec spec = new ECSpec();
		ECLogicalReaders readers = new ECLogicalReaders();
		readers.setLogicalReader(new String[] { "serviceDoor" });
		spec.setLogicalReaders(readers);
		ECBoundarySpec boundary = new ECBoundarySpec();
		ECTime duration = new ECTime(200);
		// The duration unit is set explicitly, so each event cycle ends after 200 ms; poll and
		// immediate wait for that cycle.
		duration.setUnit(ECTimeUnit.MS);
		boundary.setDuration(duration);
		spec.setBoundarySpec(boundary);
		ECReportSpec report = new ECReportSpec();
		report.setReportName("serviceReport");
		// reportIfEmpty makes a cycle with no tags still return serviceReport, so the first test
		// can index getReport()[0] without publishing any reads.
		report.setReportIfEmpty(true);
		report.setReportSet(set);
		ECReportOutputSpec output = new ECReportOutputSpec();
		// includeEPC makes group members carry their EPCs, which the polling test reads.
		output.setIncludeEPC(true);
		report.setOutput(output);
		ECReportSpecs reports = new ECReportSpecs();
		reports.setReportSpec(new ECReportSpec[] { report });
		spec.setReportSpecs(reports);
		return spec;
	}

	private static ECReportSetSpec current() {
		ECReportSetSpec set = new ECReportSetSpec();
		set.setSet(ECReportSetEnum.CURRENT);
		return set;
	}

	@Test
	public void theOperationsReachTheEngineAndAnswer() throws Exception {
		ServiceProxy proxy = proxy();
		Define define = new Define();
		define.setSpecName("serviceSpec");
		define.setSpec(spec(current()));
		// Every later call in this test names serviceSpec, so define has to come first.
		proxy.define(define);
		assertArrayEquals(new String[] { "serviceSpec" }, proxy.getECSpecNames(new EmptyParms()).getString());

		GetECSpec get = new GetECSpec();
		get.setSpecName("serviceSpec");
		// The spec read back must keep its reader, duration, report name and report set, which
		// checks that the SOAP mapping carries each of them both ways.
		ECSpec back = proxy.getECSpec(get);
		assertArrayEquals(new String[] { "serviceDoor" }, back.getLogicalReaders().getLogicalReader());
		assertEquals(200, back.getBoundarySpec().getDuration().getValue());
		assertEquals("serviceReport", back.getReportSpecs().getReportSpec()[0].getReportName());
		assertEquals(ECReportSetEnum.CURRENT, back.getReportSpecs().getReportSpec()[0].getReportSet().getSet());

		// No listener is expected at this URI; the test only checks that the subscription is
		// listed, and it is removed before any cycle runs.
		String uri = "http://localhost:1/aleReports";
		Subscribe subscribe = new Subscribe();
		subscribe.setSpecName("serviceSpec");
		subscribe.setNotificationURI(uri);
		proxy.subscribe(subscribe);
		GetSubscribers subscribers = new GetSubscribers();
		subscribers.setSpecName("serviceSpec");
		assertArrayEquals(new String[] { uri }, proxy.getSubscribers(subscribers).getString());
		Unsubscribe unsubscribe = new Unsubscribe();
		unsubscribe.setSpecName("serviceSpec");
		unsubscribe.setNotificationURI(uri);
		proxy.unsubscribe(unsubscribe);

		Poll poll = new Poll();
		poll.setSpecName("serviceSpec");
		// poll runs one 200 ms cycle and returns its reports even with no tags, because
		// reportIfEmpty is set.
		ECReports polled = proxy.poll(poll);
		assertEquals("serviceSpec", polled.getSpecName());
		assertEquals("serviceReport", polled.getReports().getReport()[0].getReportName());

		Immediate immediate = new Immediate();
		immediate.setSpec(spec(current()));
		// immediate takes an unnamed spec and runs a single cycle without defining anything.
		assertEquals("serviceReport", proxy.immediate(immediate).getReports().getReport()[0].getReportName());

		Undefine undefine = new Undefine();
		undefine.setSpecName("serviceSpec");
		proxy.undefine(undefine);
		String[] left = proxy.getECSpecNames(new EmptyParms()).getString();
		// An empty name list may come back over SOAP as null or as an empty array, so both are
		// accepted.
		assertTrue(left == null || left.length == 0);
		assertEquals("1.0", proxy.getStandardVersion(new EmptyParms()));
	}

	/** A spec of the service reads its readers (the engine's spec controls its logical readers). */
	@Test
	public void aPollReportsTheTagsReadByTheReadersOfTheSpec() throws Exception {
		Define define = new Define();
		define.setSpecName("readingSpec");
		define.setSpec(spec(current()));
		proxy().define(define);
		// poll blocks until its cycle ends, so it runs on a separate thread while this thread
		// keeps publishing reads.
		ExecutorService poller = Executors.newSingleThreadExecutor();
		try {
			Poll poll = new Poll();
			poll.setSpecName("readingSpec");
			Future<ECReports> polled = poller.submit(() -> proxy().poll(poll));
			// Reads are published every 50 ms until the poll completes, so at least one read lands
			// inside the cycle whenever it starts.
			while (!polled.isDone()) {
				PremisesReaderTest.publish(server.getHttpPort(), "serviceReader", "3034257BF7194E4000001A87");
				Thread.sleep(50);
			}
			// The first member of the first group of the first report holds the read EPC as a pure
			// identity URI.
			assertEquals("urn:epc:id:sgtin:0614141.812345.6791",
				polled.get().getReports().getReport()[0].getGroup()[0].getGroupList().getMember()[0].getEpc().getValue());
		} finally {
			// shutdownNow interrupts a poll that is still running, and the undefine keeps the spec
			// names empty for the other tests.
			poller.shutdownNow();
			Undefine undefine = new Undefine();
			undefine.setSpecName("readingSpec");
			proxy().undefine(undefine);
		}
	}

	@Test
	public void anUnknownSpecIsANoSuchNameFault() throws Exception {
		Undefine undefine = new Undefine();
		undefine.setSpecName("noSuchSpec");
		try {
			// Undefining a name that was never defined must come back as the declared
			// NoSuchNameException fault.
			proxy().undefine(undefine);
			fail("no fault");
		} catch (NoSuchNameException expected) {
		}
	}

	@Test
	public void aReportWithoutReportSetIsRejectedBeforeTheEngine() throws Exception {
		Define define = new Define();
		define.setSpecName("noSetSpec");
		// The report spec has no report set, so the service's own check rejects it.
		define.setSpec(spec(null));
		try {
			proxy().define(define);
			fail("no fault");
		} catch (ECSpecValidationException expected) {
			assertEquals("A report spec has no report set", expected.getReason());
		}
		// The spec was rejected before the engine, so no name was defined.
		String[] names = proxy().getECSpecNames(new EmptyParms()).getString();
		assertTrue(names == null || names.length == 0);
	}
}
