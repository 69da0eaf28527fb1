/*
 * Runs the data-capture agent administration pages: it lists agent definitions, creates, edits and
 * deletes them, and registers agents from an update-site feature. executeAction maps the posted
 * button label, together with whichever named parameter came along, to an internal action, and
 * then calls one helper and returns a Struts forward. The agent being built or edited lives
 * between requests in the session attribute newdcEdgeAgentConfig. Its pid list is an ArrayList of
 * HashMaps keyed PID, BundleName, BundleVersion, isFacPID and PropertyMap, and each PropertyMap is
 * a Vector of seven-slot Vectors (name, value, type, cardinality, description, required,
 * included). Only saveBundleList marks that list with the number "SET", and addBundleList,
 * addNewAgent and deleteBundleList keep the list only when it carries that mark. The edit flow
 * depends on edit_dc_agent filling the session first, because get_pid_props, update_pid,
 * deletePidList and updateAgent read that config and assume it is there.
 */
package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.NewDCEdgeConfig;
import com.ibm.rfid.main.ejb.session.DCControllerAgentAdmin;
import com.ibm.rfid.main.ejb.session.DCDeviceLocationAgentAdmin;
import com.ibm.rfid.main.ejb.session.dto.AgentPropDTO;
import com.ibm.rfid.main.ejb.session.dto.DCAgentDTO;
import com.ibm.rfid.main.ejb.session.dto.PidDTO;
import com.ibm.rfid.main.sysmgmt.ejb.sdo.DCAgentSDO;
import com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdmin;
import com.ibm.rfid.main.updatesite.ejb.sdo.UpdateSiteSDO;
import com.ibm.rfid.premises.bundle.utils.Feature;
import com.ibm.rfid.premises.bundle.utils.UpdateSiteQuery;
import com.ibm.rfid.premises.util.CommonLogger;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSession;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts action with no instance state of its own; all state between requests is kept in the HTTP
 * session, so two browser tabs in one session share and overwrite the same agent config.
 */
public class NewDataCaptureAgentConfigAction extends RFIDAction{
    public static final String COPYRIGHT =
        "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2007, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    /**
     * Works in three stages: it first defaults and handles the update-site registration branch,
     * then rewrites the action from the parameters present, and finally runs a chain of checks
     * where the first matching action calls its helper and returns a forward. If nothing matches
     * it returns null, and any exception thrown inside the try block is turned into a message
     * page.
     */
    protected ActionForward executeAction (ActionMapping mapping, ActionForm form, HttpServletRequest request,  HttpServletResponse response) 
    throws Exception {
		// The bundle is used both for user messages and to recognise the localized label of the
		// registration button, because a submit button posts its label as the action value.
		ResourceBundle rb = ResourceBundle.getBundle("com.ibm.rfid.resources.Messages");
        NewDCEdgeConfig f  = (NewDCEdgeConfig) form;
		String action = f.getAction();
        String subAction = "";
		boolean isInserted = false;
		
		// The trace runs before the null default below, so a request without an action is logged
		// as "action=null".
		CommonLogger.singleton().trace(1L, this, "executeAction", new StringBuffer("action=").append(action).toString());
        
        // A request with no action, such as the first visit to the page, shows the agent list.
        if(action == null){
            action = "agent_results";
        }
		
		// The button's label must equal the bundle entry in the current locale, otherwise the
		// wizard forward is never taken.
		if(rb.getString("bundle.reg.button.load").equals(action)){
			// invoke the bundle registration wizard
			return mapping.findForward("bundle-reg-wizard");
		}
		
		if("UpdateSiteActionLoad".equals(action)){
			String siteId = request.getParameter("siteId");
			String featureId = request.getParameter("featureId");
			String featureVersion = request.getParameter("featureVersion");
            String agentName = request.getParameter("AgentName");
            String agentType = request.getParameter("AgentType");
            String agentDescription = request.getParameter("Description");
			String bundleDownloadAction = request.getParameter("bundleDownloadAction");
			// The address and port of this server, not of the client, are later posted to the
			// remote servlet as premisesIP and premisesPort.
			String premisesIP = InetAddress.getLocalHost().getHostAddress();
			int premisesPort = request.getLocalPort();
			ProfileSession profiler;
			
			String dmsHostName;
			String dmsBundleRepository;
			
			String featureUrl;
			
			// get DMS connection properties
            profiler = getProfilerSession();
			// The trailing slash is removed so that appending "/bundleadmin/DmsBundleMgrServlet"
			// later does not produce a double slash; for example "host:9080/" becomes "host:9080".
			dmsHostName = profiler.getValue("com.ibm.rfid.dms.server.hostname");
			if(dmsHostName != null && dmsHostName.endsWith("/")){
				dmsHostName = dmsHostName.substring(0, dmsHostName.length() - 1);
			}
			// Trimmed the same way; this value is only passed on as the dmsBundleRepository post
			// parameter.
			dmsBundleRepository = profiler.getValue("com.ibm.rfid.dms.server.bundlerepository");
			if(dmsBundleRepository != null && dmsBundleRepository.endsWith("/")){
				dmsBundleRepository = dmsBundleRepository.substring(0, dmsBundleRepository.length() - 1);
			}
			
			// first, get the url to the site, given the id. then get the list of features on the site.
			// from the list of features find the feature matching the id and version
			
			//  get the site url
			UpdateSiteSDO sdo = getUpdateSiteAdmin().findByPrimaryKey(siteId);
			String siteUrl = sdo.getUrl();
			
			UpdateSiteQuery siteQuery = new UpdateSiteQuery();
			Feature feature = null;
			
			List features = siteQuery.getSiteFeatures(siteUrl);
			Iterator i = features.iterator();
			
			// Takes the first feature whose id and version both equal the requested ones and stops
			// there, so later duplicates on the site are ignored.
			while(i.hasNext()){
				Feature candidate = (Feature)i.next();
				if(featureId.equals(candidate.getId()) && featureVersion.equals(candidate.getVersion())){
					feature = candidate;
					break;
				}
			}
			
			// With no matching feature, no agent is created or changed; the message is formatted
			// with {0} as the feature id, {1} as the version and {2} as the site URL.
			if(feature == null){
				String errorMessage = rb.getString("bundle.reg.error.feature.not.found");
				Object[] obj = {featureId, featureVersion, siteUrl};
				String errorMessageText = MessageFormat.format(errorMessage, obj);
				CommonLogger.singleton().trace(CommonLogger.TRACE_TYPE_ERROR_EXC, this, "executeAction", errorMessageText);

				return messagePage(mapping, request, errorMessageText);
			}
			
			// get the feature url from the feature 
			featureUrl = feature.getUrl();
		
			boolean success = false;
			boolean isBundleDownload = false;

			// Three modes exist. LoadNew creates a new agent record, LoadUpdate marks an existing
			// agent, and any other value, including a missing one, is a download only with
			// isBundleDownload set to true.
			if("BundleRegActionLoadNew".equals(bundleDownloadAction)){
                // create a new agent entry in the database, with the feature version appended to its name
                agentName = new StringBuffer(String.valueOf(agentName)).append(" ").append(featureVersion).toString();
                success = addNewAgentForLoad(agentName, agentType, agentDescription);
			}else if("BundleRegActionLoadUpdate".equals(bundleDownloadAction)){
				// Success is set before the status change, and an exception there is only logged,
				// so the post to the remote servlet still goes ahead when the agent lookup or
				// update fails.
				success = true;
                // set the status of the existing agent to 2 while it is updated
                try{
                    DCAgentAdmin dcAgentAdmin = getDCAgentAdmin();
                    DCAgentDTO dcAgentDTO = dcAgentAdmin.getAgentInfo(agentName);
                    dcAgentDTO.setStatus(2);
                    dcAgentAdmin.updateAnAgent(dcAgentDTO);
                }catch (Exception e) {
                    CommonLogger.singleton().traceException(CommonLogger.TRACE_TYPE_ERROR_EXC, this, "executeAction", e); 
                }
			}else{
				success = true;
				isBundleDownload = true;
			}
			
			// Success is false only when addNewAgentForLoad reports that the new agent could not
			// be added.
			if(success){
				// create the dmsUrl
				StringBuffer dmsUrl = new StringBuffer();
				dmsUrl.append("http://");
				dmsUrl.append(dmsHostName);
				dmsUrl.append("/bundleadmin/DmsBundleMgrServlet");
				
				// create data to be posted to DMS to control the download/install
				StringBuffer data = new StringBuffer();
				data.append(new StringBuffer("siteUrl=").append(URLEncoder.encode(siteUrl, "UTF-8")).toString());
				data.append(new StringBuffer("&featureUrl=").append(URLEncoder.encode(featureUrl, "UTF-8")).toString());
				data.append(new StringBuffer("&featureVersion=").append(URLEncoder.encode(featureVersion, "UTF-8")).toString());
				data.append(new StringBuffer("&AgentName=").append(URLEncoder.encode(agentName, "UTF-8")).toString());
				data.append(new StringBuffer("&AgentType=").append(URLEncoder.encode(agentType, "UTF-8")).toString());
				data.append(new StringBuffer("&Description=").append(URLEncoder.encode(agentDescription, "UTF-8")).toString());
				data.append(new StringBuffer("&pidId=").append(URLEncoder.encode("com.ibm.rfid.premises.pid.Loading", "UTF-8")).toString());
				data.append(new StringBuffer("&premisesIP=").append(URLEncoder.encode(premisesIP, "UTF-8")).toString());
				data.append(new StringBuffer("&premisesPort=").append(URLEncoder.encode(String.valueOf(premisesPort), "UTF-8")).toString());
				data.append(new StringBuffer("&dmsBundleRepository=").append(URLEncoder.encode(dmsBundleRepository, "UTF-8")).toString());
				data.append(new StringBuffer("&isBundleDownload=").append(URLEncoder.encode(String.valueOf(isBundleDownload), "UTF-8")).toString());
				
				// send this data in a separate thread
				CommonLogger.singleton().trace(1L, this, "executeAction", new StringBuffer("DMS URL=").append(dmsUrl).toString());		
				CommonLogger.singleton().trace(1L, this, "executeAction", new StringBuffer("data=").append(data).toString());
				
				// The post runs on its own thread, so this request returns without waiting for the
				// remote servlet. The thread waits one second before connecting, and any failure
				// is only traced, so the user never sees it.
				Thread t = new Thread(){
				    public void run(){
				        try { 
							URLConnection uc;
							URL url;
							OutputStreamWriter wr;
							Thread.sleep(1000);
							url = new URL(dmsUrl.toString());
							uc = url.openConnection();
							// For an HTTP connection, enabling output turns the request into a
							// POST that carries the data written below.
							uc.setDoOutput(true);
							wr = new OutputStreamWriter(uc.getOutputStream());
							try {
								wr.write(data.toString());
								wr.flush();
							} finally {
								// The writer is closed even when writing fails, and that also
								// closes the connection's output stream before the response is
								// requested.
								wr.close();
							}
							// Requesting the input stream completes the HTTP exchange; the
							// response body itself is not read.
							BufferedReader rd = new BufferedReader(new InputStreamReader(uc.getInputStream()));
						    rd.close();
				        } 
				        catch(Exception e) 
				        { 
				            CommonLogger.singleton().traceException(CommonLogger.TRACE_TYPE_ERROR_EXC, this, "executeAction", e); 
				        }
				    } 
				  };
				  
				  t.start();
				
				// After an agent is created or updated, action becomes agent_results so that the
				// agent-list branch further down rebuilds and shows the list.
				if(isBundleDownload){
					// download only: return to the home page
					return mapping.findForward("home");
				}else{
					// otherwise show the agents list
					action = "agent_results";
				}
			}else{
				// Reached only when the new agent could not be added; the list is refreshed so the
				// page can show the failure message beside the current agents.
				request.setAttribute("message", rb.getString("bundle.reg.error.install.failed"));

				get_agents_list(request, rb);		
                return mapping.findForward("agent_results");
			}
		}

        // Several pages use the same button labels ("Cancel", "Done", "Delete Selected"), so the
        // name of an extra parameter tells which page posted. For example, "Cancel" together with
        // Cancel_Edit_Agent goes back to the list. Each rewrite changes action, so the checks
        // after it no longer see the original label, and reordering these blocks changes the
        // routing.
        if(action.equals("Cancel") && request.getParameter("Cancel_Edit_Agent")!=null){
			action="agent_results";
		}else if(action.equals("Cancel") && request.getParameter("Cancel_Edit_Pid")!=null){
			action="Cancel";
		}
		// On the edit page this button also posts Add_Pids and goes to the edit-mode PID flow;
		// without that parameter the label is handled later as the add-page flow.
		if(action.equals("Add PIDs to the Agent") && request.getParameter("Add_Pids")!=null){
			action="Add_Pids_On_Edit";
		}
		if(action.equals("Delete Selected") && request.getParameter("delete_pid")!=null){
			action="Edit Agent Deleted Pid";
		}
		// "Done" posted from the list page, which sends AgentTypes, only returns to the list,
		// while "Done" from the add page, which sends AgentType, becomes agent_results1 and saves
		// the new agent.
		if(action.equals("Done") && request.getParameter("AgentTypes") != null){
			action = "agent_results";
		}
		if(action.equals("Cancel") && request.getParameter("CancelAction") != null){
			action = "Cancel";
		}else if(action.equals("Cancel") && (request.getParameter("AgentType") != null || request.getParameter("AgentTypes") != null)){
			subAction = "Cancel";
			action = "agent_results";
		}else if(action.equals("")) {
			action = "agent_results";
		}else if(action.equals("Delete Selected Agents") && request.getParameter("Delete_Agents") != null){
			action ="Delete Selected Agents";
			f.setAction("");
		}else if(action.equals("Done") && request.getParameter("AgentType") != null){			
			action = "agent_results1";
		}
		
		// Once an agent has been inserted in this session, any "Done" not already rewritten above
		// simply returns to the list.
		if(request.getSession().getAttribute("inserted") != null ){
			if(action.equals("Done"))
				action = "agent_results";
		}     
    	
    	try
        {
			// A new config replaces the session one, so any PID list left over from earlier work
			// is dropped before the add page opens.
			if(action.equals("Create Agent")){
				NewDCEdgeConfig newedgeConfig = new NewDCEdgeConfig();
				newedgeConfig.setAction(f.getAction());
				TreeSet agentTypes = getAgentTypes();
				newedgeConfig.setAgentTypes(agentTypes);
				request.getSession().setAttribute("newdcEdgeAgentConfig", newedgeConfig);
				return mapping.findForward("add_newagent");
			}
			
			if(action.equals("agent_results") || action.equals("agent_results_reset")){
				HttpSession session = request.getSession(); 
				
				// The reset variant removes the config-group data first, so the check below then
				// picks the plain agent list instead of the config-group page.
				if(action.equals("agent_results_reset")){
					// remove the CG form bean from the session
					session.removeAttribute("CG_formData");
					session.removeAttribute("CG_type");
				}
				
				get_agents_list(request, rb);		
                
                // The presence of CG_formData means the user came from the config-group page, so
                // control goes back there after the list is refreshed.
                if(session.getAttribute("CG_formData") != null){
                    // return to CG page
                    return mapping.findForward("config-group");
                }else{
                    // return to normal agent result page
                    return mapping.findForward("agent_results");
                }
			}

			if(action.equals("agent_results1")){
				NewDCEdgeConfig dceconfig = (NewDCEdgeConfig) request.getSession().getAttribute("newdcEdgeAgentConfig");
				// An agent needs at least one PID. Without one, the add page is rebuilt from the
				// posted name, type and description, together with an error message, and nothing
				// is stored.
				if(dceconfig == null || dceconfig.getpidList() == null || dceconfig.getpidList().size() == 0 ){
					NewDCEdgeConfig newedgeConfig = new NewDCEdgeConfig();
					newedgeConfig.setAgentName(request.getParameter("AgentName"));
					newedgeConfig.setAgentType(request.getParameter("AgentType"));
					newedgeConfig.setDescription(request.getParameter("Description"));				

					request.getSession().setAttribute("ERROR_MESSAGE", rb.getString("error.no.pids"));       

				 	TreeSet agentTypes = getAgentTypes();
				 	newedgeConfig.setAgentTypes(agentTypes);
				 	request.getSession().setAttribute("newdcEdgeAgentConfig", newedgeConfig);
					return mapping.findForward("add_newagent");

				}
				
				// The "inserted" flag lets a later "Done" go straight to the list; on failure the
				// "failure" flag is set for the add page to report.
				isInserted = addNewAgent(request);
				if(isInserted){
					get_agents_list(request, rb);
					request.getSession().setAttribute("inserted", "true");
					
					// if for config group then return to config group, otherwise, to resource list
                    HttpSession session = request.getSession(); 
                    if(session.getAttribute("CG_formData") != null){
                        // return to CG page
                        return mapping.findForward("config-group");
                    }else{
                        // return to normal agent result page
                        return mapping.findForward("agent_results");
                    }
				}else{
					request.getSession().setAttribute("failure", "true");
					return mapping.findForward("add_newagent");
				}
			}

			// Relies on the session config that edit_dc_agent filled; get_pid_props selects the
			// PID that update_pid later replaces.
			if(action.equals("edit_pid")){
			    get_pid_props(request);
				return mapping.findForward("edit_pid");
			}

            if(action.equals("edit_agent")){
            	edit_dc_agent(request);
                return mapping.findForward("edit_agent");
            }

			if(action.equals("Update")){
				// update the agent in the database
				NewDCEdgeConfig dceconfig = (NewDCEdgeConfig) request.getSession().getAttribute("newdcEdgeAgentConfig");
				// This branch reads the session config without a null check, so it relies on an
				// earlier edit_agent request having stored one.
				if(dceconfig.getpidList() == null || dceconfig.getpidList().size() == 0 ){
					NewDCEdgeConfig newedgeConfig = new NewDCEdgeConfig();
					newedgeConfig.setAgentName(dceconfig.getAgentName());
					newedgeConfig.setAgentType(dceconfig.getAgentType());
					newedgeConfig.setDescription(dceconfig.getDescription());
		            
					request.getSession().setAttribute("ERROR_MESSAGE", rb.getString("error.no.pids"));       

					TreeSet agentTypes = getAgentTypes();
					newedgeConfig.setAgentTypes(agentTypes);
					request.getSession().setAttribute("newdcEdgeAgentConfig", newedgeConfig);
                    
					return mapping.findForward("edit_agent");
                    
				}
				
				// The list is rebuilt after the update, and that replaces the session config,
				// which ends the edit.
				updateAgent(request);
                
				get_agents_list(request, rb);
                return mapping.findForward("agent_results");
			}
			
			if(action.equals("Edit Agent Deleted Pid")){
				deletePidList(request);
				return mapping.findForward("edit_agent");
			}

			if(action.equals("Add_Pids_On_Edit")){
				addBundleListOnEdit(request);
				return mapping.findForward("bundle_properties");
			}

			if(action.equals("Update PID")){
				update_pid(request);
				return mapping.findForward("edit_agent");
			}

			// The two getter calls have no effect. Every path calls addBundleList, which rebuilds
			// the session config, and then opens the bundle properties page.
			if(action.equals("Add PIDs to the Agent")){
				f.getAgentName();
				f.getDescription();
				NewDCEdgeConfig dceconfig = (NewDCEdgeConfig) request.getSession().getAttribute("newdcEdgeAgentConfig");
				if(dceconfig != null){
					addBundleList(f, request);
				}
                if (dceconfig == null)
				{
					addBundleList(f, request);
				    return mapping.findForward("bundle_properties");
				}
                else if(dceconfig.getAction()!= null && dceconfig.getAction().equals("editagent_add") ){
                	addBundleList(f, request);
				    return mapping.findForward("bundle_properties");
                }
                else{
					addBundleList(f, request);
				    return mapping.findForward("bundle_properties");
                }
			}
			
			if(action.equals("Save")){
				NewDCEdgeConfig dceconfig = (NewDCEdgeConfig) request.getSession().getAttribute("newdcEdgeAgentConfig");
				
				// addBundleListOnEdit sets "add_pids_on_edit" on the config, and that value
				// decides whether Save returns to the edit page or to the add page; a config with
				// a null action throws here and ends on the message page.
				if(dceconfig.getAction().equals("add_pids_on_edit")){
					saveBundleList(f, request);
					return mapping.findForward("edit_agent");
				}else{ 
				saveBundleList(f, request);
				return mapping.findForward("add_newagent");
				}
			}

			// The result of addNewAgent is not checked here; the list is shown in either case.
			if(action.equals("Done_results")){
				addNewAgent(request);
				get_agents_list(request, rb);		
                return mapping.findForward("agent_results");
			}

			// On the add page, PIDs are removed by their PackageId values rather than by the edit
			// page's checkedPid values.
			if(action.equals("Delete Selected")){
				deleteBundleList(request);
				return mapping.findForward("add_newagent");
			}
			if(action.equals("Delete Selected Agents")){
				deleteSelectedAgents(request);
				// The "Deleted" flag in the session tells the list page to report the deletion.
				request.getSession().setAttribute("Deleted", "true");
				get_agents_list(request, rb);
				return mapping.findForward("agent_results");
			}
			
			if(action.equals("Cancel")){
                NewDCEdgeConfig dceconfig = (NewDCEdgeConfig) request.getSession().getAttribute("newdcEdgeAgentConfig");
                // The action stored on the session config records where the user came from:
                // "edit_agent" returns to the edit page and "add_agent" rebuilds the add page.
                if(dceconfig!= null){
				if(dceconfig.getAction().equals("edit_agent")){
					return mapping.findForward("edit_agent");
					}
				else if(dceconfig.getAction().equals("add_agent")){
					addBundleList(f, request);
					return mapping.findForward("add_newagent");
				}
				}
				
				// When posted from the list page, which sends AgentTypes, Cancel just refreshes
				// the list.
				if(request.getParameter("AgentTypes") != null){
				
					get_agents_list(request, rb);
					return mapping.findForward("agent_results");	
				}
                else
                  if ( dceconfig!= null&& dceconfig.getAction().equals("editagent_add"))
                         return mapping.findForward("edit_agent");
                 else if ( dceconfig!= null&&  dceconfig.getAction().equals("edit_agent"))
                 {
                    get_agents_list(request, rb);
                    return mapping.findForward("agent_results");
                 }
                 else if( dceconfig!= null&&  dceconfig.getAction().equals("Add PIDs to the Agent"))
                     {
                     addBundleList(f, request);
                     return mapping.findForward("add_newagent");
                     }
                 else
                	return mapping.findForward("edit_agent");
			}
        
            // Returning null tells Struts not to forward anywhere, so an unknown action produces
            // an empty response.
            return null;
        }
        catch (Exception e)
        {
			// Every failure from the helpers or the admin beans is shown to the user as a message
			// page instead of being rethrown.
			String errorMessage = getErrorMessage(e);
            return messagePage(mapping, request, errorMessage);
        }
	}
	/*
* 
* Gets all the agent types, used to fill the combo box
*/
public TreeSet getAgentTypes() throws Exception
{
	// A TreeSet both removes duplicate types and sorts them; for example, types B, A, B give the
	// combo box {A, B}.
	TreeSet agentTypes = new TreeSet();
	DCAgentAdmin dcAgentAdmin = getDCAgentAdmin();
	// The cast requires findAgentTypes to return an ArrayList of DCAgentDTO objects.
	ArrayList agentTypesList = (ArrayList) dcAgentAdmin.findAgentTypes();
	Iterator iter = agentTypesList.iterator();
	while (iter.hasNext()) {
		DCAgentDTO dcagentDTO = (DCAgentDTO) iter.next();
		agentTypes.add(dcagentDTO.getAgentType());
	}
	return agentTypes;
}
    
/**
 * Replaces the PID entry whose name get_pid_props stored as selected with one rebuilt from the
 * posted form. The old entry is removed and the new one is appended, so the edited PID moves to
 * the end of the list. A new config then replaces the session one, keeping the name, type,
 * description, list and selected PID but not the agent types or the action.
 */
private void update_pid(HttpServletRequest request)throws Exception{
		NewDCEdgeConfig dceconfig = (NewDCEdgeConfig) request.getSession().getAttribute("newdcEdgeAgentConfig");
		ArrayList bundleList = dceconfig.getpidList();
		HashMap pidMap1;
		int index = 0;
		int count = 0;
		Iterator itr = bundleList.iterator();
		while(itr.hasNext()){
			pidMap1 = (HashMap)itr.next();
			// With duplicate PID names, the position of the last match is the one removed.
			if((dceconfig.getSelectedPidName()).equals(pidMap1.get("PID"))){
				index = count;
			}
			count++;
		}
		bundleList.remove(index);
		
		// An unchecked checkbox is not posted at all, so only the presence of FactoryPID decides
		// between "Y" and "N".
		String isfacpid = "N";
		if(request.getParameter("FactoryPID")!=null){
			isfacpid = "Y"; 
		}
		
		String pidID = request.getParameter("PIDID");
		HashMap pidMap = new HashMap();
		pidMap.put("PID", dceconfig.getSelectedPidName());
		pidMap.put("BundleName", request.getParameter("BundleName"));
		pidMap.put("BundleVersion", request.getParameter("BundleVersion"));
		pidMap.put("isFacPID", isfacpid);
		// The field names carry the PIDID as a suffix; for example, PIDID "3" reads propName3,
		// propValue3 and so on. All seven arrays are expected to be the same length, with index k
		// describing the same property in each.
		String propNames[] = request.getParameterValues(new StringBuffer("propName").append(pidID).toString());
		String propValues[] = request.getParameterValues(new StringBuffer("propValue").append(pidID).toString());
		String propTypes[] = request.getParameterValues(new StringBuffer("propType").append(pidID).toString());
		String propCards[] = request.getParameterValues(new StringBuffer("cardinality").append(pidID).toString());
		String propRequireds[] = request.getParameterValues(new StringBuffer("required").append(pidID).toString());
		String propDescrs[] = request.getParameterValues(new StringBuffer("propDescription").append(pidID).toString());
		String propIncludes[] = request.getParameterValues(new StringBuffer("propInclude").append(pidID).toString());
        
		Vector propList = new Vector();
		Vector propInfo;	
		// When no property names are posted, the PID is stored with an empty property list.
		for(int k=0;propNames != null && k<propNames.length;k++){
            propInfo = new Vector();
			// The slot order 0 to 6 must match the positions that updateAgent, addNewAgent and
			// edit_dc_agent use.
			propInfo.add(0,propNames[k]);
			propInfo.add(1,propValues[k]);
			propInfo.add(2,propTypes[k]);
			propInfo.add(3,propCards[k]);
			propInfo.add(4,propDescrs[k]);
			propInfo.add(5,propRequireds[k]);
			propInfo.add(6,propIncludes[k]);
			propList.add(propInfo);	
		}
		pidMap.put("PropertyMap", propList);
		bundleList.add(pidMap);

		NewDCEdgeConfig newedgeConfig = new NewDCEdgeConfig();
		newedgeConfig.setAgentName(dceconfig.getAgentName());
		newedgeConfig.setAgentType(dceconfig.getAgentType());
		newedgeConfig.setDescription(dceconfig.getDescription());
		newedgeConfig.setpidList(bundleList);
        newedgeConfig.setSelectedPid(pidMap);        
        request.getSession().setAttribute("newdcEdgeAgentConfig", newedgeConfig);	
		
}
/**
 * Finds the entry whose PID equals the "pid" parameter and marks it as selected, and stores the
 * name so that update_pid can find the entry again. It changes the session config in place, and
 * the page_name parameter becomes the config's action.
 */
private void get_pid_props(HttpServletRequest request)throws Exception{
    String pid = request.getParameter("pid");
	NewDCEdgeConfig dceconfig = (NewDCEdgeConfig) request.getSession().getAttribute("newdcEdgeAgentConfig");
	ArrayList bundleList = new ArrayList();
	int index = 0;
	int count = 0;
	bundleList = dceconfig.getpidList();
	HashMap pidMap = new HashMap();
	HashMap pidMap1 = null;
	Iterator itr = bundleList.iterator();
	while(itr.hasNext()){
		pidMap1 = (HashMap)itr.next();
		// With duplicate PID names, the last matching entry is the one selected.
		if(pid.equals(pidMap1.get("PID"))){
			index = count;
		}
	count++;
	}
	pidMap =	(HashMap) bundleList.get(index);
	dceconfig.setSelectedPid(pidMap);
	dceconfig.setSelectedPidName(pid);
	dceconfig.setAction(request.getParameter("page_name"));
}
/**
 * Turns the session's pid list back into DTOs and saves the agent. The name and type come from the
 * session config, while the description comes from the request, so only the description can change
 * through this form.
 */
private void updateAgent(HttpServletRequest request)throws Exception{
    
    boolean updateInstance = false;

	NewDCEdgeConfig dceconfig = (NewDCEdgeConfig) request.getSession().getAttribute("newdcEdgeAgentConfig");
	
	DCAgentDTO dcagentDTO = new DCAgentDTO();
	dcagentDTO.setAgentName(dceconfig.getAgentName());
	dcagentDTO.setAgentType(dceconfig.getAgentType());
	dcagentDTO.setDescription(request.getParameter("Description"));
	
    ArrayList pidList = dceconfig.getpidList();
    
    // The updateInstance checkbox decides whether the change also spreads to existing agent
    // instances after the class is updated.
    if(request.getParameter("updateInstance") != null){
        updateInstance = true;
    }

	// With no PID list in the session, the DTO is sent without a PID list.
	if(dceconfig.getpidList() != null){
		Iterator iter = pidList.iterator();
		ArrayList pidList1 = new ArrayList();
		HashMap pidMap1;
		while (iter.hasNext()) {
			pidMap1 = (HashMap) iter.next();
			PidDTO pidDTO = new PidDTO();
			String pid     = (String) pidMap1.get("PID");
			String bundleName = (String) pidMap1.get("BundleName");
			String bundleVersion = (String)pidMap1.get("BundleVersion");
			String isFacPid = (String)pidMap1.get("isFacPID");
			pidDTO.setPidname(pid);
			pidDTO.setBundlename(bundleName);
			pidDTO.setBundleversion(bundleVersion);
			pidDTO.setFactoryPid(isFacPid);
			Vector propMap1 = (Vector) pidMap1.get("PropertyMap");
			ArrayList agentPropList = new ArrayList();
			Iterator iter1 = propMap1.iterator();
			while(iter1.hasNext()){
				Vector propInfo = (Vector)iter1.next();
				AgentPropDTO agentPropDTO = new AgentPropDTO();
				String propname = (String)propInfo.get(0);
				String propvalue = (String)propInfo.get(1);
				String propType = (String)propInfo.get(2);
				String cardinality = (String)propInfo.get(3);
				// The description from slot 4 is set after the property name, so the value from
				// slot 4 is the one kept.
				String propDescr = (String)propInfo.get(4);
				String propRequired = (String)propInfo.get(5);
				String propIncluded = (String)propInfo.get(6);
				agentPropDTO.setPropname(propname);
				agentPropDTO.setPropvalue(propvalue);
				agentPropDTO.setPropdescription(propname);
				agentPropDTO.setPropcardinality(cardinality);
				agentPropDTO.setPropvaluetype(propType);
				agentPropDTO.setPropdescription(propDescr);
				agentPropDTO.setPropisrequired(propRequired);
				agentPropDTO.setPropisincluded(propIncluded);
				agentPropList.add(agentPropDTO);	
			}
			pidDTO.setProperties(agentPropList);
			pidList1.add(pidDTO);
		}
		dcagentDTO.setPidList(pidList1);
	}
    
    DCAgentAdmin dcAgentAdmin = getDCAgentAdmin();
    dcAgentAdmin.updateAgent(dcagentDTO);
     
    DCDeviceLocationAgentAdmin dcDeviceLocationAgentAdmin = getDCDeviceLocationAgentAdmin();
    DCControllerAgentAdmin dcControllerAgentAdmin = getDCControllerAgentAdmin();
    
    // if the admin selected to update existing agent instances then, do so
    if(updateInstance){   
        dcDeviceLocationAgentAdmin.updateWithCascade(dcagentDTO);
        dcControllerAgentAdmin.updateWithCascade(dcagentDTO);
    }
}

/**
 * Loads the named agent from the admin bean and converts it into the session form layout, which is
 * the reverse of updateAgent. An unknown name gives empty name, type and description and an empty
 * PID list. The new config has no agent types and no action set.
 */
private void edit_dc_agent(HttpServletRequest request)throws Exception{


	DCAgentAdmin dcAgentAdmin = getDCAgentAdmin();
	DCAgentDTO dcAgentDTO = dcAgentAdmin.getAgentInfo((request.getParameter("agentName")));

	String agentName = "";
	String description = "";
	String agentType = "";
	if (dcAgentDTO !=null)
	{
		agentName = dcAgentDTO.getAgentName();
		agentType = dcAgentDTO.getAgentType();
		description = dcAgentDTO.getDescription();
	}
	ArrayList agentInfo = new ArrayList();
	ArrayList agentPropInfo = new ArrayList();
	if (dcAgentDTO != null)
		agentInfo = (ArrayList) dcAgentDTO.getPidList();

	ArrayList pidList = new ArrayList();

	Iterator iter = agentInfo.iterator();

	while (iter.hasNext()) 
	{
		PidDTO pidDTO = (PidDTO) iter.next();
		HashMap pidMap = new HashMap();
		String pid = pidDTO.getPidname();
		pidMap.put("PID", pid);
		pidMap.put("BundleName",pidDTO.getBundlename());
		pidMap.put("BundleVersion",pidDTO.getBundleversion());
		pidMap.put("isFacPID",pidDTO.isFactoryPid());
		agentPropInfo = (ArrayList) pidDTO.getProperties();
		Iterator iter1 = agentPropInfo.iterator();
		Vector propList = new Vector();
		while (iter1.hasNext()) {

			Vector propInfo = new Vector();
			AgentPropDTO agentPropDTO = new AgentPropDTO();
			agentPropDTO = (AgentPropDTO) iter1.next();
			propInfo.add(0,agentPropDTO.getPropname());
			propInfo.add(1,agentPropDTO.getPropvalue());
			propInfo.add(2,agentPropDTO.getPropvaluetype());
			propInfo.add(3,agentPropDTO.getPropcardinality());
			propInfo.add(4,agentPropDTO.getPropdescription());
			// The required and included values are stored exactly as the DTO returns them;
			// updateAgent later reads these slots back as Strings.
			propInfo.add(5,agentPropDTO.isProprequired());
			propInfo.add(6,agentPropDTO.isPropincluded());
			propList.add(propInfo);
		}

		pidMap.put("PropertyMap", propList);


		pidList.add(pidMap);
	}

	NewDCEdgeConfig newedgeConfig = new NewDCEdgeConfig();
	newedgeConfig.setAgentName(agentName);
	newedgeConfig.setAgentType(agentType);
	newedgeConfig.setDescription(description);
	newedgeConfig.setpidList(pidList);
	
	request.getSession().setAttribute("newdcEdgeAgentConfig", newedgeConfig);
}

    /**
     * Copies the agent details and the PID list into a new config marked "add_pids_on_edit". Save
     * and saveBundleList read that mark to add the next PID to the existing list instead of
     * starting a new one.
     */
    private void addBundleListOnEdit(HttpServletRequest request) throws Exception{

    	NewDCEdgeConfig dceconfig = (NewDCEdgeConfig) request.getSession().getAttribute("newdcEdgeAgentConfig");

        NewDCEdgeConfig newedgeConfig = new NewDCEdgeConfig();
        newedgeConfig.setAgentName(dceconfig.getAgentName());
        newedgeConfig.setAgentType(dceconfig.getAgentType());
        newedgeConfig.setDescription(dceconfig.getDescription());
        newedgeConfig.setpidList(dceconfig.getpidList());
        newedgeConfig.setAction("add_pids_on_edit");
		request.getSession().setAttribute("newdcEdgeAgentConfig", newedgeConfig);
	}
	/**
	 * Rebuilds the config before the bundle properties page. The existing PID list is kept only
	 * when the session config carries the number "SET"; otherwise the new config starts with no
	 * list. Agent details come from the request when AgentName is posted and from the session
	 * otherwise.
	 */
	private void addBundleList(NewDCEdgeConfig f, HttpServletRequest request)throws Exception{
        ArrayList bundleList = new ArrayList();
        String number = "";
		NewDCEdgeConfig newedgeConfig ;
		
        NewDCEdgeConfig dceconfig = (NewDCEdgeConfig) request.getSession().getAttribute("newdcEdgeAgentConfig");
        if(dceconfig != null){
			number = dceconfig.getNumber();
			if(number != null)
				bundleList = dceconfig.getpidList();
		}
        newedgeConfig = new NewDCEdgeConfig();
        String agentName = "";
        String agentType = "";
        String description =  "";
		if(request.getParameter("AgentName") != null){ // agent details posted with the request
			agentName = request.getParameter("AgentName");
			agentType = request.getParameter("AgentType");
            description = request.getParameter("Description");
		}else{ // otherwise take them from the config in the session
			agentName = dceconfig.getAgentName();
			agentType = dceconfig.getAgentType();
            description = dceconfig.getDescription();		
		}
        newedgeConfig.setAgentName(agentName);
        newedgeConfig.setAgentType(agentType);
        newedgeConfig.setDescription(description);
	

		TreeSet agentTypes = getAgentTypes();
		newedgeConfig.setAgentTypes(agentTypes);
		// An editagent_add parameter takes priority over the form's action and marks the add as
		// part of an edit.
		if(request.getParameter("editagent_add") != null){
			newedgeConfig.setAction(request.getParameter("editagent_add"));
		}else{
			newedgeConfig.setAction(f.getAction());
		}
		
        // The number is passed on so that a list marked "SET" stays marked when it reaches
        // saveBundleList.
        if(number != null)
		{
			newedgeConfig.setNumber(number);
            if(number.equals("SET"))
		    	newedgeConfig.setpidList(bundleList);
		}
	   	request.getSession().setAttribute("newdcEdgeAgentConfig", newedgeConfig);
}
/**
 * Builds one row per agent name in the form [name, type, description, status]. When findAgents
 * returns the same name more than once, only the first entry is shown; for example, names A, A, B
 * give rows A and B. The result replaces the session config, which discards any add or edit still
 * in progress.
 */
private void get_agents_list(HttpServletRequest request, ResourceBundle rb) throws Exception
{
	NewDCEdgeConfig  newedgeConfig = new NewDCEdgeConfig();

	DCAgentAdmin dcAgentAdmin = getDCAgentAdmin();
	ArrayList agentslist = new ArrayList();
	agentslist =  (ArrayList) dcAgentAdmin.findAgents();

	ArrayList agentsList = new ArrayList();
	ArrayList agentNames = new ArrayList();

	Iterator iter1 = agentslist.iterator();
	
	while(iter1.hasNext()){
		ArrayList agentDesc = new ArrayList();
		DCAgentDTO dcagentDTO = (DCAgentDTO) iter1.next();
		if(!(agentNames.contains(dcagentDTO.getAgentName()))){
			agentDesc.add(dcagentDTO.getAgentName());
			agentDesc.add(dcagentDTO.getAgentType());
			agentDesc.add(dcagentDTO.getDescription());
			// The numeric status is shown as text, so a status of 2 appears as "2".
			agentDesc.add(String.valueOf(dcagentDTO.getStatus()));
			agentsList.add(agentDesc);
		}
		agentNames.add(dcagentDTO.getAgentName());
	}
	
	newedgeConfig.setAgentsList(agentsList); 
    // The chosen type filter is kept in the session as DC_selectedAgentType so that later list
    // pages can select it again.
    if (request.getParameter("AgentTypes") != null) 
	{
	    newedgeConfig.setSelectedAgentType(request.getParameter("AgentTypes")); 
		
	    request.getSession().setAttribute("DC_selectedAgentType", request.getParameter("AgentTypes"));
    }
	
	TreeSet agentTypes = getAgentTypes();
	newedgeConfig.setAgentTypes(agentTypes);
	
    request.getSession().setAttribute("newdcEdgeAgentConfig", newedgeConfig);
}

    /**
     * This function creates a new, basic, dc agent that contains only the loading pid.
     * @param name
     * @param type
     * @param description
     * @return success
     * @throws Exception
     */
    private boolean addNewAgentForLoad(String name, String type, String description) throws Exception {
        boolean success = false;
        
        // create the agent dto, a basic pid dto, and add it to a collection (call add on the admin)
        DCAgentDTO dcAgentDTO = new DCAgentDTO();
        dcAgentDTO.setAgentName(name);
        dcAgentDTO.setAgentType(type);
        dcAgentDTO.setDescription(description);
        // The new agent gets the same status value that the update path sets on an existing agent.
        dcAgentDTO.setStatus(2);
        PidDTO pidDTO = new PidDTO();
        // This PID name is the same value posted as pidId to the remote servlet, so the
        // placeholder agent carries the PID named in the download request.
        pidDTO.setPidname("com.ibm.rfid.premises.pid.Loading");
        // add a placeholder property
        pidDTO.addProperty("name", "value", "", "", "description", "", "");
        Collection pidList = new ArrayList();
        pidList.add(pidDTO);
        dcAgentDTO.setPidList(pidList);
        success = getDCAgentAdmin().addNewAgent(dcAgentDTO);
        
        return success;
    }
    
	/**
	 * Saves a new agent using the name, type and description from the request parameters, not from
	 * the session config. The session PID list is used only when saveBundleList has marked it
	 * "SET". On success the DTO is also recorded for the config-group page.
	 */
	private boolean addNewAgent(HttpServletRequest request) throws Exception
	{
		boolean success = false;
        NewDCEdgeConfig dceconfig;
		
		// nothing to add without an agent config in the session
		if( request.getSession().getAttribute("newdcEdgeAgentConfig") == null)
			return false;
		
		// Check if the pids should be picked from new list or the existing list.
 	    
 		dceconfig = (NewDCEdgeConfig) request.getSession().getAttribute("newdcEdgeAgentConfig");
 		DCAgentSDO dcagentSDO = new DCAgentSDO();
         dcagentSDO.setAgentName(request.getParameter("AgentName"));
         dcagentSDO.setAgentType(request.getParameter("AgentType"));
         dcagentSDO.setDescription(request.getParameter("Description"));
     	ArrayList pidList= new ArrayList();
     	
         if(dceconfig != null){
         	String number =  dceconfig.getNumber();
        	if(number != null && number.equals("SET"))	
        		pidList = dceconfig.getpidList();
        }
        DCAgentAdmin dcAgentAdmin = getDCAgentAdmin();    
         DCAgentDTO dcAgentDTO = new DCAgentDTO();
         dcAgentDTO.setAgentName(request.getParameter("AgentName"));
         dcAgentDTO.setAgentType(request.getParameter("AgentType"));
         dcAgentDTO.setDescription(request.getParameter("Description"));
         
    	if(dceconfig.getpidList() != null){
    		Iterator iter = pidList.iterator();
    		ArrayList pidList1 = new ArrayList();
    		HashMap pidMap1;
    		while (iter.hasNext()) {
    			pidMap1 = (HashMap) iter.next();
    			PidDTO pidDTO = new PidDTO();
    			String pid     = (String) pidMap1.get("PID");
				String bundleName = (String) pidMap1.get("BundleName");
    			String bundleVersion = (String)pidMap1.get("BundleVersion");
    			String isFacPid = (String)pidMap1.get("isFacPID");
    			pidDTO.setPidname(pid);
				pidDTO.setBundlename(bundleName);
				pidDTO.setBundleversion(bundleVersion);
				pidDTO.setFactoryPid(isFacPid);
    			Vector propMap1 = (Vector) pidMap1.get("PropertyMap");
    			ArrayList agentPropList = new ArrayList();
    			Iterator iter1 = propMap1.iterator();
    			while(iter1.hasNext()){
    				Vector propInfo = (Vector)iter1.next();
    				AgentPropDTO agentPropDTO = new AgentPropDTO();
    				String propname = (String)propInfo.get(0);
    				String propvalue = (String)propInfo.get(1);
    				String propType = (String)propInfo.get(2);
    				String cardinality = (String)propInfo.get(3);
    				String propDescr = (String)propInfo.get(4);
    				String propRequired = (String)propInfo.get(5);
					String propIncluded = (String)propInfo.get(6);
    				agentPropDTO.setPropname(propname);
    				agentPropDTO.setPropvalue(propvalue);
    				agentPropDTO.setPropdescription(propname);
    				agentPropDTO.setPropvaluetype(propType);
    				agentPropDTO.setPropcardinality(cardinality);
    				agentPropDTO.setPropdescription(propDescr);
    				agentPropDTO.setPropisrequired(propRequired);
					agentPropDTO.setPropisincluded(propIncluded);
    				agentPropList.add(agentPropDTO);	
    			}
    			pidDTO.setProperties(agentPropList);
    			pidList1.add(pidDTO);
    		}
    		dcAgentDTO.setPidList(pidList1);
    	}

        
        success = dcAgentAdmin.addNewAgent(dcAgentDTO);
        
        if(success){
            // The map of agents added in this session is kept sorted by agent name, and adding an
            // agent with the same name replaces the earlier entry.
            Map dcAgentDTOs = (TreeMap)request.getSession().getAttribute("CG_dcAgents");
            
            if(dcAgentDTOs == null){
                dcAgentDTOs = new TreeMap();
            }
            
            dcAgentDTOs.put(dcAgentDTO.getAgentName(), dcAgentDTO);
            request.getSession().setAttribute("CG_dcAgents", dcAgentDTOs);
        }
        
		return success;
	}

	/**
	 * Adds one PID from the posted form to the session list. The existing list is kept when the
	 * number is "SET", or when there is no number and the action is "add_pids_on_edit"; otherwise
	 * a new list is started. The number "SET" is always stored afterwards, even when no PIDID was
	 * posted and nothing was added. For example, a list of two entries saved with PIDID 5 becomes
	 * three, with the third built from propName5, propValue5 and so on.
	 */
	private void saveBundleList(NewDCEdgeConfig f , HttpServletRequest request)throws Exception{

		ArrayList bundleList = new ArrayList();
		NewDCEdgeConfig dceconfig = (NewDCEdgeConfig) request.getSession().getAttribute("newdcEdgeAgentConfig");
		if(dceconfig != null){
			String number =  dceconfig.getNumber();
			if(number != null) {
				if(number.equals("SET"))
					bundleList = dceconfig.getpidList();
			}else {
				if(dceconfig.getAction().equals("add_pids_on_edit"))
					bundleList = dceconfig.getpidList();
			}
		}
    	NewDCEdgeConfig  newedgeConfig = new NewDCEdgeConfig();
    	newedgeConfig.setAgentName(request.getParameter("AgentName"));
    	newedgeConfig.setAgentType(request.getParameter("AgentType"));
    	newedgeConfig.setDescription(request.getParameter("Description"));
		
		TreeSet agentTypes = getAgentTypes();
		newedgeConfig.setAgentTypes(agentTypes);
		
		String facpid = "N";
		String pidId = request.getParameter("PIDID");
		HashMap pidMap = new HashMap();
		// Without a PIDID no PID entry is built, so Save then only refreshes the agent details and
		// the list mark.
		if(pidId != null){
			pidMap.put("PID", request.getParameter("PID"));
			pidMap.put("BundleName", request.getParameter("BundleName"));
			pidMap.put("BundleVersion", request.getParameter("BundleVersion"));
			if(request.getParameter("FactoryPID")!=null)
				facpid = "Y";
			pidMap.put("isFacPID", facpid);
			String propnames[] = request.getParameterValues(new StringBuffer("propName").append(pidId).toString());
	    	String propvalues[] = request.getParameterValues(new StringBuffer("propValue").append(pidId).toString());
	    	String propTypes[] = request.getParameterValues(new StringBuffer("propType").append(pidId).toString());
	    	String cardinality[] = request.getParameterValues(new StringBuffer("cardinality").append(pidId).toString());
	    	String propDescrs[] = request.getParameterValues(new StringBuffer("propDescription").append(pidId).toString());
	    	String propRequireds[] = request.getParameterValues(new StringBuffer("required").append(pidId).toString());
			String propIncludes[] = request.getParameterValues(new StringBuffer("propInclude").append(pidId).toString());

	    	Vector propList = new Vector();
	    	Vector propInfo ;
	    	for(int k=0;k<propnames.length;k++){
	    	    propInfo = new Vector();
				propInfo.add(0,propnames[k]);
				propInfo.add(1,propvalues[k]);
				propInfo.add(2,propTypes[k]);
				propInfo.add(3,cardinality[k]);
				propInfo.add(4,propDescrs[k]);
				propInfo.add(5,propRequireds[k]);
				propInfo.add(6,propIncludes[k]);
				propList.add(propInfo);
	    	}
	    	pidMap.put("PropertyMap", propList);
			bundleList.add(pidMap);
		}

    	newedgeConfig.setpidList(bundleList);
    	newedgeConfig.setAction(f.getAction());
		newedgeConfig.setNumber("SET");
    	request.getSession().setAttribute("newdcEdgeAgentConfig", newedgeConfig);
	}

	/**
	 * Removes each checked PID name from the session list. The list is scanned again for every
	 * name because each removal shifts the later positions. For example, [A, B, C] with A and C
	 * checked becomes [B, C] after the first pass (index 0 removed) and [B] after the second (C
	 * found at index 1). The session config is changed in place.
	 */
	private void deletePidList(HttpServletRequest request)throws Exception{
		ArrayList bundleList = new ArrayList();
		String[] deletedPids = request.getParameterValues("checkedPid");
		int index = 0;
		int count = 0;
		NewDCEdgeConfig dceconfig = (NewDCEdgeConfig) request.getSession().getAttribute("newdcEdgeAgentConfig");
		// With no PID selected nothing is deleted.
		if(deletedPids == null)
			return;
		for(int i=0; i<deletedPids.length; i++){
			index = 0;
			count = 0;
			bundleList = dceconfig.getpidList();
			Iterator itr = bundleList.iterator();
			HashMap pidMap1 ;
			while(itr.hasNext()){
				pidMap1 = (HashMap)itr.next();
				// With duplicate PID names, the last matching position is removed.
				if(deletedPids[i].equals(pidMap1.get("PID"))){
					index = count;
				}
				count ++;
			}
			bundleList.remove(index);
		}
		
		dceconfig.setpidList(bundleList);
		if(bundleList.size() == 0)
			bundleList = null;
		request.getSession().setAttribute("newdcEdgeAgentConfig", dceconfig);
}
	/**
	 * Same removal by PackageId for the add page, but only when the list is marked "SET";
	 * otherwise the config's PID list is replaced by an empty list.
	 */
	private void deleteBundleList(HttpServletRequest request)throws Exception{
		ArrayList bundleList = new ArrayList();
		String[] deletedPids = request.getParameterValues("PackageId");
 		String packageId = "";
		int index = 0;
		int count = 0;
		NewDCEdgeConfig dceconfig = (NewDCEdgeConfig) request.getSession().getAttribute("newdcEdgeAgentConfig");
		if("SET".equals(dceconfig.getNumber())){
			// With no PID selected the list is kept as it is.
			bundleList = dceconfig.getpidList();
			for(int i=0; deletedPids != null && i<deletedPids.length; i++){
				index = 0;
				count = 0;
				bundleList = dceconfig.getpidList();
				Iterator itr = bundleList.iterator();
				HashMap pidMap1 ;
				while(itr.hasNext()){
					pidMap1 = (HashMap)itr.next();
					packageId = (String) pidMap1.get("PID");
					if(packageId.equals(deletedPids[i])){
						index = count;
					}
					count ++;
				}
				bundleList.remove(index);
			}
		}
		
		dceconfig.setpidList(bundleList);
		if(bundleList.size() == 0)
			bundleList = null;
		request.getSession().setAttribute("newdcEdgeAgentConfig", dceconfig);
}
	/**
	 * Deletes each selected agent definition by name. When deleteInstance is posted, it also
	 * deletes that agent's instances from the device-location admin and the controller admin, one
	 * agent at a time, right after the class is removed.
	 */
	private void deleteSelectedAgents(HttpServletRequest request)throws Exception{
        String[] agentList =request.getParameterValues("AgentName");
        
        boolean deleteInstance = false;
        if(request.getParameter("deleteInstance") != null){
            deleteInstance = true;
        }
        
        DCAgentAdmin dcAgentAdmin= getDCAgentAdmin();
        DCDeviceLocationAgentAdmin dcDeviceLocationAgentAdmin = getDCDeviceLocationAgentAdmin();
        DCControllerAgentAdmin dcControllerAgentAdmin = getDCControllerAgentAdmin();
        
        for( int i =0 ; i< agentList.length; i++){
            dcAgentAdmin.deleteAgent(agentList[i]); 
            if(deleteInstance){
                dcDeviceLocationAgentAdmin.deleteAgentInstanceClass(agentList[i]);
                dcControllerAgentAdmin.deleteAgentInstanceClass(agentList[i]);
            }
        }
}
}
