package com.ibm.rfid.mobile.app.menu;

import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.mobile.View;
import com.ibm.rfid.mobile.event.ApplicationEvent;
import com.ibm.rfid.mobile.util.ResourceManager;
import com.ibm.rfid.mobile.widgets.PowerlevelSpinnerDialog;

import org.eclipse.ercp.swt.mobile.Command;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;

/**
 * Class which creates the main menu command for the setting the RFID Reader
 * power level.
 */
public class PowerLevelMenuItem implements Listener {
	private final ResourceManager resourceManager = new ResourceManager(this.getClass().getClassLoader());

	/** Class name constant for logging. */
	private static final String CLASS_NAME = PowerLevelMenuItem.class.getName();

	/** Default Power Level. */
	public static final int DEFAULT_POWER_LEVEL = 27;
	/** Min Power Level. */
	public static final int POWER_LEVEL_MIN = 15;
	/** Max Power Level. */
	public static final int POWER_LEVEL_MAX = 30;

	/**
	 * The last level accepted from the dialog or set by the caller. It is used as the dialog's
	 * starting value.
	 */
	private int powerlevel = DEFAULT_POWER_LEVEL;

	/** Reference to the View driving this menu item. */
	private View view;

	/** Reference to the ILogger for logging and tracing. */
	private ILogger logger;

	private boolean menuContributed = false;

	/**
	 * Default Constructor.
	 * 
	 * @param view
	 *            the View driving this menu item.
	 * @param logger
	 *            The ILogger for tracing and logging.
	 */
	public PowerLevelMenuItem(View view, ILogger logger) {
		this.view = view;
		this.logger = logger;
	}

	/**
	 * Method to contribute the Menu Item to the View.
	 */
	public void contributeMenuItem() {
		if (this.logger.isTracing()) {
			this.logger.traceEntry(CLASS_NAME, "contributeMenuItem()");
		}
		final Listener listener = this;
		// syncExec builds the command on the UI thread and waits for it, so menuContributed is
		// already true when this method returns.
		view.getDisplay().syncExec(new Runnable() {
			public void run() {

				// Add to the Menu
				command = new Command(view.getCommandGroup("options"), Command.SELECT, 10);

				command.setLongLabel(resourceManager.getString("menu.powerlevel"));
				/* Register a listener to handle Widget Events */
				command.addListener(SWT.Selection, listener);

				menuContributed = true;
			}
		});
		if (this.logger.isTracing()) {
			this.logger.traceExit(CLASS_NAME, "contributeMenuItem()");
		}
	}

	/**
	 * Handles the event when the Power Level menu item is selected.
	 * 
	 * @param event
	 *            the event which triggers this action.
	 */
	public void handleEvent(Event event) {
		if (this.logger.isTracing()) {
			this.logger.traceEntry(CLASS_NAME, "displayDialogSetPowerLevel()");
		}

		Shell currentShell = Display.getDefault().getActiveShell();
		PowerlevelSpinnerDialog plsd = new PowerlevelSpinnerDialog(currentShell);
		plsd.setMin(POWER_LEVEL_MIN);
		plsd.setMax(POWER_LEVEL_MAX);
		plsd.setCurrent(powerlevel);
		int newpowerlevel = plsd.open();

		if (newpowerlevel != -1 && this.logger.isLogging(ILogger.INFO)) {
			this.logger.log(ILogger.INFO, CLASS_NAME, "Setting RFID powerlevel to {0}", new Object[] {
				new Integer(newpowerlevel)
			}, null);
		}
		// A result of -1 leaves the stored level unchanged and fires no event.
		if (newpowerlevel != -1) {
			this.view.fireEvent(ApplicationEvent.SET_RFID_POWER_LEVEL, new Integer(newpowerlevel));
			this.powerlevel = newpowerlevel;
		}

		if (this.logger.isTracing()) {
			this.logger.traceExit(CLASS_NAME, "displayDialogSetPowerLevel()");
		}
	}

	/**
	 * No range check is made. A value outside 15..30 is still passed to the dialog as its current
	 * value.
	 */
	public void setPowerLevel(int powerlevel) {
		this.powerlevel = powerlevel;
	}

	/**
	 * Method that returns true if the menu item is already in the view.
	 */
	public boolean isContributed() {
		return menuContributed;
	}

	/**
	 * Removes the menu item from the Menu
	 */
	public void removeMenuItem() {
		if (this.logger.isTracing()) {
			this.logger.traceEntry(CLASS_NAME, "removeMenuItem()");
		}
		// Display.getCurrent() is null off the UI thread, so this must be called from the UI
		// thread, where syncExec runs the block at once.
		Display.getCurrent().syncExec(new Runnable() {
			public void run() {
				if (command != null) {
					command.dispose();
					command = null;
				}
			}
		});
		// Cleared even if the command was already gone, so repeated removal is harmless.
		this.menuContributed = false;

		if (this.logger.isTracing()) {
			this.logger.traceExit(CLASS_NAME, "removeMenuItem()");
		}
	}

	/*
	******************************************************************************
	* private data instances
	******************************************************************************
	*/

	/** The menu command. */
	private Command command;
}
