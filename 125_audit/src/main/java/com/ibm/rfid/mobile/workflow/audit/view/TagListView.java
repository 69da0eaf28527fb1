/*
 * Lists tag ids read during an audit in a sorted list, with a count label and a delete button
 * above it. The model pushes data through update. A Collection of assets replaces the whole list,
 * a single String tag id is appended and counted in the model, and an ApplicationEvent is passed
 * on to listeners. The tag field mirrors the widget's entries so the label can show their number.
 * After the user confirms, the delete handler updates the model, the widget, the mirror and the
 * label together.
 */
package com.ibm.rfid.mobile.workflow.audit.view;

import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.mobile.View;
import com.ibm.rfid.mobile.data.asset.valueobjects.AssetVO;
import com.ibm.rfid.mobile.event.ApplicationEvent;
import com.ibm.rfid.mobile.util.ResourceManager;
import com.ibm.rfid.mobile.workflow.audit.model.TagListModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

import org.eclipse.ercp.swt.mobile.SortedList;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.MessageBox;

public final class TagListView extends View
{

    /** use this string for logging (class.getName())*/
    private static final String CLASS_NAME = TagListView.class.getName();

    private ResourceManager resourceManager = new ResourceManager(this.getClass().getClassLoader());

    private SortedList tagList;
    /**
     * Mirrors the ids shown in tagList; its size is the count in the label.
     */
    private List tag = new ArrayList();
    private Label label;



    /**
     * Extend SWT Composite
     * @param parent
     * @param logger
     */
    public TagListView(Composite parent, ILogger logger)
    {
        super(parent, logger);
        GridLayout gridLayout = new GridLayout();
        // Two columns: the label and the delete button share the top row, and the list spans both
        // columns below.
        gridLayout.numColumns = 2;
        gridLayout.horizontalSpacing = 0;
        gridLayout.verticalSpacing = 0;
        gridLayout.marginBottom = 0;
        gridLayout.marginTop = 0;
        gridLayout.marginLeft = 0;
        gridLayout.marginRight = 0;
        gridLayout.marginWidth = 0;
        this.setLayout(gridLayout);

        label = new Label(this, SWT.NONE);
        // At construction the mirror is empty, so the label shows a count of 0.
        label.setText(resourceManager.getString("ftb.asset", new Object[]
                                                {
                                                    new Integer(tag.size())
                                                }));
        // The label takes the spare width, which pushes the button to the right edge.
        GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
        gridData.grabExcessHorizontalSpace = true;
        label.setLayoutData(gridData);
        //Delete button
        Button button = new Button(this, SWT.PUSH);
        button.setText(resourceManager.getString("ftb.delete"));
        button.setToolTipText(resourceManager.getString("ftb.delete.tip"));
        button.addListener(SWT.Selection, new Listener()
        {
            public void handleEvent(Event event)
            {
                String[] selection = tagList.getSelection();
                // With no selected rows the handler returns before asking the user.
                if (selection == null || selection.length == 0)
                    return;
                MessageBox messageBox = new MessageBox(getShell(), SWT.ICON_QUESTION | SWT.YES | SWT.NO);
                messageBox.setText(resourceManager.getString("ftb.asset.selected"));
                messageBox.setMessage(
                    resourceManager.getString("ftb.asset.selected.message"));
                if (SWT.YES == messageBox.open())
                {
                    // The model is told first, with the selected ids, before the widget rows and
                    // mirror entries are removed.
                    myModel().deleteObserver(selection);
                    for (int i = 0; i < selection.length; i++)
                    {
                        tagList.remove(selection[i]);
                    }
                    // removeAll drops every mirror entry equal to a selected id, repeats included;
                    // the label is then refreshed with the new size.
                    tag.removeAll(Arrays.asList(selection));
                    label.setText(resourceManager.getString("ftb.asset", new Object[]
                        {
                            new Integer(tag.size())
                        }));

                }
            }

        });

        gridData = new GridData();
        // A fixed 20-pixel height keeps the button row short.
        gridData.heightHint = 20;
        button.setLayoutData(gridData);


        // Created after the button, so the list falls into the second grid row, spans both columns
        // and fills the remaining space.
        gridData = new GridData();
        gridData.grabExcessHorizontalSpace = true;
        gridData.grabExcessVerticalSpace = true;
        gridData.horizontalSpan = 2;
        tagList = new SortedList(this, 1538, 1);
        tagList.setSize(getParent().getSize());
        tagList.setLayoutData(gridData);
        // Lays out the parent again so the new children take their sizes.
        getParent().layout(false);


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
        // A Collection is a full refresh: the widget and the mirror are cleared and refilled with
        // each asset's tag id; an element that is not an AssetVO throws ClassCastException.
        if (data instanceof Collection)
        {
            tagList.removeAll();
            tag.clear();
            Collection c = (Collection)data;
            Iterator iter = c.iterator();
            while (iter.hasNext())
            {
                AssetVO element = (AssetVO)iter.next();
                tagList.add(element.getTagId());
                tag.add(element.getTagId());

            }

        }
        else if (data instanceof String)
        {

            //found new tag
            String tagId = (String)data;
            tagList.add(tagId);
            tag.add(tagId);
            // Only a single newly found tag bumps the model's zone read count; a full refresh does
            // not.
            myModel().incrementReadItemZoneOnly();
        }
        else if (data instanceof ApplicationEvent)
        {
            // Events from the model are forwarded to this view's listeners as they are.
            fireEvent((ApplicationEvent)data);
        }
        // Runs for every data type, so the count is refreshed even when nothing was added.
        label.setText(resourceManager.getString("ftb.asset", new Object[]
                                                {
                                                    new Integer(tag.size())
                                                }));
    	if(logger.isTracing())
    	{
    		logger.traceExit(CLASS_NAME, "update(Observable,Object)");
    	}
    }



    private TagListModel myModel()
    {
        return (TagListModel)model();
    }


    public void dispose()
    {
    	if(logger.isTracing())
    	{
    		logger.traceEntry(CLASS_NAME, "dispose()");
    	}
        // The list widget is released and its field cleared before the composite itself is
        // disposed.
        tagList.dispose();
        tagList = null;
        super.dispose();
    	if(logger.isTracing())
    	{
    		logger.traceExit(CLASS_NAME, "dispose()");
    	}

    }


    public void initialize()
    {
    	// No setup is needed here; content arrives through update.
    	if(logger.isTracing())
    	{
    		logger.traceEntry(CLASS_NAME, "initialize()");
    	}
    	if(logger.isTracing())
    	{
    		logger.traceExit(CLASS_NAME, "initialize()");
    	}
    }
}
