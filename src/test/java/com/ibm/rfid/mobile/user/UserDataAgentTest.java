/*
 * Tests check the user agent's login against a USER_DATA table in in-memory Derby. The agent
 * reaches that table through a DataAccessAgent handed over by a stub activation manager. The
 * agent's dialogs are overridden: askPassword returns the typed pair, and showPasswordWrong counts
 * its calls. autenticateUser returns the USERID on success and 0 on a wrong password. Two stored
 * password forms are exercised: a plain hex digest and a salted string.
 */
package com.ibm.rfid.mobile.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.rfid.mobile.data.DataAccessAgent;
import com.ibm.rfid.mobile.data.service.DataAccessService;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Dictionary;
import java.util.Hashtable;

import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.osgi.framework.BundleContext;

public class UserDataAgentTest {
	private DataAccessAgent data;
	private UserDataAgent users;
	/**
	 * The {username, password} pair the overridden dialog returns; each test sets it before
	 * calling autenticateUser.
	 */
	private String[] typed;
	private int wrongPasswordShown;

	@Before
	public void setUp() throws Exception {
		Hashtable properties = new Hashtable();
		properties.put("source.id", "data");
		properties.put("database.url", "jdbc:derby:memory:userdata;create=true");
		data = new DataAccessAgent(properties);
		Connection con = data.openConnection();
		Statement st = con.createStatement();
		st.executeUpdate("CREATE TABLE USER_DATA (USERID INT, USERNAME VARCHAR(20), PASSWORD VARCHAR(64))");
		// MD5 of "secret"
		st.executeUpdate("INSERT INTO USER_DATA VALUES (42, 'bob', '5ebe2294ecd0e0f08eab7690d2a6ee69')");
		// PBKDF2 of "secret" with its own salt, as the asset tracking console stores it
		st.executeUpdate("INSERT INTO USER_DATA VALUES (43, 'eve', '600000$ilhe0lgxBmvWUlvrEpObmw$F0GQZBLKkRGijKYHcsMNVz28U/Dpi1vw')");
		st.close();
		con.commit();

		Hashtable agent = new Hashtable();
		agent.put("source.id", "users");
		agent.put("edge.id", "1");
		agent.put("edge.name", "handheld");
		users = new UserDataAgent(agent, new IBundleActivationManager() {
			public BundleContext getBundleContext() {
				return null;
			}

			public Object getImportedService(String name) {
				// Only the data access service resolves; any other name yields null.
				return DataAccessService.SERVICE_NAME.equals(name) ? data : null;
			}

			public void addExportedService(String name, Object service, Dictionary props) {
			}

			public void addExportedServices(String[] names, Object service, Dictionary props) {
			}

			public void removeExportedService(String name, Object service) {
			}

			public void removeExportedService(String name) {
			}

			public void removeExportedServices(String name) {
			}
		}) {
			// the handheld's password dialog and message box
			public String[] askPassword() {
				return typed;
			}

			public void showPasswordWrong() {
				wrongPasswordShown++;
			}
		};
	}

	@After
	public void tearDown() throws Exception {
		// Dropping the table lets the next test's CREATE TABLE succeed in the same in-memory
		// database, which outlives the connection.
		Statement st = data.openConnection().createStatement();
		st.executeUpdate("DROP TABLE USER_DATA");
		st.close();
		data.closeConnection();
	}

	@Test
	public void rightPasswordLogsTheUserIn() {
		typed = new String[] {"bob", "secret"};

		// 42 is bob's USERID from the inserted row.
		assertEquals(42, users.autenticateUser());
	}

	@Test
	public void wrongPasswordIsRejected() {
		typed = new String[] {"bob", "guess"};

		assertEquals(0, users.autenticateUser());
		// A wrong password shows the message exactly once.
		assertTrue(wrongPasswordShown == 1);
	}

	@Test
	public void saltedHashFromTheServerChecksThePassword() {
		typed = new String[] {"eve", "secret"};
		assertEquals(43, users.autenticateUser());

		typed = new String[] {"eve", "guess"};
		assertEquals(0, users.autenticateUser());
		// The successful first attempt shows no message, so the single wrong attempt leaves the
		// count at 1.
		assertTrue(wrongPasswordShown == 1);
	}
}
