package com.ibm.atlas.dbaccess;

import com.ibm.atlas.dbutils.SQLExceptionWrapper;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;
import com.ibm.atlas.logging.AtlasLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Base for classes that read and write rows. It holds one connection, up to three prepared
 * statements and one result set. Subclasses turn each row into objects through extractRow.
 */
public abstract class DBObject
{
  static final String cpr = 
      "Licensed Materials - Property of IBM\r\n" +
      "\r\n" +
      "(C) Copyright IBM Corp. 2005, 2007 All Rights Reserved.\r\n" +
      "\r\n" +
      "US Government Users Restricted Rights - Use, duplication or\r\n" +
      "disclosure restricted by GSA ADP Schedule Contract with\r\n" +
      "IBM Corp.\r\n";
  
  private static final String className = DBObject.class.getName();
  private static final AtlasLogger logger = AtlasLogger.getLogger(DBObject.class);
  
  /**
   * Connection
   */
  protected Connection conn = null;
  /**
   * ResultSet for operations like conn select statements.
   */
  protected ResultSet resultSet = null;
  /**
   * Statement for insert, update, delete and select statements.
   */
  protected PreparedStatement preparedStatement = null;
  /**
   * A second statement for running multiple statements within one connection.
   */
  protected PreparedStatement preparedStatement2 = null;

  /**
   * A third statement for running multiple statements within one connection.
   */
  protected PreparedStatement preparedStatement3 = null;

  protected int totalNumberOfRows = 0;
  /**
   * Replaced by a new empty list at the start of every extractResult, so rows from an earlier read
   * are dropped.
   */
  protected List list = null;
  /**
   * Controls whether the connection should be preserved after a statement has been executed.
   * When true, the connection must be handled in an appropriate manner.
   */
  protected boolean preserveConnection = false;

  /**
   * When true, releaseConnection closes only the result set, and the prepareStatement methods
   * reuse a statement prepared once.
   */
  protected boolean preserveStatement = false;
  /**
   * Set only by the Connection constructor. Such a connection is never handed to ConnectionManager
   * here, and startTransaction and endTransaction leave it alone.
   */
  protected boolean foreignConnection = false;
  /**
   * Once it's true, preserveConnection stays true till 
   * endTransaction or rollbackTransaction is called.
   */
  private boolean inTransaction = false;
  /**
   * The creation timestamp of an entry. If this object is inserted into the database, the value
   * of this timestamp is given to the column 'CREDAT' of the table where the corresponding record is added.
   */
  protected Timestamp newCredat = null;
  // Add a random number in DBObject so we can track
  // what DBObject is closing the connection
  protected int ticket = 0;

    protected static final String CRUD_UPDATE = "U";
    protected static final String CRUD_CREATE = "C";
    protected static final String CRUD_DELETE = "D";
  /**
   * Construct a DBObject without a connection.
   * <p>
   * This DBObject has its own Connection. preserveConnection will be false.
   * </p>
   */
  protected DBObject()
  {
    this.preserveConnection = false;
    // Seeded from the clock, so objects created in the same millisecond get the same ticket. The
    // ticket appears only in log and error messages.
    Random aRandomNum = new Random( System.currentTimeMillis());
    this.ticket = aRandomNum.nextInt();
  }
  
  /**
   * Construct a DBObject with a connection.
   * <p>
   * This will create a session used by other DBObjects. Therefore the attribute
   * <code>preserveConnection</code> has to be set true.
   * </p>
   * 
   * @param aConnection java.sql.Connection object
   */
  protected DBObject(Connection aConnection)
  {
    // The supplied connection is marked foreign, so this class never commits it in endTransaction
    // or hands it to ConnectionManager.
    this.conn = aConnection;
    this.preserveConnection = true;
    this.foreignConnection = true;
    Random aRandomNum = new Random( System.currentTimeMillis());
    this.ticket = aRandomNum.nextInt();
  }

  /**
   * Construct a DBObject without a connection.
   * <p>
   * This DBObject has its own Connection. preserveConnection will be false.
   * </p>
   */
  protected DBObject(boolean pC)
  {
    this.preserveConnection = false;
    Random aRandomNum = new Random( System.currentTimeMillis());
    this.ticket = aRandomNum.nextInt();
  }
  
  
  protected DBObject(boolean pC, boolean pS) throws AtlasDBException
  {
    if ( pS ) {
      this.preserveConnection = true;
    } else {
      this.preserveConnection = pC;
    }
    this.preserveStatement  = pS;
    Random aRandomNum = new Random( System.currentTimeMillis());
    this.ticket = aRandomNum.nextInt();
  }
  
  /**
   * Fetches a connection if none is held. The caller closes the returned Statement; nothing is
   * released here.
   */
  protected Statement createStatement() throws AtlasDBException
  {
    Statement stmt = null;
    try
    {
      if ( this.conn == null )
        this.conn = ConnectionManager.getInstance().getConnection();
      stmt = getConn().createStatement();
    }
    catch (SQLException excpt) // from database
    {
        new SQLExceptionWrapper(excpt, className + "," + "refreshTable" + ":" +
          " Creating Statement failed ");
    }
    return stmt;
  }
  
  /**
   * Autocommit is not touched here. The flags make releaseConnection keep the connection until
   * endTransaction or rollbackTransaction. With a supplied connection, it returns that connection
   * and sets no flags; the result is null if null was supplied.
   */
  public Connection startTransaction() throws AtlasDBException {
    if ( foreignConnection )
      return this.conn;
    this.inTransaction = true;
    this.preserveConnection = true;
    if ( conn == null ) {
      conn = ConnectionManager.getInstance().getConnection();
    }
    return conn;
  }
  
  public void endTransaction() throws AtlasDBException {
    if ( foreignConnection ) {
      return;
    }
    // The flags are cleared before releaseConnection so it hands the connection back. A failing
    // commit or setAutoCommit jumps past releaseConnection, so the connection stays held.
    this.inTransaction = false;
    this.preserveConnection = false;
    try {
      if ( this.conn != null ) {
        this.conn.commit();
        this.conn.setAutoCommit(true);
        releaseConnection();
      }
    } catch ( SQLException e ) {
      new SQLExceptionWrapper(e, "Unable to end transaction ");
    }
  }
  
  /**
   * There is no foreignConnection check, so a supplied connection is rolled back and set to
   * autocommit too, though releaseConnection still keeps it. releaseConnection runs even if the
   * rollback fails.
   */
  public void rollbackTransaction() throws AtlasDBException {
    this.inTransaction = false;
    this.preserveConnection = false;
    if ( this.conn != null ) {
      try {
        this.conn.rollback();
        this.conn.setAutoCommit(true);
      } catch ( SQLException sqlExc ) {
        new SQLExceptionWrapper(sqlExc, "(" + this.ticket + "):Unable to rollback transaction:");
      }
      releaseConnection();
    }
  }
  
  /**
   * This method never reads preserveConnection. With preserveStatement set, only the result set is
   * closed and the statements and connection stay open. With inTransaction or foreignConnection
   * set, the statements are closed but the connection is kept. The statement fields are never set
   * to null here.
   */
  protected void releaseConnection() throws AtlasDBException {
      if (logger.isFinerEnabled()) {
        if (this.conn != null) {
          logger.finer("-=#* (" + this.ticket + "):" + "releaseConnection: Release connection; " + "conn:" +
            this.conn.hashCode() + "#*=-");
        } else {
          if (logger.isFinerEnabled())
            logger.finer("-=#* (" + this.ticket + "):" + "releaseConnection: Release connection; " + "conn: NULL" +
              " #*=-");
        }
      }
    try
    {
      // The first close that fails ends the try, so the remaining statements stay open and the
      // connection is not handed back.
      if(resultSet != null)
      {
        if (logger.isFinerEnabled()) {
          logger.finer("-=#* (" + this.ticket + "):" + "releaseConnection: Close result set;" +
            "#*=-");
        }
        this.resultSet.close();
      }
      if( !this.preserveStatement )
      {
        if(preparedStatement != null)
        {
        this.preparedStatement.close();
      }
        if(preparedStatement2 != null)
          this.preparedStatement2.close();
        if(preparedStatement3 != null)
          this.preparedStatement3.close();

        // inTransaction is checked so commit or rollback still has the connection. endTransaction
        // and rollbackTransaction clear it before calling here, so the connection is returned
        // then.
        if(this.conn != null && !this.inTransaction && !this.foreignConnection)
        {
          if (logger.isFinerEnabled()) {
            logger.finer("-=#* (" + this.ticket + "):" + "releaseConnection: release current Connection;" +
              "#*=-");
          }
          ConnectionManager.getInstance().releaseConnection(this.conn);
          conn = null;
        }
      }
    }
    catch (SQLException sqlExc)
    {
        new SQLExceptionWrapper(sqlExc, this.ticket + ":" + "Release of connection failed:");
    } catch (AtlasDBException exp) {
      // An AtlasDBException raised in the try, for example by ConnectionManager.releaseConnection,
      // is logged here rather than passed to the caller.
      logger.error("Release of connection failed. MSG:" + exp.getLocalizedMessage() + "; StackTrace: " +
        exp.getStackTrace());
    }
  }  
  
  /**
   * Inside a transaction, autocommit is switched off here rather than in startTransaction, so the
   * transaction takes effect with the first prepared or executed statement. conn is non-null at
   * this point: startTransaction fetched it, and releaseConnection keeps it while inTransaction is
   * set.
   */
  public void prepareStatement( String statement ) throws AtlasDBException
  {
    if (logger.isFinerEnabled()) {
      logger.finer("-=#* (" + this.ticket + "):" + "prepareStatement: prepare Stmt: " + statement + "; #*=-");
    }
    if ( this.inTransaction ) {
      if (logger.isFinerEnabled()) {
        logger.finer("-=#* (" + this.ticket + "):" + "prepareStatement: In Transaction - set AutoCommit to false;" +
          "#*=-");
      }
      try {
        this.conn.setAutoCommit(false);
      } catch ( SQLException sqlExc ) {
         new SQLExceptionWrapper(sqlExc,
                                 this.ticket + ":" + "prepareStatement: set AutoCommit to false failed: " +
                                 "SQL stmt:" + statement + ";");
      }
    }
    // When preserveStatement is set and this statement was already prepared, the call does
    // nothing: the SQL text passed in is ignored and the earlier statement is reused. An object
    // that preserves statements must therefore prepare the same text each time. The flag is
    // cleared only by releaseConnectionAndStatement.
    if(!preserveStatement || !hasBeenInitialised) // NOTE: Releasing: releaseConnectionAndStatement()
    {
      if (conn == null) { //If conn doesn't exist, get a new one
        conn = ConnectionManager.getInstance().getConnection();
        if (logger.isFinerEnabled()) {
          logger.finer("-=#* (" + this.ticket + "):" + "prepareStatement:Get new Connection:" +
                               this.conn.hashCode() + "#*=-");
        }
      } else {
        if (logger.isFinerEnabled()) {
          logger.finer("-=#* (" + this.ticket + "):" + "prepareStatement:Use Connection:" + this.conn.hashCode() +
                       "#*=-");
        }
      }
      if( preserveStatement )
      {
        if (logger.isFinerEnabled()) {
            logger.finer("-=#* prepareStatement:Hold statement; #*=-");
        }
      	try
        {
          preparedStatement = conn.prepareStatement(statement);
          // Set only after a successful prepare.
          hasBeenInitialised = true;
        } catch ( SQLException sqlExc ) {
          new SQLExceptionWrapper(sqlExc,
                                  this.ticket + ":" + "prepareStatement: prepare Stmt(preserve): " + statement +
                                  ";");
        }
      } else
      {
        if (logger.isFinerEnabled()) {
            logger.finer("-=#* (" + this.ticket + "):" + "prepareStatement:New statement; #*=-");
        }

        try {
          preparedStatement = conn.prepareStatement( statement );
        } catch ( SQLException sqlExc ) {
          new SQLExceptionWrapper(sqlExc,
                                  this.ticket + ":" + "prepareStatement: prepare Stmt(no preserve): " +
                                  statement + ";");
        }
      }
    }
  }

  public void prepareStatement2( String statement ) throws AtlasDBException
  {
    // Same reuse rule as prepareStatement. Autocommit is not switched off here, so inside a
    // transaction this relies on prepareStatement or exectuteStatement having done it on the
    // shared connection.
    if(!preserveStatement || !hasBeenInitialised2) // NOTE: Releasing: releaseConnectionAndStatement()
    {
      if (conn == null) {  //If conn doesn't exist, get a new one
        conn = ConnectionManager.getInstance().getConnection();
      }
      try
      {
        preparedStatement2 = conn.prepareStatement(statement);
      } catch ( SQLException sqlExc ) {
          new SQLExceptionWrapper(sqlExc,"(" + this.ticket + ")" + ":prepare statement 2 failed:");
      }
      if( preserveStatement )
        hasBeenInitialised2 = true;
    }
  }
  
  /**
   * Prepare a third statement on the current database connection. 
   * This method has to be called before executing <code>insertupdatedelete3()</code>.
   * 
   * @param statement String with the SQL statement 
   * @throws AtlasDBException if the statement could not be prepared due to a problem with the connection
   * to the database.
   */
  public void prepareStatement3( String statement ) throws AtlasDBException
  {
    if(!preserveStatement || !hasBeenInitialised3) // NOTE: Releasing: releaseConnectionAndStatement()
    {
      if (conn == null) {
        conn = ConnectionManager.getInstance().getConnection();
      }
      try
      {
        preparedStatement3 = conn.prepareStatement(statement);
      } catch ( SQLException sqlExc ) {
      new SQLExceptionWrapper(sqlExc,"(" + this.ticket + ")" + ":prepare statement 3 failed:");
      }
      if( preserveStatement )
        hasBeenInitialised3 = true;
    }
  }

  /**
   * Runs the SQL text directly, without parameters. It does not call releaseConnection, so the
   * connection stays held until a later method releases it.
   */
  public void exectuteStatement( String statement ) throws AtlasDBException
  {
    Statement stmt = null;
    if (logger.isFinerEnabled()) {
      logger.finer("-=#* (" + this.ticket + "):" + "exectuteStatement: execute Stmt: " + statement + "; #*=-");
    }
    if ( this.inTransaction ) {
      if (logger.isFinerEnabled()) {
        logger.finer("-=#* (" + this.ticket + "):" + "exectuteStatement: In Transaction - set AutoCommit to false;" +
          "#*=-");
      }
      try {
        this.conn.setAutoCommit(false);
      } catch ( SQLException sqlExc ) {
         new SQLExceptionWrapper(sqlExc,
                                 this.ticket + ":" + "exectuteStatement: set AutoCommit to false failed: " +
                                 "SQL stmt:" + statement + ";");
      }
    }
      if (conn == null) { //If conn doesn't exist, get a new one
        conn = ConnectionManager.getInstance().getConnection();
        if (logger.isFinerEnabled()) {
          logger.finer("-=#* (" + this.ticket + "):" + "exectuteStatement:Get new Connection:" +
                               this.conn.hashCode() + "#*=-");
        }
      } else {
        if (logger.isFinerEnabled()) {
          logger.finer("-=#* (" + this.ticket + "):" + "exectuteStatement:Use Connection:" + this.conn.hashCode() +
                       "#*=-");
        }
      }
    try {
        // Execute the SQL statement via a Statement rather than going through
        // in turn via a PreparedStatement.
      stmt = conn.createStatement();
      stmt.executeUpdate( statement );
      stmt.close();
      // Set the variable explicity to null here
      stmt = null;
      } catch ( SQLException sqlExc ) {
          new SQLExceptionWrapper(sqlExc,
                                  this.ticket + ":" + "exectuteStatement: createStatement, executeUpdate or close " +
                                  "failed: " + statement + ";");
      } finally {
        try { if (stmt != null) stmt.close(); } catch (SQLException e) {}
      }
  }
  /**
   * Carry out an insert, update, or delete function. 
   * This function should only be called from functions like insert(), update() and delete().
   * Otherwise multiple use of the connection may occur, which should not occur.
   * @throws AtlasDBException if any SQLExceptions occur or if there is any problem with the connection
   * returned by the @ConnectionManager
   */
  public int insertupdatedelete() throws AtlasDBException
  {
  // Releases in finally, even on failure. Without preserveStatement the statement is then closed,
  // so prepare again before each execution.
  int rowCount = 0;
    try
    {
      rowCount = preparedStatement.executeUpdate();
    }
    catch (SQLException sqlExc)
    {
        new SQLExceptionWrapper(sqlExc,"(" + this.ticket + ")" + ":Insert Update or Delete statement failed:");
    }
    finally {
      releaseConnection();
    }
  return rowCount;
  }
  /**
   * Executes second prepared statement, which has to be before prepared before. This method therefore should
   * only be called in methods like insert() to insert subobjects or values into other tables of the DBMS.<br>
   * @return number of affected rows
   * @throws AtlasDBException if any SQLExceptions occur or if there is any problem with the connection
   * returned by the @ConnectionManager
   */
  public int insertupdatedelete2() throws AtlasDBException
  {
    int rowCount = 0;
    try
    {
      // Like every execute method here, this releases in finally. Unless preserveStatement is set,
      // that closes all three statements, so running statement 2 also closes statements 1 and 3.
      rowCount = preparedStatement2.executeUpdate();
    }
    catch (SQLException sqlExc)
    {
      new SQLExceptionWrapper(sqlExc,"(" + this.ticket + ")" + ":Insert Update or Delete statement 2 failed:");
    }
    finally {
      releaseConnection();
    }
    return rowCount;
  }
  
  /**
   * Executes third prepared statement, which has to be before prepared before. This method therefore should
   * only be called in methods like insert() to insert subobjects or values into other tables of the DBMS.<br>
   * @see #prepareStatement3(String)
   * @return number of affected rows
   * @throws AtlasDBException if any SQLExceptions occur or if there is any problem with the connection
   * returned by the @ConnectionManager
   */
  public int insertupdatedelete3() throws AtlasDBException
  {
    int rowCount = 0;
    try
    {
      rowCount = preparedStatement3.executeUpdate();
    }
    catch (SQLException sqlExc)
    {
      new SQLExceptionWrapper(sqlExc,"(" + this.ticket + ")" + ":Insert Update or Delete statement 3 failed:");
    }
    finally {
      releaseConnection();
    }
    return rowCount;
  }

  /**
   * Leaves the result set and connection open for extractResult to read and release. The order is
   * prepareStatement, bind parameters, read, extractResult.
   */
  public void read() throws AtlasDBException
  {
    if (logger.isFinerEnabled()) {
        logger.finer("-=#* (" + this.ticket + "):" + "read; #*=-");
    }
    try {
      resultSet = this.preparedStatement.executeQuery();
      
    } catch (SQLException e) {
        new SQLExceptionWrapper(e,"(" + this.ticket + ")" + ":Query failed");
    }
  }

  /**
   * Expects a query whose first column in the first row holds the count, and returns 0 when there
   * is no row. The local resultSet shadows the field, so releaseConnection's result-set close does
   * not reach it; it closes along with its statement.
   */
  protected int count() throws AtlasDBException {
    ResultSet resultSet;
    int count = 0;
    try {
      resultSet = preparedStatement.executeQuery();
      if (resultSet.next()) {
        count = resultSet.getInt(1);
      }
    } catch (SQLException e) {
        new SQLExceptionWrapper(e,"(" + this.ticket + ")" + ":Count failed");
    } finally {
      releaseConnection();
    }
    return count;
  }

  /**
   * Call after read(). list is replaced before the loop. totalNumberOfRows is set only after every
   * row was read, so if extractRow throws it keeps the previous count. The connection is released
   * in every case.
   */
  public void extractResult() throws AtlasDBException {
    if (logger.isFinerEnabled())
      logger.finer("-=#* (" + this.ticket + "):" + "extractResult; #*=-");
    initTarget();
    int i = 0;
    try {
      while (resultSet.next())
      {
        extractRow(resultSet);
        i++;
      }
      totalNumberOfRows = i;
    }
    catch (SQLException sqlE)
    {
        new SQLExceptionWrapper(sqlE,"(" + this.ticket + ")" + ":extractResult failed ");
    } finally {
      releaseConnection();
    }
  }

  public void initTarget() {
    list = new ArrayList();
  }
  
  public abstract void extractRow(ResultSet row) throws SQLException;
  
  /**
   *  Generate a key using a SEQUENCE OBJECT.
   *  Secondly insert it into a the database. Parameter sequencename contains the name
   *  of the SEQUENCE object. If the PK column of the database was created with an
   *  "IDENTITY" option, then it is a conflict to insert a generated PK (ie. using this method)
   *  when doing an INSERT.
   * 
   * @param sequencename is the name of the SEQUENCE object
   * @return primary key generated from SEQUENCE object
   * @throws AtlasDBException
   */
  public int insertWithGenKey(String sequencename) throws AtlasDBException
  {
   	Statement temp_statement=null;
    ResultSet temp_resultset=null;
    int key=-1;
    try {
      temp_statement = conn.createStatement();
      temp_resultset=temp_statement.executeQuery("VALUES NEXT VALUE FOR "+sequencename );
      temp_resultset.next();
      key = temp_resultset.getInt(1);
      preparedStatement.setInt(1, key);
      preparedStatement.executeUpdate();
    }
    catch(SQLException e)
    {
        new SQLExceptionWrapper(e,"Insert with generated Keys failed"+
        "-SequenceName:"+sequencename);

    }

   finally{
  // close temporary objects
   try {
     if(temp_resultset != null)
       temp_resultset.close();
   } catch (SQLException ignore) {}

   try {
     if(temp_statement != null)
       temp_statement.close();
    } catch (SQLException ignore) { }
    releaseConnection();
  
   }
   return key;
  }
  
  /**
   * Generate a key using a SEQUENCE OBJECT.
   * Retrieves the next Value for the SequenceName which generated it. 
   * For a SequenceObject to be instanced,
   *  perform the next commands in the database:
   *        CREATE SEQUENCE "SequenceName" AS INTEGER 
   *        @param sequencename name of the SEQUENCE object in schema IBMATLAS
   *        @return the key which is generated.
   */
  public int generateKey(String sequencename) throws AtlasDBException{
    Statement temp_statement = null;
    ResultSet temp_resultset = null;
    int key = -1;
    try {
      if ( conn == null || conn.isClosed() )
        conn = ConnectionManager.getInstance().getConnection();
      temp_statement = conn.createStatement();
      temp_resultset = temp_statement.executeQuery("VALUES NEXT VALUE FOR IBMATLAS."		      + sequencename);
      temp_resultset.next();
      key = temp_resultset.getInt(1);
    } catch (SQLException e) {
      throw new AtlasDBException(null, null, e, "Key generation failed ");
    }

    finally {
      // close temporary objects
      try {
        if (temp_resultset != null)
          temp_resultset.close();
      } catch (SQLException ignore) {
      }

      try {
        if (temp_statement != null)
          temp_statement.close();
      } catch (SQLException ignore) {
      }
      releaseConnection();
    }
    return key;
  }  
  
  /**
   * The Locally flags record which preserve flags this call switched on, so
   * releaseConnectionAndStatement undoes only those and leaves an outer owner's settings alone.
   * They are plain fields: a second call before the release sets both to false, and the release
   * then undoes nothing.
   */
  protected void preserveConnectionAndStatement() throws AtlasDBException {
	  if ( !this.preserveConnection )
	  {
	      this.preserveConnection = true;
	      this.preserveConnectionLocally = true;
	      if ( conn == null )
	      	conn = ConnectionManager.getInstance().getConnection();		
	  } else
		this.preserveConnectionLocally = false;
	  
      if ( !this.preserveStatement )
      {
          this.preserveStatement = true;
          this.preserveStatementLocally = true;
	  } else
		this.preserveStatementLocally = false;
	}
  /**
   * This closes and nulls the statements and clears the hasBeenInitialised flags, so the next
   * prepare builds fresh statements. An SQLException while closing is swallowed and skips the
   * remaining closes.
   */
  protected void releaseConnectionAndStatement() throws AtlasDBException {
	  if ( this.preserveStatementLocally )  {
		  try {
			  if ( this.resultSet != null ) {
				  this.resultSet.close();
				  this.resultSet = null;
			  }
				  
			  if(this.preparedStatement != null) {
				  this.preparedStatement.close();
				  this.preparedStatement = null;
				  this.hasBeenInitialised = false;
			   }
			  
		      if ( this.preparedStatement2 != null ) {
		    	  this.preparedStatement2.close();
		          this.preparedStatement2 = null;
		          this.hasBeenInitialised2 = false;
		      }
		      if ( this.preparedStatement3 != null ) {
		    	  this.preparedStatement3.close();
		          this.preparedStatement3 = null;
		          this.hasBeenInitialised3 = false;
		      }
		  } catch ( SQLException e ) {}
		  // Cleared before releaseConnection so that it takes the path that hands the connection
		  // back.
		  this.preserveStatement = false; 
	  }
	  
	  if ( this.preserveConnectionLocally )	{
		  releaseConnection();
		  this.preserveConnection = false;
	  }
  }
  
  /**
   * retrieve the latest timestamp from the 'history'-table of this object's type
   * @param table	name of the (history) table to be searched in.
   * @return  the latest timestamp from the history table if there is an entry, otherwise the UNIX start time (Jan. 1, 1970) 
   * @throws AtlasDBException	If there is any exception thrown during the database transaction.
   */
  protected Timestamp getLatestTimestamp(String table) throws AtlasDBException
  {
    Statement temp_statement = null;
    ResultSet temp_resultset = null;
    Timestamp timestamp = null;
    try {
      if (conn == null) {
        conn = ConnectionManager.getInstance().getConnection();
      }
   	  temp_statement = conn.createStatement();
   	  // MAX over an empty table still returns one row holding SQL NULL, so next() is true and
   	  // getTimestamp gives null. That case becomes Timestamp(0L), which is 1970-01-01T00:00:00Z.
   	  // The table name is appended to the fixed HIST schema.
   	  temp_resultset = temp_statement.executeQuery("SELECT MAX(CREDAT) FROM HIST."
                                                   + table);
   	  if (temp_resultset.next()) 
   		  timestamp = temp_resultset.getTimestamp(1);
      // set timestamp to UNIX start time if the history table is empty
   	  if ( timestamp == null )
        timestamp = new Timestamp(0L);  
    }
    catch (SQLException sqlEx) {
      new SQLExceptionWrapper(sqlEx, className + "," + "getLatestTimestamp" + ":" +"Lookup of latest timestamp in table 'HIST."+table+"' failed." );
    }
    finally {
      // close temporary objects
      try { if(temp_resultset!=null) temp_resultset.close(); } 
      catch(SQLException e) {}
      try { if(temp_statement!=null) temp_statement.close(); } 
      catch(SQLException e) {}
      releaseConnection();
    }
    return timestamp;
  } 
  
  /**
   * retrieve the latest timestamp in the given 'history'-table that is less than the given reference timestamp
   * @param table	name of the (history) table to be searched in.
   * @param referenceTs the reference timestamp
   * @return Timestamp the latest timestamp less than the given reference timestamp or the UNIX start time if there isn't a
   *                   timestamp older than the reference timestamp. 
   * @throws AtlasDBException	If there is any exception thrown during the database transaction.
   */
  protected Timestamp getLatestTimestamp(String table, Timestamp referenceTs) throws AtlasDBException {
    ResultSet temp_resultset = null;
    Timestamp timestamp = null;
    // This goes through prepareStatement and so replaces preparedStatement. Do not call it between
    // preparing and executing another statement on this object.
    prepareStatement(("SELECT MAX(CREDAT) FROM HIST." + table + " WHERE CREDAT < ?"));
    try {
      preparedStatement.setTimestamp(1, referenceTs);
      temp_resultset = preparedStatement.executeQuery();
      if (temp_resultset.next()) {
        timestamp = temp_resultset.getTimestamp(1);
      }
      // set timestamp to UNIX start time if there is no older entry
      if ( timestamp == null ) {
        timestamp = new Timestamp(0L);
      }
    } catch (SQLException sqlEx) {
      new SQLExceptionWrapper(sqlEx, className + "," + "getLatestTimestamp" + ":" +                              "Lookup of latest timestamp in table 'HIST."+table+"' failed." );
    } finally {
      // close temporary objects
      try { 
        if(temp_resultset!=null) 
          temp_resultset.close(); 
      } catch(SQLException e) {}
      releaseConnection();
    }
    return timestamp;
  }

  protected Timestamp getNextUpdateTimestamp(String table, Timestamp referenceTs) throws AtlasDBException {
    ResultSet temp_resultset = null;
    Timestamp timestamp = null;
    // Takes the MIN over rows strictly after referenceTs. If there are none, the far-future
    // constant below is returned instead of null, so callers can compare without a null check.
    prepareStatement(("SELECT MIN(CREDAT) FROM HIST." + table + " WHERE CREDAT > ?"));
    try {
      preparedStatement.setTimestamp(1, referenceTs);
      temp_resultset = preparedStatement.executeQuery();
      if (temp_resultset.next())
        timestamp = temp_resultset.getTimestamp(1);
      // set the timestamp to a far-future value when there is no "next" update in the history
      if ( timestamp == null )
        timestamp = new Timestamp(Long.parseLong("4102441201000"));
    } catch (SQLException sqlEx) {
      new SQLExceptionWrapper(sqlEx, className + ", " + "getNextUpdateTimestamp" + ":" + 
        "Lookup of next update timestamp in table 'HIST."+table+"' failed." );
    }
    finally {
      // close temporary objects
      try { if(temp_resultset!=null) temp_resultset.close(); }
      catch(SQLException e) {}
      releaseConnection();
    }
    return timestamp;
  }
  
  /**
   * Static, with its own connection that is always handed back in finally, so it never disturbs an
   * instance's statements or transaction. The value comes from the database server's clock, not
   * the JVM's.
   */
  public static Timestamp getServerTimestamp() throws AtlasDBException {
    Timestamp timestamp = null;
    Statement tempStatement = null;
    ResultSet tempResultSet = null;
    Connection timestampConn = null;
    try {
      timestampConn = ConnectionManager.getInstance().getConnection();
      tempStatement = timestampConn.createStatement();
      tempResultSet = tempStatement.executeQuery("SELECT CURRENT TIMESTAMP FROM SYSIBM.SYSDUMMY1");
      tempResultSet.next();
      timestamp = tempResultSet.getTimestamp(1);
    }
    catch (SQLException sqlEx) {
      new SQLExceptionWrapper(sqlEx, "Lookup of current timestamp failed.");
    }
    finally {
      // close temporary objects
      try { if(tempResultSet != null) tempResultSet.close(); }
      catch(SQLException e) {}
      try { if(tempStatement != null) tempStatement.close(); }
      catch(SQLException e) {}
      ConnectionManager.getInstance().releaseConnection(timestampConn);
    }
    return timestamp;
  }

  /**
   * Set by preserveConnectionAndStatement to mark which preserve flags that call switched on.
   */
  protected boolean preserveConnectionLocally = false;
  protected boolean preserveStatementLocally = false;
  /**
   * True once a preserved statement has been prepared; the matching prepareStatement method skips
   * preparing while it is set.
   */
  protected boolean hasBeenInitialised = false;
  protected boolean hasBeenInitialised2 = false;
  protected boolean hasBeenInitialised3 = false;

    public Connection getConn() {
        return conn;
    }

    public boolean isPreserveConnection() {
        return preserveConnection;
    }

}
