/*
 * Reads topic names and reader pin names from the configuration properties when it is built, and
 * subscribes to five of those topics. Incoming publishes go to the current WriteTagController as
 * ApplicationEvents while one exists and is not disposed, and to the superclass otherwise. The
 * agent also tracks whether the barcode pin or the RFID write pin is the active reader pin, and
 * tells the controller on each switch. createController must therefore run before either switch
 * method is called. It also supplies the main menu entry and its list position.
 */
package com.ibm.rfid.mobile.workflow.writetag;

import com.ibm.rfid.agent.ControllerAgent;
import com.ibm.rfid.core.CollectionsUtility;
import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.core.logging.LogUtilityLogger;
import com.ibm.rfid.mobile.Controller;
import com.ibm.rfid.mobile.WorkFlowAgent;
import com.ibm.rfid.mobile.event.ApplicationEvent;
import com.ibm.rfid.mobile.util.ResourceManager;
import com.ibm.rfid.mobile.workflow.writetag.controller.WriteTagController;

import java.util.Dictionary;
import java.util.Map;

import org.eclipse.ercp.swt.mobile.ListBoxItem;
import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;
import org.osgi.service.log.LogService;

public class WriteTagAgent
extends		ControllerAgent
implements 	WorkFlowAgent
{

	/**
	 * Loads with this class's class loader; it serves the menu label and image in getListBoxItem.
	 */
	private ResourceManager		resouceManager	= new ResourceManager(getClass().getClassLoader());

	/**
	 * The ListBox item
	 */
	private ListBoxItem 		readWriteItem 		= null;

	/**
	 * Set only by createController. setBarcodeActive and setRFIDWriteActive dereference it
	 * directly, so a controller must exist before they are called.
	 */
	private Controller		currentController	= null;
	
	private String	gpioInputTopic;
	private String	tagReportTopic;
	private String	deviceStateTopic;
	private String	deviceStateGetTopic;
	private String	writeTopic;
	private String	writeReportTopic;
	private String	readerControlTopic;
	private String	gpioInputPin;
	private String barcodePin;
	private String rfidWritePin;
	/**
	 * Always holds the same String reference as barcodePin or rfidWritePin, because isRFIDActive
	 * compares by reference.
	 */
	private String currentReaderPin;
	private String	readerGetPowerlevelTopic;		//reader.powerlevel.get.topic

	private String	readerSetPowerlevelTopic;		//reader.powerlevel.set.topic
	private String	readerReadPowerlevelTopic;		//reader.powerlevel.read.topic


	/*
	 * Logging
	 */
	private final ILogger	logger	= new LogUtilityLogger(getId());



	/**
	 * Properties go to the superclass first, because getStringProperty reads from them during
	 * getTopicsAndSettingsFromProperties.
	 */
	public WriteTagAgent(Dictionary properties, IBundleActivationManager bMgr)  {
		super(properties);
		getTopicsAndSettingsFromProperties();
	}

	private void getTopicsAndSettingsFromProperties() {
		if (isTracing()) {
			traceEntry("getTopicsAndSettingsFromProperties()");
		}
		// Tracing is copied as is. The levels are then tested in the order INFO, WARNING, ERROR,
		// and the first true test wins. If none is true, the logger level is left as it was.
		logger.setTracing(isTracing());
		// copy the agent's logging level (3, 2, 1) to the logger
		if (isLogging(LogService.LOG_INFO)) {
			logger.setLogging(ILogger.INFO);
		} else if (isLogging(LogService.LOG_WARNING)) {
			logger.setLogging(ILogger.WARNING);
		} else if (isLogging(LogService.LOG_ERROR)) {
			logger.setLogging(ILogger.ERROR);
		}
		rfidWritePin	= getStringProperty("rfid.write.pin");
		barcodePin	= getStringProperty("barcode.pin");
		// Barcode mode is the starting mode, so isRFIDActive is false until setRFIDWriteActive is
		// called.
		currentReaderPin = barcodePin;
		gpioInputPin			= getStringProperty("gpio.input.pin");
		gpioInputTopic			= getStringProperty("gpio.input.topic");
		tagReportTopic			= getStringProperty("tag.report.topic");
		deviceStateTopic		= getStringProperty("device.state.topic");
		deviceStateGetTopic		= getStringProperty("device.state.get.topic");
		writeTopic 				= getStringProperty("write.topic");
		writeReportTopic 		= getStringProperty("write.report.topic");
		readerControlTopic		= getStringProperty( "reader.control.topic");
		readerGetPowerlevelTopic = getStringProperty("reader.powerlevel.get.topic");
		readerSetPowerlevelTopic = getStringProperty("reader.powerlevel.set.topic");
		readerReadPowerlevelTopic = getStringProperty("reader.powerlevel.read.topic");
		if (isTracing()) {
			traceExit("getTopicsAndSettingsFromProperties(");
		}
	}
	
	/**
	 * Only topics that the controller handles as NOTIFICATION are listed. The device-state-get,
	 * write, reader-control and power-level get and set topics are only published to.
	 */
	public String[] getSubscriptions() {
		return new String[] { 
			gpioInputTopic, 
			tagReportTopic, 
			deviceStateTopic,
			readerReadPowerlevelTopic,
			writeReportTopic,
		};
	}



	/**
	 * With no live controller the superclass handles the publish. Otherwise the topic and payload
	 * are wrapped as an ApplicationEvent, whose type the controller treats as NOTIFICATION.
	 */
	protected void handlePublishArrived(String topic, Object data) {
		if (currentController == null || currentController.isDisposed()) {
			super.handlePublishArrived(topic, data);
		}
		else {
			if (data instanceof Map) {
				logDebug(new StringBuffer("Received Map:").append(CollectionsUtility.deepClone((Map)data)).toString());
			}
			currentController.handleEvent(new ApplicationEvent(topic, data));
		}
	}




	@Override
	public Controller createController() {
		// Each call replaces the previous controller, so later publishes reach only the newest
		// one.
		currentController =  new WriteTagController(this, logger);
		return currentController;
	}




	/**
	 * Provide UI component for main menu
	 */
	@Override
	public ListBoxItem getListBoxItem() {
		// Built on first request and cached, so every later call returns the same item.
		if (readWriteItem==null) {
			readWriteItem = new ListBoxItem("",null,resouceManager.getString("menu.readwrite"),
					resouceManager.getImage("ProgramTagImage"));
		}
		return readWriteItem;
	}

	@Override
	public int getPreferredListBoxPosition() {
		return getIntegerProperty("preferred.list.box.position");
	}



	public String getCurrentReaderPin() {
		return currentReaderPin;
	}
	/**
	 * Selects the barcode pin, then tells the controller with SET_RFID_ON and FALSE so the model's
	 * RFID flag follows.
	 */
	public void setBarcodeActive() {
		currentReaderPin = barcodePin;
		currentController.handleEvent(new ApplicationEvent(WriteTagConstants.SET_RFID_ON, Boolean.FALSE));
	}
	/**
	 * Selects the RFID write pin and sends SET_RFID_ON with TRUE to the controller.
	 */
	public void setRFIDWriteActive() {
		currentReaderPin = rfidWritePin;
		currentController.handleEvent(new ApplicationEvent(WriteTagConstants.SET_RFID_ON, Boolean.TRUE));
	}
	public boolean isRFIDActive() {
		// Reference comparison: true only when currentReaderPin is the very object read for
		// rfidWritePin.
		if (currentReaderPin==rfidWritePin) {
			return true;
		}
		else {
			return false;
		}
	}


	//GPIO
	public String getGpioInputTopic() {
		return gpioInputTopic;
	}
	//TAG
	public String getTagReportTopic() {
		return tagReportTopic;
	}
	//CONNECTION
	public String getDeviceStateTopic() {
		return deviceStateTopic;
	}
	public String getDeviceStateGetTopic() {
		return deviceStateGetTopic;
	}
	//WRITING
	public String getWriteTopic() {
		return writeTopic;
	}
	public String getWriteReportTopic() {
		return writeReportTopic;
	}
	//BUTTON
	public String getReaderControlTopic() {
		return readerControlTopic;
	}
	/**
	 * Key looked up in the GPIO input payload map to get the Boolean trigger state.
	 */
	public String getGpioInputPin() {
		return gpioInputPin;
	}







	/**
	 * The controller publishes to this topic when the device changes from disconnected to
	 * connected.
	 */
	public String getReaderGetPowerlevelTopic() {
		return readerGetPowerlevelTopic;
	}






	/**
	 * SET_RFID_POWER_LEVEL payloads are published here unchanged.
	 */
	public String getReaderSetPowerlevelTopic() {
		return readerSetPowerlevelTopic;
	}





	/**
	 * Subscribed; its payload sets the power level on the menu item before the item is
	 * contributed.
	 */
	public String getReaderReadPowerlevelTopic() {
		return readerReadPowerlevelTopic;
	}







}
