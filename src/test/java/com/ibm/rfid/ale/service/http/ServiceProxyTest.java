/*
 * Builds ECSpec objects from the generated SOAP types and sends them through ServiceProxy to the
 * ALE service under /CandidateAleService on a started server. That server has its own in-memory
 * database and a logical reader named proxyDoor. The single test runs its steps in order: define,
 * list, get, poll, immediate and undefine. Each step after the define relies on proxySpec still
 * being defined.
 */
package com.ibm.rfid.ale.service.http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Properties;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.epcg.ale.core.alelr.LRSpec;
import com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELRLocalHome;
import com.ibm.rfid.epcglobal.ale.soap.Define;
import com.ibm.rfid.epcglobal.ale.soap.EmptyParms;
import com.ibm.rfid.epcglobal.ale.soap.GetECSpec;
import com.ibm.rfid.epcglobal.ale.soap.Immediate;
import com.ibm.rfid.epcglobal.ale.soap.Poll;
import com.ibm.rfid.epcglobal.ale.soap.Undefine;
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
import com.ibm.ws.runtime.WsServer;

/**
 * The ALE 1.0 SOAP client of the HTTP bridge (ServiceProxy over the generated stub) against the
 * engine's SOAP service on the started server: define, list, get, immediate, poll and undefine
 * ECSpecs.
 */
public class ServiceProxyTest {

	/**
	 * Set once in startServer and shared by the proxy URL and by stopServer.
	 */
	private static WsServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:aleproxy");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		((ALELRLocalHome) new InitialContext().lookup("ejb/com/ibm/rfid/epcg/ale/j2ee/ejb/alelr/ALELRLocalHome"))
			.create().define("proxyDoor", new LRSpec(true, new String[0], null));
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	private static ServiceProxy proxy() {
		// A new proxy is built on each call, aimed at the port the server actually bound.
		return new ServiceProxy("http://localhost:" + server.getHttpPort() + "/CandidateAleService/services/ALEService");
	}

	/**
	 * Builds a fresh spec on each call, because define and immediate each take their own: it reads
	 * proxyDoor for 200 ms and has one CURRENT report, proxyReport, that includes EPCs and is sent
	 * even when no tags are read.
	 */
	private static ECSpec spec() {
		ECSpec spec = new ECSpec();
		ECLogicalReaders readers = new ECLogicalReaders();
		readers.setLogicalReader(new String[] { "proxyDoor" });
		spec.setLogicalReaders(readers);
		ECBoundarySpec boundary = new ECBoundarySpec();
		// A value of 200 with unit MS gives the 200 ms duration checked after getECSpec.
		ECTime duration = new ECTime(200);
		duration.setUnit(ECTimeUnit.MS);
		boundary.setDuration(duration);
		spec.setBoundarySpec(boundary);
		ECReportSpec report = new ECReportSpec();
		report.setReportName("proxyReport");
		report.setReportIfEmpty(true);
		ECReportSetSpec set = new ECReportSetSpec();
		set.setSet(ECReportSetEnum.CURRENT);
		report.setReportSet(set);
		ECReportOutputSpec output = new ECReportOutputSpec();
		output.setIncludeEPC(true);
		report.setOutput(output);
		ECReportSpecs reports = new ECReportSpecs();
		// The generated wrapper types hold the arrays, so each list is set as an array on its
		// wrapper object.
		reports.setReportSpec(new ECReportSpec[] { report });
		spec.setReportSpecs(reports);
		return spec;
	}

	@Test
	public void definesListsGetsRunsAndUndefinesASpec() throws Exception {
		ServiceProxy proxy = proxy();
		Define define = new Define();
		define.setSpecName("proxySpec");
		define.setSpec(spec());
		proxy.define(define);
		// The names come back wrapped; getString unwraps them into the array of spec names.
		assertArrayEquals(new String[] { "proxySpec" }, proxy.getECSpecNames(new EmptyParms()).getString());

		GetECSpec get = new GetECSpec();
		get.setSpecName("proxySpec");
		ECSpec back = proxy.getECSpec(get);
		assertArrayEquals(new String[] { "proxyDoor" }, back.getLogicalReaders().getLogicalReader());
		// The duration is expected back with the same value it was defined with.
		assertEquals(200, back.getBoundarySpec().getDuration().getValue());

		Poll poll = new Poll();
		poll.setSpecName("proxySpec");
		// poll runs the defined spec once and returns reports labelled with the spec name.
		ECReports polled = proxy.poll(poll);
		assertEquals("proxySpec", polled.getSpecName());
		assertEquals("proxyReport", polled.getReports().getReport()[0].getReportName());

		Immediate immediate = new Immediate();
		immediate.setSpec(spec());
		// immediate runs an unnamed copy of the spec, so its report name matches while the defined
		// proxySpec is left alone.
		assertEquals("proxyReport", proxy.immediate(immediate).getReports().getReport()[0].getReportName());

		Undefine undefine = new Undefine();
		undefine.setSpecName("proxySpec");
		proxy.undefine(undefine);
		String[] left = proxy.getECSpecNames(new EmptyParms()).getString();
		// When no specs remain, both a missing array and an empty array are accepted.
		assertTrue(left == null || left.length == 0);
	}
}
