/*
 * Each test copies the example install tree into a temporary folder and sets the wizard's -D
 * options as system properties that point into that copy. It then runs ConfigWizard.go and reads
 * the rewritten property files, scripts and config_premises.sql. The options and the SQL file live
 * outside the temporary folder, so clearOptions removes them after each test. updateFile is also
 * checked on its own with a small properties file.
 */
package com.ibm.rfid.premises.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Properties;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The configuration wizard checks the -D options, then writes the database and profile settings
 * into the install tree's property files and install scripts and the database commands into
 * config_premises.sql in the working directory.
 */
public class ConfigWizardTest {

	/**
	 * Each test gets a fresh empty folder that is removed afterwards, so no run sees another run's
	 * rewritten files.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Root of the copied tree; options sets it, and load and the script reads use it.
	 */
	private String home;

	private void options(String dbType) throws Exception {
		// This path is relative, so it resolves against the working directory the tests run in.
		Path example = Paths.get("044_ibm/example/install");
		Path root = tmp.getRoot().toPath();
		try (Stream<Path> files = Files.walk(example)) {
			for (Path p : (Iterable<Path>) files::iterator) {
				Path to = root.resolve(example.relativize(p).toString());
				// Files.walk yields a directory before its contents, so every parent already
				// exists when a file is copied into it.
				if (Files.isDirectory(p)) {
					Files.createDirectories(to);
				} else {
					Files.copy(p, to);
				}
			}
		}
		home = root.toString();
		// Only DB_TYPE changes between tests. The MQ, RFID, DMS and DB2 directories sit inside the
		// copy. DMS keeps a trailing slash: for example, home + "/DMS/" joined with "bundles"
		// gives the expected home + "/DMS/bundles".
		String[][] opts = { { "OS_TYPE", "windows" }, { "INSTALL_TYPE", "Toolkit" }, { "WAS_INSTALL_DIR", "/opt/was" },
				{ "WAS_PROFILE_NAME", "premises" }, { "MQ_INSTALL_DIR", home + "/MQ" }, { "IBM_RFID_HOME", home + "/RFID" },
				{ "DMS_BUNDLES_DIR", home + "/DMS/" }, { "DB_TYPE", dbType }, { "DB_INSTALL_DIR", home + "/DB2" },
				{ "DB_HOSTNAME", "localhost" }, { "DB_PORT_NUMBER", "1521" }, { "DB_NAME", "PREMISES" },
				{ "DB_USERNAME", "premises" }, { "DB_PASSWORD", "secret" } };
		for (String[] o : opts) {
			System.setProperty(o[0], o[1]);
		}
	}

	@After
	public void clearOptions() {
		// Every required option is cleared, not just the ones set, so the next test starts with
		// none of them.
		for (String o : ConfigWizard.REQUIRED_CMD_OPTS) {
			System.clearProperty(o);
		}
		// The wizard writes this SQL file in the working directory, so it is deleted there after
		// each test.
		new File("config_premises.sql").delete();
	}

	private Properties load(String file) throws Exception {
		Properties p = new Properties();
		// Each ConfigWizard path constant is appended directly after the copy's RFID directory.
		try (FileInputStream in = new FileInputStream(home + "/RFID" + file)) {
			p.load(in);
		}
		return p;
	}

	@Test
	public void writesTheOracleSettingsProfileNameAndDatabaseCommands() throws Exception {
		options("Oracle");

		new ConfigWizard().go();

		Properties premises = load(ConfigWizard.PREMISES_CONFIG_PROPS);
		// The URL is built from DB_HOSTNAME, DB_PORT_NUMBER and DB_NAME: localhost, 1521 and
		// PREMISES give the string shown.
		assertEquals("jdbc:oracle:thin:@localhost:1521:PREMISES", premises.getProperty("oracle.jdbcprovider.1.datasource.0.custom.0.value"));
		// The driver directory is DB_INSTALL_DIR followed by /jdbc/lib.
		assertEquals(home + "/DB2/jdbc/lib", premises.getProperty("wasvariable.0.value"));
		assertEquals("oracle", premises.getProperty("jdbcprovider.type"));
		assertEquals("ORACLE_V9_1", load(ConfigWizard.PREMISES_INSTALL_PROPS).getProperty("application.0.ejb.4.backendid"));
		assertEquals("ORACLE_V10", load(ConfigWizard.ALE_INSTALL_PROPS).getProperty("application.0.deployejb.dbtype"));
		assertEquals("Oracle", load(ConfigWizard.MGMT_INSTALL_PROPS).getProperty("application.1.dbtype"));
		assertEquals(home + "/DMS/bundles", load(ConfigWizard.DMS_BUNDLESERVER_PROPS).getProperty("com.ibm.rfid.bundle.server.dir"));

		String script = new String(Files.readAllBytes(Paths.get(home + "/RFID" + ConfigWizard.PVS_INSTALL_BAT)));
		assertTrue(script, script.contains("wsadmin.bat -profileName premises -f"));
		assertTrue(script, script.contains("startServer.bat -profileName premises server1"));

		String sql = new String(Files.readAllBytes(Paths.get("config_premises.sql")));
		// The report path inside the SQL update is IBM_RFID_HOME followed by /reports.
		assertTrue(sql, sql.contains("SET PROP_VALUE='" + home + "/RFID/reports'"));
	}

	@Test
	public void aSecondRunReplacesTheProfileNameInsteadOfAddingItAgain() throws Exception {
		options("db2");
		new ConfigWizard().go();
		// Only the profile name changes for the second run, so any difference in the script comes
		// from the profile name alone.
		System.setProperty("WAS_PROFILE_NAME", "other");

		new ConfigWizard().go();

		String script = new String(Files.readAllBytes(Paths.get(home + "/RFID" + ConfigWizard.ALE_UNINSTALL_BAT)));
		assertTrue(script, script.contains("wsadmin.bat -profileName other -f"));
		// The old profile name must be gone entirely, which shows the second run replaced it
		// rather than appending the new name beside it.
		assertFalse(script, script.contains("premises"));
	}

	@Test
	public void setsAKeyOnEveryUncommentedLineAndAppendsAMissingOne() throws Exception {
		File f = tmp.newFile("install.properties");
		// Three lines: a commented setting, a live one with spaces and trailing text, and an
		// unrelated key.
		Files.write(f.toPath(), "#jdbcprovider.type=db2\njdbcprovider.type = db2 # old\nother=1\n".getBytes());
		ConfigWizard wizard = new ConfigWizard();

		// The commented line stays as it is. The live line becomes key=value, with its spaces and
		// trailing text gone. other=1 is kept.
		assertTrue(wizard.updateFile(f.getPath(), "jdbcprovider.type", "oracle"));
		// A key that is found on no line is appended at the end of the file, and the call still
		// returns true.
		assertTrue(wizard.updateFile(f.getPath(), "wasvariable.2.value", "/db/jdbc/lib"));

		assertEquals(Arrays.asList("#jdbcprovider.type=db2", "jdbcprovider.type=oracle", "other=1", "wasvariable.2.value=/db/jdbc/lib"),
				Files.readAllLines(f.toPath()));
		// A file in a directory that does not exist gives false rather than an exception.
		assertFalse(wizard.updateFile(tmp.getRoot().getPath() + "/missing/x.properties", "k", "v"));
	}
}
