// Stands in for the app server's process launcher: starts one premises server in this process from
// a plain settings file. It creates the schemas in an embedded Apache Derby database from the DDL
// scripts named, binds the data source and the JMS objects of an embedded ActiveMQ broker in JNDI,
// deploys the EJB modules from their descriptors, runs their startup beans and timer listeners,
// binds the object caches named, starts the JMS message listeners named, and serves the web
// modules with Jetty on localhost.
package com.ibm.ws.runtime;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.command.ActiveMQQueue;
import org.apache.activemq.command.ActiveMQTopic;
import org.apache.derby.jdbc.EmbeddedDataSource;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.ContextHandlerCollection;
import org.eclipse.jetty.webapp.WebAppContext;

import com.ibm.ejs.container.EJSContainer;
import com.ibm.ejs.container.LocalRemoteObjectDelegate;
import com.ibm.websphere.naming.WsnInitialContextFactory;
import com.ibm.ws.rsadapter.jdbc.WSJdbcDataSource;

public class WsServer {

	public static final String DEFAULT_SETTINGS = "server/premises-server.properties";

	private final Properties settings;
	private final File baseDir;
	private final ClassLoader loader;
	private EmbeddedDataSource dataSource;
	private BrokerService broker;
	private EJSContainer container;
	private Server jetty;
	private final java.util.Map<String, WebAppContext> webModules = new java.util.HashMap<String, WebAppContext>();
	private ListenerTimers timers;
	private javax.jms.Connection listeners;

	private WsServer(Properties settings, File baseDir) {
		this.settings = settings;
		this.baseDir = baseDir;
		ClassLoader l = Thread.currentThread().getContextClassLoader();
		this.loader = l != null ? l : WsServer.class.getClassLoader();
	}

	/**
	 * Starts the server described by the settings file; overrides (may be null) replace single
	 * settings, e.g. http.port=0 for a free port.
	 */
	public static WsServer start(File settingsFile, Properties overrides) throws Exception {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream(settingsFile)) {
			settings.load(in);
		}
		if (overrides != null) {
			settings.putAll(overrides);
		}
		WsServer server = new WsServer(settings, settingsFile.getAbsoluteFile().getParentFile());
		server.start();
		return server;
	}

	public static void main(String[] args) throws Exception {
		final WsServer server = start(new File(args.length > 0 ? args[0] : DEFAULT_SETTINGS), null);
		Runtime.getRuntime().addShutdownHook(new Thread() {
			public void run() {
				server.stop();
			}
		});
		System.out.println("premises server started: http://localhost:" + server.getHttpPort() + "/");
		server.jetty.join();
	}

	private String setting(String name, String def) {
		String v = settings.getProperty(name);
		return v == null || v.trim().length() == 0 ? def : v.trim();
	}

	private List<String> list(String name) {
		List<String> result = new ArrayList<String>();
		for (String s : setting(name, "").split(",")) {
			if (s.trim().length() > 0) {
				result.add(s.trim());
			}
		}
		return result;
	}

	private File file(String path) {
		File f = new File(path);
		return f.isAbsolute() ? f : new File(baseDir, path);
	}

	private void start() throws Exception {
		if (System.getProperty(Context.INITIAL_CONTEXT_FACTORY) == null) {
			System.setProperty(Context.INITIAL_CONTEXT_FACTORY, WsnInitialContextFactory.class.getName());
		}
		System.setProperty("javax.rmi.CORBA.PortableRemoteObjectClass", LocalRemoteObjectDelegate.class.getName());
		String premises = setting("premises.properties", null);
		if (premises != null && System.getProperty("PREMISES_PROPERTIES") == null) {
			System.setProperty("PREMISES_PROPERTIES", file(premises).getPath());
		}
		// the login configurations (JAAS) of the applications, as the app server's security settings
		String jaas = setting("jaas.config", null);
		if (jaas != null && System.getProperty("java.security.auth.login.config") == null) {
			System.setProperty("java.security.auth.login.config", file(jaas).getPath());
		}
		// the JVM's custom properties (system.properties: NAME=VALUE,...), unless set already
		for (String p : list("system.properties")) {
			int at = p.indexOf('=');
			if (System.getProperty(p.substring(0, at)) == null) {
				System.setProperty(p.substring(0, at), p.substring(at + 1));
			}
		}
		InitialContext ctx = new InitialContext();

		startDatabase(ctx);
		startBroker(ctx);
		bindProperties(ctx);
		bindMailSessions(ctx);
		for (String name : list("object.caches")) {
			ctx.rebind(name, new com.ibm.websphere.cache.DistributedObjectCache());
		}

		container = new EJSContainer();
		for (String module : list("ejb.modules")) {
			// cmp.backend.MODULE names the back end of the module's CMP entities, if not the one
			// its ejb-deploy.properties names
			container.deployModule(module, loader, setting("cmp.backend." + module.substring(module.lastIndexOf('/') + 1), null));
		}
		container.bindReferences();
		container.runStartupBeans();
		timers = new ListenerTimers();
		for (String listener : list("timer.listeners")) {
			timers.schedule((commonj.timers.TimerListener) loader.loadClass(listener).getDeclaredConstructor().newInstance(),
					Long.parseLong(setting("timer.delay", "0")), Long.parseLong(setting("timer.period", "0")));
		}

		startListeners(ctx);
		startWeb();
	}

	/**
	 * Starts the message listeners named in jms.listeners (JNDI name of a queue=class of a
	 * javax.jms.MessageListener), each on its own session of one connection of the broker.
	 */
	private void startListeners(InitialContext ctx) throws Exception {
		listeners = new ActiveMQConnectionFactory("vm://" + setting("jms.broker.name", "premises") + "?create=false").createConnection();
		for (String entry : list("jms.listeners")) {
			int at = entry.indexOf('=');
			javax.jms.Session session = listeners.createSession(false, javax.jms.Session.AUTO_ACKNOWLEDGE);
			session.createConsumer((javax.jms.Destination) ctx.lookup(entry.substring(0, at)))
				.setMessageListener((javax.jms.MessageListener) loader.loadClass(entry.substring(at + 1)).getDeclaredConstructor().newInstance());
		}
		listeners.start();
	}

	private void startDatabase(InitialContext ctx) throws Exception {
		String database = setting("derby.database", "premisesdb");
		// also where Derby writes derby.log, for a database in memory too
		System.setProperty("derby.system.home", file(setting("derby.home", "derby")).getPath());
		dataSource = new EmbeddedDataSource();
		dataSource.setDatabaseName(database);
		dataSource.setCreateDatabase("create");
		try (Connection c = dataSource.getConnection()) {
			for (String script : list("ddl")) {
				runScript(c, script);
			}
		}
		// the beans get connection handles, as the app server gives them; datasource.productName
		// names the product the database stands in for
		DataSource handles = new WSJdbcDataSource(dataSource, setting("datasource.productName", null));
		for (String name : list("datasource.names")) {
			ctx.rebind(name, handles);
		}
	}

	/**
	 * Runs a DDL script from the class path, statement by statement (separated by ';'); a table
	 * or schema that exists already is left as it is, and so is what the script inserts into such a
	 * table (its first rows come with the table, once). ${NAME} in a statement is a parameter: the
	 * setting NAME.
	 */
	private void runScript(Connection c, String resource) throws IOException, SQLException {
		InputStream in = loader.getResourceAsStream(resource);
		if (in == null) {
			throw new IOException("no DDL script " + resource + " on the class path");
		}
		StringBuilder sql = new StringBuilder();
		try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			for (String line; (line = r.readLine()) != null;) {
				if (!line.trim().startsWith("--")) {
					sql.append(line).append('\n');
				}
			}
		}
		Set<String> existing = new HashSet<String>();
		for (String stmt : sql.toString().split(";")) {
			// the statement's words: e.g. CREATE TABLE SAGE.X, INSERT INTO SAGE.X
			String[] words = stmt.trim().split("[\\s(]+", 4);
			if (stmt.trim().length() == 0 || words.length > 2 && "INSERT".equalsIgnoreCase(words[0]) && existing.contains(words[2].toUpperCase())) {
				continue;
			}
			java.util.regex.Matcher names = java.util.regex.Pattern.compile("\\$\\{([^}]*)\\}").matcher(stmt);
			try (java.sql.PreparedStatement st = c.prepareStatement(names.replaceAll("?").trim())) {
				names.reset();
				for (int i = 1; names.find(); i++) {
					st.setString(i, setting(names.group(1), null));
				}
				st.execute();
			} catch (SQLException e) {
				if ("X0Y32".equals(e.getSQLState())) {
					existing.add(words[2].toUpperCase());
				} else if (!"X0Y68".equals(e.getSQLState())) {
					throw e;
				}
			}
		}
	}

	/**
	 * Binds the property sets named in jndi.properties (JNDI name=class-path resource), as the app
	 * server binds a resource environment entry made of name/value pairs.
	 */
	private void bindProperties(InitialContext ctx) throws Exception {
		for (String entry : list("jndi.properties")) {
			int at = entry.indexOf('=');
			String resource = entry.substring(at + 1);
			Properties props = new Properties();
			try (InputStream in = loader.getResourceAsStream(resource)) {
				if (in == null) {
					throw new IOException("no properties " + resource + " on the class path");
				}
				props.load(in);
			}
			ctx.rebind(entry.substring(0, at), props);
		}
		// the service references named in jndi.services (JNDI name=class of the service client),
		// as the app server binds a web-service client under its service-ref name
		for (String entry : list("jndi.services")) {
			int at = entry.indexOf('=');
			ctx.rebind(entry.substring(0, at), loader.loadClass(entry.substring(at + 1)).getDeclaredConstructor().newInstance());
		}
	}

	/**
	 * Binds the mail sessions named in mail.sessions (JNDI name=SMTP host:port), as the app server
	 * binds its mail sessions: the mails of each go out through that SMTP server.
	 */
	private void bindMailSessions(InitialContext ctx) throws Exception {
		for (String entry : list("mail.sessions")) {
			int at = entry.indexOf('=');
			String server = entry.substring(at + 1);
			Properties props = new Properties();
			props.setProperty("mail.transport.protocol", "smtp");
			props.setProperty("mail.smtp.host", server.substring(0, server.lastIndexOf(':')));
			props.setProperty("mail.smtp.port", server.substring(server.lastIndexOf(':') + 1));
			ctx.rebind(entry.substring(0, at), javax.mail.Session.getInstance(props));
		}
	}

	private void startBroker(InitialContext ctx) throws Exception {
		String name = setting("jms.broker.name", "premises");
		broker = new BrokerService();
		broker.setBrokerName(name);
		broker.setPersistent(false);
		broker.setUseJmx(false);
		broker.setUseShutdownHook(false);
		String port = setting("jms.port", null);
		if (port != null) {
			broker.addConnector("tcp://localhost:" + port);
		}
		broker.start();
		broker.waitUntilStarted();
		ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory("vm://" + name + "?create=false");
		// consumers may read the project's events (and the maps and lists they hold) out of
		// object messages; without the setting, ActiveMQ's own list stays
		if (!list("jms.trusted.packages").isEmpty()) {
			factory.setTrustedPackages(list("jms.trusted.packages"));
		}
		for (String jndi : list("jms.connectionfactory.names")) {
			ctx.rebind(jndi, factory);
		}
		for (String q : list("jms.queues")) {
			int at = q.indexOf('=');
			ctx.rebind(q.substring(0, at), new ActiveMQQueue(q.substring(at + 1)));
		}
		// NAME=A,B,C binds a composite topic: its consumers get the messages of A, B and C
		for (String t : setting("jms.topics", "").split(",(?=[^,=]*=)")) {
			int at = t.indexOf('=');
			if (at > 0) {
				ctx.rebind(t.substring(0, at).trim(), new ActiveMQTopic(t.substring(at + 1).trim()));
			}
		}
	}

	/**
	 * Serves each web module (contextPath=class-path folder holding WEB-INF/web.xml) on
	 * localhost.
	 */
	private void startWeb() throws Exception {
		// the JSP engine's expression language; the EL API alone names no implementation
		if (System.getProperty("javax.el.ExpressionFactory") == null) {
			System.setProperty("javax.el.ExpressionFactory", "org.apache.el.ExpressionFactoryImpl");
		}
		jetty = new Server(new InetSocketAddress("localhost", Integer.parseInt(setting("http.port", "9080"))));
		ContextHandlerCollection contexts = new ContextHandlerCollection();
		for (String m : list("web.modules")) {
			int at = m.indexOf('=');
			URL base = loader.getResource(m.substring(at + 1));
			if (base == null) {
				throw new IOException("no web module " + m.substring(at + 1) + " on the class path");
			}
			WebAppContext web = new WebAppContext(base.toExternalForm(), m.substring(0, at));
			web.setParentLoaderPriority(true);
			// JSP views: Jasper compiles them; the tag libraries' descriptors come from the jars
			web.setAttribute("org.apache.tomcat.InstanceManager", new org.apache.tomcat.SimpleInstanceManager());
			web.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern", ".*/struts-[^/]*\\.jar$");
			web.addEventListener(org.eclipse.jetty.servlet.listener.ContainerInitializer.asContextListener(new org.eclipse.jetty.apache.jsp.JettyJasperInitializer()));
			// a session ends by unbinding its binding listeners first, while the other attributes are
			// there for them to read (asset tracking's timeout notifier reads the user it logs out)
			web.addEventListener(new javax.servlet.http.HttpSessionListener() {
				public void sessionCreated(javax.servlet.http.HttpSessionEvent e) {
				}

				public void sessionDestroyed(javax.servlet.http.HttpSessionEvent e) {
					for (String name : java.util.Collections.list(e.getSession().getAttributeNames())) {
						if (e.getSession().getAttribute(name) instanceof javax.servlet.http.HttpSessionBindingListener) {
							e.getSession().removeAttribute(name);
						}
					}
				}
			});
			contexts.addHandler(web);
			webModules.put(m.substring(0, at), web);
		}
		jetty.setHandler(contexts);
		jetty.start();
	}

	/** The web module served under the context path (a host hands its own servlets to it). */
	public WebAppContext getWebModule(String contextPath) {
		return webModules.get(contextPath);
	}

	public int getHttpPort() {
		return ((ServerConnector) jetty.getConnectors()[0]).getLocalPort();
	}

	public EJSContainer getContainer() {
		return container;
	}

	public DataSource getDataSource() {
		return dataSource;
	}

	public void stop() {
		if (timers != null) {
			timers.stop();
		}
		if (container != null) {
			container.stop();
		}
		try {
			if (listeners != null) {
				listeners.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			if (jetty != null) {
				jetty.stop();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			if (broker != null) {
				broker.stop();
				broker.waitUntilStopped();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
