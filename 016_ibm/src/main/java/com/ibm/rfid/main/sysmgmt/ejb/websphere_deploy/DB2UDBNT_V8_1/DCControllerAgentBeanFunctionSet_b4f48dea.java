/*
 * Maps named CCI functions onto JDBC statements against the SAGE.DCCONTROLLERAGENT table, where
 * each row holds one property of an agent, keyed by agent name, agent PID, property name and
 * entity type instance name. A caller invokes execute with an interaction spec. The spec's
 * function name is looked up in functionHash, and the matching method binds values from the
 * indexed input record into a statement obtained from the inherited prepareStatement. Writes
 * (insert, delete, full and partial update) run through executeUpdate and treat zero affected rows
 * as a missing entity, while finders run a query and turn the open result set into a CCI record
 * with createCCIRecord. Null strings are bound as typed VARCHAR NULLs, except for the key values
 * in the two partial updates, and failures leave as ResourceExceptions built by
 * createResourceException. The partial updates share a lazily loaded list of update templates kept
 * in an instance field.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Extends the WebSphere resource adapter base, whose prepareStatement, executeUpdate,
 * executeQuery, returnPreparedStatement, createCCIRecord and createResourceException helpers every
 * method here uses, and implements DataAccessFunctionSet through the execute entry point.
 */
public class DCControllerAgentBeanFunctionSet_b4f48dea extends WSResourceAdapterBase implements
    DataAccessFunctionSet
{
  /**
   * Maps each function name accepted by execute to the integer case that dispatches it. It is
   * filled once in the constructor and only read afterwards, so the names stored here are the
   * complete set of callable functions.
   */
  private HashMap functionHash;

  /**
   * Inserts one row from a nine-slot record: 0 agent name, 1 agent PID, 2 property name, 3 value,
   * 4 type, 5 description, 6 cardinality, 7 required flag, 8 entity type instance name. The INSERT
   * column list puts the instance name fourth, so slot 8 binds to parameter 4 and slots 3 to 7
   * bind to parameters 5 to 9.
   */
  public void Create(IndexedRecord inputRecord, 
                     Object connection, 
                     WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    // Declared outside the try so the finally block can hand the statement back even when
    // preparing, binding or executing fails part way.
    PreparedStatement pstmt = null;
    try
    {
      // The column order in this statement, not the slot order of the record, decides each
      // parameter number bound below.
      pstmt = prepareStatement(connection, "INSERT INTO SAGE.DCCONTROLLERAGENT (AGENT_NAME, AGENT_PID, PROP_NAME, ENTITY_TYPE_INSTANCE_NAME, PROP_VALUE, PROP_TYPE, PROP_DESCRIPTION, CARDINALITY, IS_REQUIRED) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)");

      String agentName = (String)inputRecord.get(0);
      if (null != agentName)
      {
        pstmt.setString(1, agentName);
      } 
      else {
        // 12 is the java.sql.Types code for VARCHAR. A null Java string is sent as a typed SQL
        // NULL for this column, and the same branch pattern repeats for every slot bound in this
        // method.
        pstmt.setNull(1, 12);
      }
      String agentPid = (String)inputRecord.get(1);
      if (null != agentPid)
      {
        pstmt.setString(2, agentPid);
      } 
      else {
        pstmt.setNull(2, 12);
      }
      String propName = (String)inputRecord.get(2);
      if (null != propName)
      {
        pstmt.setString(3, propName);
      } 
      else {
        pstmt.setNull(3, 12);
      }
      // Slot 3, the property value, goes to parameter 5 because ENTITY_TYPE_INSTANCE_NAME occupies
      // position 4 in the column list.
      String propValue = (String)inputRecord.get(3);
      if (null != propValue)
      {
        pstmt.setString(5, propValue);
      } 
      else {
        pstmt.setNull(5, 12);
      }
      String propType = (String)inputRecord.get(4);
      if (null != propType)
      {
        pstmt.setString(6, propType);
      } 
      else {
        pstmt.setNull(6, 12);
      }
      String propDescription = (String)inputRecord.get(5);
      if (null != propDescription)
      {
        pstmt.setString(7, propDescription);
      } 
      else {
        pstmt.setNull(7, 12);
      }
      String cardinality = (String)inputRecord.get(6);
      if (null != cardinality)
      {
        pstmt.setString(8, cardinality);
      } 
      else {
        pstmt.setNull(8, 12);
      }
      String isRequired = (String)inputRecord.get(7);
      if (null != isRequired)
      {
        pstmt.setString(9, isRequired);
      } 
      else {
        pstmt.setNull(9, 12);
      }
      // Bound last although it is parameter 4. JDBC allows parameters to be set in any order,
      // provided all nine are set before execution.
      String entityTypeInstanceName = (String)inputRecord.get(8);
      if (null != entityTypeInstanceName)
      {
        pstmt.setString(4, entityTypeInstanceName);
      } 
      else {
        pstmt.setNull(4, 12);
      }
      // An insert reporting zero rows is turned into a NoSuchEntityException wrapped in a
      // ResourceException, the same signal the delete and update paths give for an unmatched row.
      if (0 == executeUpdate(connection, pstmt))
      {
        throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }

    }
     catch (java.sql.SQLException e)
    {
      // Database failures, such as a constraint violation raised by the insert, leave as a
      // ResourceException created for this class rather than as a raw SQLException.
      throw createResourceException(e, this.getClass());
    } 
    finally 
    {
      // Runs on success and on failure. An SQLException while returning the statement is
      // swallowed, so it can neither replace an exception already in flight nor turn a completed
      // insert into a failure.
      try 
      {
        if (null != pstmt) {
          returnPreparedStatement(connection, pstmt);
      }
      }
       catch (java.sql.SQLException e)
      {}
    }
  }

  /**
   * Deletes the row matching all four key columns. The instance name is read from slot 8, the
   * position Create and Store use, so callers pass the full nine-slot layout here rather than the
   * four-slot key that FindByPrimaryKey reads.
   */
  public void Remove(IndexedRecord inputRecord, 
                     Object connection, 
                     WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareStatement( connection, "DELETE FROM SAGE.DCCONTROLLERAGENT  WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ? AND ENTITY_TYPE_INSTANCE_NAME = ?");

      String agentName = (String)inputRecord.get(0);
      if (null != agentName)
      {
        pstmt.setString(1, agentName);
      } 
      else {
        // With a null key value the WHERE test becomes "= NULL", which is never true in SQL. The
        // delete then affects zero rows and ends in NoSuchEntityException instead of removing
        // anything.
        pstmt.setNull(1, 12);
      }
      String agentPid = (String)inputRecord.get(1);
      if (null != agentPid)
      {
        pstmt.setString(2, agentPid);
      } 
      else {
        pstmt.setNull(2, 12);
      }
      String propName = (String)inputRecord.get(2);
      if (null != propName)
      {
        pstmt.setString(3, propName);
      } 
      else {
        pstmt.setNull(3, 12);
      }
      String entityTypeInstanceName = (String)inputRecord.get(8);
      if (null != entityTypeInstanceName)
      {
        pstmt.setString(4, entityTypeInstanceName);
      } 
      else {
        pstmt.setNull(4, 12);
      }
      // Zero deleted rows means no row carried that key. This is reported as a wrapped
      // NoSuchEntityException so callers can tell a missing entity from a database error.
      if (0 == executeUpdate(connection, pstmt))
      {
        throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }

    }
     catch (java.sql.SQLException e)
    {
      throw createResourceException(e, this.getClass());
    } 
    finally 
    {
      try 
      {
        if (null != pstmt) {
          returnPreparedStatement(connection, pstmt);
      }
      }
       catch (java.sql.SQLException e)
      {}
    }
  }

  /**
   * Rewrites the non-key columns of one row. The SET clause takes parameters 1 to 6 from slots 3
   * to 8. The WHERE clause takes parameters 7 to 9 from slots 0 to 2, plus parameter 10 from slot
   * 8.
   */
  public void Store(IndexedRecord inputRecord, 
                    Object connection, 
                    WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareStatement(connection, "UPDATE SAGE.DCCONTROLLERAGENT  SET PROP_VALUE = ?, PROP_TYPE = ?, PROP_DESCRIPTION = ?, CARDINALITY = ?, IS_REQUIRED = ?, ENTITY_TYPE_INSTANCE_NAME = ? WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ? AND ENTITY_TYPE_INSTANCE_NAME = ?");
      String agentName = (String)inputRecord.get(0);
      if (null != agentName)
      {
        // Key slots 0 to 2 fill WHERE parameters 7 to 9, which follow the six SET placeholders in
        // the statement text.
        pstmt.setString(7, agentName);
      } 
      else {
        pstmt.setNull(7, 12);
      }
      String agentPid = (String)inputRecord.get(1);
      if (null != agentPid)
      {
        pstmt.setString(8, agentPid);
      } 
      else {
        pstmt.setNull(8, 12);
      }
      String propName = (String)inputRecord.get(2);
      if (null != propName)
      {
        pstmt.setString(9, propName);
      } 
      else {
        pstmt.setNull(9, 12);
      }
      String propValue = (String)inputRecord.get(3);
      if (null != propValue)
      {
        // Slot 3 is the first SET column, so the value lands on parameter 1 even though it is
        // bound after the keys.
        pstmt.setString(1, propValue);
      } 
      else {
        pstmt.setNull(1, 12);
      }
      String propType = (String)inputRecord.get(4);
      if (null != propType)
      {
        pstmt.setString(2, propType);
      } 
      else {
        pstmt.setNull(2, 12);
      }
      String propDescription = (String)inputRecord.get(5);
      if (null != propDescription)
      {
        pstmt.setString(3, propDescription);
      } 
      else {
        pstmt.setNull(3, 12);
      }
      String cardinality = (String)inputRecord.get(6);
      if (null != cardinality)
      {
        pstmt.setString(4, cardinality);
      } 
      else {
        pstmt.setNull(4, 12);
      }
      String isRequired = (String)inputRecord.get(7);
      if (null != isRequired)
      {
        pstmt.setString(5, isRequired);
      } 
      else {
        pstmt.setNull(5, 12);
      }
      // Slot 8 is read twice: here for the SET value at parameter 6, and again below for the WHERE
      // match at parameter 10, so both positions always carry the same instance name.
      String entityTypeInstanceName = (String)inputRecord.get(8);
      if (null != entityTypeInstanceName)
      {
        pstmt.setString(6, entityTypeInstanceName);
      } 
      else {
        pstmt.setNull(6, 12);
      }
      // Example: slot 8 holding "X" gives SET ENTITY_TYPE_INSTANCE_NAME = 'X' WHERE ...
      // ENTITY_TYPE_INSTANCE_NAME = 'X', which matches only a row whose instance name is already
      // X.
      String whereEntityTypeInstanceName = (String)inputRecord.get(8);
      if (null != whereEntityTypeInstanceName)
      {
        pstmt.setString(10, whereEntityTypeInstanceName);
      } 
      else {
        pstmt.setNull(10, 12);
      }
      // Zero updated rows means nothing matched the four-column WHERE, reported as a wrapped
      // NoSuchEntityException, the same as in Remove.
      if (0 == executeUpdate(connection, pstmt))
      {
        throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }

    }
     catch (java.sql.SQLException e)
    {
      throw createResourceException(e, this.getClass());
    } 
    finally 
    {
      try 
      {
        if (null != pstmt) {
          returnPreparedStatement(connection, pstmt);
      }
      }
       catch (java.sql.SQLException e)
      {}
    }
  }

  /**
   * Uses the same statement text and parameter bindings as Store and is dispatched as case 3 of
   * execute.
   */
  public void StoreUsingOCC(IndexedRecord inputRecord, 
                            Object connection, 
                            WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareStatement(connection, "UPDATE SAGE.DCCONTROLLERAGENT  SET PROP_VALUE = ?, PROP_TYPE = ?, PROP_DESCRIPTION = ?, CARDINALITY = ?, IS_REQUIRED = ?, ENTITY_TYPE_INSTANCE_NAME = ? WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ? AND ENTITY_TYPE_INSTANCE_NAME = ?");
      String agentName = (String)inputRecord.get(0);
      if (null != agentName)
      {
        pstmt.setString(7, agentName);
      } 
      else {
        pstmt.setNull(7, 12);
      }
      String agentPid = (String)inputRecord.get(1);
      if (null != agentPid)
      {
        pstmt.setString(8, agentPid);
      } 
      else {
        pstmt.setNull(8, 12);
      }
      String propName = (String)inputRecord.get(2);
      if (null != propName)
      {
        pstmt.setString(9, propName);
      } 
      else {
        pstmt.setNull(9, 12);
      }
      String propValue = (String)inputRecord.get(3);
      if (null != propValue)
      {
        pstmt.setString(1, propValue);
      } 
      else {
        pstmt.setNull(1, 12);
      }
      String propType = (String)inputRecord.get(4);
      if (null != propType)
      {
        pstmt.setString(2, propType);
      } 
      else {
        pstmt.setNull(2, 12);
      }
      String propDescription = (String)inputRecord.get(5);
      if (null != propDescription)
      {
        pstmt.setString(3, propDescription);
      } 
      else {
        pstmt.setNull(3, 12);
      }
      String cardinality = (String)inputRecord.get(6);
      if (null != cardinality)
      {
        pstmt.setString(4, cardinality);
      } 
      else {
        pstmt.setNull(4, 12);
      }
      String isRequired = (String)inputRecord.get(7);
      if (null != isRequired)
      {
        pstmt.setString(5, isRequired);
      } 
      else {
        pstmt.setNull(5, 12);
      }
      String entityTypeInstanceName = (String)inputRecord.get(8);
      if (null != entityTypeInstanceName)
      {
        pstmt.setString(6, entityTypeInstanceName);
      } 
      else {
        pstmt.setNull(6, 12);
      }
      String whereEntityTypeInstanceName = (String)inputRecord.get(8);
      if (null != whereEntityTypeInstanceName)
      {
        pstmt.setString(10, whereEntityTypeInstanceName);
      } 
      else {
        pstmt.setNull(10, 12);
      }
      // The old record is fetched from the spec, but its value is not kept. No old-value
      // comparison enters the WHERE clause, so the update matches on the key columns alone,
      // exactly as in Store.
      interactionSpec.getOldRecord();
      // As in Store, a zero row count raises a wrapped NoSuchEntityException.
      if (0 == executeUpdate(connection, pstmt))
      {
        throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }

    }
     catch (java.sql.SQLException e)
    {
      throw createResourceException(e, this.getClass());
    } 
    finally 
    {
      try 
      {
        if (null != pstmt) {
          returnPreparedStatement(connection, pstmt);
      }
      }
       catch (java.sql.SQLException e)
      {}
    }
  }

  /**
   * Returns every property row for one agent name and PID, taken from slots 0 and 1. The query
   * runs through the statement's own executeQuery, not the inherited executeQuery helper used by
   * FindByPrimaryKey.
   */
  public Record FindAllforPid(IndexedRecord inputRecord, 
                              Object connection, 
                              WSInteractionSpec interactionSpec)
    throws ResourceException
  {
      // On success the statement is not handed back here, because the result set passed to
      // createCCIRecord was produced by it. Only the error path below returns it.
      PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)");

      String agentName = (String)inputRecord.get(0);
      if (null != agentName)
      {
        pstmt.setString(1, agentName);
      } 
      else {
        // A null agent name is bound as NULL. Since "= NULL" is never true, the query then yields
        // an empty result set rather than an error.
        pstmt.setNull(1, 12);
      }
      String agentPid = (String)inputRecord.get(1);
      if (null != agentPid)
      {
        pstmt.setString(2, agentPid);
      } 
      else {
        pstmt.setNull(2, 12);
      }
      result = pstmt.executeQuery();

    }
    
    catch (Throwable e)
    {
      // Throwable is caught, so failures outside JDBC also hand back the statement and leave as a
      // ResourceException. One example is a ClassCastException when a slot holds something other
      // than a String.
      try 
      {
        if (null != pstmt) {
          returnPreparedStatement(connection, pstmt);
      }
      }
       catch (java.sql.SQLException e0)
      {}
      // Thrown only after the cleanup attempt, so the original failure, not a cleanup error,
      // reaches the caller.
      throw createResourceException(e, this.getClass());
    }
  
    // Reached only when the query succeeded. createCCIRecord receives the connection and the open
    // result set and builds the record that execute returns.
    return createCCIRecord(connection, result);
  }

  /**
   * Uses the same filter and slots as FindAllforPid, but the query ends with FOR UPDATE OF
   * PROP_VALUE, which declares the cursor updatable on that column so the rows are read with
   * intent to update.
   */
  public Record FindAllforPid444Update(IndexedRecord inputRecord, 
                                       Object connection, 
                                       WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)  for update of \"PROP_VALUE\"");

      String agentName = (String)inputRecord.get(0);
      if (null != agentName)
      {
        pstmt.setString(1, agentName);
      } 
      else {
        pstmt.setNull(1, 12);
      }
      String agentPid = (String)inputRecord.get(1);
      if (null != agentPid)
      {
        pstmt.setString(2, agentPid);
      } 
      else {
        pstmt.setNull(2, 12);
      }
      // The 444Update finders differ from their plain pairs only in the SQL text. Slot use,
      // statement handling and error wrapping are the same.
      result = pstmt.executeQuery();

    }
    
    catch (Throwable e)
    {
      try 
      {
        if (null != pstmt) {
          returnPreparedStatement(connection, pstmt);
      }
      }
       catch (java.sql.SQLException e0)
      {}
      throw createResourceException(e, this.getClass());
    }
  
    return createCCIRecord(connection, result);
  }

  /**
   * Returns rows for the agent name in slot 0 and the entity type instance name in slot 1,
   * whatever the PID. Slot 1 means the instance name here but the PID in FindAllforPid, so the
   * meaning of a slot depends on the function name.
   */
  public Record FindByAgentNameAndInstanceNane(IndexedRecord inputRecord, 
                                               Object connection, 
                                               WSInteractionSpec interactionSpec)
    throws ResourceException
  {
      PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)");

      String agentName = (String)inputRecord.get(0);
      if (null != agentName)
      {
        pstmt.setString(1, agentName);
      } 
      else {
        pstmt.setNull(1, 12);
      }
      // Example: the record ("agentA", "inst1") selects rows where AGENT_NAME = 'agentA' and
      // ENTITY_TYPE_INSTANCE_NAME = 'inst1', across all PIDs and property names.
      String entityTypeInstanceName = (String)inputRecord.get(1);
      if (null != entityTypeInstanceName)
      {
        pstmt.setString(2, entityTypeInstanceName);
      } 
      else {
        pstmt.setNull(2, 12);
      }
      result = pstmt.executeQuery();

    }
    
    catch (Throwable e)
    {
      try 
      {
        if (null != pstmt) {
          returnPreparedStatement(connection, pstmt);
      }
      }
       catch (java.sql.SQLException e0)
      {}
      throw createResourceException(e, this.getClass());
    }
  
    return createCCIRecord(connection, result);
  }

  /**
   * FOR UPDATE variant of FindByAgentNameAndInstanceNane, reading the agent name from slot 0 and
   * the instance name from slot 1.
   */
  public Record FindByAgentNameAndInstanceNane444Update(IndexedRecord inputRecord, 
                                                        Object connection, 
                                                        WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)  for update of \"PROP_VALUE\"");

      String agentName = (String)inputRecord.get(0);
      if (null != agentName)
      {
        pstmt.setString(1, agentName);
      } 
      else {
        pstmt.setNull(1, 12);
      }
      String entityTypeInstanceName = (String)inputRecord.get(1);
      if (null != entityTypeInstanceName)
      {
        pstmt.setString(2, entityTypeInstanceName);
      } 
      else {
        pstmt.setNull(2, 12);
      }
      result = pstmt.executeQuery();

    }
    
    catch (Throwable e)
    {
      try 
      {
        if (null != pstmt) {
          returnPreparedStatement(connection, pstmt);
      }
      }
       catch (java.sql.SQLException e0)
      {}
      throw createResourceException(e, this.getClass());
    }
  
    return createCCIRecord(connection, result);
  }

  /**
   * Narrows to one agent name, PID and instance name from slots 0 to 2, and returns one row for
   * each property name stored under that combination.
   */
  public Record FindByAgentNameAndPidAndInstanceName(IndexedRecord inputRecord, 
                                                     Object connection, 
                                                     WSInteractionSpec interactionSpec)
    throws ResourceException
  {
      PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)  and  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)");

      String agentName = (String)inputRecord.get(0);
      if (null != agentName)
      {
        pstmt.setString(1, agentName);
      } 
      else {
        pstmt.setNull(1, 12);
      }
      String agentPid = (String)inputRecord.get(1);
      if (null != agentPid)
      {
        pstmt.setString(2, agentPid);
      } 
      else {
        pstmt.setNull(2, 12);
      }
      // The instance name comes from slot 2 here, whereas Create, Remove and Store read it from
      // slot 8 and FindByPrimaryKey from slot 3.
      String entityTypeInstanceName = (String)inputRecord.get(2);
      if (null != entityTypeInstanceName)
      {
        pstmt.setString(3, entityTypeInstanceName);
      } 
      else {
        pstmt.setNull(3, 12);
      }
      result = pstmt.executeQuery();

    }
    
    catch (Throwable e)
    {
      try 
      {
        if (null != pstmt) {
          returnPreparedStatement(connection, pstmt);
      }
      }
       catch (java.sql.SQLException e0)
      {}
      throw createResourceException(e, this.getClass());
    }
  
    return createCCIRecord(connection, result);
  }

  /**
   * FOR UPDATE variant of FindByAgentNameAndPidAndInstanceName, with the same three slots.
   */
  public Record FindByAgentNameAndPidAndInstanceName444Update(IndexedRecord inputRecord, 
                                                              Object connection, 
                                                              WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)  and  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)  for update of \"PROP_VALUE\"");

      String agentName = (String)inputRecord.get(0);
      if (null != agentName)
      {
        pstmt.setString(1, agentName);
      } 
      else {
        pstmt.setNull(1, 12);
      }
      String agentPid = (String)inputRecord.get(1);
      if (null != agentPid)
      {
        pstmt.setString(2, agentPid);
      } 
      else {
        pstmt.setNull(2, 12);
      }
      String entityTypeInstanceName = (String)inputRecord.get(2);
      if (null != entityTypeInstanceName)
      {
        pstmt.setString(3, entityTypeInstanceName);
      } 
      else {
        pstmt.setNull(3, 12);
      }
      result = pstmt.executeQuery();

    }
    
    catch (Throwable e)
    {
      try 
      {
        if (null != pstmt) {
          returnPreparedStatement(connection, pstmt);
      }
      }
       catch (java.sql.SQLException e0)
      {}
      throw createResourceException(e, this.getClass());
    }
  
    return createCCIRecord(connection, result);
  }

  /**
   * Returns all rows, across agents and PIDs, that share the instance name in slot 0. A null there
   * yields an empty result.
   */
  public Record FindByInstanceName(IndexedRecord inputRecord, 
                                   Object connection, 
                                   WSInteractionSpec interactionSpec)
    throws ResourceException
  {
      PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)");

      String entityTypeInstanceName = (String)inputRecord.get(0);
      if (null != entityTypeInstanceName)
      {
        pstmt.setString(1, entityTypeInstanceName);
      } 
      else {
        pstmt.setNull(1, 12);
      }
      result = pstmt.executeQuery();

    }
    
    catch (Throwable e)
    {
      try 
      {
        if (null != pstmt) {
          returnPreparedStatement(connection, pstmt);
      }
      }
       catch (java.sql.SQLException e0)
      {}
      throw createResourceException(e, this.getClass());
    }
  
    return createCCIRecord(connection, result);
  }

  /**
   * FOR UPDATE variant of FindByInstanceName, with the instance name in slot 0.
   */
  public Record FindByInstanceName444Update(IndexedRecord inputRecord, 
                                            Object connection, 
                                            WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement( connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)  for update of \"PROP_VALUE\"");

      String entityTypeInstanceName = (String)inputRecord.get(0);
      if (null != entityTypeInstanceName)
      {
        pstmt.setString(1, entityTypeInstanceName);
      } 
      else {
        pstmt.setNull(1, 12);
      }
      result = pstmt.executeQuery();

    }
    
    catch (Throwable e)
    {
      try 
      {
        if (null != pstmt) {
          returnPreparedStatement(connection, pstmt);
      }
      }
       catch (java.sql.SQLException e0)
      {}
      throw createResourceException(e, this.getClass());
    }
  
    return createCCIRecord(connection, result);
  }

  /**
   * Filters only on AGENT_NAME from slot 0, so every PID, property and instance row stored for
   * that agent is returned.
   */
  public Record FindAllInstances(IndexedRecord inputRecord, 
                                 Object connection, 
                                 WSInteractionSpec interactionSpec)
    throws ResourceException
  {
      PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)");

      String agentName = (String)inputRecord.get(0);
      if (null != agentName)
      {
        pstmt.setString(1, agentName);
      } 
      else {
        pstmt.setNull(1, 12);
      }
      result = pstmt.executeQuery();

    }
    
    catch (Throwable e)
    {
      try 
      {
        if (null != pstmt) {
          returnPreparedStatement(connection, pstmt);
      }
      }
       catch (java.sql.SQLException e0)
      {}
      throw createResourceException(e, this.getClass());
    }
  
    return createCCIRecord(connection, result);
  }

  /**
   * FOR UPDATE variant of FindAllInstances, with the agent name in slot 0.
   */
  public Record FindAllInstances444Update(IndexedRecord inputRecord, 
                                          Object connection, 
                                          WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  for update of \"PROP_VALUE\"");

      String agentName = (String)inputRecord.get(0);
      if (null != agentName)
      {
        pstmt.setString(1, agentName);
      } 
      else {
        pstmt.setNull(1, 12);
      }
      result = pstmt.executeQuery();

    }
    
    catch (Throwable e)
    {
      try 
      {
        if (null != pstmt) {
          returnPreparedStatement(connection, pstmt);
      }
      }
       catch (java.sql.SQLException e0)
      {}
      throw createResourceException(e, this.getClass());
    }
  
    return createCCIRecord(connection, result);
  }

  /**
   * Looks up rows by the full four-column key, read from slots 0 to 3 in the order name, PID,
   * property, instance. The method does not check how many rows come back; that is left to whoever
   * reads the returned record.
   */
  public Record FindByPrimaryKey(IndexedRecord inputRecord, 
                                 Object connection, 
                                 WSInteractionSpec interactionSpec)
    throws ResourceException
  {
      PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.ENTITY_TYPE_INSTANCE_NAME FROM SAGE.DCCONTROLLERAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? AND T1.ENTITY_TYPE_INSTANCE_NAME = ?");

      String agentName = (String)inputRecord.get(0);
      if (null != agentName)
      {
        pstmt.setString(1, agentName);
      } 
      else {
        pstmt.setNull(1, 12);
      }
      String agentPid = (String)inputRecord.get(1);
      if (null != agentPid)
      {
        pstmt.setString(2, agentPid);
      } 
      else {
        pstmt.setNull(2, 12);
      }
      String propName = (String)inputRecord.get(2);
      if (null != propName)
      {
        pstmt.setString(3, propName);
      } 
      else {
        pstmt.setNull(3, 12);
      }
      String entityTypeInstanceName = (String)inputRecord.get(3);
      if (null != entityTypeInstanceName)
      {
        pstmt.setString(4, entityTypeInstanceName);
      } 
      else {
        pstmt.setNull(4, 12);
      }
      // Unlike the finders above, the query runs through the inherited executeQuery helper, which
      // takes the connection as well as the statement.
      result = executeQuery(connection, pstmt);

    }
    
    catch (Throwable e)
    {
      try 
      {
        if (null != pstmt) {
          returnPreparedStatement(connection, pstmt);
      }
      }
       catch (java.sql.SQLException e0)
      {}
      throw createResourceException(e, this.getClass());
    }
  
    return createCCIRecord(connection, result);
  }

  /**
   * Performs the same key lookup, ending in FOR UPDATE OF PROP_VALUE WITH RS. WITH RS asks DB2 for
   * read-stability isolation on this statement, which the lowercase FOR UPDATE queries of the
   * earlier finders do not request.
   */
  public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, 
                                          Object connection, 
                                          WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.ENTITY_TYPE_INSTANCE_NAME FROM SAGE.DCCONTROLLERAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? AND T1.ENTITY_TYPE_INSTANCE_NAME = ? FOR UPDATE  OF PROP_VALUE WITH RS");

      String agentName = (String)inputRecord.get(0);
      if (null != agentName)
      {
        pstmt.setString(1, agentName);
      } 
      else {
        pstmt.setNull(1, 12);
      }
      String agentPid = (String)inputRecord.get(1);
      if (null != agentPid)
      {
        pstmt.setString(2, agentPid);
      } 
      else {
        pstmt.setNull(2, 12);
      }
      String propName = (String)inputRecord.get(2);
      if (null != propName)
      {
        pstmt.setString(3, propName);
      } 
      else {
        pstmt.setNull(3, 12);
      }
      String entityTypeInstanceName = (String)inputRecord.get(3);
      if (null != entityTypeInstanceName)
      {
        pstmt.setString(4, entityTypeInstanceName);
      } 
      else {
        pstmt.setNull(4, 12);
      }
      // The statement is not returned on success, since the result set handed to createCCIRecord
      // is still open on it.
      result = executeQuery(connection, pstmt);

    }
    
    catch (Throwable e)
    {
      try 
      {
        if (null != pstmt) {
          returnPreparedStatement(connection, pstmt);
      }
      }
       catch (java.sql.SQLException e0)
      {}
      throw createResourceException(e, this.getClass());
    }
  
    return createCCIRecord(connection, result);
  }

  /**
   * Returns every row whose instance name equals slot 0. It has the same filter as
   * FindByInstanceName but runs through the inherited executeQuery helper.
   */
  public Record findDccontrolleragentByEntitytypeinstanceKey_Local(IndexedRecord inputRecord, 
                                                                   Object connection, 
                                                                   WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.ENTITY_TYPE_INSTANCE_NAME FROM SAGE.DCCONTROLLERAGENT  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ?");
      String entityTypeInstanceName = (String)inputRecord.get(0);
      if (null != entityTypeInstanceName)
      {
        pstmt.setString(1, entityTypeInstanceName);
      } 
      else {
        pstmt.setNull(1, 12);
      }
      result = executeQuery(connection, pstmt);

    }
    
    catch (Throwable e)
    {
      try 
      {
        if (null != pstmt) {
          returnPreparedStatement(connection, pstmt);
      }
      }
       catch (java.sql.SQLException e0)
      {}
      throw createResourceException(e, this.getClass());
    }

    return createCCIRecord(connection, result);
  }

  /**
   * FOR UPDATE ... WITH RS variant of the instance-name lookup, with the instance name in slot 0.
   */
  public Record findDccontrolleragentByEntitytypeinstanceKey_Local444Update(IndexedRecord inputRecord, 
                                                                            Object connection, 
                                                                            WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.ENTITY_TYPE_INSTANCE_NAME FROM SAGE.DCCONTROLLERAGENT  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ? FOR UPDATE  OF PROP_VALUE WITH RS");
      String entityTypeInstanceName = (String)inputRecord.get(0);
      if (null != entityTypeInstanceName)
      {
        pstmt.setString(1, entityTypeInstanceName);
      } 
      else {
        pstmt.setNull(1, 12);
      }
      result = executeQuery(connection, pstmt);

    }
    
    catch (Throwable e)
    {
      try 
      {
        if (null != pstmt) {
          returnPreparedStatement(connection, pstmt);
      }
      }
       catch (java.sql.SQLException e0)
      {}
      throw createResourceException(e, this.getClass());
    }

    return createCCIRecord(connection, result);
  }

  /**
   * Fills functionHash with 22 names mapped to 0 through 21. Each number must equal a case label
   * in execute's switch, so adding a function needs both a put here and a matching case there.
   */
  public DCControllerAgentBeanFunctionSet_b4f48dea()
  {
    functionHash = new HashMap(22);
    functionHash.put("Create", new Integer(0));
    functionHash.put("Remove", new Integer(1));
    functionHash.put("Store", new Integer(2));
    functionHash.put("StoreUsingOCC", new Integer(3));
    functionHash.put("FindAllforPid", new Integer(4));
    functionHash.put("FindAllforPid444Update", new Integer(5));
    functionHash.put("FindByAgentNameAndInstanceNane", new Integer(6));
    functionHash.put("FindByAgentNameAndInstanceNane444Update", new Integer(7));
    functionHash.put("FindByAgentNameAndPidAndInstanceName", new Integer(8));
    functionHash.put("FindByAgentNameAndPidAndInstanceName444Update", new Integer(9));
    functionHash.put("FindByInstanceName", new Integer(10));
    functionHash.put("FindByInstanceName444Update", new Integer(11));
    functionHash.put("FindAllInstances", new Integer(12));
    functionHash.put("FindAllInstances444Update", new Integer(13));
    functionHash.put("FindByPrimaryKey", new Integer(14));
    functionHash.put("FindByPrimaryKey444Update", new Integer(15));
    functionHash.put("findDccontrolleragentByEntitytypeinstanceKey_Local", new Integer(16));
    functionHash.put("findDccontrolleragentByEntitytypeinstanceKey_Local444Update", new Integer(17));
    // Entries 18 to 21 dispatch to the existence checks and the partial updates defined after
    // execute.
    functionHash.put("ReadReadChecking", new Integer(18));
    functionHash.put("ReadReadCheckingForUpdate", new Integer(19));
    functionHash.put("PartialStore", new Integer(20));
    functionHash.put("PartialStoreUsingOCC", new Integer(21));
  }

  /**
   * Looks up the spec's function name, calls the matching method and returns its record. A name
   * absent from functionHash makes get return null, and the unboxing call then throws
   * NullPointerException before any SQL runs.
   */
  public Record execute(WSInteractionSpec interactionSpec, 
                        IndexedRecord inputRecord, 
                        Object connection)
    throws ResourceException
  {
    String functionName = interactionSpec.getFunctionName();
    Record outputRecord = null;
    // Example: the function name "StoreUsingOCC" maps to 3, so case 3 runs and the method returns
    // null because that function produces no record.
    int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
    // A number with no case label would pass through the switch and return null. Each of the 22
    // mapped numbers, 0 to 21, has a case.
    switch (functionIndex) 
    {
      case 0:
        Create(inputRecord, connection, interactionSpec);
        break;
      case 1:
        Remove(inputRecord, connection, interactionSpec);
        break;
      case 2:
        Store(inputRecord, connection, interactionSpec);
        break;
      case 3:
        StoreUsingOCC(inputRecord, connection, interactionSpec);
        break;
      case 4:
        outputRecord = FindAllforPid(inputRecord, connection, interactionSpec);
        break;
      case 5:
        outputRecord = FindAllforPid444Update(inputRecord, connection, interactionSpec);
        break;
      case 6:
        outputRecord = FindByAgentNameAndInstanceNane(inputRecord, connection, interactionSpec);
        break;
      case 7:
        outputRecord = FindByAgentNameAndInstanceNane444Update(inputRecord, connection, interactionSpec);
        break;
      case 8:
        outputRecord = FindByAgentNameAndPidAndInstanceName(inputRecord, connection, interactionSpec);
        break;
      case 9:
        outputRecord = FindByAgentNameAndPidAndInstanceName444Update(inputRecord, connection, interactionSpec);
        break;
      case 10:
        outputRecord = FindByInstanceName(inputRecord, connection, interactionSpec);
        break;
      case 11:
        outputRecord = FindByInstanceName444Update(inputRecord, connection, interactionSpec);
        break;
      case 12:
        outputRecord = FindAllInstances(inputRecord, connection, interactionSpec);
        break;
      case 13:
        outputRecord = FindAllInstances444Update(inputRecord, connection, interactionSpec);
        break;
      case 14:
        outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
        break;
      case 15:
        outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
        break;
      case 16:
        outputRecord = findDccontrolleragentByEntitytypeinstanceKey_Local(inputRecord, connection, interactionSpec);
        break;
      case 17:
        outputRecord = findDccontrolleragentByEntitytypeinstanceKey_Local444Update(inputRecord, 
                                                                                   connection, 
                                                                                   interactionSpec);
        break;
      case 18:
        ReadReadChecking(inputRecord, connection, interactionSpec);
        break;
      case 19:
        ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
        break;
      case 20:
        PartialStore(inputRecord, connection, interactionSpec);
        break;
      case 21:
        PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
        break;

      }      
    // Null for Create, Remove, Store, StoreUsingOCC, the two existence checks and the two partial
    // stores. Otherwise it is the record built by the finder.
    return outputRecord;
  }

  /**
   * Runs SELECT 1 on the four key columns (slots 0 to 3). A missing row raises a wrapped
   * NoSuchEntityException, as does an SQLException.
   */
  public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    try 
    {
      // SELECT 1 yields a constant for each match, so only whether a row exists matters, not its
      // contents.
      pstmt = prepareStatement(connection, " SELECT 1 FROM SAGE.DCCONTROLLERAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? AND T1.ENTITY_TYPE_INSTANCE_NAME = ?");
      String agentName = (String)inputRecord.get(0);
      if (null != agentName)
      {
        pstmt.setString(1, agentName);
      } 
      else {
        pstmt.setNull(1, 12);
      }
      String agentPid = (String)inputRecord.get(1);
      if (null != agentPid)
      {
        pstmt.setString(2, agentPid);
      } 
      else {
        pstmt.setNull(2, 12);
      }
      String propName = (String)inputRecord.get(2);
      if (null != propName)
      {
        pstmt.setString(3, propName);
      } 
      else {
        pstmt.setNull(3, 12);
      }
      String entityTypeInstanceName = (String)inputRecord.get(3);
      if (null != entityTypeInstanceName)
      {
        pstmt.setString(4, entityTypeInstanceName);
      } 
      else {
        pstmt.setNull(4, 12);
      }
      // next() is called once. One matching row is enough to pass, extra rows are ignored, and the
      // result set is not kept beyond this test.
      if (!executeQuery(connection, pstmt).next())
      {
        throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }
    }
    
    catch (java.sql.SQLException e)
    {
      // Database failures are wrapped as ResourceExceptions created for this class. The
      // missing-row exception thrown above is already a ResourceException, so this catch does not
      // see it.
      throw createResourceException(e, this.getClass());
    
    } 
    finally 
    {
      // The statement is returned on every path, because nothing created from it is passed on to
      // the caller.
      try 
      {
        if (null != pstmt) {
          returnPreparedStatement(connection, pstmt);
      }
      }
       catch (java.sql.SQLException e)
      {}
    }
  }

  /**
   * Performs the same existence check as ReadReadChecking, with the key in slots 0 to 3. The added
   * FOR UPDATE OF PROP_VALUE WITH RS reads the row for update under read stability.
   */
  public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, 
                                        Object connection, 
                                        WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    try 
    {
      pstmt = prepareStatement(connection, " SELECT 1 FROM SAGE.DCCONTROLLERAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? AND T1.ENTITY_TYPE_INSTANCE_NAME = ? FOR UPDATE  OF PROP_VALUE WITH RS");
      String agentName = (String)inputRecord.get(0);
      if (null != agentName)
      {
        pstmt.setString(1, agentName);
      } 
      else {
        pstmt.setNull(1, 12);
      }
      String agentPid = (String)inputRecord.get(1);
      if (null != agentPid)
      {
        pstmt.setString(2, agentPid);
      } 
      else {
        pstmt.setNull(2, 12);
      }
      String propName = (String)inputRecord.get(2);
      if (null != propName)
      {
        pstmt.setString(3, propName);
      } 
      else {
        pstmt.setNull(3, 12);
      }
      String entityTypeInstanceName = (String)inputRecord.get(3);
      if (null != entityTypeInstanceName)
      {
        pstmt.setString(4, entityTypeInstanceName);
      } 
      else {
        pstmt.setNull(4, 12);
      }
      // No row for the key raises a wrapped NoSuchEntityException, just as the plain check does.
      if (!executeQuery(connection, pstmt).next())
      {
        throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }
    }
    
    catch (java.sql.SQLException e)
    {
      throw createResourceException(e, this.getClass());
    
    } 
    finally 
    {
      try 
      {
        if (null != pstmt) {
          returnPreparedStatement(connection, pstmt);
      }
      }
       catch (java.sql.SQLException e)
      {}
    }
  }

  /**
   * Loads the update templates from DCControllerAgentBeanPartialUpdateQueryHelper into the shared
   * field. PartialStore and PartialStoreUsingOCC call it only while that field is still null.
   */
  private void initializeUpdateTemplates() throws ResourceException {
    updateTemplateList = DCControllerAgentBeanPartialUpdateQueryHelper.getUpdateTemplates();
  }

  /**
   * Null until the first partial store, then reused by later partial stores on this instance. Only
   * element 0 of the list is read.
   */
  private java.util.List updateTemplateList = null;
  /**
   * Updates only the columns flagged as changed. The spec's boolean array, indexed like the input
   * slots, drives both the SQL text built by the template and the binding below, so the binding
   * order must follow slots 3 to 8 and then the four key values.
   */
  public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    try 
    {
      // Entries 3 to 8 are read below, so the array needs at least nine elements. Entries 0 to 2,
      // the key slots, are never consulted.
      boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
      // Loads the templates on first use. Later calls find the field already set and skip the
      // helper.
      if (updateTemplateList == null) this.initializeUpdateTemplates();
      com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate aTemplate = 
            (com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
      // A null query means no flagged column needs writing. The method then returns without
      // touching the database and without raising NoSuchEntityException, even if no such row
      // exists.
      String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
      if (updateQuery == null) { // no field got changed
      } else {
        pstmt = prepareStatement(connection, updateQuery);
        // Tracks the next placeholder, because the number of SET parameters varies with the flags.
        // Example: flags set only at 3 and 6 bind propValue at 1 and cardinality at 2, then agent
        // name at 3, PID at 4, property name at 5 and the WHERE instance name at 6.
        int stmtIndex = 1;
    
                if ( changedFieldIndexes[3] ) {
                    String propValue = (String)inputRecord.get(3);
                    if (null != propValue)
            {
              pstmt.setString(stmtIndex, propValue);
              stmtIndex++;
            } 
            else {
              // Uses the same VARCHAR NULL rule as the full Store. stmtIndex advances in both
              // branches, so later placeholders keep their positions.
              pstmt.setNull(stmtIndex, 12);
              stmtIndex++;
            }
                }
                if ( changedFieldIndexes[4] ) {
                    String propType = (String)inputRecord.get(4);
                    if (null != propType)
            {
              pstmt.setString(stmtIndex, propType);
              stmtIndex++;
            } 
            else {
              pstmt.setNull(stmtIndex, 12);
              stmtIndex++;
            }
                }
                if ( changedFieldIndexes[5] ) {
                    String propDescription = (String)inputRecord.get(5);
                    if (null != propDescription)
            {
              pstmt.setString(stmtIndex, propDescription);
              stmtIndex++;
            } 
            else {
              pstmt.setNull(stmtIndex, 12);
              stmtIndex++;
            }
                }
                if ( changedFieldIndexes[6] ) {
                    String cardinality = (String)inputRecord.get(6);
                    if (null != cardinality)
            {
              pstmt.setString(stmtIndex, cardinality);
              stmtIndex++;
            } 
            else {
              pstmt.setNull(stmtIndex, 12);
              stmtIndex++;
            }
                }
                if ( changedFieldIndexes[7] ) {
                    String isRequired = (String)inputRecord.get(7);
                    if (null != isRequired)
            {
              pstmt.setString(stmtIndex, isRequired);
              stmtIndex++;
            } 
            else {
              pstmt.setNull(stmtIndex, 12);
              stmtIndex++;
            }
                }
                // When slot 8 is flagged, its value is bound here as a SET value and again below
                // as the WHERE instance name, from the same slot.
                if ( changedFieldIndexes[8] ) {
                    String entityTypeInstanceName = (String)inputRecord.get(8);
                    if (null != entityTypeInstanceName)
            {
              pstmt.setString(stmtIndex, entityTypeInstanceName);
              stmtIndex++;
            } 
            else {
              pstmt.setNull(stmtIndex, 12);
              stmtIndex++;
            }
                }
          // Key values are bound with setString directly, without the null-to-VARCHAR branch used
          // for the SET values.
          String agentName = (String)inputRecord.get(0);
          pstmt.setString(stmtIndex, agentName);
                    stmtIndex++;
          String agentPid = (String)inputRecord.get(1);
          pstmt.setString(stmtIndex, agentPid);
                    stmtIndex++;
          String propName = (String)inputRecord.get(2);
          pstmt.setString(stmtIndex, propName);
                    stmtIndex++;
          // Slot 8 supplies the WHERE instance name whether or not it was flagged, as in the full
          // Store.
          String whereEntityTypeInstanceName = (String)inputRecord.get(8);
          pstmt.setString(stmtIndex, whereEntityTypeInstanceName);
                  stmtIndex++;
        
                // Zero updated rows means no row matched the key, reported as a wrapped
                // NoSuchEntityException.
                if (0 == executeUpdate(connection, pstmt))
        {
          throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }
      }
    }
    
    catch (java.sql.SQLException e)
    {
      // Only SQLException is caught here. Runtime errors, such as an array shorter than nine
      // flags, pass through unwrapped after the finally block runs.
      throw createResourceException(e, this.getClass());
    
    } 
    finally 
    {
      try 
      {
        if (null != pstmt) {
          returnPreparedStatement(connection, pstmt);
      }
      }
       catch (java.sql.SQLException e)
      {}
    }
  }

  /**
   * Performs the same template lookup, flag-driven binding and key binding as PartialStore. The
   * spec is used only for the changed-field flags, so no old-value comparison enters the
   * statement.
   */
  public void PartialStoreUsingOCC(IndexedRecord inputRecord, 
                                   Object connection, 
                                   WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    try 
    {
      boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
      if (updateTemplateList == null) this.initializeUpdateTemplates();
      com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate aTemplate = 
            (com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
      // As in PartialStore, a null query returns without executing anything or raising an
      // exception.
      String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
      if (updateQuery == null) { // no field got changed
      } else {
        pstmt = prepareStatement(connection, updateQuery);
        // Counts placeholders as in PartialStore: the first flagged slot among 3 to 8 takes
        // parameter 1.
        int stmtIndex = 1;
    
                if ( changedFieldIndexes[3] ) {
                    String propValue = (String)inputRecord.get(3);
                    if (null != propValue)
            {
              pstmt.setString(stmtIndex, propValue);
              stmtIndex++;
            } 
            else {
              pstmt.setNull(stmtIndex, 12);
              stmtIndex++;
            }
                }
                if ( changedFieldIndexes[4] ) {
                    String propType = (String)inputRecord.get(4);
                    if (null != propType)
            {
              pstmt.setString(stmtIndex, propType);
              stmtIndex++;
            } 
            else {
              pstmt.setNull(stmtIndex, 12);
              stmtIndex++;
            }
                }
                if ( changedFieldIndexes[5] ) {
                    String propDescription = (String)inputRecord.get(5);
                    if (null != propDescription)
            {
              pstmt.setString(stmtIndex, propDescription);
              stmtIndex++;
            } 
            else {
              pstmt.setNull(stmtIndex, 12);
              stmtIndex++;
            }
                }
                if ( changedFieldIndexes[6] ) {
                    String cardinality = (String)inputRecord.get(6);
                    if (null != cardinality)
            {
              pstmt.setString(stmtIndex, cardinality);
              stmtIndex++;
            } 
            else {
              pstmt.setNull(stmtIndex, 12);
              stmtIndex++;
            }
                }
                if ( changedFieldIndexes[7] ) {
                    String isRequired = (String)inputRecord.get(7);
                    if (null != isRequired)
            {
              pstmt.setString(stmtIndex, isRequired);
              stmtIndex++;
            } 
            else {
              pstmt.setNull(stmtIndex, 12);
              stmtIndex++;
            }
                }
                if ( changedFieldIndexes[8] ) {
                    String entityTypeInstanceName = (String)inputRecord.get(8);
                    if (null != entityTypeInstanceName)
            {
              pstmt.setString(stmtIndex, entityTypeInstanceName);
              stmtIndex++;
            } 
            else {
              pstmt.setNull(stmtIndex, 12);
              stmtIndex++;
            }
                }
          // Key parameters follow the variable SET parameters, with slot 8 again supplying the
          // WHERE instance name.
          String agentName = (String)inputRecord.get(0);
          pstmt.setString(stmtIndex, agentName);
                    stmtIndex++;
          String agentPid = (String)inputRecord.get(1);
          pstmt.setString(stmtIndex, agentPid);
                    stmtIndex++;
          String propName = (String)inputRecord.get(2);
          pstmt.setString(stmtIndex, propName);
                    stmtIndex++;
          String whereEntityTypeInstanceName = (String)inputRecord.get(8);
          pstmt.setString(stmtIndex, whereEntityTypeInstanceName);
                  stmtIndex++;
        
                // Zero updated rows raises a wrapped NoSuchEntityException, as in the other update
                // paths.
                if (0 == executeUpdate(connection, pstmt))
        {
          throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }
      }
    }
    
    catch (java.sql.SQLException e)
    {
      throw createResourceException(e, this.getClass());
    
    } 
    finally 
    {
      // The statement is returned whether or not the update ran. pstmt stays null when the
      // null-query branch was taken, so nothing is returned then.
      try 
      {
        if (null != pstmt) {
          returnPreparedStatement(connection, pstmt);
      }
      }
       catch (java.sql.SQLException e)
      {}
    }
  }

}
