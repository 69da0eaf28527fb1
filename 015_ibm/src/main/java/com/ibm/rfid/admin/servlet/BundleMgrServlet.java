/*
 * Answers agent-management and update-site requests chosen by the action parameter, with POST
 * handled the same way as GET. Four actions record an agent's progress through updateAgentStatus.
 * It either writes a numeric status into the agent record through DCAgentAdmin or, when
 * isBundleDownload is true, publishes an alert sensor event whose text comes from the bundle
 * loaded in init. The query actions read agents, agent types, update sites, features or one
 * license and return small XML documents or a JSON object whose values are URL-encoded by escape.
 * Each branch catches its own exception, logs it and leaves the reply empty; the reply is written
 * as plain text with its length as content length.
 */
package com.ibm.rfid.admin.servlet;

import com.ibm.rfid.main.ejb.session.dto.DCAgentDTO;
import com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdmin;
import com.ibm.rfid.main.updatesite.ejb.sdo.UpdateSiteSDO;
import com.ibm.rfid.premises.bundle.utils.Feature;
import com.ibm.rfid.premises.bundle.utils.UpdateSiteQuery;
import com.ibm.rfid.premises.util.CommonLogger;
import com.ibm.rfid.premises.util.EjbLocator;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.XMLConverter;
import com.ibm.sensorevent.model.payload.AlertInfoPayload;
import com.ibm.sensorevent.util.SIBusPublisher;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class BundleMgrServlet extends HttpServlet implements Servlet {
	private static final long serialVersionUID = -8000547712228308147L;
	public final static String COPYRIGHT = "Licensed Materials - Property of IBM "
			+ "5724-Y62 WebSphere Sensor Events "
			+ "(c) Copyright IBM Corp. 2007, 2009 "
			+ " All rights reserved. US Government Users "
			+ "Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule "
			+ "Contract with IBM Corp.";
	
	/**
	 * Static and loaded in init; updateAgentStatus reads it on the bundle-download path, so init
	 * must have run, and all instances share the last bundle loaded.
	 */
	private static ResourceBundle rb;

	public BundleMgrServlet() {
		super();
	}
	
	public void init()
    throws ServletException
    {
       
        CommonLogger.singleton().traceEntry(this,"init");    
        super.init();
        
		// Loads the Messages bundle for the default locale; its keys supply the alert texts.
		rb = ResourceBundle.getBundle("com.ibm.rfid.resources.Messages");
        CommonLogger.singleton().traceExit(this, "init");

    }
	
	private void updateAgentStatus(String agentName, int status,boolean isBundleDownload) throws Exception
	{
		 // Read once so that entry, detail and exit tracing in this call all follow the same
		 // decision.
		 boolean isTraceEnabled = CommonLogger.singleton().isTraceEnabled();
		 if(isTraceEnabled){
	        	CommonLogger.singleton().traceEntry(this,"updateAgentStatus");
	        	CommonLogger.singleton().textMessage(CommonLogger.MESSAGE_TYPE_INFO, this,"updateAgentStatus", new StringBuffer("agentName=").append(agentName).toString());
	        	CommonLogger.singleton().textMessage(CommonLogger.MESSAGE_TYPE_INFO, this,"updateAgentStatus", new StringBuffer("status=").append(status).toString());
	        	CommonLogger.singleton().textMessage(CommonLogger.MESSAGE_TYPE_INFO, this,"updateAgentStatus", new StringBuffer("isBundleDownload=").append(isBundleDownload).toString());	        
	     }
		 
			// Without the bundle-download flag the status is stored: the agent record is read, its
			// status set and the whole DTO written back, so other fields keep the values just
			// read.
			if(!isBundleDownload)
			{
				if(isTraceEnabled){
					CommonLogger.singleton().textMessage(CommonLogger.MESSAGE_TYPE_INFO, this,"updateAgentStatus", "Updating database");
				}
				DCAgentAdmin dcAgentAdmin =  EjbLocator.singleton().getDCAgentAdmin();							
				DCAgentDTO dcAgentDTO = dcAgentAdmin.getAgentInfo(agentName);
				dcAgentDTO.setStatus(status);
				dcAgentAdmin.updateAnAgent(dcAgentDTO);
			}
			else
			{
				if(isTraceEnabled){
					CommonLogger.singleton().textMessage(CommonLogger.MESSAGE_TYPE_INFO, this,"updateAgentStatus", "Sending alert event");
				}
				String message = null;
				try{
					// Tries a status-specific key first, e.g. status 3 gives
					// bundle.download.alert.3; when that key is missing the
					// MissingResourceException leaves message null and the generic
					// bundle.download.alert is used.
					message = rb.getString(new StringBuffer("bundle.download.alert.").append(status).toString());
				}catch(MissingResourceException mre){
					message = null;
				}
				if(message == null)
				{
					message = rb.getString("bundle.download.alert");
				}
				// In the pattern {0} is the agent name and {1} the status; the status goes in as a
				// string so MessageFormat prints it as is, e.g. -1 rather than a locale-formatted
				// number.
				Object[] obj = {agentName,String.valueOf(status)};
				String alertText = MessageFormat.format(message, obj);
				 
				String eventType="dccontroller/report/diagnostic/alert/info";
				// The payload is cast to AlertInfoPayload just below, so this factory's event must
				// carry that payload type; the header marks the source as internal.
				ISensorEvent ise = IBMSensorEvent.getAlertInfoInstance(eventType);
				ise.getHeader().setSourceId("internal");
				AlertInfoPayload payload = (AlertInfoPayload)ise.getPayload();
				payload.setValue(alertText);
				
				// The topic is the event type under the ibmse/internal/ prefix.
				String topic = "ibmse/internal/dccontroller/report/diagnostic/alert/info";
				
				if(isTraceEnabled){
	        		// The XML form is built only for the trace message, not for publishing.
	        		XMLConverter converter = (XMLConverter)XMLConverter.getInstance();
	        		String xml = converter.toXMLString(ise);
	        		CommonLogger.singleton().textMessage(CommonLogger.MESSAGE_TYPE_INFO, this,"updateAgentStatus", new StringBuffer("xml=").append(xml).toString());	        		
	        	}				
				// A new publisher is created for each alert, and the event is sent with its type
				// and topic.
				SIBusPublisher publisher = new SIBusPublisher();
				publisher.publish(eventType,topic,ise);
			}
		 
		 if(isTraceEnabled){
	        	CommonLogger.singleton().traceExit(this,"updateAgentStatus");
	     }
	}
	
	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		CommonLogger.singleton().traceEntry(this,"doGet");
		
		String action = req.getParameter("action");
		//This is to identify the call is from bundle download Or Update Site Agent download
		String isBundleDownloadValue = req.getParameter("isBundleDownload");
		// Only the exact, case-sensitive text true selects the bundle-download path; an absent
		// parameter means false.
		boolean isBundleDownload = "true".equals(isBundleDownloadValue);
		
		PrintWriter out = resp.getWriter();            
        resp.setContentType("text/plain");
        // Stays empty for the status actions and for any unrecognized or missing action, which all
        // answer with an empty body.
        String result = "";
        if("error".equals(action))
        {
        	try{
        		// The status actions read AgentName with a capital A, while
        		// BundleRegActionAgentInfo reads agentName.
        		String agentName = req.getParameter("AgentName");
        		// Status -1 is reported for an error; downloadComplete uses 3, importingAgent 4
        		// and UpdateSiteActionLoadFinished 1.
        		updateAgentStatus(agentName,-1,isBundleDownload);        		
        	}catch(Exception exp){
        		result = "";
        		exp.printStackTrace();
        		// Errors are logged and not reported to the client, which still receives the
        		// default success status and an empty body.
        		CommonLogger.singleton().traceException(4L, this,new StringBuffer("doGet: action=").append(action).toString(), exp);
        	}
        	
        }
        else if("downloadComplete".equals(action))
        {
        	try{
        		String agentName = req.getParameter("AgentName");
        		updateAgentStatus(agentName,3,isBundleDownload);        		
        	}catch(Exception exp){
        		result = "";
        		exp.printStackTrace();
        		CommonLogger.singleton().traceException(4L, this,new StringBuffer("doGet: action=").append(action).toString(), exp);
        	}
        }
        else if("importingAgent".equals(action))
        {
        	try{
        		String agentName = req.getParameter("AgentName");
        		updateAgentStatus(agentName,4,isBundleDownload);        		
        	}catch(Exception exp){
        		result = "";
        		exp.printStackTrace();
        		CommonLogger.singleton().traceException(4L, this,new StringBuffer("doGet: action=").append(action).toString(), exp);
        	}
        }
        else if("UpdateSiteActionLoadFinished".equals(action)){
        	String agentName = req.getParameter("AgentName");
        	String agentDescription = req.getParameter("Description");
        	String pidId = req.getParameter("pidId");
        	try{
        		// On the database path deleteAgent runs with the name and pidId, then the
        		// description is updated, then status 1 is set; an exception in one step skips the
        		// rest. The bundle-download path only sends the alert.
        		if(!isBundleDownload){
	        		DCAgentAdmin dcAgentAdmin =  EjbLocator.singleton().getDCAgentAdmin();
	        		dcAgentAdmin.deleteAgent(agentName,pidId);
	        		dcAgentAdmin.updateAgentDescription(agentName, agentDescription);
        		}
        		updateAgentStatus(agentName,1,isBundleDownload);
    		}catch(Exception exp){
	    		result = "";
	    		exp.printStackTrace();
	    		// This branch logs under the label executeAction at error level, while the others
	    		// use the action text and level 4.
	    		CommonLogger.singleton().traceException(CommonLogger.TRACE_TYPE_ERROR_EXC, this,"executeAction", exp);
    		}
        }
        else if("BundleRegActionAgentInfo".equals(action))
        {
        	try{
        		String agentName = req.getParameter("agentName");
        		StringBuffer xml = new StringBuffer();
        		xml.append("<agent-info>");

        		// When no agent comes back, the reply is just an empty agent-info element.
        		DCAgentDTO dcAgentDTO = EjbLocator.singleton().getDCAgentAdmin().getAgentInfo(agentName);

        		if(dcAgentDTO != null){
        			xml.append("<agent");
        			xml.append(" name=\"");
        			xml.append(escape(dcAgentDTO.getAgentName()));
        			xml.append("\"");
        			xml.append(" type=\"");
        			xml.append(escape(dcAgentDTO.getAgentType()));
        			xml.append("\"");
        			xml.append(" description=\"");
        			xml.append(escape(dcAgentDTO.getDescription()));
        			xml.append("\"");
        			xml.append(" status=\"");
        			xml.append(escape(String.valueOf(dcAgentDTO.getStatus())));
        			xml.append("\"");
        			xml.append("/>");
        		}
        		xml.append("</agent-info>");
        		
        		result = xml.toString();
        	}catch(Exception exp){
        		result = "";
        		exp.printStackTrace();
        		CommonLogger.singleton().traceException(4L, this,new StringBuffer("doGet: action=").append(action).toString(), exp);
        	}
        	
        }
        else if("US_FindAllAgentTypes".equals(action)){
        	try{
        		StringBuffer xml = new StringBuffer();
        		xml.append("<abstract-obj-classes>");

        		Collection all = EjbLocator.singleton().getDCAgentAdmin().findAgentTypes();

        		// treemap for sorting
        		TreeMap tm = new TreeMap();
        		DCAgentDTO dcAgentDTO = null;
        		Iterator i = all.iterator();
        		while(i.hasNext()){
        			dcAgentDTO = (DCAgentDTO)i.next();
        			// Keyed by agent type, so types come out in ascending order and DTOs sharing a
        			// type collapse to the last one read.
        			tm.put(dcAgentDTO.getAgentType(), dcAgentDTO);
        		}
        		if(!tm.isEmpty()){
        			for(i = tm.values().iterator(); i.hasNext(); ){
        				dcAgentDTO = (DCAgentDTO)i.next();
        				// TaskAgentType and SystemType are left out of the list.
        				if(dcAgentDTO.getAgentType().equals("TaskAgentType") || dcAgentDTO.getAgentType().equals("SystemType"))
        					continue;
	        			xml.append("<abstract-obj-class");
	        			xml.append(" name=\"");
	        			xml.append(escape(dcAgentDTO.getAgentType()));
	        			xml.append("\"");
	        			xml.append("/>");
        			}
        		}
        		xml.append("</abstract-obj-classes>");
        		
        		result = xml.toString();
        		
        	}catch(Exception exp){
        		result = "";
        		exp.printStackTrace();
        		CommonLogger.singleton().traceException(4L, this,new StringBuffer("doGet: action=").append(action).toString(), exp);
        	}
        	
        }
        else if("US_FindAllAgents".equals(action)){
        	try{
        		StringBuffer xml = new StringBuffer();
        		xml.append("<agents>");

        		Collection all = EjbLocator.singleton().getDCAgentAdmin().findAgents();

        		// treemap for sorting
        		TreeMap tm = new TreeMap();
        		DCAgentDTO dcAgentDTO = null;
        		Iterator i = all.iterator();
        		while(i.hasNext()){
        			dcAgentDTO = (DCAgentDTO)i.next();
        			// Keyed by agent name, so output is sorted by name and a repeated name keeps
        			// only the last DTO.
        			tm.put(dcAgentDTO.getAgentName(), dcAgentDTO);
        		}
        		if(!tm.isEmpty()){
        			for(i = tm.values().iterator(); i.hasNext(); ){
        				dcAgentDTO = (DCAgentDTO)i.next();
	        			xml.append("<agent");
	        			xml.append(" name=\"");
	        			xml.append(escape(dcAgentDTO.getAgentName()));
	        			xml.append("\"");
	        			xml.append(" type=\"");
	        			xml.append(escape(dcAgentDTO.getAgentType()));
	        			xml.append("\"");
	        			xml.append(" description=\"");
	        			xml.append(escape(dcAgentDTO.getDescription()));
	        			xml.append("\"");
	        			xml.append(" status=\"");
	        			xml.append(escape(String.valueOf(dcAgentDTO.getStatus())));
	        			xml.append("\"");
	        			xml.append("/>");
        			}
        		}
        		xml.append("</agents>");
        		
        		result = xml.toString();
        		
        	}catch(Exception exp){
        		result = "";
        		exp.printStackTrace();
        		CommonLogger.singleton().traceException(4L, this,new StringBuffer("doGet: action=").append(action).toString(), exp);
        	}
        	
        }
        else if("US_FindAllSites".equals(action)){
        	try{
        		StringBuffer xml = new StringBuffer();
        		xml.append("<update-sites>");

        		Collection all = EjbLocator.singleton().getUpdateSiteAdmin().findAll();

        		// treemap for sorting
        		TreeMap tm = new TreeMap();
        		UpdateSiteSDO sdo = null;
        		Iterator i = all.iterator();
        		while(i.hasNext()){
        			sdo = (UpdateSiteSDO)i.next();
        			// A null name is stored under the empty string because TreeMap's natural
        			// ordering cannot take a null key; all unnamed sites therefore share one entry
        			// and sort first.
        			tm.put(sdo.getName() != null ? sdo.getName() : "", sdo);
        		}
        		if(!tm.isEmpty()){
        			for(i = tm.values().iterator(); i.hasNext(); ){
        				sdo = (UpdateSiteSDO)i.next();
        				String id = sdo.getId();
        				String name = sdo.getName();
        				String url = sdo.getUrl();
        				
	        			xml.append("<update-site");
	        			
	        			xml.append(" id=\"");
	        			// id has no null check here; escape turns null into an empty string.
	        			xml.append(escape(id));
	        			xml.append("\"");
	        			
	        			xml.append(" name=\"");
	        			if(name != null)
		        			xml.append(escape(name));
	        			xml.append("\"");
	        			
        				xml.append(" url=\"");
	        			if(url != null)
	        				xml.append(escape(url));
	        			xml.append("\"");
	        			
	        			xml.append("/>");
        			}
        		}
        		xml.append("</update-sites>");
        		
        		result = xml.toString();
        		
        	}catch(Exception exp){
        		result = "";
        		exp.printStackTrace();
        		CommonLogger.singleton().traceException(4L, this,new StringBuffer("doGet: action=").append(action).toString(), exp);
        	}
        	
        }
        else if("US_FindFeatures".equals(action)){
        	try{
        		String siteId = req.getParameter("siteId");
        		// The site is looked up by the siteId parameter and its URL queried for features;
        		// a null list yields an empty features element.
        		UpdateSiteSDO sdo = EjbLocator.singleton().getUpdateSiteAdmin().findByPrimaryKey(siteId);
        		
        		String url = sdo.getUrl();
        		UpdateSiteQuery siteQuery = new UpdateSiteQuery();
        		List features = siteQuery.getSiteFeatures(url);
        		
        		StringBuffer xml = new StringBuffer("<features>");
        		
        		if(features != null){
        			// treeset for sorting
        			TreeSet ts = new TreeSet(features);
        			Feature feature = null;
        			// The TreeSet orders features by their own compareTo, so Feature must be
        			// Comparable, and features that compare equal appear once.
        			Iterator i = ts.iterator();
        			while(i.hasNext()){
        				feature = (Feature)i.next();
        				
        				String id = feature.getId();
        				String name = feature.getLabel();
        				String version = feature.getVersion();
        				
	        			xml.append("<feature");
	        			
	        			xml.append(" id=\"");
	        			xml.append(escape(id));
	        			xml.append("\"");
	        			
	        			xml.append(" name=\"");
	        			if(name != null)
		        			xml.append(escape(name));
	        			xml.append("\"");
	        			
        				xml.append(" version=\"");
	        			if(version != null)
	        				xml.append(escape(version));
	        			xml.append("\"");
	        			
	        			xml.append("/>");
        			}
        		}
        		xml.append("</features>");
        		
        		result = xml.toString();
        		
        	}catch(Exception exp){
        		result = "";
        		exp.printStackTrace();
        		CommonLogger.singleton().traceException(4L, this,new StringBuffer("doGet: action=").append(action).toString(), exp);
        	}
        	
        }
        else if("US_FindLicenseAgreement".equals(action)){
        	try{
        		String siteId = req.getParameter("siteId");
        		String featureId = req.getParameter("featureId");

        		UpdateSiteSDO sdo = EjbLocator.singleton().getUpdateSiteAdmin().findByPrimaryKey(siteId);
        		
        		String url = sdo.getUrl();
        		UpdateSiteQuery siteQuery = new UpdateSiteQuery();
        		List features = siteQuery.getSiteFeatures(url);

        		Feature feature = null;
        		// Unlike US_FindFeatures there is no null check on the list; a null list or a null
        		// featureId raises an exception and the reply is empty. The first feature with a
        		// matching id wins.
        		Iterator i = features.iterator();
    			while(i.hasNext()){
    				Feature candidate = (Feature)i.next();
    				if(featureId.equals(candidate.getId())){
    					feature = candidate;
    					break;
    				}
    			}
    			
        		// The license is URL-encoded by escape, so quotes, backslashes and line breaks
        		// become percent codes and the JSON string literal stays well formed; the client
        		// must decode it.
        		StringBuffer json = new StringBuffer("{\"licenseAgreement\": {\"text\": \"");
        		if(feature != null){
        			String license = feature.getLicense();
        			if(license != null)
        				json.append(escape(license));
        		}
        		json.append("\"}}");
        		
        		result = json.toString();
        		
        	}catch(Exception exp){
        		result = "";
        		exp.printStackTrace();
        		CommonLogger.singleton().traceException(4L, this,new StringBuffer("doGet: action=").append(action).toString(), exp);
        	}
        	
        }
        // The full reply is written to the trace at level 1 before it is sent.
        CommonLogger.singleton().trace(1L, this,"doGet",new StringBuffer("result=").append(result).toString());
        // Every variable value passes through escape, whose output is ASCII, and the fixed markup
        // is ASCII too, so the character count equals the byte count.
        resp.setContentLength(result.length());
        out.print(result);  
        out.flush();
        
        CommonLogger.singleton().traceExit(this,"doGet");
	}

	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		CommonLogger.singleton().traceEntry(this,"doPost");
		// POST is served by the same code, reading the same parameters.
		doGet(req,resp);
		CommonLogger.singleton().traceExit(this,"doPost");
	}
	
	private String escape(String s){
		try{
			// URLEncoder writes spaces as +, which are then turned into %20, e.g. Dock Door 1
			// becomes Dock%20Door%201 and & becomes %26.
			String result = URLEncoder.encode(s, "UTF-8").replaceAll("\\+", "%20");
			return result;
		}catch(Exception exp){
			// Encoding null throws, so null yields an empty string.
			return s == null ? "" : s;
		}
	}

}
