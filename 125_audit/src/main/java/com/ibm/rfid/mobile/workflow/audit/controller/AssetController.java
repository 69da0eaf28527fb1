/*
 * Drives the asset list for one zone of an audit. It builds an AssetsModel and an AssetsView on
 * the AuditAgent, turns reader notifications into model calls, and passes selection and result
 * events up to its parent controller. GPIO notifications become a single trigger Boolean, and tag
 * reports become one model call per tag ID. Model changes come back through update. There,
 * unexpected assets are confirmed one at a time in the view, and a "NotReading" signal leads
 * through the position-complete and zone-complete prompts to ITEM_SELECTION and SEND_RESULT on the
 * parent. Reader control goes out as a one-entry map from the current reader pin to a Boolean,
 * published on the agent's reader control topic.
 */
package com.ibm.rfid.mobile.workflow.audit.controller;

import static com.ibm.rfid.mobile.workflow.audit.constants.AuditConstants.ENABLE_BARCODE;
import static com.ibm.rfid.mobile.workflow.audit.constants.AuditConstants.ENABLE_RFID;
import static com.ibm.rfid.mobile.workflow.audit.constants.AuditConstants.ITEM_BROKEN;
import static com.ibm.rfid.mobile.workflow.audit.constants.AuditConstants.ITEM_MISSING;
import static com.ibm.rfid.mobile.workflow.audit.constants.AuditConstants.ITEM_SELECTION;
import static com.ibm.rfid.mobile.workflow.audit.constants.AuditConstants.SEND_RESULT;
import static com.ibm.rfid.mobile.workflow.audit.constants.AuditConstants.TRIGGER_READER;

import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.mobile.Controller;
import com.ibm.rfid.mobile.Model;
import com.ibm.rfid.mobile.View;
import com.ibm.rfid.mobile.data.asset.valueobjects.AssetVO;
import com.ibm.rfid.mobile.data.asset.valueobjects.AuditVO;
import com.ibm.rfid.mobile.data.asset.valueobjects.ZoneVO;
import com.ibm.rfid.mobile.event.ApplicationEvent;
import com.ibm.rfid.mobile.workflow.audit.AuditAgent;
import com.ibm.rfid.mobile.workflow.audit.model.AssetElementVO;
import com.ibm.rfid.mobile.workflow.audit.model.AssetsModel;
import com.ibm.rfid.mobile.workflow.audit.view.AssetsView;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Observable;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;

public class AssetController extends Controller {
	private final static String CLASS_NAME = AssetController.class.getName();

	protected AssetController(Object agent, Controller parent, ILogger logger) {
		super(agent, parent, logger);
	}

	protected Model createModel() {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "createModel()");

		Model model = new AssetsModel(logger, myAgent());
		
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "createModel()", model);

		return model;
	}

	protected View createView(Composite parentView) {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "createView(Composite)", new Object[] { parentView });

		AssetsView view = new AssetsView(parentView, logger, myAgent().getLocationDAO(), myAgent().getColumns());

		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "createView()", view);

		return view;
	}

	/**
	 * Nothing is set up here beyond tracing. The zone and the audit arrive after construction
	 * through setLocation and setAudit.
	 */
	protected void initialize() {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "initialize()");

		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "initialize()");
	}

	public void update(Observable observable, Object data) {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "update", new Object[] { observable, data });

		// The Collection is turned into an AssetElementVO[] and dispatched again. Every element
		// must be an AssetElementVO, or toArray throws ArrayStoreException.
		if (data instanceof Collection) {
			update(observable, ((Collection)data).toArray(new AssetElementVO[((Collection)data).size()]));
		} else
		if (data instanceof AssetElementVO[]) {
			AssetElementVO[] array = (AssetElementVO[])data;
			for (int i = 0; i < array.length; i++) {
				AssetElementVO unexpectedElement = array[i];
				// Only assets the user confirms are marked unexpected, but the children are
				// visited whatever the answer. The walk is depth-first: for A with children B and
				// C, the user is asked about A, then B and all of B's children, then C.
				if (myView().askUnexpectedAsset(unexpectedElement.asset))
					myModel().setUnexpected(unexpectedElement);
				update(observable, unexpectedElement.child.toArray(new AssetElementVO[unexpectedElement.child.size()]));
			}
		}
		else if (data=="NotReading") {
			// This branch runs when the position is complete and an asset is selected. After the
			// user confirms, the asset is marked completed and the model moves up one level before
			// the zone is checked.
			if(myModel().isPositionComplete()&&myModel().getCurrentAsset()!=null){
				if(myView().askPositionComplete()){
					myModel().setCurrentAssetCompleted();
					myModel().goUp(myView());			
					// asyncExec queues the zone check on the SWT display thread, so it runs after
					// goUp and after the current call returns.
					Display.getDefault().asyncExec(new Runnable() {
						public void run() {
							// An empty zone needs the user's zone-complete confirmation. After
							// that, a null ITEM_SELECTION is sent, followed by SEND_RESULT. If
							// items remain, only the null ITEM_SELECTION is sent.
							if(myModel().getZone().getItemCount()==0){
								if(myView().askZoneComplete()){
									parent.handleEvent(new ApplicationEvent(ITEM_SELECTION, null));
									parent.handleEvent(new ApplicationEvent(SEND_RESULT, null));
								}
							}
							else
								parent.handleEvent(new ApplicationEvent(ITEM_SELECTION, null));
							}
					});
				}
			}
			else{
				// When the position is not complete or no asset is selected, there is no position
				// prompt. Only an empty zone leads to the confirmation and the two events.
				if(myModel().getZone().getItemCount()==0){
					if(myView().askZoneComplete()){
						this.parent.handleEvent(new ApplicationEvent(ITEM_SELECTION, null));
						this.parent.handleEvent(new ApplicationEvent(SEND_RESULT, null));
					}
				}
			}
		}
		// This check is not chained to the ones above. A single AssetElementVO, given a current
		// asset, reports that asset to the parent; arrays and Collections never match here.
		if (data instanceof AssetElementVO && myModel().getCurrentAsset() != null)
		    parent.handleEvent(new ApplicationEvent(ITEM_SELECTION, myModel().getCurrentAsset()));
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "update(Observable, Object)");
	}

	public void handleEvent(final ApplicationEvent data) {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "handleEvent(ApplicationEvent)", new Object[] { data });
			logger.trace(CLASS_NAME, "handleEvent Received data.type:"+data.type+
										" data.topic:"+data.topic+" data.data:"+data.data , null);
		}

		switch (data.type) {
		case ApplicationEvent.NOTIFICATION:
			// The payload maps pin names to Booleans. The trigger state is the OR over the agent's
			// configured input pins, and pins missing from the map are skipped. Example: pins
			// {"a","b"} with {a=false, b=true} give true, while an empty map gives false.
			if (myAgent().getGpioInputTopic().equals(data.topic)) {
				String[] gpioPins = myAgent().getGpioInputPins();
				boolean state = false;
				for (int i=0; i < gpioPins.length; i++) {
					Boolean pinValue = (Boolean)((Map)data.data).get(gpioPins[i]);
					if (pinValue != null)
						state |= pinValue.booleanValue();
				}
				myModel().triggerEvent(new Boolean(state));
			} else 
			if (myAgent().getTagReportTopic().equals(data.topic)) {
				// The payload must hold a "tags" map keyed by tag ID. Only the keys are used, and
				// each one goes to the model in the map's iteration order.
				Map tags = (Map)((Map)data.data).get("tags");
				for (Iterator iterator = tags.entrySet().iterator(); iterator.hasNext();) {
					Map.Entry entry = (Map.Entry) iterator.next();
					String tagId = (String) entry.getKey();
					myModel().tagReadEvent(myView(), tagId);
				}
			}
			break;
		// TRIGGER_READER publishes the event data unchanged under the current pin. ENABLE_RFID and
		// ENABLE_BARCODE first publish FALSE to whatever pin getCurrentReaderPin returns, and only
		// then change the active reader mode.
		case TRIGGER_READER: {
			Map dataMap = new HashMap();
			dataMap.put(myAgent().getCurrentReaderPin(), data.data);
			myAgent().publish(myAgent().getReaderControlTopic(),dataMap);
			break;
		}
		case ENABLE_RFID:
			issueReaderControlMessage(Boolean.FALSE);
			myAgent().setRFIDActive();
			break;
		case ENABLE_BARCODE:
			issueReaderControlMessage(Boolean.FALSE);
			myAgent().setBarcodeActive();
			break;
		case ITEM_SELECTION: {
			// The selection runs on its own daemon thread so that handleEvent returns at once.
			// NORM_PRIORITY is 5, so the thread runs at priority 3. Two quick selections start two
			// threads whose order of completion is not fixed.
			Thread thread = new Thread(new Runnable() {
				public void run() {
					myModel().setCurrentAsset(myView(), (AssetVO) data.data);
				}
			}, "SetCurrentAssetWorker");
			thread.setPriority(Thread.NORM_PRIORITY - 2);
			thread.setDaemon(true);
			thread.start();
			break;
		}
		case ITEM_BROKEN:
			myModel().setItemBroken(myView(), (AssetVO)data.data);
			break;
		case ITEM_MISSING:
			myModel().setItemMissing((AssetVO)data.data);
			break;
		default:
			super.handleEvent(data);
			break;
		}
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "handleEvent(ApplicationEvent)");
	}	

	/**
	 * The zone goes to the model together with the view. update later reads it through getZone for
	 * its empty-zone checks.
	 */
	public void setLocation(ZoneVO zoneVO) {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "setLocation(ZoneVO)", new Object[] { zoneVO });

		((AssetsModel)model).setZone(myView(),zoneVO);

		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "setLocation(ZoneVO)");
	}
	
	/**
	 * Returns the model's result from moving up one level, unchanged.
	 */
	public boolean goUp() {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "goUp()");

		boolean rc = myModel().goUp(myView());

		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "goUp()", new Boolean(rc));
		return rc;
	}

	public void setAudit(AuditVO audit) {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "setAudit(AuditVO)", new Object[] { audit });

		myModel().setAudit(audit);

		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "setAudit(AuditVO)");
	}

	/**
	 * Publishes a one-entry map from the current reader pin to the given Boolean on the reader
	 * control topic. Both callers in this class pass FALSE.
	 */
	private void issueReaderControlMessage(Boolean data) {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "issueReaderControlMessage(Boolean)", new Object[] { data });

		Map dataMap = new HashMap();
		dataMap.put(myAgent().getCurrentReaderPin(), data);
		myAgent().publish(myAgent().getReaderControlTopic(), dataMap);
		
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "issueReaderControlMessage(Boolean)");
	}

	//
	// Private instance methods
	//
	private AssetsModel myModel() {
		// These casts hold only because createModel and createView return these types and the
		// agent is an AuditAgent.
		return (AssetsModel)model();
	}
	
	private AssetsView myView() {
		return (AssetsView)view();
	}
	
	private AuditAgent myAgent() {
		return (AuditAgent)agent;
	}

}
