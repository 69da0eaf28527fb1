package com.ibm.rfid.mobile.workflow.audit.controller;

import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.mobile.Controller;
import com.ibm.rfid.mobile.Model;
import com.ibm.rfid.mobile.View;
import com.ibm.rfid.mobile.event.ApplicationEvent;
import com.ibm.rfid.mobile.workflow.audit.AuditAgent;
import com.ibm.rfid.mobile.workflow.audit.constants.AuditConstants;
import com.ibm.rfid.mobile.workflow.audit.model.FindAssetModel;
import com.ibm.rfid.mobile.workflow.audit.view.FindAssetView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Observable;

import org.eclipse.swt.widgets.Composite;

/**
 * Controller for finding assets during an audit.
 */
public class FindAssetController extends Controller {
    /* Class Name to be used in the Trace */
    private static final String CLASS_NAME = FindAssetController.class.getName();
    
    /**
     * Constructor.
     * 
     * @param lagent The agent for the controller
     * @param lparent The parent of this controller
     * @param llogger The logger for this controller
     */
    protected FindAssetController(Object lagent, Controller lparent, ILogger llogger) {
        super(lagent, lparent, llogger);
        issueReaderControlMessage(Boolean.FALSE);
        myAgent().setBarcodeActive(); //Enable scanner
    }    

    /**
     * @see com.ibm.rfid.mobile.Controller#handleEvent(ApplicationEvent)
     */
    public void handleEvent(ApplicationEvent data) {
        // Trace the entry
        if (logger.isTracing()) {
            logger.traceEntry(CLASS_NAME, "handleEvent(ApplicationEvent)", new Object[] { data });
            logger.trace(CLASS_NAME, new StringBuffer().append("handleEvent Received data.type:").append(
                    data.type).append(" data.topic:").append(data.topic).append(" data.data:").append(
                    data.data).toString(), null);
        }

        switch (data.type) {
            case ApplicationEvent.NOTIFICATION:
            	 // If Data Broker Message, then we have a GPIO or Tag Report
                if (myAgent().getGpioInputTopic().equals(data.topic)) {
                    // GPIO input received, check pins to determine trigger events
                    // Get the current status of the pins we want to check
                    String gpioPins[] = myAgent().getGpioInputPins();
                    boolean state = false;
                    // inclusive OR all the pin values to determine trigger status
                    for (int i = 0; i < gpioPins.length; i++) {
                        Boolean tmpState = (Boolean) ((Map) data.data)
                                .get(gpioPins[i]);
                        if (tmpState != null)
                            state |= tmpState.booleanValue();
                    }
                    // tell the model about the state of the trigger
                    myModel().triggerEvent(new Boolean(state));
                }
                else if (myAgent().getTagReportTopic().equals(data.topic)) {
                    // Tag report received, pass each read tag to the Model
                    Map tagTotals = (Map) ((Map) data.data).get("tags");
                    Iterator tagReadsIter = tagTotals.entrySet().iterator();
                    while (tagReadsIter.hasNext()) {
                        java.util.Map.Entry tagRead = (Map.Entry) tagReadsIter.next();
                        String tagId = (String) tagRead.getKey();
                        myModel().tagReadEvent(tagId);
                    }
                }
                break;
            case AuditConstants.TRIGGER_READER:
                //Build a Map to send data
                Map changePinData = new HashMap();
                // The key is the pin to change, and the boolean value
                changePinData.put(myAgent().getCurrentReaderPin(),
                        data.data);
                // Publish the message with the data at the appropriate topic
                myAgent().publish(myAgent().getReaderControlTopic(),
                        changePinData);
                break;
                
            case AuditConstants.ENABLE_RFID:
                issueReaderControlMessage(Boolean.FALSE);
                myAgent().setRFIDActive(); //Disable scanner
                break;
            case AuditConstants.ENABLE_BARCODE:
                issueReaderControlMessage(Boolean.FALSE);
                myAgent().setBarcodeActive(); //Enable scanner
                break;
            case AuditConstants.LOOK_FOR_ASSET_FROM_DETAILS_BUTTON:
                myModel().lookForAsset((String) data.data, 1);
                break;
            case AuditConstants.LOOK_FOR_ASSET_FROM_BARCODE_READ:
                myModel().lookForAsset((String) data.data, 0);
                break;
            case AuditConstants.LOOK_FOR_ASSET_FROM_RFID_READ:
                myModel().lookForAsset((String) data.data, 2);
                break;
            case AuditConstants.NOTIFY_RFID_ON:
                myModel().setRfidOn((Boolean) data.data);
                break;
            default:
                // Otherwise, pass the event to super class in case it
                // knows what to do with them
                super.handleEvent(data);
        }
        // Trace the exit
        if (logger.isTracing()) {
            logger.traceExit(CLASS_NAME, "handleEvent(ApplicationEvent)");
        }
    }

    /**
     * @see com.ibm.rfid.mobile.Controller#createModel()
     */
    protected Model createModel() {
        // Trace the entry
        if (logger.isTracing()) {
            logger.traceEntry(CLASS_NAME, "createModel()");
        }
        // Create the model
        Model model = new FindAssetModel(logger, myAgent().getAssetDAO());

        // Trace the exit
        if (logger.isTracing()) {
            logger.traceExit(CLASS_NAME, "createModel()", model);
        }

        return model;
    }

    /**
     * @see com.ibm.rfid.mobile.Controller#createView(Composite)
     */
    protected View createView(Composite parentView) {
        // Trace the entry
        if (logger.isTracing()) {
            logger.traceEntry(CLASS_NAME, "createView(Composite)", new Object[] { parentView });
        }
        // Create the view
        View view = new FindAssetView(parentView, logger);

        // Trace the exit
        if (logger.isTracing()) {
            logger.traceExit(CLASS_NAME, "createView()", view);
        }

        return view;
    }

    /**
     * @see com.ibm.rfid.mobile.Controller#initialize()
     */
    protected void initialize() {
        // Trace the entry
        if (logger.isTracing()) {
            logger.traceEntry(CLASS_NAME, "initialize()");
        }
        
        // Trace the exit
        if (logger.isTracing()) {
            logger.traceExit(CLASS_NAME, "initialize()");
        }
    }

    /**
     * @see java.util.Observer#update(Observable, Object)
     */
    public void update(Observable observable, Object data) {
        // Trace the entry
        if (logger.isTracing()) {
            logger.traceEntry(CLASS_NAME, "update", new Object[] { observable, data });
        }

        // Trace the exit
        if (logger.isTracing()) {
            logger.traceExit(CLASS_NAME, "update(Observable, Object)");
        }
    }

    /**
     * method to issue the reader control request
     * 
     * @param data The boolean value to publish for the current reader pin.
     */
    private void issueReaderControlMessage(Boolean data) {
        // Trace the entry
        if (logger.isTracing()) {
            logger.traceEntry(CLASS_NAME, "issueReaderControlMessage(Boolean)",
                    new Object[] { data });
        }
        
        //Build a Map to send data
        Map appData = new HashMap();
        // The key is the pin to change, and the boolean value
        appData.put(myAgent().getCurrentReaderPin(), data);
        // Publish the message with the data at the appropriate topic
        myAgent().publish(myAgent().getReaderControlTopic(), appData);

        // Trace the exit
        if (logger.isTracing()) {
            logger.traceExit(CLASS_NAME, "issueReaderControlMessage(Boolean)");
        }
    }
    
    /**
     * Get model as a FindAssetModel
     * 
     * @return returns my model
     */
    private FindAssetModel myModel() {
        return (FindAssetModel) model;
    }
    
    /**
     * Get agent as a AuditAgent
     * 
     * @return returns my agent
     */
    private AuditAgent myAgent() {        
        return (AuditAgent) agent;
    }

}
