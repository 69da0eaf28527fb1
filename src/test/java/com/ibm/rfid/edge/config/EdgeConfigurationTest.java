package com.ibm.rfid.edge.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.ibm.rfid.agent.InProcessBundleContext;
import com.ibm.rfid.edge.config.service.EdgeConfigurationService;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.Collections;
import java.util.Dictionary;
import java.util.Hashtable;

import javax.xml.parsers.SAXParserFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.osgi.framework.Bundle;
import org.osgi.service.cm.Configuration;
import org.osgi.service.cm.ConfigurationAdmin;
import org.osgi.service.cm.ManagedService;

public class EdgeConfigurationTest {
	private static final String AGENT_PID = "com.ibm.rfid.agent.alert.bundle.AlertAgentManagedService";
	private static final String EDGE_XML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
			+ "<configurationAdmin><requests>\n"
			+ "<request type=\"delete\"><configurations><configuration filter=\"(service.pid=com.ibm.rfid.old*)\"/></configurations></request>\n"
			+ "<request type=\"create\"><configurations>\n"
			+ " <configuration pid=\"" + AGENT_PID + "\"><properties>\n"
			+ "  <property key=\"source.id\" value=\"alert\"/>\n"
			+ "  <property key=\"qos\" value=\"1\" type=\"Integer\"/>\n"
			+ "  <property key=\"topics\" value=\"r1/report,r2/report\" type=\"String\" cardinality=\"2\"/>\n"
			+ " </properties></configuration>\n"
			+ " <configuration factoryPid=\"com.ibm.rfid.rtls.socket\"><properties><property key=\"controllerID\" value=\"7\"/></properties></configuration>\n"
			+ "</configurations></request>\n"
			+ "</requests></configurationAdmin>\n";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private InProcessBundleContext context;
	private InMemoryConfigurationAdmin admin;
	private EdgeConfigurationActivator activator;

	@Before
	public void startBundle() throws Exception {
		final File edgeXml = folder.newFile("edge.xml");
		OutputStream out = new FileOutputStream(edgeXml);
		out.write(EDGE_XML.getBytes("UTF-8"));
		out.close();
		final File hashFile = new File(folder.getRoot(), EdgeConfiguration.DEFAULT_HASH_FILENAME);
		// the bundle ships edge.xml in its config folder
		final Bundle bundle = (Bundle) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { Bundle.class },
				(proxy, method, args) -> "findEntries".equals(method.getName())
						? Collections.enumeration(Collections.singletonList(edgeXml.toURI().toURL())) : null);
		context = new InProcessBundleContext() {
			public Bundle getBundle() {
				return bundle;
			}

			public File getDataFile(String name) {
				return hashFile;
			}
		};
		admin = new InMemoryConfigurationAdmin();
		admin.getConfiguration("com.ibm.rfid.old.agent").update(new Hashtable());
		context.registerService(ConfigurationAdmin.class.getName(), admin, null);
		context.registerService(SAXParserFactory.class.getName(), SAXParserFactory.newInstance(), null);
		activator = new EdgeConfigurationActivator();
		activator.start(context);
	}

	@After
	public void stopBundle() throws Exception {
		activator.stop(context);
	}

	@Test
	public void edgeXmlOfTheBundleBecomesConfigurations() throws Exception {
		Dictionary bootstrapped = admin.getConfiguration(EdgeConfiguration.SERVICE_PID).getProperties();
		assertEquals(new File(folder.getRoot(), "edge.xml").toURI().toURL().toString(), bootstrapped.get(EdgeConfiguration.PROPERTY_URL));
		((ManagedService) context.lookUp(ManagedService.class.getName(), "(service.pid=" + EdgeConfiguration.SERVICE_PID + ")")).updated(bootstrapped);

		Configuration[] agent = null;
		for (int i = 0; i < 50 && agent == null; i++) {
			Thread.sleep(100);
			agent = admin.listConfigurations("(service.pid=" + AGENT_PID + ")");
		}
		assertNotNull("no agent configuration", agent);
		Dictionary properties = agent[0].getProperties();
		assertEquals("alert", properties.get("source.id"));
		assertEquals(Integer.valueOf(1), properties.get("qos"));
		assertArrayEquals(new String[] { "r1/report", "r2/report" }, (String[]) properties.get("topics"));
		Configuration[] factory = admin.listConfigurations("(service.factoryPid=com.ibm.rfid.rtls.socket)");
		assertEquals("7", factory[0].getProperties().get("controllerID"));
		assertNull(admin.listConfigurations("(service.pid=com.ibm.rfid.old.agent)"));
		assertNotNull(context.lookUp(EdgeConfigurationService.SERVICE_NAME, null));
	}

	@Test
	public void updateRequestMergesIntoExistingConfiguration() throws Exception {
		Hashtable existing = new Hashtable();
		existing.put("source.id", "alert");
		existing.put("threshold", "error");
		admin.getConfiguration(AGENT_PID).update(existing);
		String xml = "<configurationAdmin><requests><request type=\"update\"><configurations>"
				+ "<configuration pid=\"" + AGENT_PID + "\"><properties><property key=\"threshold\" value=\"warning\"/></properties></configuration>"
				+ "</configurations></request></requests></configurationAdmin>";

		Request[] requests = ContentHandler.parse(SAXParserFactory.newInstance(), new ByteArrayInputStream(xml.getBytes("UTF-8")));
		requests[0].execute(admin);

		Dictionary properties = admin.getConfiguration(AGENT_PID).getProperties();
		assertEquals("warning", properties.get("threshold"));
		assertEquals("alert", properties.get("source.id"));
	}
}
