/*
 * Checked exception that carries, besides the standard message and cause, seven optional strings
 * locating a configuration error: element, attribute, object, stage, command, error type and a
 * separate error message. No constructor sets these seven; each starts as null and is filled only
 * through its setter after construction, so a handler reading them must allow for null.
 */
package com.ibm.rfid.admin.util;

public class InvalidConfigurationException extends Exception {

	public static final String COPYRIGHT =
	    	"Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009 " +
	    	" All rights reserved. " +
	    	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	    	"restricted by GSA ADP Schedule Contract with IBM Corp.";
	  
    private String elementname;
    private String attributename;
      private String stage;
    private String command;
    private String errortype;
    private String objectname;
    /**
     * Kept apart from the Throwable message: setErrmsg does not change getMessage(), and a
     * constructor message does not fill this field.
     */
    private String errmsg;
    
    public String getAttributename() {
		return attributename;
	}

	public void setAttributename(String attributename) {
		this.attributename = attributename;
	}

	public String getCommand() {
		return command;
	}

	public void setCommand(String command) {
		this.command = command;
	}

	public String getElementname() {
		return elementname;
	}

	public void setElementname(String elementname) {
		this.elementname = elementname;
	}

	/**
     * Default constructor
     */
    public InvalidConfigurationException() {
    }

    /**
     * Main constructor
     */
    public InvalidConfigurationException(String message) {
        super(message);
    }

    /**
     * Chained exception constructor
     */
    public InvalidConfigurationException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Wrapper constructor
     */
    public InvalidConfigurationException(Throwable cause) {
        // Exception(Throwable) uses cause.toString() as the message when cause is not null, so
        // getMessage() returns that text.
        super(cause);
    }

	public String getErrortype() {
		return errortype;
	}

	public void setErrortype(String errortype) {
		this.errortype = errortype;
	}

	/**
	 * Returns the errmsg field, which stays null until setErrmsg is called, whatever message the
	 * constructor received.
	 */
	public String getErrmsg() {
		return errmsg;
	}

	public String getStage() {
		return stage;
	}

	public void setStage(String stage) {
		this.stage = stage;
	}

	public String getObjectname() {
		return objectname;
	}

	public void setObjectname(String objectname) {
		this.objectname = objectname;
	}

	public void setErrmsg(String errmsg) {
		this.errmsg = errmsg;
	}

    

   

}
