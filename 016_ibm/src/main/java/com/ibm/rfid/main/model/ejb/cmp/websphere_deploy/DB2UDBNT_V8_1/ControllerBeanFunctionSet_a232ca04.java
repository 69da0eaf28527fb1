/*
 * Maps the persistence operations for controller rows onto fixed SQL against the SAGE.CONTROLLER
 * table, its SAGE.LOCATION join and the SAGE.Controller_Task link table. A caller enters through
 * execute, which reads the function name from the interaction spec, looks it up in functionHash
 * and switches on the index to one method. Each method prepares its statement with the inherited
 * helpers, binds values taken by slot number from the indexed input record, and runs it. Write
 * methods report a zero row count as NoSuchEntityException, and finders hand their result set to
 * createCCIRecord. Partial updates build their SQL from a lazily loaded template list.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import javax.resource.cci.Record;

/**
 * Inherits the statement helpers that every method here calls (prepareStatement, executeUpdate,
 * executeQuery, returnPreparedStatement, createResourceException, createCCIRecord) and exposes
 * execute as the single dispatch entry. Instance state is only the name table and the cached
 * update templates.
 */
public class ControllerBeanFunctionSet_a232ca04 extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet{

	/**
	 * Maps each operation name to a switch index. It is filled once in the constructor and only
	 * read afterwards. Each key must equal a name the interaction spec can carry, and each value
	 * must match a case in execute, so adding an operation means editing both places. Values are
	 * boxed Integer because the map is raw.
	 */
	private java.util.HashMap functionHash;
	
	/*
	 * Interpreted mapping methods
	 */
	
	public void Create(javax.resource.cci.IndexedRecord inputRecord, Object c, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
  {  
    PreparedStatement pstmt = null;  
    try  
    {  
      // Inserts one controller row. The eight markers follow the column list, and each is filled
      // from a fixed record slot: slots 0 to 6 go to markers 1 to 7, and slot 9 goes to marker 8.
      // Slots 7 and 8 are not read here.
      pstmt = prepareStatement(c, "INSERT INTO SAGE.CONTROLLER (CONTROLLER_ID, CHANNELID, ALERTAGENTTHRESHOLD, MACADDRESS, USERNAME, EDGEONPREMISES, AGENTTYPE, ENTITY_TYPE_INSTANCE_NAME) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
      // Each slot is cast to String, so a slot holding another type throws ClassCastException.
      // That is not a SQLException, so it skips the catch below and reaches the caller unwrapped,
      // though the finally block still runs.
      String controllerId = (String)inputRecord.get(0);
      if (controllerId != null)
      {
        pstmt.setString(1, controllerId);
      }
      else
      {
        // A null slot is bound with setNull and type VARCHAR, giving the column a SQL NULL. The
        // bindings below repeat this pattern for each value.
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      // Slots 1 to 6 map one-to-one onto markers 2 to 7 in column order.
      String channelId = (String)inputRecord.get(1);
      if (channelId != null)
      {
        pstmt.setString(2, channelId);
      }
      else
      {
        pstmt.setNull(2, java.sql.Types.VARCHAR);
      }
      String alertAgentThreshold = (String)inputRecord.get(2);
      if (alertAgentThreshold != null)
      {
        pstmt.setString(3, alertAgentThreshold);
      }
      else
      {
        pstmt.setNull(3, java.sql.Types.VARCHAR);
      }
      String macAddress = (String)inputRecord.get(3);
      if (macAddress != null)
      {
        pstmt.setString(4, macAddress);
      }
      else
      {
        pstmt.setNull(4, java.sql.Types.VARCHAR);
      }
      String userName = (String)inputRecord.get(4);
      if (userName != null)
      {
        pstmt.setString(5, userName);
      }
      else
      {
        pstmt.setNull(5, java.sql.Types.VARCHAR);
      }
      String edgeOnPremises = (String)inputRecord.get(5);
      if (edgeOnPremises != null)
      {
        pstmt.setString(6, edgeOnPremises);
      }
      else
      {
        pstmt.setNull(6, java.sql.Types.VARCHAR);
      }
      String agentType = (String)inputRecord.get(6);
      if (agentType != null)
      {
        pstmt.setString(7, agentType);
      }
      else
      {
        pstmt.setNull(7, java.sql.Types.VARCHAR);
      }
      // Worked mapping: record slot 9 feeds marker 8, the ENTITY_TYPE_INSTANCE_NAME column,
      // because the column list ends with that name. Store reads the same slot for the same
      // column.
      String entityTypeInstanceName = (String)inputRecord.get(9);
      if (entityTypeInstanceName != null)
      {
        pstmt.setString(8, entityTypeInstanceName);
      }
      else
      {
        pstmt.setNull(8, java.sql.Types.VARCHAR);
      }
      
      // A count of zero is turned into NoSuchEntityException wrapped as a ResourceException. That
      // exception is not a SQLException, so the catch below lets it pass, and the finally block
      // still returns the statement.
      if (this.executeUpdate(c, pstmt) == 0)
      {
        throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }
    }  
    catch (SQLException e)  
    {  
      // JDBC failures from binding or running the statement leave this method only as a
      // ResourceException built from the SQLException and this class.
      throw createResourceException(e, this.getClass());  
    }  
    finally  
    {  
      try  
      {  
        // Runs on every exit path. The null test covers a failure in prepareStatement itself, when
        // there is no statement to give back. A SQLException from returning the statement is
        // ignored, so it cannot replace the exception already in flight or turn a completed write
        // into a failure.
        if (pstmt != null) this.returnPreparedStatement(c, pstmt);  
      }  
      catch (SQLException e){}  
    }  
  }
public void Remove(javax.resource.cci.IndexedRecord inputRecord, Object c, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
  {  
    PreparedStatement pstmt = null;  
    try  
    {  
      // Deletes by key, with one marker bound from slot 0. A null key binds NULL, and
      // CONTROLLER_ID = NULL matches no row in SQL, so the count is 0 and the method throws
      // NoSuchEntityException.
      pstmt = prepareStatement(c, "DELETE FROM SAGE.CONTROLLER  WHERE CONTROLLER_ID = ?");
      String controllerId = (String)inputRecord.get(0);
      if (controllerId != null)
      {
        pstmt.setString(1, controllerId);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      
      // Zero deleted rows means no controller had the given key.
      if (this.executeUpdate(c, pstmt) == 0)
      {
        throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }
    }  
    catch (SQLException e)  
    {  
      // As in Create, only SQLException is wrapped here; the NoSuchEntityException raised above is
      // already a ResourceException.
      throw createResourceException(e, this.getClass());  
    }  
    finally  
    {  
      try  
      {  
        if (pstmt != null) this.returnPreparedStatement(c, pstmt);  
      }  
      catch (SQLException e){}  
    }  
  }
public void Store(javax.resource.cci.IndexedRecord inputRecord, Object c, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
  {  
    PreparedStatement pstmt = null;  
    try  
    {  
      // Rewrites every non-key column of one row. The WHERE marker is the eighth, so the key from
      // slot 0 is bound to index 8 even though it is read first. Slots 1 to 6 and slot 9 fill
      // markers 1 to 7 in column order.
      pstmt = prepareStatement(c, "UPDATE SAGE.CONTROLLER  SET CHANNELID = ?, ALERTAGENTTHRESHOLD = ?, MACADDRESS = ?, USERNAME = ?, EDGEONPREMISES = ?, AGENTTYPE = ?, ENTITY_TYPE_INSTANCE_NAME = ? WHERE CONTROLLER_ID = ?");
      String controllerId = (String)inputRecord.get(0);
      if (controllerId != null)
      {
        // JDBC binds by index, not by call order, so reading the key first is harmless as long as
        // the index numbers stay matched to the SQL text.
        pstmt.setString(8, controllerId);
      }
      else
      {
        pstmt.setNull(8, java.sql.Types.VARCHAR);
      }
      String channelId = (String)inputRecord.get(1);
      if (channelId != null)
      {
        pstmt.setString(1, channelId);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      String alertAgentThreshold = (String)inputRecord.get(2);
      if (alertAgentThreshold != null)
      {
        pstmt.setString(2, alertAgentThreshold);
      }
      else
      {
        pstmt.setNull(2, java.sql.Types.VARCHAR);
      }
      String macAddress = (String)inputRecord.get(3);
      if (macAddress != null)
      {
        pstmt.setString(3, macAddress);
      }
      else
      {
        pstmt.setNull(3, java.sql.Types.VARCHAR);
      }
      String userName = (String)inputRecord.get(4);
      if (userName != null)
      {
        pstmt.setString(4, userName);
      }
      else
      {
        pstmt.setNull(4, java.sql.Types.VARCHAR);
      }
      String edgeOnPremises = (String)inputRecord.get(5);
      if (edgeOnPremises != null)
      {
        pstmt.setString(5, edgeOnPremises);
      }
      else
      {
        pstmt.setNull(5, java.sql.Types.VARCHAR);
      }
      String agentType = (String)inputRecord.get(6);
      if (agentType != null)
      {
        pstmt.setString(6, agentType);
      }
      else
      {
        pstmt.setNull(6, java.sql.Types.VARCHAR);
      }
      // Slot 9 feeds marker 7, ENTITY_TYPE_INSTANCE_NAME, matching the slot Create uses for that
      // column.
      String entityTypeInstanceName = (String)inputRecord.get(9);
      if (entityTypeInstanceName != null)
      {
        pstmt.setString(7, entityTypeInstanceName);
      }
      else
      {
        pstmt.setNull(7, java.sql.Types.VARCHAR);
      }
      
      // Zero updated rows means the key matched nothing, which is reported as
      // NoSuchEntityException.
      if (this.executeUpdate(c, pstmt) == 0)
      {
        throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }
    }  
    catch (SQLException e)  
    {  
      throw createResourceException(e, this.getClass());  
    }  
    finally  
    {  
      try  
      {  
        if (pstmt != null) this.returnPreparedStatement(c, pstmt);  
      }  
      catch (SQLException e){}  
    }  
  }
public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object c, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
  {  
    PreparedStatement pstmt = null;  
    try  
    {  
      // Uses the same statement text and the same slot-to-marker bindings as Store: seven SET
      // values, then the key from slot 0 at marker 8. The WHERE clause tests only CONTROLLER_ID.
      pstmt = prepareStatement(c, "UPDATE SAGE.CONTROLLER  SET CHANNELID = ?, ALERTAGENTTHRESHOLD = ?, MACADDRESS = ?, USERNAME = ?, EDGEONPREMISES = ?, AGENTTYPE = ?, ENTITY_TYPE_INSTANCE_NAME = ? WHERE CONTROLLER_ID = ?");
      String controllerId = (String)inputRecord.get(0);
      if (controllerId != null)
      {
        pstmt.setString(8, controllerId);
      }
      else
      {
        pstmt.setNull(8, java.sql.Types.VARCHAR);
      }
      String channelId = (String)inputRecord.get(1);
      if (channelId != null)
      {
        pstmt.setString(1, channelId);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      String alertAgentThreshold = (String)inputRecord.get(2);
      if (alertAgentThreshold != null)
      {
        pstmt.setString(2, alertAgentThreshold);
      }
      else
      {
        pstmt.setNull(2, java.sql.Types.VARCHAR);
      }
      String macAddress = (String)inputRecord.get(3);
      if (macAddress != null)
      {
        pstmt.setString(3, macAddress);
      }
      else
      {
        pstmt.setNull(3, java.sql.Types.VARCHAR);
      }
      String userName = (String)inputRecord.get(4);
      if (userName != null)
      {
        pstmt.setString(4, userName);
      }
      else
      {
        pstmt.setNull(4, java.sql.Types.VARCHAR);
      }
      String edgeOnPremises = (String)inputRecord.get(5);
      if (edgeOnPremises != null)
      {
        pstmt.setString(5, edgeOnPremises);
      }
      else
      {
        pstmt.setNull(5, java.sql.Types.VARCHAR);
      }
      String agentType = (String)inputRecord.get(6);
      if (agentType != null)
      {
        pstmt.setString(6, agentType);
      }
      else
      {
        pstmt.setNull(6, java.sql.Types.VARCHAR);
      }
      String entityTypeInstanceName = (String)inputRecord.get(9);
      if (entityTypeInstanceName != null)
      {
        pstmt.setString(7, entityTypeInstanceName);
      }
      else
      {
        pstmt.setNull(7, java.sql.Types.VARCHAR);
      }
      
      interactionSpec.getOldRecord();
      
      if (this.executeUpdate(c, pstmt) == 0)
      {
        throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }
    }  
    catch (SQLException e)  
    {  
      throw createResourceException(e, this.getClass());  
    }  
    finally  
    {  
      try  
      {  
        if (pstmt != null) this.returnPreparedStatement(c, pstmt);  
      }  
      catch (SQLException e){}  
    }  
  }
public javax.resource.cci.Record FindControllerByLocation(javax.resource.cci.IndexedRecord inputRecord, Object c, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
  {  
    PreparedStatement pstmt = null;  
    ResultSet result = null;  
    try  
    {  
      // Finds controllers referenced by one location. The join keeps CONTROLLER rows whose key
      // equals the CONTROLLER_CONTROLLER_ID of the LOCATION row whose LOCATION_ID is bound from
      // slot 0. The eight columns come back in the same order every finder here uses.
      pstmt = prepareStatement(c, "select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\",  q1.\"EDGEONPREMISES\",  q1.\"AGENTTYPE\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.CONTROLLER q1, SAGE.LOCATION q2 where  ( q2.\"LOCATION_ID\" = ?)  and  ( q2.\"CONTROLLER_CONTROLLER_ID\" =  q1.\"CONTROLLER_ID\")");
      String locationId = (String)inputRecord.get(0);
      if (locationId != null)
      {
        pstmt.setString(1, locationId);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      
      // Runs through the JDBC executeQuery on the statement itself, whereas FindByPrimaryKey and
      // the other T1-style finders go through the inherited executeQuery(c, pstmt).
      result = pstmt.executeQuery();
      
			} catch (Throwable e) {
				// Catching Throwable means any failure, including a ClassCastException from the
				// slot cast or an unchecked exception from the driver, first returns the statement
				// and is then wrapped. An error while returning the statement is dropped, so the
				// original cause is the one reported.
				try {
					if (pstmt != null)
						this.returnPreparedStatement(c, pstmt);
				} catch (SQLException e1) {
				}
        throw createResourceException(e, this.getClass());  
      }  
    
      // Reached only when the query ran, since the catch always throws. The open result set and c
      // go to createCCIRecord, whose record is what execute returns to the caller.
      return createCCIRecord(c, result);  
    }  
public javax.resource.cci.Record FindByUserName(javax.resource.cci.IndexedRecord inputRecord, Object c, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
  {  
    PreparedStatement pstmt = null;  
    ResultSet result = null;  
    try  
    {  
      // Filters on USERNAME from slot 0. A null name binds NULL, and USERNAME = NULL is never
      // true, so the result set is empty rather than matching rows whose name is null.
      pstmt = prepareStatement(c, "select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\",  q1.\"EDGEONPREMISES\",  q1.\"AGENTTYPE\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.CONTROLLER q1 where  ( q1.\"USERNAME\" = ?)");
      String userName = (String)inputRecord.get(0);
      if (userName != null)
      {
        pstmt.setString(1, userName);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      
      result = pstmt.executeQuery();
      
			} catch (Throwable e) {
				try {
					if (pstmt != null)
						this.returnPreparedStatement(c, pstmt);
				} catch (SQLException e1) {
				}
        throw createResourceException(e, this.getClass());  
      }  
    
      return createCCIRecord(c, result);  
    }  
public javax.resource.cci.Record FindByUserName444Update(javax.resource.cci.IndexedRecord inputRecord, Object c, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
  {  
    PreparedStatement pstmt = null;  
    ResultSet result = null;  
    try  
    {  
      // Same query and binding as FindByUserName, plus FOR UPDATE OF CHANNELID. This declares the
      // cursor for update of that column, so rows read through it are locked for update within the
      // current transaction.
      pstmt = prepareStatement(c, "select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\",  q1.\"EDGEONPREMISES\",  q1.\"AGENTTYPE\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.CONTROLLER q1 where  ( q1.\"USERNAME\" = ?)  for update of \"CHANNELID\"");
      String userName = (String)inputRecord.get(0);
      if (userName != null)
      {
        pstmt.setString(1, userName);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      
      result = pstmt.executeQuery();
      
			} catch (Throwable e) {
				try {
					if (pstmt != null)
						this.returnPreparedStatement(c, pstmt);
				} catch (SQLException e1) {
				}
        throw createResourceException(e, this.getClass());  
      }  
    
      return createCCIRecord(c, result);  
    }  
public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord, Object c, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
  {  
    PreparedStatement pstmt = null;  
    ResultSet result = null;  
    try  
    {  
      // Looks up one key from slot 0. This query and the other T1-aliased ones use unquoted column
      // names, while the q1-aliased queries quote them; both forms return the same eight columns
      // in the same order.
      pstmt = prepareStatement(c, " SELECT T1.CONTROLLER_ID, T1.CHANNELID, T1.ALERTAGENTTHRESHOLD, T1.MACADDRESS, T1.USERNAME, T1.EDGEONPREMISES, T1.AGENTTYPE, T1.ENTITY_TYPE_INSTANCE_NAME FROM SAGE.CONTROLLER  T1 WHERE T1.CONTROLLER_ID = ?");
      String controllerId = (String)inputRecord.get(0);
      if (controllerId != null)
      {
        pstmt.setString(1, controllerId);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      
      // Uses the inherited executeQuery with c, unlike the q1-aliased finders, which call the
      // statement directly.
      result = executeQuery(c, pstmt);
      
			} catch (Throwable e) {
				try {
					if (pstmt != null)
						this.returnPreparedStatement(c, pstmt);
				} catch (SQLException e1) {
				}
        throw createResourceException(e, this.getClass());  
      }  
    
      return createCCIRecord(c, result);  
    }  
public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord, Object c, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
  {  
    PreparedStatement pstmt = null;  
    ResultSet result = null;  
    try  
    {  
      // Adds FOR UPDATE OF CHANNELID and WITH RS. The first requests update locks on the rows
      // read, and the second runs this statement at read-stability isolation, so rows it has read
      // cannot be changed by others until the transaction ends.
      pstmt = prepareStatement(c, " SELECT T1.CONTROLLER_ID, T1.CHANNELID, T1.ALERTAGENTTHRESHOLD, T1.MACADDRESS, T1.USERNAME, T1.EDGEONPREMISES, T1.AGENTTYPE, T1.ENTITY_TYPE_INSTANCE_NAME FROM SAGE.CONTROLLER  T1 WHERE T1.CONTROLLER_ID = ? FOR UPDATE  OF CHANNELID WITH RS");
      String controllerId = (String)inputRecord.get(0);
      if (controllerId != null)
      {
        pstmt.setString(1, controllerId);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      
      result = executeQuery(c, pstmt);
      
			} catch (Throwable e) {
				try {
					if (pstmt != null)
						this.returnPreparedStatement(c, pstmt);
				} catch (SQLException e1) {
				}
        throw createResourceException(e, this.getClass());  
      }  
    
      return createCCIRecord(c, result);  
    }  
public javax.resource.cci.Record FindChannelControllers(javax.resource.cci.IndexedRecord inputRecord, Object c, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
  {  
    PreparedStatement pstmt = null;  
    ResultSet result = null;  
    try  
    {  
      // Lists controllers whose CHANNELID equals slot 0. Any number of rows, including none, can
      // come back, and a null channel id returns none.
      pstmt = prepareStatement(c, "select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\",  q1.\"EDGEONPREMISES\",  q1.\"AGENTTYPE\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.CONTROLLER q1 where  ( q1.\"CHANNELID\" = ?)");
      String channelId = (String)inputRecord.get(0);
      if (channelId != null)
      {
        pstmt.setString(1, channelId);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      
      result = pstmt.executeQuery();
      
			} catch (Throwable e) {
				try {
					if (pstmt != null)
						this.returnPreparedStatement(c, pstmt);
				} catch (SQLException e1) {
				}
        throw createResourceException(e, this.getClass());  
      }  
    
      return createCCIRecord(c, result);  
    }  
public javax.resource.cci.Record FindChannelControllers444Update(javax.resource.cci.IndexedRecord inputRecord, Object c, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
  {  
    PreparedStatement pstmt = null;  
    ResultSet result = null;  
    try  
    {  
      // Locking variant of FindChannelControllers with the same binding. The quoted "CHANNELID" in
      // FOR UPDATE OF names the same column as the unquoted form elsewhere, since SQL folds
      // unquoted names to upper case.
      pstmt = prepareStatement(c, "select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\",  q1.\"EDGEONPREMISES\",  q1.\"AGENTTYPE\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.CONTROLLER q1 where  ( q1.\"CHANNELID\" = ?)  for update of \"CHANNELID\"");
      String channelId = (String)inputRecord.get(0);
      if (channelId != null)
      {
        pstmt.setString(1, channelId);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      
      result = pstmt.executeQuery();
      
			} catch (Throwable e) {
				try {
					if (pstmt != null)
						this.returnPreparedStatement(c, pstmt);
				} catch (SQLException e1) {
				}
        throw createResourceException(e, this.getClass());  
      }  
    
      return createCCIRecord(c, result);  
    }  
public javax.resource.cci.Record FindAllControllers(javax.resource.cci.IndexedRecord inputRecord, Object c, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
  {  
    PreparedStatement pstmt = null;  
    ResultSet result = null;  
    try  
    {  
      // Returns every controller row. The SQL has no markers, so inputRecord is never read and may
      // be empty.
      pstmt = prepareStatement(c, "select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\",  q1.\"EDGEONPREMISES\",  q1.\"AGENTTYPE\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.CONTROLLER q1");
      
      result = pstmt.executeQuery();
      
			} catch (Throwable e) {
				try {
					if (pstmt != null)
						this.returnPreparedStatement(c, pstmt);
				} catch (SQLException e1) {
				}
        throw createResourceException(e, this.getClass());  
      }  
    
      return createCCIRecord(c, result);  
    }  
public javax.resource.cci.Record FindAllControllers444Update(javax.resource.cci.IndexedRecord inputRecord, Object c, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
  {  
    PreparedStatement pstmt = null;  
    ResultSet result = null;  
    try  
    {  
      // Same full scan with FOR UPDATE OF CHANNELID, so every row read is locked for update, and
      // those locks are held until the transaction ends.
      pstmt = prepareStatement(c, "select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\",  q1.\"EDGEONPREMISES\",  q1.\"AGENTTYPE\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.CONTROLLER q1 for update of \"CHANNELID\"");
      
      result = pstmt.executeQuery();
      
			} catch (Throwable e) {
				try {
					if (pstmt != null)
						this.returnPreparedStatement(c, pstmt);
				} catch (SQLException e1) {
				}
        throw createResourceException(e, this.getClass());  
      }  
    
      return createCCIRecord(c, result);  
    }  
public javax.resource.cci.Record FindAllControllersForConfigGroup(javax.resource.cci.IndexedRecord inputRecord, Object c, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
  {  
    PreparedStatement pstmt = null;  
    ResultSet result = null;  
    try  
    {  
      // Filters on ENTITY_TYPE_INSTANCE_NAME taken from slot 0 of this input record. In finder
      // records slot 0 holds the search value, not the key it holds in Create or Store.
      pstmt = prepareStatement(c, "select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\",  q1.\"EDGEONPREMISES\",  q1.\"AGENTTYPE\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.CONTROLLER q1 where  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)");
      String entityTypeInstanceName = (String)inputRecord.get(0);
      if (entityTypeInstanceName != null)
      {
        pstmt.setString(1, entityTypeInstanceName);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      
      result = pstmt.executeQuery();
      
			} catch (Throwable e) {
				try {
					if (pstmt != null)
						this.returnPreparedStatement(c, pstmt);
				} catch (SQLException e1) {
				}
        throw createResourceException(e, this.getClass());  
      }  
    
      return createCCIRecord(c, result);  
    }  
public javax.resource.cci.Record FindAllControllersForConfigGroup444Update(javax.resource.cci.IndexedRecord inputRecord, Object c, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
  {  
    PreparedStatement pstmt = null;  
    ResultSet result = null;  
    try  
    {  
      // Locking form of FindAllControllersForConfigGroup, with the same single binding.
      pstmt = prepareStatement(c, "select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\",  q1.\"EDGEONPREMISES\",  q1.\"AGENTTYPE\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.CONTROLLER q1 where  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)  for update of \"CHANNELID\"");
      String entityTypeInstanceName = (String)inputRecord.get(0);
      if (entityTypeInstanceName != null)
      {
        pstmt.setString(1, entityTypeInstanceName);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      
      result = pstmt.executeQuery();
      
			} catch (Throwable e) {
				try {
					if (pstmt != null)
						this.returnPreparedStatement(c, pstmt);
				} catch (SQLException e1) {
				}
        throw createResourceException(e, this.getClass());  
      }  
    
      return createCCIRecord(c, result);  
    }  
public javax.resource.cci.Record findControllerByTaskKey_Local(javax.resource.cci.IndexedRecord inputRecord, Object c, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
  {  
    PreparedStatement pstmt = null;  
    ResultSet result = null;  
    try  
    {  
      // Finds controllers linked to one task through the Controller_Task link table. T2 rows with
      // TASK_TASK_ID from slot 0 are joined back to CONTROLLER by CONTROLLER_CONTROLLER_ID. A
      // controller appears once for each link row that matches, so duplicate link rows give
      // duplicate result rows.
      pstmt = prepareStatement(c, " SELECT T1.CONTROLLER_ID, T1.CHANNELID, T1.ALERTAGENTTHRESHOLD, T1.MACADDRESS, T1.USERNAME, T1.EDGEONPREMISES, T1.AGENTTYPE, T1.ENTITY_TYPE_INSTANCE_NAME FROM SAGE.CONTROLLER  T1, SAGE.Controller_Task  T2 WHERE T1.CONTROLLER_ID = T2.CONTROLLER_CONTROLLER_ID AND T2.TASK_TASK_ID = ?");
      String taskId = (String)inputRecord.get(0);
      if (taskId != null)
      {
        pstmt.setString(1, taskId);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      
      // Inherited executeQuery with c, as in FindByPrimaryKey.
      result = executeQuery(c, pstmt);
      
			} catch (Throwable e) {
				try {
					if (pstmt != null)
						this.returnPreparedStatement(c, pstmt);
				} catch (SQLException e1) {
				}
        throw createResourceException(e, this.getClass());  
      }  
    
      return createCCIRecord(c, result);  
    }  
public javax.resource.cci.Record findControllerByTaskKey_Local444Update(javax.resource.cci.IndexedRecord inputRecord, Object c, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
  {  
    PreparedStatement pstmt = null;  
    ResultSet result = null;  
    try  
    {  
      // Same join and binding with WITH RS only. There is no FOR UPDATE clause, so rows are held
      // at read stability without a cursor declared for update.
      pstmt = prepareStatement(c, " SELECT T1.CONTROLLER_ID, T1.CHANNELID, T1.ALERTAGENTTHRESHOLD, T1.MACADDRESS, T1.USERNAME, T1.EDGEONPREMISES, T1.AGENTTYPE, T1.ENTITY_TYPE_INSTANCE_NAME FROM SAGE.CONTROLLER  T1, SAGE.Controller_Task  T2 WHERE T1.CONTROLLER_ID = T2.CONTROLLER_CONTROLLER_ID AND T2.TASK_TASK_ID = ? WITH RS");
      String taskId = (String)inputRecord.get(0);
      if (taskId != null)
      {
        pstmt.setString(1, taskId);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      
      result = executeQuery(c, pstmt);
      
			} catch (Throwable e) {
				try {
					if (pstmt != null)
						this.returnPreparedStatement(c, pstmt);
				} catch (SQLException e1) {
				}
        throw createResourceException(e, this.getClass());  
      }  
    
      return createCCIRecord(c, result);  
    }  
public void CreateControllerTaskTuple(javax.resource.cci.IndexedRecord inputRecord, Object c, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
  {  
    PreparedStatement pstmt = null;  
    try  
    {  
      // Adds one controller-task link: slot 0 is the controller key and slot 1 the task key, in
      // the column order of the insert.
      pstmt = prepareStatement(c, "INSERT INTO SAGE.Controller_Task (CONTROLLER_CONTROLLER_ID, TASK_TASK_ID) VALUES (?, ?)");
      String controllerId = (String)inputRecord.get(0);
      if (controllerId != null)
      {
        pstmt.setString(1, controllerId);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      String taskId = (String)inputRecord.get(1);
      if (taskId != null)
      {
        pstmt.setString(2, taskId);
      }
      else
      {
        pstmt.setNull(2, java.sql.Types.VARCHAR);
      }
      
      // An insert that reports zero rows is treated like a missing entity and raised as
      // NoSuchEntityException.
      if (this.executeUpdate(c, pstmt) == 0)
      {
        throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }
    }  
    catch (SQLException e)  
    {  
      throw createResourceException(e, this.getClass());  
    }  
    finally  
    {  
      try  
      {  
        if (pstmt != null) this.returnPreparedStatement(c, pstmt);  
      }  
      catch (SQLException e){}  
    }  
  }
public void RemoveControllerTaskTuple(javax.resource.cci.IndexedRecord inputRecord, Object c, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
  {  
    PreparedStatement pstmt = null;  
    try  
    {  
      // Deletes the single link matching both keys. If either slot is null, its marker binds NULL,
      // the equality cannot be true, nothing is deleted and NoSuchEntityException follows.
      pstmt = prepareStatement(c, "DELETE FROM SAGE.Controller_Task  WHERE CONTROLLER_CONTROLLER_ID = ? AND TASK_TASK_ID = ?");
      String controllerId = (String)inputRecord.get(0);
      if (controllerId != null)
      {
        pstmt.setString(1, controllerId);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      String taskId = (String)inputRecord.get(1);
      if (taskId != null)
      {
        pstmt.setString(2, taskId);
      }
      else
      {
        pstmt.setNull(2, java.sql.Types.VARCHAR);
      }
      
      // Zero means no link row had this controller and task pair.
      if (this.executeUpdate(c, pstmt) == 0)
      {
        throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }
    }  
    catch (SQLException e)  
    {  
      throw createResourceException(e, this.getClass());  
    }  
    finally  
    {  
      try  
      {  
        if (pstmt != null) this.returnPreparedStatement(c, pstmt);  
      }  
      catch (SQLException e){}  
    }  
  }
public javax.resource.cci.Record findControllerByEntitytypeinstanceKey_Local(javax.resource.cci.IndexedRecord inputRecord, Object c, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
  {  
    PreparedStatement pstmt = null;  
    ResultSet result = null;  
    try  
    {  
      // Same filter as FindAllControllersForConfigGroup, written in the T1 style and run through
      // the inherited executeQuery with c.
      pstmt = prepareStatement(c, " SELECT T1.CONTROLLER_ID, T1.CHANNELID, T1.ALERTAGENTTHRESHOLD, T1.MACADDRESS, T1.USERNAME, T1.EDGEONPREMISES, T1.AGENTTYPE, T1.ENTITY_TYPE_INSTANCE_NAME FROM SAGE.CONTROLLER  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ?");
      String entityTypeInstanceName = (String)inputRecord.get(0);
      if (entityTypeInstanceName != null)
      {
        pstmt.setString(1, entityTypeInstanceName);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      
      result = executeQuery(c, pstmt);
      
			} catch (Throwable e) {
				try {
					if (pstmt != null)
						this.returnPreparedStatement(c, pstmt);
				} catch (SQLException e1) {
				}
        throw createResourceException(e, this.getClass());  
      }  
    
      return createCCIRecord(c, result);  
    }  
public javax.resource.cci.Record findControllerByEntitytypeinstanceKey_Local444Update(javax.resource.cci.IndexedRecord inputRecord, Object c, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
  {  
    PreparedStatement pstmt = null;  
    ResultSet result = null;  
    try  
    {  
      // Locking form with FOR UPDATE OF CHANNELID WITH RS, as in FindByPrimaryKey444Update,
      // applied to rows matched by ENTITY_TYPE_INSTANCE_NAME.
      pstmt = prepareStatement(c, " SELECT T1.CONTROLLER_ID, T1.CHANNELID, T1.ALERTAGENTTHRESHOLD, T1.MACADDRESS, T1.USERNAME, T1.EDGEONPREMISES, T1.AGENTTYPE, T1.ENTITY_TYPE_INSTANCE_NAME FROM SAGE.CONTROLLER  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ? FOR UPDATE  OF CHANNELID WITH RS");
      String entityTypeInstanceName = (String)inputRecord.get(0);
      if (entityTypeInstanceName != null)
      {
        pstmt.setString(1, entityTypeInstanceName);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      
      result = executeQuery(c, pstmt);
      
			} catch (Throwable e) {
				try {
					if (pstmt != null)
						this.returnPreparedStatement(c, pstmt);
				} catch (SQLException e1) {
				}
        throw createResourceException(e, this.getClass());  
      }  
    
      return createCCIRecord(c, result);  
    }  

	/*
	 * End of interpreted mapping methods
	 */
	
	public ControllerBeanFunctionSet_a232ca04() {
		
		// The capacity hint of 25 equals the number of names put below. Indices run from 0 to 24
		// without gaps and must line up with the case labels in execute. Keys are case-sensitive,
		// so "findControllerByTaskKey_Local" with a lower-case f differs from a name starting with
		// F.
		functionHash = new java.util.HashMap(25);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindControllerByLocation", new Integer(4));
		functionHash.put("FindByUserName", new Integer(5));
		functionHash.put("FindByUserName444Update", new Integer(6));
		functionHash.put("FindByPrimaryKey", new Integer(7));
		functionHash.put("FindByPrimaryKey444Update", new Integer(8));
		functionHash.put("FindChannelControllers", new Integer(9));
		functionHash.put("FindChannelControllers444Update", new Integer(10));
		functionHash.put("FindAllControllers", new Integer(11));
		functionHash.put("FindAllControllers444Update", new Integer(12));
		functionHash.put("FindAllControllersForConfigGroup", new Integer(13));
		functionHash.put("FindAllControllersForConfigGroup444Update", new Integer(14));
		functionHash.put("findControllerByTaskKey_Local", new Integer(15));
		functionHash.put("findControllerByTaskKey_Local444Update", new Integer(16));
		functionHash.put("CreateControllerTaskTuple", new Integer(17));
		functionHash.put("RemoveControllerTaskTuple", new Integer(18));
		functionHash.put("findControllerByEntitytypeinstanceKey_Local", new Integer(19));
		functionHash.put("findControllerByEntitytypeinstanceKey_Local444Update", new Integer(20));
		// Indices 21 to 24 route to the concurrency checks and the partial updates defined after
		// execute.
		functionHash.put("ReadReadChecking", new Integer(21));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(22));
		functionHash.put("PartialStore", new Integer(23));
		functionHash.put("PartialStoreUsingOCC", new Integer(24));

	}

	/**
	 * Dispatches one interaction. The function name from interactionSpec picks the method through
	 * functionHash, and the same inputRecord, c and spec are passed on unchanged. Find methods
	 * supply the returned record; every other operation leaves it null.
	 */
	public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec, javax.resource.cci.IndexedRecord inputRecord, Object c) throws javax.resource.ResourceException
	{
		
		String functionName = interactionSpec.getFunctionName();
		Record outputRecord = null;
		
		// A name that is not a key, such as a misspelt operation or a case difference, makes get
		// return null. Calling intValue on that null throws NullPointerException before any SQL
		// runs, and this is not wrapped as a ResourceException.
		int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
		
		// No default case is needed for mapped names, because the constructor stores only the
		// values 0 to 24 and each has a case below.
		switch (functionIndex) {
			case 0: { // Create
				this.Create(inputRecord, c, interactionSpec);
				break;
			}
			case 1: { // Remove
				this.Remove(inputRecord, c, interactionSpec);
				break;
			}
			case 2: { // Store
				this.Store(inputRecord, c, interactionSpec);
				break;
			}
			case 3: { // StoreUsingOCC
				this.StoreUsingOCC(inputRecord, c, interactionSpec);
				break;
			}
			case 4: { // FindControllerByLocation
				outputRecord = this.FindControllerByLocation(inputRecord, c, interactionSpec);
				break;
			}
			case 5: { // FindByUserName
				outputRecord = this.FindByUserName(inputRecord, c, interactionSpec);
				break;
			}
			case 6: { // FindByUserName444Update
				outputRecord = this.FindByUserName444Update(inputRecord, c, interactionSpec);
				break;
			}
			case 7: { // FindByPrimaryKey
				outputRecord = this.FindByPrimaryKey(inputRecord, c, interactionSpec);
				break;
			}
			case 8: { // FindByPrimaryKey444Update
				outputRecord = this.FindByPrimaryKey444Update(inputRecord, c, interactionSpec);
				break;
			}
			case 9: { // FindChannelControllers
				outputRecord = this.FindChannelControllers(inputRecord, c, interactionSpec);
				break;
			}
			case 10: { // FindChannelControllers444Update
				outputRecord = this.FindChannelControllers444Update(inputRecord, c, interactionSpec);
				break;
			}
			case 11: { // FindAllControllers
				outputRecord = this.FindAllControllers(inputRecord, c, interactionSpec);
				break;
			}
			case 12: { // FindAllControllers444Update
				outputRecord = this.FindAllControllers444Update(inputRecord, c, interactionSpec);
				break;
			}
			case 13: { // FindAllControllersForConfigGroup
				outputRecord = this.FindAllControllersForConfigGroup(inputRecord, c, interactionSpec);
				break;
			}
			case 14: { // FindAllControllersForConfigGroup444Update
				outputRecord = this.FindAllControllersForConfigGroup444Update(inputRecord, c, interactionSpec);
				break;
			}
			case 15: { // findControllerByTaskKey_Local
				outputRecord = this.findControllerByTaskKey_Local(inputRecord, c, interactionSpec);
				break;
			}
			case 16: { // findControllerByTaskKey_Local444Update
				outputRecord = this.findControllerByTaskKey_Local444Update(inputRecord, c, interactionSpec);
				break;
			}
			case 17: { // CreateControllerTaskTuple
				this.CreateControllerTaskTuple(inputRecord, c, interactionSpec);
				break;
			}
			case 18: { // RemoveControllerTaskTuple
				this.RemoveControllerTaskTuple(inputRecord, c, interactionSpec);
				break;
			}
			case 19: { // findControllerByEntitytypeinstanceKey_Local
				outputRecord = this.findControllerByEntitytypeinstanceKey_Local(inputRecord, c, interactionSpec);
				break;
			}
			case 20: { // findControllerByEntitytypeinstanceKey_Local444Update
				outputRecord = this.findControllerByEntitytypeinstanceKey_Local444Update(inputRecord, c, interactionSpec);
				break;
			}
			case 21: { // ReadReadChecking
				this.ReadReadChecking(inputRecord, c, interactionSpec);
				break;
			}
			case 22: { // ReadReadCheckingForUpdate
				this.ReadReadCheckingForUpdate(inputRecord, c, interactionSpec);
				break;
			}
			case 23: { // PartialStore
				this.PartialStore(inputRecord, c, interactionSpec);
				break;
			}
			case 24: { // PartialStoreUsingOCC
				this.PartialStoreUsingOCC(inputRecord, c, interactionSpec);
				break;
			}

		}
		
		// Null for Create, Remove, Store, StoreUsingOCC, the task-link writes, the read checks and
		// the partial stores; otherwise the record from createCCIRecord.
		return outputRecord;
		
	}

/*
 * Optimistic Concurrency Checking methods
 */

public void ReadReadChecking(javax.resource.cci.IndexedRecord inputRecord, Object c, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
{
    PreparedStatement pstmt = null;    
    try
    {
      // Tests that a row with the key from slot 0 exists. SELECT 1 returns a constant for each
      // matching row, so no column values are fetched.
      pstmt = prepareStatement(c, " SELECT 1 FROM SAGE.CONTROLLER  T1 WHERE T1.CONTROLLER_ID = ?");
      String controllerId = (String)inputRecord.get(0);
      if (controllerId != null)
      {
        pstmt.setString(1, controllerId);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      // Runs through the inherited executeQuery with c, as the T1-style finders do.
      ResultSet result = this.executeQuery(c, pstmt);
      // Only the first row matters. An empty result means no row with that key exists, which
      // raises NoSuchEntityException; that exception passes the SQLException catch unchanged. The
      // result set is not read further.
      if (!result.next())
      {
        throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }
    }
    catch (SQLException e)
    {
      // A JDBC failure during the existence test is wrapped the same way as in the write methods.
      throw createResourceException(e, this.getClass());
    }
    finally
    {
      try
      {
        // Returning the statement is the only cleanup here. Errors from it are ignored, so a
        // missing-row exception or a wrapped SQLException stays the reported one.
        if (pstmt != null) this.returnPreparedStatement(c, pstmt);
      }
      catch (SQLException e){}
    }
    
}
public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object c, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
{
    PreparedStatement pstmt = null;    
    try
    {
      // Same existence test with FOR UPDATE OF CHANNELID WITH RS, so the row found is also locked
      // for update under read stability.
      pstmt = prepareStatement(c, " SELECT 1 FROM SAGE.CONTROLLER  T1 WHERE T1.CONTROLLER_ID = ? FOR UPDATE  OF CHANNELID WITH RS");
      String controllerId = (String)inputRecord.get(0);
      if (controllerId != null)
      {
        pstmt.setString(1, controllerId);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      ResultSet result = this.executeQuery(c, pstmt);
      if (!result.next())
      {
        throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }
    }
    catch (SQLException e)
    {
      throw createResourceException(e, this.getClass());
    }
    finally
    {
      try
      {
        if (pstmt != null) this.returnPreparedStatement(c, pstmt);
      }
      catch (SQLException e){}
    }
    
}
	
	/*
	 *  Partial Update methods
	 */
	
	private void initializeUpdateTemplates() throws javax.resource.ResourceException
	{
		// Fills the shared template list from ControllerBeanPartialUpdateQueryHelper. PartialStore
		// and PartialStoreUsingOCC call this only while the list is still null.
		updateTemplateList = ControllerBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}

  /**
   * Null until the first partial store, then kept for the life of this instance and reused by both
   * partial store methods; only entry 0 is read.
   */
  private List updateTemplateList = null;
	
public void PartialStore(javax.resource.cci.IndexedRecord inputRecord, Object c, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
  {
    // Stays null when no statement is prepared, which the finally block relies on.
    PreparedStatement pstmt = null;
    try
    {
      // One flag per record slot. Slot 0 is the key, and its flag is never checked. Flags 1 to 7
      // are each checked, so the array needs at least 8 entries or an
      // ArrayIndexOutOfBoundsException results, which propagates unwrapped.
      boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
      // Lazy load on first use; later calls skip the helper and reuse the stored list.
      if (updateTemplateList == null)
      {
        initializeUpdateTemplates();
      }
      
      // Only the first template is used. The flags passed to nativeQuery are the same array read
      // below, so the query text and the bindings come from one source.
      com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate aTemplate = (com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
      String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
      // When nativeQuery returns null, no statement is prepared, nothing runs and the method
      // returns normally without a row-count check.
      if (updateQuery != null)
      {
         pstmt = prepareStatement(c, updateQuery);
        
        // Markers are numbered only over changed fields. Example: if only flags 2 and 5 are true,
        // slot 2 binds to marker 1, slot 5 to marker 2 and slot 0 to marker 3.
        // The query from nativeQuery must place its markers in this same order.
        int stmtIndex = 1;
        if (changedFieldIndexes[1])
        {
          String channelId = (String)inputRecord.get(1);
          if (channelId != null)
          {
            pstmt.setString(stmtIndex, channelId);
          }
          else
          {
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[2])
        {
          String alertAgentThreshold = (String)inputRecord.get(2);
          if (alertAgentThreshold != null)
          {
            pstmt.setString(stmtIndex, alertAgentThreshold);
          }
          else
          {
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[3])
        {
          String macAddress = (String)inputRecord.get(3);
          if (macAddress != null)
          {
            pstmt.setString(stmtIndex, macAddress);
          }
          else
          {
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[4])
        {
          String userName = (String)inputRecord.get(4);
          if (userName != null)
          {
            pstmt.setString(stmtIndex, userName);
          }
          else
          {
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[5])
        {
          String edgeOnPremises = (String)inputRecord.get(5);
          if (edgeOnPremises != null)
          {
            pstmt.setString(stmtIndex, edgeOnPremises);
          }
          else
          {
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[6])
        {
          String agentType = (String)inputRecord.get(6);
          if (agentType != null)
          {
            pstmt.setString(stmtIndex, agentType);
          }
          else
          {
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[7])
        {
          String extraField = (String)inputRecord.get(7);
          if (extraField != null)
          {
            pstmt.setString(stmtIndex, extraField);
          }
          else
          {
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          }
          // After the last flag, stmtIndex equals one plus the number of changed slots among 1 to
          // 7. With all seven flags true it is 8, matching the eighth marker in the full Store.
          stmtIndex++;
        }
        // The WHERE marker always comes after every changed SET marker, so it takes the last
        // position whatever the flags are.
        String controllerId = (String)inputRecord.get(0);
        pstmt.setString(stmtIndex, controllerId);
        stmtIndex++;
        // With a key that matches no row, the count is zero and NoSuchEntityException is raised,
        // as in Store.
        if (this.executeUpdate(c, pstmt) == 0)
        {
          throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }
      }
    }
    catch (SQLException e)
    {
      // JDBC errors while preparing, binding or running the built statement are wrapped here. A
      // ResourceException from initializeUpdateTemplates passes through as thrown.
      throw createResourceException(e, this.getClass());
    }
    finally
    {
      try
      {
        // pstmt stays null when nativeQuery returned null, so there is nothing to give back in
        // that case.
        if (pstmt != null) this.returnPreparedStatement(c, pstmt);
      }
      catch (SQLException e){}
    }
  }
/**
 * Binds exactly as PartialStore does: the same template entry 0, the same flag checks for slots 1
 * to 7, then the key last. The WHERE clause comes only from the template, and no old values from
 * the interaction spec are read here.
 */
public void PartialStoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object c, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
  {
    PreparedStatement pstmt = null;
    try
    {
      // Read from interactionSpec on every call, so the set of updated columns can differ between
      // calls while the template list stays cached.
      boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
      if (updateTemplateList == null)
      {
        initializeUpdateTemplates();
      }
      
      com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate aTemplate = (com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
      // The query text depends on the flags, so each distinct flag pattern may prepare a different
      // statement.
      String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
      if (updateQuery != null)
      {
         // Prepared only once a non-null query exists, so the finally block's null test also
         // covers the path where nothing is written.
         pstmt = prepareStatement(c, updateQuery);
        
        // Markers use the same dense numbering as in PartialStore. Example: with only flag 4 true,
        // slot 4 binds to marker 1 and slot 0 to marker 2.
        int stmtIndex = 1;
        if (changedFieldIndexes[1])
        {
          String channelId = (String)inputRecord.get(1);
          if (channelId != null)
          {
            pstmt.setString(stmtIndex, channelId);
          }
          else
          {
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[2])
        {
          String alertAgentThreshold = (String)inputRecord.get(2);
          if (alertAgentThreshold != null)
          {
            pstmt.setString(stmtIndex, alertAgentThreshold);
          }
          else
          {
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[3])
        {
          String macAddress = (String)inputRecord.get(3);
          if (macAddress != null)
          {
            pstmt.setString(stmtIndex, macAddress);
          }
          else
          {
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[4])
        {
          String userName = (String)inputRecord.get(4);
          if (userName != null)
          {
            pstmt.setString(stmtIndex, userName);
          }
          else
          {
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[5])
        {
          String edgeOnPremises = (String)inputRecord.get(5);
          if (edgeOnPremises != null)
          {
            pstmt.setString(stmtIndex, edgeOnPremises);
          }
          else
          {
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[6])
        {
          String agentType = (String)inputRecord.get(6);
          if (agentType != null)
          {
            pstmt.setString(stmtIndex, agentType);
          }
          else
          {
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[7])
        {
          String extraField = (String)inputRecord.get(7);
          if (extraField != null)
          {
            pstmt.setString(stmtIndex, extraField);
          }
          else
          {
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          }
          stmtIndex++;
        }
        // The WHERE value, slot 0, follows the last changed SET value.
        String controllerId = (String)inputRecord.get(0);
        // Bound after the flag checks, so its marker index depends on how many SET values came
        // first. For example, with flags 1, 2 and 6 true it lands on marker 4.
        pstmt.setString(stmtIndex, controllerId);
        stmtIndex++;
        // A zero count becomes NoSuchEntityException, the same signal Store and PartialStore give
        // for a missing row.
        if (this.executeUpdate(c, pstmt) == 0)
        {
          throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }
      }
    }
    catch (SQLException e)
    {
      throw createResourceException(e, this.getClass());
    }
    finally
    {
      try
      {
        if (pstmt != null) this.returnPreparedStatement(c, pstmt);
      }
      catch (SQLException e){}
    }
  }

	/*
	 *  End of Partial Update methods
	 */	

}
