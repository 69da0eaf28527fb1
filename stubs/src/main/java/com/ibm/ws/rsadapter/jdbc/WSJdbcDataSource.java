// Stands in for the app server's data source: hands out WSJdbcConnection handles over the
// connections of the database's own data source. When the database stands in for another
// product (the embedded database for the original database), the handles' metadata report that product's name, so
// the code's branches for it run, and statements in that product's dialect are turned into the
// embedded database's (see translate); a recursive common table expression, which the embedded
// database has no form for, is run level by level into a temporary table (see recursive).
package com.ibm.ws.rsadapter.jdbc;

import java.io.PrintWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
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
		return handle(database.getConnection(), productName);
	}

	public Connection getConnection(String user, String password) throws SQLException {
		return handle(database.getConnection(user, password), productName);
	}

	/**
	 * A handle over a connection of the database, e.g. one a JDBC URL names: with a product name,
	 * its metadata report it and its statements are translated.
	 */
	public static WSJdbcConnection handle(final Connection con, final String productName) {
		return (WSJdbcConnection) Proxy.newProxyInstance(WSJdbcConnection.class.getClassLoader(),
			new Class[] {WSJdbcConnection.class}, new InvocationHandler() {
				public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
					if (m.getName().equals("unwrap") && args[0] == Connection.class) {
						return con;
					}
					if (productName != null && args != null && args.length > 0 && args[0] instanceof String
						&& (m.getName().equals("prepareStatement") || m.getName().equals("prepareCall"))) {
						args[0] = translate((String) args[0]);
						java.util.regex.Matcher cte = RECURSIVE.matcher((String) args[0]);
						if (m.getName().equals("prepareStatement") && cte.matches()) {
							return recursive(con, cte);
						}
					}
					Object result = call(con, m, args);
					if (productName != null && result instanceof DatabaseMetaData) {
						return metaData((DatabaseMetaData) result, (Connection) proxy, productName);
					}
					if (productName != null && m.getName().equals("createStatement")) {
						return statement((Statement) result);
					}
					return result;
				}
			});
	}

	/** A statement whose SQL texts (execute..., addBatch) are translated. */
	private static Statement statement(final Statement st) {
		return (Statement) Proxy.newProxyInstance(Statement.class.getClassLoader(),
			new Class[] {Statement.class}, new InvocationHandler() {
				public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
					if (args != null && args.length > 0 && args[0] instanceof String
						&& (m.getName().startsWith("execute") || m.getName().equals("addBatch"))) {
						args[0] = translate((String) args[0]);
					}
					return call(st, m, args);
				}
			});
	}

	private static DatabaseMetaData metaData(final DatabaseMetaData md, final Connection handle, final String productName) {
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
	private static final java.util.regex.Pattern TIMESTAMP_DIFFERENCE =
		java.util.regex.Pattern.compile("(?i)\\(\\s*CURRENT\\s+TIMESTAMP\\s*-\\s*([\\w.]+)\\s*\\)");
	private static final java.util.regex.Pattern EMPTY_TABLE =
		java.util.regex.Pattern.compile("(?i)ALTER\\s+TABLE\\s+([\\w.]+)\\s+ACTIVATE\\s+NOT\\s+LOGGED\\s+INITIALLY\\s+WITH\\s+EMPTY\\s+TABLE");

	/**
	 * The statement in the embedded database's dialect where it uses the original database's
	 * forms the embedded one lacks: the value a sequence handed out last (the embedded database
	 * tells the next one, so one less, for sequences counting by one), a table correlation name
	 * IS (a reserved word there; dropped), and the session's time zone offset subtracted from a
	 * timestamp (the embedded database keeps local times, so nothing is subtracted), a column's
	 * timestamp subtracted from the current one (a duration yyyymmddhhmmss there: days, hours,
	 * minutes and seconds of the seconds between them), and emptying a table by altering it.
	 */
	static String translate(String sql) {
		sql = PREVIOUS_VALUE.matcher(sql).replaceAll("CAST(SYSCS_UTIL.SYSCS_PEEK_AT_SEQUENCE('$1', '$2') - 1 AS INTEGER)");
		sql = IS_CORRELATION.matcher(sql).replaceAll("$1$2");
		String seconds = "{fn TIMESTAMPDIFF(SQL_TSI_SECOND, $1, CURRENT_TIMESTAMP)}";
		sql = TIMESTAMP_DIFFERENCE.matcher(sql).replaceAll("(" + seconds + " / 86400 * 1000000 + MOD(" + seconds + " / 3600, 24) * 10000 + MOD("
			+ seconds + " / 60, 60) * 100 + MOD(" + seconds + ", 60))");
		sql = EMPTY_TABLE.matcher(sql).replaceAll("TRUNCATE TABLE $1");
		return CURRENT_TIMEZONE.matcher(sql).replaceAll("");
	}

	private static final java.util.regex.Pattern RECURSIVE =
		java.util.regex.Pattern.compile("(?is)\\s*WITH\\s+(\\w+)\\s*\\(([^)]*)\\)\\s*AS\\s*\\((.*)\\bUNION\\s+ALL\\b(.*)\\)\\s*(SELECT\\b.*)");

	/**
	 * A statement for a recursive common table expression WITH T (COLUMNS) AS (FIRST UNION ALL
	 * NEXT) SELECT ...: the session's temporary table SESSION.T (the columns and the level of each
	 * row) takes the rows of FIRST, then, level by level, those of NEXT reading the last level's
	 * rows as T, until a level adds none; the SELECT then reads all rows as T. The parameters
	 * set, numbered through the three parts in their order, go to the part each is in.
	 */
	private static PreparedStatement recursive(final Connection con, final java.util.regex.Matcher cte) throws SQLException {
		final String table = "SESSION." + cte.group(1), columns = cte.group(2);
		final String reference = "(?i)\\b" + cte.group(1) + "\\b(?!\\s*\\.)";
		final String level = "(SELECT MAX(LVL) FROM " + table + ")";
		final String[] parts = {"INSERT INTO " + table + " SELECT F.*, 0 FROM (" + cte.group(3) + ") F",
			"INSERT INTO " + table + " SELECT N.*, " + level + " + 1 FROM (" + cte.group(4).replaceAll(reference,
				"(SELECT " + columns + " FROM " + table + " WHERE LVL = " + level + ") " + cte.group(1)) + ") N",
			cte.group(5).replaceAll(reference, "(SELECT " + columns + " FROM " + table + ") " + cte.group(1))};
		final List<Object[]> calls = new ArrayList<Object[]>();
		final PreparedStatement[] result = new PreparedStatement[1];
		return (PreparedStatement) Proxy.newProxyInstance(PreparedStatement.class.getClassLoader(),
			new Class[] {PreparedStatement.class}, new InvocationHandler() {
				public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
					if (m.getName().startsWith("set")) {
						calls.add(new Object[] {m, args});
						return null;
					}
					if (m.getName().equals("executeQuery")) {
						StringBuilder definition = new StringBuilder();
						try (PreparedStatement first = con.prepareStatement(cte.group(3))) {
							ResultSetMetaData md = first.getMetaData();
							String[] names = columns.split(",");
							for (int i = 1; i <= md.getColumnCount(); i++) {
								String type = md.getColumnTypeName(i);
								definition.append(names[i - 1]).append(' ').append(type).append(type.endsWith("CHAR")
									? "(" + md.getPrecision(i) + ")" : type.equals("DECIMAL") ? "(" + md.getPrecision(i) + "," + md.getScale(i) + ")" : "").append(", ");
							}
						}
						try (Statement st = con.createStatement()) {
							try {
								st.execute("DROP TABLE " + table);
							} catch (SQLException none) {
								// not declared yet on this connection
							}
							st.execute("DECLARE GLOBAL TEMPORARY TABLE " + table + " (" + definition + "LVL INTEGER) ON COMMIT PRESERVE ROWS NOT LOGGED");
						}
						try (PreparedStatement first = bind(0)) {
							first.executeUpdate();
						}
						for (int added = 1; added > 0;) {
							try (PreparedStatement next = bind(1)) {
								added = next.executeUpdate();
							}
						}
						result[0] = bind(2);
						return result[0].executeQuery();
					}
					return result[0] == null ? null : call(result[0], m, args);
				}

				/** The statement of the part with the parameters set in it (and, for the SELECT, the other settings). */
				private PreparedStatement bind(int part) throws Throwable {
					PreparedStatement st = con.prepareStatement(parts[part]);
					int from = 0;
					for (int i = 0; i < part; i++) {
						from += parameters(cte.group(3 + i));
					}
					for (Object[] call : calls) {
						Object[] a = ((Object[]) call[1]).clone();
						boolean parameter = a.length > 1 && a[0] instanceof Integer;
						if (parameter) {
							a[0] = (Integer) a[0] - from;
						}
						if (parameter ? (Integer) a[0] >= 1 && (Integer) a[0] <= parameters(cte.group(3 + part)) : part == 2) {
							call(st, (Method) call[0], a);
						}
					}
					return st;
				}
			});
	}

	private static int parameters(String sql) {
		return sql.length() - sql.replace("?", "").length();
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
