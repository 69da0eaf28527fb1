/*
 * Shows the assets of the current audit zone in a three-column SWT table, with a strip at the
 * bottom that reports how many assets remain, and reacts to model changes through update(). A
 * reload clears the table, and a low-priority daemon thread then adds one row per model child on
 * the UI thread with syncExec. A final step closes the loading TaskTip that createTaskTip opened
 * and clears the model's loading flag. Row i of the table and element i of assetList always refer
 * to the same asset, and every path that adds or moves a row edits both in the same order.
 * Double-clicking a row opens MenuDialog, whose choices go back out through the view's fireEvent;
 * initialize must run before update, because update uses the widgets it builds.
 */
package com.ibm.rfid.mobile.workflow.audit.view;

import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.mobile.View;
import com.ibm.rfid.mobile.data.asset.service.DataAccessConstants;
import com.ibm.rfid.mobile.data.asset.service.ILocationDAO;
import com.ibm.rfid.mobile.data.asset.valueobjects.AssetVO;
import com.ibm.rfid.mobile.data.asset.valueobjects.ZoneVO;
import com.ibm.rfid.mobile.event.ApplicationEvent;
import com.ibm.rfid.mobile.util.ResourceManager;
import com.ibm.rfid.mobile.workflow.audit.constants.AuditConstants;
import com.ibm.rfid.mobile.workflow.audit.model.AssetElementVO;
import com.ibm.rfid.mobile.workflow.audit.model.AssetsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import org.eclipse.ercp.swt.mobile.ListBox;
import org.eclipse.ercp.swt.mobile.ListBoxItem;
import org.eclipse.ercp.swt.mobile.TaskTip;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;

public class AssetsView extends View {

  /**
   * Used as the class name in every trace entry and exit.
   */
  private final static String CLASS_NAME = AssetsView.class.getName();
  /**
   * Loads localized strings and images through this class's loader; MenuDialog reads it through
   * its assetsView reference.
   */
  private final ResourceManager resourceManager = new ResourceManager(getClass().getClassLoader());
  
  // Table colors
  private final Color RED = getDisplay().getSystemColor(SWT.COLOR_RED);
  /**
   * These are system colors owned by the display, so dispose() does not free them; they are read
   * during construction, which needs a live display.
   */
  private final Color GREEN = getDisplay().getSystemColor(SWT.COLOR_GREEN);
  private final Color YELLOW = getDisplay().getSystemColor(SWT.COLOR_YELLOW);
  private final Color LIGHT_BLUE = getDisplay().getSystemColor(SWT.COLOR_BLUE);
  private final Color WHITE = getDisplay().getSystemColor(SWT.COLOR_WHITE);
  private final Color LIGHT_GREY = getDisplay().getSystemColor(SWT.COLOR_GRAY);

  // SWT
  public Table assetsTable;
  private TableColumn column1;
  private TableColumn column2;
  private TableColumn column3;
  /**
   * Holds only the most recently created row; each addTag call overwrites it.
   */
  private TableItem item;
  /**
   * Model children in the same order as the table rows; the loading thread replaces it on each
   * reload.
   */
  private List assetList;
  /**
   * Count of children that are neither found nor unexpected; it is the second number in the
   * remaining-assets text.
   */
  private int assetListInitialSize;
  private TaskTip taskTip;
  private Label remainingAssets;
  /**
   * Used as the label's height in pixels and as the amount taken off the table's height.
   */
  private final int remainingAssetsLabelWidthSize = 15;
  
  // Data access object
  private final ILocationDAO locationDAO;
  
  // Configured properties columns
  private String[] columns;
  
  /**
   * Only stores its collaborators; the widgets are built later in initialize().
   */
  public AssetsView(final Composite parent, final ILogger logger, final ILocationDAO locationDAO, String[] columns){
    super(parent, logger);
    this.locationDAO = locationDAO;
    this.columns = columns;
  }
  
  public void initialize() {

    if (logger.isTracing())
      logger.traceEntry(CLASS_NAME, "initialize()");

    setBackground(WHITE);

    remainingAssets = new Label(this, SWT.NONE);
    remainingAssets.setBackground(getDisplay().getSystemColor(SWT.COLOR_GRAY));
    // Pins the label to the bottom 15 pixels at full width; for a 240x300 parent the label sits at
    // y=285 and the table gets a 240x285 hint.
    remainingAssets.setBounds(0, getParent().getSize().y - remainingAssetsLabelWidthSize, getParent().getSize().x, remainingAssetsLabelWidthSize);
    
    assetsTable = new Table(this, SWT.V_SCROLL | SWT.H_SCROLL);
    assetsTable.setHeaderVisible(true);
    assetsTable.setSize(assetsTable.computeSize(getParent().getSize().x, getParent().getSize().y - remainingAssetsLabelWidthSize));
    column1 = new TableColumn(assetsTable, SWT.NONE);
    column1.setText(resourceManager.getString("column.primary.identifier"));
    // Each column gets a third of the parent's width, for example 80 pixels of 240.
    column1.setWidth(getParent().getSize().x / 3);

    column2 = new TableColumn(assetsTable, SWT.NONE);
    // A null or empty columns array leaves this header blank rather than failing.
    if(columns != null && columns.length > 0)
      column2.setText(columns[0]);
    else
      column2.setText(""); //$NON-NLS-1$
      
    column2.setWidth(getParent().getSize().x / 3);

    column3 = new TableColumn(assetsTable, SWT.NONE);
    if(columns != null && columns.length > 1)
      column3.setText(columns[1]);
    else
      column3.setText(""); //$NON-NLS-1$
      
    column3.setWidth(getParent().getSize().x / 3);

    // Only default selection (double-click or Enter) opens the menu; plain selection does nothing.
    assetsTable.addSelectionListener(new SelectionListener() {
      public void widgetDefaultSelected(SelectionEvent e) {
        openDialog(e);
      }

      public void widgetSelected(SelectionEvent e) {
        // NOP : implemented for interface completion only
      }
      
      private void openDialog(final SelectionEvent e) {
        final int selection[] = assetsTable.getSelectionIndices();
        if (selection.length > 0) {
          // The first selected index can be used directly in assetList because rows and list
          // entries share positions.
          final AssetVO asset = (AssetVO) assetList.get(selection[0]);
          final MenuDialog dialog = new MenuDialog(AssetsView.this, getShell(), SWT.APPLICATION_MODAL, asset);
          dialog.open();
        }
      }
    });
    if (logger.isTracing())
      logger.traceExit(CLASS_NAME, "initialize()");
  }

  /**
   * Clears the table at once, then fills it on a worker thread so the UI stays responsive; the
   * lock only covers starting the thread, not the loading it does.
   */
  private synchronized void setupAsset() {

    if (logger.isTracing())
      logger.traceEntry(CLASS_NAME, "setupAsset()");

    assetsTable.removeAll();
    // Computed now, on the calling thread, so update() can show the label text immediately; the
    // worker computes it again later.
    assetListInitialSize = myModel().getNotFoundAndNotUnexpectedChildrenCount();

    final Thread thread = new Thread( new Runnable() {
      public void run() {

        // Setup the input to render assets list
        final AssetsModel model = myModel();
        assetList = model.getChildren();
        assetListInitialSize = model.getNotFoundAndNotUnexpectedChildrenCount();
       
        int assetSize = assetList.size();
        for(int i = 0;i < assetSize; i++){
          final int index = i;
          // Every row is created on the UI thread, and the worker blocks until that row exists;
          // the dispose check skips rows if the view closed during loading.
          getDisplay().syncExec(new Runnable(){
            public void run() {
              if ((assetsTable != null) && !assetsTable.isDisposed())
                addTag((AssetVO) assetList.get(index));
            }
          });
          // allow UI to breathe
          Thread.yield();
        }

        // End the taskTip
        getDisplay().syncExec(
                new Runnable() {
                  public void run() {

                    // Ends the loading state begun by createTaskTip, then relays out the shell so
                    // the filled table shows.
                    if (taskTip != null) {
                      taskTip.dispose();
                      taskTip = null;
                    }
                    getShell().layout();
                    myModel().setLoadingAssets(false);
                  }
                });
      }
    }, "setupAssetWorker"); //$NON-NLS-1$
    
    // Runs below normal priority, and as a daemon it does not keep the JVM alive if the
    // application exits mid-load.
    thread.setPriority( Thread.NORM_PRIORITY - 2);
    thread.setDaemon(true);
    thread.start();
    
    if (logger.isTracing())
      logger.traceExit(CLASS_NAME, "setupAsset()");
  }

  private AssetsModel myModel() {

    return (AssetsModel) model();
  }

  /**
   * Appends one row: read status picks the icon and background, the primary value fills column 1,
   * and properties fill columns 2 and 3.
   */
  private void addTag(final AssetVO asset) {

    if (logger.isTracing())
      logger.traceEntry(CLASS_NAME, "addTag(AssetVO)", new Object[] { asset });

    Image image;
    // White stays the background for READY and for any unlisted status.
    Color color = WHITE;

    switch (asset.getItemStatusId()) {
      case DataAccessConstants.TAG_READ_STATUS_EXPECTED:
        image = resourceManager.getImage("tagread");
        color = GREEN;
        break;
      case DataAccessConstants.TAG_READ_STATUS_UNEXPECTED:
        image = resourceManager.getImage("tagunexpected");
        color = LIGHT_BLUE;
        break;
      case DataAccessConstants.TAG_READ_STATUS_MISSING:
        image = resourceManager.getImage("tagmissing");
        color = RED;
        break;
      case DataAccessConstants.TAG_READ_STATUS_BROKEN:
        image = resourceManager.getImage("tagbroken");
        color = YELLOW;
        break;
      case DataAccessConstants.TAG_READ_STATUS_READY:
        image = resourceManager.getImage("tag");
        break;
      case DataAccessConstants.TAG_READ_STATUS_FOUND:
        image = resourceManager.getImage("tagfound");
        color = LIGHT_GREY;
        break;
      default:
        image = resourceManager.getImage("tag");
    }

    // An incomplete asset always shows the plain tag on white, whatever its status.
    if (!asset.isComplete()) {
      image = resourceManager.getImage("tag");
      color = WHITE;
    }

    item = new TableItem(assetsTable, SWT.NONE);
    item.setImage(image);
    
    // Works on a copy so that removing matched entries below leaves the model's list untouched.
    List properties = new ArrayList(myModel().getProperties(asset));
    String[] textArray = new String[3];
    textArray[0] = asset.getItemPropValue();
    
    
    if(columns != null && columns.length > 0){
      for(int i=0; i< properties.size(); i++){
        String[] propertiesArray = (String[])properties.get(i);
        // Each entry is a name/value pair; a match goes to its column and is removed, and i is
        // stepped back so the shifted next entry is not skipped.
        if(propertiesArray[0].equals(columns[0])){
          textArray[1] = propertiesArray[1];
          properties.remove(i);
          i--;
        }else if(columns.length > 1 && propertiesArray[0].equals(columns[1])){
          textArray[2] = propertiesArray[1];
          properties.remove(i);
          i--;
        }
      }
    }
    
    // Finds the first column that configured names do not reserve: null gives 1, one name gives 2,
    // two or more give 3 and fill nothing.
    int index = 1;
    if (columns != null)
      index = columns.length + 1;
    
    if (index < 3){
      // Fills free columns in order with leftover values from pairs that have at least two
      // elements; with columns={"Color"} the first such leftover goes to column 3.
      for (int i=0; index<3 && i< properties.size(); i++){
        String[] propertiesArray = (String[])properties.get(i);
        if (propertiesArray != null && propertiesArray.length > 1){
          textArray[index] = propertiesArray[1];
          index++;
        }
      }
    }
 
    item.setText(textArray);

    item.setBackground(color);

    if (logger.isTracing())
      logger.traceExit(CLASS_NAME, "addTag(AssetVO)");
  }

  /**
   * Acts on the kind of data the model sends: a full reload, a single asset, a count refresh, or
   * an application event to pass on.
   */
  public void update(final Observable observable, final Object data) {

    if (logger.isTracing())
      logger.traceEntry(CLASS_NAME, "update(Observable,Object)", new Object[] { observable, data });

    int overallAssectCount = myModel().getOverallAssectCount();
    
    // Null, a zone or an element change rebuilds the whole table; the label shows ready count,
    // initial remaining count, zone item count and zone name.
    if (data == null || (data instanceof ZoneVO)  || (data instanceof AssetElementVO)) {
      setupAsset();
      if (overallAssectCount > 0){
        remainingAssets.setText(resourceManager.getString("asset.remainingassets", new Object[]{new Integer(myModel().getNumberOfReadyItem()),new Integer(assetListInitialSize), new Integer(myModel().getZone().getItemCount()), myModel().getZone().getName()})); 
        remainingAssets.setVisible(true);
      }else
        remainingAssets.setVisible(false);
    } else if (data instanceof AssetVO) {
      final AssetVO asset = (AssetVO) data;
      // A known asset is moved to the bottom: removed from table and list, then appended to both,
      // which keeps their positions aligned; an asset at index 2 of 5 ends at index 4.
      final int index = assetList.indexOf(asset);
      if (index > -1) {
        assetsTable.remove(index);
        assetList.remove(index);
        addTag(asset);
        assetList.add(asset);
      } else if (asset.getItemStatusId() == DataAccessConstants.TAG_READ_STATUS_UNEXPECTED || asset.getItemStatusId() == DataAccessConstants.TAG_READ_STATUS_FOUND) {
        addTag(asset);
        assetList.add(asset);
      }
    } else if(data instanceof Integer){
      // Here only the counts are refreshed. The label is shown again when the total is positive.
      if (overallAssectCount > 0) {
        remainingAssets.setVisible(true);
        remainingAssets.setText(resourceManager.getString("asset.remainingassets", new Object[]{new Integer(myModel().getNumberOfReadyItem()),new Integer(assetListInitialSize), new Integer(myModel().getZone().getItemCount()), myModel().getZone().getName()})); 
      } else
        remainingAssets.setVisible(false);
    }else if(data instanceof ApplicationEvent) {
      // Every ApplicationEvent, whatever its type, is passed to fireEvent.
      switch (((ApplicationEvent) data).type) {
      default: {
        fireEvent((ApplicationEvent) data);
        break;
      }
      }
    }

    if (logger.isTracing())  
      logger.traceExit(CLASS_NAME, "update(Observable,Object)");
  }
  
  /**
   * Marks the model as loading and shows an indeterminate tip; syncExec lets callers off the UI
   * thread use it, and any earlier tip is disposed first so only one exists.
   */
  public void createTaskTip() {
    
    myModel().setLoadingAssets(true);
    getDisplay().syncExec(new Runnable() {
      public void run() {
        if(taskTip != null){
          taskTip.dispose();
          taskTip = null;
        }
        taskTip = new TaskTip(getShell(), SWT.INDETERMINATE);
        taskTip.setText(resourceManager.getString("loading"));
        taskTip.setVisible(true);
      }
    });
  }

  /**
   * Disposes the tip and the child widgets and clears their fields before the composite itself is
   * disposed.
   */
  public void dispose(){
    if (logger.isTracing())
      logger.traceEntry(CLASS_NAME, "dispose()");
    if(taskTip != null){
      taskTip.dispose();
      taskTip = null;
    }
    
    remainingAssets.dispose();
    remainingAssets = null;
    assetsTable.dispose();
    assetsTable = null;
    super.dispose();
    if (logger.isTracing())
      logger.traceExit(CLASS_NAME, "dispose()");
  }
  
  /**
   * Builds the question from two resource keys, one for the asset's original place and one for its
   * new place, and returns true only on Yes.
   */
  public boolean askUnexpectedAsset(final AssetVO asset) {

    if (logger.isTracing())
      logger.traceEntry(CLASS_NAME, "askUnexpectedAsset(AssetVO)", new Object[] { asset });

    MessageBox messageBox = new MessageBox(getShell(), SWT.ICON_QUESTION | SWT.YES | SWT.NO);
    messageBox.setText(resourceManager.getString("asset.unexpectedlocation"));

    StringBuffer message = new StringBuffer();
    // Example: an asset with a parent in another zone, asked while no current asset exists, uses
    // "asset.updateparent.parent.differentzone" with primary value, parent value and original zone
    // name, then "asset.updateparent.differentzone.toplevel" with the current zone name.
    StringBuffer messageId = new StringBuffer("asset.updateparent");
    List objects = new ArrayList();
    
    
    objects.add(asset.getItemPropValue());
    
    // describe original parent for this item
    if(asset.getParentItemId() == 0) // Item has no parent
      messageId.append(".toplevel");
    else{
      messageId.append(".parent");
      objects.add(asset.getParentPrimaryValue());
    }
    if(myModel().getZone().equals(asset.getZone()))
      messageId.append(".samezone");
    else{
      messageId.append(".differentzone");
      objects.add(locationDAO.selectOriginalZoneName(asset.getZone().getId()));
    }
    message.append(resourceManager.getString(messageId.toString(), objects.toArray()));
    
    // describe new parent
    messageId = new StringBuffer("asset.updateparent");
    objects = new ArrayList();
    if(myModel().getZone().equals(asset.getZone()))
      messageId.append(".samezone");
    else{
      messageId.append(".differentzone");
      objects.add(myModel().getZone().getName());
    }
    if(myModel().getCurrentAsset() == null)
      messageId.append(".toplevel");
    else{
      messageId.append(".parent");
      objects.add(myModel().getCurrentAsset().getItemPropValue());
    }
    message.append(resourceManager.getString(messageId.toString(), objects.toArray()));
    
    messageBox.setMessage(message.toString());

    final boolean result = SWT.YES == messageBox.open();
    if (logger.isTracing())
      logger.traceExit(CLASS_NAME, "askUnexpectedAsset(AssetVO)", new Boolean(result));
    return result;
  }

  /**
   * With no current asset the question is about the zone; otherwise it names the current asset's
   * primary value.
   */
  public boolean askPositionComplete() {

    if (logger.isTracing())
      logger.traceEntry(CLASS_NAME, "askPositionComplete()");

    MessageBox messageBox;
    
    messageBox = new MessageBox(getShell(), SWT.ICON_QUESTION | SWT.YES | SWT.NO);
    messageBox.setText(resourceManager.getString("asset.auditstatus"));
    
    final AssetVO currentAsset = myModel().getCurrentAsset();

    if (currentAsset == null) {
      messageBox.setMessage(resourceManager.getString("asset.zonecompletedquestion", new Object[]{myModel().getZone().getName()}));
    } else {
      messageBox.setMessage(resourceManager.getString("asset.toplevelassetcompletedquestion", new Object[]{currentAsset.getItemPropValue()}));
    }

    final boolean result = SWT.YES == messageBox.open();

    if (logger.isTracing())
      logger.traceExit(CLASS_NAME, "askPositionComplete()", new Boolean(result));
    return result;
  }

  /**
   * Always asks about the zone, even when an asset is current.
   */
  public boolean askZoneComplete(){

    if (logger.isTracing())
      logger.traceEntry(CLASS_NAME, "askZoneComplete()");

    MessageBox messageBox = new MessageBox(getShell(), SWT.ICON_QUESTION | SWT.YES | SWT.NO);
    messageBox.setText(resourceManager.getString("asset.auditstatus"));
    messageBox.setMessage(resourceManager.getString("asset.zonecompletedquestion", new Object[]{myModel().getZone().getName()}));

    final boolean result = SWT.YES == messageBox.open();

    if (logger.isTracing())
      logger.traceExit(CLASS_NAME, "askZoneComplete()", new Boolean(result));
    return result;
  }
  
  /**
   * Popup menu offering actions for a selected asset.
   */
  private final static class MenuDialog extends Dialog implements SelectionListener {

    private final AssetVO asset;
    private Shell shell;
    private ListBox listBox;
    /**
     * The event fired by menu row 1: ITEM_SELECTION for a completed asset that is not ready,
     * ITEM_BROKEN otherwise.
     */
    private int eventTypeForFirstAction;
    
    final AssetsView assetsView;
    private MenuDialog(AssetsView assetsView, Shell parent, int style, AssetVO asset){
      super(parent, style);
      this.assetsView = assetsView;
      this.asset = asset;
    }
    
    /**
     * Lists the tag id, then one line for each property whose value is not blank, in the order
     * getAllProperties returns them.
     */
    private void showMoreInfo(){
      
      // Build the message body.
      final List properties = assetsView.myModel().getAllProperties(asset);
      final StringBuffer buffer = new StringBuffer();
      buffer.append(assetsView.resourceManager.getString("tag.id"));
      buffer.append(": "); //$NON-NLS-1$
      buffer.append(asset.getTagId());
     
      for (int i=0; i<properties.size(); i++){
        String[] property = (String[])properties.get(i);
        if (property[1].trim().length() != 0){
          buffer.append("\n"); //$NON-NLS-1$
          buffer.append(property[0]);
          buffer.append(": "); //$NON-NLS-1$
          buffer.append(property[1]);
        }
      }

      final MessageBox messageBox = new MessageBox(shell, SWT.NONE);
      messageBox.setText(assetsView.resourceManager.getString("menu.moreinfo"));
      messageBox.setMessage(buffer.toString());
      messageBox.open();
    }

    /**
     * Builds the menu; the order of items must match the indexes widgetSelected switches on (0
     * more info, 1 first action, 2 missing).
     */
    public void open() {

      shell = new Shell(getParent(), SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL);

      listBox = new ListBox(shell, SWT.SINGLE, 33);

      ListBoxItem brokenAsset = new ListBoxItem();
      brokenAsset.setHeadingIcons(new Image[] { assetsView.resourceManager.getImage("tagbroken32") });
      brokenAsset.setHeadingText(assetsView.resourceManager.getString("menu.broken"));

      ListBoxItem missingAsset = new ListBoxItem();
      missingAsset.setHeadingIcons(new Image[] { assetsView.resourceManager.getImage("tagmissing32") });
      missingAsset.setHeadingText(assetsView.resourceManager.getString("menu.missing"));

      ListBoxItem moreInfo  = new ListBoxItem();
      moreInfo.setHeadingIcons(new Image[] { assetsView.resourceManager.getImage("info32") });
      moreInfo.setHeadingText(assetsView.resourceManager.getString("menu.moreinfo"));

      ListBoxItem[] itemsForDataModel;

      // A completed asset that is not ready gets "view assets" as row 1 only at top level; inside
      // a current asset its menu has only more info.
      if (!asset.isReady() && asset.isComplete()) {  // an asset position in collection completed, add  toplevel asset in list
        if(assetsView.myModel().getCurrentAsset() == null){
          ListBoxItem toplevelAsset = new ListBoxItem( "", null, assetsView.resourceManager.getString("menu.viewassets"),  //$NON-NLS-1$ //$NON-NLS-2$
              assetsView.resourceManager.getImage("tag32")); //$NON-NLS-1$
          itemsForDataModel = new ListBoxItem[] {moreInfo, toplevelAsset};
        }else{
          itemsForDataModel = new ListBoxItem[] {moreInfo};
        }
        eventTypeForFirstAction = AuditConstants.ITEM_SELECTION;
      } else {
        itemsForDataModel = new ListBoxItem[]{
            moreInfo,
            brokenAsset,
            missingAsset};
        eventTypeForFirstAction = AuditConstants.ITEM_BROKEN;
      }

      listBox.addSelectionListener(this);
      listBox.setDataModel(itemsForDataModel);
      listBox.setSize(listBox.computeSize(-1,-1));

      // Placed at a fixed offset and sized to fit its list.
      shell.setLocation(40,40);
      shell.setSize(shell.computeSize(-1,-1));
      shell.open();
    }
 
    public void widgetDefaultSelected(SelectionEvent e) {
      widgetSelected(e);
    }

    /**
     * Row 1 fires broken or selection depending on how the menu was built; row 2 exists only in
     * the three-item menu, and the dialog closes after any choice.
     */
    public void widgetSelected(SelectionEvent e) {
     
      switch (listBox.getSelectionIndices()[0]) {
        case 0:
          showMoreInfo();
          break;
        case 1:
          assetsView.fireEvent(eventTypeForFirstAction, asset);
          break;
        case 2:
          assetsView.fireEvent(AuditConstants.ITEM_MISSING, asset);
          break;
        default:
          break;
      } 
      shell.dispose();
    }
  }
}
