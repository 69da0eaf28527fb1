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
 * Provides access to associations between channels and event templates
 */
@Stateless 
 
public class ChannelTemplateAdmin implements ChannelTemplateAdminRemote, ChannelTemplateAdminLocal {

	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) "
			+ "Copyright IBM Corp. 2003, 2009  All rights reserved. US Government Users "
			+ "Restricted Rights - Use, duplication or disclosure restricted by GSA ADP "
			+ "Schedule Contract with IBM Corp.";
	/**
	 * Each row is one channel-event pair; the two placeholders are bound channel first, then
	 * event.
	 */
	static final String INSERT =
		"INSERT INTO SAGE.CHANNELTEMPLATE (CHANNELID, EVENTID) VALUES(?, ?)";
	/**
	 * Removes only the row for this exact pair, so other events on the channel stay. Matching no
	 * rows is not an error.
	 */
	static final String DELETE =
		"DELETE FROM SAGE.CHANNELTEMPLATE WHERE CHANNELID = ? AND EVENTID = ?";
	static final String FINDPKEY =
		"SELECT * FROM SAGE.CHANNELTEMPLATE WHERE CHANNELID = ? AND EVENTID=?";
	static final String FINDCHANNEL = "SELECT CHANNELID FROM SAGE.CHANNELTEMPLATE WHERE EVENTID = ?";
	/**
	 * FINDEVENT is keyed by channel and returns event IDs; FINDCHANNEL is the reverse lookup.
	 * findAllTemplates uses the first, findAllChannelIds the second.
	 */
	static final String FINDEVENT = "SELECT EVENTID FROM SAGE.CHANNELTEMPLATE WHERE CHANNELID = ?";

 	/**
	 *  Default constructor do nothing
	 */
	public ChannelTemplateAdmin() {
	}

	/**
	 * Find the eventids associated with the channelid
	 * @param channelid String The channel ID
	 * @return Collection of eventids
	 */
	public Collection findAllTemplates(String channelid) throws Exception {

		// Event IDs for the channel, empty rather than null when the channel has no templates.
		Collection result = new ArrayList();
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;

		try {

			DataSource ds =
				WSEResourceLocator.singleton().getDataSource("jdbc/ibmse");
			con = ds.getConnection();

			ps = con.prepareStatement(FINDEVENT);
			ps.setString(1, channelid);

			rs = ps.executeQuery();
			while (rs.next()) {
				result.add(rs.getString(1));
			}

			// Closed in reverse of opening order: result set, statement, connection.
			rs.close();
			ps.close();
			con.close();
			return result;
		} catch (Exception e) {

			// Logged and rethrown unchanged, so the caller receives the original exception.
			RuntimeLogger.singleton().exception(this, 
				"findAllTemplates",
				e);
			ChannelParameterAdmin.closeQuietly(rs, ps, con);
			throw e;
		}
	}

	/**
	 * Find all the channel ids associated with this event
	 * @param eventid
	 * @return Collection of channelids
	 * @throws Exception
	 */
	public Collection findAllChannelIds(String eventid) throws Exception {

		// Channel IDs for the event, empty rather than null when no channel uses it.
		Collection result = new ArrayList();
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {

			DataSource ds =
				WSEResourceLocator.singleton().getDataSource("jdbc/ibmse");
			con = ds.getConnection();

			ps = con.prepareStatement(FINDCHANNEL);
			ps.setString(1, eventid);

			rs = ps.executeQuery();
			while (rs.next()) {
				result.add(rs.getString(1));
			}
			rs.close();
			ps.close();
			con.close();
			return result;
		} catch (Exception e) {
			RuntimeLogger.singleton().exception(this, 
				"findAllChannelIds",
				e);
			ChannelParameterAdmin.closeQuietly(rs, ps, con);
			throw e;
		}

	}

	/**
	 * create a new channel-template association
	 * @param channelid String The channel ID
	 * @param eventid String The event ID
	 * @throws Exception
	 */
	public void createAssociation(String channelid, String eventid)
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

			ps.execute();
			ps.close();
			con.close();
		} catch (Exception e) {
			RuntimeLogger.singleton().exception(this, 
				"createAssociation",
				e);
			ChannelParameterAdmin.closeQuietly(null, ps, con);
			throw e;
		}

	}

	/**
	 * Remove the association between the specified channelid and eventid
	 * @param channelid String The channel ID
	 * @param eventid String The event ID
	 * @throws Exception
	 */
	public void removeAssociation(String channelid, String eventid)
		throws Exception {
		Connection con = null;
		PreparedStatement ps = null;

		try {

			DataSource ds =
				WSEResourceLocator.singleton().getDataSource("jdbc/ibmse");
			con = ds.getConnection();

			ps = con.prepareStatement(DELETE);

			ps.setString(1, channelid);
			ps.setString(2, eventid);

			ps.execute();
			ps.close();
			con.close();
		} catch (Exception e) {
			RuntimeLogger.singleton().exception(this, 
				"removeAssociation",
				e);
			ChannelParameterAdmin.closeQuietly(null, ps, con);
			throw e;
		}
	}
}
