/*
 * Starts the server and creates one admin bean for the single test. The test creates two
 * parameters and a template that uses them, and gives the template a channel with an associated
 * parameter subset. It then updates the template's parameters and finally deletes the template.
 * The last asserts show that deleting a template leaves its parameters defined.
 */
package com.ibm.rfid.eventservice.ejb.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Properties;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ws.runtime.WsServer;

/**
 * Event templates, their parameters and their output channels, administered through the event
 * service admin bean of the started server.
 */
public class EventServiceAdminTest {

	private static WsServer server;
	/**
	 * Created once in setup, after the server has started, and shared by the test.
	 */
	private static EventServiceAdmin admin;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:eventserviceadmin");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		admin = ((EventServiceAdminHome) new InitialContext().lookup("ejb/com/ibm/rfid/eventservice/ejb/session/EventServiceAdminHome")).create();
	}

	@AfterClass
	public static void stopServer() throws Exception {
		server.stop();
	}

	@Test
	public void templatesParametersAndChannelsAreAdministered() throws Exception {
		admin.createEventParameter("lot", "the lot shipped");
		admin.createEventParameter("carrier", "the carrier");
		// Both parameters are created first, because the template refers to them by id.
		admin.createEventTemplate("shipped", "shipments", new ArrayList(Arrays.asList("lot", "carrier")));
		admin.setEventTemplateChannels("shipped", new ArrayList(Arrays.asList("erpChannel")));

		assertEquals("shipments", admin.getEventTemplateDescription("shipped"));
		// The parameters are compared as sets, since the admin bean's order is not asserted.
		assertEquals(new HashSet(Arrays.asList("lot", "carrier")), new HashSet(admin.getEventTemplateParameters("shipped")));
		assertEquals("the carrier", admin.getEventParameterDescription("carrier"));
		assertTrue(admin.getEventTemplateChannels("shipped").contains("erpChannel"));

		admin.setAssociatedParameters("shipped", "erpChannel", new ArrayList(Arrays.asList("carrier")));
		// Only carrier is associated with erpChannel for this template, so lot is left out.
		assertEquals(Arrays.asList("carrier"), new ArrayList(admin.getAssociatedParameters("shipped", "erpChannel")));

		// The update replaces the parameter list, so carrier drops out of the template.
		admin.updateEventTemplate("shipped", "outbound shipments", new ArrayList(Arrays.asList("lot")));
		assertEquals(Arrays.asList("lot"), new ArrayList(admin.getEventTemplateParameters("shipped")));

		admin.deleteEventTemplate("shipped");
		assertFalse(admin.getAllEventTemplateIds().contains("shipped"));
		assertTrue(admin.getAllEventParameterIds().contains("lot"));
	}
}
