/*
 * Serves edge configuration over HTTP: for a "getconfig" request it builds an XML document of
 * property sets for one controller, and for "getheartbeat" it returns a fixed HTML page. The XML
 * is gathered in a shared buffer. Controller-level agents are written first, then reader agents
 * for each location of that controller. For each agent, default ("*") properties are overlaid with
 * specific ones, filtered by association rules, and have their placeholder tokens replaced by
 * substitutors. Those substitutors are built from controller, location, reader and printer details
 * fetched from the admin sessions.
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
import com.ibm.rfid.main.util.Logger;
import com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession;
import com.ibm.rfid.premises.util.CommonLogger;

import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts action whose one entry point is executeAction; every other method feeds the edgeConfigXML
 * buffer or looks up admin data.
 */
public class EdgeConfigAction extends RFIDAction
{
	
	private static final String COPYRIGHT =  "(C) COPYRIGHT Example Vendor Inc., 2003, 2004. All Rights Reserved * Licensed Materials - Property of Example Vendor US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	/**
	 * Output buffer shared by getEdgeConfig, the two agent writers and propSetToXML; executeAction
	 * replaces it at the start of each request, so its content belongs to one request at a time.
	 */
	private StringBuffer edgeConfigXML;

	/**
	 * Key under which the agent name is stored in a property map; propSetToXML writes it as the
	 * propertyset id attribute instead of as a property.
	 */
	private final String PROPERTYSET_ID_ATTRIB = "propertyset.id";

	/**
	 * Property keys whose values (READER, PRINTER or NONE below) decide whether an agent is
	 * written for the controller or for a location.
	 */
	private final String PROPERTYSET_CONTROLLER_ATTRIB = "controller.association";
	private final String PROPERTYSET_LOCATION_ATTRIB = "location.association";
		
	/**
	 * Association values; any other value, or a missing key, leaves the agent included.
	 */
	private final String PROPERTYSET_READER_ASSOCIATED = "READER";
	private final String PROPERTYSET_PRINTER_ASSOCIATED = "PRINTER";
	private final String PROPERTYSET_NONE_ASSOCIATED = "NONE";
		

	/**
	 * Used both in the XML declaration and in the response content type, so the two always agree.
	 */
	private final String encoding = "UTF-8";

	/* (non-Javadoc)
	 * @see com.ibm.rfid.action.RFIDAction#executeAction(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	protected synchronized ActionForward executeAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception 
	{

			// A fresh buffer per call; the method is synchronized because this buffer is an
			// instance field shared by every call on this action instance.
			edgeConfigXML = new StringBuffer();
			
			EdgeConfig f = (EdgeConfig) form;

			String action = f.getAction();
			// Any action other than the two handled here falls through to return null with nothing
			// written.
			if(action.equals("getconfig"))
			{
				String controllerId = f.getEdge();
				
				// A missing or empty edge id gets a 400 with no body.
				if (controllerId == null || controllerId.equals(""))
				{
					response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
					return null;
				}
				
				try
				{
					// The whole document is built before anything is written, so a failure here
					// reaches the catch with no output sent yet and can still become a 500.
					getEdgeConfig(controllerId);
					
					response.setStatus(HttpServletResponse.SC_OK);
					response.setContentType("text/xml;charset="+encoding);
					PrintWriter pWriter = response.getWriter();
					pWriter.print(edgeConfigXML.toString());
					pWriter.flush();
					
					// The generated XML is traced only when the log flag equals "true", ignoring
					// case.
					if(f.getLog() != null && f.getLog().equalsIgnoreCase("true"))
					{
						Logger.singleton().trace(8192L, this, "executeAction", edgeConfigXML.toString());
					}
					return null;
				}
				catch(Exception ex)
				{
					Logger.singleton().exception(4L, this, "executeAction",ex);
					response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, "Error occured while retrieving Edge Configuration");
					return null;
				}
				
			}

			else if(action.equals("getheartbeat"))
			{
					
				// Render HTML response
				response.setContentType("text/html");
				PrintWriter out = response.getWriter();
												
				String docType = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">";
				
				out.println(docType + "<HTML>" + "<HEAD><TITLE>WebSphere RFID Premises Server</TITLE></HEAD>" + "<BODY><H1>Server is up running !</H1></BODY>" + "</HTML>");
				
			}

		return null;
	}
	
	/**
	 * @param controllerId
	 * @throws Exception
	 */
	private void getEdgeConfig(String controllerId)
		throws Exception
	{

		// Locations are read first, so a controller whose details cannot be loaded fails before
		// any XML is appended.
		String[] locations = getLocationsAssociatedWithController(controllerId);

		edgeConfigXML.append("<?xml version=\"1.0\" encoding=\"");
		edgeConfigXML.append(encoding);
		edgeConfigXML.append("\"?>\n");

		// Controller property sets come before all location property sets inside the single edge
		// element.
		edgeConfigXML.append("<edge>\n");

		createControllerAgentXML(controllerId);
		createLocationAgentsXML(controllerId, locations);

		edgeConfigXML.append("</edge>");
	}
	
	/**
	 * @param controllerId
	 * @throws Exception 
	 */
	private void createControllerAgentXML(String controllerId) throws Exception
	{
		AgentAdminSession agentAdminSession = getAgentAdminSession();
		// The "*" list holds agents for every controller; ids listed only for this controller are
		// appended without duplicates, e.g. [A,B] plus [B,C] gives [A,B,C].
		ArrayList agents = (ArrayList)agentAdminSession.findAllControllerAgentsForId("*");
		ArrayList overrideAgents = (ArrayList)agentAdminSession.findAllControllerAgentsForId(controllerId);
		Iterator agentIt = overrideAgents.iterator();
		while(agentIt.hasNext())
		{
			String overrideAgent = (String) agentIt.next();
			if(!agents.contains(overrideAgent))
			{
				agents.add(overrideAgent);
			}
		}
		// A controller with no agents at all is reported as a configuration error and turns into a
		// 500 in executeAction.
		if(agents.size() == 0)
		{
			throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PREM_MIS_CONFIGURED"));
		}
		if (agents != null)
		{
			Iterator it = agents.iterator();				
			// Substitutors are built once and reused for every agent of this controller.
			StringSubstitutor[] subs = findControllerSubstitutions(controllerId);
			while (it.hasNext())
			{
				String agent = (String) it.next();
				
				if(agent != null)
				{
					HashMap props = (HashMap) agentAdminSession.findPropsByControllerAgentAndId(agent,"*");
					// Specific values replace defaults key by key, e.g. default level=1 and
					// override level=3 gives level=3, while keys only in the defaults are kept.
					HashMap overrideProps = (HashMap)agentAdminSession.findPropsByControllerAgentAndId(agent,controllerId);
					props.putAll(overrideProps);
					if(shouldControllerAgentBeIncluded(controllerId,props))
					{
												
						// The id is set after the inclusion test, so the test sees only stored
						// properties.
						props.put(PROPERTYSET_ID_ATTRIB, agent);
					
						performSubstitutions(props, subs);
				
						propSetToXML(props);
																	
					}
				}
			}
		}
		
		
	}


	
	/**
	 * @param controllerId
	 * @param locations
	 * @throws Exception 
	 */
	private void createLocationAgentsXML(String controllerId, String[] locations) throws Exception
	{
		// Controller substitutors are built once for all locations; location substitutors are
		// built per location below.
		StringSubstitutor[] controllerSubs = findControllerSubstitutions(controllerId);
		AgentAdminSession agentAdminSession = getAgentAdminSession();
		// fill in location agent info for each location
		for (int i = 0; i < locations.length; i++)
		{
			if(locations[i] != null)
			{
				// Same merge as for controller agents: global reader agents plus those named for
				// this location, without duplicates.
				ArrayList agents = (ArrayList)agentAdminSession.findAllRdrAgentsForLocation("*");
				ArrayList overrideAgents = (ArrayList)agentAdminSession.findAllRdrAgentsForLocation(locations[i]);
				Iterator agentIt = overrideAgents.iterator();
				while(agentIt.hasNext())
				{
					String overrideAgent = (String) agentIt.next();
					if(!agents.contains(overrideAgent))
					{
						agents.add(overrideAgent);
					}
				}
				// Any non-null location with no reader agents aborts the whole document.
				if(agents.size() == 0)
				{
					throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PREM_MIS_CONFIGURED_NO_READER_AGENTS"));
				}
				StringSubstitutor[] locationSubs = findLocationSubstitutions(locations[i]);
				if (agents != null)
				{
					Iterator it = agents.iterator();
					
					while (it.hasNext())
					{
						String agent = (String) it.next();
						
						if(agent != null)
						{											
							Map props =  agentAdminSession.findPropsByRdrAgentAndLocation(agent, "*");
							Map overrideProps = agentAdminSession.findPropsByRdrAgentAndLocation(agent,locations[i]);
							props.putAll(overrideProps);
							if(shouldLocationAgentBeIncluded(locations[i], agent, props))
							{
									props.put(PROPERTYSET_ID_ATTRIB, agent);

									// Controller substitutions run before location ones, so a
									// placeholder that both sets could match is filled by the
									// controller set.
									performSubstitutions(props, controllerSubs);
									performSubstitutions(props, locationSubs);
																	
									// Putting the id again after substitution keeps the raw agent
									// name as the propertyset id, whatever the substitutors did to
									// that value.
									props.put(PROPERTYSET_ID_ATTRIB, agent);
																						
									propSetToXML(props);
							
							}
						}
					}
							
				}

			}
		}
	}
	
	/**
	 * @param controllerId
	 * @param props
	 * @return
	 * @throws Exception
	 */
	private boolean shouldControllerAgentBeIncluded(String controllerId, HashMap props) throws Exception
	{
				boolean result = true;
	
				// Both lookups return null, not an empty array, when no location of the controller
				// has a reader or printer.
				String[] readersOnController = getReadersAssociatedWithController(controllerId);
				String[] printersOnController = getPrintersAssociatedWithController(controllerId);
		
				String association = (String)props.get(PROPERTYSET_CONTROLLER_ATTRIB);
	
				// The association is matched case-sensitively here, so e.g. "reader" matches none
				// of the three values and the agent stays included.
				if (PROPERTYSET_NONE_ASSOCIATED.equals(association))
				{
						result = false;
			}
	
				else if (PROPERTYSET_READER_ASSOCIATED.equals(association))
				{
						if (readersOnController == null)
						{
								result = false;
			}
		}
				else if (PROPERTYSET_PRINTER_ASSOCIATED.equals(association))
				{
						if (printersOnController == null)
						{
								result = false;
							}
		}
		
		return result;
	}
	
	
	/**
	 * @param locationId
	 * @param agent
	 * @param props
	 * @return
	 * @throws Exception
	 */
	private boolean shouldLocationAgentBeIncluded(String locationId, String agent, Map props) throws Exception
	{
		// Starts included; each check below can only turn the result to false, never back.
		boolean result = true;
		
		String readerAtLocation = getReaderAssociatedWithLocation(locationId);	
		String printerAtLocation = getPrinterAssociatedWithLocation(locationId);
		
		
		String association = (String)props.get(PROPERTYSET_LOCATION_ATTRIB);
		
		// NONE is matched exactly, while READER and PRINTER are matched ignoring case.
		if (PROPERTYSET_NONE_ASSOCIATED.equals(association))
		{
			result = false;
		}
		else if (PROPERTYSET_READER_ASSOCIATED.equalsIgnoreCase(association))
		{
			if (readerAtLocation == null)
			{
				result = false;
			}
		}
		else if (PROPERTYSET_PRINTER_ASSOCIATED.equalsIgnoreCase(association))
		{
			if (printerAtLocation == null)
			{
				result = false;
			}
		}

		// check to see if reader agent is applicable to the reader we have associated with the location
		if(readerAtLocation != null && agent.endsWith("ReaderAgent"))
		{
			ReaderAdmin readerAdmin = getReaderAdmin();
			Map readerDetails = readerAdmin.getReaderDetails(readerAtLocation);
			String readerType = (String) readerDetails.get("Reader ReaderType");
			String readerTypeManuf = (String)readerAdmin.getReaderTypeDetails(readerType).get("ReaderType Manufacturer");
			int index = agent.indexOf(readerTypeManuf);
			if (index == -1)
			{
				result = false;
			}
		}
		
		// check to see if printer agent is applicable to the printer we have associated with the location
		if(printerAtLocation != null && agent.endsWith("PrinterAgent"))
		{
			PrinterAdmin printerAdmin = getPrinterAdmin();
			Map printerDetails = printerAdmin.getPrinterDetails(printerAtLocation);
			String printerType = (String) printerDetails.get("Printer PrinterType");
			String printerTypeManuf = (String)printerAdmin.getPrinterTypeDetails(printerType).get("PrinterType Manufacturer");
			int index = agent.indexOf(printerTypeManuf);
			if (index == -1)
			{
				result = false;
			}
		}
		
		
		
		return result;
	}
	
	/**
	 * @param controllerId
	 * @return
	 */
	private StringSubstitutor[] findControllerSubstitutions(String controllerId)
	{
		// Each substitution is built in its own try block, so a failed lookup drops only that
		// placeholder and the rest are still returned.
		ArrayList subs = new ArrayList();
		StringSubstitutor sub;

		// IP_ADDR
		try
		{
			// %PREMISES_IP% becomes the address of this server's local host.
			sub = new SimpleStringSubstitutor("\\%PREMISES_IP\\%", InetAddress.getLocalHost().getHostAddress());
			subs.add(sub);
		}
		catch (UnknownHostException e)
		{
			 e.printStackTrace();			
		}
	
		// CONTROLLER_ID
		sub = new SimpleStringSubstitutor("\\%CONTROLLER_ID\\%",controllerId);
		
		subs.add(sub);
		
		// LOGGING_THRESHOLD
		try
		{
			ControllerAdmin controllerAdmin = getControllerAdmin();
			String alertThreshold = (String) controllerAdmin.getControllerDetails(controllerId).get("Controller Alert Agent Threshold");
			sub = new SimpleStringSubstitutor("\\%LOGGING_THRESHOLD\\%", alertThreshold);
			subs.add(sub);
		}
		catch (Exception e) 
		{
			e.printStackTrace();		
		}

		// LOCATIONS_ID [tag][/tag]
		
		try
		{
			String[] locations = getLocationsAssociatedWithController(controllerId);
			// Reluctant "(.*?)" matches each [LOCATIONS]...[/LOCATIONS] block separately rather
			// than one span from the first opening tag to the last closing tag; the same holds for
			// the READERS and PRINTERS blocks.
			sub = new IterativeStringSubstitutor("\\[LOCATIONS\\](.*?)\\[/LOCATIONS\\]", "\\%LOCATION_ID\\%", locations);
			subs.add(sub);
		}
		catch (Exception e)
		{
			 e.printStackTrace();			
		}

		// LOCATIONS_STR
		
		try
		{
			String[] locations = getLocationsAssociatedWithController(controllerId);
			StringBuffer buf = new StringBuffer();
			// Joins location ids with commas and no trailing comma, e.g. [L1,L2,L3] gives
			// "L1,L2,L3"; with no locations the placeholder becomes "".
			if(locations != null && locations.length > 0)
			{
				int i;
				for(i = 0;i < locations.length-1;i++)
				{
					buf.append(locations[i]);
					buf.append(",");
				}
				buf.append(locations[i]);
			}
			sub = new SimpleStringSubstitutor("\\%LOCATIONS_STR\\%", buf.toString());
			subs.add(sub);
		}
		catch (Exception e)
		{
			 e.printStackTrace();			
		}
		
		// READERS [tag] [/tag]
		
		try
		{
			// When no location of the controller has a reader this array is null, and it is passed
			// to the substitutor as is.
			String[] readers = getReadersAssociatedWithController(controllerId);
			sub = new IterativeStringSubstitutor("\\[READERS\\](.*?)\\[/READERS\\]", "\\%READER_ID\\%", readers);
			subs.add(sub);
		}
		catch (Exception e)
		{
			 e.printStackTrace();			
		}

		// PRINTERS [tag] [/tag]
		
		try
		{
			String[] printers = getPrintersAssociatedWithController(controllerId);
			sub = new IterativeStringSubstitutor("\\[PRINTERS\\](.*?)\\[/PRINTERS\\]", "\\%PRINTER_ID\\%", printers);
			subs.add(sub);
		}
		catch (Exception e)
		{
			 e.printStackTrace();			
		}

		// template URLs
		
		try
		{
			String templateUrls = getTemplateURLsForController(controllerId);
			// No substitutor is added when the controller has no printers, so %TEMPLATE_URLS%
			// stays unreplaced in that case.
			if(templateUrls != null)
			{
				sub = new SimpleStringSubstitutor("\\%TEMPLATE_URLS\\%", templateUrls);
				subs.add(sub);
			}
		}
		catch (Exception e)
		{
			 e.printStackTrace();			
		}

		//CONTROLLER USER NAME
		
		try
		{
			ControllerAdmin controllerAdmin = getControllerAdmin();
			String userName = (String) controllerAdmin.getControllerDetails(controllerId).get("Controller User Name");
			sub = new SimpleStringSubstitutor("\\%CONTROLLER_NAME\\%", userName);
			subs.add(sub);
			
		}
		catch (Exception e)
		{
			 e.printStackTrace();			
		}

		// Order in this array is the order performSubstitutions applies them.
		return (StringSubstitutor[]) subs.toArray(new StringSubstitutor[0]);
	}
	
	/**
	 * @param locationId
	 * @return
	 */
	private StringSubstitutor[] findLocationSubstitutions(String  locationId)
	{
		ArrayList subs = new ArrayList();
		StringSubstitutor sub;

		// LOCATION ID 
		sub = new SimpleStringSubstitutor("\\%LOCATION_ID\\%", locationId);
		subs.add(sub);

		// SELFTEST MODE and LOCATION NAME
		try 
		{
			LocationAdmin locationAdmin = getLocationAdmin();
			Map locationDetails = locationAdmin.getLocationDetails(locationId); 
			String IsInSelfTestMode = (String)locationDetails.get("Location InSelfTestMode");
			String userName = (String)locationDetails.get("Location User Name");
			// SELFTEST MODE
			if(IsInSelfTestMode != null && IsInSelfTestMode.equalsIgnoreCase("true"))
				sub = new SimpleStringSubstitutor("\\%SELFTEST_MODE\\%", "ON");
			else
				sub = new SimpleStringSubstitutor("\\%SELFTEST_MODE\\%", "OFF");
			subs.add(sub);
			// LOCATION NAME
			sub = new SimpleStringSubstitutor("\\%LOCATION_NAME\\%", userName);
			subs.add(sub);
			
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		

		// READER
		
		try
		{
			// Self-test, name, reader and printer placeholders share a failure domain only within
			// each try, so a failed location lookup drops self-test mode and name, while the
			// reader and printer blocks are still tried.
			String readerId = getReaderAssociatedWithLocation(locationId);
			
			// Reader placeholders are produced only when the location has a reader; otherwise they
			// stay in the text.
			if (readerId != null) {
			
				// reader id
				ReaderAdmin readerAdmin = getReaderAdmin();
				Map readerDetails = readerAdmin.getReaderDetails(readerId);
				
				String readerIpAddress = (String) readerDetails.get("Reader IP Address");
				String readerIpPort = (String) readerDetails.get("Reader IP Port");
				String readerComPort = (String) readerDetails.get("Reader Serial Port");
				String readerTransportClass = (String) readerDetails.get("Reader Communication Protocol");
				String readerUserName = (String) readerDetails.get("Reader User Name");
				
				// READER_ID
				sub = new SimpleStringSubstitutor("\\%READER_ID\\%", readerId);
				subs.add(sub);

				// READER_IP
				sub = new SimpleStringSubstitutor("\\%READER_IP\\%", readerIpAddress);
				subs.add(sub);

				// READER_REMOTE_PORT
				sub = new SimpleStringSubstitutor("\\%READER_REMOTE_PORT\\%", readerIpPort);
				subs.add(sub);

				// READER_COM_PORT
				sub = new SimpleStringSubstitutor("\\%READER_COM_PORT\\%",readerComPort);
				subs.add(sub);

				// READER_TRANSPORT_CLASS
				sub = new SimpleStringSubstitutor("\\%READER_TRANSPORT_CLASS\\%", readerTransportClass);
				subs.add(sub);
				
				// READER_NAME
				sub = new SimpleStringSubstitutor("\\%READER_NAME\\%", readerUserName);
				subs.add(sub);

			}
		}
		catch (Exception e)
		{
			 e.printStackTrace();			
		}

		// PRINTER
		
		try
		{
			String printerId = getPrinterAssociatedWithLocation(locationId);
			
			// Printer placeholders are likewise produced only when the location has a printer.
			if (printerId != null) {
			
				// Printer id
				PrinterAdmin printerAdmin = getPrinterAdmin();
				Map printerDetails = printerAdmin.getPrinterDetails(printerId);
				
				String printerIpAddress = (String) printerDetails.get("Printer IP Address");
				String printerIpPort = (String) printerDetails.get("Printer IP Port");
				String printerComPort = (String) printerDetails.get("Printer Serial Port");
				String printerTransportClass = (String) printerDetails.get("Printer Communication Protocol");
				String printerUserName = (String) printerDetails.get("Printer User Name");
				
				// PRINTER_ID
				sub = new SimpleStringSubstitutor("\\%PRINTER_ID\\%", printerId);
				subs.add(sub);

				// PRINTER_IP
				sub = new SimpleStringSubstitutor("\\%PRINTER_IP\\%", printerIpAddress);
				subs.add(sub);

				// PRINTER_REMOTE_PORT
				sub = new SimpleStringSubstitutor("\\%PRINTER_REMOTE_PORT\\%", printerIpPort);
				subs.add(sub);

				// PRINTER_COM_PORT
				sub = new SimpleStringSubstitutor("\\%PRINTER_COM_PORT\\%",printerComPort);
				subs.add(sub);

				// PRINTER_TRANSPORT_CLASS
				sub = new SimpleStringSubstitutor("\\%PRINTER_TRANSPORT_CLASS\\%", printerTransportClass);
				subs.add(sub);
				
				// PRINTER_NAME
				sub = new SimpleStringSubstitutor("\\%PRINTER_NAME\\%", printerUserName);
				subs.add(sub);

			}
		}
		catch (Exception e)
		{
			 e.printStackTrace();			
		}
		
		return (StringSubstitutor[]) subs.toArray(new StringSubstitutor[0]);
	}
	/**
	 * @param lprops
	 * @param subs
	 */
	private void performSubstitutions(Map lprops, StringSubstitutor[] subs)
	{
		// Values are rewritten in place under the same key.
		Iterator it = lprops.entrySet().iterator();

		while (it.hasNext())
		{
			Map.Entry element = (Map.Entry) it.next();
			String key = (String) element.getKey();
			String value = (String) element.getValue();
			for (int i = 0; i < subs.length; i++)
			{
				// Each substitutor works on the previous one's output, so a later substitutor sees
				// text already rewritten by earlier ones.
				value = subs[i].replaceAll(value);
				lprops.put(key, value);
			}
		}
	}

	/**
	 * @param lprops
	 */
	private void propSetToXML(Map lprops)
	{
		// A null map writes nothing.
		if (lprops == null)
			return;

		// The id becomes the propertyset attribute and is left out of the property list below.
		// Property keys and values are written with XML special characters escaped.
		edgeConfigXML.append("\t<propertyset id=\"");
		edgeConfigXML.append((String)lprops.get(PROPERTYSET_ID_ATTRIB));
		edgeConfigXML.append("\">\n");

		Iterator it = lprops.entrySet().iterator();

		while (it.hasNext())
		{
			Map.Entry element = (Map.Entry) it.next();
			String key = (String) element.getKey();
			// Properties appear in the map's iteration order.
			String value = (String) element.getValue();

			if(!key.equals(PROPERTYSET_ID_ATTRIB))
			{				
				edgeConfigXML.append("\t\t<property key=\"");
				edgeConfigXML.append(ControllerAction.escapeXmlAttribute(key));
				edgeConfigXML.append("\" value=\"");
				// String.valueOf writes a null value as the text "null".
				edgeConfigXML.append(ControllerAction.escapeXmlAttribute(String.valueOf(value)));
				edgeConfigXML.append("\"/>\n");
			}
		}

		edgeConfigXML.append("\t</propertyset>\n");
	}

	/**
	 * @param controllerId
	 * @return
	 * @throws Exception
	 */
	private String[] getReadersAssociatedWithController(String controllerId)
		throws Exception
	{
		ArrayList readerList = new ArrayList();

		String[] locations = getLocationsAssociatedWithController(controllerId);

		for (int i = 0; i < locations.length; i++)
		{
			String reader = getReaderAssociatedWithLocation(locations[i]);
			if (reader != null)
				readerList.add(reader);
		}

		// Returns null rather than an empty array when no reader is found; callers test for null
		// to mean "no readers".
		if (readerList.isEmpty())
			return null;
		else
			return (String[]) readerList.toArray(new String[0]);

	}
	
	
	/**
	 * @param controllerId
	 * @return
	 * @throws Exception
	 */
	private String[] getPrintersAssociatedWithController(String controllerId)
		throws Exception
	{
		ArrayList printerList = new ArrayList();

		// Collects at most one printer per location, the one getPrinterAssociatedWithLocation
		// picks.
		String[] locations = getLocationsAssociatedWithController(controllerId);

		for (int i = 0; i < locations.length; i++)
		{
			String printer = getPrinterAssociatedWithLocation(locations[i]);
			if (printer != null)
				printerList.add(printer);
		}

		// Null, not an empty array, signals "no printers" to shouldControllerAgentBeIncluded and
		// getTemplateURLsForController.
		if (printerList.isEmpty())
			return null;
		else
			return (String[]) printerList.toArray(new String[0]);

	}
	/**
	 * @param locationId
	 * @return
	 * @throws Exception
	 */
	private String getReaderAssociatedWithLocation(String locationId)
		throws Exception
	{
		LocationAdmin locationAdmin = getLocationAdmin();
		// With an empty reader list, toArray fills the one-slot array and leaves slot 0 null,
		// which the check below turns into null; with [R1,R2] only R1 is returned.
		String[] readers = (String[])((ArrayList)locationAdmin.getLocationDetails(locationId).get("Location Readers")).toArray(new String[1]);
		if (readers == null || readers.length == 0 || readers[0] == null)
		{
			return null;
		}
		else
		{
			return readers[0];
		}
	}
	
	/**
	 * 
	 * @param locationId
	 * @return
	 * @throws Exception
	 */
	private String getPrinterAssociatedWithLocation(String locationId)
		throws Exception
	{
		PrinterAdmin printerAdmin = getPrinterAdmin();
		Collection printersAtLocation = printerAdmin.getAllPrintersForLocation(locationId);
		// A null or empty collection means no printer; otherwise the first one the iterator yields
		// is used.
		if (printersAtLocation == null || printersAtLocation.isEmpty())
		{
			return null;
		}
		else
		{
			Iterator iterator = printersAtLocation.iterator();
			// return only one printer at a location
			return (String)iterator.next();
		}
	}

	/**
	 * @param controllerId
	 * @return
	 * @throws Exception
	 */
	private String[] getLocationsAssociatedWithController(String controllerId)
		throws Exception
	{
		ControllerAdmin controllerAdmin = getControllerAdmin();
		Map controllerDetails = controllerAdmin.getControllerDetails(controllerId);
		// The "Controller Locations" list becomes an array; an empty list gives a zero-length
		// array, and the loops over it then do nothing.
		String[] locations = (String[])((ArrayList)controllerDetails.get("Controller Locations")).toArray(new String[0]);
		return locations;
	}
	
	/**
	 * @param controllerId
	 * @return
	 * @throws Exception
	 */
	private String getTemplateURLsForController(String controllerId) throws Exception
	{
		String result = null;
		
		// get printers associated with the controller
		// only add the urls if we have printers
		if(getPrintersAssociatedWithController(controllerId) != null)
		{
			// get all templates
			PrinterAdmin printerAdmin = AdminServiceLocator.singleton().getPrinterAdmin();
			Collection templates = printerAdmin.getAllPrintTemplates();
			Iterator templateIt = templates.iterator();
			StringBuffer urls = new StringBuffer("");
			while(templateIt.hasNext())
			{
				// go though each one and see if its a non-logical printer, and if so add its url to the list
				Map templateDetails = printerAdmin.getPrintTemplateDetails((String)templateIt.next());
				String printerType = (String)templateDetails.get("Printer PrinterType");
				// Templates with no printer type are skipped.
				if(printerType != null && !printerType.equals(""))
				{
					String isLogical = (String)printerAdmin.getPrinterTypeDetails(printerType).get("PrinterType IsLogical");
					// Only printer types whose IsLogical value is "false", ignoring case,
					// contribute a URL.
					if(isLogical.equalsIgnoreCase("false"))
					{
						String url = (String)templateDetails.get("Print Template Location URL");
						if(urls.length() != 0)
						{
							urls.append(",");
						}
						urls.append(url);
					}
				}
			}
			// The comma-joined list is URL-encoded as UTF-8, so the separators become %2C; e.g.
			// "a,b" becomes "a%2Cb". With printers present but no matching template the result is
			// the encoded empty string.
			result = URLEncoder.encode(urls.toString(),"UTF-8");
		}
		return result;
	}
	
	/**
	 * @return
	 * @throws Exception
	 */
	private Collection getReaderAgents() throws Exception
	{
		AgentAdminSession agentAdminSession = getAgentAdminSession();
		return agentAdminSession.findAllRdrAgents();
	}

	/**
	 * @return
	 * @throws Exception
	 */
	private Collection getReaderAgentLocations(String agent) throws Exception
	{
		AgentAdminSession agentAdminSession = getAgentAdminSession();
		return agentAdminSession.findAllLocationsForRdrAgent(agent);
	}
	/**
	 * @return
	 * @throws Exception
	 */
	private Map getReaderAgentProps(String agent, String location) throws Exception
	{
		AgentAdminSession agentAdminSession = getAgentAdminSession();
		return agentAdminSession.findPropsByRdrAgentAndLocation(agent, location);
	}
	
	/**
	 * @param f
	 * @param request
	 */
	private void getPropertyValue(EdgeConfig f, HttpServletRequest request) throws Exception
	{
		// set up defaults
		EdgeConfig edgeConfig = new EdgeConfig();
		// Builds a new form bean and fills its lists, leaving the submitted form unchanged.
		ArrayList readerAgents = (ArrayList) this.getReaderAgents();
		edgeConfig.setReaderAgentList(readerAgents);
		
		String selectedReaderAgent = f.getSelectedReaderAgent();
		// When nothing is selected, the first agent in list order becomes the selection; with an
		// empty list it stays null or empty.
		if(selectedReaderAgent == null || selectedReaderAgent.equals(""))
		{
			for (Iterator it = readerAgents.iterator(); it.hasNext();) {
				selectedReaderAgent = (String) it.next();
				break;
			}			
		}

		edgeConfig.setSelectedReaderAgent(selectedReaderAgent);

		// The location list depends on the chosen agent, so the agent must be settled first.
		ArrayList readerAgentLocations = (ArrayList) this.getReaderAgentLocations(selectedReaderAgent);
		edgeConfig.setReaderAgentLocationList(readerAgentLocations);
		
		String selectedReaderAgentLocation = f.getSelectedReaderAgentLocation();
		if(selectedReaderAgentLocation == null || selectedReaderAgentLocation.equals(""))
		{
			for (Iterator it = readerAgentLocations.iterator(); it.hasNext();)
			 {
					selectedReaderAgentLocation = (String) it.next();
					break;
			}
		}
		
		edgeConfig.setSelectedReaderAgentLocation(selectedReaderAgentLocation);

		// Properties depend on both the chosen agent and the chosen location.
		HashMap readerAgentLocationPropMap = (HashMap) this.getReaderAgentProps(selectedReaderAgent,selectedReaderAgentLocation);
		edgeConfig.setReaderAgentLocationPropList(readerAgentLocationPropMap);
		
		String selectedReaderAgentLocationProp = f.getSelectedReaderAgentLocationProp();
		// Defaults to the first key in the property map's iteration order.
		if(selectedReaderAgentLocationProp == null || selectedReaderAgentLocationProp.equals(""))
		{
			for (Iterator it = readerAgentLocationPropMap.keySet().iterator(); it.hasNext();)
			{
				selectedReaderAgentLocationProp = (String) it.next();
				break;
			}		
		}

		edgeConfig.setSelectedReaderAgentLocationProp(selectedReaderAgentLocationProp);
		
		// The result is handed to the view through the HTTP session under "edgeAgentConfig", not
		// through the request.
		request.getSession().setAttribute("edgeAgentConfig", edgeConfig);
	}

}
