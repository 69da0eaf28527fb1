/*
 * Top-level controller for the mobile GUI. Construction makes sure an edge configuration URL is
 * available, from a system property or through the client configuration menu item, then starts a
 * detector for WorkFlowAgent services. Detector callbacks and a one-shot 30-second timer
 * resynchronize the workFlowAgents map on the display thread and redraw the workflow list; the
 * first redraw while the splash is up dismisses it. handleEvent moves currentController between
 * this controller and a workflow's controller and handles exit and debug-dump commands.
 * workFlowAgents is shared between the display thread and the timer thread, and every access to it
 * is guarded by synchronizing on the map itself.
 */
package com.ibm.rfid.mobile.app.controller;

import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.core.logging.LogUtilityLogger;
import com.ibm.rfid.mobile.Controller;
import com.ibm.rfid.mobile.Model;
import com.ibm.rfid.mobile.View;
import com.ibm.rfid.mobile.WorkFlowAgent;
import com.ibm.rfid.mobile.app.Mobile;
import com.ibm.rfid.mobile.app.MobileApp;
import com.ibm.rfid.mobile.app.menu.ClientConfigMenuItem;
import com.ibm.rfid.mobile.app.model.MobileModel;
import com.ibm.rfid.mobile.app.view.MobileView;
import com.ibm.rfid.mobile.event.ApplicationEvent;
import com.ibm.rfid.mobile.util.ResourceManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Timer;
import java.util.TimerTask;

import org.eclipse.soda.sat.core.record.interfaces.IServiceDetecter;
import org.eclipse.soda.sat.core.record.interfaces.ServiceDetecterListener;
import org.eclipse.soda.sat.core.util.FactoryUtility;
import org.eclipse.soda.sat.core.util.LogUtility;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;
import org.osgi.framework.ServiceReference;

/**
 * This controller is instantiated by <code>Mobile</code> when the
 * RFID application is started.
 * 
 */
public class MobileController extends Controller implements
		ServiceDetecterListener {
	private static final String CLASS_NAME = MobileController.class.getName();

	private final ResourceManager resourceManager;

	/**
	 * key for file on pull down menu
	 */
	public static final String FILE_MENU_KEY = "file";

	/**
	 * key for settings on pull down menu
	 */
	public static final String SETTINGS_MENU_KEY = "settings";

	/**
	 * a map of the current Workflow Processing Agents
	 */
	Map workFlowAgents;

	/**
	 * a detector for the Workflow Processing Agents
	 */
	private IServiceDetecter detector;

	/**
	 * a reference to the bundle context provided to the constructor
	 */
	private BundleContext context = null;

	/**
	 * Compared with currentController inside the refresh runnable to tell whether the workflow
	 * list, rather than a workflow, is on screen.
	 */
	private MobileController mobileController;
	
	public MobileController(BundleContext context){
		super(null, null, new LogUtilityLogger(CLASS_NAME));
		
		
		// Used for the dialog titles and bodies shown by dumpDebugLog.
		resourceManager = new ResourceManager(
			getClass().getClassLoader());
		
		logger.setLogging(LogUtility.getLoggingLevel());
		logger.setTracing(LogUtility.isTracing());
		
		this.context = context;
		
		// Also starts the service detector, so the refreshes it queues compare against
		// currentController, which is set just below.
		ensureEdgeUrl();
		
		mobileController = this;		
		// currentController equal to this means the workflow list is the active screen.
		currentController = mobileController;
	
	}

	/**
	 * returns the reference to the bundle context provided to the
	 * constructor.
	 * 
	 * @return BundleContext object
	 */
	public BundleContext getBundleContext() {
		return this.context;
	}

	/**
	 * this will check for the edge server url and if it is not set it will
	 * use the client configuration menu item to obtain one.
	 */
	private void ensureEdgeUrl() {
		// Check System properties
		if (logger.isTracing()){
			logger.traceEntry(CLASS_NAME, "ensureEdgeUrl()");
		}
		
		String url = System.getProperty(
				"com.ibm.rfid.edge.config.url");

		// An empty property value is treated the same as a missing one.
		if (url != null && url.length() > 0) {
			if (logger.isTracing())
				logger.trace(
						CLASS_NAME,
						this + " found Environment " + "com.ibm.rfid.edge.config.url"
						+ "=" + url,
						null);

		} else {
			ClientConfigMenuItem clientConfigMenuItem = new ClientConfigMenuItem(
					this, logger);

			// syncExec makes the menu item contribution run on the display thread and finish
			// before ensureEdgeUrl is called on it below.
			Display.getDefault().syncExec(new Runnable() {
				public void run() {
					clientConfigMenuItem.contributeMenuItem();
				}

			});
			
			clientConfigMenuItem.ensureEdgeUrl();

		}
		
		// Reached on both branches, so the detector starts only after URL handling is done.
		startServiceDetector();
		
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "ensureEdgeUrl()");

	}

	public void update(Observable arg0, Object arg1) {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "update", new Object[] { arg0, arg1 });
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "update(Observable, Object)");
	}

	protected Model createModel() {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "createModel()");
		Model result = null;
		
		result = new MobileModel(logger);
		
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "createModel()", result);
		return result;
	}
		
	public void handleEvent(ApplicationEvent data) {
		if (logger.isTracing()){
			logger.traceEntry(CLASS_NAME, "handleEvent(ApplicationEvent)", new Object[] { data });
			logger.trace(CLASS_NAME, "handleEvent Received data.type:" + data.type	+ " data.topic:"+ data.topic+ " data.data:"+data.data,	null);			
		}
		Controller controller;
		switch (data.type) {
		
		// workflow start
		case ApplicationEvent.ACTIVATE_WORKFLOW_COMMAND:
			synchronized (workFlowAgents) {
				// data.data is the agent id used as the map key. An agent whose createController
				// returns null leaves the list on screen; an unknown id exits the application.
				WorkFlowAgent workFlowAgent = (WorkFlowAgent) workFlowAgents.get(data.data);
				if (workFlowAgent != null) {
					controller = workFlowAgent.createController();
					if (controller != null) {
						controller.setParent(this);
						myView().enableCloseWorkflowCommand();
						// The workflow's controller is now current; EXIT_WORKFLOW_COMMAND later
						// disposes it and switches back to this.
						currentController = controller;
					} else {
						myView().createListBox(workFlowAgents);
						currentController = this;
					}
				} else {
					exit();
				}
			}
			break;
			
		// workflow stop
		case ApplicationEvent.EXIT_WORKFLOW_COMMAND:
			synchronized (workFlowAgents) {
				// Does nothing when the list is already the active screen.
				if (currentController != this) {
					myView().disableCloseWorkflowCommand();
					currentController.dispose();
					myView().createListBox(workFlowAgents);
					currentController = this;
				}
			}
			break;
			
		// exit
		case ApplicationEvent.EXIT_COMMAND:
			exit();
			break;
		
		// dump debug log
		case ApplicationEvent.TRIGGER_DEBUG_DUMP: 
			dumpDebugLog();
			break;
		
		default:
			if (logger.isTracing())
			logger.trace(CLASS_NAME, "unhandled message data.type:"
			+ data.type	+ " data.topic:"+ data.topic+ " data.data:"+data.data,	null);
			
		}
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "handleEvent(ApplicationEvent)");
		
	}

	private void exit(){
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "exit()");
		
		// The shell is fetched before dispose runs; once disposeSplash has made the main shell the
		// one Mobile's loop watches, disposing it ends that loop.
		Shell shell = this.view().getShell();			

		if (!isDisposed()) {
			dispose();
		}
		if (!shell.isDisposed()) {
			shell.dispose();
		}
		
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "exit()");
	}
	
	public void dispose() {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "dispose()");
		
		if (detector != null) {
			// The listener is removed before release so no more callbacks reach a disposed
			// controller.
			detector.removeServiceDetecterListener(this);
			detector.release();
		}
		
		super.dispose();
		
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "dispose()");
	}

	protected View createView(Composite parentView) {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "createView(Composite)", new Object[] { parentView });
		View result = null;
		
		// Use MobileShell
		result = new MobileView(Mobile.shell, logger);
		
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "createView()", result);
		return result;
	}

	protected void initialize() {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "initialize()");
		// Must exist before startServiceDetector, because the refresh runnable and the timer both
		// synchronize on it.
		workFlowAgents = new HashMap();
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "initialize()");
	}

	public void serviceAdded(IServiceDetecter arg0, ServiceReference arg1, Object arg2) {
		if (logger.isTracing())			
			logger.traceEntry(CLASS_NAME, "serviceAdded(IServiceDetecter,ServiceReference,Object)", new Object[] {arg0, arg1, arg2});
		
		// Any addition triggers a full resync against the detector's current list; force is false,
		// so the list is redrawn only if the agents changed.
		processWorkFlowAgents(false);
		
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "serviceAdded(IServiceDetecter,ServiceReference,Object)");		
	}

	public void serviceRemoved(IServiceDetecter arg0, ServiceReference arg1, Object arg2) {
		if (logger.isTracing())			
			logger.traceEntry(CLASS_NAME, "serviceRemoved(IServiceDetecter,ServiceReference,Object)", new Object[] {arg0, arg1, arg2});
		
		// Same resync as serviceAdded.
		processWorkFlowAgents(false);
		
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "serviceRemoved(IServiceDetecter,ServiceReference,Object)");		
	}

	/**
	 * Detector and timer calls come from other threads, so the work is posted to the display
	 * thread. A fresh map keyed by getId is built from the detector; for two agents with the same
	 * id the later one wins. Example: the map holds A and the detector reports A and B, so the
	 * maps differ, the map is replaced and the list is redrawn; with no change nothing is drawn
	 * unless force is true.
	 */
	final void processWorkFlowAgents(final boolean force) {
		if (logger.isTracing())	
			logger.traceEntry(CLASS_NAME, "processWorkFlowAgents()");
		
		Display.getDefault().asyncExec(new Runnable(){
			boolean updated = force;
			public void run() {
				synchronized (workFlowAgents) {
					List services = detector.getServices();
					
					Map tempMap = new HashMap();
					WorkFlowAgent workFlowAgent;
					for (int i = 0; i < services.size(); i++) {
						workFlowAgent = (WorkFlowAgent) services.get(i);
						tempMap.put(workFlowAgent.getId(), workFlowAgent);
					}
					
					// Map equality compares both keys and values with equals, so a changed agent
					// object under the same id also counts as an update.
					if (!tempMap.equals(workFlowAgents)) {
						updated = true;
						workFlowAgents.clear();
						workFlowAgents.putAll(tempMap);
					}
	
					// Redraws only while the list is the active screen; the first redraw with the
					// splash still up dismisses it, and later refreshes skip that because
					// disposeSplash nulls Mobile.splash.
					if (updated && currentController == mobileController) {
						myView().createListBox(workFlowAgents);
						if (Mobile.splash != null) {
							Mobile.disposeSplash();
						}
					}
				}
			}
		});
		
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "processWorkFlowAgents()");
	}
	
	public MobileView myView() {
		return (MobileView) view();
	}
	
	/**
	 * Starts every bundle whose symbolic name begins with the debug-file prefix and reports the
	 * outcome. error is reset on each successful start, so if the first of two matches fails and
	 * the second succeeds, the error box is followed by the success box.
	 */
	private void dumpDebugLog() {
		if (logger.isTracing())					
			logger.traceEntry(CLASS_NAME, "dumpDebugLog()", new Object[] {});
			
		Display.getDefault().asyncExec(new Runnable() {	
		
			public void run() {
				Bundle[] bundles = getBundleContext().getBundles();
				boolean error = false;
				boolean buFound = false;
	
				for (int i = 0; i < bundles.length; i++) {
					Bundle bundle = bundles[i];
					if (bundle
							.getSymbolicName()
							.startsWith(
									"com.ibm.rfid.support.debug.file")) {
						buFound = true;
						try {							
							bundle.start();
							error = false;
						} catch (BundleException e) {
							error = true;
							logger
									.log(
											ILogger.ERROR,
											CLASS_NAME,
											"Failed to Dump Debug Log.",
											null,
											e);
							myView()
									.showTimedMessageBox(
											resourceManager
													.getString("dialog.dump.debug.error.title"),
											resourceManager
													.getString("dialog.dump.debug.error.body") + e.getMessage(),
											SWT.ICON_ERROR);
						}
					}
				}
				
				// No matching bundle shows the not-found box; failures have already shown their
				// own box in the loop.
				if (buFound) {
					if (!error) {
						myView()
								.showTimedMessageBox(
										resourceManager
												.getString("dialog.dump.debug.success.title"),
										resourceManager
												.getString("dialog.dump.debug.success.body"),
										SWT.ICON_INFORMATION);
					}
				} else {
					myView()
							.showTimedMessageBox(
									resourceManager
											.getString("dialog.dump.debug.not.found.title"),
									resourceManager
											.getString("dialog.dump.debug.not.found.body"),
									SWT.ICON_ERROR);
				}
			} 
			
		});
				
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "dumpDebugLog(Shell)");
	}
	
	/**
	 * 
	 * Creating the instance of the Service detector and adding a timer that
	 * forces a refresh of the view if the splash is still shown after 30 seconds.
	 */
	private void startServiceDetector()	{
		//Get the service detector 
		FactoryUtility futil = FactoryUtility.getInstance();
		detector = futil.createServiceDetecter(
				MobileApp
						.getBundleContext(),
						WorkFlowAgent.SERVICE_NAME);
		// The detector is acquired before the listener is added.
		detector.acquire();
		detector.addServiceDetecterListener(this);
				
		/* Timer to force a refresh while the splash is still shown. */
		Timer timer = new Timer(true); /* Daemon Timer */
		// One-shot task after 30 000 ms on a daemon timer, which does not keep the JVM alive; it
		// forces a redraw so the splash is dismissed even if no agent change ever arrives.
		timer.schedule(
				new TimerTask() {
					public void run() {
				
						synchronized (workFlowAgents) {
							if (Mobile.splash != null) {
								processWorkFlowAgents(true);
							}
						}						
					}					
				}, 1000 * 30);
		// Initial resync for agents that were registered before the listener was added.
		processWorkFlowAgents(false);
		
	}

}
