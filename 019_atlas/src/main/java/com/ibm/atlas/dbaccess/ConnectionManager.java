package com.ibm.atlas.dbaccess;

import com.ibm.atlas.exception.dataaccess.AtlasDBException;
import com.ibm.atlas.message.MessageCode;
import com.ibm.ws.rsadapter.jdbc.WSJdbcDataSource;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * Hands out the location service's database connections: from the data source bound under a JNDI
 * name (jdbc/ibmse on the server unless initialized otherwise), or from a JDBC URL with user and
 * password.
 */
public class ConnectionManager {

	private static final String DEFAULT_DATASOURCE = "jdbc/ibmse";

	private static ConnectionManager instance = null;

	private final String dataSourceName;
	private final String url;
	private final String user;
	private final String password;
	private DataSource dataSource = null;

	private ConnectionManager(String dataSourceName, String url, String user, String password) {
		this.dataSourceName = dataSourceName;
		this.url = url;
		this.user = user;
		this.password = password;
	}

	/** Uses the data source bound under the name; fails if none is bound there. */
	public static synchronized void initialize(String dataSourceName) throws AtlasDBException {
		ConnectionManager manager = new ConnectionManager(dataSourceName, null, null, null);
		try {
			manager.dataSource = (DataSource) new InitialContext().lookup(dataSourceName);
		} catch (Exception e) {
			throw new AtlasDBException(MessageCode.ATL08002E, null, e, "initialize:" + dataSourceName);
		}
		instance = manager;
	}

	public static synchronized void initialize(String url, String user, String password) {
		instance = new ConnectionManager(null, url, user, password);
	}

	public static synchronized ConnectionManager getInstance() {
		if (instance == null) {
			instance = new ConnectionManager(DEFAULT_DATASOURCE, null, null, null);
		}
		return instance;
	}

	public Connection getConnection() throws AtlasDBException {
		try {
			if (url != null) {
				// the embedded database stands in for the original one, as the server's data source has it
				Connection connection = DriverManager.getConnection(url, user, password);
				return url.startsWith("jdbc:derby:") ? WSJdbcDataSource.handle(connection, "DB2/Derby") : connection;
			}
			synchronized (this) {
				if (dataSource == null) {
					dataSource = (DataSource) new InitialContext().lookup(dataSourceName);
				}
			}
			return dataSource.getConnection();
		} catch (Exception e) {
			throw new AtlasDBException(MessageCode.ATL08002E, null, e, "getConnection:" + (url != null ? url : dataSourceName));
		}
	}

	public void releaseConnection(Connection connection) throws AtlasDBException {
		try {
			if (connection != null) {
				connection.close();
			}
		} catch (SQLException e) {
			throw new AtlasDBException(MessageCode.ATL08002E, null, e, "releaseConnection");
		}
	}
}
