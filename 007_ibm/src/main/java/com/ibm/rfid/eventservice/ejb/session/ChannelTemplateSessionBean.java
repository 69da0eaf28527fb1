/*
 * Reads and writes the channel-to-template associations in SAGE.CHANNELTEMPLATE through four
 * public methods, each passing one of the class's SQL constants to one of two private helpers.
 * Both find and update fetch the data source from ESLocator, open a fresh connection for each call
 * and close it in a finally block. On any exception they log it with the calling method's name
 * through EventServiceLogger and rethrow it unchanged. The bean keeps no state besides its session
 * context, and its lifecycle methods do nothing.
 */
package com.ibm.rfid.eventservice.ejb.session;

import com.ibm.ebo.rfid.event.util.ESLocator;
import com.ibm.ebo.rfid.event.util.EventServiceLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.sql.DataSource;

/**
 * Bean implementation class for Enterprise Bean: ChannelTemplateSession
 *
 * Provides access to the associations between output channels and event templates
 * (SAGE.CHANNELTEMPLATE)
 */
public class ChannelTemplateSessionBean implements SessionBean
{
	static final String INSERT =
		"INSERT INTO SAGE.CHANNELTEMPLATE (CHANNELID, EVENTID) VALUES(?, ?)";
	static final String DELETE =
		"DELETE FROM SAGE.CHANNELTEMPLATE WHERE CHANNELID = ? AND EVENTID = ?";
	/**
	 * FINDCHANNEL is keyed by EVENTID and returns CHANNELID, and FINDEVENT does the reverse, which
	 * is why findAllTemplates uses FINDEVENT.
	 */
	static final String FINDCHANNEL = "SELECT CHANNELID FROM SAGE.CHANNELTEMPLATE WHERE EVENTID = ?";
	static final String FINDEVENT = "SELECT EVENTID FROM SAGE.CHANNELTEMPLATE WHERE CHANNELID = ?";

	private SessionContext mySessionCtx = null;

	public SessionContext getSessionContext()
	{
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx)
	{
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws CreateException
	{}

	public void ejbActivate()
	{}

	public void ejbPassivate()
	{}

	public void ejbRemove()
	{}

	/**
	 * Find the eventids associated with the channelid
	 */
	public Collection findAllTemplates(String channelid) throws Exception
	{
		return find(FINDEVENT, channelid, "findAllTemplates");
	}

	/**
	 * Find all the channel ids associated with this event
	 */
	public Collection findAllChannelIds(String eventid) throws Exception
	{
		return find(FINDCHANNEL, eventid, "findAllChannelIds");
	}

	/**
	 * create a new channel-template association
	 */
	public void createAssociation(String channelid, String eventid) throws Exception
	{
		update(INSERT, channelid, eventid, "createAssociation");
	}

	/**
	 * Remove the association between the specified channelid and eventid
	 */
	public void removeAssociation(String channelid, String eventid) throws Exception
	{
		update(DELETE, channelid, eventid, "removeAssociation");
	}

	/**
	 * Binds key as the only parameter and collects the first column of each row as a string. With
	 * no ORDER BY the order is the database's, and no match gives an empty collection rather than
	 * null.
	 */
	private Collection find(String sql, String key, String method) throws Exception
	{
		Collection result = new ArrayList();
		try
		{
			DataSource ds = ESLocator.singleton().getDataSource();
			Connection con = ds.getConnection();
			try
			{
				PreparedStatement ps = con.prepareStatement(sql);
				ps.setString(1, key);
				ResultSet rs = ps.executeQuery();
				while (rs.next())
				{
					result.add(rs.getString(1));
				}
				rs.close();
				ps.close();
			}
			finally
			{
				// Closing the connection in finally releases it also when preparing or running the
				// query throws.
				con.close();
			}
			return result;
		}
		catch (Exception e)
		{
			EventServiceLogger.singleton().exception(EventServiceLogger.MESSAGE_TYPE_ERROR, this, method, e);
			throw e;
		}
	}

	private void update(String sql, String channelid, String eventid, String method) throws Exception
	{
		try
		{
			DataSource ds = ESLocator.singleton().getDataSource();
			Connection con = ds.getConnection();
			try
			{
				PreparedStatement ps = con.prepareStatement(sql);
				ps.setString(1, channelid);
				ps.setString(2, eventid);
				// The row count is not checked, so removing an association that does not exist
				// finishes without error.
				ps.execute();
				ps.close();
			}
			finally
			{
				con.close();
			}
		}
		catch (Exception e)
		{
			EventServiceLogger.singleton().exception(EventServiceLogger.MESSAGE_TYPE_ERROR, this, method, e);
			throw e;
		}
	}
}
