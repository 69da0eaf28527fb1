/*
 * Shows the progress of a synchronization run and turns clicks on its single button and
 * notifications from the model into event codes. initialize builds a column holding a description
 * label, a progress bar from 0 to 100, an instruction label and the button. update, called as an
 * Observer, rewrites those widgets from incoming exceptions or ApplicationEvents. The button's
 * current text is the only state (the start, cancel or finished string from the ResourceManager),
 * and both the click handler and update read it to decide what to do. setResourceManager must be
 * called before initialize, and initialize before update, since both dereference the manager and
 * the widgets.
 */
package com.ibm.rfid.mobile.widgets;

import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.mobile.View;
import com.ibm.rfid.mobile.event.ApplicationEvent;
import com.ibm.rfid.mobile.event.SynchronizeEvent;
import com.ibm.rfid.mobile.util.ResourceManager;

import java.util.Observable;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.ProgressBar;

public class SynchronizeView extends View{
   /**
    * Event type codes: 101 to 104 are matched against incoming ApplicationEvent types in update,
    * and 100, 104 and 105 are passed to fireEvent from this class.
    */
   public static final int SYNCHRONIZE_START = 100;
   public static final int SYNCHRONIZE_STATUS = 101;
   public static final int SYNCHRONIZE_ERROR = 102;
   public static final int SYNCHRONIZE_FINISHED = 103;
   public static final int SYNCHRONIZE_CANCEL = 104;
   public static final int SYNCHRONIZE_EXIT = 105;
   
   private static final String CLASS_NAME = com.ibm.rfid.mobile.widgets.SynchronizeView.class.getName();
   /**
    * Null until setResourceManager is called; every label and button text is looked up through it
    * by key.
    */
   private ResourceManager resourceManager; 
   private ProgressBar bar;
   private Button syncButton;
   private Label instructionLabel, descriptionLabel;
   
   public SynchronizeView(Composite parent, ILogger logger){
      super(parent, logger);
   }
   /**
    * @param resourceManager The resourceManager to set.
    */
   public void setResourceManager(ResourceManager resourceManager) {
      this.resourceManager = resourceManager; 
   }

   /**
    * Dispatches on the payload's type, which is either an Exception or an ApplicationEvent whose
    * type is one of the codes above; any other payload only produces trace output.
    */
   public void update(Observable observable, Object data) {
      if(logger.isTracing()) {
         logger.traceEntry(CLASS_NAME, "update(Observable,Object)", new Object[] {observable, data});
      }
      
      if (data instanceof Exception) {
         //error has occurred
         Exception e = (Exception)data;
         // A null message falls back to the exception's class name, and the model's "RTN_CANCELED"
         // marker is replaced by the localized canceled text, so a cancelled run shows the
         // sync-error heading followed by that text.
         String errorMessage = e.getMessage();
         if (errorMessage == null) {
            errorMessage = e.getClass().getName();
         }
         else if (errorMessage.equals("RTN_CANCELED")) {
            errorMessage = resourceManager.getString("SyncAuditComposite.canceled"); 
         }
         // An exception is reported onward as a cancel, and the button switches to finished so
         // that the next click fires SYNCHRONIZE_EXIT.
         fireEvent(SYNCHRONIZE_CANCEL); 
         
       instructionLabel.setText(resourceManager.getString("SyncAuditComposite.syncerror") + "\n" + errorMessage);
       syncButton.setText(resourceManager.getString("SyncAuditComposite.finished"));
      }

      else if (data instanceof ApplicationEvent) {
         if (((ApplicationEvent)data).type == SynchronizeView.SYNCHRONIZE_STATUS) {
            // A status the model sent before a cancel may arrive after it; it leaves the cancel shown.
            if (syncButton.getText().equals(resourceManager.getString("SyncAuditComposite.finished"))) {
               return;
            }
          
            // A status event must carry a SynchronizeEvent as its data, or this cast throws.
            SynchronizeEvent event = (SynchronizeEvent)((ApplicationEvent)data).data;
          
            // Setting the button to cancel on each status makes a click during the run take the
            // cancel branch in the listener.
            syncButton.setText(resourceManager.getString("SyncAuditComposite.cancel"));
          
            // The same percentage is formatted into the syncpercentage message and drives the bar,
            // so 40 shows as a 40 in the text and fills two fifths of the bar. The status value
            // from the event is itself used as a resource key.
            String percentage = resourceManager.getString("SyncAuditComposite.syncpercentage", new Object[]{new Integer(event.getSyncPercentage())});
            String syncStatus = resourceManager.getString(event.getSyncStatus());
                              
            instructionLabel.setText(percentage + "\n" + syncStatus + "\n" + resourceManager.getString("SyncAuditComposite.submitting"));
            bar.setSelection(event.getSyncPercentage());
            
         } else if (((ApplicationEvent)data).type == SynchronizeView.SYNCHRONIZE_ERROR) {
            // For error events the data is a resource key String, looked up and shown under the
            // error heading.
            instructionLabel.setText(resourceManager.getString("SyncAuditComposite.syncerror") + "\n" + resourceManager.getString((String)((ApplicationEvent)data).data));
            syncButton.setText(resourceManager.getString("SyncAuditComposite.finished"));
            fireEvent(SYNCHRONIZE_CANCEL); 
         } else if (((ApplicationEvent)data).type == SynchronizeView.SYNCHRONIZE_FINISHED) {
            
            instructionLabel.setText(resourceManager.getString("SyncAuditComposite.auditsent"));
            syncButton.setText(resourceManager.getString("SyncAuditComposite.finished"));
            // Forces the bar full even if the last status reported less than 100.
            bar.setSelection(100);
            
         } else if (((ApplicationEvent)data).type == SynchronizeView.SYNCHRONIZE_CANCEL) {
            instructionLabel.setText(resourceManager.getString("SyncAuditComposite.audit.cancelled"));
            syncButton.setText(resourceManager.getString("SyncAuditComposite.finished"));
            fireEvent(SYNCHRONIZE_CANCEL); 
         } else {
            // Types not handled here are passed on unchanged to fireEvent.
            fireEvent((ApplicationEvent)data);
         }
      }
      
      if(logger.isTracing()) {
         logger.traceExit(CLASS_NAME, "update(Observable,Object)");
      }
   }
   
   public void initialize() {
      if(logger.isTracing()) {
         logger.traceEntry(CLASS_NAME, "initialize()");
      }
      
      setBackground(getDisplay().getSystemColor(SWT.COLOR_GRAY));
      
      GridLayout gridLayout = new GridLayout();
      gridLayout.numColumns = 1;
      setLayout(gridLayout);
      
      descriptionLabel = new Label(this, SWT.CENTER);
      descriptionLabel.setText(resourceManager.getString("SyncAuditComposite.description"));
      setFont(descriptionLabel, 14, SWT.BOLD);
      
      GridData gridData = new GridData();
      gridData.horizontalAlignment = GridData.FILL;
      gridData.verticalAlignment = GridData.FILL;
      gridData.grabExcessHorizontalSpace = true;
      gridData.grabExcessVerticalSpace = true;
      
      descriptionLabel.setLayoutData(gridData);

      bar = new ProgressBar(this, SWT.SMOOTH);
      // A maximum of 100 matches the percentages from status events and the value set on finish.
      bar.setMaximum(100);
      
      GridData gridDataHeighHint30 = new GridData();
      gridDataHeighHint30.horizontalAlignment = GridData.FILL;
      gridDataHeighHint30.verticalAlignment = GridData.FILL;
      gridDataHeighHint30.heightHint = 30;
      
      bar.setLayoutData(gridDataHeighHint30);

   
       
      instructionLabel = new Label(this, SWT.CENTER | SWT.WRAP);
      instructionLabel.setText(resourceManager.getString("SyncAuditComposite.dockdevice"));
      
      GridData instructionGridData = new GridData();
      instructionGridData.horizontalAlignment = GridData.FILL;
      instructionGridData.verticalAlignment = GridData.FILL;
      instructionGridData.grabExcessHorizontalSpace = true;
      instructionGridData.grabExcessVerticalSpace = true;
      
      instructionLabel.setLayoutData(instructionGridData);
      
      Composite buttonComposite = new Composite(this, SWT.NONE);
      
      GridLayout buttonGridLayout = new GridLayout();
      buttonGridLayout.numColumns = 1;
      
      buttonComposite.setLayout(buttonGridLayout);
      GridData buttonCompositeGridData = new GridData();
      buttonCompositeGridData.horizontalAlignment = GridData.FILL;
      buttonCompositeGridData.verticalAlignment = GridData.FILL;
      buttonCompositeGridData.heightHint = 30;
      buttonComposite.setLayoutData(buttonCompositeGridData);
      buttonComposite.setVisible(true);
      buttonComposite.setEnabled(true);
      
      GridData gridDataHeighHint25 = new GridData();
      gridDataHeighHint25.horizontalAlignment = GridData.FILL;
      gridDataHeighHint25.verticalAlignment = GridData.FILL;
      gridDataHeighHint25.heightHint = 25;
      gridDataHeighHint25.grabExcessHorizontalSpace = true;
       
      syncButton = new Button(buttonComposite, SWT.CENTER | SWT.WRAP);
      // The button starts with the start text, so the first click falls through to
      // SYNCHRONIZE_START.
      syncButton.setText(resourceManager.getString("SyncAuditComposite.start"));
      syncButton.setEnabled(true); 
      syncButton.setLayoutData(gridDataHeighHint25);
      
      syncButton.addSelectionListener(new SelectionListener() {
         // Picks the action by comparing the button's text with the localized finished and cancel
         // strings; any other text, including start, fires SYNCHRONIZE_START. A cancel updates the
         // labels at once rather than waiting for the model, and any status that arrives
         // afterwards is dropped by the check in update.
         public void selected() {
            String finishedText = resourceManager.getString("SyncAuditComposite.finished");
            String cancelText   = resourceManager.getString("SyncAuditComposite.cancel");
                   
            if (syncButton.getText().equals(finishedText)) {
               fireEvent(SYNCHRONIZE_EXIT);
            } else if ((syncButton.getText().equals(cancelText))) {
               fireEvent(SYNCHRONIZE_CANCEL); 
               instructionLabel.setText(resourceManager.getString("SyncAuditComposite.audit.cancelled"));
               syncButton.setText(resourceManager.getString("SyncAuditComposite.finished"));
            } else {
               fireEvent(SYNCHRONIZE_START);
            }
         }
         // Both selection callbacks run the same logic, so a default selection acts like a click.
         public void widgetDefaultSelected(SelectionEvent e) {
            selected();
         }
         
         public void widgetSelected(SelectionEvent e) {
            selected();
         }         
      });

      // Lays out the parent again so that the children created above receive sizes.
      getParent().layout(true);
      
      if(logger.isTracing()) {
         logger.traceExit(CLASS_NAME, "initialize()");
      }
   }
   
   /**
    * description is a resource key whose placeholders are filled from params; descriptionLabel
    * exists only after initialize has run.
    */
   public void setDescription(String description, Object[] params) {
      String msg = resourceManager.getString(description, params);
      descriptionLabel.setText(msg); 
   }
}
