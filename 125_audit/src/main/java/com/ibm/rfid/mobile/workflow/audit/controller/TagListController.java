package com.ibm.rfid.mobile.workflow.audit.controller;

import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.mobile.Controller;
import com.ibm.rfid.mobile.Model;
import com.ibm.rfid.mobile.View;
import com.ibm.rfid.mobile.data.asset.valueobjects.AuditVO;
import com.ibm.rfid.mobile.data.asset.valueobjects.ZoneVO;
import com.ibm.rfid.mobile.event.ApplicationEvent;
import com.ibm.rfid.mobile.workflow.audit.AuditAgent;
import com.ibm.rfid.mobile.workflow.audit.constants.AuditConstants;
import com.ibm.rfid.mobile.workflow.audit.model.TagListModel;
import com.ibm.rfid.mobile.workflow.audit.view.TagListView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Observable;

import org.eclipse.swt.widgets.Composite;

/**
 * TagListController displays the list of tags read during the audit process.
 * Tags reported over MQTT are passed to the TagListModel, and GPIO input changes
 * are passed to the model as trigger events.
 * 
 */
public class TagListController extends Controller {

	/** Class fully qualified name */
	private static final String CLASS_NAME = TagListController.class.getName();

	protected TagListController(Object agent, Controller parent, ILogger logger) {
		super(agent, parent, logger);
	}

	
	/**
	 * @return a new TagListModel for this TagListController
	 */
	@Override
	protected Model createModel() {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "createModel()");
		}
		
		Model model = new TagListModel(logger,myAgent().getAssetDAO(),myAgent().getLocationDAO());
		
		if(logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "createModel()", model);
		}
		
		return model;
	}


	/**
	 * @return a new TagListView for this TagListController
	 */
	@Override
	protected View createView(Composite parentView) {
		if (logger.isTracing()) {
			logger.traceEntry (CLASS_NAME, "createView(Composite)", new Object[] {parentView});
		}
		
		View view = new TagListView(parentView,logger);
		
		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "createView()", view);
		}

		return view;
	}


	@Override
	public void update(Observable observable, Object data) {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "update", new Object[] {observable, data});
		}
		
		if(logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "update(Observable, Object)");
		}	
	}
	

	/**
	 * Set the zone being audited
	 * @param zone a ZoneVO
	 */
	public void setZone(ZoneVO zone) {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "setZone(ZoneVO)", new Object[]{zone});
		}
		
		myModel().setZone(zone);
		
		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "setZone(ZoneVO)");
		}
	}

	protected void initialize() {
		if (logger.isTracing()) {
			logger.traceEntry (CLASS_NAME, "initialize()");
		}

		if (logger.isTracing()) {
			logger.traceExit (CLASS_NAME,"initialize()");
		}
				
	}

	/**
	 * Set the audit to be edited
	 * @param audit the AuditVO to edit
	 */
	public void setAudit(AuditVO audit) {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "setAudit(AuditVO)", new Object[] {audit});
		}
		
		myModel().setAudit(audit);
		
		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "setAudit(AuditVO)");
		}
	}
	
	public void handleEvent(ApplicationEvent data) {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "handleEvent(ApplicationEvent)", new Object[] {data});
			logger.trace(CLASS_NAME, new StringBuffer("handleEvent Received data.type:").append(data.type)
					.append(" data.topic:").append(data.topic)
					.append(" data.data:").append(data.data).toString(), null);
		}
		// Types other than 1020 and 5 are handed to the base controller unchanged.
		switch (data.type) {
		case AuditConstants.TRIGGER_READER :
			Map dataMap = new HashMap<>();
			// The map holds one entry keyed by the current reader pin; pin "3" with data true
			// publishes {"3": true}.
			dataMap.put(myAgent().getCurrentReaderPin(), data.data);
			myAgent().publish(myAgent().getReaderControlTopic(), dataMap);
			break;
		case ApplicationEvent.NOTIFICATION:
			// The GPIO payload must be a Map keyed by pin name; each configured pin is ORed in,
			// and pins absent from the payload are skipped.
			if (myAgent().getGpioInputTopic().equals(data.topic)) {
				String[] pins = myAgent().getGpioInputPins();
				boolean triggered = false;
				for (int i = 0; i < pins.length; i++) {
					Boolean trigger = (Boolean)((Map)data.data).get(pins[i]);
					if (trigger != null) {
						triggered |= trigger;
					}
				}
				// One trigger event is sent per message, even when no pin is set; with no
				// configured pins it is always false.
				myModel().triggerEvent(new Boolean(triggered));
			} else if (myAgent().getTagReportTopic().equals(data.topic)) {
				// The report must hold a "tags" map, or iterating it throws NullPointerException;
				// only its keys are used and the values are ignored.
				Map readerData = ((Map)data.data);
				Map tags = (Map)readerData.get("tags");
				for (Iterator i = tags.entrySet().iterator(); i.hasNext(); ) {
					Map.Entry tag = (Map.Entry)i.next();
					String name = (String)tag.getKey();
					// One read event is sent per tag key, in the map's iteration order.
					myModel().tagReadEvent(name);
				}
			}
			break;
		default: super.handleEvent(data); break;
		}
		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "handleEvent(ApplicationEvent)");
		}
	}
	
	/**
	 * Retrieve the local model cast as a TagListModel
	 * @return a TagListModel
	 */
	private TagListModel myModel() {
		return (TagListModel)model();
	}
	
	/**
	 * Retrieve the local agent cast as a AuditAgent
	 * @return a AuditAgent
	 */
	private AuditAgent myAgent() {
		return (AuditAgent)agent;
	}
	
}
