// Stands in for the app server's data source: hands out WSJdbcConnection handles over the
// connections of the database's own data source. When the database stands in for another
// product (the embedded database for the original database), the handles' metadata report that product's name, so
// the code's branches for it run, and statements in that product's dialect are turned into the
// embedded database's (see translate).
package com.ibm.ws.rsadapter.jdbc;

import java.io.PrintWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.logging.Logger;

import javax.sql.DataSource;

public class WSJdbcDataSource implements DataSource {

	private final DataSource database;
	private final String productName;

	/**
	 * @param database the database's own data source
	 * @param productName the product name the metadata report, or null for the database's own
	 */
	public WSJdbcDataSource(DataSource database, String productName) {
		this.database = database;
		this.productName = productName;
	}

	public Connection getConnection() throws SQLException {
		return handle(database.getConnection());
	}

	public Connection getConnection(String user, String password) throws SQLException {
		return handle(database.getConnection(user, password));
	}

	private WSJdbcConnection handle(final Connection con) {
		return (WSJdbcConnection) Proxy.newProxyInstance(WSJdbcConnection.class.getClassLoader(),
			new Class[] {WSJdbcConnection.class}, new InvocationHandler() {
				public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
					if (m.getName().equals("unwrap") && args[0] == Connection.class) {
						return con;
					}
					if (productName != null && args != null && args.length > 0 && args[0] instanceof String
						&& (m.getName().equals("prepareStatement") || m.getName().equals("prepareCall"))) {
						args[0] = translate((String) args[0]);
					}
					Object result = call(con, m, args);
					if (productName != null && result instanceof DatabaseMetaData) {
						return metaData((DatabaseMetaData) result, (Connection) proxy);
					}
					return result;
				}
			});
	}

	private DatabaseMetaData metaData(final DatabaseMetaData md, final Connection handle) {
		return (DatabaseMetaData) Proxy.newProxyInstance(DatabaseMetaData.class.getClassLoader(),
			new Class[] {DatabaseMetaData.class}, new InvocationHandler() {
				public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
					if (m.getName().equals("getDatabaseProductName")) {
						return productName;
					}
					if (m.getName().equals("getConnection")) {
						return handle;
					}
					return call(md, m, args);
				}
			});
	}

	private static final java.util.regex.Pattern PREVIOUS_VALUE =
		java.util.regex.Pattern.compile("(?i)\\b(?:PREVIOUS\\s+VALUE|PREVVAL)\\s+FOR\\s+(\\w+)\\.(\\w+)");
	private static final java.util.regex.Pattern IS_CORRELATION =
		java.util.regex.Pattern.compile("(?i)(\\bFROM\\s+[\\w.]+)\\s+IS(\\s+(?:ORDER|WHERE)\\b)");
	private static final java.util.regex.Pattern CURRENT_TIMEZONE =
		java.util.regex.Pattern.compile("(?i)\\s*-\\s*CURRENT\\s+TIMEZONE\\b");

	/**
	 * The statement in the embedded database's dialect where it uses the original database's
	 * forms the embedded one lacks: the value a sequence handed out last (the embedded database
	 * tells the next one, so one less, for sequences counting by one), a table correlation name
	 * IS (a reserved word there; dropped), and the session's time zone offset subtracted from a
	 * timestamp (the embedded database keeps local times, so nothing is subtracted).
	 */
	static String translate(String sql) {
		sql = PREVIOUS_VALUE.matcher(sql).replaceAll("CAST(SYSCS_UTIL.SYSCS_PEEK_AT_SEQUENCE('$1', '$2') - 1 AS INTEGER)");
		sql = IS_CORRELATION.matcher(sql).replaceAll("$1$2");
		return CURRENT_TIMEZONE.matcher(sql).replaceAll("");
	}

	private static Object call(Object target, Method m, Object[] args) throws Throwable {
		try {
			return m.invoke(target, args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	public PrintWriter getLogWriter() throws SQLException {
		return database.getLogWriter();
	}

	public void setLogWriter(PrintWriter out) throws SQLException {
		database.setLogWriter(out);
	}

	public void setLoginTimeout(int seconds) throws SQLException {
		database.setLoginTimeout(seconds);
	}

	public int getLoginTimeout() throws SQLException {
		return database.getLoginTimeout();
	}

	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		return database.getParentLogger();
	}

	public <T> T unwrap(Class<T> iface) throws SQLException {
		return iface.isInstance(database) ? iface.cast(database) : database.unwrap(iface);
	}

	public boolean isWrapperFor(Class<?> iface) throws SQLException {
		return iface.isInstance(database) || database.isWrapperFor(iface);
	}
}
