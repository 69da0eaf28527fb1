// Stands in for the app server's data source: hands out WSJdbcConnection handles over the
// connections of the database's own data source. When the database stands in for another
// product (the embedded database for the original database), the handles' metadata report that product's name, so
// the code's branches for it run.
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
