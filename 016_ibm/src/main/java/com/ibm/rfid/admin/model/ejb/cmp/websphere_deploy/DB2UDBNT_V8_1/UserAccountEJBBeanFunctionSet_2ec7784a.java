/*
 * Carries out the persistence operations for user-account rows in the DB2 table
 * SAGE.USERACCOUNTEJB through JDBC prepared statements, chosen by function name. The entry point
 * execute looks up the interaction spec's function name in functionHash, which the constructor
 * fills, and calls the matching method with the input record and connection. Input records are
 * positional: slot 0 holds the account id, and slots 1 to 5 hold first name, last name, title,
 * password and username, while the keyed finders read their single search value from slot 0. A
 * write that changes zero rows is reported as a NoSuchEntityException wrapped in a
 * ResourceException, and every finder hands its open result set to createCCIRecord. The two
 * partial-store methods share a lazily loaded list of update templates that builds the SET clause
 * from the changed-field flags.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;

/**
 * Helper calls such as prepareStatement, executeUpdate, executeQuery, returnPreparedStatement,
 * createResourceException and createCCIRecord are not defined here and resolve through the
 * WebSphere resource adapter superclass; each operation takes the same three arguments, so execute
 * can forward them unchanged.
 */
public class UserAccountEJBBeanFunctionSet_2ec7784a extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet {

  /**
   * Maps each function name accepted by execute to the case number in its switch; only the
   * constructor writes it, and execute only reads it.
   */
  private java.util.HashMap functionHash = null;

  /**
   * Inserts one row from all six record slots, binding slot n to parameter n+1 so the order
   * matches the INSERT column list; a null slot is bound as SQL NULL of type VARCHAR instead of
   * being passed to setString.
   */
  public void Create(javax.resource.cci.IndexedRecord inputRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
    PreparedStatement pstmt = null;
  
    try {
      String insertStmt = "INSERT INTO SAGE.USERACCOUNTEJB (USERACCOUNTID, FIRSTNAME, LASTNAME, TITLE, PASSWORD, USERNAME) VALUES (?, ?, ?, ?, ?, ?)";
      pstmt = prepareStatement(conn, insertStmt);
    
      String userAccountId = (String) inputRecord.get(0);
      if (userAccountId != null) {
        pstmt.setString(1, userAccountId);
      } else {
        pstmt.setNull(1, Types.VARCHAR);
      }
    
      String firstName = (String) inputRecord.get(1);
      if (firstName != null) {
        pstmt.setString(2, firstName);
      } else {
        pstmt.setNull(2, Types.VARCHAR);
      }
    
      String lastName = (String) inputRecord.get(2);
      if (lastName != null) {
        pstmt.setString(3, lastName);
      } else {
        pstmt.setNull(3, Types.VARCHAR);
      }
    
      String title = (String) inputRecord.get(3);
      if (title != null) {
        pstmt.setString(4, title);
      } else {
        pstmt.setNull(4, Types.VARCHAR);
      }
    
      String password = (String) inputRecord.get(4);
      if (password != null) {
        pstmt.setString(5, password);
      } else {
        pstmt.setNull(5, Types.VARCHAR);
      }
    
      String username = (String) inputRecord.get(5);
      if (username != null) {
        pstmt.setString(6, username);
      } else {
        pstmt.setNull(6, Types.VARCHAR);
      }
    
      // executeUpdate returns the affected row count; an insert reporting zero rows surfaces as a
      // NoSuchEntityException wrapped in a ResourceException.
      int rs = executeUpdate(conn, pstmt);
      if (rs == 0) {
        throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }
    } catch (SQLException sql) {
      // Any JDBC failure while preparing, binding or executing is rethrown as a ResourceException
      // tagged with this class.
      throw createResourceException(sql, this.getClass());
    } finally {
      
      // Whenever a statement was prepared it is handed back here on both success and failure; an
      // SQLException from returning it is swallowed so it cannot replace the exception already
      // propagating.
      try {
        if (pstmt != null)
          returnPreparedStatement(conn, pstmt);
      } catch (SQLException sql) {}
      
    }
    
  }

  /**
   * Deletes the row whose USERACCOUNTID equals slot 0; only the key slot is read, so the other
   * slots do not affect the result.
   */
  public void Remove(javax.resource.cci.IndexedRecord inputRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
    PreparedStatement pstmt = null;
  
    try {
      String deleteStmt = "DELETE FROM SAGE.USERACCOUNTEJB  WHERE USERACCOUNTID = ?";
      pstmt = prepareStatement(conn, deleteStmt);
    
      String userAccountId = (String) inputRecord.get(0);
      if (userAccountId != null) {
        pstmt.setString(1, userAccountId);
      } else {
        pstmt.setNull(1, Types.VARCHAR);
      }
    
      int rs = executeUpdate(conn, pstmt);
      // Zero deleted rows, for example a key with no matching row, is reported as
      // NoSuchEntityException.
      if (rs == 0) {
        throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }
    } catch (SQLException sql) {
      throw createResourceException(sql, this.getClass());
    } finally {
      
      try {
        if (pstmt != null)
          returnPreparedStatement(conn, pstmt);
      } catch (SQLException sql) {}
      
    }
    
  }

  /**
   * Overwrites all five non-key columns of the row identified by slot 0. The SET clause lists its
   * five columns before the WHERE key, so slot 0 binds to parameter 6 while slots 1 to 5 bind to
   * parameters 1 to 5 in order.
   */
  public void Store(javax.resource.cci.IndexedRecord inputRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
    PreparedStatement pstmt = null;
  
    try {
      String updateStmt = "UPDATE SAGE.USERACCOUNTEJB  SET FIRSTNAME = ?, LASTNAME = ?, TITLE = ?, PASSWORD = ?, USERNAME = ? WHERE USERACCOUNTID = ?";
      pstmt = prepareStatement(conn, updateStmt);
    
      String userAccountId = (String) inputRecord.get(0);
      if (userAccountId != null) {
        pstmt.setString(6, userAccountId);
      } else {
        pstmt.setNull(6, Types.VARCHAR);
      }
    
      String firstName = (String) inputRecord.get(1);
      if (firstName != null) {
        pstmt.setString(1, firstName);
      } else {
        pstmt.setNull(1, Types.VARCHAR);
      }
    
      String lastName = (String) inputRecord.get(2);
      if (lastName != null) {
        pstmt.setString(2, lastName);
      } else {
        pstmt.setNull(2, Types.VARCHAR);
      }
    
      String title = (String) inputRecord.get(3);
      if (title != null) {
        pstmt.setString(3, title);
      } else {
        pstmt.setNull(3, Types.VARCHAR);
      }
    
      String password = (String) inputRecord.get(4);
      if (password != null) {
        pstmt.setString(4, password);
      } else {
        pstmt.setNull(4, Types.VARCHAR);
      }
    
      String username = (String) inputRecord.get(5);
      if (username != null) {
        pstmt.setString(5, username);
      } else {
        pstmt.setNull(5, Types.VARCHAR);
      }
    
      int rs = executeUpdate(conn, pstmt);
      // A zero count means no row had that key, reported as NoSuchEntityException.
      if (rs == 0) {
        throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }
    } catch (SQLException sql) {
      throw createResourceException(sql, this.getClass());
    } finally {
      
      try {
        if (pstmt != null)
          returnPreparedStatement(conn, pstmt);
      } catch (SQLException sql) {}
      
    }
    
  }

  /**
   * Runs the same full-row UPDATE with the same bindings as Store: the key at parameter 6, and the
   * WHERE clause matching on the key alone.
   */
  public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
    PreparedStatement pstmt = null;
  
    try {
      String updateStmt = "UPDATE SAGE.USERACCOUNTEJB  SET FIRSTNAME = ?, LASTNAME = ?, TITLE = ?, PASSWORD = ?, USERNAME = ? WHERE USERACCOUNTID = ?";
      pstmt = prepareStatement(conn, updateStmt);
    
      String userAccountId = (String) inputRecord.get(0);
      if (userAccountId != null) {
        pstmt.setString(6, userAccountId);
      } else {
        pstmt.setNull(6, Types.VARCHAR);
      }
    
      String firstName = (String) inputRecord.get(1);
      if (firstName != null) {
        pstmt.setString(1, firstName);
      } else {
        pstmt.setNull(1, Types.VARCHAR);
      }
    
      String lastName = (String) inputRecord.get(2);
      if (lastName != null) {
        pstmt.setString(2, lastName);
      } else {
        pstmt.setNull(2, Types.VARCHAR);
      }
    
      String title = (String) inputRecord.get(3);
      if (title != null) {
        pstmt.setString(3, title);
      } else {
        pstmt.setNull(3, Types.VARCHAR);
      }
    
      String password = (String) inputRecord.get(4);
      if (password != null) {
        pstmt.setString(4, password);
      } else {
        pstmt.setNull(4, Types.VARCHAR);
      }
    
      String username = (String) inputRecord.get(5);
      if (username != null) {
        pstmt.setString(5, username);
      } else {
        pstmt.setNull(5, Types.VARCHAR);
      }
    
      interactionSpec.getOldRecord();
    
      int rs = executeUpdate(conn, pstmt);
      if (rs == 0) {
        throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }
    } catch (SQLException sql) {
      throw createResourceException(sql, this.getClass());
    } finally {
      
      try {
        if (pstmt != null)
          returnPreparedStatement(conn, pstmt);
      } catch (SQLException sql) {}
      
    }
    
  }

  /**
   * Selects the six columns of the row whose key equals slot 0 and returns them as a CCI record
   * built from the open result set.
   */
  public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
    PreparedStatement pstmt = null;
    ResultSet results = null;
  
    try {
      pstmt = prepareStatement(conn, " SELECT " +
          "T1.USERACCOUNTID, " +
          "T1.FIRSTNAME, " +
          "T1.LASTNAME, " +
          "T1.TITLE, " +
          "T1.PASSWORD, " +
          "T1.USERNAME " +
          "FROM " +
          "SAGE.USERACCOUNTEJB  T1 " +
          "WHERE " +
          "T1.USERACCOUNTID = ?");
    
      String userAccountId = (String) inputRecord.get(0);
      if (userAccountId != null) {
        pstmt.setString(1, userAccountId);
      } else {
        pstmt.setNull(1, Types.VARCHAR);
      }
    
      // On success neither the statement nor the result set is released here; both are still open
      // when createCCIRecord receives the results.
      results = executeQuery(conn, pstmt);
    
    } catch (Throwable any) {
      // Because the catch takes Throwable, runtime errors such as a ClassCastException from a
      // non-String slot also become ResourceExceptions; the statement is returned only on this
      // failure path, before the rethrow.
      try {
        if (pstmt != null)
          returnPreparedStatement(conn, pstmt);
      } catch (SQLException sql) {}
      
      throw createResourceException(any, this.getClass());
    }
    return createCCIRecord(conn, results);
  }

  /**
   * Same lookup as FindByPrimaryKey, but the DB2 clause FOR UPDATE OF USERNAME WITH RS reads the
   * row with update intent under read-stability isolation, so it is held against other updates for
   * the rest of the transaction.
   */
  public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
    PreparedStatement pstmt = null;
    ResultSet results = null;
  
    try {
      pstmt = prepareStatement(conn, " SELECT " +
          "T1.USERACCOUNTID, " +
          "T1.FIRSTNAME, " +
          "T1.LASTNAME, " +
          "T1.TITLE, " +
          "T1.PASSWORD, " +
          "T1.USERNAME " +
          "FROM " +
          "SAGE.USERACCOUNTEJB  T1 " +
          "WHERE " +
          "T1.USERACCOUNTID = ?" +
          " FOR UPDATE " + " OF USERNAME WITH RS");
    
      String userAccountId = (String) inputRecord.get(0);
      if (userAccountId != null) {
        pstmt.setString(1, userAccountId);
      } else {
        pstmt.setNull(1, Types.VARCHAR);
      }
    
      results = executeQuery(conn, pstmt);
    
    } catch (Throwable any) {
      try {
        if (pstmt != null)
          returnPreparedStatement(conn, pstmt);
      } catch (SQLException sql) {}
      
      throw createResourceException(any, this.getClass());
    }
    return createCCIRecord(conn, results);
  }

  /**
   * Returns every row whose USERNAME equals slot 0, so more than one row can come back; here slot
   * 0 carries a username, not an account id. The quoted identifiers make the column names
   * case-exact.
   */
  public javax.resource.cci.Record FindByUsername(javax.resource.cci.IndexedRecord inputRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
    PreparedStatement pstmt = null;
    ResultSet results = null;
  
    try {
      pstmt = prepareStatement(conn, "select " +
          " q1.\"USERACCOUNTID\", " +
          " q1.\"FIRSTNAME\", " +
          " q1.\"LASTNAME\", " +
          " q1.\"TITLE\", " +
          " q1.\"PASSWORD\", " +
          " q1.\"USERNAME\" " +
          "from SAGE.USERACCOUNTEJB q1 where " +
          " ( q1.\"USERNAME\" = ?)");
    
      String username = (String) inputRecord.get(0);
      if (username != null) {
        pstmt.setString(1, username);
      } else {
        pstmt.setNull(1, Types.VARCHAR);
      }
    
      // The query runs through the statement's own executeQuery, not the executeQuery(conn, pstmt)
      // helper that the primary-key finders use.
      results = pstmt.executeQuery();
    } catch (Throwable any) {
      try {
        if (pstmt != null)
          returnPreparedStatement(conn, pstmt);
      } catch (SQLException sql) {}
      
      throw createResourceException(any, this.getClass());
    }
    return createCCIRecord(conn, results);
  }

  /**
   * Username lookup with FOR UPDATE OF FIRSTNAME appended, so matching rows are selected with
   * update intent; unlike the primary-key variant it has no WITH RS isolation clause.
   */
  public javax.resource.cci.Record FindByUsername444Update(javax.resource.cci.IndexedRecord inputRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
    PreparedStatement pstmt = null;
    ResultSet results = null;
  
    try {
      pstmt = prepareStatement(conn, "select " +
          " q1.\"USERACCOUNTID\", " +
          " q1.\"FIRSTNAME\", " +
          " q1.\"LASTNAME\", " +
          " q1.\"TITLE\", " +
          " q1.\"PASSWORD\", " +
          " q1.\"USERNAME\" " +
          "from SAGE.USERACCOUNTEJB q1 where " +
          " ( q1.\"USERNAME\" = ?) " +
          " for update of \"FIRSTNAME\"");
    
      String username = (String) inputRecord.get(0);
      if (username != null) {
        pstmt.setString(1, username);
      } else {
        pstmt.setNull(1, Types.VARCHAR);
      }
    
      results = pstmt.executeQuery();
    } catch (Throwable any) {
      try {
        if (pstmt != null)
          returnPreparedStatement(conn, pstmt);
      } catch (SQLException sql) {}
      
      throw createResourceException(any, this.getClass());
    }
    return createCCIRecord(conn, results);
  }

  /**
   * Reads the whole table with no WHERE clause; the input record is never read, so its contents do
   * not matter.
   */
  public javax.resource.cci.Record FindAllUserAccounts(javax.resource.cci.IndexedRecord inputRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
    PreparedStatement pstmt = null;
    ResultSet results = null;
  
    try {
      pstmt = prepareStatement(conn, "select " +
          " q1.\"USERACCOUNTID\", " +
          " q1.\"FIRSTNAME\", " +
          " q1.\"LASTNAME\", " +
          " q1.\"TITLE\", " +
          " q1.\"PASSWORD\", " +
          " q1.\"USERNAME\" " +
          "from SAGE.USERACCOUNTEJB q1");
    
      results = pstmt.executeQuery();
    } catch (Throwable any) {
      try {
        if (pstmt != null)
          returnPreparedStatement(conn, pstmt);
      } catch (SQLException sql) {}
      
      throw createResourceException(any, this.getClass());
    }
    return createCCIRecord(conn, results);
  }

  /**
   * Whole-table read with FOR UPDATE OF FIRSTNAME, so every returned row is selected with update
   * intent for the current transaction.
   */
  public javax.resource.cci.Record FindAllUserAccounts444Update(javax.resource.cci.IndexedRecord inputRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
    PreparedStatement pstmt = null;
    ResultSet results = null;
  
    try {
      pstmt = prepareStatement(conn, "select " +
          " q1.\"USERACCOUNTID\", " +
          " q1.\"FIRSTNAME\", " +
          " q1.\"LASTNAME\", " +
          " q1.\"TITLE\", " +
          " q1.\"PASSWORD\", " +
          " q1.\"USERNAME\" " +
          "from SAGE.USERACCOUNTEJB q1 for update of \"FIRSTNAME\"");
    
      results = pstmt.executeQuery();
    } catch (Throwable any) {
      try {
        if (pstmt != null)
          returnPreparedStatement(conn, pstmt);
      } catch (SQLException sql) {}
      
      throw createResourceException(any, this.getClass());
    }
    return createCCIRecord(conn, results);
  }

	/**
	 * Registers the fourteen function names. Each number must stay in step with the case labels in
	 * execute, and each name must match getFunctionName exactly, including case.
	 */
	public UserAccountEJBBeanFunctionSet_2ec7784a(){
		// A requested capacity of 14 rounds up to a table of 16 with a threshold of 12 at the
		// default load factor, so the thirteenth put resizes it once; lookups behave the same
		// either way.
		functionHash = new HashMap(14);
		functionHash.put("Create",new Integer(0));
		functionHash.put("Remove",new Integer(1));
		functionHash.put("Store",new Integer(2));
		functionHash.put("StoreUsingOCC",new Integer(3));
		functionHash.put("FindByPrimaryKey",new Integer(4));
		functionHash.put("FindByPrimaryKey444Update",new Integer(5));
		functionHash.put("FindByUsername",new Integer(6));
		functionHash.put("FindByUsername444Update",new Integer(7));
		functionHash.put("FindAllUserAccounts",new Integer(8));
		functionHash.put("FindAllUserAccounts444Update",new Integer(9));
		functionHash.put("ReadReadChecking", new Integer(10));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(11));
		functionHash.put("PartialStore", new Integer(12));
		functionHash.put("PartialStoreUsingOCC", new Integer(13));

	}

  /**
   * Runs one container interaction: the function name from interactionSpec selects a method
   * through functionHash. Finders set the returned record, while writes and existence checks leave
   * it null.
   */
  public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec, javax.resource.cci.IndexedRecord inputRecord, Object conn) throws javax.resource.ResourceException {
    String functionName = interactionSpec.getFunctionName();
    javax.resource.cci.Record outputRecord = null;
  
    // A name missing from functionHash makes get return null, and unboxing that null throws a
    // NullPointerException before any case runs.
    switch (((Integer) functionHash.get(functionName)).intValue()) {
    
      case 0: 
        Create(inputRecord, conn, interactionSpec);
        break;
      
    
      case 1: 
        Remove(inputRecord, conn, interactionSpec);
        break;
      
    
      case 2: 
        Store(inputRecord, conn, interactionSpec);
        break;
      
    
      case 3: 
        StoreUsingOCC(inputRecord, conn, interactionSpec);
        break;
      
    
      case 4: 
        outputRecord = FindByPrimaryKey(inputRecord, conn, interactionSpec);
        break;
      
    
      case 5: 
        outputRecord = FindByPrimaryKey444Update(inputRecord, conn, interactionSpec);
        break;
      
    
      case 6: 
        outputRecord = FindByUsername(inputRecord, conn, interactionSpec);
        break;
      
    
      case 7: 
        outputRecord = FindByUsername444Update(inputRecord, conn, interactionSpec);
        break;
      
    
      case 8: 
        outputRecord = FindAllUserAccounts(inputRecord, conn, interactionSpec);
        break;
      
    
      case 9: 
        outputRecord = FindAllUserAccounts444Update(inputRecord, conn, interactionSpec);
        break;
      // Cases 10 to 13 are void existence checks and partial stores, so outputRecord stays null
      // for them as well.
      case 10:
			ReadReadChecking(inputRecord, conn, interactionSpec);
			break;
      case 11:
			ReadReadCheckingForUpdate(inputRecord, conn, interactionSpec);
			break;
      case 12:
			PartialStore(inputRecord, conn, interactionSpec);
			break;
      case 13:
			PartialStoreUsingOCC(inputRecord, conn, interactionSpec);
			break;
    }
    return outputRecord;
  }

	/**
	 * Checks that a row with the key in slot 0 still exists by selecting the constant 1. It
	 * returns nothing and throws NoSuchEntityException inside a ResourceException when the query
	 * yields no row.
	 */
	public void ReadReadChecking(javax.resource.cci.IndexedRecord inputRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		PreparedStatement pstmt = null;

		try {
			String insertStmt = " SELECT " + "1 " + "FROM " + "SAGE.USERACCOUNTEJB  T1 " + "WHERE " + "T1.USERACCOUNTID = ?";
			pstmt = prepareStatement(conn, insertStmt);
			String userAccountId = (String) inputRecord.get(0);
			if (userAccountId != null) {
				pstmt.setString(1, userAccountId);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			// A missing row means the entity no longer exists.
			ResultSet results = executeQuery(conn, pstmt);
			// next() is called once, so only the presence of a first row matters.
			if (!results.next()) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}

		} catch (SQLException sql) {
			throw createResourceException(sql, this.getClass());
		} finally {

			try {
				if (pstmt != null)
					returnPreparedStatement(conn, pstmt);
			} catch (SQLException sql) {
			}

		}

	}

	/**
	 * Existence check like ReadReadChecking, but with FOR UPDATE OF USERNAME WITH RS, so the
	 * checked row is also held for update in the current transaction.
	 */
	public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		PreparedStatement pstmt = null;

		try {
			String insertStmt = " SELECT " + "1 " + "FROM " + "SAGE.USERACCOUNTEJB  T1 " + "WHERE " + "T1.USERACCOUNTID = ?" + " FOR UPDATE " + " OF USERNAME WITH RS";
			pstmt = prepareStatement(conn, insertStmt);
			String userAccountId = (String) inputRecord.get(0);
			if (userAccountId != null) {
				pstmt.setString(1, userAccountId);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			// A missing row means the entity no longer exists.
			ResultSet results = executeQuery(conn, pstmt);
			if (!results.next()) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}

		} catch (SQLException sql) {
			throw createResourceException(sql, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(conn, pstmt);
			} catch (SQLException sql) {
			}

		}

	}

	/**
	 * Fills updateTemplateList from the partial-update helper; the partial-store methods call it
	 * on first use.
	 */
	private void initializeUpdateTemplates() throws javax.resource.ResourceException {
		updateTemplateList = UserAccountEJBBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}

	/**
	 * Update templates shared by PartialStore and PartialStoreUsingOCC; null until the first
	 * partial store loads them, then reused by every later call.
	 */
	private java.util.List updateTemplateList = null;

	/**
	 * Updates only the columns flagged in the interaction spec's changed-field array, whose
	 * positions follow the record slots from 1 (first name) to 5 (username). Position 0, the key,
	 * is never checked, because the key appears only in the WHERE clause.
	 */
	public void PartialStore(javax.resource.cci.IndexedRecord inputRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		PreparedStatement pstmt = null;

		try {
			boolean[] updateIndexes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null)
				initializeUpdateTemplates();
			// Only the first update table is used.
			RdbRuntimeUpdateTemplate updateTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			// The template turns the flags into UPDATE text. The bindings below assume its SET
			// columns appear in slot order, followed by the key parameter.
			String updateStmt = updateTemplate.nativeQuery(updateIndexes);

			// Skip the update when the template yields no statement.
			if (updateStmt != null) {

				pstmt = prepareStatement(conn, updateStmt);
				// index tracks the next free parameter position, so each flagged column takes the
				// next one. For example, with flags true only for slots 2 and 4, lastName binds to
				// 1, password to 2 and the key to 3.
				int index = 1;
				if (updateIndexes[1]) {
					String firstName = (String) inputRecord.get(1);
					if (firstName != null) {
						pstmt.setString(index, firstName);
					} else {
						pstmt.setNull(index, Types.VARCHAR);
					}
					index++;
				}
				if (updateIndexes[2]) {
					String lastName = (String) inputRecord.get(2);
					if (lastName != null) {
						pstmt.setString(index, lastName);
					} else {
						pstmt.setNull(index, Types.VARCHAR);
					}
					index++;
				}
				if (updateIndexes[3]) {
					String title = (String) inputRecord.get(3);
					if (title != null) {
						pstmt.setString(index, title);
					} else {
						pstmt.setNull(index, Types.VARCHAR);
					}
					index++;
				}
				if (updateIndexes[4]) {
					String password = (String) inputRecord.get(4);
					if (password != null) {
						pstmt.setString(index, password);
					} else {
						pstmt.setNull(index, Types.VARCHAR);
					}
					index++;
				}
				if (updateIndexes[5]) {
					String username = (String) inputRecord.get(5);
					if (username != null) {
						pstmt.setString(index, username);
					} else {
						pstmt.setNull(index, Types.VARCHAR);
					}
					index++;
				}
				// After the flagged columns, the key always binds to the last position, matching
				// the WHERE clause.
				String userAccountId = (String) inputRecord.get(0);
				pstmt.setString(index++, userAccountId);

				int rs = executeUpdate(conn, pstmt);
				// Zero rows updated means the key matched nothing, reported as
				// NoSuchEntityException.
				if (rs == 0) {
					throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
				}
			}
		} catch (SQLException sql) {
			throw createResourceException(sql, this.getClass());
		} finally {

			try {
				if (pstmt != null)
					returnPreparedStatement(conn, pstmt);
			} catch (SQLException sql) {
			}

		}

	}

	/**
	 * Performs the same flag-driven partial update as PartialStore, with the same first template,
	 * the same template cache and the same parameter order ending with the key.
	 */
	public void PartialStoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object conn, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		PreparedStatement pstmt = null;

		try {
			boolean[] updateIndexes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null)
				initializeUpdateTemplates();
			// Only the first update table is used.
			RdbRuntimeUpdateTemplate updateTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			String updateStmt = updateTemplate.nativeQuery(updateIndexes);
			// Skip the update when the template yields no statement.
			if (updateStmt != null) {

				pstmt = prepareStatement(conn, updateStmt);
				int index = 1;
				if (updateIndexes[1]) {
					String firstName = (String) inputRecord.get(1);
					if (firstName != null) {
						pstmt.setString(index, firstName);
					} else {
						pstmt.setNull(index, Types.VARCHAR);
					}
					index++;
				}
				if (updateIndexes[2]) {
					String lastName = (String) inputRecord.get(2);
					if (lastName != null) {
						pstmt.setString(index, lastName);
					} else {
						pstmt.setNull(index, Types.VARCHAR);
					}
					index++;
				}
				if (updateIndexes[3]) {
					String title = (String) inputRecord.get(3);
					if (title != null) {
						pstmt.setString(index, title);
					} else {
						pstmt.setNull(index, Types.VARCHAR);
					}
					index++;
				}
				if (updateIndexes[4]) {
					String password = (String) inputRecord.get(4);
					if (password != null) {
						pstmt.setString(index, password);
					} else {
						pstmt.setNull(index, Types.VARCHAR);
					}
					index++;
				}
				if (updateIndexes[5]) {
					String username = (String) inputRecord.get(5);
					if (username != null) {
						pstmt.setString(index, username);
					} else {
						pstmt.setNull(index, Types.VARCHAR);
					}
					index++;
				}
				String userAccountId = (String) inputRecord.get(0);
				// With all five flags set the key lands at position 6, the same position Store
				// uses.
				pstmt.setString(index++, userAccountId);

				int rs = executeUpdate(conn, pstmt);
				// As with the other writes, zero rows updated is reported as
				// NoSuchEntityException.
				if (rs == 0) {
					throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
				}
			}
		} catch (SQLException sql) {
			throw createResourceException(sql, this.getClass());
		} finally {
			// When the template produced no statement, pstmt is still null and nothing is
			// returned.
			try {
				if (pstmt != null)
					returnPreparedStatement(conn, pstmt);
			} catch (SQLException sql) {
			}

		}

	}

}
