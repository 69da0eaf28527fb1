/*
 * Runs create, remove, update, lookup and existence-check operations against rows of the
 * SAGE.DCAGENT table, selected by operation name. The constructor fills a name-to-number map, and
 * execute switches on that number to call one operation with the caller's indexed record,
 * connection and interaction spec. Each operation prepares a JDBC statement on the supplied
 * connection and binds values from the record by slot. It then runs the statement and turns SQL
 * failures into ResourceException through createResourceException. Write operations report zero
 * affected rows as a wrapped NoSuchEntityException, and finders return a Record built from the
 * result set. Partial updates take their SQL from update templates that are loaded on first use
 * and then cached in a field.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Instances hold two pieces of state: functionHash, filled once in the constructor, and
 * updateTemplateList, filled by the first partial store. Every other method works only from its
 * arguments.
 */
public class DCAgentBeanFunctionSet_39eb1642
  extends WSResourceAdapterBase
  implements DataAccessFunctionSet
{
  /**
   * Inserts one row whose column values come from record slots. AGENT_NAME is slot 0, AGENT_PID
   * slot 1, BUNDLE_NAME slot 3, BUNDLE_VERSION slot 4, DESCRIPTION slot 5, IS_FACTORY_PID slot 6,
   * STATUS slot 7 (an Integer) and ENTITY_TYPE_NAME slot 8. Slot 2 is not read by this method.
   */
  public void Create(IndexedRecord aHome, Object aConnection, WSInteractionSpec aSpec)
    throws ResourceException
  {
    // _c starts as null so the finally block can tell whether prepareStatement succeeded before
    // handing the statement back.
    PreparedStatement _c = null;
    try
    {
      _c = prepareStatement(
 aConnection,
 "INSERT INTO SAGE.DCAGENT (AGENT_NAME, AGENT_PID, ENTITY_TYPE_NAME, BUNDLE_NAME, BUNDLE_VERSION, DESCRIPTION, IS_FACTORY_PID, STATUS) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
      
 // Each nullable value follows the same pattern. A non-null String goes through setString, and
 // null goes through setNull with java.sql.Types.VARCHAR (12), so the column receives SQL NULL.
 String _cmpvar = (String)aHome.get(0);
      if (_cmpvar != null) {
        _c.setString(1, _cmpvar);
      } else {
        _c.setNull(1, 12);
      }
     
    
      _cmpvar = (String)aHome.get(1);
      if (_cmpvar != null) {
        _c.setString(2, _cmpvar);
      } else {
        _c.setNull(2, 12);
      }
     
    
      _cmpvar = (String)aHome.get(3);
      if (_cmpvar != null) {
        _c.setString(4, _cmpvar);
      } else {
        _c.setNull(4, 12);
      }
     
    
      _cmpvar = (String)aHome.get(4);
      if (_cmpvar != null) {
        _c.setString(5, _cmpvar);
      } else {
        _c.setNull(5, 12);
      }
     
    
      _cmpvar = (String)aHome.get(5);
      if (_cmpvar != null) {
        _c.setString(6, _cmpvar);
      } else {
        _c.setNull(6, 12);
      }
     
    
      _cmpvar = (String)aHome.get(6);
      if (_cmpvar != null) {
        _c.setString(7, _cmpvar);
      } else {
        _c.setNull(7, 12);
      }
     
    
      // STATUS is cast to Integer and bound with setInt. A null is sent as setNull with
      // java.sql.Types.INTEGER (4). A slot holding another type throws ClassCastException, which
      // the SQLException catch does not wrap, although the finally block still runs.
      Integer _cmpvarw = (Integer)aHome.get(7);
      if (_cmpvarw != null) {
        _c.setInt(8, _cmpvarw.intValue());
      } else {
        _c.setNull(8, 4);
      }
     
    
      // Slot 8 is bound to placeholder 3 (ENTITY_TYPE_NAME) even though it is set last. Placement
      // is decided by the parameter index, not by the order of the set calls.
      _cmpvar = (String)aHome.get(8);
      if (_cmpvar != null) {
        _c.setString(3, _cmpvar);
      } else {
        _c.setNull(3, 12);
      }
    
      // An insert reporting zero rows is raised as NoSuchEntityException wrapped in a
      // ResourceException. A database error such as a key clash arrives instead as SQLException
      // and is wrapped by the catch below.
      if (executeUpdate(aConnection, _c) == 0)
      {
        throw createResourceException(
 new NoSuchEntityException(),
 getClass());
      }
    }
    catch (SQLException _se)
    {
      // createResourceException receives this class so the wrapped exception carries its origin.
      // The method throws the result rather than returning it.
      throw createResourceException(_se, getClass());
    }
    finally
    {
      // The statement goes back through returnPreparedStatement on success and on failure alike.
      // An SQLException raised while returning it is swallowed, so it cannot replace the exception
      // already in flight or turn a normal return into an error.
      try
      {
        if (_c != null) {
          returnPreparedStatement(aConnection, _c);
        }
      }
      catch (SQLException _ignore) {}
    }
  }
  
  /**
   * Deletes rows matching both AGENT_NAME (slot 0) and AGENT_PID (slot 1). If no row matches,
   * executeUpdate returns 0 and the caller gets a wrapped NoSuchEntityException. A null key is
   * bound as SQL NULL, and in SQL "= NULL" matches no row, so that case also ends in
   * NoSuchEntityException.
   */
  public void Remove(IndexedRecord aHome, Object aConnection, WSInteractionSpec aSpec)
    throws ResourceException
  {
    PreparedStatement _c = null;
    try
    {
      _c = prepareStatement(
 aConnection,
 "DELETE FROM SAGE.DCAGENT  WHERE AGENT_NAME = ? AND AGENT_PID = ?");
      
 String _cmpvar = (String)aHome.get(0);
      if (_cmpvar != null) {
        _c.setString(1, _cmpvar);
      } else {
        _c.setNull(1, 12);
      }
     
    
      _cmpvar = (String)aHome.get(1);
      if (_cmpvar != null) {
        _c.setString(2, _cmpvar);
      } else {
        _c.setNull(2, 12);
      }
    
      if (executeUpdate(aConnection, _c) == 0)
      {
        throw createResourceException(
 new NoSuchEntityException(),
 getClass());
      }
    }
    catch (SQLException _se)
    {
      throw createResourceException(_se, getClass());
    }
    finally
    {
      try
      {
        if (_c != null) {
          returnPreparedStatement(aConnection, _c);
        }
      }
      catch (SQLException _ignore) {}
    }
  }
  
  /**
   * Rewrites every non-key column of the row found by AGENT_NAME and AGENT_PID. Slots 8, 3, 4, 5
   * and 6 fill SET placeholders 1 to 5, slot 7 fills placeholder 6, and slots 0 and 1 fill the
   * WHERE placeholders 7 and 8. For example, slot 4 "2.0" lands in placeholder 3, BUNDLE_VERSION.
   */
  public void Store(IndexedRecord aHome, Object aConnection, WSInteractionSpec aSpec)
    throws ResourceException
  {
    PreparedStatement _c = null;
    try
    {
      _c = prepareStatement(
 aConnection,
 "UPDATE SAGE.DCAGENT  SET ENTITY_TYPE_NAME = ?, BUNDLE_NAME = ?, BUNDLE_VERSION = ?, DESCRIPTION = ?, IS_FACTORY_PID = ?, STATUS = ? WHERE AGENT_NAME = ? AND AGENT_PID = ?");
      
 // The key slots go to the last two placeholders because the WHERE clause follows the six SET
 // assignments in the SQL text.
 String _cmpvar = (String)aHome.get(0);
      if (_cmpvar != null) {
        _c.setString(7, _cmpvar);
      } else {
        _c.setNull(7, 12);
      }
     
    
      _cmpvar = (String)aHome.get(1);
      if (_cmpvar != null) {
        _c.setString(8, _cmpvar);
      } else {
        _c.setNull(8, 12);
      }
     
    
      _cmpvar = (String)aHome.get(3);
      if (_cmpvar != null) {
        _c.setString(2, _cmpvar);
      } else {
        _c.setNull(2, 12);
      }
     
    
      _cmpvar = (String)aHome.get(4);
      if (_cmpvar != null) {
        _c.setString(3, _cmpvar);
      } else {
        _c.setNull(3, 12);
      }
     
    
      _cmpvar = (String)aHome.get(5);
      if (_cmpvar != null) {
        _c.setString(4, _cmpvar);
      } else {
        _c.setNull(4, 12);
      }
     
    
      _cmpvar = (String)aHome.get(6);
      if (_cmpvar != null) {
        _c.setString(5, _cmpvar);
      } else {
        _c.setNull(5, 12);
      }
     
    
      // The new STATUS goes into the SET list at placeholder 6, and a null writes SQL NULL into
      // the column.
      Integer _cmpvarw = (Integer)aHome.get(7);
      if (_cmpvarw != null) {
        _c.setInt(6, _cmpvarw.intValue());
      } else {
        _c.setNull(6, 4);
      }
     
    
      // Slot 8 is bound to placeholder 1, ENTITY_TYPE_NAME, matching the slot used by Create.
      _cmpvar = (String)aHome.get(8);
      if (_cmpvar != null) {
        _c.setString(1, _cmpvar);
      } else {
        _c.setNull(1, 12);
      }
    
      // Zero updated rows means no row has this key pair, and the caller sees a wrapped
      // NoSuchEntityException.
      if (executeUpdate(aConnection, _c) == 0)
      {
        throw createResourceException(
 new NoSuchEntityException(),
 getClass());
      }
    }
    catch (SQLException _se)
    {
      throw createResourceException(_se, getClass());
    }
    finally
    {
      try
      {
        if (_c != null) {
          returnPreparedStatement(aConnection, _c);
        }
      }
      catch (SQLException _ignore) {}
    }
  }
  
  /**
   * Does the same update as Store, but only succeeds if STATUS still holds the value it had when
   * the bean was read. Placeholders 1 to 8 are bound exactly as in Store, and placeholder 9
   * receives the old STATUS.
   */
  public void StoreUsingOCC(IndexedRecord aHome, Object aConnection, WSInteractionSpec aSpec)
    throws ResourceException
  {
    PreparedStatement _c = null;
    try
    {
      _c = prepareStatement(
 aConnection,
 "UPDATE SAGE.DCAGENT  SET ENTITY_TYPE_NAME = ?, BUNDLE_NAME = ?, BUNDLE_VERSION = ?, DESCRIPTION = ?, IS_FACTORY_PID = ?, STATUS = ? WHERE AGENT_NAME = ? AND AGENT_PID = ? AND STATUS = ?");
      
 String _cmpvar = (String)aHome.get(0);
      if (_cmpvar != null) {
        _c.setString(7, _cmpvar);
      } else {
        _c.setNull(7, 12);
      }
     
    
      _cmpvar = (String)aHome.get(1);
      if (_cmpvar != null) {
        _c.setString(8, _cmpvar);
      } else {
        _c.setNull(8, 12);
      }
     
    
      _cmpvar = (String)aHome.get(3);
      if (_cmpvar != null) {
        _c.setString(2, _cmpvar);
      } else {
        _c.setNull(2, 12);
      }
     
    
      _cmpvar = (String)aHome.get(4);
      if (_cmpvar != null) {
        _c.setString(3, _cmpvar);
      } else {
        _c.setNull(3, 12);
      }
     
    
      _cmpvar = (String)aHome.get(5);
      if (_cmpvar != null) {
        _c.setString(4, _cmpvar);
      } else {
        _c.setNull(4, 12);
      }
     
    
      _cmpvar = (String)aHome.get(6);
      if (_cmpvar != null) {
        _c.setString(5, _cmpvar);
      } else {
        _c.setNull(5, 12);
      }
     
    
      Integer _cmpvarw = (Integer)aHome.get(7);
      if (_cmpvarw != null) {
        _c.setInt(6, _cmpvarw.intValue());
      } else {
        _c.setNull(6, 4);
      }
     
    
      _cmpvar = (String)aHome.get(8);
      if (_cmpvar != null) {
        _c.setString(1, _cmpvar);
      } else {
        _c.setNull(1, 12);
      }
     
    
      // The old record comes from the interaction spec, and its slot 7 is the previous STATUS. For
      // example, with old STATUS 3 and new STATUS 5, the statement sets STATUS = 5 only where
      // STATUS = 3. If another transaction already changed it to 4, no row matches.
      IndexedRecord oldRecord = aSpec.getOldRecord();
      _cmpvarw = (Integer)oldRecord.get(7);
      if (_cmpvarw != null) {
        _c.setInt(9, _cmpvarw.intValue());
      } else {
        _c.setNull(9, 4);
      }
    
      // Zero rows here covers two cases: the row has gone, or its STATUS no longer equals the old
      // value. Both reach the caller as the same wrapped NoSuchEntityException.
      if (executeUpdate(aConnection, _c) == 0)
      {
        throw createResourceException(
 new NoSuchEntityException(),
 getClass());
      }
    }
    catch (SQLException _se)
    {
      throw createResourceException(_se, getClass());
    }
    finally
    {
      try
      {
        if (_c != null) {
          returnPreparedStatement(aConnection, _c);
        }
      }
      catch (SQLException _ignore) {}
    }
  }
  
  /**
   * Returns every row whose AGENT_NAME equals slot 0. The SQL has no ORDER BY, so the row order is
   * whatever the database returns.
   */
  public Record FindAllAgentsWithName(IndexedRecord aHome, Object aConnection, WSInteractionSpec aSpec)
    throws ResourceException
  {
    PreparedStatement _c = null;
    ResultSet _rs = null;
    try
    {
      _c = prepareStatement(
 aConnection,
 "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"BUNDLE_NAME\",  q1.\"BUNDLE_VERSION\",  q1.\"DESCRIPTION\",  q1.\"IS_FACTORY_PID\",  q1.\"STATUS\" from SAGE.DCAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)");
      
 String _cmpvar = (String)aHome.get(0);
      if (_cmpvar != null) {
        _c.setString(1, _cmpvar);
      } else {
        _c.setNull(1, 12);
      }
    
      // The query runs directly on the statement, whereas FindByPrimaryKey goes through the
      // executeQuery(connection, statement) helper.
      _rs = _c.executeQuery();
    }
    catch (Throwable _se)
    {
      // Catching Throwable means any failure, including a ClassCastException from the slot cast,
      // is wrapped as ResourceException. The statement is handed back only on this failure path.
      // On success it stays open because _rs still reads through it.
      try
      {
        if (_c != null) {
          returnPreparedStatement(aConnection, _c);
        }
      }
      catch (SQLException _ignore) {}
      throw createResourceException(_se, getClass());
    }
    // createCCIRecord runs outside the try, so exceptions it raises are not wrapped or followed by
    // statement cleanup in this method.
    return createCCIRecord(aConnection, _rs);
  }
  
  /**
   * Matches the same rows as FindAllAgentsWithName, but FOR UPDATE makes Oracle lock each selected
   * row until the current transaction ends.
   */
  public Record FindAllAgentsWithName444Update(IndexedRecord aHome, Object aConnection, WSInteractionSpec aSpec)
    throws ResourceException
  {
    PreparedStatement _c = null;
    ResultSet _rs = null;
    try
    {
      _c = prepareStatement(
 aConnection,
 "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"BUNDLE_NAME\",  q1.\"BUNDLE_VERSION\",  q1.\"DESCRIPTION\",  q1.\"IS_FACTORY_PID\",  q1.\"STATUS\" from SAGE.DCAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  for update");
      
 String _cmpvar = (String)aHome.get(0);
      if (_cmpvar != null) {
        _c.setString(1, _cmpvar);
      } else {
        _c.setNull(1, 12);
      }
    
      _rs = _c.executeQuery();
    }
    catch (Throwable _se)
    {
      try
      {
        if (_c != null) {
          returnPreparedStatement(aConnection, _c);
        }
      }
      catch (SQLException _ignore) {}
      throw createResourceException(_se, getClass());
    }
    return createCCIRecord(aConnection, _rs);
  }
  
  /**
   * Selects rows matching both AGENT_NAME (slot 0) and AGENT_PID (slot 1), the same key pair that
   * Remove and Store use in their WHERE clauses.
   */
  public Record FindByPrimaryKey(IndexedRecord aHome, Object aConnection, WSInteractionSpec aSpec)
    throws ResourceException
  {
    PreparedStatement _c = null;
    ResultSet _rs = null;
    try
    {
      _c = prepareStatement(
 aConnection,
 " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.ENTITY_TYPE_NAME, T1.BUNDLE_NAME, T1.BUNDLE_VERSION, T1.DESCRIPTION, T1.IS_FACTORY_PID, T1.STATUS FROM SAGE.DCAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ?");
      
 String _cmpvar = (String)aHome.get(0);
      if (_cmpvar != null) {
        _c.setString(1, _cmpvar);
      } else {
        _c.setNull(1, 12);
      }
     
    
      _cmpvar = (String)aHome.get(1);
      if (_cmpvar != null) {
        _c.setString(2, _cmpvar);
      } else {
        _c.setNull(2, 12);
      }
    
      // This finder and its locking twin run the query through the inherited executeQuery helper
      // rather than calling executeQuery on the statement.
      _rs = executeQuery(aConnection, _c);
    }
    catch (Throwable _se)
    {
      try
      {
        if (_c != null) {
          returnPreparedStatement(aConnection, _c);
        }
      }
      catch (SQLException _ignore) {}
      throw createResourceException(_se, getClass());
    }
    return createCCIRecord(aConnection, _rs);
  }
  
  /**
   * Matches the same rows as FindByPrimaryKey and locks them with FOR UPDATE for the rest of the
   * transaction.
   */
  public Record FindByPrimaryKey444Update(IndexedRecord aHome, Object aConnection, WSInteractionSpec aSpec)
    throws ResourceException
  {
    PreparedStatement _c = null;
    ResultSet _rs = null;
    try
    {
      _c = prepareStatement(
 aConnection,
 " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.ENTITY_TYPE_NAME, T1.BUNDLE_NAME, T1.BUNDLE_VERSION, T1.DESCRIPTION, T1.IS_FACTORY_PID, T1.STATUS FROM SAGE.DCAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? FOR UPDATE ");
      
 String _cmpvar = (String)aHome.get(0);
      if (_cmpvar != null) {
        _c.setString(1, _cmpvar);
      } else {
        _c.setNull(1, 12);
      }
     
    
      _cmpvar = (String)aHome.get(1);
      if (_cmpvar != null) {
        _c.setString(2, _cmpvar);
      } else {
        _c.setNull(2, 12);
      }
    
      _rs = executeQuery(aConnection, _c);
    }
    catch (Throwable _se)
    {
      try
      {
        if (_c != null) {
          returnPreparedStatement(aConnection, _c);
        }
      }
      catch (SQLException _ignore) {}
      throw createResourceException(_se, getClass());
    }
    return createCCIRecord(aConnection, _rs);
  }
  
  /**
   * Applies the same name-and-pid filter as FindByPrimaryKey, but with quoted q1 column names and
   * a direct executeQuery call on the statement.
   */
  public Record FindAllAgentsWithNameAndPid(IndexedRecord aHome, Object aConnection, WSInteractionSpec aSpec)
    throws ResourceException
  {
    PreparedStatement _c = null;
    ResultSet _rs = null;
    try
    {
      _c = prepareStatement(
 aConnection,
 "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"BUNDLE_NAME\",  q1.\"BUNDLE_VERSION\",  q1.\"DESCRIPTION\",  q1.\"IS_FACTORY_PID\",  q1.\"STATUS\" from SAGE.DCAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)");
      
 String _cmpvar = (String)aHome.get(0);
      if (_cmpvar != null) {
        _c.setString(1, _cmpvar);
      } else {
        _c.setNull(1, 12);
      }
     
    
      _cmpvar = (String)aHome.get(1);
      if (_cmpvar != null) {
        _c.setString(2, _cmpvar);
      } else {
        _c.setNull(2, 12);
      }
    
      _rs = _c.executeQuery();
    }
    catch (Throwable _se)
    {
      try
      {
        if (_c != null) {
          returnPreparedStatement(aConnection, _c);
        }
      }
      catch (SQLException _ignore) {}
      throw createResourceException(_se, getClass());
    }
    return createCCIRecord(aConnection, _rs);
  }
  
  /**
   * Same filter as FindAllAgentsWithNameAndPid, with FOR UPDATE locking the matched rows.
   */
  public Record FindAllAgentsWithNameAndPid444Update(IndexedRecord aHome, Object aConnection, WSInteractionSpec aSpec)
    throws ResourceException
  {
    PreparedStatement _c = null;
    ResultSet _rs = null;
    try
    {
      _c = prepareStatement(
 aConnection,
 "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"BUNDLE_NAME\",  q1.\"BUNDLE_VERSION\",  q1.\"DESCRIPTION\",  q1.\"IS_FACTORY_PID\",  q1.\"STATUS\" from SAGE.DCAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)  for update");
      
 String _cmpvar = (String)aHome.get(0);
      if (_cmpvar != null) {
        _c.setString(1, _cmpvar);
      } else {
        _c.setNull(1, 12);
      }
     
    
      _cmpvar = (String)aHome.get(1);
      if (_cmpvar != null) {
        _c.setString(2, _cmpvar);
      } else {
        _c.setNull(2, 12);
      }
    
      _rs = _c.executeQuery();
    }
    catch (Throwable _se)
    {
      try
      {
        if (_c != null) {
          returnPreparedStatement(aConnection, _c);
        }
      }
      catch (SQLException _ignore) {}
      throw createResourceException(_se, getClass());
    }
    return createCCIRecord(aConnection, _rs);
  }
  
  /**
   * Takes no parameters, so aHome is never read. It returns the whole table sorted by AGENT_NAME
   * ascending, and rows sharing a name come back in no defined order.
   */
  public Record FindAllAgents(IndexedRecord aHome, Object aConnection, WSInteractionSpec aSpec)
    throws ResourceException
  {
    PreparedStatement _c = null;
    ResultSet _rs = null;
    try
    {
      _c = prepareStatement(
 aConnection,
 "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"BUNDLE_NAME\",  q1.\"BUNDLE_VERSION\",  q1.\"DESCRIPTION\",  q1.\"IS_FACTORY_PID\",  q1.\"STATUS\" from SAGE.DCAGENT q1 order by  q1.\"AGENT_NAME\" asc");
      
      _rs = _c.executeQuery();
    }
    catch (Throwable _se)
    {
      try
      {
        if (_c != null) {
          returnPreparedStatement(aConnection, _c);
        }
      }
      catch (SQLException _ignore) {}
      throw createResourceException(_se, getClass());
    }
    return createCCIRecord(aConnection, _rs);
  }
  
  /**
   * With no WHERE clause, FOR UPDATE here locks every row of the table for the rest of the
   * transaction.
   */
  public Record FindAllAgents444Update(IndexedRecord aHome, Object aConnection, WSInteractionSpec aSpec)
    throws ResourceException
  {
    PreparedStatement _c = null;
    ResultSet _rs = null;
    try
    {
      _c = prepareStatement(
 aConnection,
 "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"BUNDLE_NAME\",  q1.\"BUNDLE_VERSION\",  q1.\"DESCRIPTION\",  q1.\"IS_FACTORY_PID\",  q1.\"STATUS\" from SAGE.DCAGENT q1 order by  q1.\"AGENT_NAME\" asc for update");
      
      _rs = _c.executeQuery();
    }
    catch (Throwable _se)
    {
      try
      {
        if (_c != null) {
          returnPreparedStatement(aConnection, _c);
        }
      }
      catch (SQLException _ignore) {}
      throw createResourceException(_se, getClass());
    }
    return createCCIRecord(aConnection, _rs);
  }
  
  /**
   * Selects rows whose ENTITY_TYPE_NAME equals slot 0, ordered by AGENT_NAME and then AGENT_PID.
   * For example, (a,2), (b,1) and (a,1) come back as (a,1), (a,2), (b,1).
   */
  public Record FindAllAgentsWithType(IndexedRecord aHome, Object aConnection, WSInteractionSpec aSpec)
    throws ResourceException
  {
    PreparedStatement _c = null;
    ResultSet _rs = null;
    try
    {
      _c = prepareStatement(
 aConnection,
 "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"BUNDLE_NAME\",  q1.\"BUNDLE_VERSION\",  q1.\"DESCRIPTION\",  q1.\"IS_FACTORY_PID\",  q1.\"STATUS\" from SAGE.DCAGENT q1 where  ( q1.\"ENTITY_TYPE_NAME\" = ?)  order by  q1.\"AGENT_NAME\" asc,  q1.\"AGENT_PID\" asc");
      
 String _cmpvar = (String)aHome.get(0);
      if (_cmpvar != null) {
        _c.setString(1, _cmpvar);
      } else {
        _c.setNull(1, 12);
      }
    
      _rs = _c.executeQuery();
    }
    catch (Throwable _se)
    {
      try
      {
        if (_c != null) {
          returnPreparedStatement(aConnection, _c);
        }
      }
      catch (SQLException _ignore) {}
      throw createResourceException(_se, getClass());
    }
    return createCCIRecord(aConnection, _rs);
  }
  
  /**
   * Same filter and ordering as FindAllAgentsWithType, with every matching row locked by FOR
   * UPDATE.
   */
  public Record FindAllAgentsWithType444Update(IndexedRecord aHome, Object aConnection, WSInteractionSpec aSpec)
    throws ResourceException
  {
    PreparedStatement _c = null;
    ResultSet _rs = null;
    try
    {
      _c = prepareStatement(
 aConnection,
 "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"BUNDLE_NAME\",  q1.\"BUNDLE_VERSION\",  q1.\"DESCRIPTION\",  q1.\"IS_FACTORY_PID\",  q1.\"STATUS\" from SAGE.DCAGENT q1 where  ( q1.\"ENTITY_TYPE_NAME\" = ?)  order by  q1.\"AGENT_NAME\" asc,  q1.\"AGENT_PID\" asc for update");
      
 String _cmpvar = (String)aHome.get(0);
      if (_cmpvar != null) {
        _c.setString(1, _cmpvar);
      } else {
        _c.setNull(1, 12);
      }
    
      _rs = _c.executeQuery();
    }
    catch (Throwable _se)
    {
      try
      {
        if (_c != null) {
          returnPreparedStatement(aConnection, _c);
        }
      }
      catch (SQLException _ignore) {}
      throw createResourceException(_se, getClass());
    }
    return createCCIRecord(aConnection, _rs);
  }
  
  /**
   * Filters on ENTITY_TYPE_NAME from slot 0 like FindAllAgentsWithType, but has no ORDER BY and
   * runs through the executeQuery helper.
   */
  public Record findDcagentByEntitytypeKey_Local(IndexedRecord aHome, Object aConnection, WSInteractionSpec aSpec)
    throws ResourceException
  {
    PreparedStatement _c = null;
    ResultSet _rs = null;
    try
    {
      _c = prepareStatement(
 aConnection,
 " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.ENTITY_TYPE_NAME, T1.BUNDLE_NAME, T1.BUNDLE_VERSION, T1.DESCRIPTION, T1.IS_FACTORY_PID, T1.STATUS FROM SAGE.DCAGENT  T1 WHERE T1.ENTITY_TYPE_NAME = ?");
      
 String _cmpvar = (String)aHome.get(0);
      if (_cmpvar != null) {
        _c.setString(1, _cmpvar);
      } else {
        _c.setNull(1, 12);
      }
    
      _rs = executeQuery(aConnection, _c);
    }
    catch (Throwable _se)
    {
      try
      {
        if (_c != null) {
          returnPreparedStatement(aConnection, _c);
        }
      }
      catch (SQLException _ignore) {}
      throw createResourceException(_se, getClass());
    }
    return createCCIRecord(aConnection, _rs);
  }
  
  /**
   * Locking form of findDcagentByEntitytypeKey_Local. FOR UPDATE holds the matched rows until the
   * transaction ends.
   */
  public Record findDcagentByEntitytypeKey_Local444Update(IndexedRecord aHome, Object aConnection, WSInteractionSpec aSpec)
    throws ResourceException
  {
    PreparedStatement _c = null;
    ResultSet _rs = null;
    try
    {
      _c = prepareStatement(
 aConnection,
 " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.ENTITY_TYPE_NAME, T1.BUNDLE_NAME, T1.BUNDLE_VERSION, T1.DESCRIPTION, T1.IS_FACTORY_PID, T1.STATUS FROM SAGE.DCAGENT  T1 WHERE T1.ENTITY_TYPE_NAME = ? FOR UPDATE ");
      
 String _cmpvar = (String)aHome.get(0);
      if (_cmpvar != null) {
        _c.setString(1, _cmpvar);
      } else {
        _c.setNull(1, 12);
      }
    
      _rs = executeQuery(aConnection, _c);
    }
    catch (Throwable _se)
    {
      try
      {
        if (_c != null) {
          returnPreparedStatement(aConnection, _c);
        }
      }
      catch (SQLException _ignore) {}
      throw createResourceException(_se, getClass());
    }
    return createCCIRecord(aConnection, _rs);
  }
  
  /**
   * Maps each operation name to the case number used by execute. Lookup is exact and
   * case-sensitive, so "findDcagentByEntitytypeKey_Local" must keep its lowercase first letter.
   */
  private HashMap functionHash = new HashMap(20);
  
  /**
   * Registers 20 names with numbers 0 to 19. Each number must match the switch case in execute
   * that calls the method of the same name, so adding an operation means editing both places.
   */
  public DCAgentBeanFunctionSet_39eb1642()
  {
    functionHash.put("Create", new Integer(0));
    functionHash.put("Remove", new Integer(1));
    functionHash.put("Store", new Integer(2));
    functionHash.put("StoreUsingOCC", new Integer(3));
    functionHash.put("FindAllAgentsWithName", new Integer(4));
    functionHash.put("FindAllAgentsWithName444Update", new Integer(5));
    functionHash.put("FindByPrimaryKey", new Integer(6));
    functionHash.put("FindByPrimaryKey444Update", new Integer(7));
    functionHash.put("FindAllAgentsWithNameAndPid", new Integer(8));
    functionHash.put("FindAllAgentsWithNameAndPid444Update", new Integer(9));
    functionHash.put("FindAllAgents", new Integer(10));
    functionHash.put("FindAllAgents444Update", new Integer(11));
    functionHash.put("FindAllAgentsWithType", new Integer(12));
    functionHash.put("FindAllAgentsWithType444Update", new Integer(13));
    functionHash.put("findDcagentByEntitytypeKey_Local", new Integer(14));
    functionHash.put("findDcagentByEntitytypeKey_Local444Update", new Integer(15));
    functionHash.put("ReadReadChecking", new Integer(16));
    functionHash.put("ReadReadCheckingForUpdate", new Integer(17));
    functionHash.put("PartialStore", new Integer(18));
    functionHash.put("PartialStoreUsingOCC", new Integer(19));
  }
  
  /**
   * Dispatches one call by the name the spec carries. Create, Remove, Store, StoreUsingOCC, the
   * two read checks and the two partial stores leave outputRecord null. Every finder returns the
   * Record its method builds.
   */
  public Record execute(
    WSInteractionSpec aSpec,
    IndexedRecord aHome,
    Object aConnection)
    throws ResourceException
  {
    String functionName = aSpec.getFunctionName();
    Record outputRecord = null;
    // A name missing from functionHash yields null here, and the intValue call below then throws
    // NullPointerException rather than a ResourceException.
    Integer functionIndex = (Integer)functionHash.get(functionName);
    switch (functionIndex.intValue()) {
    case 0: 
      Create(aHome, aConnection, aSpec);
      break;
    case 1: 
      Remove(aHome, aConnection, aSpec);
      break;
    case 2: 
      Store(aHome, aConnection, aSpec);
      break;
    case 3: 
      StoreUsingOCC(aHome, aConnection, aSpec);
      break;
    case 4: 
      outputRecord = FindAllAgentsWithName(aHome, aConnection, aSpec);
      break;
    case 5: 
      outputRecord = FindAllAgentsWithName444Update(aHome, aConnection, aSpec);
      break;
    case 6: 
      outputRecord = FindByPrimaryKey(aHome, aConnection, aSpec);
      break;
    case 7: 
      outputRecord = FindByPrimaryKey444Update(aHome, aConnection, aSpec);
      break;
    case 8: 
      outputRecord = FindAllAgentsWithNameAndPid(aHome, aConnection, aSpec);
      break;
    case 9: 
      outputRecord = FindAllAgentsWithNameAndPid444Update(aHome, aConnection, aSpec);
      break;
    case 10: 
      outputRecord = FindAllAgents(aHome, aConnection, aSpec);
      break;
    case 11: 
      outputRecord = FindAllAgents444Update(aHome, aConnection, aSpec);
      break;
    case 12: 
      outputRecord = FindAllAgentsWithType(aHome, aConnection, aSpec);
      break;
    case 13: 
      outputRecord = FindAllAgentsWithType444Update(aHome, aConnection, aSpec);
      break;
    case 14: 
      outputRecord = findDcagentByEntitytypeKey_Local(aHome, aConnection, aSpec);
      break;
    case 15: 
      outputRecord = findDcagentByEntitytypeKey_Local444Update(aHome, aConnection, aSpec);
      break;
    case 16: 
      ReadReadChecking(aHome, aConnection, aSpec);
      break;
    case 17: 
      ReadReadCheckingForUpdate(aHome, aConnection, aSpec);
      break;
    case 18: 
      PartialStore(aHome, aConnection, aSpec);
      break;
    case 19: 
      PartialStoreUsingOCC(aHome, aConnection, aSpec);
    }
    return outputRecord;
  }
  
  /**
   * Checks that a row with the given AGENT_NAME, AGENT_PID and STATUS exists, returning nothing on
   * success. Its record uses a different layout from Create: slot 0 is the name, slot 1 the pid
   * and slot 2 the STATUS as an Integer.
   */
  public void ReadReadChecking(IndexedRecord aHome, Object aConnection, WSInteractionSpec aSpec)
    throws ResourceException
  {
    PreparedStatement _c = null;
    try
    {
      _c = prepareStatement(
 aConnection,
 " SELECT 1 FROM SAGE.DCAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.STATUS = ?");
      
 String _cmpvar = (String)aHome.get(0);
      if (_cmpvar != null) {
        _c.setString(1, _cmpvar);
      } else {
        _c.setNull(1, 12);
      }
     
    
      _cmpvar = (String)aHome.get(1);
      if (_cmpvar != null) {
        _c.setString(2, _cmpvar);
      } else {
        _c.setNull(2, 12);
      }
     
    
      // STATUS comes from slot 2 here, not slot 7 as in Create and Store. For example, a record
      // ("x", "p1", 4) checks for the row x/p1 with STATUS 4.
      Integer _cmpvarw = (Integer)aHome.get(2);
      if (_cmpvarw != null) {
        _c.setInt(3, _cmpvarw.intValue());
      } else {
        _c.setNull(3, 4);
      }
    
      // An empty result set is raised as a NoSuchEntityException, and a SQLException from the
      // query surfaces as a ResourceException.
      ResultSet _rs = executeQuery(aConnection, _c);
      if (!_rs.next())
      {
        throw createResourceException(
 new NoSuchEntityException(),
 getClass());
      }
    }
    catch (SQLException _se)
    {
      throw createResourceException(_se, getClass());
    }
    finally
    {
      try
      {
        if (_c != null) {
          returnPreparedStatement(aConnection, _c);
        }
      }
      catch (SQLException _ignore) {}
    }
  }
  
  /**
   * Performs the same existence check as ReadReadChecking, and FOR UPDATE also locks the matched
   * row for the rest of the transaction.
   */
  public void ReadReadCheckingForUpdate(IndexedRecord aHome, Object aConnection, WSInteractionSpec aSpec)
    throws ResourceException
  {
    PreparedStatement _c = null;
    try
    {
      _c = prepareStatement(
 aConnection,
 " SELECT 1 FROM SAGE.DCAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.STATUS = ? FOR UPDATE ");
      
 String _cmpvar = (String)aHome.get(0);
      if (_cmpvar != null) {
        _c.setString(1, _cmpvar);
      } else {
        _c.setNull(1, 12);
      }
     
    
      _cmpvar = (String)aHome.get(1);
      if (_cmpvar != null) {
        _c.setString(2, _cmpvar);
      } else {
        _c.setNull(2, 12);
      }
     
    
      Integer _cmpvarw = (Integer)aHome.get(2);
      if (_cmpvarw != null) {
        _c.setInt(3, _cmpvarw.intValue());
      } else {
        _c.setNull(3, 4);
      }
    
      // A row missing, or a STATUS that differs from slot 2, both leave the result set empty, and
      // the caller gets the same wrapped NoSuchEntityException.
      ResultSet _rs = executeQuery(aConnection, _c);
      if (!_rs.next())
      {
        throw createResourceException(
 new NoSuchEntityException(),
 getClass());
      }
    }
    catch (SQLException _se)
    {
      throw createResourceException(_se, getClass());
    }
    finally
    {
      try
      {
        if (_c != null) {
          returnPreparedStatement(aConnection, _c);
        }
      }
      catch (SQLException _ignore) {}
    }
  }
  
  /**
   * Replaces the cached list with whatever DCAgentBeanPartialUpdateQueryHelper.getUpdateTemplates
   * returns. It is called only while updateTemplateList is null.
   */
  private void initializeUpdateTemplates()
    throws ResourceException
  {
    updateTemplateList = DCAgentBeanPartialUpdateQueryHelper.getUpdateTemplates();
  }
  
  /**
   * Stays null until the first partial store on this instance, after which the same list is
   * reused. Only its entry at position 0 is ever read.
   */
  private List updateTemplateList = null;
  
  /**
   * Updates only the columns whose flags are set, using SQL that the first update template builds
   * from those flags. The values are bound in slot order 2 to 7, then the key slots 0 and 1.
   */
  public void PartialStore(IndexedRecord aHome, Object aConnection, WSInteractionSpec aSpec)
    throws ResourceException
  {
    PreparedStatement _c = null;
    try
    {
      // The flag array is indexed by record slot. Slots 2 to 7 are tested here, and the key slots
      // 0 and 1 are never tested, so keys are always bound.
      boolean[] changedFieldIndexes = aSpec.getChangedFieldsIndexes();
      if (updateTemplateList == null) {
        initializeUpdateTemplates();
      }
      RdbRuntimeUpdateTemplate updateTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
      // When the template returns null, no statement is prepared or run. _c stays null and the
      // method returns normally without touching the database.
      String nativeQuery = updateTemplate.nativeQuery(changedFieldIndexes);
      if (nativeQuery != null)
      {
        _c = prepareStatement(aConnection, nativeQuery);
        // stmtIndex is the next free placeholder and advances once per bound value. For example,
        // with only flags 3 and 7 set, slot 3 goes to placeholder 1, slot 7 to 2, the name to 3
        // and the pid to 4. The template's SQL must list its columns in this same slot order.
        int stmtIndex = 1;
        if (changedFieldIndexes[2])
        {
 String _cmpvar = (String)aHome.get(2);
          if (_cmpvar != null) {
            _c.setString(stmtIndex, _cmpvar);
          } else {
            _c.setNull(stmtIndex, 12);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[3])
        {
 String _cmpvar = (String)aHome.get(3);
          if (_cmpvar != null) {
            _c.setString(stmtIndex, _cmpvar);
          } else {
            _c.setNull(stmtIndex, 12);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[4])
        {
 String _cmpvar = (String)aHome.get(4);
          if (_cmpvar != null) {
            _c.setString(stmtIndex, _cmpvar);
          } else {
            _c.setNull(stmtIndex, 12);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[5])
        {
 String _cmpvar = (String)aHome.get(5);
          if (_cmpvar != null) {
            _c.setString(stmtIndex, _cmpvar);
          } else {
            _c.setNull(stmtIndex, 12);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[6])
        {
 String _cmpvar = (String)aHome.get(6);
          if (_cmpvar != null) {
            _c.setString(stmtIndex, _cmpvar);
          } else {
            _c.setNull(stmtIndex, 12);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[7])
        {
          Integer _cmpvarw = (Integer)aHome.get(7);
          if (_cmpvarw != null) {
            _c.setInt(stmtIndex, _cmpvarw.intValue());
          } else {
            _c.setNull(stmtIndex, 4);
          }
          stmtIndex++;
        }
        // The key values are bound after the changed columns, matching a WHERE clause that follows
        // the SET list. They are bound with setString and have no setNull branch.
        String _pkvar = (String)aHome.get(0);
        _c.setString(stmtIndex, _pkvar);
        stmtIndex++;
        _pkvar = (String)aHome.get(1);
        _c.setString(stmtIndex, _pkvar);
        stmtIndex++;
        // Zero rows means no row carries this key pair, and the caller gets a wrapped
        // NoSuchEntityException.
        if (executeUpdate(aConnection, _c) == 0)
        {
          throw createResourceException(
 new NoSuchEntityException(),
 getClass());
        }
      }
    }
    catch (SQLException _se)
    {
      throw createResourceException(_se, getClass());
    }
    finally
    {
      try
      {
        if (_c != null) {
          returnPreparedStatement(aConnection, _c);
        }
      }
      catch (SQLException _ignore) {}
    }
  }
  
  /**
   * Combines PartialStore's flag-driven binding with an extra STATUS check against the old record.
   * The template builds the SQL from both the flags and the old STATUS value.
   */
  public void PartialStoreUsingOCC(IndexedRecord aHome, Object aConnection, WSInteractionSpec aSpec)
    throws ResourceException
  {
    PreparedStatement _c = null;
    try
    {
      boolean[] changedFieldIndexes = aSpec.getChangedFieldsIndexes();
      if (updateTemplateList == null) {
        initializeUpdateTemplates();
      }
      RdbRuntimeUpdateTemplate updateTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
      IndexedRecord oldRecord = aSpec.getOldRecord();
      // The one-element array carries the old STATUS from slot 7 of the spec's old record into
      // nativeOptimisticQuery, and is read again below to bind it.
      Object[] originalObject = new Object[1];
      originalObject[0] = oldRecord.get(7);
      String nativeQuery = updateTemplate.nativeOptimisticQuery(changedFieldIndexes, originalObject);
      if (nativeQuery != null)
      {
        _c = prepareStatement(aConnection, nativeQuery);
        int stmtIndex = 1;
        if (changedFieldIndexes[2])
        {
 String _cmpvar = (String)aHome.get(2);
          if (_cmpvar != null) {
            _c.setString(stmtIndex, _cmpvar);
          } else {
            _c.setNull(stmtIndex, 12);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[3])
        {
 String _cmpvar = (String)aHome.get(3);
          if (_cmpvar != null) {
            _c.setString(stmtIndex, _cmpvar);
          } else {
            _c.setNull(stmtIndex, 12);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[4])
        {
 String _cmpvar = (String)aHome.get(4);
          if (_cmpvar != null) {
            _c.setString(stmtIndex, _cmpvar);
          } else {
            _c.setNull(stmtIndex, 12);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[5])
        {
 String _cmpvar = (String)aHome.get(5);
          if (_cmpvar != null) {
            _c.setString(stmtIndex, _cmpvar);
          } else {
            _c.setNull(stmtIndex, 12);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[6])
        {
 String _cmpvar = (String)aHome.get(6);
          if (_cmpvar != null) {
            _c.setString(stmtIndex, _cmpvar);
          } else {
            _c.setNull(stmtIndex, 12);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[7])
        {
          Integer _cmpvarw = (Integer)aHome.get(7);
          if (_cmpvarw != null) {
            _c.setInt(stmtIndex, _cmpvarw.intValue());
          } else {
            _c.setNull(stmtIndex, 4);
          }
          stmtIndex++;
        }
        String _pkvar = (String)aHome.get(0);
        _c.setString(stmtIndex, _pkvar);
        stmtIndex++;
        _pkvar = (String)aHome.get(1);
        _c.setString(stmtIndex, _pkvar);
        stmtIndex++;
        // The old STATUS is bound as the last placeholder only when it is non-null. For example,
        // with flags 3 and 7 set and old STATUS 3, placeholders are 1 (slot 3), 2 (slot 7), 3
        // (name), 4 (pid) and 5 (value 3). With a null old STATUS, placeholder 5 is never bound,
        // so the template's SQL must have no such placeholder in that case.
        Integer _cmpvarw = (Integer)originalObject[0];
        if (_cmpvarw != null)
        {
          _c.setInt(stmtIndex, _cmpvarw.intValue());
          stmtIndex++;
        }
        // Zero rows means the key is absent or STATUS changed since it was read. Both surface as a
        // wrapped NoSuchEntityException.
        if (executeUpdate(aConnection, _c) == 0)
        {
          throw createResourceException(
 new NoSuchEntityException(),
 getClass());
        }
      }
    }
    catch (SQLException _se)
    {
      throw createResourceException(_se, getClass());
    }
    finally
    {
      // The statement is handed back whether or not the update ran. _c is still null when the
      // template returned no SQL, so that path skips the return.
      try
      {
        if (_c != null) {
          returnPreparedStatement(aConnection, _c);
        }
      }
      catch (SQLException _ignore) {}
    }
  }
}
