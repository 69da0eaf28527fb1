package com.ibm.rfid.mobile.workflow.login.service;

/**
 * Login workflow service interface.
 */
public interface LoginWorkflowService {

	/**
	 * Service name.
	 */
	public static final String SERVICE_NAME = LoginWorkflowService.class.getName();
	
    /**
     * @return true if authenticated
     */
    public boolean isAuthenticated();

    /**
     * @return the user id
     */
    public int getUserId();
	
}
