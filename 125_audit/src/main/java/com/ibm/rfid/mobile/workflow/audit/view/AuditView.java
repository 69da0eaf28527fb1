/*
 * Frames each audit screen in three stacked rows: a breadcrumb label showing the path through
 * locations, zones and assets, a workspace composite for subclasses, and a bottom row with an up
 * button and a reader-mode button. The model is reached through model() and cast to AuditModel.
 * update rebuilds the breadcrumb when handed a List and refreshes the reader icon on every call.
 * Button presses and menu commands leave the view only as fired events. enableViewCommands creates
 * and disposes the View menu's commands on demand, all under one command group that dispose
 * releases.
 */
package com.ibm.rfid.mobile.workflow.audit.view;

import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.mobile.View;
import com.ibm.rfid.mobile.event.ApplicationEvent;
import com.ibm.rfid.mobile.util.ResourceManager;
import com.ibm.rfid.mobile.workflow.audit.constants.AuditConstants;
import com.ibm.rfid.mobile.workflow.audit.model.AuditModel;

import java.util.Iterator;
import java.util.List;
import java.util.Observable;

import org.eclipse.ercp.swt.mobile.Command;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;

/**
 * This class shows a breadcrumb representation of the user's location in the location/zone/item tree (upper part of screen). It also handles
 * the "go up" button, which lets the user "go up" the tree structure.
 */
public class AuditView extends View {
	private ResourceManager resourceManager = new ResourceManager(this.getClass().getClassLoader());
	private static final String CLASS_NAME = AuditView.class.getName();

	/**
	 * Sent as the data of the WORKFLOW_COMMAND event that the up button fires.
	 */
	public static final String GOUP = "GOUP";
	/** workspace for subclasses to use */
	public final Composite workspace;
	private final Button buttonUp;
	private final Label pathLabel;
	private final Button readerButton;
	private Listener upListener = null;
	/**
	 * Each of these three is null while its menu entry is absent; the enable and disable helpers
	 * use that null check to create an entry at most once and to dispose it.
	 */
	private Command findAssetCommand;
	private Command submitAuditCommand;
	private Command locationCommand;
	private Command viewCommandGroup;

	/**
	 * @param parent
	 *            the composite to be used as parent for this view.
	 * @param logger
	 *            Logger to log errors and warnings, if any.
	 */
	public AuditView(Composite parent, ILogger logger) {
		super(parent, logger);

		// Layout data for the top row holding the breadcrumb label: it fills horizontally but
		// takes no surplus space, so the row keeps the label's natural height.
		GridData gridData = new GridData();
		gridData.grabExcessHorizontalSpace = false;
		gridData.horizontalAlignment = 4;//CENTER = 1 << 1;  FILL = 1 << 2;
		gridData.verticalAlignment = 2;//CENTER = 1 << 1;
		gridData.grabExcessVerticalSpace = false;
		gridData.horizontalSpan = 0;
		gridData.verticalSpan = 0;

		Composite composite = new Composite(this, SWT.NONE);
		composite.setLayoutData(gridData);
		composite.setLayout(new FillLayout());

		pathLabel = new Label(composite, SWT.LEFT);

		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 1;
		gridLayout.horizontalSpacing = 0;
		gridLayout.marginHeight = 0;
		gridLayout.marginWidth = 0;
		gridLayout.verticalSpacing = 0;

		// The workspace grabs all surplus width and height, so it gets whatever the top and bottom
		// rows leave.
		gridData = new GridData();
		gridData.grabExcessHorizontalSpace = true;
		gridData.horizontalAlignment = 4;//CENTER = 1 << 1;  FILL = 1 << 2;
		gridData.verticalAlignment = 4;//FILL = 1 << 2;
		gridData.grabExcessVerticalSpace = true;
		gridData.horizontalSpan = 0;
		gridData.verticalSpan = 0;

		workspace = new Composite(this, SWT.NONE);
		workspace.setLayout(new FillLayout());
		workspace.setLayoutData(gridData);

		// The bottom row, holding the up and reader buttons, is sized like the top row and takes
		// no surplus space.
		gridData = new GridData();
		gridData.grabExcessHorizontalSpace = false;
		gridData.horizontalAlignment = 4;//CENTER = 1 << 1;  FILL = 1 << 2;
		gridData.verticalAlignment = 2;//CENTER = 1 << 1;
		gridData.grabExcessVerticalSpace = false;
		gridData.horizontalSpan = 0;
		gridData.verticalSpan = 0;

		composite = new Composite(this, SWT.NONE);
		composite.setLayoutData(gridData);
		composite.setLayout(new FillLayout());

		buttonUp = new Button(composite, SWT.PUSH);
		buttonUp.setText(resourceManager.getString("audit.up"));
		// Hidden until update sees a non-empty model path; disableUp hides it again.
		buttonUp.setVisible(false);
		upListener = new Listener() {
			public void handleEvent(Event event) {
				AuditView.this.fireEvent(ApplicationEvent.WORKFLOW_COMMAND, GOUP);
			}
		};
		buttonUp.addListener(SWT.Selection, upListener);

		readerButton = new Button(composite, SWT.PUSH);
		readerButton.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				fireEvent(AuditConstants.READER_SWITCH);
			}
		});

		// menu should only have the command group, it does not have direct commands.
		viewCommandGroup = new Command(getShell(), Command.COMMANDGROUP, 30);
		viewCommandGroup.setLongLabel(resourceManager.getString("menu.view"));

		// One column with no spacing or margins stacks the three rows flush; layout(true) then
		// applies this to the children already created.
		setLayout(gridLayout);

		layout(true);
	}

	/**
	 * Clears the breadcrumb and hides the up button without consulting the model, unlike update.
	 */
	public void disableUp() {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "enableGoBackMenu()");

		pathLabel.setText("");
		buttonUp.setVisible(false);

		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "enableGoBackMenu()");

	}

	/** Use this to get to the model. With the appropriate cast. */
	private AuditModel myModel() {
		return (AuditModel) model();
	}

	/**
	 * Updates the breadcrumb path and the reader button from the model.
	 **/
	public void update(Observable observable, Object data) {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "update(Observable,Object)", new Object[] { observable, data });

		// Only a List rebuilds the breadcrumb. An ApplicationEvent is passed on as if this view
		// raised it, and any other data only refreshes the reader icon below.
		if (data instanceof List) {
			List path = (List) data;
			StringBuffer buffer = new StringBuffer();

			// Iterator through the tree path to create the string
			Iterator iter = path.iterator();
			while (iter.hasNext()) {
				Object element = iter.next();
				// Elements of any other type contribute an empty name but still take a slot in the
				// path.
				String toappend = "";

				// append the substring
				if (element instanceof com.ibm.rfid.mobile.data.asset.valueobjects.LocationVO) {
					com.ibm.rfid.mobile.data.asset.valueobjects.LocationVO o = (com.ibm.rfid.mobile.data.asset.valueobjects.LocationVO) element;
					toappend = o.getLocationAlias();
				}
				if (element instanceof com.ibm.rfid.mobile.data.asset.valueobjects.ZoneVO) {
					com.ibm.rfid.mobile.data.asset.valueobjects.ZoneVO o = (com.ibm.rfid.mobile.data.asset.valueobjects.ZoneVO) element;
					toappend = o.getName();
				}
				if (element instanceof com.ibm.rfid.mobile.data.asset.valueobjects.AssetVO) {
					com.ibm.rfid.mobile.data.asset.valueobjects.AssetVO o = (com.ibm.rfid.mobile.data.asset.valueobjects.AssetVO) element;
					toappend = o.getItemPropValue();
				}

				// We add the " > " separator while we have not reached the end of the array
				if (iter.hasNext()) {
					String stringBuffer = buffer.toString();

					int index = stringBuffer.lastIndexOf(">");
					if (index == -1) {
						buffer.append(toappend);
						buffer.append(" > ");
					} else {
						stringBuffer = stringBuffer.substring(index + 1);
						buffer = new StringBuffer();
						buffer.append("..> ");
						buffer.append(toappend);
						buffer.append(" > ");
						buffer.append(stringBuffer.trim());
					}
				} else {
					buffer.append(toappend);
				}
			}
			pathLabel.setText(buffer.toString());
			// Visibility is read from the model's current path rather than from the list just
			// received; an empty path hides the button.
			buttonUp.setVisible(myModel().getPath().size() != 0);
		} else if (data instanceof ApplicationEvent) {
			fireEvent((ApplicationEvent) data);
		}

		// Runs for every kind of data, so the icon follows the model's reader state after each
		// notification.
		setReader();
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "update(Observable,Object)");
	}

	public void dispose() {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "dispose()");

		// The command group was created on the shell rather than under this composite, so it is
		// released here explicitly before the widget tree.
		viewCommandGroup.dispose();
		super.dispose();

		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "dispose()");
	}

	/** 
	 * Initializes this view.
	 */
	public void initialize() {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "initialize()");

		// Sets the first reader icon; the model must already be attached because setReader reads
		// it.
		setReader();

		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "initialize()");
	}

	/**	
	 * Sets the image of the View's reader button.
	 */
	private void setReader() {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "setReader()");

		// Three icons: RFID on and connected, RFID on but disconnected, or RFID off, which shows
		// the barcode icon.
		if (myModel().isRfidOn()) {
			if (myModel().isConnected())
				readerButton.setImage(resourceManager.getImage("rfid"));
			else
				readerButton.setImage(resourceManager.getImage("disconnected"));
		} else
			readerButton.setImage(resourceManager.getImage("barcode"));

		readerButton.redraw();

		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "setReader()");
	}

	/**
	 * Enables or disables the view menu commands for the given view.
	 * 
	 * @param view
	 */
	public void enableViewCommands(final int view) {

		// syncExec runs the switch on the UI thread and blocks the caller until it finishes, so
		// this may be called from another thread. Each case removes the command for the given view
		// and makes sure the other two exist; any other value changes nothing.
		getDisplay().syncExec(new Runnable() {
			public void run() {
				switch (view) {
					case AuditConstants.SEND_RESULT :
						enableLocationCommand();
						disableSubmitAuditCommand();
						enableFindAssetCommand();
						break;

					case AuditConstants.FIND_ASSET :
						enableLocationCommand();
						enableSubmitAuditCommand();
						disableFindAssetCommand();
						break;

					case AuditConstants.LOCATION :
						disableLocationCommand();
						enableSubmitAuditCommand();
						enableFindAssetCommand();
						break;
				}

			}
		});
	}

	/**
	 * Creates the Find Asset entry only when absent, so repeated calls add no duplicates;
	 * selecting it fires FIND_ASSET.
	 */
	private void enableFindAssetCommand() {
		if (findAssetCommand == null) {
			findAssetCommand = new Command(viewCommandGroup, Command.SELECT, 20);
			findAssetCommand.setLongLabel(resourceManager.getString("menu.findasset"));
			findAssetCommand.addListener(SWT.Selection, new Listener() {
				public void handleEvent(Event event) {
					fireEvent(AuditConstants.FIND_ASSET);
				}
			});
		}
	}

	/**
	 * Disposes and nulls the entry, so a later enable builds a fresh one.
	 */
	private void disableFindAssetCommand() {
		if (findAssetCommand != null) {
			findAssetCommand.dispose();
			findAssetCommand = null;
		}
	}

	/**
	 * Same pattern for the submit entry, which fires SEND_RESULT when selected.
	 */
	private void enableSubmitAuditCommand() {
		if (submitAuditCommand == null) {
			submitAuditCommand = new Command(viewCommandGroup, Command.SELECT, 10);
			submitAuditCommand.setLongLabel(resourceManager.getString("menu.forcesubmit"));
			submitAuditCommand.addListener(SWT.Selection, new Listener() {
				public void handleEvent(Event event) {
					fireEvent(AuditConstants.SEND_RESULT);
				}
			});
		}
	}

	private void disableSubmitAuditCommand() {
		if (submitAuditCommand != null) {
			submitAuditCommand.dispose();
			submitAuditCommand = null;
		}
	}

	/**
	 * Same pattern for the location entry, which fires LOCATION when selected.
	 */
	private void enableLocationCommand() {
		if (locationCommand == null) {
			locationCommand = new Command(viewCommandGroup, Command.SELECT, 10);
			locationCommand.setLongLabel(resourceManager.getString("menu.location"));
			locationCommand.addListener(SWT.Selection, new Listener() {
				public void handleEvent(Event event) {
					fireEvent(AuditConstants.LOCATION);
				}
			});
		}
	}

	private void disableLocationCommand() {
		if (locationCommand != null) {
			locationCommand.dispose();
			locationCommand = null;
		}
	}

}
