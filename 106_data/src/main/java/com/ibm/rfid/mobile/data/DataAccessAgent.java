package com.ibm.rfid.mobile.data;

import com.ibm.rfid.agent.AbstractAgent;
import com.ibm.rfid.mobile.data.service.DataAccessService;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Dictionary;
import java.util.TreeSet;

import org.osgi.service.log.LogService;

/**
 * The handheld's database: one JDBC connection, opened on first use and shared by the data access
 * objects, which commit their work on it. Configured by "database.url" (and optionally
 * "database.driver", "database.user", "database.password").
 */
public class DataAccessAgent extends AbstractAgent implements DataAccessService
{
	private final String url;
	private final String driver;
	private final String user;
	private final String password;
	private Connection connection = null;

	public DataAccessAgent (Dictionary properties)
	{
		super(properties);
		url = getStringProperty("database.url"); //$NON-NLS-1$
		driver = getOptionalStringProperty("database.driver", null); //$NON-NLS-1$
		user = getOptionalStringProperty("database.user", null); //$NON-NLS-1$
		password = getOptionalStringProperty("database.password", null); //$NON-NLS-1$
	}

	/**
	 * @return the shared connection, or null if the database cannot be reached
	 */
	public synchronized Connection openConnection ()
	{
		try {
			if (connection == null || connection.isClosed()) {
				if (driver != null) {
					Class.forName(driver);
				}
				connection = (user != null) ? DriverManager.getConnection(url, user, password) : DriverManager.getConnection(url);
				connection.setAutoCommit(false);
			}
		} catch (SQLException e) {
			log(LogService.LOG_ERROR, "Cannot open database " + url + ": " + e.getMessage()); //$NON-NLS-1$ //$NON-NLS-2$
			connection = null;
		} catch (ClassNotFoundException e) {
			log(LogService.LOG_ERROR, "Database driver not found: " + driver); //$NON-NLS-1$
			connection = null;
		}
		return connection;
	}

	public synchronized void closeConnection ()
	{
		if (connection != null) {
			try {
				connection.commit();
				connection.close();
			} catch (SQLException e) {
				log(LogService.LOG_ERROR, "Error closing database " + url + ": " + e.getMessage()); //$NON-NLS-1$ //$NON-NLS-2$
			}
			connection = null;
		}
	}

	/**
	 * @param parameters value for the query's parameter marker, or null for a query without one
	 * @return the first column of the first row, or 0 if there is none
	 */
	public int selectInt (String query, String parameters)
	{
		String value = SelectString(query, parameters);
		return (value != null) ? Integer.parseInt(value.trim()) : 0;
	}

	public TreeSet selectIntegers (String query, String parameters)
	{
		TreeSet result = new TreeSet();
		Connection con = openConnection();
		if (con == null) {
			return result;
		}
		try {
			PreparedStatement statement = prepare(con, query, parameters);
			try {
				ResultSet resultSet = statement.executeQuery();
				while (resultSet.next()) {
					result.add(Integer.valueOf(resultSet.getInt(1)));
				}
			} finally {
				statement.close();
				con.commit();
			}
		} catch (SQLException e) {
			log(LogService.LOG_ERROR, "Query failed: " + query + ": " + e.getMessage()); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return result;
	}

	/**
	 * @return the first column of the first row as text, or null if there is none
	 */
	public String SelectString (String query, String parameters)
	{
		String result = null;
		Connection con = openConnection();
		if (con == null) {
			return null;
		}
		try {
			PreparedStatement statement = prepare(con, query, parameters);
			try {
				ResultSet resultSet = statement.executeQuery();
				if (resultSet.next()) {
					result = resultSet.getString(1);
				}
			} finally {
				statement.close();
				con.commit();
			}
		} catch (SQLException e) {
			log(LogService.LOG_ERROR, "Query failed: " + query + ": " + e.getMessage()); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return result;
	}

	private PreparedStatement prepare (Connection con, String query, String parameters) throws SQLException
	{
		PreparedStatement statement = con.prepareStatement(query);
		if (parameters != null) {
			statement.setString(1, parameters);
		}
		return statement;
	}
}
