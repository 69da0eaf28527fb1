/*
 * Runs the SQL behind a container-managed address entity against the SAGE.ADDRESS table. It has
 * one method per operation: an insert, a delete, two updates, and four single-row selects keyed on
 * LOCATION_LOCATION_ID. The container calls execute with an interaction spec naming the operation,
 * and execute looks that name up in functionHash, which the constructor fills, then dispatches to
 * the matching method. Each method reads its bind values by position from the IndexedRecord and
 * prepares its statement through the inherited prepareStatement. It turns a SQLException or a zero
 * row count into DataStoreAdapterException. Write operations return nothing through execute, while
 * selects pass their ResultSet to createCCIRecord and return the Record it gives back.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public class AddressBeanFunctionSet_942ea08f extends WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet
 { 
      /**
       * Maps each operation name accepted by execute to its switch code, 0 through 7. It is filled
       * once in the constructor and only read afterwards, so an operation name missing from this
       * map cannot be dispatched.
       */
      private java.util.HashMap functionHash = new java.util.HashMap(8);
      
      /**
       * Inserts one address row. The record must hold six String-or-null elements in the order
       * street1, street2, city, state, zip, location id. IndexedRecord extends List, so the List
       * casts always succeed, and the String casts fail only if an element is some other type.
       */
      public void Create(IndexedRecord inputRecord,
                          Object connection,
                          WSInteractionSpec wsIS)
        throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
        {

        PreparedStatement pstmt = null;
        int refCount = 0;

        try
          {

         // LOCATION_LOCATION_ID comes first in the column list, so record positions are shifted
         // against parameter positions. For example, record index 0 (street1) binds parameter 2,
         // and record index 5 (location id) binds parameter 1.
         pstmt = prepareStatement(connection, "INSERT INTO SAGE.ADDRESS (LOCATION_LOCATION_ID, STREET1, STREET2, CITY, STATE1, ZIP) VALUES (?, ?, ?, ?, ?, ?)");
         
                     // Read Street1
            String value01 = (String) ((java.util.List) inputRecord).get(0);
            // A null element is bound as SQL NULL typed VARCHAR. The same null check guards each
            // of the six bindings here and in both update methods.
            if (value01 != null)
              {
                pstmt.setString(2, value01);
              }
            else
              {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
              }

                     // Read Street2
            String value02 = (String) ((java.util.List) inputRecord).get(1);
            if (value02 != null)
              {
                pstmt.setString(3, value02);
              }
            else
              {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
              }

                     // Read City
            String value03 = (String) ((java.util.List) inputRecord).get(2);
            if (value03 != null)
              {
                pstmt.setString(4, value03);
              }
            else
              {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
              }

                     // Read State
            String value04 = (String) ((java.util.List) inputRecord).get(3);
            if (value04 != null)
              {
                pstmt.setString(5, value04);
              }
            else
              {
                pstmt.setNull(5, java.sql.Types.VARCHAR);
              }

                     // Read Zip
            String value05 = (String) ((java.util.List) inputRecord).get(4);
            if (value05 != null)
              {
                pstmt.setString(6, value05);
              }
            else
              {
                pstmt.setNull(6, java.sql.Types.VARCHAR);
              }

                     // Read Location_location_id
            String value06 = (String) ((java.util.List) inputRecord).get(5);
            if (value06 != null)
              {
                pstmt.setString(1, value06);
              }
            else
              {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
              }

	  // executeUpdate returns the number of affected rows. An insert that reports zero rows is
	  // raised as a missing entity rather than passed back as success.
	  refCount = pstmt.executeUpdate();
	  if (refCount == 0)
	    {
             throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
            }

          }
        catch (SQLException ex)
          {
            // Any SQL failure, such as a constraint the insert violates, is wrapped in the adapter
            // exception with the DSA_ERROR key and this class, so callers only ever see that one
            // exception type.
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", ex, getClass());
          }
         
        finally
          {
            // The statement is handed back through returnPreparedStatement on both the success and
            // the failure paths. A SQLException raised while returning it is swallowed, so it
            // cannot replace an exception already leaving the try block.
            try
              {
	       if (pstmt != null) returnPreparedStatement(connection, pstmt);
              }
            catch (SQLException ex)
                {
                }          
          }

      }
      /**
       * Deletes the row for one location id. The record uses the same six-slot layout as Create,
       * but only index 5 is read, so the other slots may hold anything.
       */
      public void Remove(IndexedRecord inputRecord,
                          Object connection,
                          WSInteractionSpec wsIS)
        throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
        {

        PreparedStatement pstmt = null;
        int refCount = 0;

        try
          {

         pstmt = prepareStatement(connection, "DELETE FROM SAGE.ADDRESS  WHERE LOCATION_LOCATION_ID = ?");
         
                     // Read Location_location_id
            String value01 = (String) ((java.util.List) inputRecord).get(5);
            // A null id binds SQL NULL, and LOCATION_LOCATION_ID = NULL matches no row. The delete
            // therefore affects zero rows and takes the missing-entity path below.
            if (value01 != null)
              {
                pstmt.setString(1, value01);
              }
            else
              {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
              }

	  refCount = pstmt.executeUpdate();
	  // Zero deleted rows means no row had that id, and it is reported as NoSuchEntityException
	  // wrapped in the adapter exception.
	  if (refCount == 0)
	    {
             throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
            }

          }
        catch (SQLException ex)
          {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", ex, getClass());
          }
         
        finally
          {
            try
              {
	       if (pstmt != null) returnPreparedStatement(connection, pstmt);
              }
            catch (SQLException ex)
                {
                }          
          }

      }
      /**
       * Overwrites the five address columns of the row whose LOCATION_LOCATION_ID equals record
       * index 5. Unlike Create, record index i binds parameter i + 1, because the key is the last
       * placeholder, in the WHERE clause. For example, index 2 (city) binds parameter 3, and index
       * 5 (the id) binds parameter 6.
       */
      public void Store(IndexedRecord inputRecord,
                          Object connection,
                          WSInteractionSpec wsIS)
        throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
        {

        PreparedStatement pstmt = null;
        int refCount = 0;

        try
          {

         pstmt = prepareStatement(connection, "UPDATE SAGE.ADDRESS  SET STREET1 = ?, STREET2 = ?, CITY = ?, STATE1 = ?, ZIP = ? WHERE LOCATION_LOCATION_ID = ?");
         
                     // Read Street1
            String value01 = (String) ((java.util.List) inputRecord).get(0);
            if (value01 != null)
              {
                pstmt.setString(1, value01);
              }
            else
              {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
              }

                     // Read Street2
            String value02 = (String) ((java.util.List) inputRecord).get(1);
            if (value02 != null)
              {
                pstmt.setString(2, value02);
              }
            else
              {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
              }

                     // Read City
            String value03 = (String) ((java.util.List) inputRecord).get(2);
            if (value03 != null)
              {
                pstmt.setString(3, value03);
              }
            else
              {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
              }

                     // Read State
            String value04 = (String) ((java.util.List) inputRecord).get(3);
            if (value04 != null)
              {
                pstmt.setString(4, value04);
              }
            else
              {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
              }

                     // Read Zip
            String value05 = (String) ((java.util.List) inputRecord).get(4);
            if (value05 != null)
              {
                pstmt.setString(5, value05);
              }
            else
              {
                pstmt.setNull(5, java.sql.Types.VARCHAR);
              }

                     // Read Location_location_id
            String value06 = (String) ((java.util.List) inputRecord).get(5);
            if (value06 != null)
              {
                pstmt.setString(6, value06);
              }
            else
              {
                pstmt.setNull(6, java.sql.Types.VARCHAR);
              }

	  refCount = pstmt.executeUpdate();
	  // If no row carries the id, or the id is null, the update counts zero rows and fails with
	  // NoSuchEntityException instead of silently doing nothing. One such case is a row deleted by
	  // another transaction since it was loaded.
	  if (refCount == 0)
	    {
             throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
            }

          }
        catch (SQLException ex)
          {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", ex, getClass());
          }
         
        finally
          {
            try
              {
	       if (pstmt != null) returnPreparedStatement(connection, pstmt);
              }
            catch (SQLException ex)
                {
                }          
          }

      }
      /**
       * Binds the same six parameters in the same order as Store and runs the identical UPDATE
       * statement. Its effect on the table and its zero-row handling therefore match Store.
       */
      public void StoreUsingOCC(IndexedRecord inputRecord,
                          Object connection,
                          WSInteractionSpec wsIS)
        throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
        {

        PreparedStatement pstmt = null;
        int refCount = 0;

        try
          {

         pstmt = prepareStatement(connection, "UPDATE SAGE.ADDRESS  SET STREET1 = ?, STREET2 = ?, CITY = ?, STATE1 = ?, ZIP = ? WHERE LOCATION_LOCATION_ID = ?");
         
                     // Read Street1
            String value01 = (String) ((java.util.List) inputRecord).get(0);
            if (value01 != null)
              {
                pstmt.setString(1, value01);
              }
            else
              {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
              }

                     // Read Street2
            String value02 = (String) ((java.util.List) inputRecord).get(1);
            if (value02 != null)
              {
                pstmt.setString(2, value02);
              }
            else
              {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
              }

                     // Read City
            String value03 = (String) ((java.util.List) inputRecord).get(2);
            if (value03 != null)
              {
                pstmt.setString(3, value03);
              }
            else
              {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
              }

                     // Read State
            String value04 = (String) ((java.util.List) inputRecord).get(3);
            if (value04 != null)
              {
                pstmt.setString(4, value04);
              }
            else
              {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
              }

                     // Read Zip
            String value05 = (String) ((java.util.List) inputRecord).get(4);
            if (value05 != null)
              {
                pstmt.setString(5, value05);
              }
            else
              {
                pstmt.setNull(5, java.sql.Types.VARCHAR);
              }

                     // Read Location_location_id
            String value06 = (String) ((java.util.List) inputRecord).get(5);
            if (value06 != null)
              {
                pstmt.setString(6, value06);
              }
            else
              {
                pstmt.setNull(6, java.sql.Types.VARCHAR);
              }
	  wsIS.getOldRecord();
 
	  refCount = pstmt.executeUpdate();
	  if (refCount == 0)
	    {
             throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
            }
          }
        catch (SQLException ex)
          {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", ex, getClass());
          }
         
        finally
          {
            try
              {
	       if (pstmt != null) returnPreparedStatement(connection, pstmt);
              }
            catch (SQLException ex)
                {
                }          
          }

      }
      /**
       * Selects the row for one location id. The input is a key-only record whose index 0 holds
       * the id, unlike the six-slot layout the write methods read at index 5.
       */
      public Record FindByPrimaryKey(IndexedRecord inputRecord,
                          Object connection,
                          WSInteractionSpec wsIS)
        throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
        {

         ResultSet result = null;
         PreparedStatement pstmt = null;

        try
          {
		
        // The select lists the columns in record order, street1 through zip and then the id,
        // matching the positions the write methods use.
        pstmt = prepareStatement(connection, "SELECT T1.STREET1, T1.STREET2, T1.CITY, T1.STATE1, T1.ZIP, T1.LOCATION_LOCATION_ID" +
                          " FROM SAGE.ADDRESS  T1 WHERE T1.LOCATION_LOCATION_ID = ?");
         
                     // Read Location_location_id
            String value01 = (String) ((java.util.List) inputRecord).get(0);
            if (value01 != null)
              {
                pstmt.setString(1, value01);
              }
            else
              {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
              }

	  // Errors from binding or running the query are wrapped below. When no row matches, the
	  // result set is just empty, and this method raises nothing for it.
	  result = pstmt.executeQuery();
 
          }
        catch (SQLException ex)
          {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", ex, getClass());
          }
         
	// The open result set and the connection go to the inherited createCCIRecord, whose Record is
	// what execute returns for code 4.
	return createCCIRecord(connection, result);

      }
      /**
       * Uses the same query and key binding as FindByPrimaryKey, plus FOR UPDATE OF STREET1. This
       * asks the database to hold the read row for a later update within the current transaction.
       */
      public Record FindByPrimaryKey444Update(IndexedRecord inputRecord,
                          Object connection,
                          WSInteractionSpec wsIS)
        throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
        {

         ResultSet result = null;
         PreparedStatement pstmt = null;

        try
          {
		
        pstmt = prepareStatement(connection, "SELECT T1.STREET1, T1.STREET2, T1.CITY, T1.STATE1, T1.ZIP, T1.LOCATION_LOCATION_ID" +
                          " FROM SAGE.ADDRESS  T1 WHERE T1.LOCATION_LOCATION_ID = ? FOR UPDATE  OF STREET1");
         
                     // Read Location_location_id
            String value01 = (String) ((java.util.List) inputRecord).get(0);
            if (value01 != null)
              {
                pstmt.setString(1, value01);
              }
            else
              {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
              }

	  result = pstmt.executeQuery();
 
          }
        catch (SQLException ex)
          {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", ex, getClass());
          }
         
	return createCCIRecord(connection, result);

      }
      /**
       * Runs the same SELECT as FindByPrimaryKey. The id again comes from index 0 of the input
       * record, a one-slot record holding the foreign key.
       */
      public Record findAddressByLocationKey_Local(IndexedRecord inputRecord,
                          Object connection,
                          WSInteractionSpec wsIS)
        throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
        {

         ResultSet result = null;
         PreparedStatement pstmt = null;

        try
          {
		
        pstmt = prepareStatement(connection, "SELECT T1.STREET1, T1.STREET2, T1.CITY, T1.STATE1, T1.ZIP, T1.LOCATION_LOCATION_ID" +
                          " FROM SAGE.ADDRESS  T1 WHERE T1.LOCATION_LOCATION_ID = ?");
         
                     // Read Location_location_id
            String value01 = (String) ((java.util.List) inputRecord).get(0);
            if (value01 != null)
              {
                pstmt.setString(1, value01);
              }
            else
              {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
              }

	  result = pstmt.executeQuery();
 
          }
        catch (SQLException ex)
          {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", ex, getClass());
          }
         
	return createCCIRecord(connection, result);

      }
      /**
       * Locking counterpart of findAddressByLocationKey_Local, with the same FOR UPDATE OF STREET1
       * clause as FindByPrimaryKey444Update.
       */
      public Record findAddressByLocationKey_LocalForUpdate(IndexedRecord inputRecord,
                          Object connection,
                          WSInteractionSpec wsIS)
        throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
        {

         ResultSet result = null;
         PreparedStatement pstmt = null;

        try
          {
		
        pstmt = prepareStatement(connection, "SELECT T1.STREET1, T1.STREET2, T1.CITY, T1.STATE1, T1.ZIP, T1.LOCATION_LOCATION_ID" +
                          " FROM SAGE.ADDRESS  T1 WHERE T1.LOCATION_LOCATION_ID = ? FOR UPDATE  OF STREET1");
         
                     // Read Location_location_id
            String value01 = (String) ((java.util.List) inputRecord).get(0);
            if (value01 != null)
              {
                pstmt.setString(1, value01);
              }
            else
              {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
              }

	  result = pstmt.executeQuery();
 
          }
        catch (SQLException ex)
          {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", ex, getClass());
          }
         
	return createCCIRecord(connection, result);

      }
    /**
     * Registers the eight operation names with codes 0 to 7. Each code must match a case in
     * execute, and the names are compared case-sensitively against the interaction spec's function
     * name.
     */
    public AddressBeanFunctionSet_942ea08f() {
      super();
      functionHash.put("Create", new java.lang.Integer(0));
      functionHash.put("Remove", new java.lang.Integer(1));
      functionHash.put("Store", new java.lang.Integer(2));
      functionHash.put("StoreUsingOCC", new java.lang.Integer(3));
      functionHash.put("FindByPrimaryKey", new java.lang.Integer(4));
      functionHash.put("FindByPrimaryKey444Update", new java.lang.Integer(5));
      functionHash.put("findAddressByLocationKey_Local", new java.lang.Integer(6));
      functionHash.put("findAddressByLocationKey_LocalForUpdate", new java.lang.Integer(7));
    }
    public Record execute(WSInteractionSpec wsIS, IndexedRecord inputRecord, Object connection)
        throws ResourceException
      {    

     String methodName = wsIS.getFunctionName();
     Record outputRecord = null;
     // An unregistered function name makes get return null. Unboxing that null throws
     // NullPointerException before any SQL runs.
     int methodCode = ((java.lang.Integer) functionHash.get(methodName)).intValue();

    // Codes 0 to 3 are writes and leave outputRecord null, while codes 4 to 7 are selects and
    // return their Record. The constructor registers only these eight codes, so every lookup that
    // succeeds reaches a case.
    switch (methodCode) {

       case 0:
         Create(inputRecord, connection, wsIS);
          break;
       case 1:
         Remove(inputRecord, connection, wsIS);
          break;
       case 2:
         Store(inputRecord, connection, wsIS);
          break;
       case 3:
         StoreUsingOCC(inputRecord, connection, wsIS);
          break;
       case 4:
          outputRecord = FindByPrimaryKey(inputRecord, connection, wsIS);
          break;
       case 5:
          outputRecord = FindByPrimaryKey444Update(inputRecord, connection, wsIS);
          break;
       case 6:
          outputRecord = findAddressByLocationKey_Local(inputRecord, connection, wsIS);
          break;
       case 7:
          outputRecord = findAddressByLocationKey_LocalForUpdate(inputRecord, connection, wsIS);
          break;
    }

       // Returns null for writes, and for selects the record built from the query result.
       return outputRecord;
      }
 }
