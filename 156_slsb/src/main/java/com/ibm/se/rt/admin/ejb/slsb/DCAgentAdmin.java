/*
 * Stateless session bean that stores, reads and deletes agent records. Each record is kept as one
 * DCAgent entity row per agent name and pid, plus one DCAgentProp row per name, pid and property
 * name. Most methods look up the two entity local homes through WSEResourceLocator by JNDI name on
 * every call. They turn a DCAgentDTO, its PidDTO list and each pid's AgentPropDTO list into entity
 * creates and setters, or do the reverse. doesAgentExist and findAllAgents skip the entities and
 * run JDBC against the injected data source. The bean keeps no per-call state, so calls do not
 * depend on each other.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeLocalHome;
import com.ibm.se.cmn.utils.dto.AgentPropDTO;
import com.ibm.se.cmn.utils.dto.DCAgentDTO;
import com.ibm.se.cmn.utils.dto.PidDTO;
import com.ibm.se.rt.utils.locator.WSEResourceLocator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.TreeMap;

import javax.annotation.Resource;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.Stateless;
import javax.sql.DataSource;

@Stateless
public class DCAgentAdmin implements DCAgentAdminRemote, DCAgentAdminLocal {

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor "
        + "Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users "
        + "Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule "
        + "Contract with Example Vendor.";

    /**
     * The data source for ibmse
     */
    @Resource(name = "jdbc/ibmse")
    private DataSource ds_ibmse;

    /**
     * Reads every dcagent row, which holds one agent name and pid, in ascending name order; an
     * agent with several pids yields several consecutive rows.
     */
    private static final String SQL_FIND_ALL_AGENTS = "select * from sage.dcagent order by agent_name asc";

    /**
     * Both placeholders are bound in doesAgentExist: first the agent name, then the pid.
     */
    private static final String FIND_AGENT = "select * from sage.dcagent where agent_name = ? and agent_pid = ?";

    /**
     * Inserts a whole agent only if no row with this name exists yet. It returns false, writing
     * nothing, when any pid of the name is stored; otherwise it creates everything and returns
     * true. Example: a DTO with pids P1 (3 properties) and P2 (0 properties) and no stored name
     * creates 2 agent rows and 3 property rows, then returns true.
     */
    public boolean addNewAgent(DCAgentDTO dcagentDTO) throws Exception {
        /* Extract parameters */
        String agentName = dcagentDTO.getAgentName();
        String agentType = dcagentDTO.getAgentType();
        String description = dcagentDTO.getDescription();
        // The cast needs getPidList to return an ArrayList; any other Collection type fails here
        // with ClassCastException.
        ArrayList agentInfo = (ArrayList)dcagentDTO.getPidList();
        DCAgentLocalHome dcAgentHome =
            (DCAgentLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
                "ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCAgentHome");
        DCAgentPropLocalHome dcAgentPropHome =
            (DCAgentPropLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
                "ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCAgentPropHome");
        Iterator iter = agentInfo.iterator();

        // The name check runs once, before any create, so a name that already has even one pid
        // blocks all the new pids.
        Collection allAgents = dcAgentHome.findAllAgentsWithName(agentName);
        if (allAgents.size() <= 0) {
            while (iter.hasNext()) {
                PidDTO pidDTO = (PidDTO)iter.next();
                String pid = pidDTO.getPidname();
                DCAgentKey dcAgentKey = new DCAgentKey(agentName, pid);
                // Name, type, description and status are agent-level values, but they are written
                // to every pid row, so all rows of one name carry the same copies.
                DCAgentLocal dcagentlocal =
                    dcAgentHome.create(dcAgentKey.getAgent_name(), dcAgentKey.getAgent_pid());
                dcagentlocal.setBundle_name(pidDTO.getBundlename());
                dcagentlocal.setBundle_version(pidDTO.getBundleversion());
                dcagentlocal.setDescription(description);
                dcagentlocal.setEntity_type_name(agentType);
                dcagentlocal.setIs_factory_pid(pidDTO.isFactoryPid());
                dcagentlocal.setStatus(dcagentDTO.getStatus());

                ArrayList agentPropInfo = (ArrayList)pidDTO.getProperties();
                Iterator iter1 = agentPropInfo.iterator();
                while (iter1.hasNext()) {
                    AgentPropDTO agentPropDTO = new AgentPropDTO();
                    agentPropDTO = (AgentPropDTO)iter1.next();
                    String propname = agentPropDTO.getPropname();
                    String propvalue = agentPropDTO.getPropvalue();
                    String propType = agentPropDTO.getPropvaluetype();
                    String cardinality = agentPropDTO.getPropcardinality();
                    String propDescr = agentPropDTO.getPropdescription();
                    String propRequired = agentPropDTO.isProprequired();
                    String propIncluded = agentPropDTO.isPropincluded();

                    // Property rows are keyed by agent name, pid and property name, so two
                    // properties with the same name under one pid map to the same key.
                    DCAgentPropKey dcAgentPropKey = new DCAgentPropKey(agentName, pid, propname);
                    DCAgentPropLocal dcagentproplocal =
                        dcAgentPropHome.create(dcAgentPropKey.getAgent_name(), dcAgentPropKey
                            .getAgent_pid(), dcAgentPropKey.getProp_name());
                    dcagentproplocal.setProp_value(propvalue);
                    dcagentproplocal.setProp_description(propDescr);
                    dcagentproplocal.setCardinality(cardinality);
                    dcagentproplocal.setProp_type(propType);
                    dcagentproplocal.setIsRequired(propRequired);
                    dcagentproplocal.setIsIncluded(propIncluded);
                }
            }
            return true;
        } else
            return false;
    }

    @Override
    public void addANewAgent(DCAgentDTO dcagentDTO) throws Exception {
        /* Extract parameters */
        String agentName = dcagentDTO.getAgentName();
        String agentType = dcagentDTO.getAgentType();
        String description = dcagentDTO.getDescription();
        ArrayList agentInfo = (ArrayList)dcagentDTO.getPidList();

        /* Navigate to DC Agent */
        DCAgentLocalHome dcAgentHome =
            (DCAgentLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
                "ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCAgentHome");
        DCAgentPropLocalHome dcAgentPropHome =
            (DCAgentPropLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
                "ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCAgentPropHome");

        /* Create an iterator for the pids collection and iterate */
        Iterator iter = agentInfo.iterator();

        while (iter.hasNext()) {
            PidDTO pidDTO = (PidDTO)iter.next();
            String pid = pidDTO.getPidname();
            DCAgentKey dcAgentKey = new DCAgentKey(agentName, pid);
            DCAgentLocal dcagentlocal =
                dcAgentHome.create(dcAgentKey.getAgent_name(), dcAgentKey.getAgent_pid());
            dcagentlocal.setBundle_name(pidDTO.getBundlename());
            dcagentlocal.setBundle_version(pidDTO.getBundleversion());
            dcagentlocal.setDescription(description);
            dcagentlocal.setEntity_type_name(agentType);
            dcagentlocal.setIs_factory_pid(pidDTO.isFactoryPid());
            dcagentlocal.setStatus(dcagentDTO.getStatus());
            /*
             * Iterate over the agent properties and add new values to the
             * AgentProps table
             */
            ArrayList agentPropInfo = (ArrayList)pidDTO.getProperties();
            // Each PidDTO must return an ArrayList of AgentPropDTO from getProperties; the cast
            // fails for any other Collection type.
            Iterator iter1 = agentPropInfo.iterator();
            while (iter1.hasNext()) {
                AgentPropDTO agentPropDTO = new AgentPropDTO();
                agentPropDTO = (AgentPropDTO)iter1.next();
                String propname = agentPropDTO.getPropname();
                String propvalue = agentPropDTO.getPropvalue();
                String propType = agentPropDTO.getPropvaluetype();
                String cardinality = agentPropDTO.getPropcardinality();
                String propDescr = agentPropDTO.getPropdescription();
                String propRequired = agentPropDTO.isProprequired();
                String propIncluded = agentPropDTO.isPropincluded();

                DCAgentPropKey dcAgentPropKey = new DCAgentPropKey(agentName, pid, propname);
                DCAgentPropLocal dcagentproplocal =
                    dcAgentPropHome.create(dcAgentPropKey.getAgent_name(), dcAgentPropKey
                        .getAgent_pid(), dcAgentPropKey.getProp_name());
                dcagentproplocal.setProp_value(propvalue);
                dcagentproplocal.setProp_description(propDescr);
                dcagentproplocal.setCardinality(cardinality);
                dcagentproplocal.setProp_type(propType);
                dcagentproplocal.setIsRequired(propRequired);
                dcagentproplocal.setIsIncluded(propIncluded);
            }
        }
    }

    @Override
    public void updateAnAgent(DCAgentDTO dcagentDTO) throws Exception {
        /* Extract parameters */
        String agentName = dcagentDTO.getAgentName();
        String agentType = dcagentDTO.getAgentType();
        String description = dcagentDTO.getDescription();
        ArrayList agentInfo = (ArrayList)dcagentDTO.getPidList();
        DCAgentLocalHome dcAgentHome =
            (DCAgentLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
                "ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCAgentHome");
        DCAgentPropLocalHome dcAgentPropHome =
            (DCAgentPropLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
                "ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCAgentPropHome");
        Iterator iter = agentInfo.iterator();

        while (iter.hasNext()) {
            PidDTO pidDTO = (PidDTO)iter.next();
            String pid = pidDTO.getPidname();
            DCAgentKey dcAgentKey = new DCAgentKey(agentName, pid);
            DCAgentLocal dcagentlocal;
            try {
                // FinderException also covers ObjectNotFoundException, its subclass, so any finder
                // failure, not only a missing row, leads to a create attempt.
                dcagentlocal = dcAgentHome.findByPrimaryKey(dcAgentKey);
            } catch (FinderException findex) {
                dcagentlocal =
                    dcAgentHome.create(dcAgentKey.getAgent_name(), dcAgentKey.getAgent_pid());
            }
            dcagentlocal.setBundle_name(pidDTO.getBundlename());
            dcagentlocal.setBundle_version(pidDTO.getBundleversion());
            dcagentlocal.setDescription(description);
            dcagentlocal.setEntity_type_name(agentType);
            dcagentlocal.setIs_factory_pid(pidDTO.isFactoryPid());
            dcagentlocal.setStatus(dcagentDTO.getStatus());

            ArrayList agentPropInfo = (ArrayList)pidDTO.getProperties();
            Iterator iter1 = agentPropInfo.iterator();
            while (iter1.hasNext()) {
                AgentPropDTO agentPropDTO = new AgentPropDTO();
                agentPropDTO = (AgentPropDTO)iter1.next();
                String propname = agentPropDTO.getPropname();
                String propvalue = agentPropDTO.getPropvalue();
                String propcard = agentPropDTO.getPropcardinality();
                String proptype = agentPropDTO.getPropvaluetype();
                String propDescr = agentPropDTO.getPropdescription();
                String propRequired = agentPropDTO.isProprequired();
                String propIncluded = agentPropDTO.isPropincluded();
                // The same three-part key used by the inserts, so an existing property is found
                // and updated rather than duplicated.
                DCAgentPropKey dcAgentPropKey = new DCAgentPropKey(agentName, pid, propname);
                /* Check if the properties already exist for this DCAgent */
                DCAgentPropLocal dcagentproplocal;
                try {
                    dcagentproplocal = dcAgentPropHome.findByPrimaryKey(dcAgentPropKey);
                } catch (FinderException findex1) {
                    dcagentproplocal =
                        dcAgentPropHome.create(dcAgentPropKey.getAgent_name(), dcAgentPropKey
                            .getAgent_pid(), dcAgentPropKey.getProp_name());
                }
                dcagentproplocal.setProp_value(propvalue);
                dcagentproplocal.setProp_description(propDescr);
                dcagentproplocal.setCardinality(propcard);
                dcagentproplocal.setProp_type(proptype);
                dcagentproplocal.setIsRequired(propRequired);
                dcagentproplocal.setIsIncluded(propIncluded);
            } // while iterating over the Agent properties
        } // while loop ends
    }

    /**
     * Full replace: unlike updateAnAgent, pids and properties not in the new DTO end up gone. The
     * delete comes first so that addNewAgent's existing-name check does not refuse the re-insert.
     * The boolean addNewAgent returns is not used here.
     */
    public void updateAgent(DCAgentDTO dcagentDTO) throws Exception {
        /* Delete the agent and it's properties */
        deleteAgent(dcagentDTO.getAgentName());

        /* Then call the addNewAgent method to create the agent info in the DB */
        addNewAgent(dcagentDTO);
    }

    @Override
    public DCAgentDTO getAgentInfo(String agentName) throws Exception {
        DCAgentDTO dcAgentDTO = new DCAgentDTO();

        /* Navigate to DCAgent Home and DCAgentProp Home */
        DCAgentLocalHome dcAgentHome =
            (DCAgentLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
                "ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCAgentHome");
        DCAgentPropLocalHome dcAgentPropHome =
            (DCAgentPropLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
                "ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCAgentPropHome");

        if (agentName != null && !agentName.equals("")) {
            /* Get a collection of all the pids for this agent name */
            Collection allAgents = dcAgentHome.findAllAgentsWithName(agentName);

            if (allAgents != null) {
                /* Create an iterator to iterate the agent rows */
                Iterator iter = allAgents.iterator();
                ArrayList pidList = new ArrayList();
                /* Iterate over all the rows */
                while (iter.hasNext()) {
                    PidDTO pidDTO = new PidDTO();
                    DCAgentLocal agentRow = (DCAgentLocal)iter.next();
                    /* Populate the agent name, type and pids in the DTO */
                    dcAgentDTO.setAgentName(agentRow.getAgent_name());
                    dcAgentDTO.setAgentType(agentRow.getEntity_type_name());
                    dcAgentDTO.setDescription(agentRow.getDescription());
                    dcAgentDTO.setStatus(agentRow.getStatus());
                    /* populate the pid details of this row */
                    pidDTO.setPidname(agentRow.getAgent_pid());
                    pidDTO.setBundlename(agentRow.getBundle_name());
                    pidDTO.setBundleversion(agentRow.getBundle_version());
                    pidDTO.setFactoryPid(agentRow.getIs_factory_pid());

                    /* Get a collection of all agent props present in this table */
                    Collection allAgentProps =
                        dcAgentPropHome.findAllAgentProps(agentName, agentRow.getAgent_pid());
                    /* Create an ArrayList to store the agent properties */
                    ArrayList agentPropList = new ArrayList();
                    /* For each such property, iterate and retrieve */
                    if (allAgentProps != null) {
                        Iterator iter1 = allAgentProps.iterator();
                        while (iter1.hasNext()) {
                            AgentPropDTO agentPropDTO = new AgentPropDTO();
                            DCAgentPropLocal agentProps = (DCAgentPropLocal)iter1.next();
                            agentPropDTO.setPropname(agentProps.getProp_name());
                            agentPropDTO.setPropvalue(agentProps.getProp_value());
                            agentPropDTO.setPropvaluetype(agentProps.getProp_type());
                            agentPropDTO.setPropdescription(agentProps.getProp_description());
                            agentPropDTO.setPropcardinality(agentProps.getCardinality());
                            agentPropDTO.setPropisrequired(agentProps.getIsRequired());
                            agentPropDTO.setPropisincluded(agentProps.getIsIncluded());
                            agentPropList.add(agentPropDTO);
                        }
                        // If the finder returns null, setProperties is never called and the PidDTO
                        // keeps whatever default property list it has.
                        pidDTO.setProperties(agentPropList);
                    }
                    pidList.add(pidDTO);
                }
                // Set after the loop, so a name with no stored rows still returns a DTO with an
                // empty pid list and no agent-level fields.
                dcAgentDTO.setPidList(pidList);

                return dcAgentDTO;
            }
        }

        return dcAgentDTO;
    }

    /**
     * Groups all rows of one entity type into one DCAgentDTO per agent name, sorted by name. A
     * null type returns an empty list without any lookup. Agent-level fields come from the first
     * row seen for each name.
     */
    public Collection findAgentsByType(String agentType) throws Exception {
        if (agentType == null)
            return new ArrayList();

        /* Navigate to DCAgent Home and DCAgentProp Home */
        DCAgentLocalHome dcAgentHome =
            (DCAgentLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
                "ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCAgentHome");
        DCAgentPropLocalHome dcAgentPropHome =
            (DCAgentPropLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
                "ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCAgentPropHome");

        // Keyed by agent name so that rows for different pids of the same agent merge into one
        // DTO; String keys keep the names in ascending order.
        TreeMap matchingAgents = new TreeMap();

        /* Get a collection of all the pids for this agent type */
        Collection allAgentsWithType = dcAgentHome.findAllAgentsWithType(agentType);

        DCAgentLocal agentLocal = null;
        DCAgentDTO agentDTO = null;
        /* Iterate over all the rows */
        if (allAgentsWithType != null) {
            Iterator i = allAgentsWithType.iterator();
            while (i.hasNext()) {
                agentLocal = (DCAgentLocal)i.next();
                String agentname = agentLocal.getAgent_name();

                // Reusing the stored DTO lets later pid rows of the same name add to it instead of
                // starting a new one.
                if (matchingAgents.containsKey(agentname)) {
                    agentDTO = (DCAgentDTO)matchingAgents.get(agentname);
                } else {
                    agentDTO = new DCAgentDTO();
                    agentDTO.setAgentName(agentname);
                    agentDTO.setAgentType(agentLocal.getEntity_type_name());
                    agentDTO.setDescription(agentLocal.getDescription());
                    agentDTO.setStatus(agentLocal.getStatus());
                }
                String pidname = agentLocal.getAgent_pid();

                /* Get a collection of all agent props present in this table */
                Collection agentProps =
                    dcAgentPropHome.findAllAgentProps(agentDTO.getAgentName(), pidname);

                Iterator itr = agentProps.iterator();

                // A new PidDTO is built for each property row and holds that single property.
                // Example: pid P with 3 properties adds 3 PidDTOs named P, each with one property,
                // while a pid with no property rows adds none.
                while (itr.hasNext()) {
                    DCAgentPropLocal dcagentproplocal = (DCAgentPropLocal)itr.next();
                    PidDTO piddto = new PidDTO();
                    piddto.setPidname(pidname);
                    piddto.setFactoryPid(agentLocal.getIs_factory_pid());
                    piddto.setBundlename(agentLocal.getBundle_name());
                    piddto.setBundleversion(agentLocal.getBundle_version());
                    String propname = dcagentproplocal.getProp_name();
                    String propvalue = dcagentproplocal.getProp_value();
                    String propvaluetype = dcagentproplocal.getProp_type();
                    String propisrequired = dcagentproplocal.getIsRequired();
                    String propdescription = dcagentproplocal.getProp_description();
                    String propcardinality = dcagentproplocal.getCardinality();
                    String propisincluded = dcagentproplocal.getIsIncluded();
                    piddto.addProperty(propname, propvalue, propvaluetype, propisrequired,
                        propdescription, propcardinality, propisincluded);
                    agentDTO.addPidDTO(piddto);
                }
                // Putting the same DTO object under its own name again leaves the map unchanged
                // for names already present; new names are added here.
                matchingAgents.put(agentDTO.getAgentName(), agentDTO);
            }// while
        }// if

        // values() of a TreeMap follows ascending key order, so the list is sorted by agent name.
        return new ArrayList(matchingAgents.values());
    }

    /**
     * Delegates to the JDBC listing, so the result has one DTO per stored row with only name,
     * type, description and status set, and no pids.
     */
    public Collection findAgents() throws Exception {
        Collection allAgents = this.findAllAgents();
        return allAgents;
    }

    @Override
    public boolean doesAgentExist(String agentname, String agentpid) {
        boolean result = false;
        Connection con = null;
        try {
            con = this.ds_ibmse.getConnection();
            PreparedStatement ps = con.prepareStatement(DCAgentAdmin.FIND_AGENT);
            ps.setString(1, agentname);
            ps.setString(2, agentpid);

            ResultSet rs = ps.executeQuery();
            // Each returned row sets the flag to true; one matching row is enough, and the loop
            // only drains the result set.
            while (rs.next())
                result = true;
            rs.close();
            ps.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // Closing in finally gives the connection back on both success and error. If
                // getConnection itself threw, con is still null and the resulting exception is
                // swallowed by the empty catch.
                con.close();
            } catch (Exception e) {
            }
        }
        return result;
    }

    /**
     * Lists every dcagent row through plain JDBC in the query's name order. An error is printed
     * and the rows read up to that point are returned, which may be none.
     */
    private Collection findAllAgents() {
        ArrayList agents = new ArrayList();
        Connection con = null;
        try {
            con = this.ds_ibmse.getConnection();
            Statement stmt = con.createStatement();
            ResultSet rs = stmt.executeQuery(DCAgentAdmin.SQL_FIND_ALL_AGENTS);
            DCAgentDTO dcAgentDTO = null;
            while (rs.next()) {
                dcAgentDTO = new DCAgentDTO();
                dcAgentDTO.setAgentName(rs.getString("agent_name"));
                dcAgentDTO.setAgentType(rs.getString("entity_type_name"));
                dcAgentDTO.setDescription(rs.getString("description"));
                // JDBC getInt returns 0 for a SQL NULL, so a row with no status reads as status 0.
                dcAgentDTO.setStatus(rs.getInt("status"));
                agents.add(dcAgentDTO);
            }
            rs.close();
            stmt.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                con.close();
            } catch (Exception e) {
            }
        }
        return agents;
    }

    /**
     * Wraps each entity type name returned by findAllAgentTypes in its own DCAgentDTO with only
     * the type set. A null collection from the finder gives an empty list.
     */
    public Collection findAgentTypes() throws Exception {
        EntityTypeLocalHome entityTypeHome =
            (EntityTypeLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
                "ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityTypeHome");
        Collection agentTypes = new ArrayList();

        Collection allAgentTypes = entityTypeHome.findAllAgentTypes();
        if (allAgentTypes != null) {
            Iterator itr = allAgentTypes.iterator();
            while (itr.hasNext()) {
                EntityTypeLocal agentsTypes = (EntityTypeLocal)itr.next();
                DCAgentDTO dcAgentDTO = new DCAgentDTO();
                dcAgentDTO.setAgentType(agentsTypes.getEntity_type_name());
                agentTypes.add(dcAgentDTO);
            }
            return agentTypes;
        }

        return agentTypes;
    }

    /**
     * Writes the same description to every pid row of the name, which keeps the per-row copies
     * equal as getAgentInfo expects. An ObjectNotFoundException is ignored, so an unknown name
     * changes nothing and does not fail.
     */
    public void updateAgentDescription(String agentName, String description) throws Exception {
        try {
            /* Navigate to DCAgent Home */
            DCAgentLocalHome dcAgentHome =
                (DCAgentLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
                    "ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCAgentHome");

            Collection allAgents = dcAgentHome.findAllAgentsWithName(agentName);
            if (allAgents != null) {
                /* Create an iterator to iterate the agent rows */
                Iterator i = allAgents.iterator();
                /* Iterate over all the rows */
                while (i.hasNext()) {
                    DCAgentLocal dcAgentLocal = (DCAgentLocal)i.next();
                    dcAgentLocal.setDescription(description);
                }
            }
        } catch (ObjectNotFoundException onfe) {
            // do nothing
        }
    }

    /**
     * Deletes one pid of an agent, with its properties, and leaves the other pids of the name
     * alone. An ObjectNotFoundException is swallowed, so deleting an absent pid is a no-op.
     */
    public void deleteAgent(String agentName, String pid) throws Exception {
        try {
            /* Navigate to DCAgent Home and DCAgentProp Home */
            DCAgentLocalHome dcAgentHome =
                (DCAgentLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
                    "ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCAgentHome");
            DCAgentPropLocalHome dcAgentPropHome =
                (DCAgentPropLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
                    "ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCAgentPropHome");

            /* Get a collection of all the rows for this agent and pid */
            Collection allAgents = dcAgentHome.findAllAgentsWithNameAndPid(agentName, pid);
            if (allAgents != null) {
                /* Create an iterator to iterate the agent rows */
                Iterator i = allAgents.iterator();
                /* Iterate over all the rows */
                while (i.hasNext()) {
                    DCAgentLocal dcAgentLocal = (DCAgentLocal)i.next();
                    /* Get a collection of all agent props present in this table */
                    Collection allAgentProps = dcAgentPropHome.findAllAgentProps(agentName, pid);
                    if (allAgentProps != null) {
                        // The agent row is removed after its properties with the matching pid,
                        // and also when the pid has no property rows.
                        boolean propsDeleted = false;
                        /* For each such property, iterate and delete */
                        Iterator j = allAgentProps.iterator();
                        while (j.hasNext()) {
                            DCAgentPropLocal agentProps = (DCAgentPropLocal)j.next();
                            // Only properties whose pid equals the argument are removed; this
                            // comparison throws if the pid argument is null.
                            if (agentProps.getAgent_pid().equals(pid)) {
                                propsDeleted = true;
                                agentProps.remove();
                            }
                        }// while j loop ends

                        /* Now that all the props are deleted, delete the DCAgent */
                        if (propsDeleted || allAgentProps.isEmpty())
                            dcAgentLocal.remove();
                    }// allAgentProps !=null
                } // while i loop ends
            }// allAgents != null
        } catch (ObjectNotFoundException onfe) {
            // do nothing
        }
    }

    @Override
    public void deleteAgent(String agentName) throws Exception {
        /* Navigate to DCAgent Home and DCAgentProp Home */
        DCAgentLocalHome dcAgentHome =
            (DCAgentLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
                "ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCAgentHome");
        DCAgentPropLocalHome dcAgentPropHome =
            (DCAgentPropLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
                "ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCAgentPropHome");
        try {
            /* Get a collection of all the pids for this agent name */
            Collection allAgents = dcAgentHome.findAllAgentsWithName(agentName);
            if (allAgents != null) {
                /* Create an iterator to iterate the agent rows */
                Iterator iter = allAgents.iterator();
                /* Iterate over all the rows */
                while (iter.hasNext()) {
                    DCAgentLocal agents = (DCAgentLocal)iter.next();
                    // The pid is read from the row before that row is removed, because it is
                    // needed to find that pid's properties.
                    String pid = agents.getAgent_pid();
                    /* Get a collection of all agent props present in this table */
                    Collection allAgentProps = dcAgentPropHome.findAllAgentProps(agentName, pid);
                    if (allAgentProps != null) {
                        /* For each such property, iterate and delete */
                        Iterator iter1 = allAgentProps.iterator();
                        while (iter1.hasNext()) {
                            DCAgentPropLocal agentProps = (DCAgentPropLocal)iter1.next();
                            agentProps.remove();
                        }
                    }// if
                    /* Now that all the props are deleted, delete the DCAgent */
                    agents.remove();
                } // while loop ends
            }// if
        } catch (ObjectNotFoundException onfe) {
            // do nothing
        }
    }
}
