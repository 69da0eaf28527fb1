package com.ibm.se.rt.admin.ejb.slsb;

import com.ibm.se.cmn.utils.logger.RuntimeLogger;
import com.ibm.se.rt.utils.locator.WSEResourceLocator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.Stateless;
import javax.sql.DataSource;

/**
 * Provides access to associations between channels and their parameters
 */
@Stateless 
 
public class ChannelParameterAdmin implements ChannelParameterAdminRemote, ChannelParameterAdminLocal {
	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) "
			+ "Copyright IBM Corp. 2003, 2009  All rights reserved. US Government Users "
			+ "Restricted Rights - Use, duplication or disclosure restricted by GSA ADP "
			+ "Schedule Contract with IBM Corp.";

	/**
	 * Placeholder order is channel, event, parameter, which the setString indexes in
	 * createAssociation follow.
	 */
	static final String INSERT =
		"INSERT INTO SAGE.CHANNELPARAMETER (CHANNELID, EVENTID, PARAMETERID) VALUES(?, ?, ?)";
	/**
	 * Removes every parameter row for the channel-event pair; matching no rows is not an error.
	 */
	static final String DELETEALL =
		"DELETE FROM SAGE.CHANNELPARAMETER WHERE CHANNELID = ? AND EVENTID = ?";
	static final String DELETEP = 
		"DELETE FROM SAGE.CHANNELPARAMETER WHERE CHANNELID = ? AND EVENTID = ? AND PARAMETERID= ?";
    static final String FINDPKEY =
		"SELECT * FROM SAGE.CHANNELPARAMETER WHERE CHANNELID = ? AND EVENTID=? AND PARAMETERID=?";
	static final String FINDPARAMETERS=
		"SELECT PARAMETERID FROM SAGE.CHANNELPARAMETER WHERE CHANNELID = ? AND EVENTID = ?";
	/**
	 * Matches the parameter under every channel and event, not just one pair.
	 */
	static final String DELETEPARAMETER=
		"DELETE FROM SAGE.CHANNELPARAMETER WHERE PARAMETERID = ?";

 	/**
	 *  Default constructor do nothing
	 */
	public ChannelParameterAdmin() {
	}

	static void closeQuietly(ResultSet rs, PreparedStatement ps, Connection con) {
		try { if (rs != null) rs.close(); } catch (Exception ignored) { }
		try { if (ps != null) ps.close(); } catch (Exception ignored) { }
		try { if (con != null) con.close(); } catch (Exception ignored) { }
	}

	/**
	 * Returns the parameter IDs linked to one channel-event pair, in whatever order the database
	 * yields them; the collection is empty, not null, when no rows match.
	 */
	public Collection findAllParameters(String channelid, String eventid) throws Exception {
		Collection result = new ArrayList();
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;

		try {

			DataSource ds =
				WSEResourceLocator.singleton().getDataSource("jdbc/ibmse");
			con = ds.getConnection();

			ps = con.prepareStatement(FINDPARAMETERS);

			ps.setString(1, channelid);
			ps.setString(2, eventid);

			rs = ps.executeQuery();
			while (rs.next()) {
				result.add(rs.getString(1));
			}

			// Closed in reverse of opening order: result set, statement, then connection.
			rs.close();
			ps.close();
			con.close();
			return result;
		} catch (Exception e) {

			// The exception is logged here and then rethrown unchanged, so callers still see the
			// original cause.
			RuntimeLogger.singleton().exception(this, 
				"findAllParameters",
				e);
			throw e;
		} finally {
			closeQuietly(rs, ps, con);
		}
	}

	/**
	 * create a new association between a channel, an event and a parameter of this event
	 *
	 * @param channelid	String The channel ID
	 * @param eventid	String The event ID
	 * @param parameterid	String The parameterID of a parameter on this event
	 * @throws Exception
	 */
	public void createAssociation(
		String channelid,
		String eventid,
		String parameterid)
		throws Exception {
		Connection con = null;
		PreparedStatement ps = null;

		try {

			DataSource ds =
				WSEResourceLocator.singleton().getDataSource("jdbc/ibmse");
			con = ds.getConnection();

			ps = con.prepareStatement(INSERT);

			ps.setString(1, channelid);
			ps.setString(2, eventid);
			ps.setString(3, parameterid);
			
			ps.execute();
			ps.close();
			con.close();
		} catch (Exception e) {
			RuntimeLogger.singleton().exception(this, 
				"createAssociation",
				e);
			throw e;
		} finally {
			closeQuietly(null, ps, con);
		}

	}

	/**
	 * Remove the association between the channel, event and parameter.
	 * @param channelid	String The channel ID
	 * @param eventid	String The event ID of the parameter
	 * @param parameterid	String The parameter ID
	 * @throws Exception
	 */
	public void removeAssociation(
		String channelid,
		String eventid,
		String parameterid)
		throws Exception {
		Connection con = null;
		PreparedStatement ps = null;

		try {

			DataSource ds =
				WSEResourceLocator.singleton().getDataSource("jdbc/ibmse");
			con = ds.getConnection();

			ps = con.prepareStatement(DELETEP);

			ps.setString(1, channelid);
			ps.setString(2, eventid);
			ps.setString(3, parameterid);

			ps.execute();
			// With auto-commit on, execute has already committed the delete; commit is called only
			// when auto-commit is off, since JDBC rejects commit in auto-commit mode.
			if (con.getAutoCommit() == false) {
				con.commit();
			}

			ps.close();
			con.close();

		} catch (Exception e) {
			RuntimeLogger.singleton().exception(this, 
				"removeAssociation",
				e);
			throw e;
		} finally {
			closeQuietly(null, ps, con);
		}
	}



	/**
	 * Removes all channel-parameter associations for the specified parameter
	 * @param parameterid	String The parameter ID
	 * @throws Exception
	 */
	public void removeParameter(String parameterid) throws Exception {
		Connection con = null;
		PreparedStatement ps = null;
		try {

			DataSource ds =
				WSEResourceLocator.singleton().getDataSource("jdbc/ibmse");
			con = ds.getConnection();

			ps = con.prepareStatement(DELETEPARAMETER);

			ps.setString(1, parameterid);

			ps.execute();
			if (con.getAutoCommit() == false) {
				con.commit();
			}

			ps.close();
			con.close();
		} catch (Exception e) {
			RuntimeLogger.singleton().exception(this, 
				"removeParameter",
				e);
			throw e;
		} finally {
			closeQuietly(null, ps, con);
		}
		
	}


	/**
	 * Removes all channel-parameter associations for the specified channel and event
	 * @param channelid	String The channel ID of the event
	 * @param eventid	String The event ID
	 * @throws Exception
	 */
	public void removeAllAssociations(String channelid, String eventid)
		throws Exception {
		Connection con = null;
		PreparedStatement ps = null;
		try {

			DataSource ds =
				WSEResourceLocator.singleton().getDataSource("jdbc/ibmse");
			con = ds.getConnection();

			ps = con.prepareStatement(DELETEALL);

			ps.setString(1, channelid);
			ps.setString(2, eventid);

			ps.execute();
			if (con.getAutoCommit() == false) {
				con.commit();
			}

			ps.close();
			con.close();

		} catch (Exception e) {
			RuntimeLogger.singleton().exception(this, 
				"findAllAssociations",
				e);
			throw e;
		} finally {
			closeQuietly(null, ps, con);
		}
	}
}
