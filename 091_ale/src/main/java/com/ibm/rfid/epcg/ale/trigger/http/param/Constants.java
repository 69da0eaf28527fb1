/*
 * Holds the request parameter name, trigger URIs and servlet paths shared by the HTTP start and
 * stop triggers, their factories and their servlets.
 */
package com.ibm.rfid.epcg.ale.trigger.http.param;

public interface Constants
{
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";
    
    /**
     * Name of the request parameter whose value the servlets pass to pull as the triggerable ID.
     */
    public static final String SPEC_NAME_PARAMETER = "specName";
    
    public static final String START_TRIGGER_URI = "urn:ibm:rfid:epcg:ale:trigger:http:start";
    public static final String START_TRIGGER_SERVLET_ALIAS = "/ale/trigger/start";
    
    public static final String STOP_TRIGGER_URI = "urn:ibm:rfid:epcg:ale:trigger:http:stop";
    public static final String STOP_TRIGGER_SERVLET_ALIAS = "/ale/trigger/stop";
}
