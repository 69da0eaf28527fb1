package com.ibm.rfid.actionform.admin;

import com.ibm.rfid.actionform.RFIDActionForm;

import java.util.Collection;
import java.util.Map;

/**
 * Form bean for edge settings. It has no constructor or initialisers, so every field is null until
 * its setter is called, and code reading the lists or maps must allow for that.
 */
public class EdgeConfig extends RFIDActionForm {
    private static final String COPYRIGHT =
        "(C) COPYRIGHT Example Corp., 2003, 2004. All Rights Reserved "
            + "* Licensed Materials - Property of Example Corp. US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    private String action;
    private String edge;
    private String log;
    /**
     * Maps and collections are stored by reference, and the setters do not copy them. Changes the
     * caller makes afterwards are seen through the getters.
     */
    private Map readerAgentProps;
    private Collection readerAgentList;
    private String selectedReaderAgent;
    private Collection readerAgentLocationList;
    private String selectedReaderAgentLocation;
    private Map readerAgentLocationPropList;
    private String selectedReaderAgentLocationProp;
    /**
     * The value is held as a plain string, and nothing in this form parses or checks it.
     */
    private String readerAgentLocationPropValue;
    
    /**
     * Gets the action
     * 
     * @return The action value
     */
    public String getAction() {
        return this.action;
    }
    
    /**
     * Sets the action
     * 
     * @param action
     *            The new action value
     */
    public void setAction(String action) {
        this.action = action;
    }
    
    /**
     * Gets the edge
     * 
     * @return The edge value
     */
    public String getEdge() {
        return this.edge;
    }
    
    /**
     * Sets the edge
     * 
     * @param edge
     *            The new edge value
     */
    public void setEdge(String edge) {
        this.edge = edge;
    }
    
    /**
     * Gets the log
     * 
     * @return The log value
     */
    public String getLog() {
        return this.log;
    }
    
    /**
     * Sets the log
     * 
     * @param log
     *            The new log value
     */
    public void setLog(String log) {
        this.log = log;
    }

    /**
     * @return Returns the readerAgentProps.
     */
    public Map getReaderAgentProps() {
        return readerAgentProps;
    }

    /**
     * @param map The readerAgentProps to set.
     */
    public void setReaderAgentProps(Map map) {
        
        // Stores the given map itself. Passing null leaves the property null.
        readerAgentProps = map;
    }
   
    /**
     * @return Returns the selectedReaderAgent.
     */
    public String getSelectedReaderAgent() {
        return selectedReaderAgent;
    }
  
    /**
     * @param selectedReaderAgentIn The selectedReaderAgent to set.
     */
    public void setSelectedReaderAgent(String selectedReaderAgentIn) {
        selectedReaderAgent = selectedReaderAgentIn;
    }
    
    /**
     * @return Returns the readerAgentList.
     */
    public Collection getReaderAgentList() {
        return readerAgentList;
    }
    
    /**
     * @param readerAgentList The readerAgentList to set.
     */
    public void setReaderAgentList(Collection readerAgentList) {
        this.readerAgentList = readerAgentList;
    }
    
    /**
     * @return Returns the readerAgentLocationList.
     */
    public Collection getReaderAgentLocationList() {
        return readerAgentLocationList;
    }
    
    /**
     * @return Returns the selectedReaderAgentLocation.
     */
    public String getSelectedReaderAgentLocation() {
        return selectedReaderAgentLocation;
    }
    /**
     * @param readerAgentLocationList The readerAgentLocationList to set.
     */
    public void setReaderAgentLocationList(Collection readerAgentLocationList) {
        this.readerAgentLocationList = readerAgentLocationList;
    }
  
    /**
     * @param selectedReaderAgentLocation The selectedReaderAgentLocation to set.
     */
    public void setSelectedReaderAgentLocation(String selectedReaderAgentLocation) {
        this.selectedReaderAgentLocation = selectedReaderAgentLocation;
    }
    /**
     * @return Returns the readerAgentLocationPropList.
     */
    public Map getReaderAgentLocationPropList() {
        return readerAgentLocationPropList;
    }
    /**
     * @return Returns the selectedReaderAgentLocationProp.
     */
    public String getSelectedReaderAgentLocationProp() {
        return selectedReaderAgentLocationProp;
    }
    /**
     * @param readerAgentLocationPropList The readerAgentLocationPropList to set.
     */
    public void setReaderAgentLocationPropList(Map readerAgentLocationPropList) {
        this.readerAgentLocationPropList = readerAgentLocationPropList;
    }
    /**
     * @param selectedReaderAgentLocationProp The selectedReaderAgentLocationProp to set.
     */
    public void setSelectedReaderAgentLocationProp(String selectedReaderAgentLocationProp) {
        this.selectedReaderAgentLocationProp = selectedReaderAgentLocationProp;
    }
    /**
     * @return Returns the readerAgentLocationPropValue.
     */
    public String getReaderAgentLocationPropValue() {
        return readerAgentLocationPropValue;
    }
    /**
     * @param readerAgentLocationPropValue The readerAgentLocationPropValue to set.
     */
    public void setReaderAgentLocationPropValue(String readerAgentLocationPropValue) {
        this.readerAgentLocationPropValue = readerAgentLocationPropValue;
    }
}
