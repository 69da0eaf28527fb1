/*
 * Builds the audit workflow agent: the constructor reads topic names, reader pin names and logging
 * levels from the configuration properties once, and getters hand them to the audit controller.
 * Incoming published messages go to that controller while it is live. getListBoxItem looks up the
 * current user's audit through the imported asset DAO and sets the flag that createController
 * checks, so getListBoxItem must run before createController for a controller to be built.
 * Services are fetched from the bundle activation manager on every call rather than cached. The
 * active reader pin toggles between the barcode and RFID pins, and each switch is reported to the
 * controller.
 */
package com.ibm.rfid.mobile.workflow.audit;

import com.ibm.rfid.agent.ControllerAgent;
import com.ibm.rfid.core.CollectionsUtility;
import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.core.logging.LogUtilityLogger;
import com.ibm.rfid.mobile.Controller;
import com.ibm.rfid.mobile.WorkFlowAgent;
import com.ibm.rfid.mobile.data.asset.service.IAssetDAO;
import com.ibm.rfid.mobile.data.asset.service.ILocationDAO;
import com.ibm.rfid.mobile.data.asset.valueobjects.AuditVO;
import com.ibm.rfid.mobile.data.service.DataAccessService;
import com.ibm.rfid.mobile.event.ApplicationEvent;
import com.ibm.rfid.mobile.util.ResourceManager;
import com.ibm.rfid.mobile.workflow.audit.constants.AuditConstants;
import com.ibm.rfid.mobile.workflow.audit.controller.AuditController;
import com.ibm.rfid.mobile.workflow.login.service.LoginWorkflowService;

import java.util.Dictionary;
import java.util.Map;

import org.eclipse.ercp.swt.mobile.ListBoxItem;
import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleException;
import org.osgi.service.log.LogService;

public class AuditAgent extends ControllerAgent implements WorkFlowAgent {
    private ResourceManager resourceManager = new ResourceManager(getClass().getClassLoader());
    private IBundleActivationManager bundleActivationManager = null;

    /**
     * The properties must reach the superclass first, because getTopicsAndSettingsFromProperties
     * reads them through the inherited property getters, and Java runs field initializers such as
     * the tagsPerMessage default only after super returns.
     */
    public AuditAgent(Dictionary properties, IBundleActivationManager bundleActivationManager) {
        super(properties);
        this.bundleActivationManager = bundleActivationManager;
        getTopicsAndSettingsFromProperties();
    }

    private void getTopicsAndSettingsFromProperties() {

        if (isTracing()) traceEntry("getTopicsAndSettingsFromProperties()");

        // Instantiate reusable Strings from agent properties
        pipeControlTopic = getStringProperty("transmission.control.topic");
        pipeNotificationTopic = getStringProperty("pipe.notification.topic");
        eventAckTopic = getStringProperty("event.ack.topic");

        // When the property is absent, the field initializer's value of 1 is kept.
        tagsPerMessage = getOptionalIntegerProperty("tagsPerMessage", tagsPerMessage);

        tagPublishTopic = getStringProperty("tag.publish.topic");
        tagEventType = getStringProperty("tag.event.type");

        rfidReadPin = getStringProperty("rfid.read.pin");
        barcodePin = getStringProperty("barcode.pin");
        // The reader starts on the barcode pin, so isRfidOn is false until setRFIDActive or
        // switchCurrentReaderPin runs.
        currentReaderPin = barcodePin;

        gpioInputPins = getEnumeratedStringProperties("gpio.input.pins");

        gpioInputTopic = getStringProperty("gpio.input.topic");
        tagReportTopic = getStringProperty("tag.report.topic");

        deviceStateTopic = getStringProperty("device.state.topic");
        deviceStateGetTopic = getStringProperty("device.state.get.topic");
        readerControlTopic = getStringProperty("reader.control.topic");

        readerGetPowerlevelTopic = getStringProperty("reader.powerlevel.get.topic");
        readerSetPowerlevelTopic = getStringProperty("reader.powerlevel.set.topic");
        readerReadPowerlevelTopic = getStringProperty("reader.powerlevel.read.topic");

        readerParent = getStringProperty("reader.parent");
        readerChildren = getStringProperty("reader.children");

        // When the columns property is absent, columns stays null and getColumns returns null.
        if (getOptionalProperty("columns") != null)
            columns = getEnumeratedStringProperties("columns");
        // Builds the ping topic from the edge id (the application ping agent's status topic). For
        // example, edge id "E1" gives "E1/report/diagnostic/applping".
        signalStatusTopic = new StringBuffer(String.valueOf(getEdgeId())).append("/report/diagnostic/applping").toString();

        // Use the most verbose log level enabled for this agent
        logger.setTracing(isTracing());
        // The checks run from INFO down to ERROR and the first enabled level wins; if none is
        // enabled, the logger keeps whatever level it already had.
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
     * The seven topics listed here are the ones handlePublishArrived can receive; the pipe
     * control, reader control, device-state get and power-level get and set topics are not in this
     * list.
     */
    public String[] getSubscriptions() {
        return new String[]{
                pipeNotificationTopic,
                eventAckTopic,
                gpioInputTopic,
                tagReportTopic,
                deviceStateTopic,
                readerReadPowerlevelTopic,
                signalStatusTopic
        };
    }

    // Forwards incoming messages to the active controller, if any; otherwise the default handling applies.
    protected void handlePublishArrived(String topic, Object data) {
        if (currentController != null && !currentController.isDisposed()) {
            // A deep clone is logged before handleEvent runs, so the log shows the map as it
            // arrived even if the controller changes it; the log string is built even when debug
            // output is off.
            if (data instanceof Map)
                logDebug(new StringBuffer("Received Map:").append(com.ibm.rfid.core.CollectionsUtility.deepClone(((Map) data))).toString());
            currentController.handleEvent(new ApplicationEvent(topic, data));
        } else
            super.handlePublishArrived(topic, data);
    }

    /**
     * The previous controller reference is always dropped; when the last setWorkflow found no
     * audit, this returns null and later messages fall through to the superclass handling.
     */
    public Controller createController() {
        currentController = null;
        if (auditListBox0Enabled) {
            currentController = new AuditController(this, logger);
        }
        return currentController;
    }

    public ListBoxItem getListBoxItem() {
        // The list item is created once and reused, but setWorkflow refreshes its detail text and
        // the enabled flag on every call.
        if (workflow == null)
            workflow = new ListBoxItem("",
                    null,
                    resourceManager.getString("menu.audit"),
                    resourceManager.getImage("Workflow"));
        setWorkflow();
        return workflow;
    }

    public int getPreferredListBoxPosition() {
        return getIntegerProperty("preferred.list.box.position");
    }

    /**
     * With an audit present, the detail text is the audit id and createController will build a
     * controller; without one, the text comes from the "menu.noaudit" resource and no controller
     * is built.
     */
    private void setWorkflow() {
        AuditVO audit = getAudit();
        if (audit != null) {
            auditListBox0Enabled = true;
            workflow.setDetailText(audit.getId());
        } else {
            auditListBox0Enabled = false;
            workflow.setDetailText(resourceManager.getString("menu.noaudit"));
        }
    }

    public AuditVO getAudit() {
        // The lookup key is getUsername, which is the edge name, not the user id from the login
        // service.
        return getAssetDAO().selectAuditVO(getUsername());
    }

    public int getUserId() {
        return getLoginService().getUserId();
    }

    public String getUsername() {
        return getEdgeName();
    }

    public int getTagsPerMessage() {
        return tagsPerMessage;
    }

    public String getPipeControlTopic() {
        return pipeControlTopic;
    }

    public String getPipeNotificationTopic() {
        return pipeNotificationTopic;
    }

    public String getEventAckTopic() {
        return eventAckTopic;
    }

    public String getTagEventType() {
        return tagEventType;
    }

    public String getTagPublishTopic() {
        return tagPublishTopic;
    }

    /**
     * Every typed getter below goes through here and casts the result, so a service registered
     * under one of these names with another type throws ClassCastException at the cast.
     */
    public Object getService(String serviceName) {
        return bundleActivationManager.getImportedService(serviceName);
    }

    public final IAssetDAO getAssetDAO() {
        return (IAssetDAO)getService(IAssetDAO.SERVICE_NAME);
    }

    public final DataAccessService getDataAccessService() {
        return (DataAccessService)getService(DataAccessService.SERVICE_NAME);
    }

    public final ILocationDAO getLocationDAO() {
        return (ILocationDAO)getService(ILocationDAO.SERVICE_NAME);
    }

    public final LoginWorkflowService getLoginService() {
        return (LoginWorkflowService)getService(LoginWorkflowService.SERVICE_NAME);
    }

    public boolean isRfidOn() {
        return currentReaderPin.equals(rfidReadPin);
    }

    public String getCurrentReaderPin() {
        return currentReaderPin;
    }

    /**
     * This and setRFIDActive call the current controller directly, so they may only run after
     * createController has returned a non-null controller.
     */
    public void setBarcodeActive() {
        currentReaderPin = barcodePin;
        currentController.handleEvent(new com.ibm.rfid.mobile.event.ApplicationEvent(AuditConstants.SET_RFID_ON, Boolean.FALSE));
    }

    public void setRFIDActive() {
        currentReaderPin = rfidReadPin;
        currentController.handleEvent(new com.ibm.rfid.mobile.event.ApplicationEvent(AuditConstants.SET_RFID_ON, Boolean.TRUE));
    }

    /**
     * For example, when the RFID pin is current the reader moves to barcode; any other value,
     * including the barcode pin, moves it to RFID.
     */
    public void switchCurrentReaderPin() {
        if (currentReaderPin.equals(rfidReadPin))
            setBarcodeActive();
        else
            setRFIDActive();
    }

    public String getGpioInputTopic() {
        return gpioInputTopic;
    }

    public String getTagReportTopic() {
        return tagReportTopic;
    }

    public String getDeviceStateTopic() {
        return deviceStateTopic;
    }

    public String getDeviceStateGetTopic() {
        return deviceStateGetTopic;
    }

    public String getReaderControlTopic() {
        return readerControlTopic;
    }

    public String[] getGpioInputPins() {
        return gpioInputPins;
    }

    public String getReaderGetPowerlevelTopic() {
        return readerGetPowerlevelTopic;
    }

    public String getReaderSetPowerlevelTopic() {
        return readerSetPowerlevelTopic;
    }

    public String getReaderReadPowerlevelTopic() {
        return readerReadPowerlevelTopic;
    }

    public String getEdgeId() {
        return super.getEdgeId();
    }

    /**
     * Returns the ping status topic that the constructor built from the edge id, which is also one
     * of the subscriptions.
     */
    public String getApplicationPing() {
        return signalStatusTopic;
    }

    public String[] getColumns() {
        return columns;
    }

    public String getReaderParent() {
        return readerParent;
    }

    public String getReaderChildren() {
        return readerChildren;
    }

    /**
     * Tries to start every installed bundle whose symbolic name begins with the ping agent prefix;
     * it returns true if at least one start succeeds, and each failure is logged without stopping
     * the loop.
     */
    public boolean startApplicationPing() {
        if (isTracing()) traceEntry("startApplicationPing()");
        boolean found = false;
        Bundle[] bundles = bundleActivationManager.getBundleContext().getBundles();
        for (int i = 0; i < bundles.length; i++) {
            if (bundles[i].getSymbolicName().startsWith("com.ibm.rfid.agent.applicationping")) {
                try {
                    bundles[i].start();
                    found = true;
                } catch (BundleException exception) {
                    logError("Failed to start Application Ping Agent", exception);
                }
            }
        }
        if (isTracing()) traceExit("startApplicationPing()", new Boolean(found));
        return found;
    }

    /**
     * Mirrors startApplicationPing: it stops each matching bundle, logs failures and returns true
     * if at least one stop succeeds.
     */
    public boolean stopApplicationPing() {
        if (isTracing()) traceEntry("stopApplicationPing()");
        boolean found = false;
        Bundle[] bundles = bundleActivationManager.getBundleContext().getBundles();
        for (int i = 0; i < bundles.length; i++) {
            if (bundles[i].getSymbolicName().startsWith("com.ibm.rfid.agent.applicationping")) {
                try {
                    bundles[i].stop();
                    found = true;
                } catch (BundleException exception) {
                    logError("Failed to stop Application Ping Agent", exception);
                }
            }
        }
        if (isTracing()) traceExit("stopApplicationPing()", new Boolean(found));
        return found;
    }

    /**
     * Created lazily by the first getListBoxItem call; setWorkflow dereferences it, so it must run
     * only after that creation.
     */
    private ListBoxItem workflow;

    private String pipeControlTopic = null;
    private String pipeNotificationTopic = null;
    private String eventAckTopic = null;
    private int tagsPerMessage = 1;
    private String tagPublishTopic = null;
    private String tagEventType = null;
    /**
     * Written only by setWorkflow and read by createController to decide whether to build a
     * controller.
     */
    private boolean auditListBox0Enabled = false;
    private String signalStatusTopic = null;

    // RFID Pins constants
    private String barcodePin;
    private String rfidReadPin;
    private String[] gpioInputPins;
    /**
     * Always holds either barcodePin or rfidReadPin; the switch methods and isRfidOn compare it by
     * equals.
     */
    private String currentReaderPin;
    private String gpioInputTopic;
    private String tagReportTopic;
    private String deviceStateTopic;
    private String deviceStateGetTopic;
    private String readerControlTopic;
    private String[] columns;
    private String readerParent;
    private String readerChildren;
    /**
     * Named by the agent id; its tracing and logging levels are set in
     * getTopicsAndSettingsFromProperties, and the same instance is handed to the AuditController.
     */
    private final ILogger logger = new LogUtilityLogger(getId());
    private String readerGetPowerlevelTopic;
    private String readerSetPowerlevelTopic;
    private String readerReadPowerlevelTopic;

    /**
     * Set only by createController and used both to route messages and to report reader pin
     * changes.
     */
    private Controller currentController = null;
}
