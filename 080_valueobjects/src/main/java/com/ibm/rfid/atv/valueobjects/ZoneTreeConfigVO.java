/*
 * Holds the display options for a zone tree as two parallel groups of settings, one for leaves and
 * one for inner nodes, plus tree-wide flags. Each group says whether an input applies, its type
 * and name, whether it is disabled, and whether a JavaScript action runs on selection. The two
 * full constructors take different subsets: the first takes the script settings but not
 * selectAllSubNodes, the second takes selectAllSubNodes but turns scripts off. In both,
 * displayZonesNumber starts false and itemConfig starts null, so they must be set afterwards when
 * needed.
 */
package com.ibm.rfid.atv.valueobjects;

public class ZoneTreeConfigVO extends BaseVO
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * id
	 */
	private static final long serialVersionUID = 6529114598557115579L;
	private boolean applyOnLeafs;
	private boolean useJavaScriptOnLeafs;
	private String javaScriptActionSelectLeafs;
	private String inputTypeOnLeafs;
	private String inputNameOnLeafs;
	private boolean disableInputOnLeafs;
	private boolean displayItemNumber;
	
	/**
	 * The node group mirrors the leaf group above field for field, with displayZonesNumber in
	 * place of displayItemNumber.
	 */
	private boolean applyOnNodes;
	private boolean useJavaScriptOnNodes;
	private String javaScriptActionSelectNodes;
	private String inputTypeOnNodes;
	private String inputNameOnNodes;
	private boolean disableInputOnNodes;
	private boolean displayZonesNumber;
	
	
	private boolean showLeafs;
	private boolean showIcons;
	private boolean selectAllSubNodes;
	
	/**
	 * No constructor sets this, so it stays null until setItemConfig is called.
	 */
	private ItemTreeConfigVO itemConfig= null;
	
	/**
	 * Both icon paths are public final instance fields with no getter, so every instance carries
	 * the same two values and callers read them directly.
	 */
	public final String zoneIconPath="images/zone_17.png";
	
	public final String locationIconPath="images/location_17.png";
	
	/**
	 * Takes fifteen values, including both JavaScript settings for each group; selectAllSubNodes
	 * and displayZonesNumber have no parameter here and are forced to false.
	 */
	public ZoneTreeConfigVO (boolean applyOnLeafs, boolean useJavaScriptOnLeafs, String javaScriptActionSelectLeafs,
							 String inputTypeOnLeafs, String inputNameOnLeafs, boolean disableInputOnLeafs,
							 boolean displayItemNumber,
							 boolean applyOnNodes, boolean useJavaScriptOnNodes, String javaScriptActionSelectNodes,
							 String inputTypeOnNodes, String inputNameOnNodes, boolean disableInputOnNodes,
							 boolean showLeafs, boolean showIcons
						   )
	{
		this.applyOnLeafs= applyOnLeafs;
		this.useJavaScriptOnLeafs= useJavaScriptOnLeafs;
		this.javaScriptActionSelectLeafs= javaScriptActionSelectLeafs;
		this.inputTypeOnLeafs= inputTypeOnLeafs;
		this.inputNameOnLeafs= inputNameOnLeafs;
		this.disableInputOnLeafs= disableInputOnLeafs;
		
		this.applyOnNodes= applyOnNodes;
		this.useJavaScriptOnNodes= useJavaScriptOnNodes;
		this.javaScriptActionSelectNodes= javaScriptActionSelectNodes;
		this.inputTypeOnNodes= inputTypeOnNodes;
		this.inputNameOnNodes= inputNameOnNodes;
		this.disableInputOnNodes= disableInputOnNodes;
		
		this.showLeafs= showLeafs;
		this.showIcons= showIcons;
		this.selectAllSubNodes= false;
		
		this.displayItemNumber=displayItemNumber;
		this.displayZonesNumber=false;
	}
	
	/**
	 * Takes twelve values and turns JavaScript off for both groups, storing an empty action string
	 * rather than null, so code that reads the action without checking the flag still gets a
	 * string.
	 */
	public ZoneTreeConfigVO (
							 boolean applyOnLeafs, String inputTypeOnLeafs, String inputNameOnLeafs, 
							 boolean disableInputOnLeafs, boolean displayItemNumber,
							 boolean applyOnNodes, String inputTypeOnNodes, String inputNameOnNodes, 
							 boolean disableInputOnNodes, boolean showLeafs, boolean showIcons , 
							 boolean selectAllSubNodes
						   )
	{
		this.applyOnLeafs= applyOnLeafs;
		this.useJavaScriptOnLeafs= false;
		this.javaScriptActionSelectLeafs= "";
		this.inputTypeOnLeafs= inputTypeOnLeafs;
		this.inputNameOnLeafs= inputNameOnLeafs;
		this.disableInputOnLeafs= disableInputOnLeafs;
		
		this.applyOnNodes= applyOnNodes;
		this.useJavaScriptOnNodes= false;
		this.javaScriptActionSelectNodes= "";
		this.inputTypeOnNodes= inputTypeOnNodes;
		this.inputNameOnNodes= inputNameOnNodes;
		this.disableInputOnNodes= disableInputOnNodes;
		
		this.showLeafs= showLeafs;
		this.showIcons= showIcons;
		// Only this constructor takes selectAllSubNodes; the fifteen-argument one always sets it
		// false.
		this.selectAllSubNodes= selectAllSubNodes;
		
		// displayItemNumber is taken from the argument; displayZonesNumber starts false in this constructor.
		this.displayItemNumber=displayItemNumber;
		this.displayZonesNumber=false;
	}
	
	/**
	 * Leaves every flag false and every string null, including the two JavaScript actions, so all
	 * settings must come from the setters afterwards.
	 */
	public ZoneTreeConfigVO ()
	{}
	
	
	
	
	public boolean isApplyOnLeafs() {
		return applyOnLeafs;
	}
	public void setApplyOnLeafs(boolean applyOnLeafs) {
		this.applyOnLeafs = applyOnLeafs;
	}
	public boolean isApplyOnNodes() {
		return applyOnNodes;
	}
	public void setApplyOnNodes(boolean applyOnNodes) {
		this.applyOnNodes = applyOnNodes;
	}
	public String getInputTypeOnLeafs() {
		return inputTypeOnLeafs;
	}
	public void setInputTypeOnLeafs(String inputTypeOnLeafs) {
		this.inputTypeOnLeafs = inputTypeOnLeafs;
	}
	public String getInputTypeOnNodes() {
		return inputTypeOnNodes;
	}
	public void setInputTypeOnNodes(String inputTypeOnNodes) {
		this.inputTypeOnNodes = inputTypeOnNodes;
	}
	/**
	 * Returns null after the default constructor, an empty string after the twelve-argument one,
	 * or whatever the fifteen-argument one was given.
	 */
	public String getJavaScriptActionSelectLeafs() {
		return javaScriptActionSelectLeafs;
	}
	public void setJavaScriptActionSelectLeafs(String javaScriptActionSelectLeafs) {
		this.javaScriptActionSelectLeafs = javaScriptActionSelectLeafs;
	}
	public String getJavaScriptActionSelectNodes() {
		return javaScriptActionSelectNodes;
	}
	public void setJavaScriptActionSelectNodes(String javaScriptActionSelectNodes) {
		this.javaScriptActionSelectNodes = javaScriptActionSelectNodes;
	}
	public boolean isShowLeafs() {
		return showLeafs;
	}
	public void setShowLeafs(boolean showLeafs) {
		this.showLeafs = showLeafs;
	}
	public boolean isUseJavaScriptOnLeafs() {
		return useJavaScriptOnLeafs;
	}
	public void setUseJavaScriptOnLeafs(boolean useJavaScriptOnLeafs) {
		this.useJavaScriptOnLeafs = useJavaScriptOnLeafs;
	}
	public boolean isUseJavaScriptOnNodes() {
		return useJavaScriptOnNodes;
	}
	public void setUseJavaScriptOnNodes(boolean useJavaScriptOnNodes) {
		this.useJavaScriptOnNodes = useJavaScriptOnNodes;
	}
	public String getInputNameOnLeafs() {
		return inputNameOnLeafs;
	}
	public void setInputNameOnLeafs(String inputNameOnLeafs) {
		this.inputNameOnLeafs = inputNameOnLeafs;
	}
	public String getInputNameOnNodes() {
		return inputNameOnNodes;
	}
	public void setInputNameOnNodes(String inputNameOnNodes) {
		this.inputNameOnNodes = inputNameOnNodes;
	}
	
	public boolean isDisableInputOnLeafs() {
		return disableInputOnLeafs;
	}

	public void setDisableInputOnLeafs(boolean disableInputOnLeafs) {
		this.disableInputOnLeafs = disableInputOnLeafs;
	}

	public boolean isDisableInputOnNodes() {
		return disableInputOnNodes;
	}

	public void setDisableInputOnNodes(boolean disableInputOnNodes) {
		this.disableInputOnNodes = disableInputOnNodes;
	}

	public boolean isShowIcons() {
		return showIcons;
	}
	public void setShowIcons(boolean showIcons) {
		this.showIcons = showIcons;
	}
	public boolean isSelectAllSubNodes() {
		return selectAllSubNodes;
	}
	public void setSelectAllSubNodes(boolean selectAllSubNodes) {
		this.selectAllSubNodes = selectAllSubNodes;
	}
	public ItemTreeConfigVO getItemConfig() {
		return itemConfig;
	}
	public void setItemConfig(ItemTreeConfigVO itemConfig) {
		this.itemConfig = itemConfig;
	}
	public boolean isDisplayItemNumber() {
		return displayItemNumber;
	}
	public void setDisplayItemNumber(boolean displayItemNumber) {
		this.displayItemNumber = displayItemNumber;
	}
	/**
	 * Only the setter below can turn this on, since every constructor leaves it false.
	 */
	public boolean isDisplayZonesNumber() {
		return displayZonesNumber;
	}
	public void setDisplayZonesNumber(boolean displayZonesNumber) {
		this.displayZonesNumber = displayZonesNumber;
	}
}
