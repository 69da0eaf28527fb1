/*
 * Serves one edge controller's configuration as an XML document, or a small HTML heartbeat page,
 * through a Struts action. For "getconfig", executeAction locks the instance, resets the shared
 * edgeConfigXML buffer and calls getEdgeConfig. That method writes the XML header, an optional
 * delete request carrying a filter, and a create request filled by createDCControllerAgentXML and
 * createDCLocationAgentsXML. Those walk agents, then pids, then property maps from
 * EdgeConfigAdmin, rewrite each first value through StringSubstitutor chains built from
 * controller, location, device and metadata details, and let dcPropToXML append one configuration
 * element per pid. The buffer, suppress_encoding, agent_log_level and agent_trace are instance
 * fields shared across these calls, so the order in which substitutions are built matters.
 */
package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.EdgeConfig;
import com.ibm.rfid.admin.model.ejb.session.PrinterAdmin;
import com.ibm.rfid.admin.util.AdminServiceLocator;
import com.ibm.rfid.admin.utilities.IterativeStringSubstitutor;
import com.ibm.rfid.admin.utilities.SimpleStringSubstitutor;
import com.ibm.rfid.admin.utilities.StringSubstitutor;
import com.ibm.rfid.main.ejb.session.ControllerAdmin;
import com.ibm.rfid.main.ejb.session.LocationAdmin;
import com.ibm.rfid.main.ejb.session.ReaderAdmin;
import com.ibm.rfid.main.sysmgmt.ejb.sdo.DeviceSDO;
import com.ibm.rfid.main.sysmgmt.ejb.session.DeviceAdmin;
import com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin;
import com.ibm.rfid.main.util.Logger;
import com.ibm.rfid.premises.common.utils.UtilLocator;
import com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession;
import com.ibm.rfid.premises.util.CommonLogger;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSession;

import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * EdgeConfigAction
 * Action class that serves the edge configuration XML of a controller
 * and a heartbeat page
 */
public class EdgeConfigAction
extends RFIDAction
{

    /**
     * Output buffer that every builder method appends to; executeAction replaces it with a new
     * buffer inside the synchronized block before each build and writes it out afterwards.
     */
    private StringBuffer edgeConfigXML;
    
    /**
     * Key of the id entry in maps given to propSetToXML; that method writes it as the id attribute
     * and leaves it out of the property list.
     */
    private final String PROPERTYSET_ID_ATTRIB = "propertyset.id";
    /**
     * Keys read from a property map to decide whether a controller agent (first) or a location
     * agent (second) applies; their values are compared with the three association constants
     * below.
     */
    private final String PROPERTYSET_CONTROLLER_ATTRIB = "controller.association";
    private final String PROPERTYSET_LOCATION_ATTRIB = "location.association";
    /**
     * Association values: NONE always excludes the agent, while READER or PRINTER exclude it only
     * when no reader or printer is found; the location check compares READER and PRINTER ignoring
     * case, but the controller check does not.
     */
    private final String PROPERTYSET_READER_ASSOCIATED = "READER";
    private final String PROPERTYSET_PRINTER_ASSOCIATED = "PRINTER";
    private final String PROPERTYSET_NONE_ASSOCIATED = "NONE";
    /**
     * Charset named in the XML declaration and used for URL-encoding in escapeHTML and
     * getTemplateURLsForController.
     */
    private final String encoding = "UTF-8";    
    /**
     * LDAP-style filter over service.pid, built from wildcards and negations, used for the delete
     * request when the profile holds no override; it goes through escapeHTML before it is written.
     */
    private final String DEFAULT_DELETE_FILTER = "(|(service.pid=org.eclipse.soda.dk*)(&(service.pid=com.ibm.rfid*)(!(|(service.pid=com.ibm.rfid.bundle.loader)(service.pid=com.ibm.rfid.edge.config)))))";
    private final String PID_ATTRIB = "pid";
    private final String FACTORTY_PID_ATTRIB = "factoryPid";
    /**
     * Metadata key read for each location to fill LOCATION_APPLICATION_ID and the
     * location/application pairs.
     */
    private final String LOCATION_APPLICATION_ID = "APPLICATIONID";
    /**
     * Metadata key read for the controller and joined as controllerId/profileId for
     * CONTROLLER_AND_PROFILE_ID.
     */
    private final String CONTROLLER_PROFILE_ID = "PROFILEID";
    /**
     * Set only when a version is supplied, to a fixed prefix plus the version, and written to the
     * controller by updateAgentType when its agent type is blank.
     */
    private String agent_type = null;
    
    /**
     * Localized texts for the error document, the 500 message, the heartbeat page and the warnings
     * logged for empty agent groups.
     */
    private ResourceBundle rb =
        ResourceBundle.getBundle("com.ibm.rfid.resources.Messages");

    /**
     * "true" switches escapeHTML from URL-encoding to numeric character references; each getconfig
     * request sets it from the suppressencoding parameter, with "false" when the parameter is
     * absent.
     */
    public String suppress_encoding = "false"; 

    /**
     * Escaped-percent patterns that findLocationSubstitutions replaces with the agent log level
     * and trace values gathered from metadata.
     */
    public static final String AGENT_SUBSTITUTE_LOG_LEVEL = "\\%AGENT_LOG_LEVEL\\%";
    public static final String AGENT_SUBSTITUTE_TRACE = "\\%AGENT_TRACE\\%";
    /**
     * Filled by findMetadataSubstitutions when a category metadata key equals AGENT_LOG_LEVEL or
     * AGENT_TRACE ignoring case; nothing shown here clears them, so a value stays on the instance
     * for later locations and requests.
     */
    public String agent_log_level = null;
    public String agent_trace = null;
    
    public static final String COPYRIGHT = 
		"Licensed Materials - Property of IBM" +
		" 5724-Y62 WebSphere Sensor Events" +
		" (c) Copyright IBM Corp. 2003, 2009  All" +
		" rights reserved. US Government Users" +
	    " Restricted Rights - Use, duplication or" +
	    " disclosure restricted by GSA ADP Schedule" +
	    " Contract with IBM Corp.";
    
    /**
     * Method executeAction.
     * @param mapping An ActionMapping class
     * @param form An ActionForm class
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are processing
     * @return ActionForward
     * @throws Exception
     */
    protected ActionForward executeAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception {
        // Localized error text sent with the 500 response when the build fails.
        String message;
        
        // Extract attributes we will need
        EdgeConfig f = (EdgeConfig) form;
        
        // The action parameter selects the branch; only "getconfig" and "getheartbeat" produce
        // output.
        String action = f.getAction();                    //get action type
        
        if (action.equals("getconfig")) {
            // Get the EdgeConfig request
            
            String controllerId = f.getEdge();
            
            // Get the version string
            String version = null;
            
            // The version is optional; when present, getEdgeConfig stores a derived agent type on
            // the controller, but only if none is set yet.
            version = f.getVersion();
                
            // A missing or empty edge id gets 400 with no body; returning a null forward tells
            // Struts the response is already complete.
            if (controllerId == null || controllerId.equals("")) {
                response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
                return null;
            }
            // Get EdgeConfig request
            try {
            	// only allow one config file creation at a time
            	synchronized(this) {
                	// Building runs under the instance lock because the buffer and
                	// suppress_encoding are instance fields; this request's parameter decides
                	// escaping for this build only.
                	suppress_encoding = request.getParameter("suppressencoding");
                	if(suppress_encoding == null)
                		suppress_encoding = "false";
                	// A new buffer each time keeps output from an earlier request out of this
                	// response.
                	this.edgeConfigXML = new StringBuffer();
                	// Any exception from the build skips the write below and leads to the catch
                	// block, which answers 500.
                	getEdgeConfig(controllerId, version);
	                
	                // return result - code=200 "OK" and MIME type text/xml	                
	                response.setStatus(HttpServletResponse.SC_OK);
                    // The charset in the content type matches the UTF-8 named in the XML
                    // declaration written by getEdgeConfig.
                    response.setContentType("text/xml;charset=UTF-8");
                    PrintWriter pWriter = response.getWriter();
                    pWriter.print(edgeConfigXML.toString());
                    pWriter.flush();
            	//debug statement
                if(f.getLog() != null && f.getLog().equalsIgnoreCase("true"))
                	Logger.singleton().trace(Logger.TRACE_TYPE_DEBUG, this,
                        "executeAction", edgeConfigXML.toString());
            	}
            }
            catch (Exception ex) {
                // Failures are logged and answered with 500 and a localized message instead of a
                // partial document.
                Logger.singleton().exception(Logger.MESSAGE_TYPE_ERROR,
                        this, "executeAction", ex);

                message = rb.getString("edge.config.exception");
                response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, message);
                return null;
            }
        } else if (action.equals("getheartbeat")) {
        	// Heartbeat answer: a fixed HTML page with a localized title and heading, built
        	// without any database lookup.
        	response.setContentType("text/html");
        	PrintWriter out = response.getWriter();
        	String docType =
        	    "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">";
        	out.println(docType +
        	            "<HTML>" +
        	            "<HEAD><TITLE>" +
        	            rb.getString("edge.config.getheartbeat.header") + 
        	            "</TITLE></HEAD>" +
        	            "<BODY><H1>" + 
        	            rb.getString("edge.config.getheartbeat.text") +
        	            "</H1></BODY></HTML>");
        	return null;
        } 
        else {
        	// Any other action value ends with an empty response and the container's default
        	// status.
        	return null ;  
        }
        // Reached after a successful getconfig; the XML has already been written, so no forward is
        // used.
        return null;
        
    }
    
/**
 * This method builds both the create and the delete xml files for simplified
 * edge configuration.
 * 
 * @param controllerId
 * @param version the software version if it is DC
 */
private void getEdgeConfig(String controllerId, String version) throws Exception {

	// The controller details double as an existence check: an empty map yields a one-element error
	// document with return='error' and a logged warning, and the response is still 200.
	ControllerAdmin controllerAdmin = getControllerAdmin();
    Map controllerDetails = controllerAdmin.getControllerDetails(controllerId);
	if (controllerDetails.isEmpty()) {
	    // Return an error XML when the controller does not
	    // exist in the DB.
        this.edgeConfigXML.append(
            new StringBuffer("<configurationAdmin return='error'>")
            .append(rb.getString("edge.config.error.systemout"))
            .append("</configurationAdmin>").toString());
        
		CommonLogger.singleton().textMessage(CommonLogger.MESSAGE_TYPE_WARN, null,
				"GetEdgeConfig()", rb
						.getString("edge.config.warning.edgeidnotdefined"));
			return;
	}
	
	// Only when a version came with the request is the controller's agent type considered for
	// update.
	if(version != null){
		agent_type = new StringBuffer("DataCapture ")
										.append(version).toString();
		
		// updateAgentType reloads the details itself, so the map fetched above is not what gets
		// saved.
		updateAgentType(agent_type, controllerId);
	}
	
	// get a list of all locations associated with the controller
	String[] locations = getLocationsAssociatedWithController(controllerId);

	// start building the resource xml
	this.edgeConfigXML.append("<?xml version=\"1.0\" encoding=\"");
	// The declared encoding is taken from the same field used for URL-encoding, so the two stay in
	// step.
	this.edgeConfigXML.append(this.encoding);
	this.edgeConfigXML.append("\"?>\n");
	// Layout: configurationAdmin, then requests, then an optional delete request, then one create
	// request holding every configuration element.
	this.edgeConfigXML.append("<configurationAdmin>\n<requests>\n");
	// allow user to override delete filter
	ProfileSession profile = UtilLocator.singleton().getProfiler();
	// A profile value replaces the default filter; an empty value escapes to an empty string, so
	// deleteDCEdgeConfig writes no delete request at all.
	String delete_filter =profile.getValue("com.ibm.rfid.premises.edgeconfig.delete.filter");
	if(delete_filter == null)
		delete_filter = new String(DEFAULT_DELETE_FILTER);
	
	// The filter is escaped first; with suppressencoding=true, "(|(a=b*))" becomes
	// "(&#124;(a=b&#42;))", otherwise it is URL-encoded with spaces as %20.
	this.deleteDCEdgeConfig(escapeHTML(delete_filter));
    // start create tag
	this.edgeConfigXML.append("<request type=\"create\">\n<configurations>\n");

	// add the controller agents, then the location and device agents
	this.createDCControllerAgentXML(controllerId);

	// With no associated locations only the controller agents appear in the create request.
	if (locations != null && locations.length > 0) {
		this.createDCLocationAgentsXML(controllerId, locations);
	}
	
    // The create request and document are closed even when no configuration element was added.
    this.edgeConfigXML.append("</configurations>\n</request>\n");
    this.edgeConfigXML.append("</requests>\n</configurationAdmin>");
}

/**
 * Writes agentType only when "Controller Agent Type" is missing or empty, so an existing type is
 * never overwritten; updateController then saves the whole details map.
 */
private void updateAgentType(String agentType, String controllerId) throws Exception{
	ControllerAdmin controllerAdmin = getControllerAdmin();
    Map controllerDetails = controllerAdmin.getControllerDetails(controllerId);
    String agent = (String)controllerDetails.get("Controller Agent Type");
    if(agent == null || agent.length() == 0){
    	controllerDetails.put("Controller Agent Type",agentType);
    	controllerAdmin.updateController(controllerDetails);
    }
}
/**
 * This method builds the components of a resource xml based on the agents
 * that are associated with the controller.
 * 
 * @param controllerId
 */
private void createDCControllerAgentXML(String controllerId)
	throws Exception
{
	ArrayList agents;
	ArrayList pids;
	TreeMap props;
	// "N" marks a plain pid; it is replaced for each pid by isFactoryPid's answer.
	String is_factory_pid = "N";
	// find all the controller agents
	EdgeConfigAdmin edgeConfigAdmin = getEdgeConfigAdmin();
	// Agents grouped under this controller id; an empty list only logs a warning and the loops
	// then add nothing.
	agents = (ArrayList)edgeConfigAdmin.findAllControllerAgentsForId(controllerId);
	
	if (agents.size() == 0) {
		CommonLogger.singleton().textMessage(CommonLogger.MESSAGE_TYPE_WARN, null,
				"createDCControllerAgentXML()", rb.getString("edge.config.warning.controllergroupnotdefined"));
	}
	
	if(agents != null){
		Iterator it = agents.iterator();
		// Both substitution sets are built once per controller and reused for every pid;
		// controller substitutions run before metadata ones, so a metadata variable left inside a
		// controller value is still replaced.
		StringSubstitutor[] subs = this
				.findControllerSubstitutions(controllerId);
		StringSubstitutor[] metaDataSubs = this
		.findMetadataSubstitutions(controllerId);
		// Null agent names are skipped rather than looked up.
		while ( it.hasNext() ) {
			String agent = (String) it.next();
			if(agent == null)
				continue;

			// find all of the pids
			pids = (ArrayList) edgeConfigAdmin
					.findPIDsForControllerAgent(agent, controllerId);
			
			// Pids are looked up per agent and controller; a null list adds nothing for that
			// agent.
			if(pids != null){
				Iterator itp = pids.iterator();
				
				while (itp.hasNext()) {
					String pid = (String) itp.next();
					if(pid == null) 
						continue;
					
					// get the properties for this pid (already in an array
					// format)
					props = (TreeMap) edgeConfigAdmin
							.findPropsByControllerAgentAndPidAndId(agent,
									pid, controllerId);
					
                    // performSubstitutions rewrites each String[] in place, so the map returned by
                    // EdgeConfigAdmin holds the substituted values afterwards.
                    performSubstitutions(props,subs);
                    performSubstitutions(props,metaDataSubs);
                    
                    // The flag chooses between the pid and factoryPid attributes; a null answer
                    // means a plain pid for controller agents, unlike the file connection agent
                    // below, which defaults to factory.
                    is_factory_pid = edgeConfigAdmin.isFactoryPid(agent,pid);
                    
                    if(is_factory_pid == null)
                    	is_factory_pid = "N" ;
					
					// dcPropToXML adds nothing when the property map is null.
					this.dcPropToXML(pid, is_factory_pid,props);
				}
			}
		}
        
        //start building comm_agent dynamically by looking at 
        //the COMMPROTOCOL value defined for the controller in metadata
        String commAgent = null;
        //retrieve map of metadata attached to that controller.
        HashMap metadata = (HashMap)
                        edgeConfigAdmin.getObjectMetadata(controllerId);
        // The key match ignores case, but the value is then read under the exact key
        // "COMMPROTOCOL"; only the value FILE, in any case, sets a connection agent.
        if(!metadata.isEmpty()){
            Iterator keys = metadata.keySet().iterator();
            
            while(keys.hasNext()){
                String key = (String)keys.next();
                if(key.equalsIgnoreCase("COMMPROTOCOL") && 
                            ((String)metadata.get("COMMPROTOCOL")).equalsIgnoreCase("FILE")){
                    // No protocol other than FILE adds a connection agent at controller level.
                    commAgent = "RandomFileAccessConnectionAgent";
                }  
            }
            //next see if any props are attached to this comm_agent
            //and add them to our xml
            if(commAgent != null){
                // find all of the pids
                pids = (ArrayList) edgeConfigAdmin
                        .findPIDsForCommunicationAgent(commAgent);
                
                // Connection agent pids and properties are looked up by agent name and pid only,
                // not by controller.
                if(pids != null){
                    Iterator itp = pids.iterator();
                    
                    while (itp.hasNext()) {
                        String pid = (String) itp.next();
                        if(pid == null) 
                            continue;
                      // get the properties for this pid (already in an array
						// format)
						props = (TreeMap) edgeConfigAdmin
								.findCommunicationAgentProp(commAgent, pid);
						
                        // Only controller substitutions apply to connection agent properties here;
                        // metadata substitutions do not.
                        performSubstitutions(props,subs);
                        
                        is_factory_pid = edgeConfigAdmin.isFactoryPid(commAgent,pid);
                        
                        // An unknown flag counts as a factory pid, so the element gets a
                        // factoryPid attribute.
                        if(is_factory_pid == null)
                            is_factory_pid = "Y";
                        
						this.dcPropToXML(pid, is_factory_pid,props);
					}
				}
			}
		}
	}
}

private void createDCLocationAgentsXML(String controllerId, String[] locations)
	throws Exception {
// find all the agents for the location...may be different for
// each location of course
	Hashtable groupAgents = new Hashtable();
	// Lookup tables for this build only: groupAgents maps an instance name to its agent list, and
	// agentPids maps an agent name to its pid list and also receives agent+pid keys with property
	// maps.
	Hashtable agentPids = new Hashtable();
	// Consulted with agent+pid keys before each property lookup.
	Hashtable agentPidProps = new Hashtable();
	
	// Controller substitutions are built once and applied first for every location and device.
	StringSubstitutor[] controllerSubs =  this.findControllerSubstitutions(controllerId);
	ArrayList agents = null;
	ArrayList pids = null;
	TreeMap props = null;
	EdgeConfigAdmin edgeConfigAdmin = getEdgeConfigAdmin();
	// Per location, metadata substitutions are built before location substitutions because
	// findMetadataSubstitutions may set agent_log_level and agent_trace, which
	// findLocationSubstitutions reads.
	for (int i = 0; i < locations.length;i++) {
		StringSubstitutor[] locationSubs = null;
		StringSubstitutor[] locationMetaDataSubs = null;
		if(locations[i] != null){
			locationMetaDataSubs = this.findMetadataSubstitutions(locations[i]);
			locationSubs = this.findLocationSubstitutions(locations[i]);
			String locationInstanceName = null;
			
			locationInstanceName = edgeConfigAdmin.findLocationInstanceNameForLocation(locations[i]);
			
			// A location without an instance name is skipped entirely, devices included.
			if(locationInstanceName == null){
				continue;
			}
			
			// Agent lists are kept per instance name, so locations sharing one instance name share
			// one lookup.
			if (groupAgents.containsKey(locationInstanceName)) {
				agents = (ArrayList) groupAgents.get(locationInstanceName);
			} else {
				agents = (ArrayList) edgeConfigAdmin
				.findAllDeviceLocationAgentsForId(locationInstanceName);
				groupAgents.put(locationInstanceName, agents);
			}
			 
			// An empty agent group is only warned about; the device part below still runs.
			if (agents.size() == 0) {
				CommonLogger.singleton().textMessage(CommonLogger.MESSAGE_TYPE_WARN, null,
							"createDCLocationAgentsXML()", rb.getString("edge.config.warning.locationgroupnotdefined"));
			}
			
			if(agents != null){
				Iterator it = agents.iterator();
				while ( it.hasNext() ) {
					String agent = (String) it.next();
					if(agent == null)
						continue;
					
					// find all of the pids
					if (agentPids.containsKey(agent)) {
						pids = (ArrayList) agentPids.get(agent);
					} else {
						pids = (ArrayList) edgeConfigAdmin
								.findPIDsForDeviceLocationAgent(agent,
										locationInstanceName);
						agentPids.put(agent, pids);
					}
			
					if(pids != null){
						Iterator itp = pids.iterator();
						// Default plain-pid flag, replaced for each pid below.
						String is_factory_pid = "N";
						
						while (itp.hasNext()) {
							String pid = (String) itp.next();
							if(pid == null) 
								continue;
							// get the properties for this pid (already in an array
							// format)
							if (agentPidProps.containsKey(new StringBuffer(String
									.valueOf(agent)).append(pid).toString())) {
								props = (TreeMap) agentPidProps.get(new StringBuffer(
										String.valueOf(agent)).append(pid).toString());
							} else {
								// When no stored map exists, properties are fetched for this
								// agent, pid and location instance.
								props = (TreeMap) edgeConfigAdmin
										.findPropsByDeviceLocationAgentAndPidAndId(
												agent, pid, locationInstanceName);
								// The fetched map is stored in agentPids under the agent name
								// followed by the pid.
								agentPids.put(new StringBuffer(String.valueOf(agent))
										.append(pid).toString(), props);
							}
							
							// Three passes in order: controller, location, then location metadata;
							// each rewrites the first array element in place.
							performSubstitutions(props,controllerSubs);
                            performSubstitutions(props,locationSubs);
                            performSubstitutions(props,locationMetaDataSubs);
                            
                            is_factory_pid = edgeConfigAdmin.isFactoryPid(agent, pid);
                            
                            if(is_factory_pid == null)
                                is_factory_pid = "N";
                            
							// One configuration element is written per pid.
							this.dcPropToXML(pid, is_factory_pid, props);
						}
					}
				}
				
			}
			//next find device for the given location
            HashMap deviceInstanceNames = (HashMap)edgeConfigAdmin.findDeviceInstanceNameForLocation(locations[i]);
            Iterator itd = deviceInstanceNames.keySet().iterator();
            while(itd.hasNext()){
                String deviceId = (String) itd.next();
                String deviceInstanceName = (String)deviceInstanceNames.get(deviceId);
                
                // Device instance names share the groupAgents table with location instance names.
                if (groupAgents.containsKey(deviceInstanceName)) {
                    agents = (ArrayList) groupAgents.get(deviceInstanceName);
                } else {
					agents = (ArrayList) edgeConfigAdmin
							.findAllDeviceLocationAgentsForId(deviceInstanceName);
					groupAgents.put(deviceInstanceName, agents);
                }
                
                if (agents.size() == 0) {
                    CommonLogger.singleton().textMessage(CommonLogger.MESSAGE_TYPE_WARN, null,
                                "createDCLocationAgentsXML()", rb.getString("edge.config.warning.devicegroupnotdefined"));
                }
                
                if(agents != null){
                    Iterator it = agents.iterator();
                	
                    while ( it.hasNext() ) {
                        String agent = (String) it.next();
                        if(agent == null)
                            continue;
                        
                        // find all of the pids
                        if (agentPids.containsKey(agent)) {
                            pids = (ArrayList) agentPids.get(agent);
                        } else {
							pids = (ArrayList) edgeConfigAdmin
									.findPIDsForDeviceLocationAgent(agent,
											deviceInstanceName);
							agentPids.put(agent, pids);
                        }
                
                        if(pids != null){
                            Iterator itp = pids.iterator();
                            String is_factory_pid = "N";
                            
							while (itp.hasNext()) {
								String pid = (String) itp.next();
								if (pid == null)
									continue;
								// get the properties for this pid (already in an
								// array
								// format)
								if (agentPidProps.containsKey(new StringBuffer(
										String.valueOf(agent)).append(pid)
										.toString())) {
									props = (TreeMap) agentPidProps.get(new StringBuffer(
													String.valueOf(agent))
													.append(pid).toString());
								} else {
									props = (TreeMap) edgeConfigAdmin
											.findPropsByDeviceLocationAgentAndPidAndId(
													agent, pid, deviceInstanceName);
									agentPids.put(new StringBuffer(String
											.valueOf(agent)).append(pid).toString(), props);
								}
							    
                                
                                // Device agents get controller and location substitutions, then
                                // the device's own metadata instead of the location's.
                                performSubstitutions(props,controllerSubs);
                                performSubstitutions(props,locationSubs);
                                
                                // Device metadata substitutions are rebuilt for every pid, and
                                // they may also update agent_log_level and agent_trace.
                                StringSubstitutor[] deviceMetaDataSubs = this.findMetadataSubstitutions(deviceId);
                                performSubstitutions(props,deviceMetaDataSubs);
                                
                            	is_factory_pid = edgeConfigAdmin.isFactoryPid(agent, pid);
                            
                            	if(is_factory_pid == null)
                            		is_factory_pid = "N";
                            	
                                this.dcPropToXML(pid, is_factory_pid, props);
                            }
                        }
                    }
                }
                
            	//start building comm_agent dynamically by looking at 
            	//the COMMPROTOCOL value defined for device in metadata
            	String commAgent = null;
            	//retrieve map of metadata attached to that device.
            	HashMap metadata = (HashMap)
                        edgeConfigAdmin.getObjectMetadata(deviceId);
            	
            	// COMMPROTOCOL, read by exact key, picks the connection agent: TCPIP or SERIAL in
            	// any case; any other value adds none.
            	if(!metadata.isEmpty()){
            		String protocol = (String)metadata.get("COMMPROTOCOL");
            		
            		if(protocol != null){
            			if(protocol.equalsIgnoreCase("TCPIP")){
            				
            			commAgent = "TcpipConnectionAgent";
            			}	
            			else if(protocol.equalsIgnoreCase("SERIAL")){
            				
            			commAgent = "SerialConnectionAgent";
            			}
                    
            			//next see if any props are attached to this comm_agent
            			//and add them to our xml
            			if(commAgent != null){
            				// find all of the pids
        					if (agentPids.containsKey(commAgent)) {
        						pids = (ArrayList) agentPids.get(commAgent);
        					} else {
        						pids = (ArrayList) edgeConfigAdmin
        								.findPIDsForCommunicationAgent(commAgent);
        						// Connection agent pid lists are stored under the agent name in
        						// the same table as other agents.
        						agentPids.put(commAgent, pids);
        					}
            				
            				if(pids != null){
            					Iterator itp = pids.iterator();
            					String is_factory_pid = "N";
            					
                                while (itp.hasNext()) {
                                    String pid = (String) itp.next();
                                    if(pid == null) 
                                        continue;
        							// get the properties for this pid (already in
									// an
									// array
									// format)
        							if (agentPidProps
        									.containsKey(new StringBuffer(String
        											.valueOf(commAgent)).append(pid)
        											.toString())) {
        								props = (TreeMap) agentPidProps.get(new StringBuffer(
														String.valueOf(commAgent)).append(pid)
														.toString());
										} else {
        								props = (TreeMap) edgeConfigAdmin
																.findCommunicationAgentProp(commAgent, pid);
        								agentPids.put(new StringBuffer(String
        										.valueOf(commAgent)).append(pid)
        										.toString(), props);
										}

                                    // The location's substitution set is rebuilt for each pid and
                                    // applied to connection properties, giving them values such as
                                    // DEVICE_IP from the location's non-reader device.
                                    StringSubstitutor[] deviceSubs = this.findLocationSubstitutions(locations[i]);
                                    
                                    performSubstitutions(props,controllerSubs);
                                    performSubstitutions(props,deviceSubs);
                                    
                                    // An unknown flag counts as a plain pid for device connection
                                    // agents.
                                    is_factory_pid = edgeConfigAdmin.isFactoryPid(commAgent, pid);
                                    
                                    if(is_factory_pid == null)
                                        is_factory_pid = "N";
                                    
                                    this.dcPropToXML(pid,  is_factory_pid, props);
                                }
                            }
                        }
                    }
                }
            }
        }
	}
	return;
}
/**
 * Appends a delete request that carries the given filter. Nothing is
 * appended when the filter is empty.
 * @param filter
 */
private void deleteDCEdgeConfig(String filter){ 
    // A null or empty filter writes no delete request; the filter is placed inside the attribute
    // as given, so callers escape it first.
    if (filter != null && filter.length() > 0) {
        // start delete tag
        this.edgeConfigXML.append("<request type=\"delete\">\n<configurations>\n");
		this.edgeConfigXML.append(new StringBuffer("<configuration filter=\"")
							.append(filter).append("\" />\n").toString());
		this.edgeConfigXML.append("</configurations>\n</request>\n");
    }
}

/**
 * This method builds the property components for a DC request.
 * @param pid the configuration name for the property set
 * @param is_factory_pid whether the pid is a factory pid
 * @param lprops the properties in a map
 */
private void dcPropToXML(String pid, String is_factory_pid, Map lprops) 
	throws Exception{

	// A null map or null flag writes nothing for this pid.
	if (lprops == null || is_factory_pid == null) {
		return;
	}

	// Flag test ignores case: "n" or "No" and "FALSE" give a pid attribute; "yes" or "Y" and
	// "TRUE" give factoryPid.
	if(is_factory_pid.toUpperCase().startsWith("N")
					|| is_factory_pid.toUpperCase().equals("FALSE"))
		this.edgeConfigXML.append("\t<configuration pid=\"");
	else if(is_factory_pid.toUpperCase().startsWith("Y")
					|| is_factory_pid.toUpperCase().equals("TRUE"))
		this.edgeConfigXML.append("\t<configuration factoryPid=\"");

	// The pid is written as given, without escaping.
	this.edgeConfigXML.append(pid);
	this.edgeConfigXML.append("\">\n");
	this.edgeConfigXML.append("\t<properties>\n");
	// Each map value is a String[] holding value, type and cardinality at indexes 0, 1 and 2.
	Iterator it = lprops.entrySet().iterator();
	while ( it.hasNext() ) {
				Map.Entry element = (Map.Entry) it.next();
				
				String key = (String) element.getKey();
				String[] values =  (String[]) element.getValue();
				this.edgeConfigXML.append( "\t\t<property key=\"");
				this.edgeConfigXML.append(key);
				this.edgeConfigXML.append("\" value=\"");
				
				// A null value is written as empty and also replaced with "" in the shared array.
				if(values[0] == null)
					values[0] = "";
				
				// Only the value is escaped; the key, type and cardinality are written as they
				// are.
				this.edgeConfigXML.append(this.escapeHTML(values[0]));
				
				// Type and cardinality appear only when non-blank; {"5","Integer",""} under key k
				// gives <property key="k" value="5" type="Integer"/>.
				if(values[1] != null && values[1].trim().length() > 0){
					this.edgeConfigXML.append("\" type=\"");
					this.edgeConfigXML.append(values[1]);
				}
				
				if(values[2] != null && values[2].trim().length() > 0){	
					this.edgeConfigXML.append("\" cardinality=\"");
					this.edgeConfigXML.append(values[2]);
				}
		
				this.edgeConfigXML.append("\"/>\n");
	}
	
	this.edgeConfigXML.append("\t</properties>\n");
	this.edgeConfigXML.append("\t</configuration>\n");
    return;
}
/**
 * This method performs the necessary DB lookup to determine whether a 
 * particular controller agent should be included based on the readers
 * or printers that are associated with the controller.
 * @param controllerId
 * @param props
 * @return
 */
private boolean shouldControllerAgentBeIncluded(String controllerId, TreeMap props)
		throws Exception{
	// The result stays true unless the association value rules the agent out; a missing or unknown
	// value keeps it.
	boolean result = true;
	
	// get a list of all readers and printers associated with the controller
	String[] readersOnController = this.getReadersAssociatedWithController(controllerId);
	String[] printersOnController = this.getPrintersAssociatedWithController(controllerId);
	// determine if this agent should be included in the xml based solely on
	// criteria associated to this Controller
	String association = (String)props.get(this.PROPERTYSET_CONTROLLER_ATTRIB);
	
	// NONE is compared exactly, and READER and PRINTER are compared with equals, so lower-case
	// values keep the agent.
	if(this.PROPERTYSET_NONE_ASSOCIATED.equals(association)){
		result = false;
	} else if (this.PROPERTYSET_READER_ASSOCIATED.equals(association)) {
		if(readersOnController == null)
			result = false;
	} else if (this.PROPERTYSET_PRINTER_ASSOCIATED.equals(association)) {
		if(printersOnController == null)
			result = false;
	} 
		
	// unable to determine whether the item should be included or not  
	// based solely on Controller criteria, result will be true
	return result;
}


/**
 * This method performs the necessary DB lookup to determine whether a 
 * particular location agent should be included based on the reader
 * or printer that is associated with the location.
 * @param locationId
 * @param agent
 * @param props
 * @return
 */
private boolean shouldLocationAgentBeIncluded(String locationId, 
					String agent, Map props)
	throws Exception{
	// Starts as included; the association check and the name checks below can only turn it off.
	boolean result = true;
	
    //find whether there is any reader or printer associated with location
    String readerAtLocation = this.getReaderAssociatedWithLocation(locationId);
    String printerAtLocation = this.getPrinterAssociatedWithLocation(locationId);
	// determine if this agent should be included in the xml based solely on
	// criteria associated to either the Location
	String association = (String)props.get(this.PROPERTYSET_LOCATION_ATTRIB);
	
	// NONE is matched exactly, while READER and PRINTER are matched ignoring case.
	if(this.PROPERTYSET_NONE_ASSOCIATED.equals(association)){
		result = false;
	} else if (this.PROPERTYSET_READER_ASSOCIATED.equalsIgnoreCase(association)) {
		if(readerAtLocation == null)
			result = false;
	} else if (this.PROPERTYSET_PRINTER_ASSOCIATED.equalsIgnoreCase(association)) {
		if(printerAtLocation == null)
			result = false;
	} 
	
	// An agent whose name ends in "ReaderAgent" needs a reader whose type manufacturer occurs in
	// the name; manufacturer "Acme" keeps "AcmeReaderAgent" and drops "OtherReaderAgent".
	if (agent.endsWith("ReaderAgent")) {
		if (readerAtLocation == null) {

			result = false;
		} else {
			//compare the string value of entity with ReaderManufacturer
			ReaderAdmin readerAdmin = getReaderAdmin();
			Map readerDetails =  readerAdmin
			.getReaderDetails(readerAtLocation);
			String readerType = (String) readerDetails
			.get("Reader ReaderType");
			String readerTypeManuf = (String) readerAdmin.getReaderTypeDetails(readerType).get(
			"ReaderType Manufacturer");
			// The substring test is case-sensitive.
			if (agent.indexOf(readerTypeManuf) == -1) {

				result = false;
			}
		}
	}
	
	// Printer agents follow the same rule with the printer type's manufacturer.
	if (agent.endsWith("PrinterAgent")) {
		if (printerAtLocation == null) {

			result = false;
		} else {
			//compare the string value of entity with PrinterManufacturer
			PrinterAdmin printerAdmin = getPrinterAdmin();
			Map printerDetails = printerAdmin
			.getPrinterDetails(printerAtLocation);
			String printerType = (String) printerDetails
			.get("Printer PrinterType");
			String printerTypeManuf = (String) printerAdmin.getPrinterTypeDetails(printerType).get(
			"PrinterType Manufacturer");

			if (agent.indexOf(printerTypeManuf) == -1) {

				result = false;
			}
		}
	}
	
	// unable to determine whether the item should be included or not  
	// based solely on Location criteria, result will be true
	return result;
}

/**
 * Each variable is built in its own try block; a failed lookup prints its trace and leaves only
 * that variable out, and list order is the order of replacement.
 */
private StringSubstitutor[] findControllerSubstitutions(String controllerId){
    //Add support for substitution variables eg. template URL's
    ArrayList subs = new ArrayList();
    StringSubstitutor sub =null;
    
    try{
        // PREMISES_IP is the local host's address as this server resolves it.
        sub = new SimpleStringSubstitutor("\\%PREMISES_IP\\%", 
        							InetAddress.getLocalHost().getHostAddress());
    	subs.add(sub);
    }catch(UnknownHostException e){
    	e.printStackTrace();
    }
    
    try{
        // Only the part before the first colon is used, so "host1:9443" gives "host1"; a missing
        // profile value fails here and the variable is left out.
        String dmshostString = this.getProfilerSession().getValue("com.ibm.rfid.dms.server.hostname");
        String[] st = dmshostString.split(":");
        sub = new SimpleStringSubstitutor("\\%DMS_HOSTNAME\\%", st[0]);
    	subs.add(sub);
    }catch(Exception e){
    	e.printStackTrace();
    }
    
    // CONTROLLER_ID is added outside any try block, so it is always present.
    sub = new SimpleStringSubstitutor("\\%CONTROLLER_ID\\%", controllerId);
    subs.add(sub);
    
    try{
		ControllerAdmin controllerAdmin = getControllerAdmin();
	    Map controllerDetails = controllerAdmin.getControllerDetails(controllerId);
	    // The threshold is passed on as stored, which may be null.
	    String alertThreshold = (String)controllerDetails.get("Controller Alert Agent Threshold");
	    sub = new SimpleStringSubstitutor("\\%LOGGING_THRESHOLD\\%", alertThreshold);
        subs.add(sub);
    }catch(Exception e){
    	e.printStackTrace();
    }
    
    try{
        String[] locations =
            this.getLocationsAssociatedWithController(controllerId);
        // The LOCATIONS block pattern is paired with a per-item LOCATION_ID placeholder and the
        // location array.
        sub = new IterativeStringSubstitutor("\\[LOCATIONS\\](.*?)\\[/LOCATIONS\\]",
                "\\%LOCATION_ID\\%",locations);
        subs.add(sub);
    }catch(Exception e){
    	e.printStackTrace();
    }
    
    try{
        String[] locations = null;
        // Fetched again as a new array, so rewriting entries below does not change the array held
        // by the LOCATIONS substitutor.
        locations = this.getLocationsAssociatedWithController(controllerId);
        for (int i = 0; i < locations.length; i++) {
            String applicationId = getLocationInstanceMetaDatabyName(locations[i], LOCATION_APPLICATION_ID);
            // Location "L1" with APPLICATIONID "app7" becomes "L1/app7"; a missing id gives
            // "L1/null" because StringBuffer appends null as text.
            String locAndAppId = new StringBuffer(String.valueOf(locations[i])).append("/").append(
                    applicationId).toString();
            locations[i] = locAndAppId;
        }
        
        sub = new IterativeStringSubstitutor("\\[LOCATIONAPPLICATIONS\\](.*?)\\[/LOCATIONAPPLICATIONS\\]",
                "\\%LOCATION_AND_APPLICATION_ID\\%",locations);
        subs.add(sub);
    }catch(Exception e){
    	e.printStackTrace();
    }
    
    try{
        String profileId = getControllerInstanceMetaDatabyName(controllerId, CONTROLLER_PROFILE_ID);
        // Controller "c1" with PROFILEID "p2" gives "c1/p2".
        String controllerAndProfileId = new StringBuffer(String.valueOf(controllerId)).append("/").append(
                profileId).toString();
        
        sub = new SimpleStringSubstitutor("\\%CONTROLLER_AND_PROFILE_ID\\%", controllerAndProfileId);
        subs.add(sub);
    }catch(Exception e){
    	e.printStackTrace();
    }
    
    try{
        String[] locations = this.getLocationsAssociatedWithController(controllerId);
        StringBuffer buf = new StringBuffer();
        // Commas go between items only: {"L1","L2","L3"} gives "L1,L2,L3", and null or no
        // locations give "".
        if(locations != null){
            if(locations.length > 0){
                int i = 0;
                for(i = 0; i < locations.length - 1; i++){
                    buf.append(locations[i]);
                    buf.append(",");
                }
                // After the loop i points at the last item, which is appended without a trailing
                // comma.
                buf.append(locations[i]);
            }
        }
        sub = new SimpleStringSubstitutor("\\%LOCATIONS_STR\\%",buf.toString());
        subs.add(sub);
    }catch(Exception e){
    	e.printStackTrace();
    }
    
    try{
        // Devices may be null when none exist; the iterative substitutor receives that null and
        // DEVICES_STR becomes "".
        String[] devices =
            this.getDevicesAssociatedWithController(controllerId);
        
        sub = new IterativeStringSubstitutor("\\[DEVICES\\](.*?)\\[/DEVICES\\]",
                "\\%DEVICE_ID\\%",devices);
        subs.add(sub);
        
        StringBuffer buf = new StringBuffer();
        if(devices != null){
            if(devices.length > 0){
                int i = 0;
                for(i = 0; i<devices.length-1; i++){
                    buf.append(devices[i]);
                    buf.append(",");
                }
                buf.append(devices[i]);
            }
        }
        sub = new SimpleStringSubstitutor("\\%DEVICES_STR\\%",buf.toString());
        subs.add(sub);
    }catch(Exception e){
    	e.printStackTrace();
    }
    
    try{
        // Readers hold at most one per location; null when none, which leaves READERS_STR empty.
        String[] readers =
            this.getReadersAssociatedWithController(controllerId);
        
        sub = new IterativeStringSubstitutor("\\[READERS\\](.*?)\\[/READERS\\]",
                "\\%READER_ID\\%",readers);
        subs.add(sub);
        
        StringBuffer buffer = new StringBuffer();
        if(readers != null){
            if(readers.length > 0){
                int i = 0;
                for(i = 0; i<readers.length-1; i++){
                    buffer.append(readers[i]);
                    buffer.append(",");
                }
                buffer.append(readers[i]);
            }
        }
        sub = new SimpleStringSubstitutor("\\%READERS_STR\\%",buffer.toString());
        subs.add(sub);
    }catch(Exception e){
    	e.printStackTrace();
    }
    
    try{
        // Printers get only the block substitution, no comma-joined variant.
        String[] printers =
            this.getPrintersAssociatedWithController(controllerId);
        
        sub = new IterativeStringSubstitutor("\\[PRINTERS\\](.*?)\\[/PRINTERS\\]",
                "\\%PRINTER_ID\\%",printers);
        subs.add(sub);
    }catch(Exception e){
    	e.printStackTrace();
    }
    
    try{
	    String templateUrls =
	        this.getTemplateURLsForController(controllerId);
	    // Template URLs are null when the controller has no printers, and then TEMPLATE_URLS is
	    // not defined at all.
	    if (templateUrls != null) {
	        sub =
	            new SimpleStringSubstitutor(
	                "\\%TEMPLATE_URLS\\%", templateUrls);
	        subs.add(sub);
	    }
    }catch(Exception e){
    	e.printStackTrace();
    }
    
    try{
        ControllerAdmin controllerAdmin = getControllerAdmin();
        Map controllerDetails = controllerAdmin.getControllerDetails(controllerId);
        // CONTROLLER_NAME takes the controller's user name from its details.
        String userName = (String)controllerDetails.get("Controller User Name");
        sub = new SimpleStringSubstitutor("\\%CONTROLLER_NAME\\%", userName);
        subs.add(sub);
    }catch(Exception e){
    	e.printStackTrace();
    }

    return (StringSubstitutor[])subs.toArray(new StringSubstitutor[0]);    
}




private StringSubstitutor[] findLocationSubstitutions(String locationId){
    //Add support for substitution variables eg. template URL's
    ArrayList subs = new ArrayList();
    StringSubstitutor sub =null;
    
    // LOCATION_ID is added first and unconditionally.
    sub = new SimpleStringSubstitutor("\\%LOCATION_ID\\%", locationId);
    subs.add(sub);
    
    // Without a log level from metadata the placeholder becomes empty; trace falls back to
    // "false".
    if(this.agent_log_level != null){
        sub = new SimpleStringSubstitutor(AGENT_SUBSTITUTE_LOG_LEVEL, this.agent_log_level);
    }else{
        sub = new SimpleStringSubstitutor(AGENT_SUBSTITUTE_LOG_LEVEL, "");
    }
    
    subs.add(sub);
    
    if(this.agent_trace != null){
        sub = new SimpleStringSubstitutor(AGENT_SUBSTITUTE_TRACE, this.agent_trace);
    }else{
        sub = new SimpleStringSubstitutor(AGENT_SUBSTITUTE_TRACE, "false");
    }
    
    subs.add(sub);
    
    try{
        // LOCATION_APPLICATION_ID may be null when the location's metadata lacks the key.
        String applicationId = getLocationInstanceMetaDatabyName(locationId, LOCATION_APPLICATION_ID);
        sub = new SimpleStringSubstitutor("\\%LOCATION_APPLICATION_ID\\%", applicationId);
    	subs.add(sub);
    }catch(Exception e){
    	e.printStackTrace();
    }
    
    try{
        LocationAdmin locationAdmin = getLocationAdmin();
        Map locationDetails = locationAdmin.getLocationDetails(locationId);
        String IsInSelfTestMode = (String)locationDetails.get("Location InSelfTestMode");
        String userName = (String)locationDetails.get("Location User Name");
        
        // DC locations get "true" or "false", others "ON" or "OFF"; InSelfTestMode "TRUE" at a
        // non-DC location gives "ON".
        if (IsInSelfTestMode != null && IsInSelfTestMode.equalsIgnoreCase("true")) {
			if (locationAdmin.isLocationDC(locationId))
				sub = new SimpleStringSubstitutor(
						"\\%SELFTEST_MODE\\%", "true");
			else
				sub = new SimpleStringSubstitutor(
						"\\%SELFTEST_MODE\\%", "ON");
		} else {
			if (locationAdmin.isLocationDC(locationId))
				sub = new SimpleStringSubstitutor(
						"\\%SELFTEST_MODE\\%", "false");
			else
				sub = new SimpleStringSubstitutor(
						"\\%SELFTEST_MODE\\%", "OFF");
		}
        
        // A failure in this block leaves out the self-test mode, the location name and every
        // device variable together.
        subs.add(sub);
        
        sub = new SimpleStringSubstitutor("\\%LOCATION_NAME\\%", userName);
        subs.add(sub);
        
        // Only DC locations get device variables, taken from the first device there that is
        // neither a reader nor a printer.
        if(locationAdmin.isLocationDC(locationId))
        {
            String deviceId = this.getNonReaderDeviceAssociatedWithLocation(locationId);
            if(null != deviceId){
	            sub = new SimpleStringSubstitutor("\\%DEVICE_ID\\%", deviceId);
	            subs.add(sub);
	            
	            DeviceAdmin deviceAdmin = getDeviceAdmin();
	            DeviceSDO devicedetail = deviceAdmin.findDeviceById(deviceId);
	            String deviceName = devicedetail.getUserName();
	            // DEVICE_NAME is added only when the device has a user name.
	            if(null != deviceName){
					sub = new SimpleStringSubstitutor("\\%DEVICE_NAME\\%", deviceName);
					subs.add(sub);
	            }
	            
	            // IPADDRESS, IPPORT and SERIALPORT from the device's metadata each add a variable
	            // only when present.
	            HashMap metadata = (HashMap)getEdgeConfigAdmin().getObjectMetadata(deviceId);
	            if( ! metadata.isEmpty()){
	                String device_ip = (String)metadata.get("IPADDRESS");
	                if( device_ip != null){
				        sub = new SimpleStringSubstitutor("\\%DEVICE_IP\\%", device_ip);
				    	subs.add(sub);
	                }
	                String device_ip_port = (String)metadata.get("IPPORT");
	                if( device_ip_port != null){
				        sub = new SimpleStringSubstitutor("\\%DEVICE_REMOTE_PORT\\%", device_ip_port);
				    	subs.add(sub);
	                }
	                String device_serial_port = (String)metadata.get("SERIALPORT");
	                if( device_serial_port != null){
				        sub = new SimpleStringSubstitutor("\\%DEVICE_COM_PORT\\%", device_serial_port);
				    	subs.add(sub);
	                }
	            } 
            }
        }
    }catch(Exception e){
    	e.printStackTrace();
    }
    
    try{
        String readerId =
            this.getReaderAssociatedWithLocation(locationId);
        // With a reader at the location all six reader variables are added, even when some detail
        // values are null.
        if(readerId != null){
            //findReadersDetail for the given readerId
            ReaderAdmin readerAdmin = getReaderAdmin();
            Map readerDetails = readerAdmin.getReaderDetails(readerId);
            
            String readerIpAddress = (String)readerDetails.get("Reader IP Address");
            String readerIpPort = (String)readerDetails.get("Reader IP Port");
            String readerComPort = (String)readerDetails.get("Reader Serial Port");
            String readerTransportClass = (String)readerDetails.get("Reader Communication Protocol");
            String readerUserName = (String)readerDetails.get("Reader User Name");
            
            sub = new SimpleStringSubstitutor("\\%READER_ID\\%", readerId);
            subs.add(sub);
            sub = new SimpleStringSubstitutor("\\%READER_IP\\%", readerIpAddress);
            subs.add(sub);
            sub = new SimpleStringSubstitutor("\\%READER_REMOTE_PORT\\%", readerIpPort);
            subs.add(sub);
            sub = new SimpleStringSubstitutor("\\%READER_COM_PORT\\%", readerComPort);
            subs.add(sub);
            sub = new SimpleStringSubstitutor("\\%READER_TRANSPORT_CLASS\\%", readerTransportClass);
            subs.add(sub);
        	sub = new SimpleStringSubstitutor("\\%READER_NAME\\%", readerUserName);
        	subs.add(sub);
        }
    }catch(Exception e){
        e.printStackTrace();
    }
    
    try{
        String printerId =
            this.getPrinterAssociatedWithLocation(locationId);
        // Printer variables mirror the reader ones and use the first printer at the location.
        if(printerId != null){
            //findPrintersDetail for the given printerId
            PrinterAdmin printerAdmin = getPrinterAdmin();
            Map printerDetails = printerAdmin.getPrinterDetails(printerId);
            
            String printerIpAddress = (String)printerDetails.get("Printer IP Address");
            String printerIpPort = (String)printerDetails.get("Printer IP Port");
            String printerComPort = (String)printerDetails.get("Printer Serial Port");
            String printerTransportClass = (String)printerDetails.get("Printer Communication Protocol");
            String printerUserName = (String)printerDetails.get("Printer User Name");
            
            sub = new SimpleStringSubstitutor("\\%PRINTER_ID\\%", printerId);
            subs.add(sub);
            sub = new SimpleStringSubstitutor("\\%PRINTER_IP\\%", printerIpAddress);
            subs.add(sub);
            sub = new SimpleStringSubstitutor("\\%PRINTER_REMOTE_PORT\\%", printerIpPort);
            subs.add(sub);
            sub = new SimpleStringSubstitutor("\\%PRINTER_COM_PORT\\%", printerComPort);
            subs.add(sub);
            sub = new SimpleStringSubstitutor("\\%PRINTER_TRANSPORT_CLASS\\%", printerTransportClass);
            subs.add(sub);
        	sub = new SimpleStringSubstitutor("\\%PRINTER_NAME\\%", printerUserName);
        	subs.add(sub);
        }
    }catch(Exception e){
    	e.printStackTrace();
    }
        
    return (StringSubstitutor[])subs.toArray(new StringSubstitutor[0]);    
}

/**
 * Only keys present in the category metadata become variables; an object value overrides the
 * category value, and object keys unknown to the category are ignored.
 */
private StringSubstitutor[] findMetadataSubstitutions(String Id){
    //Add support for metadata variables eg. metadata
    ArrayList subs = new ArrayList();
    
    try{
        EdgeConfigAdmin edgeConfigAdmin = getEdgeConfigAdmin();

        //retrieve map of metadata attached to that category.
        HashMap categoryMetadata = (HashMap)
                edgeConfigAdmin.getEntityCategoryMetadata(Id);
        //retrieve map of metadata attached to that object.
        HashMap objectMetadata = (HashMap)
                edgeConfigAdmin.getObjectMetadata(Id);

        if( ! categoryMetadata.isEmpty()){
	            // object values take priority over category values
	            Iterator keys = categoryMetadata.keySet().iterator();
	            while(keys.hasNext()){
	                String key = (String)keys.next();
	                // Key ZONE becomes the pattern \%ZONE\%; with category {ZONE:"A"} and object
	                // {ZONE:"B", EXTRA:"x"}, one substitutor maps %ZONE% to "B" and EXTRA is
	                // dropped.
	                String newKey = new StringBuffer("\\%").append(key)
	                            .append("\\%").toString();
	                StringSubstitutor sub;
	                if(objectMetadata.containsKey(key))
	                    sub = new SimpleStringSubstitutor(newKey,
	                            (String)objectMetadata.get(key));
	                else
	                    sub = new SimpleStringSubstitutor(newKey,
	                        (String)categoryMetadata.get(key));
	            	
	                subs.add(sub);
	                
	                // Side effect: the log level or trace value is kept on the instance for
	                // findLocationSubstitutions.
	                if(key.equalsIgnoreCase("AGENT_LOG_LEVEL"))
	                    this.agent_log_level = (String)(objectMetadata.containsKey(key) ? objectMetadata.get(key) : categoryMetadata.get(key));
	                else if(key.equalsIgnoreCase("AGENT_TRACE"))
	                    this.agent_trace = (String)(objectMetadata.containsKey(key) ? objectMetadata.get(key) : categoryMetadata.get(key));
	            }
        }
    }catch(Exception e){
        // On failure the substitutors built so far are still returned.
        e.printStackTrace();
    }
    
    return (StringSubstitutor[])subs.toArray(new StringSubstitutor[0]);
}


/**
 * For each entry the first array element passes through every substitutor in array order; type and
 * cardinality are never touched.
 */
private void performSubstitutions(Map lprops, StringSubstitutor[] subs){
    
    Iterator it = lprops.entrySet().iterator();
    while ( it.hasNext() ) {
                Map.Entry element = (Map.Entry) it.next();
                
                String key = (String) element.getKey();
                String[] values =  (String[]) element.getValue();
                
                for(int i = 0; i < subs.length; i++){
                    values[0] = subs[i].replaceAll(values[0]);
                }
                
                // Putting an array back under its existing key changes no map structure, so
                // iteration continues normally.
                lprops.put(key, values);
    }
    return ;
}



/**
 * This method builds the property components of a simplified 
 * edge configuration resource xml
 * @param lprops
 */
private void propSetToXML(Map lprops){
	// Unlike dcPropToXML, values here are plain strings, written without escaping.
	if (lprops == null) {
		return;
	}

	this.edgeConfigXML.append("\t<propertyset id=\"");
	this.edgeConfigXML.append((String)lprops.get(this.PROPERTYSET_ID_ATTRIB));
	this.edgeConfigXML.append("\">\n");
	Iterator it = lprops.entrySet().iterator();
	while ( it.hasNext() ) {
				Map.Entry element = (Map.Entry) it.next();

				String key = (String) element.getKey();
				String value =  (String) element.getValue();
				// The id entry is skipped because it is already written as the element's id
				// attribute.
				if(!key.equals(this.PROPERTYSET_ID_ATTRIB)){
					this.edgeConfigXML.append( "\t\t<property key=\"");
					this.edgeConfigXML.append(key);
					this.edgeConfigXML.append("\" value=\"");
					this.edgeConfigXML.append(value);
					this.edgeConfigXML.append("\"/>\n");
				}
	}
	this.edgeConfigXML.append("\t</propertyset>\n");
    return;
}



/**
 * This method gets the list of devices associated with the controller 
 * @param controllerId
 * @return
 */
private String[] getDevicesAssociatedWithController(String controllerId) 
		throws Exception{
	// Concatenates the device lists of all locations, keeping duplicates; returns null rather than
	// an empty array when there are none.
	ArrayList deviceList = new ArrayList();
	String[] locations = this.getLocationsAssociatedWithController(controllerId);

    for (int i = 0; i < locations.length; i++ ) {
    	ArrayList devices = this.getDeviceAssociatedWithLocation(locations[i]);
        
        if( devices != null) {
        	deviceList.addAll(devices);
        }
    }
    
    if(deviceList.isEmpty())
    	return null;
    
	return (String[])deviceList.toArray(new String[0]);
}

/**
 * This method gets the devices associated with the location
 * @param locationId
 * @return
 */
private ArrayList getDeviceAssociatedWithLocation(String locationId) 
		throws Exception{

	LocationAdmin locationAdmin = this.getLocationAdmin();
    Map locationDetails = locationAdmin.getLocationDetails(locationId);
    // The list is returned as stored in the location details, not copied.
    ArrayList devices = 
        	(ArrayList) locationDetails.get("Location Devices");

    if(devices == null)
        return null;
    
    return devices;
}

/**
 * This method gets any device associated with the location that is 
 * neither a reader nor a printer
 * @param locationId
 * @return
 * @throws Exception
 */
private String getNonReaderDeviceAssociatedWithLocation(String locationId) 
throws Exception{
	
	String device = null;
	LocationAdmin locationAdmin = this.getLocationAdmin();
	Map locationDetails = locationAdmin.getLocationDetails(locationId);
	// removeAll drops every reader id and printer id from the list taken from the details; [r1,
	// d1, p1] with reader r1 and printer p1 leaves d1, the first remaining entry.
	ArrayList devices = (ArrayList) locationDetails.get("Location Devices");
	if (devices != null && devices.size() > 0) {
	DeviceAdmin deviceAdmin = getDeviceAdmin();
		Collection readers = deviceAdmin.getAllWrdiReaderIds();
		devices.removeAll(readers);
		Collection printers = deviceAdmin.getAllWrdiPrinterIds();
		devices.removeAll(printers);
		if (devices.size() > 0)
			device = (String) devices.get(0);
	}
	return device;
}

/**
 * This method gets the list of readers in the controller 
 * @param controllerId The id of the controller
 * @return An array containing the names of the readers in the controller
 */
private String[] getReadersAssociatedWithController(String controllerId) 
		throws Exception{

	// At most one reader per location is collected, the first one; null when no location has a
	// reader.
	ArrayList readerList = new ArrayList();
	String[] locations = this.getLocationsAssociatedWithController(controllerId);
    for (int i = 0; i < locations.length; i++ ) {
        String reader = this.getReaderAssociatedWithLocation(locations[i]);
        
        if( reader != null) {
        	readerList.add(reader);
        }
    }
    
    if(readerList.isEmpty())
    	return null;
    
	return (String[])readerList.toArray(new String[0]);
}

/**
 * This method gets the list of printers in the controller 
 * @param controllerId The id of the controller
 * @return An array containing the names of the printers in the controller
 */
private String[] getPrintersAssociatedWithController(String controllerId) 
		throws Exception{
	
	// At most one printer per location, the first found; null when none.
	ArrayList printerList = new ArrayList();
	String[] locations = this.getLocationsAssociatedWithController(controllerId);
    for (int i = 0; i < locations.length; i++ ) {
        String printer = this.getPrinterAssociatedWithLocation(locations[i]);
        if( printer != null) {
        	printerList.add(printer);
        }
    }
    if(printerList.isEmpty())
    	return null;
    
	return (String[])printerList.toArray(new String[0]);
}

private String getReaderAssociatedWithLocation(String locationId) throws Exception{
    
	LocationAdmin locationAdmin = this.getLocationAdmin();
    Map locationDetails = locationAdmin.getLocationDetails(locationId);
    // toArray with a one-slot array puts null at index 0 for an empty list, which the check below
    // turns into a null result.
    String[] readers = 
        	(String[]) ((ArrayList) locationDetails.get("Location Readers")).toArray(new String[1]);
    if(readers == null || readers.length == 0 || readers[0] == null){
        return null;
    }
    
    return readers[0];
}

private String getPrinterAssociatedWithLocation(String locationId) 
throws Exception {
	PrinterAdmin printerAdmin = this.getPrinterAdmin();
	Collection printersAtLocation = 
	printerAdmin.getAllPrintersForLocation(locationId);
	// Returns the first printer the collection yields, or null when there is none.
	if (printersAtLocation != null && !printersAtLocation.isEmpty()) {
		Iterator iterator = printersAtLocation.iterator();

		return (String) iterator.next();
	}
	return null;
}
private String[] getLocationsAssociatedWithController(String controllerId) 
		throws Exception {
	// get the list of locations associated with the controller
	ControllerAdmin controllerAdmin = this.getControllerAdmin();
    Map controllerDetails = controllerAdmin.getControllerDetails(controllerId);

    // Null for an unknown controller; otherwise a new array copied from "Controller Locations".
    if (controllerDetails.isEmpty()) {
        return null;
    }
    
    String[] locations = (String[]) ((ArrayList) controllerDetails
			.get("Controller Locations")).toArray(new String[0]);

	return locations;
}

/**
 * This method gets the list of url's for all template xml files of
 * non-logical printer types, if the controller has any printers.
 * @param controllerId The id of the controller
 * @return the url-encoded, comma separated url's of the template xml's
 * @throws Exception
 */
private String getTemplateURLsForController(String controllerId) throws Exception{
	// Null unless the controller has printers; otherwise the URLs of templates for non-logical
	// printer types, joined with commas and URL-encoded as a whole, so "u1,u2" becomes "u1%2Cu2".
	String result = null; 
	if(this.getPrintersAssociatedWithController(controllerId) != null){
	    PrinterAdmin printerAdmin = AdminServiceLocator.singleton()
        								.getPrinterAdmin();
	    Collection templates = printerAdmin.getAllPrintTemplates();
	    Iterator templateIt = templates.iterator();
	    
	    StringBuffer urls = new StringBuffer("");
	    
	    // use each template id to get the template url,
	    // return urls as comma separated string
	    while (templateIt.hasNext() ) {
	    	String templateId = (String)templateIt.next();
	    	
	    	//Find the printer type of the template
	    	Map templateDetails = printerAdmin.getPrintTemplateDetails(templateId);
	    	String printerType = (String)templateDetails
								.get("Printer PrinterType");
	    	
	    	// Templates without a printer type are skipped.
	    	if(printerType == null || printerType.equals(""))
	    		continue;
	    	
	    	//findPrinterTypesDetail
	    	String isLogical = (String)
		    	printerAdmin.getPrinterTypeDetails(printerType)
		    					.get("PrinterType IsLogical");	
		    
		    // Only a printer type whose IsLogical value equals "false" ignoring case contributes
		    // its URL.
		    if(isLogical.equalsIgnoreCase("false")){
		    	
		    	String url = (String)templateDetails
		    							.get("Print Template Location URL");
		    	// A comma is added only between URLs, never before the first.
		    	if(urls.length() != 0){
		    		urls.append(",");
		    	}
		    	urls.append(url);
		    }
	    }
	    
	    result = URLEncoder.encode(urls.toString(), this.encoding);
	}
    return result;
}

/**
 * This method is used to obtain the list of all the reader agents configured
 * via the reader agent admin workspace
 * @return
 */
private Collection getReaderAgents() throws Exception{
	// Returns all reader agents known to the agent admin session.
	AgentAdminSession agentAdminSession = this.getAgentAdminSession();
    return agentAdminSession.findAllRdrAgents();
}

/**
 * This methods is used to obtains the list of locations associated with the 
 * reader agent
 * @param agent Obtain the list of all the locations associated with the agent.
 * @return
 * @throws Exception
 */
private Collection getReaderAgentLocations(String agent) throws Exception{
	// Returns the locations the agent admin session links to the given reader agent.
	AgentAdminSession agentAdminSession = this.getAgentAdminSession();
	return agentAdminSession.findAllLocationsForRdrAgent(agent);
}

/**
 * This method is used to obtain the property list for an agent and a it's location
 * @param agent
 * @param location
 * @return
 * @throws Exception
 */
private Map getReaderAgentProps(String agent, String location) throws Exception{

	// Returns the agent admin session's property map for one reader agent at one location.
	AgentAdminSession agentAdminSession = this.getAgentAdminSession();
	return agentAdminSession.findPropsByRdrAgentAndLocation(agent, location);
}

private void getPropertyValue(EdgeConfig f, HttpServletRequest request) throws Exception{
	// Builds a new EdgeConfig for the session: each selection comes from the form, or falls back
	// to the first item when empty, and each list depends on the selection before it.
	EdgeConfig edgeConfig = new EdgeConfig();
	
	// get the list of the agents
	ArrayList readerAgents = (ArrayList)this.getReaderAgents();
	edgeConfig.setReaderAgentList(readerAgents);
	String selectedReaderAgent = f.getSelectedReaderAgent();
	if(selectedReaderAgent == null || selectedReaderAgent.equals("")){
		Iterator it = readerAgents.iterator();
		if(it.hasNext())
			selectedReaderAgent = (String)it.next();
	}

	edgeConfig.setSelectedReaderAgent(selectedReaderAgent);
	
	// get the list of locations associated with this agent
	ArrayList readerAgentLocations = 
		(ArrayList)this.getReaderAgentLocations(selectedReaderAgent);
	edgeConfig.setReaderAgentLocationList(readerAgentLocations);
	String selectedReaderAgentLocation = f.getSelectedReaderAgentLocation();
	
	if(selectedReaderAgentLocation == null || selectedReaderAgentLocation.equals("")){
		Iterator it = readerAgentLocations.iterator();
		if(it.hasNext())
			selectedReaderAgentLocation = (String)it.next();
	}
	
	edgeConfig.setSelectedReaderAgentLocation(selectedReaderAgentLocation);

	//get the properties for this agent & it's location
	HashMap readerAgentLocationPropMap = (HashMap)
				this.getReaderAgentProps(selectedReaderAgent, selectedReaderAgentLocation);
	edgeConfig.setReaderAgentLocationPropList(readerAgentLocationPropMap);
	
	// get the selected property
	String selectedReaderAgentLocationProp = f.getSelectedReaderAgentLocationProp();
	if(selectedReaderAgentLocationProp == null || selectedReaderAgentLocationProp.equals("")){

		// The fallback property is the first key the HashMap yields, which has no defined order.
		Iterator it = readerAgentLocationPropMap.keySet().iterator();
		if(it.hasNext())
			selectedReaderAgentLocationProp = (String)it.next();
	}
	
	edgeConfig.setSelectedReaderAgentLocationProp(selectedReaderAgentLocationProp);
	// The result is stored in the HTTP session under "edgeAgentConfig".
	request.getSession().setAttribute("edgeAgentConfig", edgeConfig);
}

/**
 * Escapes a value: when encoding is suppressed, a few filter characters
 * are replaced by numeric character references, otherwise the value is
 * URL-encoded with spaces as %20.
 * 
 * @param s
 * @return
 */

public String escapeHTML(String s) {
	try {
		// The mode depends on suppress_encoding, set by executeAction for the current request.
		if(this.suppress_encoding.equalsIgnoreCase("true")){
			StringBuffer sb = new StringBuffer();
			int n = s.length();
			char c;
			for (int i = 0; i < n; i++) {
				c = s.charAt(i);
				// Characters that matter in filters or XML become decimal references, so "a&b"
				// becomes "a&#38;b"; the broken bar U+00A6 is mapped to the same reference as '|'.
				switch (c) {
				case  '!':
					sb.append("&#33;");
					break;
				case  '&':
					sb.append("&#38;");
					break;
				case  '*':
					sb.append("&#42;");
					break;
				case  '|':
					sb.append("&#124;");
					break;
				case  '"':
					sb.append("&#34;");
					break;
				case  '<':
					sb.append("&#60;");
					break;
				case  '>':
					sb.append("&#62;");
					break;
				case  '\u00a6':
					sb.append("&#124;");
					break;

				default:
					sb.append(c);
				}
			}
			return sb.toString();
		}
		else
		{
			// URLEncoder turns spaces into '+', which is then replaced by %20; "a b+c" becomes
			// "a+b%2Bc" and then "a%20b%2Bc", and the literal plus survives as %2B.
			String result = URLEncoder.encode(s,this.encoding)
			.replaceAll("\\+","%20");
			return result;
		}

	}catch (Exception e) {
    	// Any exception, including one from a null input, returns the input unchanged.
    	return s;
    }
}

/**
 * Pull the locationInstance data out of the database, name of 
 * the propertySet key and the name of the location
 * @param locationId
 * @param metaDataName
 * @return
 */
public String getLocationInstanceMetaDatabyName(String locationId, 
			String metaDataName){
    	// Null when the key is absent or the lookup fails; failures are printed, not thrown.
    	String applicationId = null;
    try{
        EdgeConfigAdmin edgeConfigAdmin = getEdgeConfigAdmin();

        //retrieve map of metadata associated with that location.
        Map metadata = edgeConfigAdmin.getLocationInstanceMetadata(locationId);
        applicationId = (String)metadata.get(metaDataName);

    }catch(Exception e){
        e.printStackTrace();
    }
    
    return applicationId;
}

/**
 * Pull the controllerInstance data out of the database, name of 
 * the propertySet key and the name of the controller
 * @param controllerId
 * @param metaDataName
 * @return
 */
public String getControllerInstanceMetaDatabyName(String controllerId,
			String metaDataName){
    	// Null when the key is absent or the lookup fails; failures are printed, not thrown.
    	String profileId = null;
    try{
        EdgeConfigAdmin edgeConfigAdmin = getEdgeConfigAdmin();
        
        //retrieve map of metadata associated with that controller.
        Map metadata = edgeConfigAdmin.getControllerInstanceMetadata(controllerId);
        profileId = (String)metadata.get(metaDataName);
        
    }catch(Exception e){
        e.printStackTrace();
    }
    
    return profileId;
}
}
