/*
 * Shows an SWT screen where a tag id is typed or received, checks it as hex of an allowed length,
 * and reports write results and reader status. Each edit to the text field is validated. It fires
 * events that switch between barcode and RFID writing mode, then forwards the text as RW_COMMAND.
 * Notifications from the model come back through update, which acts by argument type. initialize
 * builds all widgets and queries the model through setReader, so it needs the model to be set
 * already.
 */
package com.ibm.rfid.mobile.workflow.writetag.view;

import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.mobile.View;
import com.ibm.rfid.mobile.event.ApplicationEvent;
import com.ibm.rfid.mobile.util.ResourceManager;
import com.ibm.rfid.mobile.workflow.writetag.WriteTagConstants;
import com.ibm.rfid.mobile.workflow.writetag.model.WriteTagModel;

import java.util.Map;
import java.util.Observable;

import org.eclipse.ercp.swt.mobile.CaptionedControl;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;

public class WriteTagView extends View {

	private static final String CLASS_NAME =
		WriteTagView.class.getName();
	/**
	 * Negative codes from validate, kept apart from the positive bit counts it returns for valid
	 * ids.
	 */
	private static final int INVALID_LENGTH = -1;
	private static final int INVALID_HEX = -2;


	private org.eclipse.swt.widgets.Label instructionLabel;
	private org.eclipse.swt.widgets.Button cancelButton;
	private org.eclipse.swt.widgets.Text barcodeText;
	private Label resultLabel;
	private Label readerStatusLabel;
	private ResourceManager resourceManager;
	/**
	 * Last text the modify listener acted on; setting the same text again fires nothing.
	 */
	private String savedText = "";
	/**
	 * Parallel to bitLengths: a hex length at index i gives the bit count at the same index, e.g.
	 * 24 characters give 96.
	 */
	private int[] allowedLengths = {16,24,43,49,50,51};
	private int[] bitLengths = {64,96,170,195,198,202};

	public WriteTagView(Composite parent, ILogger l) {
		super(parent, l);

		resourceManager = new ResourceManager(this.getClass().getClassLoader());

		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 1;
		gridLayout.verticalSpacing = 10;
		setLayout(gridLayout);
	}

	/*
	 * @see View#initialize()
	 */
	public void initialize() {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "initialize()");

		this.setBackground(getDisplay().getSystemColor(SWT.COLOR_GRAY));

		GridData gridData = new GridData();
		instructionLabel = new org.eclipse.swt.widgets.Label(this, SWT.SHADOW_IN |SWT.CENTER | SWT.WRAP);
		instructionLabel.setText(resourceManager.getString("writetagcomposite.pulltoread"));
		setFont(instructionLabel, 21, SWT.BOLD);

		gridData.horizontalAlignment = GridData.FILL;
		gridData.verticalAlignment = GridData.FILL;
		gridData.grabExcessHorizontalSpace = true;
		instructionLabel.setLayoutData(gridData);


		CaptionedControl barcodeControl = new CaptionedControl(this, SWT.NONE);
		barcodeControl.setText(resourceManager.getString("writetagcomposite.tag_id"));

		gridData = new GridData();
		gridData.heightHint = 30;
		gridData.horizontalAlignment = GridData.FILL;
		barcodeControl.setLayoutData(gridData);

		barcodeText = new Text(barcodeControl, SWT.BORDER);
		barcodeText.addModifyListener(new ModifyListener(){
			public void modifyText(ModifyEvent e){
				String currentText = barcodeText.getText();
				// Blank text is ignored, so clearing the field after a cancel or a successful
				// write sends no events.
				if (!currentText.equals(savedText) && currentText.trim().length() > 0){
					int l = validate(currentText);
					// Both error codes are negative, so one test covers a bad length and a bad
					// character.
					if (l < 1){
						fireEvent(WriteTagConstants.ENABLE_BARCODE);
						instructionLabel.setText(resourceManager.getString("writetagcomposite.pulltoread"));
						resultLabel.setText(resourceManager.getString(l == INVALID_HEX 
								? "writetagcomposite.hexwarn"
								: "writetagcomposite.lengthwarn"));						
					}
					else{
						fireEvent(WriteTagConstants.ENABLE_RFID_WRITING);
						instructionLabel.setText(resourceManager.getString("writetagcomposite.pulltowrite"));
						// The message shows the bit count, e.g. "96" for a 24-character id.
						resultLabel.setText(resourceManager.getString("writetagcomposite.writetag", new Object[]{Integer.toString(l)}));
					}
					// The text is forwarded even when invalid, after the mode event has been
					// chosen.
					fireEvent(WriteTagConstants.RW_COMMAND, currentText);
					savedText = currentText;
				}
			}
		});


		resultLabel = new Label(this, SWT.SHADOW_IN | SWT.CENTER | SWT.WRAP);
		gridData = new GridData();
		gridData.horizontalAlignment = GridData.FILL;
		gridData.verticalAlignment = GridData.FILL;
		gridData.grabExcessHorizontalSpace = true;
		gridData.grabExcessVerticalSpace = true;
		resultLabel.setLayoutData(gridData);
		setFont(resultLabel, 14, SWT.ITALIC);

		cancelButton = new Button(this, SWT.PUSH);
		gridData = new GridData();
		gridData.horizontalAlignment = GridData.FILL;
		gridData.verticalAlignment = GridData.FILL;
		gridData.grabExcessHorizontalSpace = true;
		cancelButton.setText(resourceManager.getString("writetagcomposite.cancel"));
		cancelButton.setLayoutData(gridData);
		cancelButton.addListener (SWT.Selection, new Listener () {
			public void handleEvent (Event e) {
				// The modify listener ignores this empty text, so events 33 and 30 are sent here
				// and savedText is reset so the same value can be entered again.
				fireEvent(WriteTagConstants.ENABLE_BARCODE);
				fireEvent(WriteTagConstants.RW_COMMAND, "");
				savedText = "";
				barcodeText.setText("");
				resultLabel.setText("");
				instructionLabel.setText(resourceManager.getString("writetagcomposite.pulltoread"));
			}
		});


		readerStatusLabel = new Label(this, SWT.SHADOW_IN | SWT.CENTER | SWT.WRAP);
		gridData = new GridData();
		gridData.heightHint = 20;
		gridData.horizontalAlignment = GridData.FILL;
		readerStatusLabel.setLayoutData(gridData);
		// On first use, isConnected asks for the device state and reports false, so the
		// disconnected image shows until a state event arrives.
		setReader();

		getParent().layout();

		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "initialize()");
	}

	// Returns the bit length for an allowed hex string, -1 for a bad length, -2 for a non-hex character
	protected int validate(String t){
		// Length is checked before the characters: a 20-character string returns -1 even if it
		// holds non-hex characters. A 24-character string with a 'G' returns -2, and 24 hex digits
		// return 96.
		int allowed = -1;
		int length = t.length();
		for (int i = 0; i < allowedLengths.length; i++){
			if (length == allowedLengths[i]){
				allowed = bitLengths[i];
				break;
			}
		}
		if (allowed > 0){
			for (int i = 0; i < length; i++){
				char c = t.charAt(i);
				if (!isHexidecimal(c)){
					allowed = INVALID_HEX;
					break;
				}
			}
		}

		return allowed;
	}

	/**
	 * Accepts digits and both upper-case and lower-case A to F.
	 */
	public static boolean isHexidecimal(char c){
		boolean ret = false;
		switch (c) {
		case '0': case '1': case '2': case '3': case '4':
		case '5': case '6': case '7': case '8': case '9':
		case 'A': case 'B': case 'C': case 'D': case 'E': case 'F':
		case 'a': case 'b': case 'c': case 'd': case 'e': case 'f':
			ret = true;
			break;
		default:
			ret = false;
		break;
		}
		return ret;
	}


	public void update(Observable o, Object arg) {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "update(Observable,Object)", new Object[]{o,arg});
		if (arg instanceof String){
			String tag = (String)arg;
			// Ignores an id the field already shows, so setText and the modify listener do not run
			// again for it.
			if (tag.equals(barcodeText.getText())){
				return;
			}
			else if (tag.length() > 0){
				fireEvent(WriteTagConstants.ENABLE_RFID_WRITING);
				instructionLabel.setText(resourceManager.getString("writetagcomposite.pulltowrite"));
				resultLabel.setText("");
			}

			barcodeText.setText((String)arg);
		}
		else if (arg instanceof Map){
			Map m = (Map)arg;
			// Expects a Boolean under "result". On success it beeps, reports the written id,
			// returns to barcode mode and clears the field, which the blank-text check keeps
			// silent. Otherwise the id stays in the field for another try.
			Boolean b = (Boolean)m.get("result");
			if (b.equals(Boolean.TRUE)){
				getDisplay().beep();
				resultLabel.setText(resourceManager.getString("writetagcomposite.writesuccess", new Object[]{this.barcodeText.getText()}));
				instructionLabel.setText(resourceManager.getString("writetagcomposite.pulltoread"));
				fireEvent(WriteTagConstants.ENABLE_BARCODE);
				barcodeText.setText("");
			}
			else{
				resultLabel.setText(resourceManager.getString("writetagcomposite.tryagain", new Object[]{this.barcodeText.getText()}));
			}
		}
		else if (arg instanceof Integer){
			resultLabel.setText(resourceManager.getString("writetagcomposite.tryagain"));
		}
		else if (arg instanceof ApplicationEvent) {
			fireEvent((ApplicationEvent)arg);
		}
		else if (arg instanceof Boolean){
			setReader();
		}
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "update(Observable,Object)");
	}

	/**
	 * Get the casted model
	 * @return WriteTagModel
	 */
	private WriteTagModel myModel() {
		return (WriteTagModel) model();
	}

	private void setReader(){

		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "setReader()");

		// Disconnected takes precedence; the RFID flag is read only when the device is connected.
		if (myModel().isConnected()){

			if (myModel().isRfidOn()){
				readerStatusLabel.setImage(resourceManager.getImage("rfid"));
			}
			else{
				readerStatusLabel.setImage(resourceManager.getImage("barcode"));
			}
		}
		else{
			readerStatusLabel.setImage(resourceManager.getImage("disconnected"));
		}
		readerStatusLabel.redraw();

		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "setReader()");
	}

}
