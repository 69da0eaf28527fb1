/*
 * Applies an administrative configuration payload to the server through local admin beans fetched
 * from WSEResourceLocator. startRFIDConfiguration runs every delete request first, then
 * ConfigValidator_Phase2, then every other request in document order. processARequest hands each
 * request's agent configurations to the agent methods and its server configurations to one
 * processor per element kind; each processor turns failures into InvalidConfigurationException,
 * AlreadyExistsException or DoesNotExistException tagged with element, attribute, object and
 * command. Instance fields carry state for one call, such as the whole request set that the
 * ...InDocument scans read and the agents already stored, so startRFIDConfiguration must run
 * before the other methods. Any exception marks the transaction rollback-only.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import com.ibm.se.cmn.utils.configschema.beans.AgentConfigurations;
import com.ibm.se.cmn.utils.configschema.beans.Categories;
import com.ibm.se.cmn.utils.configschema.beans.Category;
import com.ibm.se.cmn.utils.configschema.beans.CategoryMetaData;
import com.ibm.se.cmn.utils.configschema.beans.ConfigGroupMetadata;
import com.ibm.se.cmn.utils.configschema.beans.Configuration;
import com.ibm.se.cmn.utils.configschema.beans.ConfigurationGroup;
import com.ibm.se.cmn.utils.configschema.beans.ConfigurationGroupType;
import com.ibm.se.cmn.utils.configschema.beans.ConfigurationGroupTypeMetaData;
import com.ibm.se.cmn.utils.configschema.beans.ConfigurationGroups;
import com.ibm.se.cmn.utils.configschema.beans.Contact;
import com.ibm.se.cmn.utils.configschema.beans.Contacts;
import com.ibm.se.cmn.utils.configschema.beans.Controller;
import com.ibm.se.cmn.utils.configschema.beans.ControllerCategoryMetaData;
import com.ibm.se.cmn.utils.configschema.beans.ControllerLocations;
import com.ibm.se.cmn.utils.configschema.beans.Controllers;
import com.ibm.se.cmn.utils.configschema.beans.Device;
import com.ibm.se.cmn.utils.configschema.beans.DeviceCategoryMetaData;
import com.ibm.se.cmn.utils.configschema.beans.Devices;
import com.ibm.se.cmn.utils.configschema.beans.IBMRFIDConfigAdmin;
import com.ibm.se.cmn.utils.configschema.beans.Location;
import com.ibm.se.cmn.utils.configschema.beans.LocationAddrInfo;
import com.ibm.se.cmn.utils.configschema.beans.LocationCategoryMetaData;
import com.ibm.se.cmn.utils.configschema.beans.LocationDevices;
import com.ibm.se.cmn.utils.configschema.beans.Locations;
import com.ibm.se.cmn.utils.configschema.beans.Properties;
import com.ibm.se.cmn.utils.configschema.beans.Property;
import com.ibm.se.cmn.utils.configschema.beans.Request;
import com.ibm.se.cmn.utils.configschema.beans.Requests;
import com.ibm.se.cmn.utils.configschema.beans.ServerConfigurations;
import com.ibm.se.cmn.utils.dto.AbstractObjClassDTO;
import com.ibm.se.cmn.utils.dto.AgentPropDTO;
import com.ibm.se.cmn.utils.dto.CategoryDTO;
import com.ibm.se.cmn.utils.dto.CategoryMetaDataDTO;
import com.ibm.se.cmn.utils.dto.DCAgentDTO;
import com.ibm.se.cmn.utils.dto.ObjectClassDTO;
import com.ibm.se.cmn.utils.dto.ObjectClassMetaDataDTO;
import com.ibm.se.cmn.utils.dto.PidDTO;
import com.ibm.se.cmn.utils.exception.AlreadyExistsException;
import com.ibm.rfid.admin.util.DoesNotExistException;
import com.ibm.rfid.admin.util.InvalidConfigurationException;
import com.ibm.se.cmn.utils.logger.RuntimeLogger;
import com.ibm.se.cmn.utils.sdo.DeviceSDO;
import com.ibm.se.rt.admin.utils.ConfigValidator_Phase2;
import com.ibm.se.rt.utils.locator.WSEResourceLocator;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.rmi.NoSuchObjectException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;
import java.util.regex.Pattern;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;

/**
 * Stateless bean whose instance fields still carry state for one call of startRFIDConfiguration.
 * That method resets warninglist, parentscreatedlist, the processed-agent list and map, ignoreDups
 * and the payload header fields before any request runs, and locfamilytree is reset for each
 * top-level location. The doLater maps are not cleared anywhere, and specialProperties is static,
 * so every instance shares it.
 */
@Stateless
public class ServerConfigAdmin implements ServerConfigAdminRemote, ServerConfigAdminLocal {

	/**
	 * constant which is used as marker to indicate statement
	 * is a copyright statement
	 */
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of Example Corp "+
		"0000-000 Example Product "+
		"(c) Copyright Example Corp. 2009 "+
		" All rights reserved. "+
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted "+
		"by GSA ADP Schedule Contract with Example Corp.";
	

	/**
	 * Request types, compared with Request.getType() ignoring case, so "Delete" and "DELETE" both
	 * select the delete pass. processConfigGroups compares against the same words written as
	 * literals.
	 */
	private static final String DELETE = "delete";
	
	private static final String UPDATE = "update";
	
	private static final String CREATE = "create";
	
	/**
	 * Error types and stage written into the thrown exceptions. processAgent uses AGENTS, except
	 * on its NoSuchObjectException path. The server configuration processors use SERVER.
	 * PROCESSING is the stage set once a request is being applied.
	 */
	private static final String AGENTS = "AGENTS";
	
	private static final String SERVER = "SERVER";
	
	private static final String PROCESSING = "PROCESSING";
	
	/**
	 * Type keys accepted by doLater, compared ignoring case; each one selects one of the four
	 * doLater maps.
	 */
	private static final String AGENT = "agent";
	
	private static final String CONTROLLER = "controller";
	
	private static final String DEVICE = "device";

	private static final String LOCATION = "location";

	/**
	 * Origin value that, ignoring case, makes startRFIDConfiguration turn on ignoreDups and makes
	 * trimAndDecode URL-decode agent property values.
	 */
	private static final String EXPORT = "export";

	/**
	 * Configuration group type names, compared ignoring case. The agent methods use them to choose
	 * between the controller agent table (ControllerType) and the device/location agent table
	 * (DeviceType or LocationType). validateConfigGrpDeleteRequest and getAssociatedObjects use
	 * them to choose which associated objects to fetch.
	 */
	private static final String CONTROLLERTYPE = "ControllerType";

	private static final String DEVICETYPE = "DeviceType";

	private static final String LOCATIONTYPE = "LocationType";

	//Substitution Strings
	public static final String AGENT_SUBSTITUTE_PAT_PREMISES_IP = "\\%PREMISES_IP\\%";
	/**
	 * These patterns become replacement text in getRealValue, through the map that
	 * initializeSpecialProperties fills. In a regex replacement a backslash makes the next
	 * character literal, so the source text \%READER_ID\% produces %READER_ID% in the stored agent
	 * property value.
	 */
	public static final String AGENT_SUBSTITUTE_PAT_DMS_HOSTNAME = "\\%DMS_HOSTNAME\\%";
	public static final String AGENT_SUBSTITUTE_PAT_CONTROLLER_ID = "\\%CONTROLLER_ID\\%";
	public static final String AGENT_SUBSTITUTE_PAT_CONTROLLER_NAME = "\\%CONTROLLER_NAME\\%";
	public static final String AGENT_SUBSTITUTE_PAT_LOGGING_THRESHOLD = "\\%LOGGING_THRESHOLD\\%";
	public static final String AGENT_SUBSTITUTE_PAT_LOCATION_ID = "\\%LOCATION_ID\\%";
	public static final String AGENT_SUBSTITUTE_PAT_LOCATION_NAME = "\\%LOCATION_NAME\\%";
	public static final String AGENT_SUBSTITUTE_PAT_SELFTEST_MODE = "\\%SELFTEST_MODE\\%";
	public static final String AGENT_SUBSTITUTE_PAT_READER_ID = "\\%READER_ID\\%";
	public static final String AGENT_SUBSTITUTE_PAT_READER_NAME = "\\%READER_NAME\\%";
	public static final String AGENT_SUBSTITUTE_PAT_READER_COM_PORT = "\\%READER_COM_PORT\\%";
	public static final String AGENT_SUBSTITUTE_PAT_READER_IP = "\\%READER_IP\\%";
	public static final String AGENT_SUBSTITUTE_PAT_READER_REMOTE_PORT = "\\%READER_REMOTE_PORT\\%";
	public static final String AGENT_SUBSTITUTE_PAT_READER_TRANSPORT_CLASS = "\\%READER_TRANSPORT_CLASS\\%";
	public static final String AGENT_SUBSTITUTE_PAT_PRINTER_ID = "\\%PRINTER_ID\\%";
	public static final String AGENT_SUBSTITUTE_PAT_PRINTER_NAME = "\\%PRINTER_NAME\\%";
	public static final String AGENT_SUBSTITUTE_PAT_PRINTER_COM_PORT = "\\%PRINTER_COM_PORT\\%";
	public static final String AGENT_SUBSTITUTE_PAT_PRINTER_IP = "\\%PRINTER_IP\\%";
	public static final String AGENT_SUBSTITUTE_PAT_PRINTER_REMOTE_PORT = "\\%PRINTER_REMOTE_PORT\\%";
	public static final String AGENT_SUBSTITUTE_PAT_PRINTER_TRANSPORT_CLASS = "\\%PRINTER_TRANSPORT_CLASS\\%";
	public static final String AGENT_SUBSTITUTE_PAT_LOCATIONS_STR = "\\%LOCATIONS_STR\\%";
	public static final String AGENT_SUBSTITUTE_PAT_READERS_STR = "\\%READERS_STR\\%";
	public static final String AGENT_SUBSTITUTE_PAT_TEMPLATE_URLS = "\\%TEMPLATE_URLS\\%";
	/**
	 * Regular expressions whose reluctant group (.*?) captures the shortest text between an
	 * opening tag and its closing tag, for example the text between [LOCATIONS] and [/LOCATIONS].
	 * The square brackets are escaped because they are regex metacharacters.
	 */
	public static final String AGENT_SUBSTITUTE_PAT_LOCATIONS = "\\[LOCATIONS\\](.*?)\\[/LOCATIONS\\]";
	public static final String AGENT_SUBSTITUTE_PAT_READERS = "\\[READERS\\](.*?)\\[/READERS\\]";
	public static final String AGENT_SUBSTITUTE_PAT_PRINTERS = "\\[PRINTERS\\](.*?)\\[/PRINTERS\\]";
	//END

	//Agent Property names which have to replaced with the Substitution String
	public static final String AGENT_PROPERTY_EDGEID = "edge.id";
	/**
	 * Agent property names that initializeSpecialProperties maps to substitution patterns.
	 * getRealValue looks them up exactly, so case matters there. getIDMap matches id, portal.id,
	 * reader.id and edge.id ignoring case.
	 */
	public static final String AGENT_PROPERTY_EDGENAME = "edge.name";
	public static final String AGENT_PROPERTY_READERID = "reader.id";
	public static final String AGENT_PROPERTY_READERREMOTEPORT = "remoteport";
	public static final String AGENT_PROPERTY_READER = "reader";
	public static final String AGENT_PROPERTY_PORTALID = "portal.id";
	public static final String AGENT_PROPERTY_PORTALNAME = "portal.name";
	public static final String AGENT_PROPERTY_ID = "id";
	public static final String AGENT_PROPERTY_PREFIX = "prefix";
	public static final String AGENT_PROPERTY_HOST = "host";
	public static final String AGENT_PROPERTY_THRESHOLD = "threshold";
	public static final String AGENT_PROPERTY_EDGELOGTHRESHOLD = "edge.log.threshold";
	public static final String AGENT_PROPERTY_READERIDS = "reader.ids";
	public static final String AGENT_PROPERTY_PORTALIDS = "portal.ids";
	public static final String AGENT_PROPERTY_SERVERIP = "server.ip";
	public static final String AGENT_PROPERTY_SELFTEST = "selftestmode";
	//END

	private static String CANNOT_DELETE_CONFIGURATION_GROUP = "CANNOT_DELETE_CONFIGURATION_GROUP";
	
	/**
	 * Message keys passed with parameters to RuntimeLogger.formatMessage: this one with the
	 * repeated location id, and CANNOT_DELETE_CONFIGURATION_GROUP above with the group name, the
	 * object kind and the object id.
	 */
	private static String INVALID_LOCATION_HIEARCHY = "INVALID_LOCATION_HIEARCHY";


	/**
	 * Deferred objects, keyed by the payload object itself with its owning Request as the value;
	 * only doLater writes to them, choosing the map from its type argument.
	 */
	private Map agentdolatermap = new HashMap();
	private Map  controllerdolatermap = new HashMap();
	private Map locationdolatermap = new HashMap();
	private Map  devicedolatermap = new HashMap();
	/**
	 * Keys of the form pid + "_" + agent name for agents stored during this call; for example, pid
	 * "reader.pid" and agent "R1" give "reader.pid_R1". processConfigGroups does not insert an
	 * agent into the DCAgent table when its key is already here.
	 */
	private ArrayList processedAgentsList = new ArrayList();
	/**
	 * Maps the same pid_name keys to the DCAgentDTO built during this call. getBaseAgentDTO reads
	 * this map before the database, so a config group in a later request sees agent values stored
	 * earlier in the same call.
	 */
	private Map processedAgentsMap = new Hashtable();
	/**
	 * Whole request set of the current payload. getLocationInDocument and every ...InDocument
	 * lookup scan it across all requests, whatever their type. It stays null until
	 * startRFIDConfiguration sets it.
	 */
	private Requests allRequests;
	/**
	 * Request being processed; it is set just before each processARequest call in both passes.
	 */
	private Request currentRequest;
	
	/**
	 * Static, so shared by every bean instance. It maps property names to substitution patterns,
	 * and initializeSpecialProperties puts the same entries each time, so refilling it leaves it
	 * unchanged.
	 */
	private static Map specialProperties = new HashMap();
	
	// turns on generation of debug statements in code
	private boolean debugOn = false;
	
	/**
	 * Warnings returned to the caller. A new list is made on each call, and it receives whatever
	 * ConfigValidator_Phase2 returns.
	 */
	private LinkedList warninglist;
	
	/**
	 * Payload header values. Of these, only origin is read again, to decide ignoreDups and URL
	 * decoding.
	 */
	private String origin;

	private String version;

	private Date datetime;
	
	/**
	 * When true, getDCAgentDTO passes each agent property value through getRealValue, which
	 * replaces id values with substitution patterns.
	 */
	private boolean edgein = false;

	/**
	 * Location ids visited along one chain of parents. processLocations makes a new set for each
	 * top-level location, and processLocation throws INVALID_LOCATION_HIEARCHY when an id comes
	 * round again.
	 */
	private TreeSet locfamilytree;
	
	/**
	 * Parent references already handled through processParent during this call. A create is
	 * skipped for any location whose id is in this list, so a parent created early is not created
	 * a second time when its own element is reached.
	 */
	private Vector parentscreatedlist;
	
	/**
	 * When true, a DuplicateKeyException is traced instead of thrown as AlreadyExistsException;
	 * only an export origin sets it.
	 */
	private boolean ignoreDups = false;
	
	/**
	 * Container-injected context; startRFIDConfiguration uses it to mark the transaction
	 * rollback-only on failure.
	 */
	@Resource 
	private SessionContext mySessionCtx;

	private SessionContext getSessionContext() {
		return mySessionCtx;
	}
	


	/**
	 * Returns the warnings from ConfigValidator_Phase2. Deletes run in a first pass so that the
	 * validator and the later creates and updates see the state after removal. For example, a
	 * payload that deletes device D1 in one request and creates a new D1 in another has the delete
	 * applied first, whatever the order of the two requests. Any exception, including
	 * AlreadyExistsException and DoesNotExistException from the processors, marks the transaction
	 * rollback-only and is rethrown unchanged.
	 */
	public LinkedList startRFIDConfiguration(IBMRFIDConfigAdmin configpayload)  throws InvalidConfigurationException, Exception{
				
		String methodname = "startRFIDConfiguration";

		debug("Entering "+methodname);

		warninglist = new LinkedList();
	
		try {
				
			// grab version and orig publish of document
			this.version = configpayload.getVersion();
			this.datetime = configpayload.getDts();
			this.edgein = configpayload.getEdgein();
			this.debugOn = configpayload.getDebug();
			this.origin = configpayload.getOrig();
			// Reset first because a pooled stateless instance can serve a later call that is not
			// an export; a null origin keeps it false.
			ignoreDups = false;
			if (this.origin != null && origin.equalsIgnoreCase(EXPORT))
			{
				ignoreDups = true;
			}

			// Per-call state is cleared before any request runs, so agents stored by an earlier
			// call are not mistaken for agents of this call, and specialProperties is filled
			// before any value is rewritten.
			this.parentscreatedlist = new Vector();
			processedAgentsList.clear();
			processedAgentsMap.clear();
			this.initializeSpecialProperties();
			
			Requests configreqs = configpayload.getRequests();
			this.allRequests = configreqs;
			Request[] requestarry = configreqs.getRequest();
			Request theRequest;

			// With no request array nothing runs, the validator is skipped, and the new empty
			// warning list is returned.
			if (requestarry != null) {
				
				for (int i=0; i<requestarry.length;i++) {

					// first pass over requests to process deletes
					if (requestarry[i].getType().equalsIgnoreCase(DELETE))	{
						
						theRequest = requestarry[i];
					
						this.currentRequest = theRequest;

						// execute delete
						processARequest(requestarry[i]);
					
					}
				}

				// now do more thorough validation after deletes are done
				ConfigValidator_Phase2 configvalidator = new ConfigValidator_Phase2();
				// Validation runs against the whole payload after the deletes and before any
				// create or update. Its warnings are collected, and an exception it throws takes
				// the rollback path below.
				warninglist.addAll(configvalidator.validate(configpayload));
				
				// second pass to process updates/creates
				for (int i=0; i<requestarry.length;i++) {

					// everything but delete
					if (!requestarry[i].getType().equalsIgnoreCase(DELETE))	{
						
						theRequest = requestarry[i];
					
						this.currentRequest = theRequest;
						
						
						// execute create/update
						processARequest(requestarry[i]);
					}
				}
	
			}
			
			debug("Exiting "+methodname+" normal ");
			
		}
		catch (Exception ex)
		{
			// Marking rollback-only means the container does not commit the transaction this call
			// runs in, so the deletes of the first pass are not kept on their own.
			getSessionContext().setRollbackOnly();

			debug("Exiting "+methodname+" with exception "+ex.getMessage());

			throw ex;
		}
		
		
		
		return warninglist;
	}
	
	/**
	 * Agent configurations are applied before the server configurations of the same request. Both
	 * are optional, and a request with neither does nothing.
	 */
	private void processARequest(Request therequest) throws InvalidConfigurationException, Exception {
		
		String methodname = "processARequest";

		debug("Entering "+methodname+" cmd request:"+therequest.getType());

		AgentConfigurations agentconfigs = therequest.getAgentconfigurations();
		if (agentconfigs != null) {

			processAgentConfigurations(agentconfigs, therequest);

		}

		ServerConfigurations svrconfigs = therequest.getServerconfigurations();
		if (svrconfigs != null) {

			this.processServerConfigurations(svrconfigs,therequest);

		}

		debug("Exiting "+methodname+" cmd request:"+therequest.getType());
	}		

	/**
	 * For create and update, definitions come before the objects that use them: group types,
	 * groups and categories first, then devices, contacts, locations and controllers, so a
	 * device's config group already exists when the device is stored. For delete the order is
	 * reversed, so objects go before the groups, categories and group types they point at, and
	 * validateConfigGrpDeleteRequest runs after the same request's objects have been deleted. Any
	 * type other than create or update takes the delete branch.
	 */
	private void processServerConfigurations(ServerConfigurations svrconfigs, Request therequest) throws InvalidConfigurationException, Exception {
		
		String methodname = "processServerConfigurations";

		debug("Entering "+methodname);

		String cmd = therequest.getType();

		// do abstract object first for create & update
		if (cmd.equalsIgnoreCase(CREATE)||cmd.equalsIgnoreCase(UPDATE)) {

			ConfigurationGroupType configgrptype = svrconfigs.getConfigurationgrouptype();
			if (configgrptype != null) {
			
				processConfigGrpType(cmd, configgrptype);
				
			}

			ConfigurationGroups configgrps = svrconfigs.getConfigurationgroups();
			if (configgrps != null) {
			
				processConfigGroups(cmd,configgrps,therequest);
				
			}			

			Categories categories = svrconfigs.getCategories();
			if (categories != null) {
			
				processCategories(cmd,categories);
				
			}			


			Devices devices = svrconfigs.getDevices();
			if (devices != null) {
				
				processDevices(cmd,devices);
				
			}

			Contacts contacts = svrconfigs.getContacts();
			if (contacts != null) {
				
				processContacts(cmd,contacts);
				
			}
			
			Locations locations = svrconfigs.getLocations();
			if (locations != null) {
				
				processLocations(cmd,locations);
				
			}

			Controllers controllers = svrconfigs.getControllers();
			if (controllers != null) {
				
				processControllers(cmd,controllers);
				
			}
			
			
		}

		// do abstract object last for delete
		else {

			Devices devices = svrconfigs.getDevices();
			if (devices != null) {
				
				processDevices(cmd,devices);
				
			}

			Contacts contacts = svrconfigs.getContacts();
			if (contacts != null) {
				
				processContacts(cmd,contacts);
				
			}
			
			Locations locations = svrconfigs.getLocations();
			if (locations != null) {
				
				processLocations(cmd,locations);
				
			}

			Controllers controllers = svrconfigs.getControllers();
			if (controllers != null) {
				
				processControllers(cmd,controllers);
				
			}
			
			ConfigurationGroups configgrps = svrconfigs.getConfigurationgroups();
			if (configgrps != null) {
			
				processConfigGroups(cmd,configgrps,therequest);
				
			}			

			Categories categories = svrconfigs.getCategories();
			if (categories != null) {
			
				processCategories(cmd,categories);
				
			}			

			ConfigurationGroupType configgrptype = svrconfigs.getConfigurationgrouptype();
			if (configgrptype != null) {
			
				processConfigGrpType(cmd, configgrptype);
				
			}

		}


		debug("Exiting "+methodname);
		
	}


	/**
	 * Applies each metadata entry of one group type through AbstractObjClassAdmin, using the
	 * trimmed name, default value and description. currattrname tracks the entry in progress so
	 * that a failure names it. Because the try block surrounds the whole loop, a duplicate ignored
	 * under ignoreDups ends the method, and the remaining entries of that type are not applied.
	 */
	private void processConfigGrpType(String cmd, ConfigurationGroupType configgrptype) throws InvalidConfigurationException {

		String methodname = "processConfigGrpType";

		debug("Entering "+methodname+" cmd: "+cmd+ " "+configgrptype.getConfigGroupType());

		String elementname = "config-group-type-metadata";
		String currattrname = null;
		String currentobj = null;
		String currcmd = null;

		try {
			ConfigurationGroupTypeMetaData[] configgrpmeta = configgrptype.getConfigGroupTypeMetadata();

			if (configgrpmeta != null) {
			
				//iterate thru configtypemetadatalist and add metadata
				for (int j=0; j<configgrpmeta.length ; j++) {
			
					currattrname = trim(configgrpmeta[j].getName());
					String value = trim(configgrpmeta[j].getDefaultvalue());
						
					debug(methodname+" cmd: "+cmd+" attrname "+currattrname);
					debug(methodname+" cmd: "+cmd+" attrvalue "+value);

					currentobj = configgrptype.getConfigGroupType();
					// The bean is looked up again for every entry; a failed lookup reaches the
					// generic catch and becomes an InvalidConfigurationException.
					AbstractObjClassAdminLocal abstractObjAdmin = (AbstractObjClassAdminLocal) WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/AbstractObjClassAdmin");
					
					// delete
					if (cmd.equalsIgnoreCase(DELETE)) {
						currcmd = cmd;
						debug(methodname+" deleting metadata "+trim(configgrpmeta[j].getName()));
						abstractObjAdmin.deleteEntityMetaData(trim(configgrptype.getConfigGroupType()), trim(configgrpmeta[j].getName()));

					}
						
					// update
					else if (cmd.equalsIgnoreCase(UPDATE)) {
						currcmd = cmd;
						debug(methodname+" updating metadata "+trim(configgrpmeta[j].getName()));

						abstractObjAdmin.updateEntityMetaData(trim(configgrptype.getConfigGroupType()), trim(configgrpmeta[j].getName()), trim(value),trim(configgrpmeta[j].getDescription()));

					}

					// create
					else if (cmd.equalsIgnoreCase(CREATE)) {
						currcmd = cmd;

						debug(methodname+" creating metadata "+trim(configgrpmeta[j].getName()));

						abstractObjAdmin.createEntityMetaData(trim(configgrptype.getConfigGroupType()), trim(configgrpmeta[j].getName()), trim(value),trim(configgrpmeta[j].getDescription()));

					}

				}
				
			}

			debug("Exiting "+methodname+" cmd: "+cmd+ " "+configgrptype.getConfigGroupType());
			
		}
		catch (InvalidConfigurationException invalidconfig) {

			debug("Exiting "+methodname+" cmd: "+cmd+ " "+configgrptype.getConfigGroupType()+" on InvalidConfigurationException");
			invalidconfig.setElementname(elementname);
			invalidconfig.setStage(PROCESSING);
			invalidconfig.setAttributename(currattrname);
			invalidconfig.setCommand(cmd);
			invalidconfig.setObjectname(currentobj);
			invalidconfig.setErrortype(SERVER);
			throw invalidconfig;
		}
		catch (javax.ejb.DuplicateKeyException excep) {

			if (!ignoreDups)
			{
				debug("Exiting "+methodname+" cmd: "+cmd+ " "+configgrptype.getConfigGroupType()+" on AlreadyExistsException");
				AlreadyExistsException alreadyexists = new AlreadyExistsException();
				alreadyexists.setElementname(elementname);
				alreadyexists.setStage(PROCESSING);
				alreadyexists.setAttributename(currattrname);
				alreadyexists.setCommand(currcmd);
				alreadyexists.setObjectname(currentobj);
				alreadyexists.setErrortype(SERVER);
				throw alreadyexists; 
			}
			else
			{

				RuntimeLogger.singleton().trace(this,methodname,currattrname+" on "+elementname+" during "+currcmd+" already exists since ignore duplicates is turned on so it is ignored.");
				
			}
			
		}
		catch (java.rmi.NoSuchObjectException nosuchobj) {

			debug("Exiting "+methodname+" cmd: "+cmd+ " "+configgrptype.getConfigGroupType()+" on DoesNotExistException");
			DoesNotExistException doesnotexist = new DoesNotExistException();
			doesnotexist.setElementname(elementname);
			doesnotexist.setStage(PROCESSING);
			doesnotexist.setAttributename(currattrname);
			doesnotexist.setCommand(currcmd);
			doesnotexist.setObjectname(currentobj);
			doesnotexist.setErrortype(SERVER);
			throw doesnotexist; 
		}
		catch (Exception ex) {

			ex.printStackTrace();

			debug("Exiting "+methodname+" cmd: "+cmd+ " "+configgrptype.getConfigGroupType()+" on Exception");
			InvalidConfigurationException invalidconfig = new InvalidConfigurationException();
			invalidconfig.setErrmsg(ex.getLocalizedMessage());
			invalidconfig.setStage(PROCESSING);
			invalidconfig.setElementname(elementname);
			invalidconfig.setAttributename(currattrname);
			invalidconfig.setCommand(currcmd);
			invalidconfig.setObjectname(currentobj);
			invalidconfig.setErrortype(SERVER);
			throw invalidconfig;

		}

		
	}

	/**
	 * For delete, removes categories by group type and name; for create and update, builds a
	 * CategoryDTO with its metadata. The categories reader, printer and logical printer, in any
	 * case, cannot be deleted. The exception raised for that rule has its error type replaced by
	 * SERVER in the catch below, like every InvalidConfigurationException here.
	 */
	private void processCategories(String cmd, Categories categories) throws InvalidConfigurationException {
		String methodname = "processCategories";

		debug("Entering "+methodname+" cmd: "+cmd);

		String elementname = "category-metadata";
		String currattrname = null;
		String currentobj = null;
		String currcmd = cmd;

		
		try {
			AbstractObjClassAdminLocal abstractObjAdmin = (AbstractObjClassAdminLocal) WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/AbstractObjClassAdmin");
					
			AbstractObjClassDTO objclassdto;
			
			Category[] catarray = categories.getCategory();
			
			for (int j=0; j<catarray.length; j++) {
			
				objclassdto = new AbstractObjClassDTO();
				// Group type and category name are trimmed, and a null becomes "".
				objclassdto.setAbstractobjclassname(this.trim(catarray[j].getConfigGroupType()));
				
				CategoryDTO categorydto = new CategoryDTO();
				categorydto.setCategoryname(this.trim(catarray[j].getName()));
				
				String catname = categorydto.getCategoryname();
				currentobj = catname;
				debug(methodname+": processing category :"+currentobj+" for command: "+cmd);

				if (cmd.equalsIgnoreCase(DELETE)) {

					// A null or empty name passes this check and goes on to deleteCategory.
					if (catname != null && !catname.equals("") && (catname.equalsIgnoreCase("reader") || catname.equalsIgnoreCase("printer")||catname.equalsIgnoreCase("logical printer")))
					{
						InvalidConfigurationException invalidxml = new InvalidConfigurationException("Cannot delete categories: readers, printers or logicalprinters");
						invalidxml.setErrortype("invalid.request");
						throw invalidxml;
					}
					
					debug(methodname+": deleting category :"+currentobj);
					abstractObjAdmin.deleteCategory(objclassdto.getAbstractobjclassname(), categorydto.getCategoryname());
				} else {

					// A category without metadata leaves the DTO's metadata unset. currattrname
					// ends at the last metadata name, so a failure of the admin call below reports
					// that name.
					CategoryMetaData[] catmetadatalist = catarray[j].getCategoryMetadata();
					
					if (catmetadatalist != null) {
						ArrayList catmetadataCol = new ArrayList();
	
						for (int k=0; k<catmetadatalist.length; k++) {
				            CategoryMetaDataDTO catmetadatadto = new CategoryMetaDataDTO();    
				            catmetadatadto.setAttributedescription(catmetadatalist[k].getDescription());
				            
				            String value = this.trim(catmetadatalist[k].getDefaultvalue());
				            catmetadatadto.setAttributevalue(value);
				            
				            catmetadatadto.setAttributename(this.trim(catmetadatalist[k].getName()));
							currattrname = this.trim(catmetadatalist[k].getName());
				            
				            catmetadataCol.add(catmetadatadto);
		
						}
						categorydto.setCategorymetadata(catmetadataCol);
					}
	
					// Any command other than update or create leaves the category untouched.
					if (cmd.equalsIgnoreCase(UPDATE)) {
						debug(methodname+": updating category :"+currentobj);
						abstractObjAdmin.updateAbstractObjClassCategory(objclassdto.getAbstractobjclassname(), categorydto);
					} else if (cmd.equalsIgnoreCase(CREATE)) {
						debug(methodname+": creating category :"+currentobj);
						abstractObjAdmin.createAbstractObjClassCategory(objclassdto.getAbstractobjclassname(), categorydto);
					}
				}
					
			}
			
			debug("Exiting "+methodname+" cmd: "+cmd);
			
		}
		catch (InvalidConfigurationException invalidconfig) {

			debug("Entering "+methodname+" cmd: "+cmd+" on InvalidConfigurationException");
			invalidconfig.setElementname(elementname);
			invalidconfig.setStage(PROCESSING);
			invalidconfig.setAttributename(currattrname);
			invalidconfig.setCommand(cmd);
			invalidconfig.setObjectname(currentobj);
			invalidconfig.setErrortype(SERVER);
			throw invalidconfig;
		}
		catch (javax.ejb.DuplicateKeyException excep) {

			if (!ignoreDups)
			{

				debug("Entering "+methodname+" cmd: "+cmd+" on AlreadyExistsException");
				AlreadyExistsException alreadyexists = new AlreadyExistsException();
				alreadyexists.setStage(PROCESSING);
				alreadyexists.setElementname(elementname);
				alreadyexists.setAttributename(currattrname);
				alreadyexists.setCommand(currcmd);
				alreadyexists.setObjectname(currentobj);
				alreadyexists.setErrortype(SERVER);
				throw alreadyexists; 
			}
			else
			{

				RuntimeLogger.singleton().trace(this,methodname,currattrname+" on "+elementname+" during "+currcmd+" already exists since ignore duplicates is turned on so it is ignored.");
				
			}

		}
		catch (java.rmi.NoSuchObjectException nosuchobj) {

			debug("Entering "+methodname+" cmd: "+cmd+" on DoesNotExistException");
			DoesNotExistException doesnotexist = new DoesNotExistException();
			doesnotexist.setElementname(elementname);
			doesnotexist.setStage(PROCESSING);
			doesnotexist.setAttributename(currattrname);
			doesnotexist.setCommand(currcmd);
			doesnotexist.setObjectname(currentobj);
			doesnotexist.setErrortype(SERVER);
			throw doesnotexist; 
		}
		catch (Exception ex) {

			ex.printStackTrace();

			debug("Entering "+methodname+" cmd: "+cmd+" on Exception");
			InvalidConfigurationException invalidconfig = new InvalidConfigurationException();
			invalidconfig.setErrmsg(ex.getLocalizedMessage());
			invalidconfig.setStage(PROCESSING);
			invalidconfig.setElementname(elementname);
			invalidconfig.setAttributename(currattrname);
			invalidconfig.setCommand(currcmd);
			invalidconfig.setObjectname(currentobj);
			invalidconfig.setErrortype(SERVER);
			throw invalidconfig;

		}
	}

	
	/**
	 * For delete, checks that no object still uses the group and then deletes the object class.
	 * For create and update, builds an ObjectClassDTO from the name, description, category, group
	 * type and metadata, attaches the group's agents, and calls hardUpdateObjectClass or
	 * createObjectClass. Each agent is first inserted into the DCAgent table if neither this call
	 * nor the table knows it, and is then merged over its stored base agent.
	 */
	private void processConfigGroups(String cmd,ConfigurationGroups configgrps, Request therequest) throws InvalidConfigurationException {

		String methodname = "processConfigGroups";

		debug("Entering "+methodname+" cmd: "+cmd);

		String elementname = "configurationgroup";
		String currattrname = null;
		String currentobj = null;
		String currcmd = cmd;

		try {
			
			ObjectClassAdminLocal objectClassAdmin = (ObjectClassAdminLocal) WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/ObjectClassAdmin");
			DCAgentAdminLocal dcAgentAdmin = (DCAgentAdminLocal) WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/DCAgentAdmin");

			ObjectClassDTO objclassdto;
			
			ConfigurationGroup[] configgrp_array = configgrps.getConfigurationgroup();
			
			for (int j=0; j<configgrp_array.length; j++) {

				debug(methodname+": processing configuration group: loop start: "+configgrp_array.length+" configgrps to: "+cmd);

				String configgroupname = this.trim(configgrp_array[j].getConfigGroupName());
				currentobj = configgroupname;
				debug(methodname+": processing configuration group: "+currentobj+" index "+j+" for command: "+cmd);

				// delete
				if (cmd.equalsIgnoreCase("delete")) {

					debug(methodname+": validating the delete of configuration group: "+currentobj);
				
					// Throws when a device, location or controller still associated with the group
					// is not found by isThereADeleteInDocument; in that case the delete never
					// happens.
					this.validateConfigGrpDeleteRequest(configgroupname, configgrp_array[j]);

					debug(methodname+": deleting configuration group: "+currentobj);

					objectClassAdmin.deleteObjectClass(configgroupname);
				}

				// update or create
				else {

					objclassdto = new ObjectClassDTO();
					objclassdto.setObjectclassname(this.trim(configgrp_array[j].getConfigGroupName()));
					currentobj = trim(configgrp_array[j].getConfigGroupName());
					objclassdto.setDescription(configgrp_array[j].getConfigGroupDescription());
					objclassdto.setCategoryname(this.trim(configgrp_array[j].getConfigGroupCategory()));
					objclassdto.setAbstractobjectclassname(this.trim(configgrp_array[j].getConfigGroupType()));
	
					ObjectClassMetaDataDTO objclassmetadatadto;
					
					ConfigGroupMetadata[] configgrpmetadatalist = configgrp_array[j].getConfigGroupMetadata();
	
					if (configgrpmetadatalist != null) {
	
						// elementname changes as the work moves into metadata and then agents, so
						// an error names the sub-element in progress. The value is not reset for
						// later groups in the loop.
						elementname = "config-group-metadata";

						ArrayList metadataCol = new ArrayList();
						
						   for (int k=0; k<configgrpmetadatalist.length; k++) {
						   
					            objclassmetadatadto = new ObjectClassMetaDataDTO();    
					            
								objclassmetadatadto.setAttributedescription(configgrpmetadatalist[k].getDescription());
								objclassmetadatadto.setAttributename(this.trim(configgrpmetadatalist[k].getName()));
								currattrname = this.trim(configgrpmetadatalist[k].getName());
					            
								String value = this.trim(configgrpmetadatalist[k].getValue());
					            objclassmetadatadto.setAttributevalue(value);
					            
					            metadataCol.add(objclassmetadatadto);
				
						   }
						   
						   objclassdto.setMetadata(metadataCol);
					}
					
					/**
					 * Setup the agents
					 */
				
					
					AgentConfigurations agentconfigs = configgrp_array[j].getAgentconfigurations();
					DCAgentDTO agentDTO;
					if (agentconfigs != null) {
			
						Configuration[] configs = agentconfigs.getConfiguration();
						if (configs != null)
						{
							Collection agentlist = new ArrayList();
			
							elementname = "agentconfigurations";
			
							// Each agent configuration is overwritten with the enclosing group's
							// name and type, so getDCAgentDTO takes the agent type and object
							// class from the group, whatever the configuration itself said.
							for (int m=0; m<configs.length; m++)
							{
								//overlay and override with config group details
								String configGroup = configgrp_array[j].getConfigGroupName();
								configs[m].setConfigGroupName(configgrp_array[j].getConfigGroupName());
								configs[m].setConfigGroupType(configgrp_array[j].getConfigGroupType());
								
								// A plain pid is preferred, and a configuration with only a
								// factory pid uses that for the pid_name key; factoryPid only
								// feeds the debug output.
								String pid = (configs[m].getPid() != null) ? configs[m].getPid() : configs[m].getFactoryPid();
								boolean factoryPid = (configs[m].getPid() == null);									
								// A configuration without a name fails here with a
								// NullPointerException, which the generic catch turns into an
								// InvalidConfigurationException.
								configs[m].setName(configs[m].getName().trim());
								
								debug(methodname+": adding configuration group name: >>"+configGroup);
								debug(methodname+": \tfor agent name: >>"+configs[m].getName());
								debug(methodname+": \tfor pid: >>"+pid+ " << is factory: >> "+factoryPid);
								
								agentDTO = this.getDCAgentDTO(configs[m]);
								debug(methodname+": DCAgentDTO "+agentDTO.toString()+ " for config group: "+currentobj);
								
								
								String agnt = configs[m].getName();
								debug(methodname+": Check to see if >> "+pid+"_"+agnt+" << should go in DCAgent Table;"+
								" while processing config group: "+currentobj);
								// An agent first seen here is inserted into the DCAgent table once
								// and recorded, so a second group naming the same pid and agent
								// does not insert it again.
								if (!processedAgentsList.contains(pid+"_"+agnt) && !dcAgentAdmin.doesAgentExist(agnt,pid))
								{
									debug(methodname+": >>This is the agent being placed in DCAgent table: >> "+pid+"_"+agnt);
									//If this agent was not processed before and does not exist in DCAgent table,
									//add the agent to DCAgent Table
									dcAgentAdmin.addANewAgent(agentDTO);
									processedAgentsList.add(pid+"_"+agnt);
								}
		
								// Merge rule: for every property of every pid in the base agent,
								// the group's value wins, and the base value is kept when the
								// group's DTO returns null for it. For example, base host=h1 and
								// reader.id=R1, with the group giving host=h2, yields host=h2 and
								// reader.id=R1. A property that the group gives but the base lacks
								// is not carried over.
								DCAgentDTO baseAgentDTO = this.getBaseAgentDTO(pid,agnt);
								if (baseAgentDTO != null && !baseAgentDTO.isEmpty())
								{
									Collection pidlist = baseAgentDTO.getPidList();
									// When the base DTO came from processedAgentsMap, these
									// changes are made to the stored object itself, so a later
									// group merging the same agent starts from the values set
									// here.
									baseAgentDTO.setObjectclassname(configGroup);
									Iterator itr1 = pidlist.iterator();
									while (itr1.hasNext())
									{
										PidDTO currpid = (PidDTO)itr1.next();
										String pidname = currpid.getPidname().trim();
										Collection proplist = currpid.getProperties();
										Iterator itr2 = proplist.iterator();
										while (itr2.hasNext())
										{
											AgentPropDTO agentprop = (AgentPropDTO)itr2.next();
											String propname = agentprop.getPropname().trim();
											String tmpdebug = "config group";
											String propvalue = agentDTO.getAgentPropertyValue(pidname, propname);
											if (propvalue == null)
											{
												tmpdebug = "base agent";
												propvalue = agentprop.getPropvalue();
											}
											debug(methodname+": >>For agent: >> "+pidname+"_"+agnt+" << found in config group : >> "+configgroupname+" << setting agent value to: >> "+propvalue+" << for property: >> "+propname+" << from the value defined in the >> "+tmpdebug);
											baseAgentDTO.setAgentPropertyValue(pidname, propname, propvalue);
										}
										
									}
									// Add the agent to the agentlist for the config group
									debug(methodname+": Adding base agent: "+baseAgentDTO.toString()+" to agentlist for config group: "+currentobj);
									agentlist.add(baseAgentDTO);															
								}
								else
								{
									debug(methodname+": Adding agent defined in the config xml: "+agentDTO.toString()+" to agentlist for config group: "+currentobj);
									agentlist.add(agentDTO);
								}
		
							}
			
							agentconfigs.setConfiguration(configs);
			
							debug(methodname+": List of Agents being sent to "+cmd+" config group "+currentobj+": "+agentlist);
							objclassdto.setAgents(agentlist);
						}
					}
					
					 
					 
			
					 if (cmd.equalsIgnoreCase("update")) {
						 debug(methodname+": updating configuration group: "+currentobj);
						 objectClassAdmin.hardUpdateObjectClass(objclassdto);
					 }
			
					 if (cmd.equalsIgnoreCase("create")) {
						 debug(methodname+": creating configuration group: "+currentobj);
						 try {
							 objectClassAdmin.createObjectClass(objclassdto);
						 }
						 catch (javax.ejb.DuplicateKeyException excep) {
							 // An export's duplicate is only traced, and the later groups are still created.
							 if (!ignoreDups) throw excep;
							 RuntimeLogger.singleton().trace(this,methodname,currattrname+" on "+elementname+" during "+currcmd+" already exists since ignore duplicates is turned on so it is ignored.");
						 }
					 }
	
				}
		
			}

			debug("Exiting "+methodname+" cmd: "+cmd);

		}
		catch (InvalidConfigurationException invalidconfig) {

			debug("Exiting "+methodname+" cmd: "+cmd+" on InvalidConfigurationException");
			invalidconfig.setElementname((invalidconfig.getElementname()!=null) ? invalidconfig.getElementname() : elementname);
			invalidconfig.setStage(PROCESSING);
			invalidconfig.setAttributename((invalidconfig.getAttributename()!=null) ? invalidconfig.getAttributename() : currattrname);
			invalidconfig.setCommand(cmd);
			invalidconfig.setObjectname((invalidconfig.getObjectname()!=null) ? invalidconfig.getObjectname() : currentobj);
			invalidconfig.setErrortype(SERVER);
			throw invalidconfig;

		}
		catch (javax.ejb.DuplicateKeyException excep) {

			excep.printStackTrace();

			if (!ignoreDups)
			{
				debug("Exiting "+methodname+" cmd: "+cmd+" on AlreadyExistsException");
				AlreadyExistsException alreadyexists = new AlreadyExistsException();
				alreadyexists.setElementname(elementname);
				alreadyexists.setStage(PROCESSING);
				alreadyexists.setAttributename(currattrname);
				alreadyexists.setCommand(currcmd);
				alreadyexists.setObjectname(currentobj);
				alreadyexists.setErrortype(SERVER);
				throw alreadyexists; 
			}
			else
			{

				RuntimeLogger.singleton().trace(this,methodname,currattrname+" on "+elementname+" during "+currcmd+" already exists since ignore duplicates is turned on so it is ignored.");
				
			}

		}
		catch (java.rmi.NoSuchObjectException nosuchobj) {

			nosuchobj.printStackTrace();

			debug("Exiting "+methodname+" cmd: "+cmd+" on DoesNotExistException");
			DoesNotExistException doesnotexist = new DoesNotExistException();
			doesnotexist.setElementname(elementname);
			doesnotexist.setStage(PROCESSING);
			doesnotexist.setAttributename(currattrname);
			doesnotexist.setCommand(currcmd);
			doesnotexist.setObjectname(currentobj);
			doesnotexist.setErrortype(SERVER);
			throw doesnotexist; 
		}
		catch (Exception ex) {

			ex.printStackTrace();

			debug("Exiting "+methodname+" cmd: "+cmd+" on Exception");
			InvalidConfigurationException invalidconfig = new InvalidConfigurationException();
			invalidconfig.setErrmsg(ex.getLocalizedMessage());
			invalidconfig.setStage(PROCESSING);
			invalidconfig.setElementname(elementname);
			invalidconfig.setAttributename(currattrname);
			invalidconfig.setCommand(currcmd);
			invalidconfig.setObjectname(currentobj);
			invalidconfig.setErrortype(SERVER);
			throw invalidconfig;

		}
					
	}
	
	/**
	 * Deletes devices by id, or fills a DeviceSDO with the id, user name, config group name and
	 * category and passes it to hardupdateDevice or createDevice.
	 */
	private void processDevices(String cmd, Devices devices) throws InvalidConfigurationException {

		String methodname = "processDevices";

		debug("Entering "+methodname+" cmd: "+cmd);

		String elementname = "devices";
		String currattrname = null;
		String currentobj = null;
		String currcmd = cmd;

		try {
			
			DeviceAdminLocal deviceAdmin = (DeviceAdminLocal) WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/DeviceAdmin");
	
			Device[] devicelist = devices.getDevice();
	
			if (devicelist != null) {
	
				DeviceSDO devicesdo; 
	
				for (int j=0;j<devicelist.length; j++) {
					
					devicesdo = new DeviceSDO();
					
					// The stored id is the trimmed prefix followed by the id's text: prefix "RD"
					// with id 7 gives "RD7", and a missing prefix gives "7". Every payload lookup
					// builds ids by the same rule, so the comparisons line up.
					String deviceid = this.trim(devicelist[j].getDeviceidprefix())+devicelist[j].getDeviceid().toString();
					currattrname = "deviceid";
					currentobj = deviceid;

					debug(methodname+": processing device: "+deviceid);

					// delete
					if (cmd.equalsIgnoreCase(DELETE)) {
						
						debug(methodname+": deleting device: "+deviceid);

						deviceAdmin.deleteDevice(deviceid);
				
					}
					else {

						devicesdo.setId(deviceid);
						devicesdo.setUserName(this.trim(devicelist[j].getDevicename()));
						String configgroupname = this.trim(devicelist[j].getConfigGroupName());
						devicesdo.setInstance_name(configgroupname);
						String catname;
	
						currattrname = "device-category-metadata";
						// The category comes from the device's config group, and only the metadata
						// names that category defines are kept.
						catname = this.getCategory(configgroupname);
						devicesdo.setCategoryname(catname);
						
						Collection categorymetadata_names = this.getMetaDataListForCategory(catname);
						debug(methodname+":processdevice: possible catattrname:"+categorymetadata_names);
	
						DeviceCategoryMetaData[] devicecatmetadata = devicelist[j].getDeviceCategoryMetadata(); 
						
						if (devicecatmetadata != null) {
				
							//iterate thru category metadatalist and add metadata
							CategoryDTO catdto = new CategoryDTO();
				
							catdto.setCategoryname(catname);
							
							for (int k=0; k<devicecatmetadata.length ; k++) {
			
								String name = this.trim(devicecatmetadata[k].getName());
								debug(methodname+":processdevice: catattrname:"+name);

								// Names not found in the category's list are dropped without any
								// error.
								if (categorymetadata_names.contains(name)) {
									String value = this.trim(devicecatmetadata[k].getValue());
									String description = devicecatmetadata[k].getDescription();
				
									catdto.addAttribute(name, value, description);
				
								}
								
							}
			
							devicesdo.setCategory(catdto);
							
						}
	
						if (cmd.equalsIgnoreCase(UPDATE)) {
	
							debug(methodname+": updating device: "+deviceid);
							debug(methodname+":Devices: about to update: "+devicesdo.toString());
							// hardupdateDevice receives the whole SDO; when the payload gives no
							// metadata, no category DTO is set on it.
							deviceAdmin.hardupdateDevice(devicesdo);
					
						}
						else if (cmd.equalsIgnoreCase(CREATE)) {
	
							debug(methodname+": creating device: "+deviceid);
							debug(methodname+":Devices: about to create: "+devicesdo.toString());
							try {
								deviceAdmin.createDevice(devicesdo);
							}
							catch (javax.ejb.DuplicateKeyException excep) {
								// An export's duplicate is only traced, and the later devices are still created.
								if (!ignoreDups) throw excep;
								RuntimeLogger.singleton().trace(this,methodname,currattrname+" on "+elementname+" during "+currcmd+" already exists since ignore duplicates is turned on so it is ignored.");
							}
					
						}
	
					}
				}
		
			}

			debug("Exiting "+methodname+" cmd: "+cmd);
			
		}
		catch (InvalidConfigurationException invalidconfig) {

			debug("Exiting "+methodname+" cmd: "+cmd+" on InvalidConfigurationException");
			invalidconfig.setElementname((invalidconfig.getElementname()!=null) ? invalidconfig.getElementname() : elementname);
			invalidconfig.setStage(PROCESSING);
			invalidconfig.setAttributename((invalidconfig.getAttributename()!=null) ? invalidconfig.getAttributename() : currattrname);
			invalidconfig.setCommand(cmd);
			invalidconfig.setObjectname((invalidconfig.getObjectname()!=null) ? invalidconfig.getObjectname() : currentobj);
			invalidconfig.setErrortype(SERVER);
			throw invalidconfig;
		}
		catch (javax.ejb.DuplicateKeyException excep) {

			if (!ignoreDups)
			{
				debug("Exiting "+methodname+" cmd: "+cmd+" on AlreadyExistsException");
				AlreadyExistsException alreadyexists = new AlreadyExistsException();
				alreadyexists.setElementname(elementname);
				alreadyexists.setStage(PROCESSING);
				alreadyexists.setAttributename(currattrname);
				alreadyexists.setCommand(currcmd);
				alreadyexists.setObjectname(currentobj);
				alreadyexists.setErrortype(SERVER);
				throw alreadyexists; 
			}
			else
			{

				RuntimeLogger.singleton().trace(this,methodname,currattrname+" on "+elementname+" during "+currcmd+" already exists since ignore duplicates is turned on so it is ignored.");
				
			}

		}
		catch (java.rmi.NoSuchObjectException nosuchobj) {

			debug("Exition "+methodname+" cmd: "+cmd+" on DoesNotExistException");
			DoesNotExistException doesnotexist = new DoesNotExistException();
			doesnotexist.setElementname(elementname);
			doesnotexist.setStage(PROCESSING);
			doesnotexist.setAttributename(currattrname);
			doesnotexist.setCommand(currcmd);
			doesnotexist.setObjectname(currentobj);
			doesnotexist.setErrortype(SERVER);
			throw doesnotexist; 
		}
		catch (Exception ex) {

			ex.printStackTrace();

			debug("Exiting "+methodname+" cmd: "+cmd+" on Exception");
			InvalidConfigurationException invalidconfig = new InvalidConfigurationException();
			invalidconfig.setErrmsg(ex.getLocalizedMessage());
			invalidconfig.setStage(PROCESSING);
			invalidconfig.setElementname(elementname);
			invalidconfig.setAttributename(currattrname);
			invalidconfig.setCommand(currcmd);
			invalidconfig.setObjectname(currentobj);
			invalidconfig.setErrortype(SERVER);
			throw invalidconfig;

		}
	}

	
	/**
	 * Applies one location. For create and update, any parent it names that is defined only in this
	 * document is applied first.
	 */
	private void processLocation(String cmd, Location location) throws InvalidConfigurationException {

		String methodname = "processLocation";
		debug("Entering "+methodname+" cmd: "+cmd+" "+this.trim(location.getLocationidprefix())+location.getLocationid().toString());

		String elementname = "location";
		String currattrname = null;
		String currentobj = null;
		String currcmd = cmd;


		try {
			
			LocationAdminLocal locationAdmin = (LocationAdminLocal) WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/LocationAdmin");

			// Same prefix-plus-id rule as for devices; for example, prefix "LOC" and id 3 give
			// "LOC3".
			String locationid = this.trim(location.getLocationidprefix())+location.getLocationid().toString();
			
			currattrname = "locationid";
			currentobj = locationid;

			// A delete removes the location and still goes through the hierarchy check below; it
			// skips parent handling, and neither the update nor the create step runs for it.
			if (cmd.equalsIgnoreCase(DELETE)) {
				
				debug(methodname+": deleting location: "+locationid);

				locationAdmin.XMLdeleteLocation(locationid);
		
			}
			
			// Cycle check over the current parent chain. Suppose L1 names parent L2, L2 names
			// parent L1, and neither is stored yet. L1 is added to the set, processParent runs L2,
			// L2's processParent finds L1 in the payload and runs it again, and L1 is already in
			// the set, so INVALID_LOCATION_HIEARCHY is thrown. A parent that is already stored
			// stops the recursion before any repeat.
			if (this.locfamilytree.contains(locationid))
			{
				
				Object[] parms = new Object[]{locationid};
						
				String message = RuntimeLogger.singleton().formatMessage(INVALID_LOCATION_HIEARCHY, parms);
	
				InvalidConfigurationException invalidconfig = new InvalidConfigurationException(message);
				
				throw invalidconfig;

			}
			else
			{
				this.locfamilytree.add(locationid);
			
	
				// A parent reference that is null, empty or "Root" (in any case) marks a top-level
				// location. For create and update, any other parent must already exist or be defined
				// in this document. A parent defined in the document is processed first, so this
				// location's create finds it.
				if (!cmd.equalsIgnoreCase(DELETE) && location.getParentlocationref() != null && !location.getParentlocationref().equalsIgnoreCase("Root") && !location.getParentlocationref().equals("")) {
		
					debug(methodname+":About to process parent: "+location.getParentlocationref());
					//first verfiy that parent exists
					processParent(cmd, location.getParentlocationref());
					// Recorded after the parent has been processed, so the later create for that
					// parent's own element is skipped.
					parentscreatedlist.add(location.getParentlocationref());
				}
		
				// getLocationMap also rewrites a "Root" parent reference to "" on the Location
				// object itself.
				Map locationmap = this.getLocationMap(locationid, location);
		
				// An update replaces the location row first, then its category metadata. With a
				// config group name, only the names that the group's category defines are kept;
				// otherwise every metadata entry is stored.
				if (cmd.equalsIgnoreCase(UPDATE)) {
		
					debug(methodname+": updating location: "+locationid);
					locationAdmin.hardUpdateLocation(locationmap);
		
					String configgroupname = this.trim(location.getConfigGroupName());
	
					if (configgroupname != null && configgroupname != "")
					{			
						String catname = this.getCategory(configgroupname);
						
						Collection categorymetadata_names = this.getMetaDataListForCategory(catname);
						LocationCategoryMetaData[] locationcatmetadata = location.getLocationCategoryMetadata();
						
						if (locationcatmetadata != null) {
		
							CategoryDTO catdto = new CategoryDTO();
		
							for (int k=0; k<locationcatmetadata.length; k++) { 
						
								String name  = this.trim(locationcatmetadata[k].getName());
								debug(methodname+":processlocations catmetadata"+categorymetadata_names+" current name "+name);
								if (categorymetadata_names.contains(name)) {
									String value = this.trim(locationcatmetadata[k].getValue());
									String description = locationcatmetadata[k].getDescription();
									catdto.addAttribute(name, value, description);
								}
				
							}
					
							debug(methodname+": updating location : "+locationid+" meta data: "+catdto.toString());
							locationAdmin.updateLocationMetaData(locationid, catdto);
						}
		
					}
					else
					{
						LocationCategoryMetaData[] locationcatmetadata = location.getLocationCategoryMetadata();
						
						if (locationcatmetadata != null) {
		
							CategoryDTO catdto = new CategoryDTO();
		
							for (int k=0; k<locationcatmetadata.length; k++) { 
						
								String name  = this.trim(locationcatmetadata[k].getName());
								String value = this.trim(locationcatmetadata[k].getValue());
								String description = locationcatmetadata[k].getDescription();
								catdto.addAttribute(name, value, description);
				
							}
					
							debug(methodname+": updating location : "+locationid+" meta data: "+catdto.toString());
							locationAdmin.updateLocationMetaData(locationid, catdto);
						}
						
					}
					
				}
		
				// A location already created as some other location's parent is not created again
				// here.
				if (cmd.equalsIgnoreCase(CREATE)&&(!this.parentscreatedlist.contains(locationid))) {
		
					debug(methodname+": creating location: "+locationid);
					locationAdmin.createLocation(locationmap);
		
					String configgroupname = this.trim(location.getConfigGroupName());
	
					if (configgroupname != null && configgroupname != "")
					{			
						String catname = this.getCategory(configgroupname);
						
						Collection categorymetadata_names = this.getMetaDataListForCategory(catname);
						LocationCategoryMetaData[] locationcatmetadata = location.getLocationCategoryMetadata();
						
						if (locationcatmetadata != null) {
		
							CategoryDTO catdto = new CategoryDTO();
		
							for (int k=0; k<locationcatmetadata.length; k++) { 
						
								String name  = this.trim(locationcatmetadata[k].getName());
								debug(methodname+":processlocations catmetadata"+categorymetadata_names+" current name "+name);
								if (categorymetadata_names.contains(name)) {
									String value = this.trim(locationcatmetadata[k].getValue());
									String description = locationcatmetadata[k].getDescription();
									catdto.addAttribute(name, value, description);
								}
				
							}
					
							debug(methodname+": creating location: "+locationid+" meta data: "+catdto.toString());
							locationAdmin.createLocationMetaData(locationid, catdto);
							
						}
		
					}
					else
					{
						LocationCategoryMetaData[] locationcatmetadata = location.getLocationCategoryMetadata();
						
						if (locationcatmetadata != null) {
		
							CategoryDTO catdto = new CategoryDTO();
		
							for (int k=0; k<locationcatmetadata.length; k++) { 
						
								String name  = this.trim(locationcatmetadata[k].getName());
								String value = this.trim(locationcatmetadata[k].getValue());
								String description = locationcatmetadata[k].getDescription();
								catdto.addAttribute(name, value, description);
				
							}
					
							debug(methodname+": creating location: "+locationid+" meta data: "+catdto.toString());
							locationAdmin.createLocationMetaData(locationid, catdto);
						}
					}
					
				}
			}

			debug("Exiting Normal "+methodname+" cmd: "+cmd+" "+this.trim(location.getLocationidprefix())+location.getLocationid().toString());
			
		}
		catch (InvalidConfigurationException invalidconfig) {

			debug("Exiting "+methodname+" cmd: "+cmd+" "+this.trim(location.getLocationidprefix())+location.getLocationid().toString()+" on InvalidConfigurationException");
			invalidconfig.setElementname((invalidconfig.getElementname()!=null) ? invalidconfig.getElementname() : elementname);
			invalidconfig.setStage(PROCESSING);
			invalidconfig.setAttributename((invalidconfig.getAttributename()!=null) ? invalidconfig.getAttributename() : currattrname);
			invalidconfig.setCommand(cmd);
			invalidconfig.setObjectname((invalidconfig.getObjectname()!=null) ? invalidconfig.getObjectname() : currentobj);
			invalidconfig.setErrortype(SERVER);
			throw invalidconfig;
		}
		catch (javax.ejb.DuplicateKeyException excep) {

			if (!ignoreDups)
			{
	
				debug("Exiting "+methodname+" cmd: "+cmd+" "+this.trim(location.getLocationidprefix())+location.getLocationid().toString()+" on AlreadyExistsException");
				AlreadyExistsException alreadyexists = new AlreadyExistsException();
				alreadyexists.setElementname(elementname);
				alreadyexists.setStage(PROCESSING);
				alreadyexists.setAttributename(currattrname);
				alreadyexists.setCommand(currcmd);
				alreadyexists.setObjectname(currentobj);
				alreadyexists.setErrortype(SERVER);
				throw alreadyexists; 
			}
			else
			{

				RuntimeLogger.singleton().trace(this,methodname,currattrname+" on "+elementname+" during "+currcmd+" already exists since ignore duplicates is turned on so it is ignored.");
				
			}

		}
		catch (java.rmi.NoSuchObjectException nosuchobj) {

			debug("Exiting "+methodname+" cmd: "+cmd+" "+this.trim(location.getLocationidprefix())+location.getLocationid().toString()+" on DoesNotExistException");
			DoesNotExistException doesnotexist = new DoesNotExistException();
			doesnotexist.setElementname(elementname);
			doesnotexist.setStage(PROCESSING);
			doesnotexist.setAttributename(currattrname);
			doesnotexist.setCommand(currcmd);
			doesnotexist.setObjectname(currentobj);
			doesnotexist.setErrortype(SERVER);
			throw doesnotexist; 
		}
		catch (Exception ex) {

			ex.printStackTrace();

			debug("Exiting "+methodname+" cmd: "+cmd+" "+this.trim(location.getLocationidprefix())+location.getLocationid().toString()+" on Exception");
			InvalidConfigurationException invalidconfig = new InvalidConfigurationException();
			invalidconfig.setErrmsg(ex.getLocalizedMessage());
			invalidconfig.setStage(PROCESSING);
			invalidconfig.setElementname(elementname);
			invalidconfig.setAttributename(currattrname);
			invalidconfig.setCommand(currcmd);
			invalidconfig.setObjectname(currentobj);
			invalidconfig.setErrortype(SERVER);
			throw invalidconfig;

		}
	}



	/**
	 * Each top-level location gets a new family set, so two children sharing a parent do not count
	 * as a cycle. When L3 and L4 both name L2, L2 is processed inside L3's chain, and L4's chain
	 * starts empty.
	 */
	private void processLocations(String cmd, Locations locationslist) throws InvalidConfigurationException {

		String methodname = "processLocations";

		debug("Entering "+methodname+" cmd: "+cmd+" "+locationslist.getLocation());

		Location[] location = locationslist.getLocation();
		
		if (location != null) {
		
			for (int j=0; j<location.length; j++) {
				this.locfamilytree = new TreeSet();
				this.processLocation(cmd, location[j]);
			}
			
		}

		debug("Exiting "+methodname+" cmd: "+cmd+" "+locationslist.getLocation());
		
	}

	
	/**
	 * One map is reused for all contacts; each iteration overwrites all five keys, so nothing
	 * leaks from one contact to the next. Delete uses only the name, while update and create pass
	 * the whole map. currattrname stays null, so errors from here name no attribute.
	 */
	private void processContacts(String cmd, Contacts contacts) throws InvalidConfigurationException {

		String methodname = "processContacts";

		debug("Entering "+methodname+" cmd: "+cmd);

		String elementname = "contacts";
		String currattrname = null;
		String currentobj = null;
		String currcmd = cmd;

		try {
			
			LocationAdminLocal locationAdmin = (LocationAdminLocal) WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/LocationAdmin");
	
			Contact[] contactlist = contacts.getContact(); 
	
			if (contactlist != null) {
	
				Map contactmap = new HashMap();
			
				for (int j=0; j<contactlist.length; j++) {
					
					contactmap.put("Contact Name", this.trim(contactlist[j].getName()));
					
					currentobj = this.trim(contactlist[j].getName());
					
					debug(methodname+": processing contact: "+currentobj);
					
					contactmap.put("Contact Email", this.trim(contactlist[j].getEmail()));
					contactmap.put("Contact Phone", this.trim(contactlist[j].getPhone()));
					contactmap.put("Contact Pager", this.trim(contactlist[j].getPager()));
					contactmap.put("Contact Mobile", this.trim(contactlist[j].getMobile()));
					
					if (cmd.equalsIgnoreCase(DELETE)) {
						
						debug(methodname+": deleting contact: "+currentobj);

						locationAdmin.deleteContact((String)contactmap.get("Contact Name"));
				
					}
					else if (cmd.equalsIgnoreCase(UPDATE)) {
				
						debug(methodname+": updating contact: "+currentobj);

						locationAdmin.updateContact(contactmap);
				
					}
					else if (cmd.equalsIgnoreCase(CREATE)) {
				
						debug(methodname+": creating contact: "+currentobj);

						try {
							locationAdmin.createContact(contactmap);
						}
						catch (javax.ejb.DuplicateKeyException excep) {
							// An export's duplicate is only traced, and the later contacts are still created.
							if (!ignoreDups) throw excep;
							RuntimeLogger.singleton().trace(this,methodname,currattrname+" on "+elementname+" during "+currcmd+" already exists since ignore duplicates is turned on so it is ignored.");
						}
				
					}
	
				}
		
			}

			debug("Exiting "+methodname+" cmd: "+cmd);
			
		}
		catch (InvalidConfigurationException invalidconfig) {

			debug("Exiting "+methodname+" cmd: "+cmd+" on InvalidConfigurationException");
			invalidconfig.setElementname((invalidconfig.getElementname()!=null) ? invalidconfig.getElementname() : elementname);
			invalidconfig.setStage(PROCESSING);
			invalidconfig.setAttributename((invalidconfig.getAttributename()!=null) ? invalidconfig.getAttributename() : currattrname);
			invalidconfig.setCommand(cmd);
			invalidconfig.setObjectname((invalidconfig.getObjectname()!=null) ? invalidconfig.getObjectname() : currentobj);
			invalidconfig.setErrortype(SERVER);
			throw invalidconfig;
		}
		catch (javax.ejb.DuplicateKeyException excep) {

			if (!ignoreDups)
			{
				debug("Exiting "+methodname+" cmd: "+cmd+" on AlreadyExistsException");
				AlreadyExistsException alreadyexists = new AlreadyExistsException();
				alreadyexists.setElementname(elementname);
				alreadyexists.setStage(PROCESSING);
				alreadyexists.setAttributename(currattrname);
				alreadyexists.setCommand(currcmd);
				alreadyexists.setObjectname(currentobj);
				alreadyexists.setErrortype(SERVER);
				throw alreadyexists; 
			}
			else
			{

				RuntimeLogger.singleton().trace(this,methodname,currattrname+" on "+elementname+" during "+currcmd+" already exists since ignore duplicates is turned on so it is ignored.");
				
			}

		}
		catch (java.rmi.NoSuchObjectException nosuchobj) {

			debug("Exiting "+methodname+" cmd: "+cmd+" on DoesNotExistException");
			DoesNotExistException doesnotexist = new DoesNotExistException();
			doesnotexist.setElementname(elementname);
			doesnotexist.setStage(PROCESSING);
			doesnotexist.setAttributename(currattrname);
			doesnotexist.setCommand(currcmd);
			doesnotexist.setObjectname(currentobj);
			doesnotexist.setErrortype(SERVER);
			throw doesnotexist; 
		}
		catch (Exception ex) {

			ex.printStackTrace();

			debug("Exiting "+methodname+" cmd: "+cmd+" on Exception");
			InvalidConfigurationException invalidconfig = new InvalidConfigurationException();
			invalidconfig.setErrmsg(ex.getLocalizedMessage());
			invalidconfig.setStage(PROCESSING);
			invalidconfig.setElementname(elementname);
			invalidconfig.setAttributename(currattrname);
			invalidconfig.setCommand(currcmd);
			invalidconfig.setObjectname(currentobj);
			invalidconfig.setErrortype(SERVER);
			throw invalidconfig;

		}
	}


	
	/**
	 * Deletes controllers by id. Otherwise it builds the controller map, updates or creates the
	 * controller, and then stores the category metadata, filtered to the names the config group's
	 * category defines.
	 */
	private void processControllers(String cmd, Controllers controllerslist) throws InvalidConfigurationException {

		String methodname = "processControllers";

		debug("Entering "+methodname+" cmd: "+cmd);

		String elementname = "controllers";
		String currattrname = null;
		String currentobj = null;
		String currcmd = cmd;

		try {

			ControllerAdminLocal controllerAdmin = (ControllerAdminLocal) WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/ControllerAdmin");
	
			Controller[] controllerlist = controllerslist.getController();
	
			if (controllerlist != null) {
	
				for (int j=0; j<controllerlist.length; j++) {
					
					// For example, prefix "EC" and id 2 give "EC2".
					String controllerid = this.trim(controllerlist[j].getControlleridprefix())+controllerlist[j].getControllerid().toString();
	
					currattrname = "controllerid";
					currentobj = controllerid;

					debug(methodname+": processing controller: "+currentobj);

					// delete
					if (cmd.equalsIgnoreCase(DELETE)) {

						debug(methodname+": deleting controller: "+currentobj);

						controllerAdmin.deleteController(controllerid);
				
					}
					else {
						
						// The same map serves update and create; it is built only for those
						// commands, not for delete.
						Map controllermap = this.getControllerMap(controllerid, controllerlist[j]);
	
						if (cmd.equalsIgnoreCase(UPDATE)) {
	
							debug(methodname+": updating controller: "+currentobj+" attributes: "+controllermap);
							controllerAdmin.hardUpdateController(controllermap);
	
							String configgroupname = this.trim(controllerlist[j].getConfigGroupName());
							String catname = this.getCategory(configgroupname);
							
							Collection categorymetadata_names = this.getMetaDataListForCategory(catname);
							
							debug(methodname+": updating controller metadata list: "+categorymetadata_names); 
							
							ControllerCategoryMetaData[] controllercatmetadata = controllerlist[j].getControllerCategoryMetadata();
							
							if (controllercatmetadata != null) {
	
								CategoryDTO catdto = new CategoryDTO();
	
								catdto.setCategoryname(catname);
								
								for (int k=0; k<controllercatmetadata.length; k++) { 
							
									String name  = this.trim(controllercatmetadata[k].getName());
	
									if (categorymetadata_names.contains(name)) {
										String value = this.trim(controllercatmetadata[k].getValue());
										String description = controllercatmetadata[k].getDescription();
										
										catdto.addAttribute(name, value, description);
									}
					
								}
						
								debug(methodname+": updating controller metadata: "+currentobj+" metadata: "+catdto.toString());
								controllerAdmin.updateControllerMetaData(controllerid, catdto);
	
							}
				
						}
						else if (cmd.equalsIgnoreCase(CREATE)) {
	
							debug(methodname+": creating controller: "+currentobj+" attributes: "+controllermap);
							try {
								controllerAdmin.createController(controllermap);
							}
							catch (javax.ejb.DuplicateKeyException excep) {
								// An export's duplicate is only traced (its metadata left as it is), and the
								// later controllers are still created.
								if (!ignoreDups) throw excep;
								RuntimeLogger.singleton().trace(this,methodname,currattrname+" on "+elementname+" during "+currcmd+" already exists since ignore duplicates is turned on so it is ignored.");
								continue;
							}
							
							String configgroupname = this.trim(controllerlist[j].getConfigGroupName());
							String catname = this.getCategory(configgroupname);
							
							Collection categorymetadata_names = this.getMetaDataListForCategory(catname);
							
							ControllerCategoryMetaData[] controllercatmetadata = controllerlist[j].getControllerCategoryMetadata();
							
							if (controllercatmetadata != null) {
	
								CategoryDTO catdto = new CategoryDTO();
	
								catdto.setCategoryname(catname);
							
								for (int k=0; k<controllercatmetadata.length; k++) { 
							
									String name  = this.trim(controllercatmetadata[k].getName());
	
									if (categorymetadata_names.contains(name)) {
										String value = this.trim(controllercatmetadata[k].getValue());
										String description = controllercatmetadata[k].getDescription();
										
										catdto.addAttribute(name, value, description);
									}
					
								}
						
								debug(methodname+": creating controller metadata: "+currentobj+" metadata: "+catdto.toString());
								controllerAdmin.createControllerMetaData(controllerid, catdto);
								
							}
						}
			
					
					}
				}
			
			}
	
			debug("Exiting "+methodname+" cmd: "+cmd);

		}
		catch (InvalidConfigurationException invalidconfig) {

			debug("Exiting "+methodname+" cmd: "+cmd+" on InvalidConfigurationException");
			invalidconfig.setElementname((invalidconfig.getElementname()!=null) ? invalidconfig.getElementname() : elementname);
			invalidconfig.setStage(PROCESSING);
			invalidconfig.setAttributename((invalidconfig.getAttributename()!=null) ? invalidconfig.getAttributename() : currattrname);
			invalidconfig.setCommand(cmd);
			invalidconfig.setObjectname((invalidconfig.getObjectname()!=null) ? invalidconfig.getObjectname() : currentobj);
			invalidconfig.setErrortype(SERVER);
			throw invalidconfig;
		}
		catch (javax.ejb.DuplicateKeyException excep) {

			if (!ignoreDups)
			{
				debug("Exiting "+methodname+" cmd: "+cmd+" on AlreadyExistsException");
				AlreadyExistsException alreadyexists = new AlreadyExistsException();
				alreadyexists.setStage(PROCESSING);
				alreadyexists.setElementname(elementname);
				alreadyexists.setAttributename(currattrname);
				alreadyexists.setCommand(currcmd);
				alreadyexists.setObjectname(currentobj);
				alreadyexists.setErrortype(SERVER);
				throw alreadyexists; 
			}
			else
			{

				RuntimeLogger.singleton().trace(this,methodname,currattrname+" on "+elementname+" during "+currcmd+" already exists since ignore duplicates is turned on so it is ignored.");
				
			}

		}
		catch (java.rmi.NoSuchObjectException nosuchobj) {

			debug("Exiting "+methodname+" cmd: "+cmd+" on DoesNotExitException");
			DoesNotExistException doesnotexist = new DoesNotExistException();
			doesnotexist.setElementname(elementname);
			doesnotexist.setStage(PROCESSING);
			doesnotexist.setAttributename(currattrname);
			doesnotexist.setCommand(currcmd);
			doesnotexist.setObjectname(currentobj);
			doesnotexist.setErrortype(SERVER);
			throw doesnotexist; 
		}
		catch (Exception ex) {

			ex.printStackTrace();

			debug("Exiting "+methodname+" cmd: "+cmd+" on Exception");
			InvalidConfigurationException invalidconfig = new InvalidConfigurationException();
			invalidconfig.setErrmsg(ex.getLocalizedMessage());
			invalidconfig.setStage(PROCESSING);
			invalidconfig.setElementname(elementname);
			invalidconfig.setAttributename(currattrname);
			invalidconfig.setCommand(currcmd);
			invalidconfig.setObjectname(currentobj);
			invalidconfig.setErrortype(SERVER);
			throw invalidconfig;

		}

		
	}
	
	
	/**
	 * For create and update, every configuration that names a group needs that group in the
	 * database or anywhere in this payload, whatever the type of the request holding it. Otherwise
	 * a DoesNotExistException naming only the group is thrown. A request whose agent
	 * configurations hold no configuration array fails with a plain Exception, which
	 * startRFIDConfiguration rethrows.
	 */
	private void processAgentConfigurations(AgentConfigurations agentconfigs, Request therequest)	throws InvalidConfigurationException, Exception {

		String methodname = "processAgentConfigurations";
		String cmd = therequest.getType();

		debug("Entering "+methodname+" cmd: "+cmd);

		Configuration[] agentconf = agentconfigs.getConfiguration();
		
		if (agentconf != null) {
			
			// Refilled before any agent value can be rewritten; the entries themselves do not
			// change.
			this.initializeSpecialProperties();
			
			for (int i=0;i<agentconf.length; i++) {

				debug(methodname+":how many configs do we have left: "+i+" out of "+agentconf.length+" left.");
				String configgroupname = agentconf[i].getConfigGroupName();
				
				if ((cmd.equalsIgnoreCase(CREATE)||cmd.equalsIgnoreCase(UPDATE))&&configgroupname!=null&&!this.doesConfigGroupExist(configgroupname))
				{
					//throw does not exist
					DoesNotExistException dnee = new DoesNotExistException();
					dnee.setObjectname(configgroupname);
					throw dnee;
				}
				
				debug(methodname+":Process agent "+agentconf[i].getName()+" Pid: "+agentconf[i].getFactoryPid());
				processAgent(agentconf[i],therequest); 
				
			}
			
		}
		else {
			
			throw new Exception("Agent Configs Missing");
		}
		
	}
	
	
	/**
	 * Dispatches one agent configuration by request type and records the agents it creates and
	 * updates. Errors carry the element "configuration" and the agent name. Their error type is
	 * AGENTS, except for a missing object, which is reported as SERVER at the PROCESSING stage.
	 */
	private void processAgent(Configuration agentconf, Request therequest) throws InvalidConfigurationException, Exception {
		
		String cmd = therequest.getType();

		String methodname = "processAgent";
		String elementname = "configuration";
		String currentobj = agentconf.getName();
		String currcmd = cmd;

		debug("Entering "+methodname+" cmd: "+cmd+" "+currentobj);
		
		try {

			String agnt = agentconf.getName();
			String pid = agentconf.getPid();
			
			if (agentconf == null)
				throw new Exception("Agent Configuration is missing: ServerConfigurationAdmin:processAgent");

	
			if (cmd.equalsIgnoreCase(CREATE)) {
	
				debug(methodname+": creating: "+currentobj);
				processAgentCreate(agentconf);
				// The key uses getPid() only, so for a configuration with just a factory pid it
				// reads "null_" followed by the name. processAgentCreate (for an agent without a
				// group) and processAgentUpdate also record the key built with the factory pid.
				processedAgentsList.add(pid+"_"+agnt);
			}
			
			if (cmd.equalsIgnoreCase(UPDATE)) {
	
				debug(methodname+": updating: "+currentobj);
				processAgentUpdate(agentconf,therequest);
				processedAgentsList.add(pid+"_"+agnt);
				
			}
			
			if (cmd.equalsIgnoreCase(DELETE)) {
	
				debug(methodname+": deleting: "+currentobj);
				processAgentDelete(agentconf,therequest);
	
			}
			
			debug("Exiting "+methodname+" cmd: "+cmd+" "+currentobj);
			
		}
		catch (InvalidConfigurationException invalidconfig) {

			debug("Exiting "+methodname+" cmd: "+cmd+" "+currentobj+" on InvalidConfigurationException");
			invalidconfig.setElementname(elementname);
			invalidconfig.setCommand(cmd);
			invalidconfig.setObjectname(currentobj);
			invalidconfig.setErrortype(AGENTS);
			throw invalidconfig;
		}
		catch (javax.ejb.DuplicateKeyException excep) {

			if (!ignoreDups)
			{
				debug("Exiting "+methodname+" cmd: "+cmd+" "+currentobj+" on AlreadyExistsException");
				AlreadyExistsException alreadyexists = new AlreadyExistsException();
				alreadyexists.setElementname(elementname);
				alreadyexists.setCommand(currcmd);
				alreadyexists.setObjectname(currentobj);
				alreadyexists.setErrortype(AGENTS);
				throw alreadyexists; 
			}
			else
			{

				RuntimeLogger.singleton().trace(this,methodname,currentobj+" during "+currcmd+" already exists since ignore duplicates is turned on so it is ignored.");
				
			}
			
		}
		catch (NoSuchObjectException nosuchobj) {

			debug("Exiting "+methodname+" cmd: "+cmd+" "+currentobj+" on DoesNotExistException");
			DoesNotExistException doesnotexist = new DoesNotExistException();
			doesnotexist.setElementname(elementname);
			doesnotexist.setStage(PROCESSING);
			doesnotexist.setCommand(currcmd);
			doesnotexist.setObjectname(currentobj);
			doesnotexist.setErrortype(SERVER);
			throw doesnotexist; 
		}
		catch (Exception ex) {

			ex.printStackTrace();

			debug("Exiting "+methodname+" cmd: "+cmd+" "+currentobj+" on Exception");
			InvalidConfigurationException invalidconfig = new InvalidConfigurationException();
			invalidconfig.setErrmsg(ex.getLocalizedMessage());
			invalidconfig.setElementname(elementname);
			invalidconfig.setCommand(currcmd);
			invalidconfig.setObjectname(currentobj);
			invalidconfig.setErrortype(AGENTS);
			throw invalidconfig;

		}
		
	}



	/**
	 * With a config group, the agent is written with updateAnAgent and then attached to the group:
	 * in the controller table for ControllerType, and in the device/location table for any other
	 * type. Without a group, it is inserted into the DCAgent table as a new base agent and
	 * remembered in processedAgentsMap and processedAgentsList, so later config groups in this
	 * call merge over it.
	 */
	private void processAgentCreate(Configuration agentconf) throws InvalidConfigurationException, Exception {

		String methodname = "processAgentCreate";
		debug("Entering "+methodname);
			
		DCAgentDTO agentdto = this.getDCAgentDTO(agentconf);
		String configgrouptype = agentconf.getConfigGroupType(); 
		String configgroupname = agentconf.getConfigGroupName();

		DCAgentAdminLocal dcAgentAdmin = (DCAgentAdminLocal) WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/DCAgentAdmin");
		DCControllerAgentAdminLocal dcControllerAgentAdmin = (DCControllerAgentAdminLocal) WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/DCControllerAgentAdmin");
		DCDeviceLocationAgentAdminLocal dcDeviceLocationAgentAdmin = (DCDeviceLocationAgentAdminLocal) WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/DCDeviceLocationAgentAdmin");
		
		if (configgroupname != null && !configgroupname.equals(""))
		{
			debug(methodname+":update_create in DCAgent "+agentdto.toString()+" for config group: "+configgroupname);
			dcAgentAdmin.updateAnAgent(agentdto);
			
			if (configgrouptype.equalsIgnoreCase(CONTROLLERTYPE))
			{
				//DCController - add agent
				debug(methodname+":Create in DCController "+agentdto.toString()+" for config group: "+configgroupname);
				dcControllerAgentAdmin.createAgentInstance(configgroupname, agentdto);
			}
			else
			{
				//DCDeviceLocation add agent 
				debug(methodname+":Create in DCDeviceLocation "+agentdto.toString()+" for config group: "+configgroupname);
				dcDeviceLocationAgentAdmin.createAgentInstance(configgroupname, agentdto);
			}
		}
		else
		{
			//add a new agent to DCTable
			debug(methodname+":Create in DCAgent "+agentdto.toString());
			dcAgentAdmin.addANewAgent(agentdto);
			//remember the agent in processedAgentsMap
			String pid = (agentconf.getPid() != null) ? agentconf.getPid() : agentconf.getFactoryPid();
			debug(methodname+":pid "+pid);
			String processedagent = pid+"_"+agentconf.getName();
			debug(methodname+":processedagent "+processedagent);
			processedAgentsMap.put(processedagent,agentdto);
			processedAgentsList.add(processedagent);
		}

		debug("Exiting "+methodname);

	}



	/**
	 * With a group, whether cascading or not, the agent is updated along with the group's instance
	 * in the table chosen by type. Cascade without a group updates the agent and then every
	 * instance through updateWithCascade. No cascade and no group updates only the DCAgent row. A
	 * type other than ControllerType, DeviceType or LocationType updates only the DCAgent row.
	 * Afterwards the DTO is remembered under pid_name so that later config groups merge over the
	 * updated values.
	 */
	private void processAgentUpdate(Configuration agentconf, Request therequest) throws InvalidConfigurationException, Exception {

		String methodname = "processAgentUpdate";
		debug("Entering "+methodname);
		
		DCAgentDTO agentdto = this.getDCAgentDTO(agentconf);
		// Trimmed, so a missing type becomes "" and matches none of the type names.
		String configgrouptype = this.trim(agentconf.getConfigGroupType()); 
		String configgroupname = this.trim(agentconf.getConfigGroupName());
		DCAgentAdminLocal dcAgentAdmin = (DCAgentAdminLocal) WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/DCAgentAdmin");
		DCControllerAgentAdminLocal dcControllerAgentAdmin = (DCControllerAgentAdminLocal) WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/DCControllerAgentAdmin");
		DCDeviceLocationAgentAdminLocal dcDeviceLocationAgentAdmin = (DCDeviceLocationAgentAdminLocal) WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/DCDeviceLocationAgentAdmin");

		//Update agent in DCAgentTable
		//Check if cascade is true in the request
		
		if (therequest.getCascade() == true)
		{
			debug(methodname+":Update in DCAgent cascade true "+agentdto.toString());
			//if yes, go ahead and update the agent info in all cascading tables
			dcAgentAdmin.updateAnAgent(agentdto);
			if (configgroupname != null && !configgroupname.equals(""))
			{
				if (configgrouptype.equalsIgnoreCase(CONTROLLERTYPE))
				{
					//DCController - update
					debug(methodname+":Update in DCController "+agentdto.toString()+" for config group: "+configgroupname);
					dcControllerAgentAdmin.updateAgentInstanceClass(configgroupname, agentdto);
				}
				else if (configgrouptype.equalsIgnoreCase(DEVICETYPE) || configgrouptype.equalsIgnoreCase(LOCATIONTYPE))
				{
					//DCDeviceLocation - update
					debug(methodname+":Update in Dcdevicelocation "+agentdto.toString()+" for config group: "+configgroupname);
					dcDeviceLocationAgentAdmin.updateAgentInstanceClass(configgroupname, agentdto);
				}

			}
			else
			{
				//update all related device, location & controller book keeping
				if (configgrouptype.equalsIgnoreCase(CONTROLLERTYPE))
				{
					dcControllerAgentAdmin.updateWithCascade(agentdto);
				}
				else if (configgrouptype.equalsIgnoreCase(DEVICETYPE) || configgrouptype.equalsIgnoreCase(LOCATIONTYPE))
				{
					dcDeviceLocationAgentAdmin.updateWithCascade(agentdto);
				}
				
			}
			
		}
		else
		{
			//Check if the update call comes with a configgroupname 
			if (configgroupname != null && !configgroupname.equals(""))
			{
				//if yes, go ahead and update the agent info in DCAgent Tables
				debug(methodname+":Update in DCAgent cascade false "+agentdto.toString()+" for config group: "+configgroupname);
				dcAgentAdmin.updateAnAgent(agentdto);
				if (configgrouptype.equalsIgnoreCase(CONTROLLERTYPE))
				{
					//DCController - update
					debug(methodname+":Update in DCController "+agentdto.toString()+" for config group: "+configgroupname);
					dcControllerAgentAdmin.updateAgentInstanceClass(configgroupname, agentdto);
				}
				else if (configgrouptype.equalsIgnoreCase(DEVICETYPE) || configgrouptype.equalsIgnoreCase(LOCATIONTYPE))
				{
					//DCDeviceLocation - update
					debug(methodname+":Update in Dcdevicelocation "+agentdto.toString()+" for config group: "+configgroupname);
					dcDeviceLocationAgentAdmin.updateAgentInstanceClass(configgroupname, agentdto);
				}
			}
			else
			{
				//Update Agent
				debug(methodname+":Update in DCAgent cascade off and no config group"+agentdto.toString());
				dcAgentAdmin.updateAnAgent(agentdto);
			}
		}
		String pid = (agentconf.getPid() != null) ? agentconf.getPid() : agentconf.getFactoryPid();
		debug(methodname+":pid "+pid);
		String processedagent = pid+"_"+agentconf.getName();
		debug(methodname+":processedagent "+processedagent);
		processedAgentsMap.put(processedagent,agentdto);
		processedAgentsList.add(processedagent);
		debug("Exiting "+methodname);

	}
	



	/**
	 * Agents are deleted by name only; the pid plays no part. Cascade with a group removes the
	 * agent from that group and deletes its DCAgent row only when IsAgentThere then returns false
	 * for that table. Cascade without a group deletes the row and the agent's instance rows in the
	 * table the type selects. Without cascade, a group only loses the agent, and with no group
	 * only the DCAgent row is deleted.
	 */
	private void processAgentDelete(Configuration agentconf, Request therequest) throws InvalidConfigurationException, Exception {

		String methodname = "processAgentDelete";
		debug("Entering "+methodname);

		String agentname = this.trim(agentconf.getName());
		String configgrouptype = this.trim(agentconf.getConfigGroupType()); 
		String configgroupname = this.trim(agentconf.getConfigGroupName());
		DCAgentAdminLocal dcAgentAdmin = (DCAgentAdminLocal) WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/DCAgentAdmin");
		DCControllerAgentAdminLocal dcControllerAgentAdmin = (DCControllerAgentAdminLocal) WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/DCControllerAgentAdmin");
		DCDeviceLocationAgentAdminLocal dcDeviceLocationAgentAdmin = (DCDeviceLocationAgentAdminLocal) WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/DCDeviceLocationAgentAdmin");

		//Check if cascade is true in the request
		if (therequest.getCascade() == true)
		{
			//if yes, go ahead and delete all the cascading tables
			
			//With a config group, remove the agent from that group and delete it from the DCAgent table
			//only when no other group still refers to it.
			//Without a config group, delete the agent and remove it from its instance class.
			
			if (configgroupname != null && !configgroupname.equals(""))
			{
				if (configgrouptype.equalsIgnoreCase(CONTROLLERTYPE))
				{
					//DCController - remove agent from the group
					debug(methodname+":delete in DCController "+agentname+" for config group: "+configgroupname);
					dcControllerAgentAdmin.deleteAgentFromObjClass(configgroupname, agentname);
					if (!dcControllerAgentAdmin.IsAgentThere(agentname))
					{
						debug(methodname+": for "+agentname+" for cascade from DCAgent table; Only because this agent is not being used in "+
								" other configuration groups.");
						dcAgentAdmin.deleteAgent(agentname);
						debug(methodname+": agent deleted");
					}
				}
				else if (configgrouptype.equalsIgnoreCase(DEVICETYPE) || configgrouptype.equalsIgnoreCase(LOCATIONTYPE))
				{
					//DCDeviceLocation - remove agent from the group
					debug(methodname+":delete in Dcdevicelocation "+agentname+" for config group: "+configgroupname);
					dcDeviceLocationAgentAdmin.deleteAgentFromObjClass(configgroupname, agentname);
					if (!dcDeviceLocationAgentAdmin.IsAgentThere(agentname))
					{
						debug(methodname+": for "+agentname+" for cascade from DCAgent table; Only because this agent is not being used in "+
								" other configuration groups.");
						dcAgentAdmin.deleteAgent(agentname);
						debug(methodname+": agent deleted");
					}

				}
			}
			else
			{
				//Delete the Agent from the DC Agent table
				debug(methodname+": for "+agentname+" for cascade");
				dcAgentAdmin.deleteAgent(agentname);
				debug(methodname+": agent deleted");
				if (configgrouptype.equalsIgnoreCase(CONTROLLERTYPE))
				{
					debug(methodname+":delete in DCController "+agentname);
					dcControllerAgentAdmin.deleteAgentInstanceClass(agentname);
				}
				else if (configgrouptype.equalsIgnoreCase(DEVICETYPE) || configgrouptype.equalsIgnoreCase(LOCATIONTYPE))
				{
					debug(methodname+":delete in DCDeviceLocation "+agentname);
					dcDeviceLocationAgentAdmin.deleteAgentInstanceClass(agentname);
				}
			}
		}
		else
		{
			debug(methodname+":cascade off ");

			if (configgroupname != null && !configgroupname.equals(""))
			{
				
				if (configgrouptype.equalsIgnoreCase(CONTROLLERTYPE))
				{
					//DCController - remove agent from the group
					debug(methodname+":delete in DCController "+agentname+" for config group: "+configgroupname);
					dcControllerAgentAdmin.deleteAgentFromObjClass(configgroupname, agentname);
				}
				else if (configgrouptype.equalsIgnoreCase(DEVICETYPE) || configgrouptype.equalsIgnoreCase(LOCATIONTYPE))
				{
					//DCDeviceLocation - remove agent from the group
					debug(methodname+":delete in Dcdevicelocation "+agentname+" for config group: "+configgroupname);
					dcDeviceLocationAgentAdmin.deleteAgentFromObjClass(configgroupname, agentname);
				}
			}
			else
			{
				debug(methodname+":delete in DCAgent "+agentname);
				dcAgentAdmin.deleteAgent(agentname);
			}
		}
		debug("Exiting "+methodname);

		
	}




	/**
	 * Prefers an agent stored earlier in this call over the database copy, so the merge uses
	 * values from this call rather than older stored ones. The database is searched by agent name
	 * alone.
	 */
	private DCAgentDTO getBaseAgentDTO(String pid, String agentname) throws Exception
	{
		String methodname = "getBaseAgentDTO";
		debug("Entering "+methodname);
		DCAgentAdminLocal dcAgentAdmin = (DCAgentAdminLocal) WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/DCAgentAdmin");
		String concatname = pid+"_"+agentname;
		DCAgentDTO result = null;
		if (processedAgentsMap.containsKey(concatname))
		{
			debug(methodname+": get agent from map: "+concatname);
			result = (DCAgentDTO)processedAgentsMap.get(concatname);
		}
		else
		{
			debug(methodname+": get agent from database: "+agentname);
			result = dcAgentAdmin.getAgentInfo(agentname);
		}
		debug("Exiting "+methodname+": the DCAgentDTO: "+result.toString());
		return result;
	}
	
	//Builds a DCAgentDTO from an agent configuration element.
	private DCAgentDTO getDCAgentDTO(Configuration agentconf) throws InvalidConfigurationException {

		String methodname = "getDCAgentDTO";
		debug("Entering "+methodname);
		DCAgentDTO agentdto = null;

		boolean error = false;
		boolean factorypid = false;
		
		agentdto = new DCAgentDTO();

		// A blank or missing name returns an empty DTO with no pid and no properties.
		String agentname = this.trim(agentconf.getName());
		if (agentname != null && !agentname.equals("")) {

			agentdto.setAgentName(agentname);
			agentdto.setAgentType(this.trim(agentconf.getConfigGroupType()));
			agentdto.setDescription(this.trim(agentconf.getDescription()));
			String configGrpName = agentconf.getConfigGroupName();
			if(configGrpName != null) {
				agentdto.setObjectclassname(configGrpName);					
			}

			PidDTO pidDTO = new PidDTO();
			
			// An empty pid falls through to the factory pid, which is used even when it is empty.
			// The error is raised only when the factory pid is null and the pid is null or empty.
			if (agentconf.getPid() != null && !agentconf.getPid().equals("")) {
				debug(methodname+":PID name :"+agentconf.getPid());
				pidDTO.setPidname(this.trim(agentconf.getPid()));
			}
			else if (agentconf.getFactoryPid() != null) {
				factorypid = true;
				pidDTO.setPidname(this.trim(agentconf.getFactoryPid()));
			}
			else {
				error = true;
			}

			if (error) {

				throw new InvalidConfigurationException("Invalid Configuration element missing factoryPid or pid");
			}
			
			pidDTO.setBundlename(agentconf.getBundlename());
			pidDTO.setBundleversion(agentconf.getBundleversion());
			
			// "Y" marks a factory pid and "N" a plain one.
			if (factorypid==true) pidDTO.setFactoryPid("Y");
			else pidDTO.setFactoryPid("N");

			
			Properties properties = agentconf.getProperties();
		
			if (properties != null) {
				
				Property[] property = properties.getProperty();

				Collection allPidProps = Arrays.asList(property);

				// Built from every property before the loop, because a value may have to be
				// compared with an id declared later in the same list.
				Map idmap = this.getIDMap(allPidProps);
				debug(methodname+":ID MAP: "+idmap.toString());
				
				//  Start Setup Properties
				Property agentprop = null;		
				AgentPropDTO agentPropDTO;
				ArrayList pidPropList = new ArrayList();
	
				Iterator iter1 = allPidProps.iterator(); 

				while (iter1.hasNext()) {
					agentPropDTO = new AgentPropDTO();
		 
					agentprop = (Property) iter1.next();
		
					agentPropDTO.setPropname(this.trim(agentprop.getKey()));
					debug(methodname+":Prop name: "+this.trim(agentprop.getKey()));
					
					//for edge input, ids in the value are replaced by their substitution patterns
					debug(methodname+":The orig prop value is: "+agentprop.getValue());
					// With edge input, values are trimmed and decoded first and then rewritten.
					// Without it, they are only trimmed and, for an export origin, URL-decoded.
					if (this.edgein)
						agentPropDTO.setPropvalue(this.getRealValue(idmap, this.trim(agentprop.getKey()), this.trimAndDecode(agentprop.getValue())));
					else
						agentPropDTO.setPropvalue(this.trimAndDecode(agentprop.getValue()));
					debug(methodname+":The modified prop value is: "+agentPropDTO.getPropvalue());
																			
					debug(methodname+":Prop type: "+this.trim(agentprop.getType()));
					agentPropDTO.setPropvaluetype(this.trim(agentprop.getType()));
					// The description is set to the untrimmed key.
					agentPropDTO.setPropdescription(agentprop.getKey());
					debug(methodname+":Prop isrequired: "+ agentprop.getRequired());
					agentPropDTO.setPropisrequired(agentprop.getRequired());
					debug(methodname+":Prop cardinality: "+ agentprop.getCardinality());
					// A missing cardinality is stored as "0".
					if(agentprop.getCardinality() != null) {
						agentPropDTO.setPropcardinality(agentprop.getCardinality().toString());		
					}
					else {
						agentPropDTO.setPropcardinality("0");
					}
					
					debug(methodname+":Conf AgentPropDTO :"+agentPropDTO.toString());
					pidPropList.add(agentPropDTO);
				}
				pidDTO.setProperties(pidPropList);	
				debug(methodname+":Config PidTO :"+ pidPropList.toString());
			}
			
			agentdto.addPidDTO(pidDTO);	
		}
		
		
		debug("Exiting "+methodname);

		return agentdto;
	}

	/**
	 * Rewrites one property value into substitution patterns. A non-special property whose whole
	 * value equals one of the ids from getIDMap, ignoring case, is replaced by that id's pattern:
	 * with idmap {reader.id=R1}, a property antenna.owner with value "r1" becomes "%READER_ID%".
	 * If several ids equal the value, the one met last in HashMap order wins, because each
	 * replacement starts from the original value. A value that merely contains an id is left
	 * alone.
	 */
	private String getRealValue(Map idmap, String propname, String value) {
		String methodname = "getRealValue";
		debug("Entering "+methodname);
		// A null name returns null, and a null value has already become "" through trim.
		if (propname == null)
			return null;
		propname = this.trim(propname);
		value = this.trim(value);
		
		String returnvalue = value;
		//Not a special property: replace a value equal to one of the ids with that id's substitution pattern
		if (!specialProperties.containsKey(propname))
		{
			Iterator itr = idmap.keySet().iterator();
			while (itr.hasNext())
			{
				String keyname  = (String)itr.next();
				
				String subvalue = (String)idmap.get(keyname);
				if(subvalue != null && value != null && value.equalsIgnoreCase(subvalue.trim()))
				{
					debug(methodname+":***The Substitution of "+subvalue.trim()+" for "+(String)specialProperties.get(keyname));
					returnvalue = Pattern.compile(Pattern.quote(subvalue.trim()), Pattern.CASE_INSENSITIVE).matcher(value).replaceAll((String)specialProperties.get(keyname));
				}
			}			
		}
		else
		{
			//special property: the value is replaced by the property's substitution pattern
			String tempstring = value;
			// The quoted value serves as its own regex, so the whole value matches and is replaced by the
			// pattern. The pattern's escaped "\%" turns into a plain "%" in the replacement text.
			// An empty value still gives one match, because "".replaceAll("", pattern) returns the
			// pattern. So an empty reader.id becomes "%READER_ID%".
			returnvalue = value.replaceAll(Pattern.quote(tempstring), (String)specialProperties.get(propname));
		}
		if (returnvalue == null)
			returnvalue = "";
		debug("Exiting "+methodname);
		return returnvalue;
	}
	
	/**
	 * Sixteen property names map to patterns, and several share one; for example, reader,
	 * reader.id, id and prefix all map to the READER_ID pattern. Both callers run it before any
	 * value is rewritten.
	 */
	private void initializeSpecialProperties() {
		String methodname = "initializeSpecialProperties";
		debug("Entering "+methodname);
		
		specialProperties.put(AGENT_PROPERTY_EDGEID, AGENT_SUBSTITUTE_PAT_CONTROLLER_ID);
		specialProperties.put(AGENT_PROPERTY_EDGENAME, AGENT_SUBSTITUTE_PAT_CONTROLLER_NAME);
		specialProperties.put(AGENT_PROPERTY_READERID, AGENT_SUBSTITUTE_PAT_READER_ID);
		specialProperties.put(AGENT_PROPERTY_READERREMOTEPORT, AGENT_SUBSTITUTE_PAT_READER_REMOTE_PORT);
		specialProperties.put(AGENT_PROPERTY_READER, AGENT_SUBSTITUTE_PAT_READER_ID);
		specialProperties.put(AGENT_PROPERTY_PORTALID, AGENT_SUBSTITUTE_PAT_LOCATION_ID);
		specialProperties.put(AGENT_PROPERTY_PORTALNAME, AGENT_SUBSTITUTE_PAT_LOCATION_NAME);
		specialProperties.put(AGENT_PROPERTY_ID, AGENT_SUBSTITUTE_PAT_READER_ID);
		specialProperties.put(AGENT_PROPERTY_PREFIX , AGENT_SUBSTITUTE_PAT_READER_ID);
		specialProperties.put(AGENT_PROPERTY_HOST  , AGENT_SUBSTITUTE_PAT_READER_IP);
		specialProperties.put(AGENT_PROPERTY_THRESHOLD, AGENT_SUBSTITUTE_PAT_LOGGING_THRESHOLD);
		specialProperties.put(AGENT_PROPERTY_EDGELOGTHRESHOLD, AGENT_SUBSTITUTE_PAT_LOGGING_THRESHOLD);
		specialProperties.put(AGENT_PROPERTY_SELFTEST, AGENT_SUBSTITUTE_PAT_SELFTEST_MODE);
		specialProperties.put(AGENT_PROPERTY_SERVERIP, AGENT_SUBSTITUTE_PAT_PREMISES_IP);
		
		specialProperties.put(AGENT_PROPERTY_PORTALIDS, AGENT_SUBSTITUTE_PAT_LOCATIONS_STR);
		specialProperties.put(AGENT_PROPERTY_READERIDS, AGENT_SUBSTITUTE_PAT_READERS_STR);
		
		debug("Exiting "+methodname);

	}
	
	/**
	 * Collects the values of id, portal.id, reader.id and edge.id, matched ignoring case and
	 * stored under lowercase keys, which are the same keys specialProperties uses for their
	 * patterns. A later property with the same name overwrites an earlier one, and a null value is
	 * stored as "" because of trim.
	 */
	private Map getIDMap(Collection propertylist)
	{
		String methodname = "getIDMap";
		debug("Entering "+methodname);

		Map idmap = new HashMap();
		Iterator itr = propertylist.iterator();
		while (itr.hasNext())
		{
			Property prop = (Property)itr.next();
			String propname = this.trim(prop.getKey());
			String value = this.trim(prop.getValue());
			if (propname!= null && value != null)
			{
				if (propname.equalsIgnoreCase("id"))
					idmap.put("id",value);
				if (propname.equalsIgnoreCase("portal.id"))
					idmap.put("portal.id",value);
				if (propname.equalsIgnoreCase("reader.id"))
					idmap.put("reader.id",value);
				if (propname.equalsIgnoreCase("edge.id"))
					idmap.put("edge.id",value);
			}
		}

		debug("Exiting "+methodname);

		return idmap;
	}

	
	/**
	 * A parent missing from the database must be defined in the payload; it is then processed at
	 * once with the same command, so it exists before the child. Otherwise a DoesNotExistException
	 * names the parent through setSystemobjname. The recursion shares locfamilytree with the
	 * child, which is how cycles are caught.
	 */
	private void processParent(String cmd, String locid) throws InvalidConfigurationException, Exception {

		
		String methodname = "processParent";
		debug("Entering "+methodname);
		
		locid = this.trim(locid);
		
		boolean result = false;
		LocationAdminLocal locationAdmin = (LocationAdminLocal) WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/LocationAdmin");
		result = locationAdmin.doesLocationExist(locid);
				
		if (!result) {
			result = this.isLocationInDocument(locid);
			if (!result) {									
				DoesNotExistException dnee3 = new DoesNotExistException();
				dnee3.setSystemobjname(locid);
				throw dnee3;
			}
			else {
				//the parent is defined in this document, so process it now
				Location location = this.getLocationInDocument(locid);
				if (location != null) {
					this.processLocation(cmd, location);
				}
				else {
					DoesNotExistException dnee3 = new DoesNotExistException();
					dnee3.setSystemobjname(locid);
					throw dnee3;
				}
			}
		}

		
		debug("Exiting "+methodname);

	}

	/**
	 * Scans every request, whatever its type, and returns the last location whose prefix-plus-id
	 * equals locid ignoring case, or null if none does.
	 */
	private Location getLocationInDocument(String locid) {

		String methodname = "getLocationInDocument";
		debug("Entering "+methodname);

		Location result = null;
		Requests allrequests = this.allRequests;
		Request[] requestarry = allrequests.getRequest();
		
		if (requestarry != null) {
			
			for (int i=0; i<requestarry.length; i++) {
				
				ServerConfigurations svrconfig = requestarry[i].getServerconfigurations();
				
				if (svrconfig != null) {
					
					Locations locationsarry = svrconfig.getLocations();
					
					if (locationsarry != null) {
						Location[] location = locationsarry.getLocation();
						if (location != null) {

							for (int k=0; k<location.length; k++) {
								
								String locationid = location[k].getLocationid().toString();
								locationid = this.trim(location[k].getLocationidprefix()) + locationid;
								
								if (locid.equalsIgnoreCase(locationid)) result = location[k];
								
							}
						}
					}
				}
			}


		}


		debug("Exiting "+methodname);

		return result;

	}


	
	/**
	 * Checks the database first, then the payload. Any exception yields false, including the scan
	 * failing because startRFIDConfiguration has not yet set allRequests.
	 */
	public boolean doesLocationExist(String locid)
	{
		String methodname = "doesLocationExist";
		debug("Entering "+methodname);

		locid = this.trim(locid);

		boolean result = false;

		try
		{
			LocationAdminLocal locationAdmin = (LocationAdminLocal) WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/LocationAdmin");
			result = locationAdmin.doesLocationExist(locid);
					
			if (!result) {
	
				result = this.isLocationInDocument(locid);
			}
		}
		catch(Exception ex)
		{
			result = false;
		}

		debug("Exiting "+methodname);

		return result;
	}


	/**
	 * True when any location of any request, whatever its type, has this prefix-plus-id, ignoring
	 * case.
	 */
	private boolean isLocationInDocument(String locid) {

		String methodname = "isLocationInDocument";
		debug("Entering "+methodname+" locid:"+locid);

		boolean result = false;
		Requests allrequests = this.allRequests;
		Request[] requestarry = allrequests.getRequest();

		if (requestarry != null) {
			
			for (int i=0; i<requestarry.length; i++) {
				
				ServerConfigurations svrconfig = requestarry[i].getServerconfigurations();
				
				if (svrconfig != null) {
					
					Locations locationsarry = svrconfig.getLocations();
					
					if (locationsarry != null) {
						Location[] location = locationsarry.getLocation();
						if (location != null) {

							for (int k=0; k<location.length; k++) {
								
								String locationid = location[k].getLocationid().toString();
								locationid = this.trim(location[k].getLocationidprefix()) + locationid;
								
								if (locid.equalsIgnoreCase(locationid)) result = true;
								
							}
						}
					}
				}
			}


		}

		debug("Exiting "+methodname+" locid:"+locid);

		return result;

	}



	/**
	 * Same pattern for devices, using isDeviceIdUsed for the database check; any exception yields
	 * false.
	 */
	public boolean doesDeviceExist(String deviceid)
	{
		String methodname = "doesDeviceExist";
		debug("Entering "+methodname+" deviceid:"+deviceid);

		deviceid = this.trim(deviceid);

		boolean result = false;

		try
		{
			DeviceAdminLocal deviceAdmin = (DeviceAdminLocal) WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/DeviceAdmin");
			result = deviceAdmin.isDeviceIdUsed(deviceid);

			if (!result) {
	
				result = this.isDeviceInDocument(deviceid);
			}
		}
		catch(Exception ex)
		{
			result = false;
		}

		debug("Exiting "+methodname+" deviceid:"+deviceid+" with result:"+result);

		return result;
	}


	/**
	 * Device counterpart of isLocationInDocument, comparing the prefix-plus-id ignoring case
	 * across requests of every type.
	 */
	private boolean isDeviceInDocument(String id) {

		String methodname = "isDeviceInDocument";
		debug("Entering "+methodname+" deviceid: "+id);

		boolean result = false;
		Requests allrequests = this.allRequests;
		Request[] requestarry = allrequests.getRequest();

		if (requestarry != null) {
			
			for (int i=0; i<requestarry.length; i++) {
				
				ServerConfigurations svrconfig = requestarry[i].getServerconfigurations();
				
				if (svrconfig != null) {
					
					Devices devicesarry = svrconfig.getDevices();
					
					if (devicesarry != null) {
						Device[] device = devicesarry.getDevice();
						if (device != null) {

							for (int k=0; k<device.length; k++) {
								
								String deviceid = device[k].getDeviceid().toString();
								deviceid = this.trim(device[k].getDeviceidprefix()) + deviceid;
								
								if (id.equalsIgnoreCase(deviceid)) result = true;
								
							}
						}
					}
				}
			}


		}

		debug("Exiting "+methodname+" deviceid: "+id+" with result: "+result);

		return result;

	}

	/**
	 * Controller counterpart: checks the database, then the payload, and returns false on any
	 * exception.
	 */
	public boolean doesControllerExist(String controllerid)
	{
		String methodname = "doesControllerExist";
		debug("Entering "+methodname+" controllerid: "+controllerid);

		controllerid = this.trim(controllerid);

		boolean result = false;

		try
		{
			ControllerAdminLocal controllerAdmin = (ControllerAdminLocal) WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/ControllerAdmin");
			result = controllerAdmin.doesControllerExist(controllerid);
					
			if (!result) {
	
				result = this.isControllerInDocument(controllerid);
			}
		}
		catch(Exception ex)
		{
			result = false;
		}

		debug("Exiting "+methodname+" controllerid: "+controllerid+" with result:"+result);

		return result;
	}

	/**
	 * Any failure counts as "does not exist", which processAgentConfigurations then turns into a
	 * DoesNotExistException.
	 */
	private boolean doesConfigGroupExist(String groupname)
	{
		String methodname = "doesConfigGroupExist";
		debug("Entering "+methodname+" config group:"+groupname);

		groupname = this.trim(groupname);

		boolean result = false;

		try
		{
			ObjectClassAdminLocal objectClassAdmin = (ObjectClassAdminLocal) WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/ObjectClassAdmin");
			result = objectClassAdmin.doesObjectClassAlreadyExist(groupname);
					
			if (!result) {
				result = this.isConfigGroupInDocument(groupname);
			}
		}
		catch(Exception ex)
		{
			result = false;
		}

		debug("Exiting "+methodname+" config group:"+groupname+" with result:"+result);

		return result;
	}


	/**
	 * Group names are trimmed and compared ignoring case across requests of every type, delete
	 * requests included; a null name trims to "".
	 */
	private boolean isConfigGroupInDocument(String groupname) {


		String methodname = "isConfigGroupInDocument";

		debug("Entering "+methodname+" group name:"+groupname);

		boolean result = false;
		Requests allrequests = this.allRequests;
		Request[] requestarry = allrequests.getRequest();

		if (requestarry != null) {
			
			for (int i=0; i<requestarry.length; i++) {
				
				ServerConfigurations svrconfig = requestarry[i].getServerconfigurations();
				
				if (svrconfig != null) {
					
					ConfigurationGroups configgrpsarry = svrconfig.getConfigurationgroups();
					
					if (configgrpsarry != null) {
						ConfigurationGroup[] configgrp = configgrpsarry.getConfigurationgroup();
						if (configgrp != null) {

							for (int k=0; k<configgrp.length; k++) {
								
								String configgrpname = this.trim(configgrp[k].getConfigGroupName());
								debug(methodname+": configroupname: "+configgrpname);
								if (configgrpname.equalsIgnoreCase(groupname)) result = true;
								
							}
						}
					}
				}
			}


		}


		debug("Exiting "+methodname+" group name:"+groupname+" with result:"+result);

		return result;

	}



	/**
	 * Compares the trimmed prefix plus id of each controller with the given id, ignoring case.
	 */
	private boolean isControllerInDocument(String contrllrid) {

		String methodname = "isControllerInDocument";
		debug("Entering "+methodname+" controllerid: "+contrllrid);

		boolean result = false;
		Requests allrequests = this.allRequests;
		Request[] requestarry = allrequests.getRequest();

		if (requestarry != null) {
			
			for (int i=0; i<requestarry.length; i++) {
				
				ServerConfigurations svrconfig = requestarry[i].getServerconfigurations();
				
				if (svrconfig != null) {
					
					Controllers controllersarry = svrconfig.getControllers();
					
					if (controllersarry != null) {
						Controller[] controller = controllersarry.getController();
						if (controller != null) {

							for (int k=0; k<controller.length; k++) {
								
								String controllerid = controller[k].getControllerid().toString();
								controllerid = this.trim(controller[k].getControlleridprefix()) + controllerid;
								
								if (contrllrid.equalsIgnoreCase(controllerid)) result = true;
								
							}
						}
					}
				}
			}


		}


		debug("Exiting "+methodname+" controllerid: "+contrllrid+" with result:"+result);

		return result;

	}

	/**
	 * Checks contacts by trimmed name, first in the database and then in the payload; any
	 * exception yields false.
	 */
	public boolean doesContactExist(String contactname) {
		
		String methodname = "doesConfigGroupExist";
		debug("Entering "+methodname+" contact "+contactname);
		
		contactname = this.trim(contactname);

		boolean result = false;

		try
		{
			LocationAdminLocal locationAdmin = (LocationAdminLocal) WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/LocationAdmin");
			result = locationAdmin.doesContactExist(contactname);
					
			if (!result) {
	
				result = this.isContactInDocument(contactname);
			}
		}
		catch(Exception ex)
		{
			result=false;
		}

		debug("Exiting "+methodname+" contact "+contactname+" with result:"+result);

		return result;
		
	}

	/**
	 * Contact names are trimmed and compared ignoring case, so a contact without a name counts as
	 * "".
	 */
	private boolean isContactInDocument(String contactname) {

		String methodname = "isContactInDocument";
		debug("Entering "+methodname+" contact:"+contactname);

		boolean result = false;
		Requests allrequests = this.allRequests;
		Request[] requestarry = allrequests.getRequest();

		if (requestarry != null) {
			
			for (int i=0; i<requestarry.length; i++) {
				
				ServerConfigurations svrconfig = requestarry[i].getServerconfigurations();
				
				if (svrconfig != null) {
					
					Contacts contactsarry = svrconfig.getContacts();
					
					if (contactsarry != null) {
						Contact[] contact = contactsarry.getContact();
						if (contact != null) {

							for (int k=0; k<contact.length; k++) {
								
								String contacttempname = this.trim(contact[k].getName());
								debug(methodname+" contactname: "+contacttempname);
								if (contacttempname.equalsIgnoreCase(contactname)) result = true;
								
							}
						}
					}
				}
			}


		}


		debug("Exiting "+methodname+" contact:"+contactname+" with result:"+result);

		return result;

	}


	/**
	 * Returns the category of the object class named by groupname. The result is null only for a
	 * null name; an empty name is still passed on to the admin bean.
	 */
	private String getCategory(String groupname) throws Exception {

		String methodname = "getCategory";
		debug("Entering "+methodname+" config group:"+groupname);

		String catname = null;
		
		if (groupname != null) {
		
			ObjectClassAdminLocal objectClassAdmin = (ObjectClassAdminLocal) WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/ObjectClassAdmin");
			catname = objectClassAdmin.getCategoryNameForObjectClass(this.trim(groupname));
			
		}

		debug("Exiting "+methodname+" config group:"+groupname);

		return catname;

	}


	
	/**
	 * A null category gives an empty list, so the callers' filters then drop every metadata name.
	 */
	private Collection getMetaDataListForCategory(String catname) throws Exception {

		String methodname = "getMetaDataListForCategory";
		debug("Entering "+methodname+" category name:"+catname);

		Collection list = new ArrayList();
		
		if (catname != null) {
			
			ObjectClassAdminLocal objectClassAdmin = (ObjectClassAdminLocal) WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/ObjectClassAdmin");
			list = objectClassAdmin.getCategoryMetaDataForCategory(this.trim(catname));
			
		}

		debug("Exiting "+methodname+" category name:"+catname);

		return list;

	}



	/**
	 * Builds the attribute map for createLocation and hardUpdateLocation. The device list holds
	 * the trimmed main device reference, when it is not empty, plus the LocationDevices value as
	 * one more element. Booleans are stored as the strings "true" and "false", the zip as text,
	 * and contact and description untrimmed.
	 */
	private Map getLocationMap(String locationid, Location currentlocation)
	{
		String methodname = "getLocationMap";
		debug("Entering "+methodname+" locationid: "+locationid);

		HashMap locationmap = new HashMap();

		locationmap.put("Location Id", this.trim(locationid));
		locationmap.put("Location Alias", this.trim(currentlocation.getAliasname()));
		locationmap.put("Location User Name", this.trim(currentlocation.getName()));
		locationmap.put("Location Contact", currentlocation.getContact());
		locationmap.put("Location Description", currentlocation.getDescription());
		
		String maindeviceid = this.trim(currentlocation.getDeviceidref());
		ArrayList devicelist = new ArrayList();
		
		if (maindeviceid != null && maindeviceid != "")
			devicelist.add(maindeviceid);
		LocationDevices locdevices = currentlocation.getLocationDevices();
		if (locdevices != null)
			devicelist.add(locdevices.getDeviceid());

		locationmap.put("Location Devices", devicelist);
		
		debug("Controller "+currentlocation.getControlleridref());
		locationmap.put("Location Controller", this.trim(currentlocation.getControlleridref()));
		locationmap.put("Location Type", this.trim(currentlocation.getConfigGroupName()));

		// A "Root" parent, in any case, is stored as "". The Location object itself is changed, so
		// later reads of the same object also see "".
		if ((currentlocation.getParentlocationref() != null && !currentlocation.getParentlocationref().equals("")) && currentlocation.getParentlocationref().equalsIgnoreCase("Root"))
			currentlocation.setParentlocationref("");
		
		locationmap.put("Location Parent", currentlocation.getParentlocationref());
		// "L" carries the trimmed id prefix separately from the full id.
		locationmap.put("L", this.trim(currentlocation.getLocationidprefix()));
		
		String addressable = "false";
		if (currentlocation.getIsaddressable())
			addressable = "true";
		
		locationmap.put("Location Addressable", addressable);
		
		String selftest = "false";
		if (currentlocation.getIsselftestmode())
			selftest = "true";
		
		locationmap.put("Location InSelfTestMode", selftest);

		LocationAddrInfo address = currentlocation.getAddressinfo();
		
		if (address != null) {
			locationmap.put("Address City", address.getCity());
			locationmap.put("Address Street 1", address.getStreet1());
			locationmap.put("Address Street 2", address.getStreet2());
			locationmap.put("Address State", address.getState());
			if (address.getZip() != null)
				locationmap.put("Address Zip", address.getZip().toString());
		}
			

		debug("Exiting "+methodname+" locationid: "+locationid+" with location map:"+locationmap);

		return locationmap;

	}
	

	/**
	 * Attribute map for createController and hardUpdateController. The agent type is always
	 * "DataCapture", "C" carries the trimmed prefix, and "Controller Locations" is present only
	 * when the controller lists locations, each trimmed.
	 */
	private Map getControllerMap(String controllerid, Controller currentcontroller) {

		String methodname = "getControllerMap";
		debug("Entering "+methodname+" controllerid: "+controllerid);

		HashMap controllermap = new HashMap();

		controllermap.put("Controller Agent Type", "DataCapture");
		controllermap.put("Controller Alert Agent Threshold", this.trim(currentcontroller.getAlertlevel()));
		controllermap.put("Controller Configuration Group", this.trim(currentcontroller.getConfigGroupName()));
		controllermap.put("Controller Id", this.trim(controllerid));
		controllermap.put("Controller MAC Address", this.trim(currentcontroller.getMacaddress()));
		controllermap.put("Controller User Name", this.trim(currentcontroller.getControllername()));
		controllermap.put("C", this.trim(currentcontroller.getControlleridprefix()));


		ControllerLocations locationslist = currentcontroller.getControllerLocations();
		
		if (locationslist != null) {
			
			ArrayList locationsarry = new ArrayList();
			
			String[] locationsref = locationslist.getLocationid();
			for (int i=0; i < locationsref.length; i++) {
				locationsarry.add(this.trim(locationsref[i]));
			}
			controllermap.put("Controller Locations", locationsarry);
		}
			
		debug("Exiting "+methodname+" controllerid: "+controllerid+" with controllermap: "+controllermap);

		return controllermap;

	}




	
	/**
	 * For the group's type, fetches the devices, locations or controllers still associated with
	 * it. It throws CANNOT_DELETE_CONFIGURATION_GROUP, with the group name, kind and id, for the
	 * first one that isThereADeleteInDocument does not find. A group of any other type passes
	 * without checks.
	 */
	private void validateConfigGrpDeleteRequest(String configgroupname, ConfigurationGroup configgroup) throws Exception {

		String methodname = "validateConfigGrpDeleteRequest";

		debug("Entering "+methodname+" parms: configgroupname:"+configgroupname);

		Object[] parms;
		String message;

		//check for any associated devices
		if (configgroup.getConfigGroupType().equalsIgnoreCase("DeviceType")) {

			Collection assocdevs = this.getAssociatedObjects("DeviceType", configgroupname);

			debug(methodname+": check associated devicess: "+assocdevs);

			if (!assocdevs.isEmpty()) {

				Iterator itr = assocdevs.iterator();
				while(itr.hasNext()) {

					String deviceid = (String)itr.next();

					if (!this.isThereADeleteInDocument("DeviceType", deviceid)) {

						parms = new Object[] {configgroupname, "device", deviceid };

						message = RuntimeLogger.singleton().formatMessage(CANNOT_DELETE_CONFIGURATION_GROUP, parms);

						InvalidConfigurationException invalid = new InvalidConfigurationException(message);
						throw invalid;
					}
						
				}
			}

		}

		if (configgroup.getConfigGroupType().equalsIgnoreCase(LOCATIONTYPE)) {

			Collection assoclocs = this.getAssociatedObjects(LOCATIONTYPE, configgroupname);

			debug(methodname+": check associated locations: "+assoclocs);

			if (!assoclocs.isEmpty()) {

				Iterator itr = assoclocs.iterator();
				while(itr.hasNext()) {

					String locationid = (String)itr.next();

					if (!this.isThereADeleteInDocument(LOCATIONTYPE, locationid)) {

						parms = new Object[] {configgroupname, "location", locationid };

						message = RuntimeLogger.singleton().formatMessage(CANNOT_DELETE_CONFIGURATION_GROUP, parms);

						InvalidConfigurationException invalid = new InvalidConfigurationException(message);
						throw invalid;
					}
						
				}
			}

		}

		if (configgroup.getConfigGroupType().equalsIgnoreCase(CONTROLLERTYPE)) {

			Collection assocctlrs = this.getAssociatedObjects(CONTROLLERTYPE, configgroupname);

			debug(methodname+": check associated controllers: "+assocctlrs);

			if (!assocctlrs.isEmpty()) {

				Iterator itr = assocctlrs.iterator();
				while(itr.hasNext()) {

					String contorllerid = (String)itr.next();

					if (!this.isThereADeleteInDocument(CONTROLLERTYPE, contorllerid)) {

						parms = new Object[] {configgroupname, CONTROLLER, contorllerid };

						message = RuntimeLogger.singleton().formatMessage(CANNOT_DELETE_CONFIGURATION_GROUP, parms);

						InvalidConfigurationException invalid = new InvalidConfigurationException(message);
						throw invalid;
					}
						
				}
			}

		}

		debug("Exiting "+methodname+" parms: configgroupname:"+configgroupname);
		
	}

	/**
	 * Unknown types and any exception give an empty list, which lets
	 * validateConfigGrpDeleteRequest pass.
	 */
	private Collection getAssociatedObjects(String type, String configgrpname) {

		String methodname = "getAssociatedObjects";

		debug("Entering "+methodname+" parms: type:"+type+" configgrpname:"+configgrpname);

		
		Collection objects = new ArrayList();
		
		try {
		
			ObjectClassAdminLocal objectClassAdmin = (ObjectClassAdminLocal) WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/ObjectClassAdmin");
			
			if (type.equalsIgnoreCase(DEVICETYPE))  objects = objectClassAdmin.getDevices(configgrpname);
			if (type.equalsIgnoreCase(LOCATIONTYPE))  objects = objectClassAdmin.getLocations(configgrpname);
			if (type.equalsIgnoreCase(CONTROLLERTYPE))  objects = objectClassAdmin.getControllers(configgrpname);

		}
		catch (Exception e) {
		}

		debug("Leaving .."+methodname+" returning objects:"+objects);

		return objects;
	}

	/**
	 * Looks in the requests whose type is not delete for a location, device or controller of the
	 * given type whose prefix-plus-id equals name, ignoring case.
	 */
	private boolean isThereADeleteInDocument(String type, String name) {

		String methodname = "isThereADeleteInDocument";
		debug("Entering "+methodname+" parms: type:"+type+" name:"+name);

		boolean result = false;
		Requests allrequests = this.allRequests;
		Request[] requestarry = allrequests.getRequest();

		if (requestarry != null) {
			
			for (int i=0; i<requestarry.length; i++) {
				
				if (!requestarry[i].getType().equalsIgnoreCase(DELETE)) {
				
					ServerConfigurations svrconfig = requestarry[i].getServerconfigurations();
					
					if (svrconfig != null) {
						
						if (type.equalsIgnoreCase(LOCATIONTYPE)) {

							debug("Processing location  name:"+name);
							Locations locationsarry = svrconfig.getLocations();
							
							if (locationsarry != null) {
								Location[] location = locationsarry.getLocation();
								if (location != null) {
		
									for (int k=0; k<location.length; k++) {
										
										String locationid = location[k].getLocationid().toString();
										locationid = this.trim(location[k].getLocationidprefix()) + locationid;
										if (name.equalsIgnoreCase(locationid)) result = true;
										
									}
								}
							}
							

						}
							
						if (type.equalsIgnoreCase(DEVICETYPE)) {

							Devices devicesarry = svrconfig.getDevices();
							debug("Processing device  name:"+name);
							
							if (devicesarry != null) {
								Device[] device = devicesarry.getDevice();
								if (device != null) {
		
									for (int k=0; k<device.length; k++) {
										
										String deviceid = device[k].getDeviceid().toString();
										deviceid = this.trim(device[k].getDeviceidprefix()) + deviceid;
										
										if (name.equalsIgnoreCase(deviceid)) result = true;
										
									}
								}
							}
								
						}
						

						if (type.equalsIgnoreCase(CONTROLLERTYPE)) {
							debug("Processing location  controller:"+name);
							
							Controllers controllersarry = svrconfig.getControllers();
							
							if (controllersarry != null) {
								Controller[] controller = controllersarry.getController();
								if (controller != null) {

									for (int k=0; k<controller.length; k++) {
										
										String controllerid = controller[k].getControllerid().toString();
										controllerid = this.trim(controller[k].getControlleridprefix()) + controllerid;
										
										if (name.equalsIgnoreCase(controllerid)) result = true;
										
									}
								}
							}
								
						}
						
					}
				}
			}
		}

		debug("Leaving.... "+methodname+" parms: type:"+type+" name:"+name+".....result......"+result);

		return result;
	}

	/**
	 * Stores obj with its request in the map for the given type, matched ignoring case. An unknown
	 * type stores nothing, and the same object put twice keeps only the later request.
	 */
	private void doLater(String type, Object obj, Request therequest) {
		
		if (type.equalsIgnoreCase(AGENT))
			agentdolatermap.put(obj, therequest);

		if (type.equalsIgnoreCase(CONTROLLER))
			controllerdolatermap.put(obj, therequest);
	
		if (type.equalsIgnoreCase(LOCATION))
			locationdolatermap.put(obj, therequest);

		if (type.equalsIgnoreCase(DEVICE))
			devicedolatermap.put(obj, therequest);

	}

	private void processDoLater() throws InvalidConfigurationException, Exception {
		
		Set agentkeyset = agentdolatermap.entrySet();
		Iterator itr = agentkeyset.iterator();
		while (itr.hasNext()) {
			Configuration config = (Configuration)itr.next();
			Request req = (Request)agentdolatermap.get(config);
			processAgent(config,req);
		}
		
		Set locationkeyset = locationdolatermap.entrySet();
		Iterator itr1 = locationkeyset.iterator();
		while (itr1.hasNext()) {
			Location loc = (Location)itr1.next();
			Request request = (Request)locationdolatermap.get(loc);
		}

		Set controllerkeyset = controllerdolatermap.entrySet();
		Iterator itr2 = controllerkeyset.iterator();
		while (itr2.hasNext()) {
			Controller contrllr = (Controller)itr2.next();
			Request request = (Request)controllerdolatermap.get(contrllr);
		}
		
		Set devicekeyset = devicedolatermap.entrySet();
		Iterator itr3 = devicekeyset.iterator();
		while (itr.hasNext()) {
			Device dev = (Device)itr3.next();
			Request request = (Request)devicedolatermap.get(dev);
		}
		
	}
	
	/**
	 * The payload's debug flag switches printing on or off for each call.
	 */
	private void debug(String message)
	{
		if (debugOn == true)
		{
			System.out.println(message);
		}
	}
	
	/**
	 * A null gives "", so an id built from a missing prefix starts with the id itself; "  R1 "
	 * becomes "R1".
	 */
	private String trim(String string)
	{
		String result = "";

		if (string != null && string != "") result = string.trim();

		return result;
		
	}
	
	/**
	 * Trims the value and, for an export origin, also URL-decodes it as UTF-8, so "a%20b+c"
	 * becomes "a b c". A null or empty value gives "". The encoding exception is wrapped in
	 * InvalidConfigurationException, while a malformed escape such as "%zz" makes URLDecoder throw
	 * an IllegalArgumentException, which passes through.
	 */
	private String trimAndDecode(String string) throws InvalidConfigurationException
	{
		String result = "";

		if (string != null && string != "") 
		{
			if (EXPORT.equalsIgnoreCase(this.origin)) {
				try {
					result = URLDecoder.decode(string.trim(), "UTF-8"); 
				}
				catch(UnsupportedEncodingException ex)
				{
					ex.printStackTrace();
					throw new InvalidConfigurationException(ex);
				}
			}	
			else
			{
				result = string.trim();
			}
		}
		return result;
		
	}
	
	
}
