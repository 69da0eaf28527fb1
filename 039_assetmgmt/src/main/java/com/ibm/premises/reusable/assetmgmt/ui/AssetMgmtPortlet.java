/*
 * Runs the asset-management portlet: the action phase changes session state, and the render phase
 * draws a JSP from that state. processAction reads the "command" parameter, turns it into a
 * numeric ID and dispatches on it. Each branch updates the beans kept in the PortletSession (asset
 * types, assets view, tree helper) and usually stores the next page in "viewUrl". doView then
 * makes sure every needed session object exists and includes the JSP named by "viewUrl". The
 * date-picker hooks write a picked date into whichever bean backs the calling page.
 */
package com.ibm.premises.reusable.assetmgmt.ui;

import com.ibm.portal.help.EclipseHelp;
import com.ibm.premises.reusable.assetmgmt.AssetMgmt;
import com.ibm.premises.reusable.assetmgmt.beans.AssetTypesBean;
import com.ibm.premises.reusable.assetmgmt.beans.AssetsViewBean;
import com.ibm.premises.reusable.assetmgmt.beans.ViewSettingsBean;
import com.ibm.premises.reusable.assetmgmt.exceptions.AssetMgmtException;
import com.ibm.premises.reusable.assetmgmt.rucwrapper.RUCInterfaceWrapper;
import com.ibm.premises.reusable.assetmgmt.types.AssetMgmtDate;
import com.ibm.premises.reusable.assetmgmt.utils.AssetMgmtFilter;
import com.ibm.premises.reusable.assetmgmt.utils.AssetMgmtTreeHelper;
import com.ibm.premises.reusable.assetmgmt.utils.AssetTypeTreeNode;
import com.ibm.premises.reusable.assetmgmt.utils.Constants;
import com.ibm.premises.reusable.assetmgmt.utils.PortletActions;
import com.ibm.premises.reusable.assets.Asset;
import com.ibm.premises.reusable.assets.AssetType;
import com.ibm.premises.reusable.assets.AssetTypeProperty;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

public class AssetMgmtPortlet extends SensorEventServerGenericPortlet {

	static final String cpr = "Licensed Materials - Property of Example Corp. 0000-000 Example Product (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
    /**This method handles the display of the VIEW jsp page
     */
    public void doView(RenderRequest req, RenderResponse resp)
            throws PortletException, IOException {
    	
    	// The superclass render runs before any session attribute is checked or created.
    	super.doView(req, resp);
		
		PortletSession session = req.getPortletSession();
		
		//get the flag !
		checkReadOnly(req);
		
		// Each render makes sure the session objects the JSPs and processAction read are present,
		// creating defaults for any that are missing.
		ViewSettingsBean viewBean =
        	(ViewSettingsBean) session.getAttribute("viewSettings");
		if (viewBean == null) {
			session.setAttribute("viewSettings", new ViewSettingsBean());
		}
		
		String changeFlag =
	        	(String) session.getAttribute("typeChangedFlag");
	        	
			if (changeFlag == null) {
				session.setAttribute("typeChangedFlag", Constants.FLAG_FALSE);
			}
        
        String url = "/assetmgmt/AssetMgmtPortletView.jsp";
        try {
        	// One backend interface is obtained through RUCInterfaceWrapper and cached in the
        	// session, so later renders and the beans below reuse it.
        	AssetMgmt assetMgmtIF = (AssetMgmt) session.getAttribute("rucInterface");
        	
        	if (assetMgmtIF == null) {
        		RUCInterfaceWrapper rucIF = new RUCInterfaceWrapper();
        		assetMgmtIF = rucIF.getInterface();
        		session.setAttribute("rucInterface", assetMgmtIF);
			}
        	
        	AssetMgmtTreeHelper treeHelper = (AssetMgmtTreeHelper) session.getAttribute("assetTypesTreeHelper");
        	if (treeHelper == null) {
        		// The tree helper is built with this portlet's response namespace and the shared
        		// interface, then stored back on every render.
        		treeHelper = new AssetMgmtTreeHelper(resp.getNamespace(), assetMgmtIF);
			}
        	session.setAttribute("assetTypesTreeHelper", treeHelper);
            url = (String) session.getAttribute("viewUrl");
            if (url == null) {
                url = "/assetmgmt/AssetMgmtPortletView.jsp";
                session.setAttribute("viewUrl", url);
            }
            
            AssetTypesBean assetTypesBean = (AssetTypesBean) session.getAttribute("assetTypeBean");
            if (assetTypesBean == null) {
            	assetTypesBean = new AssetTypesBean(assetMgmtIF);
			}
            session.setAttribute("assetTypeBean", assetTypesBean);

            // Renders whichever page the last action chose through "viewUrl"; on the first render
            // this is the types view.
            getPortletContext().getRequestDispatcher(url).include(req, resp);

        } catch (AssetMgmtException ex) {
        	// A backend failure at any earlier step skips the JSP include and shows only the
        	// exception.
        	showExceptionOnly(req, ex);
        }
    }

    /** This method handles the ACTION requests from the user interface
     * to perform actions
     */
    public void processAction(ActionRequest req, ActionResponse resp)
            throws PortletException, IOException {
    	// Clears the exception left by an earlier request before this action runs.
    	removeException(req);
    	super.processAction(req, resp);
    	
    	String cmd = null ;
    	int cmdID = -1 ;
    	AssetMgmtTreeHelper treeHelper = null; 
    	try {
            PortletSession session = req.getPortletSession();
            ViewSettingsBean viewBean =
	        	(ViewSettingsBean) session.getAttribute("viewSettings");
	        if (viewBean == null) {
	        	viewBean = new ViewSettingsBean();
	        }
	        // Every action turns both the class tree and the class-details view back on, then
	        // stores the bean in the session.
	        viewBean.setShowClassDetailsView(true);
	        viewBean.setShowClassTree(true);
			session.setAttribute("viewSettings", viewBean);
            AssetTypesBean assetTypesBean = (AssetTypesBean)
            	session.getAttribute("assetTypeBean");
            AssetsViewBean assetsBean = (AssetsViewBean)
            	session.getAttribute("assetsViewBean");

	        cmd = req.getParameter("command");
        	// The switch below depends on this mapping from the command string to an integer ID.
        	cmdID = PortletActions.actionString2ID(cmd);
        	
        	switch (cmdID) {
		// Command 1 saves the type, resets portletState and reshapes the tree around the submitted
		// typeID. It then refreshes whichever view is active: the types view or the assets view.
		case 1: { //save asset type
			assetTypesBean.saveOrStoreAssetTypeDefinition(req);
			
			session.setAttribute("portletState", null);
			treeHelper = (AssetMgmtTreeHelper) session.getAttribute("assetTypesTreeHelper");
			if (treeHelper != null) {
				treeHelper.reshapeTree(req.getParameter("typeID"));
				session.setAttribute("assetTypesTreeHelper", treeHelper);
			}
			
			String currentUrl = (String)session.getAttribute("viewUrl");
			if ("/assetmgmt/AssetMgmtPortletView.jsp".equals(currentUrl)) {
				String typeID = req.getParameter("typeID");
				
				// A missing typeID, or "root" in any letter case, loads the empty type -1 instead
				// of parsing a number.
				if (typeID != null && !typeID.equalsIgnoreCase("root")) {
					assetTypesBean.intialize(Integer.parseInt(typeID), false);
				} else {
					assetTypesBean.intialize(-1, false);
				}
			} else { //means that an asset view is active !
				//do not display the asset types view any more!
				AssetActionProcessor.reloadAssetsView(session, true,req.getLocale(), this);
			}
			
			break;
			}
		case 2: //store asset type and reload the type and the tree
			assetTypesBean.storeAssetTypeDefinition(req);
			// The ID is read after storing, so a newly stored type is known by its assigned ID.
			// Only a positive ID focuses the tree; otherwise reshapeTree gets null.
			int typeID = assetTypesBean.getAssetType().getAssetTypeId();
			
			treeHelper = (AssetMgmtTreeHelper) session.getAttribute("assetTypesTreeHelper");
			if (treeHelper != null) {
				treeHelper.reshapeTree(typeID > 0 ? String.valueOf(typeID) : null);
				session.setAttribute("assetTypesTreeHelper", treeHelper);
			}
			session.setAttribute("portletState", null);
			// reloadAssetTypeAndTree loads the helper from the session itself and reloads the bean
			// from the tree's current node.
			reloadAssetTypeAndTree(session, treeHelper, assetTypesBean);
			break;
	    case 3:
	    	//show the asset view!
	    	AssetActionProcessor.reloadAssetsView(session, true, req.getLocale(), this);
	    	session.setAttribute("viewUrl", "/assetmgmt/assetsView.jsp");
        	break;
        case 4: //show the asset types view
        	// Command 4 reloads the type from the tree's current node and switches back to the
        	// types view.
        	reloadAssetTypeAndTree(session, treeHelper, assetTypesBean);
        	session.setAttribute("viewUrl", "/assetmgmt/AssetMgmtPortletView.jsp");
        	break;
        case 5:
        	//get the asset details from the bean!
        	AssetActionProcessor.reloadAssetToEdit(req, this, req.getLocale());
        	session.setAttribute("viewUrl", "/assetmgmt/assetProperties.jsp");
        	break;
        case 6:
        	//save the modifications to the bean
        	AssetActionProcessor.saveAssetProps(req, req.getLocale());
        	assetsBean.setNewAsset(false);
        	//go back to the asset view
        	AssetActionProcessor.reloadAssetsView(session, false, req.getLocale(), this);
        	//set the active view appropriately!
        	session.setAttribute("viewUrl", "/assetmgmt/assetsView.jsp");
        	break;
        case 7:
            // Command 7 leaves the properties page without saving and clears the new-asset flag.
            assetsBean.setNewAsset(false);
            //go back to the asset view without any saving!
            session.setAttribute("assetsViewBean", assetsBean);
        	AssetActionProcessor.reloadAssetsView(session, false, req.getLocale(), this);
        	//set the active view appropriately!
        	session.setAttribute("viewUrl", "/assetmgmt/assetsView.jsp");
        	break;
        case 8:
        	//open the asset properties JSP
            assetsBean.setNewAsset(true);
            session.setAttribute("assetsViewBean", assetsBean);
        	Asset assetNew = new Asset();
            session.setAttribute("assetToEdit", assetNew);
        	session.setAttribute("viewUrl", "/assetmgmt/assetProperties.jsp");
        	break;
        case 9:
        	//delete the selected assets
        	AssetActionProcessor.deleteAssets(req, this);
        	AssetActionProcessor.reloadAssetsView(session, false, req.getLocale(), this);
        	//set the active view appropriately!
        	session.setAttribute("viewUrl", "/assetmgmt/assetsView.jsp");
        	break;
        case 10:
        	//show filter fields
        	session.setAttribute("assetsViewBean", assetsBean);
            // Command 10 only switches to the filter page; the filter is changed by later
            // commands.
            session.setAttribute("viewUrl", "/assetmgmt/assetFiltering.jsp");
        	break;
        case 11:
        	//clear the specified filters and redisplay the view
        	AssetActionProcessor.clearFilter(req, this);
        	AssetActionProcessor.reloadAssetsView(session, false, req.getLocale(), this);
        	//set the active view appropriately!
        	session.setAttribute("viewUrl", "/assetmgmt/assetsView.jsp");
        	break;
        case 12:
        	// Commands 12 to 15 each reload the list with their own argument (-2, -1, 1, 2) and
        	// stay on the assets view.
        	assetsBean.loadList(session, -2);
        	session.setAttribute("viewUrl", "/assetmgmt/assetsView.jsp");
        	break;
        case 13:
        	assetsBean.loadList(session, -1);
        	session.setAttribute("viewUrl", "/assetmgmt/assetsView.jsp");
        	break;
        case 14:
        	assetsBean.loadList(session, 1);
        	session.setAttribute("viewUrl", "/assetmgmt/assetsView.jsp");
        	break;
        case 15:
        	assetsBean.loadList(session, 2);
        	session.setAttribute("viewUrl", "/assetmgmt/assetsView.jsp");
        	break;
        case 16:
			//add a child type under the currently selected type
        	assetTypesBean.saveOrStoreAssetTypeDefinition(req);
			session.setAttribute("portletState", "addChildType");
			
			//then create a new empty type with -1 and reload tree
			treeHelper = (AssetMgmtTreeHelper) session.getAttribute("assetTypesTreeHelper");
			if (treeHelper != null) {
				assetTypesBean.intialize(-1, true);
				AssetTypeTreeNode currentNode = treeHelper.getCurrentNode();
				treeHelper.addChild(currentNode, assetTypesBean.getAssetType());
				treeHelper.reloadTree();
			}
			
			break;
        case 17:
			// Commands 17 to 19 add a class, instance-key or instance attribute to the type being
			// edited.
			assetTypesBean.addTypeClassAttribute(req);
			break;
        case 18:
			assetTypesBean.addTypeInstanceKeyAttribute(req);
			break;
        case 19:
			assetTypesBean.addTypeInstanceAttribute(req);
			break;
        case 20:
        	//delete the asset type definition
			int parentTypeID = assetTypesBean.getAssetType().getAssetTypeId();
			assetTypesBean.deleteAssetTypeDefinition(req);
			
			treeHelper = (AssetMgmtTreeHelper) session.getAttribute("assetTypesTreeHelper");
			if (treeHelper != null) {
				treeHelper.reshapeTree(parentTypeID > 0 ? String.valueOf(parentTypeID) : null);
                AssetTypeTreeNode currentNode = treeHelper.getCurrentNode();
                if (currentNode != null) {
	                  AssetType currentAssetType = currentNode.getAssetType();
	                  if (currentAssetType != null) {
		                // The bean follows the node that the reshaped tree selects, and the tree
		                // is reshaped again to that type; a node without a type loads the empty
		                // type -1.
		                assetTypesBean.intialize(currentAssetType.getAssetTypeId(), false);
		                treeHelper.reshapeTree(String.valueOf(currentAssetType.getAssetTypeId()));
	                  } else {
		                assetTypesBean.intialize(-1, false);
	                  }
                }
				session.setAttribute("assetTypesTreeHelper", treeHelper);
			}
			
			break;
        case 21:
        	//get the current page entries first !
        	assetTypesBean.saveOrStoreAssetTypeDefinition(req);
        	
        	//capture the current node type if any and reinitialize all elements
			treeHelper = (AssetMgmtTreeHelper) session.getAttribute("assetTypesTreeHelper");
			if (treeHelper != null) {
                AssetTypeTreeNode currentNode = treeHelper.getCurrentNode();
                if (currentNode != null) {
	                  AssetType currentAssetType = currentNode.getAssetType();
	                  if (currentAssetType != null) {
		                assetTypesBean.intialize(currentAssetType.getAssetTypeId(), false);
		                treeHelper.reshapeTree(String.valueOf(currentAssetType.getAssetTypeId()));
	                  } else {
		                assetTypesBean.intialize(-1, false);
	                  }
                }
				session.setAttribute("assetTypesTreeHelper", treeHelper);
			}
			
			break;
        case 22:
        	// Commands 22 and 29 call saveAssetTypeDefinition; command 23 calls
        	// saveOrStoreAssetTypeDefinition.
        	assetTypesBean.saveAssetTypeDefinition(req);
        	break;
        case 23:
        	assetTypesBean.saveOrStoreAssetTypeDefinition(req);
        	break;
        case 24:
        	// Commands 24 to 26 delete the attribute named by the "propName" parameter from the
        	// matching attribute list.
        	assetTypesBean.deleteTypeClassAttribute(req.getParameter("propName"));
        	break;
        case 25:
        	assetTypesBean.deleteTypeInstanceKeyAttribute(req.getParameter("propName"));
        	break;
        case 26:
        	assetTypesBean.deleteTypeInstanceAttribute(req.getParameter("propName"));
        	break;
        case 27:
        	//get the filtering fields and set them into the bean
    		AssetActionProcessor.applyFilter(req, this, true); 
        	//apply the filter on the bean
    		AssetActionProcessor.reloadAssetsView(session, false, req.getLocale(), this);
            //switch back to the asset view
        	session.setAttribute("viewUrl", "/assetmgmt/assetsView.jsp");
        	break;
        case 28:
    		// Command 28 cancels the filter edit and reloads the assets list.
    		AssetActionProcessor.cancelFilter(req, this); 
    		AssetActionProcessor.reloadAssetsView(session, false, req.getLocale(), this);
            //switch back to the asset view
        	session.setAttribute("viewUrl", "/assetmgmt/assetsView.jsp");
        	break;
        case 29:
        	assetTypesBean.saveAssetTypeDefinition(req);
        	break;
        case 30:
        case 31:
        case 32:
        case 33:
        case 34:
        case 35: 
        	//date, time and timestamp picker actions
        	String callingURL = (String) session.getAttribute("viewUrl");
        	// The picker handler gets the current page so it can return to it after a selection;
        	// its result becomes the next page.
        	String targetUrl = handleTimePickerActions(req, callingURL);
        	session.setAttribute("viewUrl", targetUrl);        	
        	break;
        case 36:
        	//show the types home
        	session.setAttribute("portletState", null);
        	treeHelper = (AssetMgmtTreeHelper) session.getAttribute("assetTypesTreeHelper");
        	String tempTypeID = "root";
			if (treeHelper != null) {
				treeHelper.reshapeTree(tempTypeID);
				session.setAttribute("assetTypesTreeHelper", treeHelper);
			}
			
			String currentUrl = (String)session.getAttribute("viewUrl");
			assetTypesBean.intialize(-1, false);
        	break;
    	default:
        	//null or any other command
        	return;
        }
    		
        } catch (AssetMgmtException amgmtEx) {
        	// Any AssetMgmtException from a branch is shown instead of being thrown; the session
        	// changes made before it stay in place.
        	showExceptionOnly(req, amgmtEx);
	    }      
    
    }

	/**
	 * Signed-in users outside the "rfidadmin" role get readOnlyMode true and admins get false.
	 * Requests with no remote user also get false.
	 */
	private final void checkReadOnly(final PortletRequest req) {
		PortletSession ses = req.getPortletSession();
		if(req.getRemoteUser()!=null) {
			Boolean isAdminUser = req.isUserInRole("rfidadmin")?Boolean.TRUE:Boolean.FALSE;
			ses.setAttribute("readOnlyMode", !isAdminUser);
		} else {
			ses.setAttribute("readOnlyMode", Boolean.FALSE);
		}
	}	

	/**
	 * Runs the superclass step, then returns the calendar JSP as the page to render.
	 */
	protected String openingDatePicker(final ActionRequest req, final String callingUrl)
    {
		super.openingDatePicker(req, callingUrl);
		
		return "/assetmgmt/clickableCalendar.jsp";
    }


	/**
	 * Routes the picked date, as its string value, into the model behind the calling page and
	 * returns that same page. callingUrl must not be null, since equalsIgnoreCase is called on it.
	 */
	protected String dateSelected(final PortletSession session, final AssetMgmtDate date,
			final String fieldName, String callingUrl, final Locale locale)
	{
		super.dateSelected(session, date, fieldName, callingUrl, locale);

		if (callingUrl.equalsIgnoreCase("/assetmgmt/assetFiltering.jsp")) {
			AssetsViewBean assetsBean = (AssetsViewBean)
				session.getAttribute("assetsViewBean");
			AssetMgmtFilter filterObject = assetsBean.getCurrentFilter();
			// With no filter yet, a new one is created and tied to the name of the assets view's
			// current type.
			if (filterObject == null) {
				assetsBean.setCurrentFilter(new AssetMgmtFilter());
				filterObject = assetsBean.getCurrentFilter();
				filterObject.setAssetTypeName(assetsBean.getCurrentAssetType().getAssetTypeName());
			}
			HashMap<String, Object> assetProperties = filterObject.getAssetProperties();
			// A null or empty map is replaced by a new map before the date is put under fieldName.
			if (assetProperties == null || assetProperties.isEmpty()) {
				assetProperties = new HashMap<String, Object>();
			}
			assetProperties.put(fieldName, date.getStringValue());
			filterObject.setAssetProperties(assetProperties);
			session.setAttribute("assetsViewBean", assetsBean);
		}
		else if (callingUrl.equalsIgnoreCase("/assetmgmt/assetProperties.jsp")) {
        	Asset updAsset = null;
			AssetsViewBean assetsBean = (AssetsViewBean)
				session.getAttribute("assetsViewBean");
        	// The asset already stored in the bean takes precedence over "assetToEdit". Either
        	// way, the updated asset is written back as "assetToEdit".
        	if (assetsBean.getCurrentlyStoredAsset() != null) {
        		updAsset = assetsBean.getCurrentlyStoredAsset();
        	} else {
        		updAsset = (Asset)session.getAttribute("assetToEdit");
        	}
        	Map<String, Object> assetProperties = updAsset.getAssetProperties();
        	if (assetProperties == null || assetProperties.isEmpty()) {
        		assetProperties = new HashMap<String, Object>();
        	}
        	assetProperties.put(fieldName, date.getStringValue());
        	updAsset.setAssetProperties(assetProperties);
        	session.setAttribute("assetToEdit", updAsset);
		}
		else if (callingUrl.equalsIgnoreCase("/assetmgmt/AssetMgmtPortletView.jsp")) {
			AssetTypesBean assetTypesBean = (AssetTypesBean) 
				session.getAttribute("assetTypeBean");
			
			AssetTypeProperty property = null;
			
			AssetType currentAssetType = assetTypesBean.getAssetType();
			
			//check both the class and the non-key instance properties
			List classProps = currentAssetType.getAssetTypeClassProperties();
			List instanceProps = currentAssetType.getAssetTypeProperties();
			int propCount = 0;
			for (int classPropCount=0;classPropCount<classProps.size();classPropCount++) {
				property = (AssetTypeProperty)classProps.get(classPropCount);
				
				// A class property at index i matches field "CLASS" + i + "$VALUE"; for example,
				// index 2 gives CLASS2$VALUE.
				if (new StringBuilder("CLASS").
						append(classPropCount).append("$VALUE").toString().equals(fieldName)) {
					property.setDefaultValue(date.getStringValue());
					currentAssetType.getAssetTypeClassProperties().set(classPropCount, property);
					break;
				}
			}
			
			propCount = 0;
			for (int instancePropCount=0;instancePropCount<instanceProps.size();instancePropCount++) {
				property = (AssetTypeProperty)instanceProps.get(instancePropCount);
				// Instance fields are numbered only over non-primary-identifier properties. For
				// example, with [key, a, b] where key is primary, b is PROP1$VALUE.
				if (!property.getPrimaryIdentifier()) {
					if (new StringBuilder("PROP").
							append(propCount).append("$VALUE").toString().equals(fieldName)) {
						property.setDefaultValue(date.getStringValue());
						currentAssetType.getAssetTypeProperties().set(instancePropCount, property);
						break;
					}
					propCount++;
				}	
			}
			// Both loops always run; each break ends only its own loop. The bean is then stored
			// back in the session.
			assetTypesBean.setAssetType(currentAssetType);
			session.setAttribute("assetTypeBean", assetTypesBean);
		}

		return callingUrl;
	}
	
	protected void reloadAssetTypeAndTree(PortletSession session, AssetMgmtTreeHelper treeHelper, AssetTypesBean assetTypesBean) throws AssetMgmtException {
		// The helper is always read from the session, replacing the argument. With no helper or no
		// current node, the bean is left unchanged.
		treeHelper = (AssetMgmtTreeHelper) session.getAttribute("assetTypesTreeHelper");
		if (treeHelper != null) {
			AssetTypeTreeNode currentNode = treeHelper.getCurrentNode();
			if (currentNode != null) {
				AssetType currentAssetType = currentNode.getAssetType();
	            if (currentAssetType != null) {
					  assetTypesBean.intialize(currentAssetType.getAssetTypeId(), false);
					  treeHelper.reshapeTree(String.valueOf(currentAssetType.getAssetTypeId()));
				} else {
					  assetTypesBean.intialize(-1, false);
				}  
			}
			session.setAttribute("assetTypesTreeHelper", treeHelper);
		}
	}
	/**
	 * Help requests show the asset-management help page through EclipseHelp.
	 */
	public void doHelp(RenderRequest req, RenderResponse resp)throws PortletException, IOException{
		doHelpForISC(req, resp);
	}
	private void doHelpForISC(RenderRequest req, RenderResponse resp) {
		EclipseHelp.portletHelp(req, resp, "com.ibm.premises.reusable.help.assetmgmt/assetMgmtHelp.html");
	}
}
