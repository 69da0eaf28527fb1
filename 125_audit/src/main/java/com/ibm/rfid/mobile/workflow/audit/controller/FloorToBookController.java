/*
 * Runs the floor-to-book audit by keeping one child controller in currentController and swapping
 * it between a LocationController, for browsing locations, and a TagListController for the zone
 * being read. The flow starts at a LocationController. An ITEM_SELECTION carrying a ZoneVO stores
 * that zone in the FloorToBookModel. A later call to update then replaces the child with a
 * TagListController built from the model's zone and audit. goUp reverses this, going back to a
 * LocationController at the zone's parent and clearing the zone, and notifications are always
 * forwarded to whichever child is current.
 */
package com.ibm.rfid.mobile.workflow.audit.controller;

import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.mobile.Controller;
import com.ibm.rfid.mobile.Model;
import com.ibm.rfid.mobile.View;
import com.ibm.rfid.mobile.data.asset.valueobjects.AuditVO;
import com.ibm.rfid.mobile.data.asset.valueobjects.ZoneVO;
import com.ibm.rfid.mobile.event.ApplicationEvent;
import com.ibm.rfid.mobile.workflow.audit.constants.AuditConstants;
import com.ibm.rfid.mobile.workflow.audit.model.FloorToBookModel;
import com.ibm.rfid.mobile.workflow.audit.view.FloorToBookView;

import java.util.Observable;

import org.eclipse.swt.widgets.Composite;

/**
 * Floor to Book Flow Controller.
 * 
 */
public class FloorToBookController extends Controller {
    private static final String CLASS_NAME = FloorToBookController.class
            .getName();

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
    protected FloorToBookController(Object agent, Controller parent,
            ILogger logger) {
        super(agent, parent, logger);
    }
    
    /**
     * @see com.ibm.rfid.mobile.Controller#createModel()
     */
    protected Model createModel() {
        if (logger.isTracing()) {
            logger.traceEntry(CLASS_NAME, "createModel()");
        }
        // The model holds the reading zone, the audit and the user, so this controller keeps no
        // flow state of its own apart from currentController.
        Model model = new FloorToBookModel(logger);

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
            logger.traceEntry(CLASS_NAME, "update", new Object[] { observable,
                    data });
        }
        // instanceof is false for null, so once goUp has cleared the zone, a later update leaves
        // the current child in place.
        if (myModel().getCurrentReadingZone() instanceof ZoneVO) {
            // The outgoing child is disposed before the field is overwritten; after the assignment
            // this controller keeps no reference to it.
            currentController.dispose();
            TagListController tagListController = new TagListController(agent,
                    this, logger);
            // Both values come from this controller's model, so the audit passed to setAudit
            // earlier is the one the tag list receives.
            tagListController.setZone(myModel().getCurrentReadingZone());
            tagListController.setAudit(myModel().getAudit());
            currentController = tagListController;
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
            logger.traceEntry(CLASS_NAME, "handleEvent(ApplicationEvent)",
                    new Object[] { data });
            logger.trace(CLASS_NAME,
                    new StringBuffer().append("handleEvent Received data.type:")
                            .append(data.type).append(" data.topic:").append(
                                    data.topic).append(" data.data:").append(
                                    data.data).toString(), null);
        }
        switch (data.type) {
            case ApplicationEvent.NOTIFICATION:
                // Notifications go only to the active child and never reach the base class, so
                // reader data is handled by the child's own logic.
                currentController.handleEvent(data);
                break;
            case AuditConstants.ITEM_SELECTION:
                // A selection whose data is not a ZoneVO, such as a LocationVO or the null sent by
                // a child LocationController's goUp, leaves the stored zone unchanged, but the
                // event still reaches the base class.
                if (data.data instanceof ZoneVO) {
                    ZoneVO zoneSelected = (ZoneVO) data.data;
                    myModel().setCurrentReadingZone(zoneSelected);
                }
                super.handleEvent(data);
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
        View view = new FloorToBookView(parentView, logger);

        if (logger.isTracing()) {
            logger.traceExit(CLASS_NAME, "createView()", view);
        }

        return view;
    }

    /**
     * Sets an audit
     * 
     * @param audit
     *            Audit to set.
     */
    public void setAudit(AuditVO audit) {
        if (logger.isTracing()) {
            logger.traceEntry(CLASS_NAME, "setAudit(AuditVO)",
                    new Object[] { audit });
        }
        myModel().setAudit(audit);
        if (logger.isTracing()) {
            logger.traceExit(CLASS_NAME, "setAudit(AuditVO)");
        }
    }

    /**
     * Process the go Up for this controller
     */
    public void goUp() {
        if (logger.isTracing()) {
            logger.traceEntry(CLASS_NAME, "goUp()");
        }
        // If current controller is in LocationController
        if (currentController instanceof LocationController) {
            LocationController l = (LocationController) currentController;
            // The boolean result is ignored; when the child has no current location, the call does
            // nothing and no event is raised.
            l.goUp(); // Try to go to parent
        } else if (currentController instanceof TagListController) {
            // If current controller is in TagListController
            currentController.dispose();
            LocationController locationController = new LocationController(
                    agent, this, logger);
            // The parent is read before the zone is cleared below; swapping those steps would call
            // getParent on null. For example, leaving a zone whose parent is location L reopens
            // the location list at L.
            locationController.setCurrentLocation(myModel()
                    .getCurrentReadingZone().getParent());
            currentController = locationController;
            myModel().setCurrentReadingZone(null);
            // The ITEM_SELECTION with null data goes to this controller's own parent, telling it
            // that the selection changed without naming an item.
            parent.handleEvent(new ApplicationEvent(
                    AuditConstants.ITEM_SELECTION, null));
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
        // Every flow starts at the location list; the tag list appears only after a zone has been
        // selected and update has run.
        currentController = new LocationController(agent, this, logger);
        if (logger.isTracing()) {
            logger.traceExit(CLASS_NAME, "initialize()");
        }
    }
    
    /**
     * Sets the current user.
     * @param userId the identifier of the current user
     */
    public void setUser(final int userId) {
        if (logger.isTracing()) {
            logger.traceEntry(CLASS_NAME, "setUser(int)",
                    new Object[] { new Integer(userId) });
        }

        // The user id is only stored in the model; nothing in this controller reads it back.
        myModel().setUser(userId);
    
        if (logger.isTracing()) {
            logger.traceExit(CLASS_NAME, "setUser(int)");
        }
    }

    /**
     * returns the Model casted as a FloorToBookModel
     * 
     * @return FloorToBookModel.
     */
    private FloorToBookModel myModel() {
        // The cast holds because createModel always builds a FloorToBookModel.
        return (FloorToBookModel) model();
    }
}
