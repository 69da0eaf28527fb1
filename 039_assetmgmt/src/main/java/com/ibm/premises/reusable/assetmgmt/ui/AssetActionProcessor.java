package com.ibm.premises.reusable.assetmgmt.ui;

import com.ibm.premises.reusable.assetmgmt.AssetMgmt;
import com.ibm.premises.reusable.assetmgmt.beans.AssetsViewBean;
import com.ibm.premises.reusable.assetmgmt.exceptions.AssetMgmtException;
import com.ibm.premises.reusable.assetmgmt.messages.MessageCode;
import com.ibm.premises.reusable.assetmgmt.rucwrapper.AssetManager;
import com.ibm.premises.reusable.assetmgmt.types.AssetMgmtType;
import com.ibm.premises.reusable.assetmgmt.types.AssetMgmtTypeFactory;
import com.ibm.premises.reusable.assetmgmt.utils.AssetMgmtFilter;
import com.ibm.premises.reusable.assetmgmt.utils.AssetMgmtTreeHelper;
import com.ibm.premises.reusable.assetmgmt.utils.AssetPropertyStyle;
import com.ibm.premises.reusable.assetmgmt.utils.AssetPropertyStyleBuilder;
import com.ibm.premises.reusable.assetmgmt.utils.AssetTypeTreeNode;
import com.ibm.premises.reusable.assetmgmt.utils.Constants;
import com.ibm.premises.reusable.assetmgmt.utils.TagIdAssignmentProcessor;
import com.ibm.premises.reusable.assets.Asset;
import com.ibm.premises.reusable.assets.AssetType;
import com.ibm.premises.reusable.exceptions.AssetRUCException;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.rfid.premises.logger.Logger;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.portlet.ActionRequest;
import javax.portlet.PortletSession;

/**
 * This class contains the action methods used to process actions from the Asset Management Portlet's Action object.
 */
final class AssetActionProcessor extends Constants {


	static final String cpr = "Licensed Materials - Property of Northwind Ltd. 5724-Y62 WebSphere Sensor Events (c) Copyright Northwind Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd.";
	private static Logger logger = BaseLogger.singleton();

	/**
	 * An action subclass responsible for reloading the assetViewJsp with assets
	 * based on the currently selected assetType.
	 * @param portletSession javax.portlet.PortletSession
	 */
	static void reloadAssetsView(PortletSession portletSession, boolean clearFilter, Locale locale, AssetMgmtPortlet portlet) throws AssetMgmtException {
		// Expects rucInterface and assetTypesTreeHelper in the session. assetsViewBean is created
		// when absent and is always written back at the end. With the root node selected, only the
		// assets list is cleared.
		System.out.println("AssetActionProcessor.reloadAssetsView()");
		AssetMgmt assetMgmtIF = (AssetMgmt)portletSession.getAttribute("rucInterface");
		AssetsViewBean assetsViewBean = (AssetsViewBean)portletSession.getAttribute("assetsViewBean");
		if (assetsViewBean == null) {
			assetsViewBean = new AssetsViewBean();
		}
		
		if (clearFilter) {
			assetsViewBean.setCurrentFilter(null);
		}
		
		AssetMgmtTreeHelper treeHelper = (AssetMgmtTreeHelper)portletSession.getAttribute("assetTypesTreeHelper");
		AssetTypeTreeNode currentSelectedNode = treeHelper.getCurrentNode();
		List assets = null;
		if (!currentSelectedNode.isRoot()) {
			AssetType assetType = currentSelectedNode.getAssetType();

			assetsViewBean.setCurrentAssetType(assetType);
			assetsViewBean.setNewAsset(false);
			assetsViewBean.setCurrentlyStoredAsset(null);
			
			// A missing filter is replaced by a local one limited to the selected type. It is not
			// stored in the bean, so the next call builds it again.
			AssetMgmtFilter filterObject = assetsViewBean.getCurrentFilter();
			if (filterObject == null) {
				filterObject = new AssetMgmtFilter();
				filterObject.setAssetTypeName(assetType.getAssetTypeName());
			}
	
			// AssetRUCException and ReusableComponentException are only traced, leaving assets
			// null, and null is then stored as the list. A RemoteException aborts before the
			// assets list is replaced.
			try {
				assets = assetMgmtIF.findAssets(filterObject.getAssetTypeName(), filterObject.isAllAssetTypeDescendants(), filterObject.getTagIds(), 
												filterObject.getAssetProperties(), filterObject.getParentAssetId(), filterObject.isAllParentAssetDescendants());						
			} catch (AssetRUCException e) {
				logger.traceException(4L, AssetActionProcessor.class, "reloadAssetsView", e);
			} catch (RemoteException remEx) {
				logger.traceException(4L, AssetActionProcessor.class, "reloadAssetsView", remEx);
				throw new AssetMgmtException(MessageCode.CWSEA0014E, null, remEx, "Reloading Assets View: Exception occurred when calling findAssets(...) on EJB.");
			} catch (ReusableComponentException remEx) {
				logger.traceException(4L, AssetActionProcessor.class, "reloadAssetsView", remEx);
			} //catch
			
	
			assetsViewBean.loadList(portletSession,0);
			portletSession.setAttribute("assets", assets);
			
			AssetPropertyStyleBuilder assetPropertiesStyleBuilder = new AssetPropertyStyleBuilder(assetType, locale);
			assetsViewBean.setAssetProperties(assetPropertiesStyleBuilder);
		} else {
			portletSession.setAttribute("assets", null);
		} //if
		
		portletSession.setAttribute("assetsViewBean", assetsViewBean);
		
	} // end of method


	/**
	 * An action subclass responsible for reloading a specified Asset with its available properties along with the available tagIds.
	 * @param req javax.portlet.ActionRequest
	 */
	static void reloadAssetToEdit(ActionRequest req, AssetMgmtPortlet portlet, Locale clientLocale) throws AssetMgmtException {
		PortletSession portletSession = req.getPortletSession();
		AssetMgmt assetMgmtIF = (AssetMgmt)portletSession.getAttribute("rucInterface");

		// A missing or non-numeric assetId throws NumberFormatException out of this method.
		int assetId = Integer.valueOf(req.getParameter("assetId")).intValue();

		Asset assetToEdit = null;

		try {
			assetToEdit = assetMgmtIF.getAssetById(assetId);	
		} catch (RemoteException remEx) {
			logger.traceException(4L, AssetActionProcessor.class, "reloadAssetProps", remEx);
			throw new AssetMgmtException(MessageCode.CWSEA0014E, null, remEx, "reloadAssetToEdit(...): Exception occurred during EJB call to get an asset for a specified id = "+assetId);
		} catch (ReusableComponentException remEx) {
			logger.traceException(4L, AssetActionProcessor.class, "reloadAssetToEdit", remEx);
		}
		
		// After a ReusableComponentException this clears any earlier asset to edit.
		portletSession.setAttribute("assetToEdit", assetToEdit);

	} // end of method


	/**
	 * An action subclass responsible for deleting all the selected assets.
	 * @param req javax.portlet.ActionRequest
	 */
	static void deleteAssets(ActionRequest req, AssetMgmtPortlet portlet) throws AssetMgmtException {
		PortletSession portletSession = req.getPortletSession();
		AssetMgmt assetMgmtIF = (AssetMgmt)portletSession.getAttribute("rucInterface");
		AssetManager assetManager = new AssetManager(assetMgmtIF);

		//Get the ids of the selected assets
		String[] selectedAssets = req.getParameterValues("asset");
		Asset currentAsset = null;
		// Ids are looked up and deleted one at a time. A bad id or a RemoteException stops the
		// loop, and assets already deleted stay deleted. Ids the lookup rejects with
		// ReusableComponentException are skipped.
		if (selectedAssets != null) {
			for (int i=0; i<selectedAssets.length;i++) {
				// Reset so that a failed lookup does not delete the previous asset a second time.
				currentAsset = null;
				try
				{
					currentAsset = assetMgmtIF.getAssetById(Integer.parseInt(selectedAssets[i]));
				}catch(NumberFormatException e)
				{
					e.printStackTrace();
					throw (new AssetMgmtException());
				}catch(RemoteException remEx)
				{
					remEx.printStackTrace();
					throw new AssetMgmtException(MessageCode.CWSEA0014E, null, remEx, "deleteAsset(...): Exception during EJB call to find asset by Id.");
				}catch(ReusableComponentException remEx)
				{
					logger.traceException(4L, AssetActionProcessor.class, "deleteAssets", remEx);
				}
				if (currentAsset != null) {
					assetManager.deleteAsset(currentAsset);
				}
			} //for
		}
	} // end of method
	
	/**
	 * Takes the asset properties passed in from the portlet and saves them in the specified Asset in the specified assetsViewBean
	 * @param req ActionRequest which has the HTTP request values
	 * @param locale the client locale
	 */
	static void saveAssetProps(ActionRequest req, Locale locale) throws AssetMgmtException {
		PortletSession portletSession = req.getPortletSession();
		AssetsViewBean assetsViewBean = (AssetsViewBean)portletSession.getAttribute("assetsViewBean");
		Asset assetToEdit = null;

		// The bean's stored asset wins over assetToEdit. updateAssetProperties stores every asset
		// it builds there, including one whose tag assignment failed, so a later save builds on
		// that asset.
		if (assetsViewBean.getCurrentlyStoredAsset() != null) {
			assetToEdit = assetsViewBean.getCurrentlyStoredAsset();
		} else {
			assetToEdit = (Asset)portletSession.getAttribute("assetToEdit");
		}

		Asset newAsset = null;
		AssetManager assetManager = new AssetManager((AssetMgmt)portletSession.getAttribute("rucInterface"));

		System.out.println("AssetActionProcessor.saveAssetProps: isNewAsset = "+assetsViewBean.isNewAsset());

		newAsset = updateAssetProperties(req, assetsViewBean, assetToEdit, locale);
		
		
		if (newAsset != null) {
			// isNewAsset, not whether an asset id is set, decides between create and modify.
			if (assetsViewBean.isNewAsset()) {
				assetManager.createAsset(newAsset);
				portletSession.setAttribute("assetsViewBean", assetsViewBean);
			} else {
				assetManager.modifyAsset(newAsset);
			} //if
		} //if
	} // end of method

	/**
	 * Builds a fresh Asset from the request and the current type's property styles. Every property
	 * of the type gets an entry keyed by its name, and a missing or empty value maps to null. An
	 * existing asset contributes its id, parent, last update time and tag ids; without one, the
	 * tags start empty.
	 */
	public static Asset updateAssetProperties(ActionRequest req, AssetsViewBean assetsViewBean, Asset assetToEdit, Locale locale) throws AssetMgmtException{
		//Get the currently selected assetType's properties
		Map assetProperties = assetsViewBean.getUPropIdToPropStyle();
		Map assetPropValues = new HashMap();
		List tagIds = new ArrayList();

		Iterator keyIterator = assetProperties.keySet().iterator();
		
		Asset newAsset = new Asset();
		newAsset.setAssetTypeId(assetsViewBean.getCurrentAssetType().getAssetTypeId());
		newAsset.setDescription(req.getParameter("description").trim());
		String propertyValue = null;
	
		//for each property
		while (keyIterator.hasNext()) {
			Integer currentPropertyId = (Integer)keyIterator.next();
			AssetPropertyStyle currentProp = (AssetPropertyStyle)assetProperties.get(currentPropertyId);
			propertyValue = req.getParameter(currentProp.getName());
			logger.traceEntry(AssetActionProcessor.class, "updateAssetProperties: Property "+currentProp.getName()+", has value "+propertyValue);
			//if a value was entered
			if (propertyValue != null && !propertyValue.equals("")) {
				propertyValue = propertyValue.trim();
				assetPropValues.put(currentProp.getName(), propertyValue);	
				
			
			//if value is set to null by the user
			} else {
				logger.traceEntry(AssetActionProcessor.class, "updateAssetProperties: set Property "+currentProp.getName()+" to null");
				//FIXME The absence of a property may either mean deletion or the property being unset. We dont know which right now
				assetPropValues.put(currentProp.getName(), null);	// Resetting previous value
			} //if
		} //while
		
		newAsset.setAssetProperties(assetPropValues);
		
		if (assetToEdit != null) {
			newAsset.setAssetId(assetToEdit.getAssetId());
			newAsset.setParentAssetId(assetToEdit.getParentAssetId());
			newAsset.setLastUpdateTime(assetToEdit.getLastUpdateTime());
			tagIds = assetToEdit.getTagIds();
		} //if
		
		assetsViewBean.setCurrentlyStoredAsset(newAsset);
		TagIdAssignmentProcessor tagAssignment = new TagIdAssignmentProcessor(tagIds);
		
		//Now add all tagIds based on the user choice radio buttons selected (in the portlet)
		String seletedTagIdAssignment= req.getParameter("tagIdAssignmentProtocol");
		// With no protocol chosen, the existing tag ids are kept unchanged.
		if ((seletedTagIdAssignment != null) && !(seletedTagIdAssignment.equals(""))) {
			tagIds = tagAssignment.setTagIdAssignmentProtocol(seletedTagIdAssignment);
		} //if
		newAsset.setTagIds(tagIds);
		
		assetsViewBean.setCurrentlyStoredAsset(newAsset);
		
		// Tag assignment reports errors instead of throwing. The error is checked only after
		// newAsset is in the bean, and a new exception with the same code and arguments is thrown.
		if (tagAssignment.getException() != null) {
			AssetMgmtException ame = (AssetMgmtException)tagAssignment.getException();
			throw new AssetMgmtException(ame.getMsgCode(),ame.getMsgArgs());
		} //if
		
		return newAsset;
	}
	
	/**
	 * An action subclass responsible for applying the filter attributes
	 * to the demanded asset properties and update the asset list view.
	 * @param req javax.portlet.ActionRequest
	 */
	static void applyFilter(ActionRequest req, AssetMgmtPortlet portlet, boolean performExactFiltering) throws AssetMgmtException {
		// Unlike updateAssetProperties, blank values, including whitespace only, are left out of
		// the filter. Each value is normalized through its type. If conversion fails, the raw text
		// is still put in the filter and only the first error is thrown. That happens after the
		// filter properties are set but before the saved copy or filterSet change.
		PortletSession portletSession = req.getPortletSession();
		AssetsViewBean assetsViewBean = (AssetsViewBean)portletSession.getAttribute("assetsViewBean");

		if (assetsViewBean.getCurrentFilter() == null) {
			assetsViewBean.setCurrentFilter(new AssetMgmtFilter());
		} //if
		
		AssetMgmtFilter filterObject = assetsViewBean.getCurrentFilter();
		filterObject.setAssetTypeName(assetsViewBean.getCurrentAssetType().getAssetTypeName());
		
		//Get the currently selected assetType's properties
		Map assetProperties = assetsViewBean.getUPropIdToPropStyle();
		HashMap assetPropValues = new HashMap();
		
		Iterator keyIterator = assetProperties.keySet().iterator();
		AssetMgmtException thrownAssetManagementException = null;
		while (keyIterator.hasNext()) {
			Integer currentPropertyId = (Integer)keyIterator.next();
			AssetPropertyStyle currentProp = (AssetPropertyStyle)assetProperties.get(currentPropertyId);
			String currentPropValue = req.getParameter(currentProp.getName());
			if (currentPropValue != null && !currentPropValue.trim().equalsIgnoreCase("")) {
				try {
					AssetMgmtType currentPropObject = AssetMgmtTypeFactory.getInstance(currentProp.getType(), currentPropValue, false, false);
					currentPropValue = currentPropObject.getNormalizedValueAsString();
				} catch (AssetMgmtException aExcept) {
					if (thrownAssetManagementException == null) {
						thrownAssetManagementException = aExcept;
					} //if
					//Only the first exception is remembered; conversion and setting continue for the other fields
				} //try
				assetPropValues.put(currentProp.getName(), currentPropValue);
			} //if
		} //while
		// An empty map leaves the old properties in place here, but clearFilter below sets them to
		// null.
		if (assetPropValues.size() > 0) {
			filterObject.setAssetProperties(assetPropValues);
		} //if
		
		if (thrownAssetManagementException != null) {
			throw thrownAssetManagementException;
		} else {
			if (assetPropValues.size() > 0) {
				// A clone is saved so that cancelFilter can return to the last applied filter
				// after the current one is edited.
				AssetMgmtFilter filterClone = (AssetMgmtFilter)filterObject.clone();
				assetsViewBean.setSaveCopyOfFilter(filterClone);
				
				portletSession.setAttribute("filterSet", true); 
			} else {
				clearFilter(req, portlet);
			} //if
		} //if
	} // end of method
	
	/**
	 * An action subclass responsible for nullifying properties of the filterObect of the AssetViewBean
	 * @param req ActionRequest
	 * @param portlet Reference to the AssetMgmtPortlet parent
	 */
	static void clearFilter(ActionRequest req, AssetMgmtPortlet portlet) {
		// Keeps the asset type name but resets every other criterion, drops the saved copy and
		// sets filterSet to false.
		PortletSession portletSession = req.getPortletSession();
		
		AssetsViewBean assetsViewBean = (AssetsViewBean)portletSession.getAttribute("assetsViewBean");
		
		if (assetsViewBean.getCurrentFilter() == null ) {
			assetsViewBean.setCurrentFilter( new AssetMgmtFilter());
		} //if
		
		AssetMgmtFilter filterObject = assetsViewBean.getCurrentFilter();
		filterObject.setAssetTypeName(assetsViewBean.getCurrentAssetType().getAssetTypeName());
		
			filterObject.setAssetProperties(null);
			filterObject.setAllAssetTypeDescendants(false);
			filterObject.setParentAssetId(null);
			filterObject.setTagIds(null);
			filterObject.setAllParentAssetDescendants(false);
		

			assetsViewBean.setSaveCopyOfFilter(null);
			portletSession.setAttribute("filterSet", false);
	} // end of method
	
	/**
	 * Returns to the last applied filter. When none was saved, the current filter stays as it is.
	 */
	public static void cancelFilter(ActionRequest req, AssetMgmtPortlet portlet){
		
	PortletSession portletSession = req.getPortletSession();
		
	AssetsViewBean assetsViewBean = (AssetsViewBean)portletSession.getAttribute("assetsViewBean");
	
	if (assetsViewBean.getSaveCopyOfFilter() != null) {
		assetsViewBean.setCurrentFilter((AssetMgmtFilter)assetsViewBean.getSaveCopyOfFilter().clone());
	}
	}
	
	
}
