package com.ibm.rfid.mobile.workflow.audit.view;

import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.mobile.View;
import com.ibm.rfid.mobile.data.asset.valueobjects.AssetVO;
import com.ibm.rfid.mobile.data.asset.valueobjects.ZoneVO;
import com.ibm.rfid.mobile.event.ApplicationEvent;
import com.ibm.rfid.mobile.util.ResourceManager;
import com.ibm.rfid.mobile.workflow.audit.constants.AuditConstants;
import com.ibm.rfid.mobile.workflow.audit.model.FindAssetModel;

import java.util.Observable;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * This view is shown when the user wants to search for a specific
 * asset. No single asset view is shown on screen, only the details of
 * such asset. So, this view takes the whole screen.
 *
 */
public class FindAssetView extends View {
	private final static String CLASS_NAME = FindAssetView.class.getName();

	private ResourceManager resourceManager = new ResourceManager(this.getClass().getClassLoader());

	// Composite objects used in the "Find Assest" composite. 
	private Button getDetailsOrResetButton = null;
	private Label detailsLabel = null;
	private Label assetFoundLabel = null;
	private Text primaryIdentifierText = null;

	/**
	 *  FindAssetView Constructor
	 * @param parent
	 *      The composite to be used as parent for this view.
	 * @param logger
	 *      Logger to log errors and warnings, if any.
	 */
	public FindAssetView(Composite parent, ILogger logger) {
		// Bordered view on a gray background.
		super(parent, logger, SWT.BORDER);
		this.setBackground(this.getDisplay().getSystemColor(SWT.COLOR_GRAY));

		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 1;
		gridLayout.verticalSpacing = 5;
		this.setLayout(gridLayout);

		GridData gridData = new GridData();

		// Create control to display asset info
		final Label enterPrimaryIdentifierLabel = new Label(this, SWT.NONE);
		enterPrimaryIdentifierLabel.setText(resourceManager.getString("findassetcomposite.enterpident"));
		setFont(enterPrimaryIdentifierLabel, 11, SWT.BOLD);
		gridData.horizontalAlignment = 4; // FILL = 1 << 2;
		gridData.verticalAlignment = 4; // FILL = 1 << 2;
		enterPrimaryIdentifierLabel.setLayoutData(gridData);

		gridData = new GridData();
		primaryIdentifierText = new Text(this, SWT.BORDER);

		// The button is enabled only while the field holds non-whitespace text. This is checked on
		// key release, so setText calls elsewhere do not toggle it.
		primaryIdentifierText.addListener(SWT.KeyUp, new Listener() {
			public void handleEvent(Event e) {
				if (primaryIdentifierText.getText().trim().length() > 0) {
					getDetailsOrResetButton.setEnabled(true);
				} else {
					getDetailsOrResetButton.setEnabled(false);
				}
			}

		});

		gridData.horizontalAlignment = 4; // FILL = 1 << 2;
		gridData.verticalAlignment = 4; // FILL = 1 << 2;
		gridData.widthHint = 180;
		primaryIdentifierText.setLayoutData(gridData);

		// Create control to display asset info
		gridData = new GridData();
		final Label pullTheTriggerLabel = new Label(this, SWT.NONE);
		pullTheTriggerLabel.setText(resourceManager.getString("findassetcomposite.opt"));
		setFont(pullTheTriggerLabel, 11, SWT.BOLD);
		gridData.horizontalAlignment = 4; // FILL = 1 << 2;
		gridData.verticalAlignment = 4; // FILL = 1 << 2;
		pullTheTriggerLabel.setLayoutData(gridData);

		gridData = new GridData();
		getDetailsOrResetButton = new Button(this, SWT.BORDER);
		getDetailsOrResetButton.setText(resourceManager.getString("findassetcomposite.details"));
		setFont(getDetailsOrResetButton, 11, SWT.BOLD);
		getDetailsOrResetButton.setEnabled(false);
		// One button with two roles. While detailsLabel shows a result it resets the view back to
		// a disabled Details button. Otherwise it fires the lookup with the identifier exactly as
		// typed, untrimmed.
		getDetailsOrResetButton.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				// The details text is the state flag: it is non-empty only while a lookup result
				// is shown.
				if (!detailsLabel.getText().equals("")) {
					cleanFindAssetComposites();
					getDetailsOrResetButton.setText(resourceManager.getString("findassetcomposite.details"));
					getDetailsOrResetButton.setEnabled(false);
				} else {
					FindAssetView.this.fireEvent(AuditConstants.LOOK_FOR_ASSET_FROM_DETAILS_BUTTON, primaryIdentifierText.getText());
				}
			}
		});

		gridData.horizontalAlignment = 4; // FILL = 1 << 2;
		gridData.verticalAlignment = 4; // FILL = 1 << 2;
		gridData.widthHint = 50;
		getDetailsOrResetButton.setLayoutData(gridData);

		// Create control to display asset info
		detailsLabel = new Label(this, SWT.NONE);
		gridData = new GridData();
		gridData.horizontalAlignment = GridData.FILL;
		gridData.verticalAlignment = 4; // FILL = 1 << 2;	
		gridData.grabExcessHorizontalSpace = true;
		gridData.grabExcessVerticalSpace = true;
		detailsLabel.setLayoutData(gridData);
		setFont(detailsLabel, 10, SWT.ITALIC);
		detailsLabel.setText("");

		// Create control to display asset found
		assetFoundLabel = new Label(this, SWT.CENTER);
		gridData = new GridData();
		gridData.horizontalAlignment = GridData.FILL;
		gridData.verticalAlignment = 4; // FILL = 1 << 2;	
		gridData.heightHint = 40;
		assetFoundLabel.setLayoutData(gridData);
		setFont(assetFoundLabel, 13, SWT.BOLD);

		// Lays out the parent because this view is added to it as a child.
		parent.layout(true);
	}

	/** Override this to do late initialization of the view.	 */
	public void initialize() {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "initialize()");
		}

		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "initialize()");
		}

	}

	/** 
	 *  Shows the lookup result or reacts to the scanned identifier passed by the model.
	 */
	public void update(Observable observable, Object data) {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "update(Observable,Object)", new Object[] { observable, data });
		}

		// Null means the lookup found nothing. The typed identifier stays in the field, and the
		// button goes back to a disabled Details.
		if (data == null) {

			messageBoxFactory(
				this.getShell(),
				SWT.OK | SWT.ICON_ERROR,
				"Lookup Failed",
				new StringBuffer().append("No Asset with Primary Identifier: ").append(primaryIdentifierText.getText().trim()).append(" Found.").toString());

			getDetailsOrResetButton.setText(resourceManager.getString("findassetcomposite.details"));
			getDetailsOrResetButton.setEnabled(false);

		} else if (data instanceof AssetVO) {
			String parentInfo = "";
			// Shown as the zone when the asset has no zone.
			String zoneInfo = "unknown";
			// The parent line is added only when the key is non-null and the value is non-null and
			// non-empty.
			if (((AssetVO) data).getParentPrimaryKey() != null && ((AssetVO) data).getParentPrimaryValue() != null && !((AssetVO) data).getParentPrimaryValue().equalsIgnoreCase("")) {
				parentInfo = resourceManager.getString("findassetcomposite.parent", new Object[] { ((AssetVO) data).getParentPrimaryKey(), ((AssetVO) data).getParentPrimaryValue()});
			}
			ZoneVO zoneInfoVO = ((AssetVO) data).getZone();
			if (zoneInfoVO != null)
				zoneInfo = zoneInfoVO.getName();

			detailsLabel.setText(new StringBuffer().append(resourceManager.getString("findassetcomposite.tagid", new Object[] { ((AssetVO) data).getTagId()})).append(resourceManager.getString("findassetcomposite.zone", new Object[] { zoneInfo })).append(parentInfo).toString());

			// getComingFrom() controls the follow-up. A value of 1 fires 1021 and shows the scan
			// prompt. Reset is enabled only for 0; for other values the button keeps its earlier
			// enabled state.
			if (myModel().getComingFrom() == 1) {
				fireEvent(AuditConstants.ENABLE_RFID);
				assetFoundLabel.setText(resourceManager.getString("findassetcomposite.scan"));
			}
			getDetailsOrResetButton.setText(resourceManager.getString("findassetcomposite.reset"));
			if (myModel().getComingFrom() == 0)
				getDetailsOrResetButton.setEnabled(true);
		} else if (data instanceof String) {
			// A String fills the field and fires a lookup whose event id depends on
			// getComingFrom(). For values other than 0 and 2 it is ignored.
			if (myModel().getComingFrom() == 0) {
				primaryIdentifierText.setText((String) data);
				fireEvent(AuditConstants.LOOK_FOR_ASSET_FROM_BARCODE_READ, (String) data);
			} else if (myModel().getComingFrom() == 2) {
				primaryIdentifierText.setText((String) data);
				fireEvent(AuditConstants.LOOK_FOR_ASSET_FROM_RFID_READ, (String) data);
			}
		} else if (data instanceof Boolean) {
			// Only true has an effect: a found message and a beep. False leaves the screen
			// unchanged.
			if (((Boolean) data).booleanValue()) {
				assetFoundLabel.setText(resourceManager.getString("findassetcomposite.assetfound"));
				this.getDisplay().beep();
			}
		} else if (data instanceof ApplicationEvent) {
			fireEvent((ApplicationEvent) data);
		}

		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "update(Observable,Object)");
		}
	}

	/**
	 *  This method is used to clear the fields shown in the "Find Assets View".
	 */
	private void cleanFindAssetComposites() {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "cleanFindAssetComposites()");
		}

		detailsLabel.setText("");
		primaryIdentifierText.setText("");
		if (assetFoundLabel != null)
			assetFoundLabel.setText("");

		// Fired after the fields are cleared, so listeners see an empty view.
		fireEvent(AuditConstants.ENABLE_BARCODE);

		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "cleanFindAssetComposites()");
		}
	}

	/** This is needed to use the proper model */
	private FindAssetModel myModel() {
		return (FindAssetModel) model();
	}

	/**
	 * Opens a message box and waits until it is closed.
	 * @param s  The parent shell.
	 * @param style	The style mask, e.g., SWT.RETRY | SWT.CANCEL | SWT.ICON_WARNING.
	 * @param title	The pop up title.
	 * @param text	The pop up text.
	 * @return the id of the button that closed the message box.
	 */
	private int messageBoxFactory(Shell s, int style, String title, String text) {
		// open() blocks until the box is closed.
		MessageBox mb = new MessageBox(s, style);
		mb.setText(title);
		mb.setMessage(text);
		return mb.open();
	}
}
