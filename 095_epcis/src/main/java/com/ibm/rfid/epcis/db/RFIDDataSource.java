package com.ibm.rfid.epcis.db;

import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.ResultSetHandler;

/**
 * A thin wrapper over DBUtils's QueryRunner. It's a singleton.
 */
public class RFIDDataSource {

    /**
     * JNDI name looked up once, when the singleton is first built.
     */
    public static final String DATASOURCE_JNDI_NAME = "jdbc/ibmrfid";

    private static RFIDDataSource rfidDataSource = null;

    private DataSource dataSource;
    private QueryRunner queryRunner;

    /**
     * The constructor.
     * 
     * @throws SQLException
     *                 if the datasource is not found, or something like that.
     */
    private RFIDDataSource() throws SQLException {
        // Get the datasource
        try {
            InitialContext ctx = new InitialContext();
            dataSource = (DataSource) ctx.lookup(DATASOURCE_JNDI_NAME);
        } catch (NamingException e) {
            // The NamingException is turned into an SQLException so callers handle one checked
            // type. Only its text goes into the message; it is not attached as the cause.
            String msg = new StringBuilder().append(
                    "Can't get the datasource. Exception: ").append(e)
                    .toString();
            throw new SQLException(msg);
        }

        // Create the query runner
        queryRunner = new QueryRunner(dataSource);
    }

    /**
     * This is the factory method that returns the singleton.
     * 
     * @throws SQLException
     */
    public synchronized static RFIDDataSource getDataSource()
            throws SQLException {
        // The method is synchronized, so only one instance is ever built. If the constructor
        // throws, the field stays null and the next call retries the lookup.
        if (rfidDataSource == null) {
            rfidDataSource = new RFIDDataSource();
        }
        return rfidDataSource;
    }

    /**
     * For queries.
     * 
     * @param query
     * @param params
     * @param rsh
     * @return
     * @throws SQLException
     */
    public Object runQuery(String query, Object[] params,
            ResultSetHandler rsh) throws SQLException {
        return queryRunner.query(query, params, rsh);
    }

    /**
     * For queries with no params.
     * 
     * @param query
     * @param rsh
     * @return
     * @throws SQLException
     */
    public Object runQuery(String query, ResultSetHandler rsh)
            throws SQLException {
        // Null params means there are no placeholders to bind.
        return runQuery(query, null, rsh);
    }

    /**
     * Use this for inserts, updates and deletes. Constraint failures should
     * throw SQLExceptions.
     * 
     * @param insert
     * @param params
     * @throws SQLException
     */
    public int update(String insert, Object[] params) throws SQLException {
        // Returns the number of rows affected.
        return queryRunner.update(insert, params);
    }

}
