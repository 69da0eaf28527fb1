package com.ibm.rfid.mobile.workflow.login;

import com.ibm.rfid.agent.ControllerAgent;
import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.core.logging.LogUtilityLogger;
import com.ibm.rfid.mobile.Controller;
import com.ibm.rfid.mobile.WorkFlowAgent;
import com.ibm.rfid.mobile.event.ApplicationEvent;
import com.ibm.rfid.mobile.user.service.UserDataService;
import com.ibm.rfid.mobile.util.ResourceManager;
import com.ibm.rfid.mobile.workflow.login.service.LoginWorkflowService;

import java.util.Dictionary;

import org.eclipse.ercp.swt.mobile.ListBoxItem;
import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;
import org.osgi.service.log.LogService;

/**
 * Login workflow agent.
 */
public class LoginAgent extends ControllerAgent implements WorkFlowAgent, LoginWorkflowService {
	
	/**
	 * Resource manager for obtaining login agent resources.
	 */
	private ResourceManager resouceManager = new ResourceManager(this.getClass().getClassLoader());

	/**
	 * List box item used when there is not authenticated user.
	 */
	private ListBoxItem loginItem = null;
	
	/**
	 * List box item used when there is an authenticated user.
	 */
	private ListBoxItem logoutItem = null;
	
	/**
	 *  Bundle activation manager.
	 */
    private IBundleActivationManager bundleActivationManager = null;

    /**
     * The controller.
     */
	private Controller currentController = null;
	
	/**
	 * Logger.
	 */
	private final ILogger logger;
	
    /**
     * The unique user id for this agent. There can be only one, or none.
     */
    private int userId = 0;	

	/**
	 * Constructor.
	 * 
	 * @param properties agent properties
	 * @param bundleActivationManager bundleActivationManager to resolver dependencies
	 */
	public LoginAgent(final Dictionary properties, final IBundleActivationManager bundleActivationManager) {
		super(properties);
        // The logger is built only after super(properties), because getId() relies on the base
        // agent's state.
        logger = new LogUtilityLogger(getId());		
        
		this.bundleActivationManager = bundleActivationManager;
		// This must run after the logger is assigned, since it configures that logger.
		getTopicsAndSettingsFromProperties();
		
		loginItem = new ListBoxItem("", null, resouceManager.getString("Login"), 
				resouceManager.getImage("LoginImage"));
		logoutItem = new ListBoxItem("", null, resouceManager.getString("Logout"), 
				resouceManager.getImage("LogoutImage"));		
	}

	/**
	 * Get all settings from the properties and set up the logger accordingly.
	 */
	private void getTopicsAndSettingsFromProperties() {
		if (isTracing()) traceEntry("getTopicsAndSettingsFromProperties()");
		
		logger.setTracing(isTracing());
		// Levels are tested from highest to lowest, so the most verbose enabled level wins. If
		// none is enabled, the logger keeps its default level.
		if (isLogging(LogService.LOG_INFO)) {
			logger.setLogging(ILogger.INFO);
		} else if (isLogging(LogService.LOG_WARNING)) {
			logger.setLogging(ILogger.WARNING);
		} else if (isLogging(LogService.LOG_ERROR)) {
			logger.setLogging(ILogger.ERROR);
		}

		if (isTracing()) traceExit("getTopicsAndSettingsFromProperties(");
	}	
	
	/**
	 * Override so if we have a current controller, events go just to it.
	 * Otherwise the base class handles the event.
	 * 
	 * @param topic the topic
	 * @param data the data
	 */
	protected void handlePublishArrived(final String topic, final Object data) {
	    // While a live controller is set, it alone receives the event and the base handler is
	    // skipped.
	    if (currentController != null && !currentController.isDisposed()) { 
	        currentController.handleEvent(new ApplicationEvent(topic, data));
	    } else {
	        super.handlePublishArrived(topic, data);
	    }
	}
	
	/**
	 * Toggles authentication: logs the user in and exports the login service,
	 * or logs the user out and removes the service.
	 * 
	 * @return always null
	 */
	public Controller createController() {
		if (!isAuthenticated()) {
			// A returned id of zero means authentication failed. The agent then stays logged out
			// and nothing is exported.
			userId = getUserDataService().autenticateUser();	
			if (isAuthenticated()) {
				// The login service is published only while a nonzero user id is held.
				bundleActivationManager.addExportedService(LoginWorkflowService.SERVICE_NAME, this, getProperties());
			}
		} else {
			// The service is withdrawn before the id is cleared, so consumers never see a
			// published service reporting an unauthenticated user.
			bundleActivationManager.removeExportedService(LoginWorkflowService.SERVICE_NAME, this);	
			userId = 0;
		}
		
		return null;  // No UI.
	}

	/**
	 * @return the list box item for the launcher
	 */
	public ListBoxItem getListBoxItem() {
		// The item is chosen on every call, so the launcher shows Logout right after
		// createController logs a user in.
		ListBoxItem result = loginItem;
		if (isAuthenticated()) {
			result = logoutItem;
		}

		return result;
	}	
	
	/**
	 * @return the preferred list box position
	 */
	public int getPreferredListBoxPosition() {
		return getIntegerProperty("preferred.list.box.position");
	}
	
    /**
     * Utility method for services.
     * @param name reference
     * @return the service
     */
    public Object getService(final String name) {
        return bundleActivationManager.getImportedService(name);
    }	
    
    /**
     * @return the user data service
     */
    public final UserDataService getUserDataService() {
        return (UserDataService) getService(UserDataService.SERVICE_NAME);
    }

    /**
     * @return true if authenticated
     */
	public boolean isAuthenticated() {
		// Zero is reserved for "no user". Any other value, including a negative one, counts as
		// authenticated.
		if (userId != 0) {
			return true;
		}
		return false;
	}

	/**
	 * @return the user id
	 */
	public int getUserId() {
	    return userId;
	}
	
}
