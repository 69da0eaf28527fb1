/*
 * Shows the audit model's locations and zones as a single-selection, scrolling list with icons,
 * and reports the chosen entry to the workflow. Both initialize and update rebuild the list from
 * the model's children. Each rebuild stores the shown value objects, in display order, as the
 * widget's data. The selection listener reads that stored list by selection index and fires
 * ITEM_SELECTION with the matching object, so widget rows and stored objects must be filled in the
 * same order, one object per row.
 */
package com.ibm.rfid.mobile.workflow.audit.view;

import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.mobile.View;
import com.ibm.rfid.mobile.data.asset.valueobjects.LocationVO;
import com.ibm.rfid.mobile.data.asset.valueobjects.ZoneVO;
import com.ibm.rfid.mobile.util.ResourceManager;
import com.ibm.rfid.mobile.workflow.audit.constants.AuditConstants;
import com.ibm.rfid.mobile.workflow.audit.model.LocationModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

import org.eclipse.ercp.swt.mobile.ListView;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;

public class LocationView extends View
{

    /** use this string for logging (class.getName())*/
    private static final String CLASS_NAME = LocationView.class.getName();

    /**
     * Loads the row icons through this class's loader, by keys such as location and zone.
     */
    private ResourceManager resourceManager = new ResourceManager(this.getClass().getClassLoader());

    /**
     * Holds the list widget; its data is the List of value objects behind its rows, replaced on
     * each rebuild.
     */
    private ListView location;


    /**
     * Extend SWT Composite
     * @param parent
     * @param logger
     */
    public LocationView(Composite parent, ILogger logger)
    {
        super(parent, logger);
        this.setLayout(new FillLayout());
        //Create data list
        location = new ListView(this, SWT.SINGLE | SWT.V_SCROLL, 1);
        // Goes through this class's own addSelectionListener, so it lands on the list widget; it
        // relies on setUpLocation having stored the row data before the user selects anything.
        this.addSelectionListener(new SelectionListener()
        {
            public void widgetDefaultSelected(SelectionEvent e)
            {
                // Only the first selected index is used, and the event is dropped when no row is
                // selected.
                if (location.getSelectionIndices().length > 0)
                    fireEvent(AuditConstants.ITEM_SELECTION,((List)location.getData()).get(location.getSelectionIndices()[0]));
            }

            public void widgetSelected(SelectionEvent e)
            {
                fireEvent(AuditConstants.ITEM_SELECTION,((List)location.getData()).get(location.getSelectionIndices()[0]));

            }

        });

    }

    /**
     * Add SWT Selection listener
     * @param listener
     *
     */
    public void addSelectionListener(SelectionListener listener)
    {
        location.addSelectionListener(listener);
    }

    /**
     * Remove SWT Selection listener
     * @param listener
     *
     */
    public void removeSelectionListener(SelectionListener listener)
    {
        location.removeSelectionListener(listener);
    }

    /**
     * Observer
     * @param observable
     * @param data
     */
    public void update(Observable observable, Object data)
    {
    	if(logger.isTracing())
    	{
    		logger.traceEntry(CLASS_NAME, "update(Observable,Object)", new Object []{observable,data});
    	}
        // Any notification from the model triggers a full rebuild, whatever its data.
        setUpLocation();
    	if(logger.isTracing())
    	{
    		logger.traceExit(CLASS_NAME, "update(Observable,Object)");
    	}
    }

    private void setUpLocation()
    {
    	if(logger.isTracing())
    	{
    		logger.traceEntry(CLASS_NAME, "setUpLocation()");
    	}
        // Clearing first means a rebuild never keeps old rows; the stored data list is replaced
        // below, so both stay aligned.
        location.removeAll();
        List locations = new ArrayList();
        Iterator iter = myModel().getChild().iterator();
        while (iter.hasNext())
        {
            Object next = iter.next();
            // Locations with no zone are left out of both the widget and the stored list, which
            // keeps row index i tied to element i.
            if (next instanceof LocationVO)
            {
                LocationVO element = (LocationVO)next;
                if (element.isContainZone())
                {
                    String info=element.getLocationAlias();
                    // For the BK2FL audit type the row also shows progress: alias A1 with 3 ready
                    // of 5 initial items reads A1 (3 of 5).
                    if(myModel().getAudit().getType().equals("BK2FL"))
                    {
                        info= new StringBuffer(String.valueOf(element.getLocationAlias())).append(" (").
                                append(element.countReadyItem()).append(" of ").append(element.countInitialItem()).append(")").toString();
                    }
                    location.add(info,
                                 element.isComplete() ? resourceManager.getImage("locationcomplete") : resourceManager.getImage("location"));
                    locations.add(next);
                }

            }
            // Every ZoneVO child is shown, with no zone check; its progress uses the item count
            // and the initial item count.
            if (next instanceof ZoneVO)
            {
                ZoneVO z = (ZoneVO)next;
                String info=z.getName();
                if(myModel().getAudit().getType().equals("BK2FL"))
                {
                    info= new StringBuffer(String.valueOf(z.getName())).append(" (").
                            append(z.getItemCount()).append(" of ").append(z.getInitialItemCount()).append(")").toString();
                }
                location.add(info,
                             z.isComplete() ? resourceManager.getImage("zonecomplete") : resourceManager.getImage("zone"));
                locations.add(next);
            }

        }
        // Set after the loop, so the selection listener resolves rows against this rebuild's
        // objects.
        location.setData(locations);
        // The width follows the parent and the height fits the rows; the shell is then laid out
        // again so the resized list shows.
        location.setSize(location.computeSize(getParent().getSize().x, SWT.DEFAULT));
        this.getShell().layout(true);
    	if(logger.isTracing())
    	{
    		logger.traceExit(CLASS_NAME, "setUpLocation()");
    	}

    }

    /**
     * Casts the shared model; a model of another type throws ClassCastException here.
     */
    private LocationModel myModel()
    {
        return (LocationModel)model();
    }


    public void dispose()
    {
    	if(logger.isTracing())
    	{
    		logger.traceEntry(CLASS_NAME, "dispose()");
    	}
        super.dispose();
    	if(logger.isTracing())
    	{
    		logger.traceExit(CLASS_NAME, "dispose()");
    	}
    }


    public void initialize()
    {
    	if(logger.isTracing())
    	{
    		logger.traceEntry(CLASS_NAME, "initialize()");
    	}
        // Fills the list once at start-up, before any model notification.
        setUpLocation();
    	if(logger.isTracing())
    	{
    		logger.traceExit(CLASS_NAME, "initialize()");
    	}

    }
}
