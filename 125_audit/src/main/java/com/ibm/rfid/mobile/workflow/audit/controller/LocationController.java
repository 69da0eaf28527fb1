package com.ibm.rfid.mobile.workflow.audit.controller;

import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.mobile.Controller;
import com.ibm.rfid.mobile.Model;
import com.ibm.rfid.mobile.View;
import com.ibm.rfid.mobile.data.asset.valueobjects.LocationVO;
import com.ibm.rfid.mobile.event.ApplicationEvent;
import com.ibm.rfid.mobile.workflow.audit.AuditAgent;
import com.ibm.rfid.mobile.workflow.audit.constants.AuditConstants;
import com.ibm.rfid.mobile.workflow.audit.model.LocationModel;
import com.ibm.rfid.mobile.workflow.audit.view.LocationView;

import java.util.Observable;

import org.eclipse.swt.widgets.Composite;

/**
 * Controller for selecting the location during an audit.
 */
public class LocationController extends Controller {
    private static final String CLASS_NAME = LocationController.class.getName();

    /**
     * Constructor.
     * 
     * @param agent
     *            The agent for the controller
     * @param parent
     *            The parent of this controller
     * @param logger
     *            The logger for this controller
     */
    protected LocationController(Object agent, Controller parent, ILogger logger) {
        super(agent, parent, logger);
    }

    /**
     * @see com.ibm.rfid.mobile.Controller#createModel()
     */
    protected Model createModel() {
        if (logger.isTracing()) {
            logger.traceEntry(CLASS_NAME, "createModel()");
        }
        Model model = new LocationModel(logger, myAgent().getUsername(), 
                myAgent().getAssetDAO(), myAgent().getLocationDAO());

        if (logger.isTracing()) {
            logger.traceExit(CLASS_NAME, "createModel()", model);
        }

        return model;
    }

    /**
     * @see java.util.Observer#update(Observable, Object)
     */
    public void update(Observable observable, Object data) {
        if (logger.isTracing()) {
            logger.traceEntry(CLASS_NAME, "update", new Object[] { observable, data });
        }

        if (logger.isTracing()) {
            logger.traceExit(CLASS_NAME, "update(Observable, Object)");
        }
    }

    /**
     * @see com.ibm.rfid.mobile.Controller#createView(Composite)
     */
    protected View createView(Composite parentView) {
        if (logger.isTracing()) {
            logger.traceEntry(CLASS_NAME, "createView(Composite)", new Object[] { parentView });
        }
        View view = new LocationView(parentView, logger);

        if (logger.isTracing()) {
            logger.traceExit(CLASS_NAME, "createView()", view);
        }

        return view;
    }

    /**
     * @see com.ibm.rfid.mobile.Controller#handleEvent(ApplicationEvent)
     */
    public void handleEvent(ApplicationEvent data) {
        if (logger.isTracing()) {
            logger.traceEntry(CLASS_NAME, "handleEvent(ApplicationEvent)", new Object[] { data });
            logger.trace(CLASS_NAME, new StringBuffer().append("handleEvent Received data.type:").append(
                    data.type).append(" data.topic:").append(data.topic).append(" data.data:").append(
                    data.data).toString(), null);
        }

        switch (data.type) {
            case ApplicationEvent.NOTIFICATION:
                break;
            case AuditConstants.ITEM_SELECTION:
                if (data.data instanceof LocationVO) {
                    myModel().setCurrentLocation((LocationVO) data.data);
                }
                // fall through to the default handling
            default:
                super.handleEvent(data);
        }
        if (logger.isTracing()) {
            logger.traceExit(CLASS_NAME, "handleEvent(ApplicationEvent)");
        }
    }

    /**
     * Moves to the parent of the current location.
     * 
     * @return true if there was a current location to move up from, false otherwise
     */
    public boolean goUp() {
        if (logger.isTracing()) {
            logger.traceEntry(CLASS_NAME, "goUp()");
        }
        boolean result = false;
        LocationModel myModel = (LocationModel) model();
        if (myModel.getCurrentLocation() != null) {
            myModel.setCurrentLocation(myModel.getCurrentLocation()
                    .getParentLocation());
            parent.handleEvent(new ApplicationEvent(
                    AuditConstants.ITEM_SELECTION, null));
            return true;
        }
        if (logger.isTracing()) {
            logger.traceExit(CLASS_NAME, "goUp()", new Boolean(result));
        }
        return result;
    }

    /**
     * Set the current Location.
     * 
     * @param location
     *            The location to set.
     */
    public void setCurrentLocation(LocationVO location) {
        if (logger.isTracing()) {
            logger.traceEntry(CLASS_NAME, "setCurrentLocation(LocationVO)",
                    new Object[] { location });
        }
        myModel().setCurrentLocation(location);
        if (logger.isTracing()) {
            logger.traceExit(CLASS_NAME, "setCurrentLocation(LocationVO)");
        }
    }

    /**
     * @see com.ibm.rfid.mobile.Controller#initialize()
     */
    protected void initialize() {
        if (logger.isTracing()) {
            logger.traceEntry(CLASS_NAME, "initialize()");
        }
        if (logger.isTracing()) {
            logger.traceExit(CLASS_NAME, "initialize()");
        }
    }

    /**
     *  Returns the number of items that are ready.
     * @return The number of items ready.
     */
    public int countReadyItem() {
        if (logger.isTracing()) {
            logger.traceEntry(CLASS_NAME, "countReadyItem()");
        }
        int result = myModel().countReadyItem();
        
        if (logger.isTracing()) {
            logger.traceExit(CLASS_NAME, "countReadyItem()", 
                    new Integer(result));
        }
        return result;
    }
    
    /**
     * Returns whether the audit is complete
     * 
     * @return true if the audit is complete, false otherwise.
     */
    public boolean isAuditComplete() {
        if (logger.isTracing()) {
            logger.traceEntry(CLASS_NAME, "isAuditComplete()");
        }
        boolean result = myModel().isAuditComplete();
        
        if (logger.isTracing()) {
            logger.traceExit(CLASS_NAME, "isAuditComplete()", 
                    new Boolean(result));
        }
        return result;
    }
    
    /**
     * Returns the casted model as the appropriate class.
     *
     * @return the casted model
     */
    private LocationModel myModel() {
        return (LocationModel) model;
    }

    /**
     * Returns the casted agent as the appropriate class.
     *
     * @return the casted agent
     */    
    private AuditAgent myAgent() {        
        return (AuditAgent) agent;
    }
}
