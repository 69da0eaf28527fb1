package com.ibm.rfid.atv.valueobjects;

import java.util.HashMap;

/**
 * Configuration for displaying an item tree view.
 */
public class ItemTreeConfigVO  extends BaseVO {

    public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62"
            + " WebSphere Sensor Events (c) Copyright Acme Inc. 2009  All rights reserved."
            + " US Government Users Restricted Rights - Use, duplication or disclosure restricted by"
            + " GSA ADP Schedule Contract with Acme Inc.";	

	private static final long serialVersionUID = 4898973258086413861L;
	
	//if to apply something on leafs
	private boolean applyOnLeafs;
	//if to apply something on nodes
	private boolean applyOnNodes;
	//input type used on leafs, e.g. checkbox or radio
	private String inputTypeOnLeafs;
	//input type used on nodes, e.g. checkbox or radio
	private String inputTypeOnNodes;
	//if to show leafs
	private boolean showLeafs;
	//name given to the input boxes on leafs
	private String inputNameOnLeafs;
	//name given to the input boxes on nodes
	private String inputNameOnNodes;
	//if to disable the input box on leafs
	private boolean disableInputOnLeafs;
	//if to disable the input box on nodes(containers) 
	private boolean disableInputOnNodes;	
	
	//if to show icons
	private boolean showIcons;
	
	//whether selecting a node selects all its sub nodes; parentID is the node ID
	private boolean selectAllSubNodes;
	private int parentID;

	/**
	 * Raw HashMap. Key and value types are not checked here.
	 */
	private HashMap itemTypeMap;

	/**
	 * These are final instance fields, not static ones, so every config carries these relative
	 * paths and they cannot be changed after construction.
	 */
	public final String itemIconPath = "images/item_17.png";
    public final String containerIconPath = "images/container_17.png";

	
	/**
	 * Takes every setting at once. Because this constructor exists, Java adds no no-argument one.
	 * The map is stored by reference, not copied.
	 */
	public ItemTreeConfigVO(boolean applyOnLeafs, String inputTypeOnLeafs, String inputNameOnLeafs, boolean disableInputOnLeafs,
			boolean applyOnNodes, String inputTypeOnNodes, String inputNameOnNodes, boolean disableInputOnNodes,
			boolean showLeafs, boolean showIcons, boolean selectAllSubNodes, int parentID, HashMap itemTypeMap) {
		
		// Parameters come as leaf settings, then node settings, then display settings. This order
		// differs from the field declaration order, so match arguments to parameters by position
		// with care.
		this.applyOnLeafs = applyOnLeafs;
		this.inputTypeOnLeafs = inputTypeOnLeafs;
		this.inputNameOnLeafs = inputNameOnLeafs;
		this.disableInputOnLeafs = disableInputOnLeafs;
		
		this.applyOnNodes = applyOnNodes;
		this.inputTypeOnNodes = inputTypeOnNodes;
		this.inputNameOnNodes = inputNameOnNodes;
		this.disableInputOnNodes = disableInputOnNodes;
		
		this.showLeafs = showLeafs;
		this.showIcons = showIcons;
		this.selectAllSubNodes = selectAllSubNodes;
		// parentID is stored even when selectAllSubNodes is false. Nothing here checks the two
		// together.
		this.parentID = parentID;
		this.itemTypeMap = itemTypeMap;
	}

	/**
	 * @return the applyOnLeafs
	 */
	public boolean isApplyOnLeafs() {
		return applyOnLeafs;
	}

	/**
	 * @param applyOnLeafs the applyOnLeafs to set
	 */
	public void setApplyOnLeafs(boolean applyOnLeafs) {
		this.applyOnLeafs = applyOnLeafs;
	}

	/**
	 * @return the applyOnNodes
	 */
	public boolean isApplyOnNodes() {
		return applyOnNodes;
	}

	/**
	 * @param applyOnNodes the applyOnNodes to set
	 */
	public void setApplyOnNodes(boolean applyOnNodes) {
		this.applyOnNodes = applyOnNodes;
	}

	/**
	 * @return the inputTypeOnLeafs
	 */
	public String getInputTypeOnLeafs() {
		return inputTypeOnLeafs;
	}

	/**
	 * @param inputTypeOnLeafs the inputTypeOnLeafs to set
	 */
	public void setInputTypeOnLeafs(String inputTypeOnLeafs) {
		this.inputTypeOnLeafs = inputTypeOnLeafs;
	}

	/**
	 * @return the inputTypeOnNodes
	 */
	public String getInputTypeOnNodes() {
		return inputTypeOnNodes;
	}

	/**
	 * @param inputTypeOnNodes the inputTypeOnNodes to set
	 */
	public void setInputTypeOnNodes(String inputTypeOnNodes) {
		this.inputTypeOnNodes = inputTypeOnNodes;
	}

	/**
	 * @return the showLeafs
	 */
	public boolean isShowLeafs() {
		return showLeafs;
	}

	/**
	 * @param showLeafs the showLeafs to set
	 */
	public void setShowLeafs(boolean showLeafs) {
		this.showLeafs = showLeafs;
	}

	/**
	 * @return the inputNameOnLeafs
	 */
	public String getInputNameOnLeafs() {
		return inputNameOnLeafs;
	}

	/**
	 * @param inputNameOnLeafs the inputNameOnLeafs to set
	 */
	public void setInputNameOnLeafs(String inputNameOnLeafs) {
		this.inputNameOnLeafs = inputNameOnLeafs;
	}

	/**
	 * @return the inputNameOnNodes
	 */
	public String getInputNameOnNodes() {
		return inputNameOnNodes;
	}

	/**
	 * @param inputNameOnNodes the inputNameOnNodes to set
	 */
	public void setInputNameOnNodes(String inputNameOnNodes) {
		this.inputNameOnNodes = inputNameOnNodes;
	}

	/**
	 * @return the disableInputOnLeafs
	 */
	public boolean isDisableInputOnLeafs() {
		return disableInputOnLeafs;
	}

	/**
	 * @param disableInputOnLeafs the disableInputOnLeafs to set
	 */
	public void setDisableInputOnLeafs(boolean disableInputOnLeafs) {
		this.disableInputOnLeafs = disableInputOnLeafs;
	}

	/**
	 * @return the disableInputOnNodes
	 */
	public boolean isDisableInputOnNodes() {
		return disableInputOnNodes;
	}

	/**
	 * @param disableInputOnNodes the disableInputOnNodes to set
	 */
	public void setDisableInputOnNodes(boolean disableInputOnNodes) {
		this.disableInputOnNodes = disableInputOnNodes;
	}

	/**
	 * @return the parentID
	 */
	public int getParentID() {
		return parentID;
	}

	/**
	 * @param parentID the parentID to set
	 */
	public void setParentID(int parentID) {
		this.parentID = parentID;
	}

	/**
	 * @return the selectAllSubNodes
	 */
	public boolean isSelectAllSubNodes() {
		return selectAllSubNodes;
	}

	/**
	 * @param selectAllSubNodes the selectAllSubNodes to set
	 */
	public void setSelectAllSubNodes(boolean selectAllSubNodes) {
		this.selectAllSubNodes = selectAllSubNodes;
	}

	/**
	 * @return the itemTypeMap
	 */
	public HashMap getItemTypeMap() {
		// Returns the same map given to the constructor or setter, so edits through it change this
		// config.
		return itemTypeMap;
	}

	/**
	 * @param itemTypeMap the itemTypeMap to set
	 */
	public void setItemTypeMap(HashMap itemTypeMap) {
		// Stores the caller's map, so later changes to it show through getItemTypeMap.
		this.itemTypeMap = itemTypeMap;
	}

	/**
	 * @return the showIcons
	 */
	public boolean isShowIcons() {
		return showIcons;
	}

	/**
	 * @param showIcons the showIcons to set
	 */
	public void setShowIcons(boolean showIcons) {
		this.showIcons = showIcons;
	}

}
