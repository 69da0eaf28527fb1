/*
 * Reads and changes reader-agent and controller-agent records in the SAGE tables through JDBC, as
 * a session bean whose only state is the container's session context. Each public method takes a
 * fresh connection from the data source that MainServiceLocator returns, runs its SQL and closes
 * the connection before returning. Reads that need only one column go through names(), which sorts
 * and de-duplicates. Writes that take several statements go through update(), which runs them in
 * order on one connection. Failures are logged through SysMgmtLogger under the method's name and
 * then rethrown unchanged.
 */
package com.ibm.rfid.premises.sysmgmt.ejb.session;

import com.ibm.rfid.main.util.MainServiceLocator;
import com.ibm.rfid.premises.sysmgmt.ejb.util.SysMgmtLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class AgentAdminSessionBean implements SessionBean
{
    private static final String COPYRIGHT = 
        "(C) COPYRIGHT Sample Vendor Ltd., 2003, 2004. All Rights Reserved * " +
        "Licensed Materials - Property of Sample Vendor US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd."
;
    
    /**
     * Set by the container through setSessionContext and handed back by getSessionContext; no
     * business method in this class reads it.
     */
    private SessionContext mySessionCtx;
    
    //************************************************************
    // EJB interface implementation
    //************************************************************
    
    public SessionContext getSessionContext()
    {
        return mySessionCtx;
    }

    public void setSessionContext(SessionContext ctx)
    {
        mySessionCtx = ctx;
    }

    /**
     * The bean holds no per-client data, so the create, activate, passivate and remove callbacks
     * have nothing to set up or release.
     */
    public void ejbCreate() throws CreateException
    {
        /* empty */
    }

    public void ejbActivate()
    {
        /* empty */
    }

    public void ejbPassivate()
    {
        /* empty */
    }

    public void ejbRemove()
    {
        /* empty */
    }
    
    //************************************************************
    // reader agent business logic
    //************************************************************
    
    static final String FIND_ALL_RDR_AGENTS =
        "SELECT AGENT_NAME FROM SAGE.RDR_AGENTS";
    /**
     * A TreeSet, so agent names come back sorted and any repeated name appears once.
     */
    public Collection findAllRdrAgents() throws Exception
    {
        Collection result = new TreeSet();
        try {
            // Each call opens its own connection and closes it before returning, so no connection
            // is shared between calls or kept by the bean.
            Connection connection = MainServiceLocator.singleton().getDataSource().getConnection();
            PreparedStatement ps = connection.prepareStatement(FIND_ALL_RDR_AGENTS);
            ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                result.add(rs.getString(1));
            }
            rs.close();
            ps.close();
            connection.close();
            return result;
        } catch (Exception e) {
            // The exception is logged with this method's name and then rethrown as it is, so the
            // caller sees the original JDBC or lookup failure.
            SysMgmtLogger.singleton().exception(SysMgmtLogger.MESSAGE_TYPE_ERROR, this, "findAllRdrAgents", e);
            throw e;
        }
    }

    static final String FIND_ALL_RDR_AGENTS_FOR_LOCATION =
        "SELECT AGENT_NAME FROM SAGE.RDR_AGENT_LOCS WHERE LOCATION = ?";
    /**
     * A null location is rejected before any connection is opened; the ArrayList keeps the rows in
     * the order the database returns them, repeats included.
     */
    public Collection findAllRdrAgentsForLocation(String location) throws Exception
    {
        if (location == null) throw new Exception("findAllRdrAgentsForLocation called with null location");
        Collection result = new ArrayList();
        try {
            Connection connection = MainServiceLocator.singleton().getDataSource().getConnection();
            PreparedStatement ps = connection.prepareStatement(FIND_ALL_RDR_AGENTS_FOR_LOCATION);
            ps.setString(1, location);
            ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                result.add(rs.getString(1));
            }
            rs.close();
            ps.close();
            connection.close();
            return result;
        } catch (Exception e) {
            SysMgmtLogger.singleton().exception(SysMgmtLogger.MESSAGE_TYPE_ERROR, this, "findAllRdrAgentsForLocation", e);
            throw e;
        }
    }
    
    static final String FIND_ALL_LOCATIONS_FOR_RDR_AGENT = 
        "SELECT LOCATION FROM SAGE.RDR_AGENT_LOCS WHERE AGENT_NAME = ?";
    /**
     * Same shape as the lookup by location, but the other way round: the agent name is bound and
     * the locations it is linked to are collected in database order.
     */
    public Collection findAllLocationsForRdrAgent(String agentName) throws Exception
    {
        if (agentName == null) throw new Exception("findAllLocationsForRdrAgent called with null agent");
        Collection result = new ArrayList();
        try {
            Connection connection = MainServiceLocator.singleton().getDataSource().getConnection();
            PreparedStatement ps = connection.prepareStatement(FIND_ALL_LOCATIONS_FOR_RDR_AGENT);
            ps.setString(1, agentName);
            ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                result.add(rs.getString(1));
            }
            rs.close();
            ps.close();
            connection.close();
            return result;
        } catch (Exception e) {
            SysMgmtLogger.singleton().exception(SysMgmtLogger.MESSAGE_TYPE_ERROR, this, "findAllLocationsForRdrAgent", e);
            throw e;
        }
    }

    static final String FIND_PROPS_BY_RDR_AGENT_AND_LOCATION=
        "SELECT PROPERTY_NAME, PROPERTY_VALUE FROM SAGE.RDR_AGENT_PROPS WHERE AGENT_NAME = ? AND LOCATION = ?";
    /**
     * A TreeMap orders the result by property name; if two rows share a name, the later row's
     * value replaces the earlier one.
     */
    public Map findPropsByRdrAgentAndLocation(String agentName, String location) throws Exception
    {
        if ((agentName == null) || (location == null)) throw new Exception("findPropsByAgentAndLocation called with null agent or location");
        Map result = new TreeMap();
        try {
            Connection connection = MainServiceLocator.singleton().getDataSource().getConnection();
            PreparedStatement ps = connection.prepareStatement(FIND_PROPS_BY_RDR_AGENT_AND_LOCATION);
            ps.setString(1, agentName);
            ps.setString(2, location);
            ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                result.put(rs.getString(1), rs.getString(2));
            }
            rs.close();
            ps.close();
            connection.close();
            return result;
        } catch (Exception e) {
            SysMgmtLogger.singleton().exception(SysMgmtLogger.MESSAGE_TYPE_ERROR, this, "findPropsByRdrAgentAndLocation", e);
            throw e;
        }
    }

    static final String UPDATE_PROP_BY_RDR_AGENT_AND_LOCATION = 
        "UPDATE SAGE.RDR_AGENT_PROPS SET PROPERTY_VALUE = ? WHERE AGENT_NAME = ? AND LOCATION = ? AND PROPERTY_NAME = ?";
    /**
     * Unlike the lookups, this method does not check for null arguments; every value is bound as
     * given.
     */
    public int updatePropValueByRdrAgentAndLocation(String agentName, String location, String propName, String propValue) throws Exception
    {
        Connection connection = null;
        PreparedStatement ps = null;
        try {
            connection = MainServiceLocator.singleton().getDataSource().getConnection();
            ps = connection.prepareStatement(UPDATE_PROP_BY_RDR_AGENT_AND_LOCATION);
            // The indexes follow the placeholders in the SQL: 1 is the new value in SET and 2 to 4
            // are the WHERE columns, so the order of the setString calls does not matter.
            ps.setString(2, agentName);
            ps.setString(3, location);
            ps.setString(4, propName);
            ps.setString(1, propValue);
            // If no row matches, nothing is updated or inserted, and the count is 0.
            int count = ps.executeUpdate();
            ps.close();
            connection.close();
            return count;
        } catch (Exception e) {
            SysMgmtLogger.singleton().exception(SysMgmtLogger.MESSAGE_TYPE_ERROR, this, "updatePropValueByRdrAgentAndLocation", e);
            // Either ps or connection may still be null here if getConnection or prepareStatement
            // was the call that threw; close() skips whichever is null.
            close(ps, connection);
            throw e;
        }
    }
    
    static final String FIND_ALL_CONTROLLER_AGENTS = 
        "SELECT AGENT_NAME FROM SAGE.CONTROLLER_AGENTS";
    public Collection findAllControllerAgents() throws Exception
    {
        // An ArrayList rather than a set, so controller agents come back in database order and
        // repeated names are kept.
        Collection result = new ArrayList();
        try {
            Connection connection = MainServiceLocator.singleton().getDataSource().getConnection();
            PreparedStatement ps = connection.prepareStatement(FIND_ALL_CONTROLLER_AGENTS);
            ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                result.add(rs.getString(1));
            }
            rs.close();
            ps.close();
            connection.close();
            return result;
        } catch (Exception e) {
            SysMgmtLogger.singleton().exception(SysMgmtLogger.MESSAGE_TYPE_ERROR, this, "findAllControllerAgents", e);
            throw e;
        }
    }
    
    static final String FIND_ALL_CONTROLLER_AGENTS_FOR_ID = 
        "SELECT AGENT_NAME FROM SAGE.CONTROLLER_AGENT_ENTITY WHERE CONTROLLER_ID = ?";
    /**
     * Rows are matched on CONTROLLER_ID; a null ID is rejected before the database is touched.
     */
    public Collection findAllControllerAgentsForId(String controllerId) throws Exception
    {
        if (controllerId == null) throw new Exception("findAllControllerAgentsForId called with null controller ID");
        Collection result = new ArrayList();
        try {
            Connection connection = MainServiceLocator.singleton().getDataSource().getConnection();
            PreparedStatement ps = connection.prepareStatement(FIND_ALL_CONTROLLER_AGENTS_FOR_ID);
            ps.setString(1, controllerId);
            ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                result.add(rs.getString(1));
            }
            rs.close();
            ps.close();
            connection.close();
            return result;
        } catch (Exception e) {
            SysMgmtLogger.singleton().exception(SysMgmtLogger.MESSAGE_TYPE_ERROR, this, "findAllControllerAgentsForId", e);
            throw e;
        }
    }
     
    static final String FIND_PROPS_BY_CONTROLLER_AGENT_AND_ID =
        "SELECT PROPERTY_NAME, PROPERTY_VALUE FROM SAGE.CONTROLLER_AGENT_PROPS WHERE AGENT_NAME = ? AND CONTROLLER_ID = ?";
    public Map findPropsByControllerAgentAndId(String agentName, String controllerId) throws Exception
    {
        if ((agentName == null) || (controllerId == null)) throw new Exception("findPropsByControllerAgentAndId called with null agent or controller id");
        // A HashMap, so unlike the reader-agent properties these come back in no set order; a
        // repeated property name keeps the last row's value.
        Map result = new HashMap();
        try {
            Connection connection = MainServiceLocator.singleton().getDataSource().getConnection();
            PreparedStatement ps = connection.prepareStatement(FIND_PROPS_BY_CONTROLLER_AGENT_AND_ID);
            ps.setString(1, agentName);
            ps.setString(2, controllerId);
            ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                result.put(rs.getString(1), rs.getString(2));
            }
            rs.close();
            ps.close();
            connection.close();
            return result;
        } catch (Exception e) {
            SysMgmtLogger.singleton().exception(SysMgmtLogger.MESSAGE_TYPE_ERROR, this, "findPropsByControllerAgentAndId", e);
            throw e;
        }
    }

    //************************************************************
    // the rest of the agent admin session interfaces (AgentAdminSession, DCAgentAdminSession)
    //************************************************************

    /**
     * The first column of the rows the query reads with these parameters, distinct and sorted.
     */
    private ArrayList names(String method, String sql, String[] params) throws Exception
    {
        // A TreeSet sorts and drops repeats: rows "B", "A", "B" give the list ["A", "B"].
        TreeSet result = new TreeSet();
        try {
            Connection connection = MainServiceLocator.singleton().getDataSource().getConnection();
            PreparedStatement ps = connection.prepareStatement(sql);
            // Parameters bind in array order to 1-based indexes; an empty array binds nothing,
            // which suits SQL with no placeholders.
            for (int i = 0; i < params.length; i++) {
                ps.setString(i + 1, params[i]);
            }
            ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                result.add(rs.getString(1));
            }
            rs.close();
            ps.close();
            connection.close();
            // Copying into an ArrayList keeps the sorted order and fits both the ArrayList and
            // Collection return types of the callers.
            return new ArrayList(result);
        } catch (Exception e) {
            SysMgmtLogger.singleton().exception(SysMgmtLogger.MESSAGE_TYPE_ERROR, this, method, e);
            throw e;
        }
    }

    /**
     * Closes the statement and connection that are open, ignoring failures to close.
     */
    private void close(PreparedStatement ps, Connection connection)
    {
        // Each close has its own try so that a failing statement close still lets the connection
        // close, and the original exception is the one the caller sees.
        try { if (ps != null) ps.close(); } catch (Exception ignored) { /* already failing */ }
        try { if (connection != null) connection.close(); } catch (Exception ignored) { /* already failing */ }
    }

    /**
     * Runs the statements with their parameters on one connection; the rows the last one changed.
     */
    private int update(String method, String[] sql, String[][] params) throws Exception
    {
        Connection connection = null;
        PreparedStatement ps = null;
        try {
            connection = MainServiceLocator.singleton().getDataSource().getConnection();
            // Stays 0 when the sql array is empty, so the callers that test for 0 then report no
            // match.
            int count = 0;
            for (int s = 0; s < sql.length; s++) {
                // ps is reassigned for each statement, so on failure the catch block closes the
                // latest one; params[s] must exist for each sql[s].
                ps = connection.prepareStatement(sql[s]);
                for (int i = 0; i < params[s].length; i++) {
                    ps.setString(i + 1, params[s][i]);
                }
                // Each statement's count overwrites the last, so only the final statement's count
                // is returned.
                count = ps.executeUpdate();
                ps.close();
            }
            // No commit or rollback is issued here, so whether earlier statements stay applied
            // when a later one fails depends on the connection's commit mode.
            connection.close();
            return count;
        } catch (Exception e) {
            SysMgmtLogger.singleton().exception(SysMgmtLogger.MESSAGE_TYPE_ERROR, this, method, e);
            close(ps, connection);
            throw e;
        }
    }

    static final String FIND_ALL_COLS_READER_AGENT =
        "SELECT DISTINCT PROPERTY_NAME FROM SAGE.RDR_AGENT_PROPS WHERE AGENT_NAME = ?";
    /**
     * The property names the reader agent has at any of its locations.
     */
    public ArrayList findAllColsReaderAgent(String agentName) throws Exception
    {
        // The SQL already asks for DISTINCT; names() then sorts the property names.
        return names("findAllColsReaderAgent", FIND_ALL_COLS_READER_AGENT, new String[] {agentName});
    }

    static final String FIND_ALL_READER_LOCATIONS =
        "SELECT DISTINCT LOCATION FROM SAGE.RDR_AGENT_LOCS";
    public Collection findAllReaderLocations() throws Exception
    {
        // No parameters are bound; the distinct locations come back sorted.
        return names("findAllReaderLocations", FIND_ALL_READER_LOCATIONS, new String[0]);
    }

    /**
     * SYSIBM.SYSDUMMY1 yields one row, so the SELECT inserts at most one row and only when no row
     * with that name exists; the name is bound twice, once as the value and once for the NOT
     * EXISTS check, and the CAST gives the placeholder in the select list a type.
     */
    static final String INSERT_RDR_AGENT =
        "INSERT INTO SAGE.RDR_AGENTS (AGENT_NAME) SELECT CAST(? AS VARCHAR(250)) FROM SYSIBM.SYSDUMMY1 WHERE NOT EXISTS (SELECT 1 FROM SAGE.RDR_AGENTS WHERE AGENT_NAME = ?)";
    static final String INSERT_RDR_AGENT_LOC =
        "INSERT INTO SAGE.RDR_AGENT_LOCS (AGENT_NAME, LOCATION) SELECT CAST(? AS VARCHAR(250)), CAST(? AS VARCHAR(250)) FROM SYSIBM.SYSDUMMY1 WHERE NOT EXISTS (SELECT 1 FROM SAGE.RDR_AGENT_LOCS WHERE AGENT_NAME = ? AND LOCATION = ?)";
    /**
     * Plain VALUES with no existence check, unlike the agent and location inserts.
     */
    static final String INSERT_RDR_AGENT_PROP =
        "INSERT INTO SAGE.RDR_AGENT_PROPS (AGENT_NAME, LOCATION, PROPERTY_NAME, PROPERTY_VALUE) VALUES (?, ?, ?, ?)";
    /**
     * Adds the reader agent (if new) at the location (if new) with the properties given (name to
     * value); false (the callers' success) once added.
     */
    public boolean addReaderAgentAndProperties(String agentName, String location, Hashtable inputs) throws Exception
    {
        // A null inputs table is not checked here; copying it into a TreeMap would throw
        // NullPointerException before any SQL runs.
        if ((agentName == null) || (location == null)) throw new Exception("addReaderAgentAndProperties called with null agent or location");
        ArrayList sql = new ArrayList();
        ArrayList params = new ArrayList();
        // For agent "A", location "L" and inputs {y=2, x=1} the statements run as: agent insert
        // [A, A], location insert [A, L, A, L], property [A, L, x, 1], property [A, L, y, 2].
        sql.add(INSERT_RDR_AGENT);
        params.add(new String[] {agentName, agentName});
        sql.add(INSERT_RDR_AGENT_LOC);
        params.add(new String[] {agentName, location, agentName, location});
        // Copying into a TreeMap makes the property inserts run in name order; keys and values go
        // in through toString().
        for (Iterator it = new TreeMap(inputs).entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            sql.add(INSERT_RDR_AGENT_PROP);
            params.add(new String[] {agentName, location, e.getKey().toString(), e.getValue().toString()});
        }
        // The row count update() returns is not used, so this method reports the same result
        // whether or not any row was new.
        update("addReaderAgentAndProperties", (String[]) sql.toArray(new String[0]), (String[][]) params.toArray(new String[0][]));
        return false;
    }

    public boolean addReaderAgentNewProperties(String agentName, String location, String propName, String propValue) throws Exception
    {
        // Hashtable throws NullPointerException for a null name or value, so such a call fails
        // before any database work.
        Hashtable inputs = new Hashtable();
        inputs.put(propName, propValue);
        return addReaderAgentAndProperties(agentName, location, inputs);
    }

    static final String DELETE_RDR_AGENT_PROPS = "DELETE FROM SAGE.RDR_AGENT_PROPS WHERE AGENT_NAME = ?";
    static final String DELETE_RDR_AGENT_LOCS = "DELETE FROM SAGE.RDR_AGENT_LOCS WHERE AGENT_NAME = ?";
    static final String DELETE_RDR_AGENT = "DELETE FROM SAGE.RDR_AGENTS WHERE AGENT_NAME = ?";
    /**
     * Removes the reader agent with its locations and properties; true (the callers' failure) if
     * there was no such agent.
     */
    public boolean deleteReaderAgent(String agentName) throws Exception
    {
        // One parameter array serves all three deletes, which run properties first, then
        // locations, then the agent row; only the agent delete's count decides the result, so an
        // agent with three properties at two locations gives counts 3, 2, 1 and returns false.
        String[] p = new String[] {agentName};
        return update("deleteReaderAgent", new String[] {DELETE_RDR_AGENT_PROPS, DELETE_RDR_AGENT_LOCS, DELETE_RDR_AGENT},
            new String[][] {p, p, p}) == 0;
    }

    static final String DELETE_RDR_AGENT_PROP =
        "DELETE FROM SAGE.RDR_AGENT_PROPS WHERE AGENT_NAME = ? AND LOCATION = ? AND PROPERTY_NAME = ? AND PROPERTY_VALUE = ?";
    public boolean deletePropValueForReaderAgentAndLocation(String agentName, String location, String propName, String propValue) throws Exception
    {
        // Matches on all four values, so the property value must be given exactly; with ("A", "L",
        // "x", "1") and a stored value of "2" nothing is deleted and the method returns true.
        return update("deletePropValueForReaderAgentAndLocation", new String[] {DELETE_RDR_AGENT_PROP},
            new String[][] {{agentName, location, propName, propValue}}) == 0;
    }

    static final String FIND_ALL_CONTROLLER_IDS =
        "SELECT DISTINCT CONTROLLER_ID FROM SAGE.CONTROLLER_AGENT_ENTITY";
    public Collection findAllControllerIds() throws Exception
    {
        return names("findAllControllerIds", FIND_ALL_CONTROLLER_IDS, new String[0]);
    }

    static final String UPDATE_PROP_BY_CONTROLLER_AGENT_AND_ID =
        "UPDATE SAGE.CONTROLLER_AGENT_PROPS SET PROPERTY_VALUE = ? WHERE AGENT_NAME = ? AND CONTROLLER_ID = ? AND PROPERTY_NAME = ?";
    public int updatePropValueByControllerAgentAndId(String agentName, String controllerId, String propName, String propValue) throws Exception
    {
        // Bound in placeholder order: the new value for SET, then agent, controller ID and
        // property name for WHERE; returns 0 when no row matched.
        return update("updatePropValueByControllerAgentAndId", new String[] {UPDATE_PROP_BY_CONTROLLER_AGENT_AND_ID},
            new String[][] {{propValue, agentName, controllerId, propName}});
    }

    static final String FIND_ALL_ENTITIES_FOR_CONTROLLER_AGENT =
        "SELECT CONTROLLER_ID FROM SAGE.CONTROLLER_AGENT_ENTITY WHERE AGENT_NAME = ?";
    public Collection findAllEntitiesForControllerAgent(String agentName) throws Exception
    {
        // The SQL has no DISTINCT, but names() still drops repeated IDs and sorts them.
        return names("findAllEntitiesForControllerAgent", FIND_ALL_ENTITIES_FOR_CONTROLLER_AGENT, new String[] {agentName});
    }

    static final String FIND_ALL_COLS_CONTROLLER_AGENT =
        "SELECT DISTINCT PROPERTY_NAME FROM SAGE.CONTROLLER_AGENT_PROPS WHERE AGENT_NAME = ?";
    public ArrayList findAllColsControllerAgent(String agentName) throws Exception
    {
        return names("findAllColsControllerAgent", FIND_ALL_COLS_CONTROLLER_AGENT, new String[] {agentName});
    }

    /**
     * Same insert-if-absent pattern as the reader-agent inserts, with the controller ID in place
     * of the location.
     */
    static final String INSERT_CONTROLLER_AGENT =
        "INSERT INTO SAGE.CONTROLLER_AGENTS (AGENT_NAME) SELECT CAST(? AS VARCHAR(250)) FROM SYSIBM.SYSDUMMY1 WHERE NOT EXISTS (SELECT 1 FROM SAGE.CONTROLLER_AGENTS WHERE AGENT_NAME = ?)";
    static final String INSERT_CONTROLLER_AGENT_ENTITY =
        "INSERT INTO SAGE.CONTROLLER_AGENT_ENTITY (AGENT_NAME, CONTROLLER_ID) SELECT CAST(? AS VARCHAR(250)), CAST(? AS VARCHAR(250)) FROM SYSIBM.SYSDUMMY1 WHERE NOT EXISTS (SELECT 1 FROM SAGE.CONTROLLER_AGENT_ENTITY WHERE AGENT_NAME = ? AND CONTROLLER_ID = ?)";
    static final String INSERT_CONTROLLER_AGENT_PROP =
        "INSERT INTO SAGE.CONTROLLER_AGENT_PROPS (AGENT_NAME, CONTROLLER_ID, PROPERTY_NAME, PROPERTY_VALUE) VALUES (?, ?, ?, ?)";
    /**
     * Adds the controller agent (if new) for the controller (if new) with the properties given
     * (name to value); false (the callers' success) once added.
     */
    public boolean addControllerAgentAndProperties(String agentName, String controllerId, Hashtable inputs) throws Exception
    {
        if ((agentName == null) || (controllerId == null)) throw new Exception("addControllerAgentAndProperties called with null agent or controller id");
        ArrayList sql = new ArrayList();
        ArrayList params = new ArrayList();
        sql.add(INSERT_CONTROLLER_AGENT);
        params.add(new String[] {agentName, agentName});
        sql.add(INSERT_CONTROLLER_AGENT_ENTITY);
        params.add(new String[] {agentName, controllerId, agentName, controllerId});
        // Properties are inserted in name order, one plain insert each, after the agent and
        // agent-to-controller rows.
        for (Iterator it = new TreeMap(inputs).entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            sql.add(INSERT_CONTROLLER_AGENT_PROP);
            params.add(new String[] {agentName, controllerId, e.getKey().toString(), e.getValue().toString()});
        }
        update("addControllerAgentAndProperties", (String[]) sql.toArray(new String[0]), (String[][]) params.toArray(new String[0][]));
        return false;
    }

    public boolean addControllerAgentNewProperties(String agentName, String controllerId, String propName, String propValue) throws Exception
    {
        // A null name or value makes Hashtable.put throw before any SQL runs.
        Hashtable inputs = new Hashtable();
        inputs.put(propName, propValue);
        return addControllerAgentAndProperties(agentName, controllerId, inputs);
    }

    static final String DELETE_CONTROLLER_AGENT_PROPS = "DELETE FROM SAGE.CONTROLLER_AGENT_PROPS WHERE AGENT_NAME = ?";
    static final String DELETE_CONTROLLER_AGENT_ENTITY = "DELETE FROM SAGE.CONTROLLER_AGENT_ENTITY WHERE AGENT_NAME = ?";
    static final String DELETE_CONTROLLER_AGENT = "DELETE FROM SAGE.CONTROLLER_AGENTS WHERE AGENT_NAME = ?";
    /**
     * Removes the controller agent with its controllers and properties; true (the callers' failure)
     * if there was no such agent.
     */
    public boolean deleteControllerAgent(String agentName) throws Exception
    {
        // Deletes properties, then controller links, then the agent; true only when the final
        // delete of the agent row matched nothing.
        String[] p = new String[] {agentName};
        return update("deleteControllerAgent", new String[] {DELETE_CONTROLLER_AGENT_PROPS, DELETE_CONTROLLER_AGENT_ENTITY, DELETE_CONTROLLER_AGENT},
            new String[][] {p, p, p}) == 0;
    }

    static final String DELETE_CONTROLLER_AGENT_PROP =
        "DELETE FROM SAGE.CONTROLLER_AGENT_PROPS WHERE AGENT_NAME = ? AND CONTROLLER_ID = ? AND PROPERTY_NAME = ? AND PROPERTY_VALUE = ?";
    public boolean deletePropValueForControllerAgentAndId(String agentName, String controllerId, String propName, String propValue) throws Exception
    {
        // True when no property row matched all four values exactly.
        return update("deletePropValueForControllerAgentAndId", new String[] {DELETE_CONTROLLER_AGENT_PROP},
            new String[][] {{agentName, controllerId, propName, propValue}}) == 0;
    }
}
