// Stand-in for the mobile database synchronization client (com.ibm.mobileservices.isync): the
// provider for the handheld's database, registered as "isync:db2e:". The server URL and the
// config store path are JDBC URLs (a path without "jdbc:" names a Derby database). The server
// lists each user's subscriptions in ISYNC_SUBSCRIPTION(USERNAME, SET_NAME, TABLE_NAME, DIRECTION):
// DIRECTION 'DOWN' replaces the client table's rows with the server's, 'UP' the server table's
// rows with the client's.
package com.ibm.mobileservices.isync.db2e.jni;

import com.ibm.mobileservices.isync.ISyncConfigStore;
import com.ibm.mobileservices.isync.ISyncDriver;
import com.ibm.mobileservices.isync.ISyncException;
import com.ibm.mobileservices.isync.ISyncManager;
import com.ibm.mobileservices.isync.ISyncProvider;
import com.ibm.mobileservices.isync.ISyncService;
import com.ibm.mobileservices.isync.ISyncSubscriptionSet;
import com.ibm.mobileservices.isync.event.ISyncEvent;
import com.ibm.mobileservices.isync.event.ISyncListener;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class DB2eISyncProvider implements ISyncProvider {
	public static final String PREFIX = "isync:db2e:";

	static {
		ISyncManager.registerProvider(PREFIX, new DB2eISyncProvider());
	}

	public ISyncService createSyncService(String serverUrl, Properties properties) throws ISyncException {
		if (serverUrl == null) {
			throw new ISyncException(ISyncException.EXC_NET_OPEN_CONN, "No server URL");
		}
		return new Service(serverUrl, properties.getProperty("isync.user"), properties.getProperty("isync.password"));
	}

	static Connection open(String url, String user, String password, boolean server) throws ISyncException {
		try {
			return (user != null) ? DriverManager.getConnection(url, user, password) : DriverManager.getConnection(url);
		} catch (SQLException e) {
			String state = e.getSQLState();
			int code = (state != null && (state.startsWith("28") || state.equals("08004"))) ? ISyncException.EXC_AUTH_FAILED
					: ISyncException.EXC_NET_OPEN_CONN;
			throw new ISyncException(code, (server ? "Sync server " : "Client database ") + url + ": " + e.getMessage());
		}
	}

	private static class Service implements ISyncService {
		private final Connection server;
		private final String user;

		Service(String url, String user, String password) throws ISyncException {
			this.server = open(url, user, password, true);
			this.user = user;
		}

		public ISyncConfigStore getConfigStore(String path) throws ISyncException {
			String url = (path != null && path.startsWith("jdbc:")) ? path : "jdbc:derby:" + path + ";create=true";
			return new ConfigStore(server, user, open(url, null, null, false));
		}

		public void close() throws ISyncException {
			try {
				server.close();
			} catch (SQLException e) {
				throw new ISyncException(ISyncException.EXC_ILLEGAL_STATE, e.getMessage());
			}
		}
	}

	private static class SubscriptionSet implements ISyncSubscriptionSet {
		final String name;
		/** table name -> direction */
		final Map tables = new LinkedHashMap();
		int status = STATUS_READY;

		SubscriptionSet(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public int getStatus() {
			return status;
		}

		public void reset() {
			status = STATUS_READY;
		}
	}

	private static class ConfigStore implements ISyncConfigStore, ISyncDriver {
		private final Connection server;
		private final Connection client;
		private final SubscriptionSet[] sets;
		private ISyncListener listener;
		private volatile boolean canceled;

		ConfigStore(Connection server, String user, Connection client) throws ISyncException {
			this.server = server;
			this.client = client;
			Map byName = new LinkedHashMap();
			try {
				PreparedStatement select = server.prepareStatement(
						"SELECT SET_NAME, TABLE_NAME, DIRECTION FROM ISYNC_SUBSCRIPTION WHERE USERNAME = ? ORDER BY SET_NAME");
				try {
					select.setString(1, user);
					ResultSet rows = select.executeQuery();
					while (rows.next()) {
						String setName = rows.getString(1);
						SubscriptionSet set = (SubscriptionSet) byName.get(setName);
						if (set == null) {
							set = new SubscriptionSet(setName);
							byName.put(setName, set);
						}
						set.tables.put(rows.getString(2), rows.getString(3).trim().toUpperCase());
					}
				} finally {
					select.close();
				}
			} catch (SQLException e) {
				throw new ISyncException(ISyncException.EXC_NOT_EXIST, "No subscriptions on the server: " + e.getMessage());
			}
			sets = (SubscriptionSet[]) byName.values().toArray(new SubscriptionSet[byName.size()]);
		}

		public ISyncDriver getSyncDriver() {
			return this;
		}

		public ISyncSubscriptionSet[] getSubscriptionSets() {
			return sets;
		}

		public void setSyncListener(ISyncListener listener) {
			this.listener = listener;
		}

		public void cancelSync() {
			canceled = true;
		}

		public int sync() throws ISyncException {
			canceled = false;
			int total = 0;
			for (int i = 0; i < sets.length; i++) {
				total += sets[i].tables.size();
			}
			int done = 0;
			int result = RTN_SUCCEEDED;
			for (int i = 0; i < sets.length; i++) {
				SubscriptionSet set = sets[i];
				if (set.status != ISyncSubscriptionSet.STATUS_READY) {
					continue;
				}
				set.status = ISyncSubscriptionSet.STATUS_COMPLETED;
				for (Object entry : set.tables.entrySet()) {
					if (canceled) {
						set.status = ISyncSubscriptionSet.STATUS_CANCELED;
						return RTN_CANCELED;
					}
					String table = (String) ((Map.Entry) entry).getKey();
					boolean up = "UP".equals(((Map.Entry) entry).getValue());
					try {
						// This stub empties the target table and copies in every row of the source
						// table on each sync, where the real client sends only the rows that
						// changed, by way of a sync server.
						copy(table, up ? client : server, up ? server : client);
						done++;
						issue(ISyncEvent.TYPE_INFO, 0, total == 0 ? 100 : done * 100 / total, set.name, table);
					} catch (SQLException e) {
						set.status = ISyncSubscriptionSet.STATUS_FAILED;
						result = RTN_FAILED;
						issue(ISyncEvent.TYPE_ERROR, e.getErrorCode(), total == 0 ? 100 : done * 100 / total, set.name, table);
						break;
					}
				}
				if (set.status == ISyncSubscriptionSet.STATUS_COMPLETED) {
					issue(ISyncEvent.TYPE_SUCCESS, 1011, total == 0 ? 100 : done * 100 / total, set.name, null);
				}
			}
			if (result == RTN_SUCCEEDED) {
				issue(ISyncEvent.TYPE_SUCCESS, 1015, 100, null, null);
			}
			return result;
		}

		/**
		 * Replaces the target table's rows with the source table's, in one transaction each side.
		 */
		private void copy(String table, Connection from, Connection to) throws SQLException {
			List rows = new ArrayList();
			int columns;
			Statement select = from.createStatement();
			try {
				ResultSet rs = select.executeQuery("SELECT * FROM " + table);
				columns = rs.getMetaData().getColumnCount();
				while (rs.next()) {
					Object[] row = new Object[columns];
					for (int c = 0; c < columns; c++) {
						row[c] = rs.getObject(c + 1);
					}
					rows.add(row);
				}
			} finally {
				select.close();
			}
			boolean autoCommit = to.getAutoCommit();
			to.setAutoCommit(false);
			try {
				Statement delete = to.createStatement();
				delete.executeUpdate("DELETE FROM " + table);
				delete.close();
				StringBuffer marks = new StringBuffer();
				for (int c = 0; c < columns; c++) {
					marks.append(c == 0 ? "?" : ",?");
				}
				PreparedStatement insert = to.prepareStatement("INSERT INTO " + table + " VALUES (" + marks + ")");
				try {
					for (int r = 0; r < rows.size(); r++) {
						Object[] row = (Object[]) rows.get(r);
						for (int c = 0; c < columns; c++) {
							insert.setObject(c + 1, row[c]);
						}
						insert.executeUpdate();
					}
				} finally {
					insert.close();
				}
				to.commit();
			} catch (SQLException e) {
				to.rollback();
				throw e;
			} finally {
				to.setAutoCommit(autoCommit);
			}
		}

		private void issue(int type, int code, int progress, String set, String table) {
			if (listener != null) {
				listener.eventIssued(new ISyncEvent(type, code, progress, set, table, 0));
			}
		}

		public void close() throws ISyncException {
			try {
				if (!client.isClosed()) {
					client.close();
				}
			} catch (SQLException e) {
				throw new ISyncException(ISyncException.EXC_ILLEGAL_STATE, e.getMessage());
			}
		}
	}
}
