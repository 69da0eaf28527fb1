/*
 * Runs the SQL for the Alesubscription bean against SAGE.ALESUBSCRIPTION, where SPECNAME and
 * NOTIFICATIONURI together select a row. execute looks up the interaction's function name in
 * functionHash and calls the method registered under that index. Every method with parameters
 * reads the spec name from input slot 0 and the notification URI from slot 1, binds a null as
 * VARCHAR SQL NULL, and wraps failures through createResourceException. Statements come from
 * prepareStatement and go back through returnPreparedStatement. Store, StoreUsingOCC, PartialStore
 * and PartialStoreUsingOCC do no database work.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.ORACLE_V10_1;

/**
 * Implementation of DataAccessFunctionSet for the AlesubscriptionBean. 
 */
public class AlesubscriptionBeanFunctionSet_a89e1f71
    extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase
    implements com.ibm.websphere.rsadapter.DataAccessFunctionSet 
    {

    /**
     * Maps each function name that execute accepts to its switch index. The constructor fills it,
     * and after that it is only read.
     */
    private java.util.HashMap functionHash;


     /**
      * Parameter 1 is the spec name and parameter 2 the notification URI, matching input slots 0
      * and 1.
      */
     private static String CreateQuery_0= "INSERT INTO SAGE.ALESUBSCRIPTION (SPECNAME, NOTIFICATIONURI) VALUES (?, ?)" ;

	public void Create(
		javax.resource.cci.IndexedRecord inputRecord,
		Object connection,
		com.ibm.websphere.rsadapter.WSInteractionSpec wsIS)
		throws javax.resource.ResourceException {
		// Declared outside the try so the finally block can hand it back. It stays null if
		// prepareStatement throws, and the null check skips the return in that case.
		java.sql.PreparedStatement pstmt = null;
	
        try {
			pstmt = prepareStatement( connection, CreateQuery_0 );
	        
                java.lang.String specname;
		        specname = (java.lang.String) inputRecord.get( 0 );                

		// A null spec name is bound with setNull as VARCHAR instead of with setString.
		if ( specname != null )
			pstmt.setString(1, specname);
                else
                    pstmt.setNull(1, java.sql.Types.VARCHAR);

                java.lang.String notificationuri;
		        notificationuri = (java.lang.String) inputRecord.get( 1 );                

		if ( notificationuri != null )
			pstmt.setString(2, notificationuri);
                else
                    pstmt.setNull(2, java.sql.Types.VARCHAR);

			int result;
			result = executeUpdate( connection, pstmt, CreateQuery_0 );
			// When the insert reports zero affected rows, the method throws a ResourceException
			// that wraps NoSuchEntityException.
			if (result == 0) 
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
		} catch (java.sql.SQLException sqlEx) {
			throw createResourceException(sqlEx, this.getClass());
		} finally {
            // The statement is handed back whether the insert succeeded or failed. An SQLException
            // raised while handing it back is dropped, so it cannot replace the exception already
            // in flight.
            try {
                if (pstmt != null)
                   returnPreparedStatement( connection, pstmt);
            } catch (java.sql.SQLException sqlEx2) {
            }
        }
	}
     /**
      * Deletes by both key columns. In SQL, "= NULL" is never true, so a null key part matches no
      * row.
      */
     private static String RemoveQuery_0= "DELETE FROM SAGE.ALESUBSCRIPTION  WHERE SPECNAME = ? AND NOTIFICATIONURI = ?" ;

	public void Remove(
		javax.resource.cci.IndexedRecord inputRecord,
		Object connection,
		com.ibm.websphere.rsadapter.WSInteractionSpec wsIS)
		throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
	
        try {
			pstmt = prepareStatement( connection, RemoveQuery_0 );
	        
                java.lang.String specname;
		        specname = (java.lang.String) inputRecord.get( 0 );                

		// Same binding rule as Create: a null value becomes VARCHAR NULL.
		if ( specname != null )
			pstmt.setString(1, specname);
                else
                    pstmt.setNull(1, java.sql.Types.VARCHAR);

                java.lang.String notificationuri;
		        notificationuri = (java.lang.String) inputRecord.get( 1 );                

		if ( notificationuri != null )
			pstmt.setString(2, notificationuri);
                else
                    pstmt.setNull(2, java.sql.Types.VARCHAR);

			int result;
			result = executeUpdate( connection, pstmt, RemoveQuery_0 );
			// Zero deleted rows, for example when either key part is null, is reported as
			// NoSuchEntityException.
			if (result == 0) 
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
		} catch (java.sql.SQLException sqlEx) {
			throw createResourceException(sqlEx, this.getClass());
		} finally {
            try {
                if (pstmt != null)
                   returnPreparedStatement( connection, pstmt);
            } catch (java.sql.SQLException sqlEx2) {
            }
        }
	}
	
	/**
	 * Returns without touching the database or reading inputRecord.
	 */
	public void Store(
		javax.resource.cci.IndexedRecord inputRecord,
		Object connection,
		com.ibm.websphere.rsadapter.WSInteractionSpec wsIS)
		throws javax.resource.ResourceException {
	}
   
	public void StoreUsingOCC( 
		javax.resource.cci.IndexedRecord inputRecord,
		Object connection,
		com.ibm.websphere.rsadapter.WSInteractionSpec wsIS )
		throws javax.resource.ResourceException {
	}

	/**
	 * Reads every row, with columns in the order the extractor reads them: SPECNAME, then
	 * NOTIFICATIONURI.
	 */
	private static String findAllQuery_0=" select  q1.\"SPECNAME\",  q1.\"NOTIFICATIONURI\" from SAGE.ALESUBSCRIPTION q1";

	/**
	 * Takes no SQL parameters, so inputRecord is not read.
	 */
	public javax.resource.cci.Record FindAll (
		javax.resource.cci.IndexedRecord inputRecord,
		Object connection,
		com.ibm.websphere.rsadapter.WSInteractionSpec wsIS)
		throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		// Stays null if the query fails, and on failure no record is returned.
		java.sql.ResultSet result = null;
		// On success the statement is not handed back here. The open result set goes to
		// createCCIRecord together with the connection.
		try {
			pstmt = prepareStatement( connection, findAllQuery_0 );
			result = executeQuery( connection, pstmt, findAllQuery_0 );
		} catch (Throwable e) {
		 try {
                        if (pstmt != null)
                   returnPreparedStatement( connection, pstmt);
                   } catch (java.sql.SQLException e2) { }
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}
	/**
	 * Selects the same rows as findAllQuery_0, but FOR UPDATE asks the database to lock them until
	 * the transaction ends.
	 */
	private static String findAllForUpdateQuery_0=" select  q1.\"SPECNAME\",  q1.\"NOTIFICATIONURI\" from SAGE.ALESUBSCRIPTION q1 for update ";

	/**
	 * Reached through the function name FindAll444Update. Like FindAll, it reads nothing from
	 * inputRecord.
	 */
	public javax.resource.cci.Record FindAll444Update (
		javax.resource.cci.IndexedRecord inputRecord,
		Object connection,
		com.ibm.websphere.rsadapter.WSInteractionSpec wsIS)
		throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement( connection, findAllForUpdateQuery_0 );
			result = executeQuery( connection, pstmt, findAllForUpdateQuery_0 );
		} catch (Throwable e) {
		 try {
                        if (pstmt != null)
                   returnPreparedStatement( connection, pstmt);
                   } catch (java.sql.SQLException e2) { }
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}
	/**
	 * Matches on both key parts. When no row matches, the empty result still goes to
	 * createCCIRecord, so no exception is raised here.
	 */
	private static String FindByPrimaryKeyQuery_0= " SELECT T1.SPECNAME, T1.NOTIFICATIONURI FROM SAGE.ALESUBSCRIPTION  T1 WHERE T1.SPECNAME = ? AND T1.NOTIFICATIONURI = ?" ;

	public javax.resource.cci.Record FindByPrimaryKey (
		javax.resource.cci.IndexedRecord inputRecord,
		Object connection,
		com.ibm.websphere.rsadapter.WSInteractionSpec wsIS)
		throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement( connection, FindByPrimaryKeyQuery_0 );
	        
                java.lang.String specname;
		        specname = (java.lang.String) inputRecord.get( 0 );                

		if ( specname != null )
			pstmt.setString(1, specname);
                else
                    pstmt.setNull(1, java.sql.Types.VARCHAR);

                java.lang.String notificationuri;
		        notificationuri = (java.lang.String) inputRecord.get( 1 );                

		if ( notificationuri != null )
			pstmt.setString(2, notificationuri);
                else
                    pstmt.setNull(2, java.sql.Types.VARCHAR);

			result = executeQuery( connection, pstmt, FindByPrimaryKeyQuery_0 );
		} catch (Throwable e) {
		 try {
                        if (pstmt != null)
                   returnPreparedStatement( connection, pstmt);
                   } catch (java.sql.SQLException e2) { }
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}
	/**
	 * Locking form of FindByPrimaryKeyQuery_0; FOR UPDATE holds the matched row until the
	 * transaction ends.
	 */
	private static String FindByPrimaryKeyForUpdateQuery_0= " SELECT T1.SPECNAME, T1.NOTIFICATIONURI FROM SAGE.ALESUBSCRIPTION  T1 WHERE T1.SPECNAME = ? AND T1.NOTIFICATIONURI = ? FOR UPDATE " ;

	public javax.resource.cci.Record FindByPrimaryKey444Update (
		javax.resource.cci.IndexedRecord inputRecord,
		Object connection,
		com.ibm.websphere.rsadapter.WSInteractionSpec wsIS)
		throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement( connection, FindByPrimaryKeyForUpdateQuery_0 );
	        
                java.lang.String specname;
		        specname = (java.lang.String) inputRecord.get( 0 );                

		if ( specname != null )
			pstmt.setString(1, specname);
                else
                    pstmt.setNull(1, java.sql.Types.VARCHAR);

                java.lang.String notificationuri;
		        notificationuri = (java.lang.String) inputRecord.get( 1 );                

		if ( notificationuri != null )
			pstmt.setString(2, notificationuri);
                else
                    pstmt.setNull(2, java.sql.Types.VARCHAR);

			result = executeQuery( connection, pstmt, FindByPrimaryKeyForUpdateQuery_0 );
		} catch (Throwable e) {
		 try {
                        if (pstmt != null)
                   returnPreparedStatement( connection, pstmt);
                   } catch (java.sql.SQLException e2) { }
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

        /**
         * Registers twelve function names under indices 0 to 11. Each index must equal the case
         * label in execute that calls the method of the same name.
         */
        public AlesubscriptionBeanFunctionSet_a89e1f71() {
                super();
                
        
            functionHash = new java.util.HashMap(12);
            functionHash.put( "Create", new Integer( 0));
            functionHash.put( "Remove", new Integer( 1));
            functionHash.put( "Store", new Integer( 2));
            functionHash.put( "StoreUsingOCC", new Integer( 3));
            functionHash.put( "FindAll", new Integer( 4));
            functionHash.put( "FindAll444Update", new Integer( 5));
            functionHash.put( "FindByPrimaryKey", new Integer( 6));
            functionHash.put( "FindByPrimaryKey444Update", new Integer( 7));
            functionHash.put( "ReadReadChecking", new Integer( 8));
            functionHash.put( "ReadReadCheckingForUpdate", new Integer( 9));
            functionHash.put( "PartialStore", new Integer( 10));
            functionHash.put( "PartialStoreUsingOCC", new Integer( 11));
        }

        
        /**
         * Only the four find cases, 4 to 7, assign outputRecord; every other operation returns
         * null. The default branch is reached only for an index that has no case label.
         */
        public javax.resource.cci.Record execute( com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec,
                javax.resource.cci.IndexedRecord inputRecord,
                Object connection) throws javax.resource.ResourceException {
            String functionName;
            com.ibm.websphere.rsadapter.WSInteractionSpec wsi;
            wsi = interactionSpec;
            functionName = wsi.getFunctionName();
            javax.resource.cci.Record outputRecord;
            outputRecord = null;

            int functionIndex;
            // A name missing from functionHash makes get return null, and the intValue call then
            // throws NullPointerException before the switch is reached.
            functionIndex = ( (Integer) functionHash.get( functionName )).intValue();
            switch (functionIndex) {
                case 0:     
                    Create( inputRecord, connection, wsi );
                    break;
                case 1:     
                    Remove( inputRecord, connection, wsi );
                    break;
                case 2:     
                    Store( inputRecord, connection, wsi );
                    break;
                case 3:     
                    StoreUsingOCC( inputRecord, connection, wsi );
                    break;
                case 4:            
                    outputRecord = FindAll( inputRecord, connection, wsi );
                    break;
                case 5:            
                    outputRecord = FindAll444Update( inputRecord, connection, wsi );
                    break;
                case 6:            
                    outputRecord = FindByPrimaryKey( inputRecord, connection, wsi );
                    break;
                case 7:            
                    outputRecord = FindByPrimaryKey444Update( inputRecord, connection, wsi );
                    break;
                case 8:     
                    ReadReadChecking( inputRecord, connection, wsi );
                    break;
                case 9:     
                    ReadReadCheckingForUpdate( inputRecord, connection, wsi );
                    break;
                case 10:     
                    PartialStore( inputRecord, connection, wsi );
                    break;
                case 11:     
                    PartialStoreUsingOCC( inputRecord, connection, wsi );
                    break;
                default:    
                    break;
            }
            return outputRecord;
        }
        /**
         * Existence check by key: it selects the constant 1 for a row that matches both parts.
         */
        private static String ReadReadQuery_0= " SELECT 1 FROM SAGE.ALESUBSCRIPTION  T1 WHERE T1.SPECNAME = ? AND T1.NOTIFICATIONURI = ?";

	public void ReadReadChecking( 
		javax.resource.cci.IndexedRecord inputRecord,
		Object connection,
		com.ibm.websphere.rsadapter.WSInteractionSpec wsIS )
		throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
	
        try {
			pstmt = prepareStatement( connection, ReadReadQuery_0 );
	        
                java.lang.String specname;
		        specname = (java.lang.String) inputRecord.get( 0 );                

		if ( specname != null )
			pstmt.setString(1, specname);
                else
                    pstmt.setNull(1, java.sql.Types.VARCHAR);

                java.lang.String notificationuri;
		        notificationuri = (java.lang.String) inputRecord.get( 1 );                

		if ( notificationuri != null )
			pstmt.setString(2, notificationuri);
                else
                    pstmt.setNull(2, java.sql.Types.VARCHAR);

			// The rows are not inspected here. Only an SQLException is wrapped; any other
			// exception passes through, and the finally block still hands back the statement.
			executeQuery( connection, pstmt, ReadReadQuery_0 );
		} catch (java.sql.SQLException sqlEx) {
			throw createResourceException(sqlEx, this.getClass());
		} finally {
            try {
                if (pstmt != null)
                   returnPreparedStatement( connection, pstmt);
            } catch (java.sql.SQLException sqlEx2) { }
        }
	}
        
        
        /**
         * Locking form of ReadReadQuery_0, using FOR UPDATE.
         */
        private static String ReadReadForUpdateQuery_0= " SELECT 1 FROM SAGE.ALESUBSCRIPTION  T1 WHERE T1.SPECNAME = ? AND T1.NOTIFICATIONURI = ? FOR UPDATE ";

	public void ReadReadCheckingForUpdate( 
		javax.resource.cci.IndexedRecord inputRecord,
		Object connection,
		com.ibm.websphere.rsadapter.WSInteractionSpec wsIS )
		throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
	
        try {
			pstmt = prepareStatement( connection, ReadReadForUpdateQuery_0 );
	        
                java.lang.String specname;
		        specname = (java.lang.String) inputRecord.get( 0 );                

		if ( specname != null )
			pstmt.setString(1, specname);
                else
                    pstmt.setNull(1, java.sql.Types.VARCHAR);

                java.lang.String notificationuri;
		        notificationuri = (java.lang.String) inputRecord.get( 1 );                

		if ( notificationuri != null )
			pstmt.setString(2, notificationuri);
                else
                    pstmt.setNull(2, java.sql.Types.VARCHAR);

			executeQuery( connection, pstmt, ReadReadForUpdateQuery_0 );
		} catch (java.sql.SQLException sqlEx) {
			throw createResourceException(sqlEx, this.getClass());
		} finally {
            try {
                if (pstmt != null)
                   returnPreparedStatement( connection, pstmt);
            } catch (java.sql.SQLException sqlEx2) { }
        }
	}
        
    /**
     * Fills updateTemplateList from the helper, which returns an empty list for this bean.
     */
    private void initializeUpdateTemplates()
        throws javax.resource.ResourceException
    {
        updateTemplateList = com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.ORACLE_V10_1.AlesubscriptionBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * Null until initializeUpdateTemplates runs.
     */
    private java.util.List updateTemplateList = null;

    /**
     * Returns without touching the database or updateTemplateList.
     */
    public void PartialStore( 
		javax.resource.cci.IndexedRecord inputRecord,
		Object connection,
		com.ibm.websphere.rsadapter.WSInteractionSpec wsIS )
		throws javax.resource.ResourceException {
	}


    /**
     * Like PartialStore, it returns without any database access.
     */
    public void PartialStoreUsingOCC( 
		javax.resource.cci.IndexedRecord inputRecord,
		Object connection,
		com.ibm.websphere.rsadapter.WSInteractionSpec wsIS )
		throws javax.resource.ResourceException {
	}



}
