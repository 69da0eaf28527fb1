/*
 * Maps a controller entity onto the SAGE.CONTROLLER table and its SAGE.Controller_Task link table
 * over JDBC, as a data-access function set for the resource adapter. The constructor fills
 * functionHash with one index per operation name, and execute looks up the interaction's function
 * name there and switches to the matching method. The methods read their arguments by position
 * from the IndexedRecord, bind them into a statement from the inherited prepareStatement, and
 * rethrow failures as ResourceException through createResourceException. Write methods return
 * their statement in a finally block and report zero affected rows as NoSuchEntityException, while
 * finders pass the open result set to createCCIRecord. PartialStore and PartialStoreUsingOCC share
 * updateTemplateList, which is loaded lazily on first use.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Extends the adapter base class, whose inherited helpers (prepareStatement, executeUpdate,
 * executeQuery, returnPreparedStatement, createCCIRecord, createResourceException) every method
 * below relies on, and implements the function-set interface whose execute method is the single
 * entry point.
 */
public class ControllerBeanFunctionSet_a232ca04 extends WSResourceAdapterBase implements DataAccessFunctionSet{

	/**
	 * Name-to-index table filled once in the constructor; each index must match a case label in
	 * execute, so adding an operation means adding both an entry here and a case there.
	 */
	private HashMap functionHash;
	public void Create(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec) throws ResourceException 
	{
		PreparedStatement ps = null;
		try {
			// The column order fixes the placeholder numbers: placeholders 1 to 7 take record
			// slots 0 to 6, and placeholder 8 (ENTITY_TYPE_INSTANCE_NAME) takes slot 9, so slots 7
			// and 8 are not written by this insert.
			ps = prepareStatement(con, "INSERT INTO " + "SAGE.CONTROLLER" + " (CONTROLLER_ID, CHANNELID, ALERTAGENTTHRESHOLD, MACADDRESS, USERNAME, EDGEONPREMISES, AGENTTYPE, ENTITY_TYPE_INSTANCE_NAME) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
			int rCount;
			String mfString0_;
			mfString0_ = (String) inputRecord.get(0);
			// A null slot is bound with setNull and type code 12, the java.sql.Types value for
			// VARCHAR, so the column is stored as SQL NULL; the partial-store methods use the
			// named constant Types.VARCHAR for the same thing.
			if (mfString0_ != null)
				ps.setString(1, mfString0_);
			else
				ps.setNull(1, 12);
			mfString0_ = (String) inputRecord.get(1);
			if (mfString0_ != null)
				ps.setString(2, mfString0_);
			else
				ps.setNull(2, 12);
			mfString0_ = (String) inputRecord.get(2);
			if (mfString0_ != null)
				ps.setString(3, mfString0_);
			else
				ps.setNull(3, 12);
			mfString0_ = (String) inputRecord.get(3);
			if (mfString0_ != null)
				ps.setString(4, mfString0_);
			else
				ps.setNull(4, 12);
			mfString0_ = (String) inputRecord.get(4);
			if (mfString0_ != null)
				ps.setString(5, mfString0_);
			else
				ps.setNull(5, 12);
			mfString0_ = (String) inputRecord.get(5);
			if (mfString0_ != null)
				ps.setString(6, mfString0_);
			else
				ps.setNull(6, 12);
			mfString0_ = (String) inputRecord.get(6);
			if (mfString0_ != null)
				ps.setString(7, mfString0_);
			else
				ps.setNull(7, 12);
			// Slot 9, not slot 7, supplies the last column.
			mfString0_ = (String) inputRecord.get(9);
			if (mfString0_ != null)
				ps.setString(8, mfString0_);
			else
				ps.setNull(8, 12);
			// An insert that reports no affected rows is turned into NoSuchEntityException wrapped
			// as ResourceException.
			rCount = executeUpdate(con, ps);
			if (rCount == 0)
				throw createResourceException(new NoSuchEntityException(), getClass());
		}
		catch (SQLException mfRaException)
		{
			// Only SQLException is translated here; the ResourceException thrown for zero rows is
			// not a SQLException, so it passes through unchanged while the finally block still
			// runs.
			throw createResourceException(mfRaException, getClass());
		}
		finally
		{
			// The statement goes back through returnPreparedStatement on every path, and a failure
			// while returning it is swallowed so it cannot replace an exception already in flight.
			try
			{
				if (ps != null)
					returnPreparedStatement(con, ps);
			}
			catch (SQLException sqlException) { }
		}
	}

	public void Remove(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec) throws ResourceException 
	{
		PreparedStatement ps = null;
		try
		{
			// Deletes by primary key only; slot 0 carries CONTROLLER_ID.
			ps = prepareStatement(con, "DELETE FROM " + "SAGE.CONTROLLER" + "  WHERE CONTROLLER_ID = ?");
			int rCount;
			String mfString0_;
			// A null key is bound as SQL NULL, and since CONTROLLER_ID = NULL is never true, no
			// row is deleted and NoSuchEntityException follows.
			mfString0_ = (String) inputRecord.get(0);
			if (mfString0_ != null)
				ps.setString(1, mfString0_);
			else
				ps.setNull(1, 12);
			rCount = executeUpdate(con, ps);
			// Zero deleted rows means no row had that key, which callers see as
			// NoSuchEntityException.
			if (rCount == 0)
				throw createResourceException(new NoSuchEntityException(), getClass());
		}
		catch (SQLException mfRaException)
		{
			throw createResourceException(mfRaException, getClass());
		}
		finally
		{
			try
			{
				if (ps != null)
					returnPreparedStatement(con, ps);
			}
			catch (SQLException sqlException) { }
		}
	}
	public void Store(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec) throws ResourceException 
	{
		PreparedStatement ps = null;
		try
		{
			// The key sits in the WHERE clause as the eighth placeholder, so slot 0 is bound to
			// index 8, slots 1 to 6 to indexes 1 to 6, and slot 9 to index 7. Example: a record
			// whose slot 0 is "C1" rewrites only the row with CONTROLLER_ID "C1".
			ps = prepareStatement(con, "UPDATE " + "SAGE.CONTROLLER" + "  SET CHANNELID = ?, ALERTAGENTTHRESHOLD = ?, MACADDRESS = ?, USERNAME = ?, EDGEONPREMISES = ?, AGENTTYPE = ?, ENTITY_TYPE_INSTANCE_NAME = ? WHERE CONTROLLER_ID = ?");
			int rCount;
			String mfString0_;
			mfString0_ = (String) inputRecord.get(0);
			if (mfString0_ != null)
				ps.setString(8, mfString0_);
			else
				ps.setNull(8, 12);
			mfString0_ = (String) inputRecord.get(1);
			if (mfString0_ != null)
				ps.setString(1, mfString0_);
			else
				ps.setNull(1, 12);
			mfString0_ = (String) inputRecord.get(2);
			if (mfString0_ != null)
				ps.setString(2, mfString0_);
			else
				ps.setNull(2, 12);
			mfString0_ = (String) inputRecord.get(3);
			if (mfString0_ != null)
				ps.setString(3, mfString0_);
			else
				ps.setNull(3, 12);
			mfString0_ = (String) inputRecord.get(4);
			if (mfString0_ != null)
				ps.setString(4, mfString0_);
			else
				ps.setNull(4, 12);
			mfString0_ = (String) inputRecord.get(5);
			if (mfString0_ != null)
				ps.setString(5, mfString0_);
			else
				ps.setNull(5, 12);
			mfString0_ = (String) inputRecord.get(6);
			if (mfString0_ != null)
				ps.setString(6, mfString0_);
			else
				ps.setNull(6, 12);
			// As in Create, slot 9 rather than slot 7 supplies ENTITY_TYPE_INSTANCE_NAME.
			mfString0_ = (String) inputRecord.get(9);
			if (mfString0_ != null)
				ps.setString(7, mfString0_);
			else
				ps.setNull(7, 12);
			rCount = executeUpdate(con, ps);
			// An update that matches no row means the key no longer exists and is reported as
			// NoSuchEntityException.
			if (rCount == 0)
				throw createResourceException(new NoSuchEntityException(), getClass());
		}
		catch (SQLException mfRaException)
		{
			throw createResourceException(mfRaException, getClass());
		}
		finally
		{
			try
			{
				if (ps != null)
					returnPreparedStatement(con, ps);
			}
			catch (SQLException sqlException) { }
		}
	}

	/**
	 * Runs the same UPDATE with the same parameter binding as Store; its WHERE clause compares
	 * only CONTROLLER_ID.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement ps = null;
		try {
			ps = prepareStatement(con, "UPDATE " + "SAGE.CONTROLLER" + "  SET CHANNELID = ?, ALERTAGENTTHRESHOLD = ?, MACADDRESS = ?, USERNAME = ?, EDGEONPREMISES = ?, AGENTTYPE = ?, ENTITY_TYPE_INSTANCE_NAME = ? WHERE CONTROLLER_ID = ?");
			int rCount;
			String mfString0_;
			mfString0_ = (String) inputRecord.get(0);
			if (mfString0_ != null)
				ps.setString(8, mfString0_);
			else
				ps.setNull(8, 12);
			mfString0_ = (String) inputRecord.get(1);
			if (mfString0_ != null)
				ps.setString(1, mfString0_);
			else
				ps.setNull(1, 12);
			mfString0_ = (String) inputRecord.get(2);
			if (mfString0_ != null)
				ps.setString(2, mfString0_);
			else
				ps.setNull(2, 12);
			mfString0_ = (String) inputRecord.get(3);
			if (mfString0_ != null)
				ps.setString(3, mfString0_);
			else
				ps.setNull(3, 12);
			mfString0_ = (String) inputRecord.get(4);
			if (mfString0_ != null)
				ps.setString(4, mfString0_);
			else
				ps.setNull(4, 12);
			mfString0_ = (String) inputRecord.get(5);
			if (mfString0_ != null)
				ps.setString(5, mfString0_);
			else
				ps.setNull(5, 12);
			mfString0_ = (String) inputRecord.get(6);
			if (mfString0_ != null)
				ps.setString(6, mfString0_);
			else
				ps.setNull(6, 12);
			mfString0_ = (String) inputRecord.get(9);
			if (mfString0_ != null)
				ps.setString(7, mfString0_);
			else
				ps.setNull(7, 12);
			interactionSpec.getOldRecord();
			// Zero updated rows is reported as NoSuchEntityException, exactly as in Store.
			rCount = executeUpdate(con, ps);
			if (rCount == 0)
				throw createResourceException(new NoSuchEntityException(), getClass());
		}
		catch (SQLException mfRaException)
		{
			throw createResourceException(mfRaException, getClass());
		}
		finally
		{
			try
			{
				if (ps != null)
					returnPreparedStatement(con, ps);
			}
			catch (SQLException sqlException) { }
		}
	}
	/**
	 * Looks up controllers through a location id in slot 0 and returns them as a CCI record built
	 * from the open result set.
	 */
	public Record FindControllerByLocation(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec) throws ResourceException 
	{
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			// Inner join with SAGE.LOCATION: returns each controller whose CONTROLLER_ID equals
			// the CONTROLLER_CONTROLLER_ID of the location row selected by slot 0.
			ps = prepareStatement(con, "select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\",  q1.\"EDGEONPREMISES\",  q1.\"AGENTTYPE\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.CONTROLLER q1, SAGE.LOCATION q2 where  ( q2.\"LOCATION_ID\" = ?)  and  ( q2.\"CONTROLLER_CONTROLLER_ID\" =  q1.\"CONTROLLER_ID\")");
			String mfString0_;
			mfString0_ = (String) inputRecord.get(0);
			if (mfString0_ != null)
				ps.setString(1, mfString0_);
			else
				ps.setNull(1, 12);
			// This finder calls executeQuery on the statement itself, not the inherited
			// executeQuery(con, ps) helper used by FindByPrimaryKey.
			rs = ps.executeQuery();
		}
		catch (Throwable t)
		{
			// Any failure, including a ClassCastException when slot 0 is not a String, returns the
			// statement and is rethrown as ResourceException.
			try
			{
				if (ps != null)
					returnPreparedStatement(con, ps);
			}
			catch (SQLException sqlException) { }
			throw createResourceException(t, getClass());
		}
		// On success the statement is not returned here; the still-open result set is passed to
		// createCCIRecord together with the connection.
		return createCCIRecord(con, rs);
	}

	/**
	 * Same join as FindControllerByLocation with FOR UPDATE appended, so Oracle locks the selected
	 * rows of both joined tables until the enclosing transaction ends.
	 */
	public Record FindControllerByLocation444Update(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			ps = prepareStatement(con, "select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\",  q1.\"EDGEONPREMISES\",  q1.\"AGENTTYPE\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.CONTROLLER q1, SAGE.LOCATION q2 where  ( q2.\"LOCATION_ID\" = ?)  and  ( q2.\"CONTROLLER_CONTROLLER_ID\" =  q1.\"CONTROLLER_ID\")  for update");
			String mfString0_;
			mfString0_ = (String) inputRecord.get(0);
			if (mfString0_ != null)
				ps.setString(1, mfString0_);
			else
				ps.setNull(1, 12);
			rs = ps.executeQuery();
		}
		catch (Throwable t)
		{
			try
			{
				if (ps != null)
					returnPreparedStatement(con, ps);
			}
			catch (SQLException sqlException) { }
			throw createResourceException(t, getClass());
		}
		return createCCIRecord(con, rs);
	}
	/**
	 * Filters on USERNAME from slot 0, with no limit on the number of rows; a null slot is bound
	 * as SQL NULL, and USERNAME = NULL is never true, so it finds nothing.
	 */
	public Record FindByUserName(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec) throws ResourceException 
	{
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			ps = prepareStatement(con, "select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\",  q1.\"EDGEONPREMISES\",  q1.\"AGENTTYPE\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.CONTROLLER q1 where  ( q1.\"USERNAME\" = ?)");
			String mfString0_;
			mfString0_ = (String) inputRecord.get(0);
			if (mfString0_ != null)
				ps.setString(1, mfString0_);
			else
				ps.setNull(1, 12);
			rs = ps.executeQuery();
		}
		catch (Throwable t)
		{
			try
			{
				if (ps != null)
					returnPreparedStatement(con, ps);
			}
			catch (SQLException sqlException) { }
			throw createResourceException(t, getClass());
		}
		return createCCIRecord(con, rs);
	}

	/**
	 * Locking variant of FindByUserName: the matched rows stay locked until the transaction ends.
	 */
	public Record FindByUserName444Update(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			ps = prepareStatement(con, "select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\",  q1.\"EDGEONPREMISES\",  q1.\"AGENTTYPE\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.CONTROLLER q1 where  ( q1.\"USERNAME\" = ?)  for update");
			String mfString0_;
			mfString0_ = (String) inputRecord.get(0);
			if (mfString0_ != null)
				ps.setString(1, mfString0_);
			else
				ps.setNull(1, 12);
			rs = ps.executeQuery();
		}
		catch (Throwable t)
		{
			try
			{
				if (ps != null)
					returnPreparedStatement(con, ps);
			}
			catch (SQLException sqlException) { }
			throw createResourceException(t, getClass());
		}
		return createCCIRecord(con, rs);
	}

	/**
	 * Selects the row whose CONTROLLER_ID equals slot 0 through the inherited executeQuery helper;
	 * an empty result is not an error here and simply yields an empty set for createCCIRecord.
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec) throws ResourceException 
	{
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			ps = prepareStatement(con, " SELECT T1.CONTROLLER_ID, T1.CHANNELID, T1.ALERTAGENTTHRESHOLD, T1.MACADDRESS, T1.USERNAME, T1.EDGEONPREMISES, T1.AGENTTYPE, T1.ENTITY_TYPE_INSTANCE_NAME FROM " + "SAGE.CONTROLLER" + "  T1 WHERE T1.CONTROLLER_ID = ?");
			String mfString0_;
			mfString0_ = (String) inputRecord.get(0);
			if (mfString0_ != null)
				ps.setString(1, mfString0_);
			else
				ps.setNull(1, 12);
			rs = executeQuery(con, ps);
		}
		catch (Throwable t)
		{
			try
			{
				if (ps != null)
					returnPreparedStatement(con, ps);
			}
			catch (SQLException sqlException) { }
			throw createResourceException(t, getClass());
		}
		return createCCIRecord(con, rs);
	}

	/**
	 * Locking variant of FindByPrimaryKey, appending FOR UPDATE to the same SELECT.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			ps = prepareStatement(con, " SELECT T1.CONTROLLER_ID, T1.CHANNELID, T1.ALERTAGENTTHRESHOLD, T1.MACADDRESS, T1.USERNAME, T1.EDGEONPREMISES, T1.AGENTTYPE, T1.ENTITY_TYPE_INSTANCE_NAME FROM " + "SAGE.CONTROLLER" + "  T1 WHERE T1.CONTROLLER_ID = ? FOR UPDATE ");
			String mfString0_;
			mfString0_ = (String) inputRecord.get(0);
			if (mfString0_ != null)
				ps.setString(1, mfString0_);
			else
				ps.setNull(1, 12);
			rs = executeQuery(con, ps);
		}
		catch (Throwable t)
		{
			try
			{
				if (ps != null)
					returnPreparedStatement(con, ps);
			}
			catch (SQLException sqlException) { }
			throw createResourceException(t, getClass());
		}
		return createCCIRecord(con, rs);
	}
	/**
	 * Returns every controller whose CHANNELID equals slot 0.
	 */
	public Record FindChannelControllers(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec) throws ResourceException 
	{
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			ps = prepareStatement(con, "select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\",  q1.\"EDGEONPREMISES\",  q1.\"AGENTTYPE\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.CONTROLLER q1 where  ( q1.\"CHANNELID\" = ?)");
			String mfString0_;
			mfString0_ = (String) inputRecord.get(0);
			if (mfString0_ != null)
				ps.setString(1, mfString0_);
			else
				ps.setNull(1, 12);
			rs = ps.executeQuery();
		}
		catch (Throwable t)
		{
			try
			{
				if (ps != null)
					returnPreparedStatement(con, ps);
			}
			catch (SQLException sqlException) { }
			throw createResourceException(t, getClass());
		}
		return createCCIRecord(con, rs);
	}

	/**
	 * Locking variant of FindChannelControllers.
	 */
	public Record FindChannelControllers444Update(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			ps = prepareStatement(con, "select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\",  q1.\"EDGEONPREMISES\",  q1.\"AGENTTYPE\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.CONTROLLER q1 where  ( q1.\"CHANNELID\" = ?)  for update");
			String mfString0_;
			mfString0_ = (String) inputRecord.get(0);
			if (mfString0_ != null)
				ps.setString(1, mfString0_);
			else
				ps.setNull(1, 12);
			rs = ps.executeQuery();
		}
		catch (Throwable t)
		{
			try
			{
				if (ps != null)
					returnPreparedStatement(con, ps);
			}
			catch (SQLException sqlException) { }
			throw createResourceException(t, getClass());
		}
		return createCCIRecord(con, rs);
	}

	/**
	 * Ignores inputRecord entirely and returns every row of SAGE.CONTROLLER.
	 */
	public Record FindAllControllers(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			ps = prepareStatement(con, "select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\",  q1.\"EDGEONPREMISES\",  q1.\"AGENTTYPE\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.CONTROLLER q1");
			rs = ps.executeQuery();
		}
		catch (Throwable t)
		{
			try
			{
				if (ps != null)
					returnPreparedStatement(con, ps);
			}
			catch (SQLException sqlException) { }
			throw createResourceException(t, getClass());
		}
		return createCCIRecord(con, rs);
	}
	/**
	 * Locking variant of FindAllControllers, which locks every row the table returns.
	 */
	public Record FindAllControllers444Update(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			ps = prepareStatement(con, "select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\",  q1.\"EDGEONPREMISES\",  q1.\"AGENTTYPE\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.CONTROLLER q1 for update");
			rs = ps.executeQuery();
		}
		catch (Throwable t)
		{
			try
			{
				if (ps != null)
					returnPreparedStatement(con, ps);
			}
			catch (SQLException sqlException) { }
			throw createResourceException(t, getClass());
		}
		return createCCIRecord(con, rs);
	}
	/**
	 * Filters on ENTITY_TYPE_INSTANCE_NAME, the same column as
	 * findControllerByEntitytypeinstanceKey_Local, but executes on the statement directly rather
	 * than through the helper.
	 */
	public Record FindAllControllersForConfigGroup(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			ps = prepareStatement(con, "select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\",  q1.\"EDGEONPREMISES\",  q1.\"AGENTTYPE\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.CONTROLLER q1 where  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)");
			String mfString0_;
			mfString0_ = (String) inputRecord.get(0);
			if (mfString0_ != null)
				ps.setString(1, mfString0_);
			else
				ps.setNull(1, 12);
			rs = ps.executeQuery();
		}
		catch (Throwable t)
		{
			try
			{
				if (ps != null)
					returnPreparedStatement(con, ps);
			}
			catch (SQLException sqlException) { }
			throw createResourceException(t, getClass());
		}
		return createCCIRecord(con, rs);
	}

	/**
	 * Locking variant of FindAllControllersForConfigGroup.
	 */
	public Record FindAllControllersForConfigGroup444Update(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			ps = prepareStatement(con, "select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\",  q1.\"EDGEONPREMISES\",  q1.\"AGENTTYPE\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.CONTROLLER q1 where  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)  for update");
			String mfString0_;
			mfString0_ = (String) inputRecord.get(0);
			if (mfString0_ != null)
				ps.setString(1, mfString0_);
			else
				ps.setNull(1, 12);
			rs = ps.executeQuery();
		}
		catch (Throwable t)
		{
			try
			{
				if (ps != null)
					returnPreparedStatement(con, ps);
			}
			catch (SQLException sqlException) { }
			throw createResourceException(t, getClass());
		}
		return createCCIRecord(con, rs);
	}
	/**
	 * Joins through the SAGE.Controller_Task link table: slot 0 is a TASK_TASK_ID, and each link
	 * row for that task yields its controller.
	 */
	public Record findControllerByTaskKey_Local(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec) throws ResourceException 
	{
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			ps = prepareStatement(con, " SELECT T1.CONTROLLER_ID, T1.CHANNELID, T1.ALERTAGENTTHRESHOLD, T1.MACADDRESS, T1.USERNAME, T1.EDGEONPREMISES, T1.AGENTTYPE, T1.ENTITY_TYPE_INSTANCE_NAME FROM " + "SAGE.CONTROLLER" + "  T1, " + "SAGE.Controller_Task" + "  T2 WHERE T1.CONTROLLER_ID = T2.CONTROLLER_CONTROLLER_ID AND T2.TASK_TASK_ID = ?");
			String mfString0_ = (String) inputRecord.get(0);
			if (mfString0_ != null)
				ps.setString(1, mfString0_);
			else
				ps.setNull(1, 12);
			rs = executeQuery(con, ps);
		}
		catch (Throwable t) {
			try
			{
				if (ps != null)
					returnPreparedStatement(con, ps);
			}
			catch (SQLException sqlException) { }
			throw createResourceException(t, getClass());
		}
		return createCCIRecord(con, rs);
	}

	/**
	 * Locking variant of findControllerByTaskKey_Local; the FOR UPDATE applies to rows of both
	 * joined tables.
	 */
	public Record findControllerByTaskKey_Local444Update(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			ps = prepareStatement(con, " SELECT T1.CONTROLLER_ID, T1.CHANNELID, T1.ALERTAGENTTHRESHOLD, T1.MACADDRESS, T1.USERNAME, T1.EDGEONPREMISES, T1.AGENTTYPE, T1.ENTITY_TYPE_INSTANCE_NAME FROM " + "SAGE.CONTROLLER" + "  T1, " + "SAGE.Controller_Task" + "  T2 WHERE T1.CONTROLLER_ID = T2.CONTROLLER_CONTROLLER_ID AND T2.TASK_TASK_ID = ? FOR UPDATE ");
			String mfString0_ = (String) inputRecord.get(0);
			if (mfString0_ != null)
				ps.setString(1, mfString0_);
			else
				ps.setNull(1, 12);
			rs = executeQuery(con, ps);
		}
		catch (Throwable t) {
			try
			{
				if (ps != null)
					returnPreparedStatement(con, ps);
			}
			catch (SQLException sqlException) { }
			throw createResourceException(t, getClass());
		}
		return createCCIRecord(con, rs);
	}
	/**
	 * Inserts one link row tying a controller (slot 0) to a task (slot 1);
	 * RemoveControllerTaskTuple deletes the same pair and findControllerByTaskKey_Local reads it
	 * back.
	 */
	public void CreateControllerTaskTuple(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec)
	throws ResourceException
	{
		PreparedStatement ps = null;
		try
		{
			ps = prepareStatement(con, "INSERT INTO " + "SAGE.Controller_Task" + " (CONTROLLER_CONTROLLER_ID, TASK_TASK_ID) VALUES (?, ?)");
			String mfString0_;
			int rCount;
			mfString0_ = (String) inputRecord.get(0);
			if (mfString0_ != null)
				ps.setString(1, mfString0_);
			else
				ps.setNull(1, 12);
			mfString0_ = (String) inputRecord.get(1);
			if (mfString0_ != null)
				ps.setString(2, mfString0_);
			else
				ps.setNull(2, 12);
			rCount = executeUpdate(con, ps);
			if (rCount == 0)
				throw createResourceException(new NoSuchEntityException(), getClass());
		}
		catch (SQLException mfRaException)
		{
			throw createResourceException(mfRaException, getClass());
		}
		finally
		{
			try
			{
				if (ps != null)
					returnPreparedStatement(con, ps);
			}
			catch (SQLException sqlException) { }
		}
	}
	/**
	 * Deletes the link row matching both ids; when the pair did not exist, zero rows are deleted
	 * and NoSuchEntityException follows.
	 */
	public void RemoveControllerTaskTuple(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec) throws ResourceException 
	{
		PreparedStatement ps = null;
		try
		{
			ps = prepareStatement(con, "DELETE FROM " + "SAGE.Controller_Task" + "  WHERE CONTROLLER_CONTROLLER_ID = ? AND TASK_TASK_ID = ?");
			int rCount;
			String mfString0_;
			mfString0_ = (String) inputRecord.get(0);
			if (mfString0_ != null)
				ps.setString(1, mfString0_);
			else
				ps.setNull(1, 12);
			mfString0_ = (String) inputRecord.get(1);
			if (mfString0_ != null)
				ps.setString(2, mfString0_);
			else
				ps.setNull(2, 12);
			rCount = executeUpdate(con, ps);
			if (rCount == 0)
				throw createResourceException(new NoSuchEntityException(), getClass());
		}
		catch (SQLException mfRaException)
		{
			throw createResourceException(mfRaException, getClass());
		}
		finally
		{
			try
			{
				if (ps != null)
					returnPreparedStatement(con, ps);
			}
			catch (SQLException sqlException) { }
		}
	}

	/**
	 * Selects by ENTITY_TYPE_INSTANCE_NAME in slot 0, the column that Create and Store fill from
	 * slot 9.
	 */
	public Record findControllerByEntitytypeinstanceKey_Local(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec) throws ResourceException 
	{
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			ps = prepareStatement(con, " SELECT T1.CONTROLLER_ID, T1.CHANNELID, T1.ALERTAGENTTHRESHOLD, T1.MACADDRESS, T1.USERNAME, T1.EDGEONPREMISES, T1.AGENTTYPE, T1.ENTITY_TYPE_INSTANCE_NAME FROM " + "SAGE.CONTROLLER" + "  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ?");
			String mfString0_ = (String) inputRecord.get(0);
			if (mfString0_ != null)
				ps.setString(1, mfString0_);
			else
				ps.setNull(1, 12);
			rs = executeQuery(con, ps);
		}
		catch (Throwable t)
		{
			try
			{
				if (ps != null)
					returnPreparedStatement(con, ps);
			}
			catch (SQLException sqlException) { }
			throw createResourceException(t, getClass());
		}
		return createCCIRecord(con, rs);
	}

	/**
	 * Locking variant of findControllerByEntitytypeinstanceKey_Local.
	 */
	public Record findControllerByEntitytypeinstanceKey_Local444Update(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			ps = prepareStatement(con, " SELECT T1.CONTROLLER_ID, T1.CHANNELID, T1.ALERTAGENTTHRESHOLD, T1.MACADDRESS, T1.USERNAME, T1.EDGEONPREMISES, T1.AGENTTYPE, T1.ENTITY_TYPE_INSTANCE_NAME FROM " + "SAGE.CONTROLLER" + "  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ? FOR UPDATE ");
			String mfString0_ = (String) inputRecord.get(0);
			if (mfString0_ != null)
				ps.setString(1, mfString0_);
			else
				ps.setNull(1, 12);
			rs = executeQuery(con, ps);
		}
		catch (Throwable t)
		{
			try
			{
				if (ps != null)
					returnPreparedStatement(con, ps);
			}
			catch (SQLException sqlException) { }
			throw createResourceException(t, getClass());
		}
		return createCCIRecord(con, rs);
	}
	/**
	 * Builds the dispatch table of 26 names with indexes 0 to 25, one for each case in execute.
	 */
	public ControllerBeanFunctionSet_a232ca04()
	{
		functionHash = new HashMap(26);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindControllerByLocation", new Integer(4));
		functionHash.put("FindControllerByLocation444Update", new Integer(5));
		functionHash.put("FindByUserName", new Integer(6));
		functionHash.put("FindByUserName444Update", new Integer(7));
		functionHash.put("FindByPrimaryKey", new Integer(8));
		functionHash.put("FindByPrimaryKey444Update", new Integer(9));
		functionHash.put("FindChannelControllers", new Integer(10));
		functionHash.put("FindChannelControllers444Update", new Integer(11));
		functionHash.put("FindAllControllers", new Integer(12));
		functionHash.put("FindAllControllers444Update", new Integer(13));
		functionHash.put("FindAllControllersForConfigGroup", new Integer(14));
		functionHash.put("FindAllControllersForConfigGroup444Update", new Integer(15));
		functionHash.put("findControllerByTaskKey_Local", new Integer(16));
		functionHash.put("findControllerByTaskKey_Local444Update", new Integer(17));
		functionHash.put("CreateControllerTaskTuple", new Integer(18));
		functionHash.put("RemoveControllerTaskTuple", new Integer(19));
		functionHash.put("findControllerByEntitytypeinstanceKey_Local", new Integer(20));
		functionHash.put("findControllerByEntitytypeinstanceKey_Local444Update", new Integer(21));
		functionHash.put("ReadReadChecking", new Integer(22));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(23));
		functionHash.put("PartialStore", new Integer(24));
		functionHash.put("PartialStoreUsingOCC", new Integer(25));
	}

	// Dispatches the interaction to the method registered under its function name
	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object con) throws ResourceException
	{
		// The function name set on the caller's interaction spec selects the operation.
		String functionName = interactionSpec.getFunctionName();
		Record outputRecord = null;
		// An unregistered name makes get return null, and calling intValue on it throws
		// NullPointerException before any SQL runs.
		int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
		// Write operations leave outputRecord null, so callers get null back for cases 0 to 3, 18,
		// 19 and 22 to 25; only the finders return a CCI record.
		switch (functionIndex)
		{
			case 0:
				Create(inputRecord, con, interactionSpec);
				break;

			case 1:
				Remove(inputRecord, con, interactionSpec);
				break;

			case 2:
				Store(inputRecord, con, interactionSpec);
				break;

			case 3:
				StoreUsingOCC(inputRecord, con, interactionSpec);
				break;

			case 4:
				outputRecord = FindControllerByLocation(inputRecord, con, interactionSpec);
				break;

			case 5:
				outputRecord = FindControllerByLocation444Update(inputRecord, con, interactionSpec);
				break;	

			case 6:
				outputRecord = FindByUserName(inputRecord, con, interactionSpec);
				break;

			case 7:
				outputRecord = FindByUserName444Update(inputRecord, con, interactionSpec);
				break;

			case 8:
				outputRecord = FindByPrimaryKey(inputRecord, con, interactionSpec);
				break;

			case 9:
				outputRecord = FindByPrimaryKey444Update(inputRecord, con, interactionSpec);
				break;	

			case 10:
				outputRecord = FindChannelControllers(inputRecord, con, interactionSpec);
				break;

			case 11:
				outputRecord = FindChannelControllers444Update(inputRecord, con, interactionSpec);
				break;

			case 12:
				outputRecord = FindAllControllers(inputRecord, con, interactionSpec);
				break;

			case 13:
				outputRecord = FindAllControllers444Update(inputRecord, con, interactionSpec);
				break;	

			case 14:
				outputRecord = FindAllControllersForConfigGroup(inputRecord, con, interactionSpec);
				break;

			case 15:
				outputRecord = FindAllControllersForConfigGroup444Update(inputRecord, con, interactionSpec);
				break;	

			case 16:
				outputRecord = findControllerByTaskKey_Local(inputRecord, con, interactionSpec);
				break;

			case 17:
				outputRecord = findControllerByTaskKey_Local444Update(inputRecord, con, interactionSpec);
				break;

			case 18:
				CreateControllerTaskTuple(inputRecord, con, interactionSpec);
				break;

			case 19:
				RemoveControllerTaskTuple(inputRecord, con, interactionSpec);
				break;

			case 20:
				outputRecord = findControllerByEntitytypeinstanceKey_Local(inputRecord, con, interactionSpec);
				break;

			case 21:
				outputRecord = findControllerByEntitytypeinstanceKey_Local444Update(inputRecord, con, interactionSpec);
				break;	

			case 22:
				ReadReadChecking(inputRecord, con, interactionSpec);
				break;

			case 23:
				ReadReadCheckingForUpdate(inputRecord, con, interactionSpec);
				break;

			case 24:
				PartialStore(inputRecord, con, interactionSpec);
				break;

			case 25:
				PartialStoreUsingOCC(inputRecord, con, interactionSpec);
				break;

		}
		return outputRecord;
	}
	/**
	 * Reads the row for the key in slot 0; a missing row is reported as NoSuchEntityException.
	 */
	public void ReadReadChecking(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement ps = null;
		try
		{
			// SELECT 1 fetches no columns; only whether a row exists matters.
			ps = prepareStatement(con, " SELECT 1 FROM " + "SAGE.CONTROLLER" + "  T1 WHERE T1.CONTROLLER_ID = ?");
			String mfString0_;
			mfString0_ = (String) inputRecord.get(0);
			if (mfString0_ != null)
				ps.setString(1, mfString0_);
			else
				ps.setNull(1, 12);
			ResultSet rs = executeQuery(con, ps);
			// The ResourceException thrown for an empty result is not a SQLException, so it leaves
			// the method unchanged after the finally block returns the statement.
			if (!rs.next())
				throw createResourceException(new NoSuchEntityException(), getClass());
		}
		catch (SQLException mfRaException)
		{
			throw createResourceException(mfRaException, getClass());
		}
		finally
		{
			try
			{
				if (ps != null)
					returnPreparedStatement(con, ps);
			}
			catch (SQLException sqlException) { }
		}
	}	
	
	/**
	 * Same existence check as ReadReadChecking, with FOR UPDATE so the found row stays locked for
	 * the rest of the transaction.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement ps = null;
		try
		{
			ps = prepareStatement(con, " SELECT 1 FROM " + "SAGE.CONTROLLER" + "  T1 WHERE T1.CONTROLLER_ID = ? FOR UPDATE ");
			String mfString0_;
			mfString0_ = (String) inputRecord.get(0);
			if (mfString0_ != null)
				ps.setString(1, mfString0_);
			else
				ps.setNull(1, 12);
			ResultSet rs = executeQuery(con, ps);
			if (!rs.next())
				throw createResourceException(new NoSuchEntityException(), getClass());
		}
		catch (SQLException mfRaException)
		{
			throw createResourceException(mfRaException, getClass());
		}
		finally
		{
			try
			{
				if (ps != null)
					returnPreparedStatement(con, ps);
			}
			catch (SQLException sqlException) { }
		}
	}	
	
	/**
	 * Fetches the template list from ControllerBeanPartialUpdateQueryHelper; both partial-store
	 * methods call it only while updateTemplateList is still null.
	 */
	private void initializeUpdateTemplates() throws ResourceException {
		updateTemplateList = ControllerBeanPartialUpdateQueryHelper.getUpdateTemplates();

	}

	/**
	 * Cached templates, null until the first partial store; only element 0 is ever read.
	 */
	private List updateTemplateList = null;


	/**
	 * Updates only the columns whose flags are set in the interaction spec, building its SQL from
	 * the first update template.
	 */
	public void PartialStore(IndexedRecord inputRecord, Object con, WSInteractionSpec
			interactionSpec)throws ResourceException
	{
		PreparedStatement ps = null;
		try
		{
			// Flags are read by record slot: indexes 1 to 7 are checked and index 0 (the key) is
			// never consulted, so the array must hold at least 8 entries or the checks below throw
			// ArrayIndexOutOfBoundsException.
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

			// Lazy load: the template list is fetched on the first partial store and then reused
			// by later calls on this instance.
			if(updateTemplateList == null)
			{
				this.initializeUpdateTemplates();
			}

			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
			// The binding below relies on this query listing the changed columns in ascending slot
			// order, followed by a WHERE clause that takes slot 0.
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			// When the template yields no query, nothing is prepared or executed and the method
			// returns without error.
			if(updateQuery != null)
			{
				ps = prepareStatement(con, updateQuery);
				// Placeholders are numbered by a running counter because their count depends on
				// which flags are set. Example: with only slots 2 and 5 changed, they take
				// placeholders 1 and 2, and slot 0 takes 3.
				int psIndex = 1;


				// Each flagged slot takes the next placeholder and advances psIndex; an unflagged
				// slot takes none.
				if(changedFieldIndexes[1])
				{
					String mfString0_ = (String)inputRecord.get(1);
					if(mfString0_ != null)
						ps.setString(psIndex,mfString0_);
					else
						ps.setNull(psIndex, Types.VARCHAR);

					psIndex++;
				}


				if(changedFieldIndexes[2])
				{
					String mfString0_ = (String)inputRecord.get(2);
					if(mfString0_ != null)
						ps.setString(psIndex,mfString0_);
					else
						ps.setNull(psIndex, Types.VARCHAR);

					psIndex++;
				}


				if(changedFieldIndexes[3])
				{
					String mfString0_ = (String)inputRecord.get(3);
					if(mfString0_ != null)
						ps.setString(psIndex,mfString0_);
					else
						ps.setNull(psIndex, Types.VARCHAR);

					psIndex++;
				}


				if(changedFieldIndexes[4])
				{
					String mfString0_ = (String)inputRecord.get(4);
					if(mfString0_ != null)
						ps.setString(psIndex,mfString0_);
					else
						ps.setNull(psIndex, Types.VARCHAR);

					psIndex++;
				}


				if(changedFieldIndexes[5])
				{
					String mfString0_ = (String)inputRecord.get(5);
					if(mfString0_ != null)
						ps.setString(psIndex,mfString0_);
					else
						ps.setNull(psIndex, Types.VARCHAR);

					psIndex++;
				}


				if(changedFieldIndexes[6])
				{
					String mfString0_ = (String)inputRecord.get(6);
					if(mfString0_ != null)
						ps.setString(psIndex,mfString0_);
					else
						ps.setNull(psIndex, Types.VARCHAR);

					psIndex++;
				}


				// Slot 7 is the last flag checked; slots 8 and 9 have no branch in the partial
				// update.
				if(changedFieldIndexes[7])
				{
					String mfString0_ = (String)inputRecord.get(7);
					if(mfString0_ != null)
						ps.setString(psIndex,mfString0_);
					else
						ps.setNull(psIndex, Types.VARCHAR);

					psIndex++;
				}



				// The key is always bound after all changed columns, whatever their
				// flags say.
				String mfString0_ = (String)inputRecord.get(0);
				ps.setString(psIndex,mfString0_);
				psIndex++;




				// Zero updated rows means no row has that key, reported as NoSuchEntityException.
				int rCount = executeUpdate(con, ps);
				if (rCount == 0)
					throw createResourceException(new NoSuchEntityException(), getClass());

			}


		}
		catch (SQLException mfRaException)
		{
			throw createResourceException(mfRaException, getClass());
		}
		finally
		{
			try
			{
				if (ps != null)
					returnPreparedStatement(con, ps);
			}
			catch (SQLException sqlException) { }
		}

	}

	/**
	 * Builds and binds its UPDATE exactly like PartialStore, from the same template and the same
	 * flags.
	 */
	public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object con, WSInteractionSpec
			interactionSpec)throws ResourceException
	{
		PreparedStatement ps = null;
		try
		{
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

			if(updateTemplateList == null)
			{
				this.initializeUpdateTemplates();
			}
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
			// The query's placeholder order must match the binding below. Example: with slots 1, 4
			// and 7 flagged, placeholders 1, 2 and 3 take those slots and placeholder 4 takes slot
			// 0.
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			// A null query makes the whole call a silent no-op, as in PartialStore.
			if(updateQuery != null)
			{
				ps = prepareStatement(con, updateQuery);
				int psIndex = 1;


				if(changedFieldIndexes[1])
				{
					String mfString0_ = (String)inputRecord.get(1);
					if(mfString0_ != null)
						ps.setString(psIndex,mfString0_);
					else
						ps.setNull(psIndex, Types.VARCHAR);

					psIndex++;
				}


				if(changedFieldIndexes[2])
				{
					String mfString0_ = (String)inputRecord.get(2);
					if(mfString0_ != null)
						ps.setString(psIndex,mfString0_);
					else
						ps.setNull(psIndex, Types.VARCHAR);

					psIndex++;
				}


				if(changedFieldIndexes[3])
				{
					String mfString0_ = (String)inputRecord.get(3);
					if(mfString0_ != null)
						ps.setString(psIndex,mfString0_);
					else
						ps.setNull(psIndex, Types.VARCHAR);

					psIndex++;
				}


				if(changedFieldIndexes[4])
				{
					String mfString0_ = (String)inputRecord.get(4);
					if(mfString0_ != null)
						ps.setString(psIndex,mfString0_);
					else
						ps.setNull(psIndex, Types.VARCHAR);

					psIndex++;
				}


				if(changedFieldIndexes[5])
				{
					String mfString0_ = (String)inputRecord.get(5);
					if(mfString0_ != null)
						ps.setString(psIndex,mfString0_);
					else
						ps.setNull(psIndex, Types.VARCHAR);

					psIndex++;
				}


				if(changedFieldIndexes[6])
				{
					String mfString0_ = (String)inputRecord.get(6);
					if(mfString0_ != null)
						ps.setString(psIndex,mfString0_);
					else
						ps.setNull(psIndex, Types.VARCHAR);

					psIndex++;
				}


				if(changedFieldIndexes[7])
				{
					String mfString0_ = (String)inputRecord.get(7);
					if(mfString0_ != null)
						ps.setString(psIndex,mfString0_);
					else
						ps.setNull(psIndex, Types.VARCHAR);

					psIndex++;
				}



				// The key goes last, into the placeholder after the last changed column.
				String mfString0_ = (String)inputRecord.get(0);
				ps.setString(psIndex,mfString0_);
				psIndex++;




				int rCount = executeUpdate(con, ps);
				// Zero updated rows is reported as NoSuchEntityException, wrapped as
				// ResourceException.
				if (rCount == 0)
					throw createResourceException(new NoSuchEntityException(), getClass());

			}


		}
		catch (SQLException mfRaException)
		{
			throw createResourceException(mfRaException, getClass());
		}
		finally
		{
			try
			{
				if (ps != null)
					returnPreparedStatement(con, ps);
			}
			catch (SQLException sqlException) { }
		}

	}
}
