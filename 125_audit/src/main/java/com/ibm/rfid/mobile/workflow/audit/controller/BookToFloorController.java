package com.ibm.rfid.mobile.workflow.audit.controller;

import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.mobile.Controller;
import com.ibm.rfid.mobile.Model;
import com.ibm.rfid.mobile.View;
import com.ibm.rfid.mobile.data.asset.valueobjects.AuditVO;
import com.ibm.rfid.mobile.data.asset.valueobjects.ZoneVO;
import com.ibm.rfid.mobile.event.ApplicationEvent;
import com.ibm.rfid.mobile.workflow.audit.constants.AuditConstants;
import com.ibm.rfid.mobile.workflow.audit.model.BookToFloorModel;
import com.ibm.rfid.mobile.workflow.audit.view.BookToFloorView;

import java.util.Observable;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;

/**
 * Book to Floor Flow Controller.
 * 
 */
public class BookToFloorController extends Controller {
    private static final String CLASS_NAME  = BookToFloorController.class.getName();

    /**
     * Constructor.
     * 
     * @param agent The agent for the controller
     * @param parent The parent of this controller
     * @param logger The logger for this controller
     */
    protected BookToFloorController(Object agent, Controller parent, ILogger logger) {
        super(agent, parent, logger);
    }

    /**
     * @see com.ibm.rfid.mobile.Controller#createModel()
     */
    protected Model createModel() {
        if (logger.isTracing()) {
            logger.traceEntry(CLASS_NAME, "createModel()");
        }
        Model model = new BookToFloorModel(logger);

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
     * @see com.ibm.rfid.mobile.Controller#handleEvent(ApplicationEvent)
     */
    public void handleEvent(ApplicationEvent data) {
        if (logger.isTracing()) {
            logger.traceEntry(CLASS_NAME, "handleEvent(ApplicationEvent)", new Object[] { data });
            logger.trace(CLASS_NAME, new StringBuffer().append("handleEvent Received data.type:").append(
                    data.type).append(" data.topic:").append(data.topic).append(" data.data:").append(
                    data.data).toString(), null);
        }
        
        switch(data.type) {
            case ApplicationEvent.WORKFLOW_COMMAND:
                // If the current zone still has items, go back to the location selection
                if (myModel().getCurrentReadingZone().getItemCount()
                        != 0) {
                    currentController.dispose();
                    LocationController locationController = new 
                    	LocationController(
                        agent, this, logger);
                    locationController.setCurrentLocation(myModel().getCurrentReadingZone().getParent());
                    myModel().setCurrentReadingZone(null);
                    currentController = locationController;
                }
                break;
            
            case ApplicationEvent.NOTIFICATION:
                currentController.handleEvent(data);
                break;
                
            //Zone Selection Completed       
            case AuditConstants.ITEM_SELECTION:
                if (data.data instanceof ZoneVO) {
                    ZoneVO zoneSelected = (ZoneVO) data.data;
                    myModel().setCurrentReadingZone(zoneSelected);
                    currentController.dispose();
                    AssetController assetController = new AssetController(agent,
                            this, logger);
                    assetController.setLocation(zoneSelected);
                    assetController.setAudit(myModel().getAudit());
                    currentController = assetController;
                }
                super.handleEvent(data);
                break;
             
            //The zone is complete, go back to the location selection
            case AuditConstants.SEND_RESULT:
                currentController.dispose();
                LocationController locationController = new 
            	LocationController(agent, this, logger);
                locationController.setCurrentLocation(myModel().getCurrentReadingZone().getParent());
                myModel().setCurrentReadingZone(null);
                currentController = locationController;
                
                //Executes the logic to complete the zone on the display thread
                Display.getDefault().asyncExec(new Runnable() {
                
                    /**
                     * @see java.lang.Runnable#run()
                     */
                    public void run() {
                        //If location did not say "yes", then do nothing
                        if (!
                                ((LocationController) currentController)
                                        .isAuditComplete()) {
                            return;
                        }
                        //Asks if the user thinks the audit is complete.
                        if (myView().askAuditComplete() == false) {
                            return;
                        }
                        //Otherwise, report to the parent.
                        parent
                                .handleEvent(new ApplicationEvent(
                                        AuditConstants.SEND_RESULT,
                                        null));
                    }
                });

                break;
                
            default:
                super.handleEvent(data);
        }
        
        if (logger.isTracing()) {
            logger.traceExit(CLASS_NAME, "handleEvent(ApplicationEvent)");
        }
    }

    /**
     * @see com.ibm.rfid.mobile.Controller#createView(Composite)
     */
    protected View createView(Composite parentView) {
        if (logger.isTracing()) {
            logger.traceEntry(CLASS_NAME, "createView(Composite)",
                    new Object[] { parentView });
        }
        View view = new BookToFloorView(parentView, logger);

        if (logger.isTracing()) {
            logger.traceExit(CLASS_NAME, "createView()", view);
        }

        return view;
    }

    /**
     * Process the go Up for this controller
     */
    public void goUp() {
        if (logger.isTracing()) {
            logger.traceEntry(CLASS_NAME, "goUp()");
        }
         
        //If current controller is in LocationController 
        if (currentController instanceof LocationController) {
            LocationController c = (LocationController) currentController;
            c.goUp(); //Try to go to parent
        } else if (currentController instanceof AssetController) {
            //If current controller is in AssetController
            AssetController c = (AssetController) currentController;
            //Try to go back one level in the asset controller
            if (!c.goUp()) { 
                // If asset controller cannot go up anymore
                currentController.dispose();
                LocationController locationController = new 
                LocationController(
                    agent, this, logger);
                locationController.setCurrentLocation(myModel().getCurrentReadingZone().getParent());
                myModel().setCurrentReadingZone(null);
                currentController = locationController;
            }
            parent.handleEvent(new ApplicationEvent(AuditConstants.ITEM_SELECTION, null));
        }
        if (logger.isTracing()) {
            logger.traceExit(CLASS_NAME, "goUp()");
        }
    }

    /**
     * @see com.ibm.rfid.mobile.Controller#initialize()
     */
    protected void initialize() {
        if (logger.isTracing()) {
            logger.traceEntry(CLASS_NAME, "initialize()");
        }
        currentController = new LocationController(agent, this, logger);
        if (logger.isTracing()) {
            logger.traceExit(CLASS_NAME, "initialize()");
        }
    }

    /**
     * Sets an audit
     * 
     * @param audit Audit to set.
     */
    public void setAudit(AuditVO audit) {
        myModel().setAudit(audit);
    }
    
    /**
     * Get view as a BookToFloorView
     * 
     * @return returns my view
     */
    private BookToFloorView myView() {
        return (BookToFloorView) view();
    }
    
    /**
     * Get model as a BookToFloorModel
     * 
     * @return returns my model
     */
    private BookToFloorModel myModel() {
        return (BookToFloorModel) model();
    }
}
