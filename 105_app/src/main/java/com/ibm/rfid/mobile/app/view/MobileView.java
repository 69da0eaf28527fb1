/*
 * Builds the application's main screen on a mobile SWT shell: a list box of workflow agents plus
 * an exit entry, and menu commands for a debug dump, about, options and closing a workflow.
 * initialize sets the layout, adds the commands and creates the exit item, after which
 * createListBox fills the list from a map of keys to WorkFlowAgent objects. Picking an entry
 * disposes the list and fires ACTIVATE_WORKFLOW_COMMAND with that entry's key. The close-workflow
 * command is added and removed on the UI thread through syncExec, so other threads can call those
 * methods.
 */
package com.ibm.rfid.mobile.app.view;

import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.mobile.View;
import com.ibm.rfid.mobile.WorkFlowAgent;
import com.ibm.rfid.mobile.event.ApplicationEvent;
import com.ibm.rfid.mobile.util.ResourceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;

import org.eclipse.ercp.swt.mobile.Command;
import org.eclipse.ercp.swt.mobile.ListBox;
import org.eclipse.ercp.swt.mobile.ListBoxItem;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;

public class MobileView extends View {
	private static final String CLASS_NAME = MobileView.class.getName();
	
	public static final String OPTIONS_MENU_KEY = "options";

	private ListBoxItem exit;
	private ListBox listBox;
	/**
	 * Holds the items in display order; a selection index from the list box is looked up here,
	 * then in listBoxItemsMap, to get the agent key or "exit".
	 */
	private List listBoxItems;
	private Map		listBoxItemsMap = new HashMap();
	private ResourceManager resourceManager = new ResourceManager( this.getClass().getClassLoader() );

	private Command closeWorkflowCommand = null;

	public MobileView( Shell parent, ILogger logger ) {
		super( parent, logger );
	}

	public void initialize() {
		if( logger.isTracing() ) { logger.traceEntry( CLASS_NAME, "initialize()" ); }

		this.setLayout( new FillLayout() );

		this.createDebugCommand();
		this.createAboutCommand();

		Command optionsCommand = new Command( getShell(), Command.COMMANDGROUP, 25 );
		optionsCommand.setText( resourceManager.getString( "menu.options" ) );
		addCommandGroup( OPTIONS_MENU_KEY, optionsCommand );

		// Created once and appended last on every createListBox call, so initialize must run
		// before createListBox or a null item would be added.
		this.exit = new ListBoxItem( "", null, resourceManager.getString( "menu.exit" ), this.resourceManager.getImage( "exit" ));

		getParent().layout();

		if( logger.isTracing() ) { logger.traceExit( CLASS_NAME, "initialize()" ); }
	}
 
	public void dispose() {
		if( logger.isTracing() ) { logger.traceEntry( CLASS_NAME, "dispose()" ); }

		super.dispose();

		if( logger.isTracing() ) { logger.traceExit( CLASS_NAME, "dispose()" ); }
	}

	public void update( Observable o, Object arg ) {
		if( logger.isTracing() ) { logger.traceEntry( CLASS_NAME, "update(Observable,Object)", new Object[] {o, arg} ); }

		if( logger.isTracing() ) { logger.traceExit( CLASS_NAME, "update(Observable,Object)" ); }
	}

	public void createListBox( Map controllerMap ) {
		if( logger.isTracing() ) { logger.traceEntry( CLASS_NAME, "createListBox(Map)", new Object[] {controllerMap} ); }

		// Rebuilding disposes any earlier list box so that repeated calls don't stack widgets in
		// the composite.
		if( this.listBox != null ) {
			this.listBox.dispose();
			this.listBox = null;
		}

		this.listBoxItemsMap = new HashMap();
		this.listBox = new ListBox( this, SWT.BORDER | SWT.SINGLE, 34 );

		this.listBox.addSelectionListener( new SelectionListener() {
			public void widgetDefaultSelected( SelectionEvent e ) {
				this.select();
			}

			public void widgetSelected( SelectionEvent e ) {
				this.select();
			}

			private void select() {
				if( listBox.getSelectionCount() > 0 ) {
					// The index is read before dispose because the widget can't be queried
					// afterwards; the key is then found through listBoxItems and listBoxItemsMap,
					// so the exit entry yields "exit".
					int selectedIndex = listBox.getSelectionIndices()[0];
					listBox.dispose();
					fireEvent( ApplicationEvent.ACTIVATE_WORKFLOW_COMMAND, listBoxItemsMap.get( listBoxItems.get( selectedIndex )));
					listBox = null;
				}
			}
		});

		this.listBoxItems = new ArrayList();

		// add the agents ordered by their preferred list box position
		int preferredPosition = 0;
		
		// Scans the whole map once per position, starting at 0, until every agent is placed.
		// Example: agents A at 2, B at 0 and C at 1 give pass 0 adding B, pass 1 adding C and pass
		// 2 adding A. Agents sharing a position come out in the map's iteration order, and a gap
		// in positions just costs an empty pass.
		while( this.listBoxItems.size() < controllerMap.size() ) {
			Iterator i = controllerMap.entrySet().iterator();
			while( i.hasNext() ) {
				Map.Entry entry = ( Map.Entry )i.next();

				WorkFlowAgent controller = ( WorkFlowAgent )entry.getValue();
				if( controller.getPreferredListBoxPosition() == preferredPosition ) {
					String		key		= ( String )entry.getKey();
					ListBoxItem	item	= controller.getListBoxItem();
					this.listBoxItems.add( item );
					this.listBoxItemsMap.put( item, key );
				}
			}
		
			preferredPosition++;
		}

		this.listBoxItemsMap.put( this.exit, "exit" );
		this.listBoxItems.add( this.exit );

		this.listBox.setDataModel( ( ListBoxItem[] )this.listBoxItems.toArray( new ListBoxItem[this.listBoxItems.size()] ) );

		getParent().layout();

		if( logger.isTracing() ) { logger.traceExit( CLASS_NAME, "createListBox(Map)" ); }
	}

	private void createDebugCommand() {
		final Command debugCommand = new Command( getShell(), Command.EXIT, 10 );

		debugCommand.setLongLabel( this.resourceManager
				.getString( "menu.dump.debug" ) );
		debugCommand.addListener( SWT.Selection, new Listener() {
			public void handleEvent( Event e ) {
				fireEvent( ApplicationEvent.TRIGGER_DEBUG_DUMP );
			}
		} );
	}

	public void enableCloseWorkflowCommand() {
		getDisplay().syncExec( new Runnable() {
			public void run() {
				// syncExec blocks the caller until this runs on the UI thread, where SWT widgets
				// must be created.
				closeWorkflowCommand = new Command( getShell(), Command.CANCEL, 100 );
				closeWorkflowCommand.setDefaultCommand();
				closeWorkflowCommand.setLongLabel( resourceManager
						.getString( "menu.close.workflow" ) );
				closeWorkflowCommand.addListener( SWT.Selection, new Listener() {
					public void handleEvent( Event e ) {
						fireEvent( ApplicationEvent.EXIT_WORKFLOW_COMMAND );
					}
				} );
			}
		} );
	}

	public void disableCloseWorkflowCommand() {
		getDisplay().syncExec( new Runnable() {
			public void run() {
				// The null check makes disabling harmless when the command was never enabled or
				// has already been removed.
				if( closeWorkflowCommand != null ) {
					closeWorkflowCommand.dispose();
					closeWorkflowCommand = null;
				}
			}
		} );
	}

	private void createAboutCommand() {
		final Command aboutCommand = new Command( getShell(), Command.EXIT, 15 );

		aboutCommand.setLongLabel( this.resourceManager.getString( "menu.about" ) );
		aboutCommand.setDefaultCommand();
		aboutCommand.addListener( SWT.Selection, new Listener() {
			public void handleEvent( Event e ) {
				// A throwaway child shell parents the dialog; open blocks until the box is closed,
				// and then the shell is disposed.
				Shell shell = new Shell( getShell() );
				MessageBox mb = new MessageBox( shell, SWT.OK
						| SWT.ICON_INFORMATION );
				mb.setText( resourceManager.getString( "menu.about" ) );
				mb.setMessage( resourceManager.getString( "abstractcomposite.about" ) );
				mb.open();

				shell.dispose();
			}
		} );
	}
}
