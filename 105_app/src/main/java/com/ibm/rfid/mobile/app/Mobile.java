/*
 * Runs the SWT user interface on its own thread. run creates the display and a splash shell with a
 * scaled image and the about and loading text, then checks for a lock file in the working
 * directory. If the user goes on, it queues creation of the main shell and the MobileController
 * onto the display, then pumps events until the shell that currentShell points at is disposed.
 * disposeSplash is called from the controller once the workflow list is drawn; it moves
 * currentShell from the splash to the main shell so the same loop keeps running. The display is
 * disposed in the finally block whether startup ends normally, is cancelled or fails.
 */
package com.ibm.rfid.mobile.app;

import com.ibm.rfid.mobile.app.controller.MobileController;
import com.ibm.rfid.mobile.util.ResourceManager;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

import org.eclipse.ercp.swt.mobile.MobileShell;
import org.eclipse.soda.sat.core.util.LogUtility;
import org.eclipse.swt.SWT;
import org.eclipse.swt.SWTException;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.RowData;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Widget;
import org.osgi.framework.BundleContext;

public class Mobile implements Runnable {

	private static Display display;
	public static MobileShell shell;
	public static Shell splash;
	/**
	 * The event loop in run exits when this widget is disposed; it starts as the splash and
	 * disposeSplash switches it to the main shell.
	 */
	private static Widget currentShell;
	private static ResourceManager resourceManager;
	private BundleContext context;

	static {
		resourceManager = new ResourceManager(Mobile.class.getClassLoader());
	}
	
	public Mobile(BundleContext context) {
		super();
		this.context = context;
	}

	public void run() {
		// Relative path, so the lock lives in the process working directory; its presence before
		// startup triggers the already-running warning.
		File running = new File("mobileApp.lock");
		
		try {
			LogUtility.logInfo("Starting application" + resourceManager.getString("abstractcomposite.about"));			
			
			display = new Display();	
			try {
				ResourceManager.createImageRegistry(display);
			} catch (Exception e1) {
				e1.printStackTrace();
			}			
			splash = new MobileShell(display, SWT.TITLE, 1);
			splash.setSize(240, 320);
			splash.setText(resourceManager.getString("abstractcomposite.title"));			
			Color color = display.getSystemColor(SWT.COLOR_WHITE);
			splash.setBackground(color);
			currentShell = splash;		
			
			Image image = resourceManager.getImage("splash");
			ImageData id = image.getImageData();
			// scaledTo returns new data sized 240x160, the upper half of the 240x320 splash,
			// leaving room for the two text labels under it.
			id = id.scaledTo(240, 160);			
			image = new Image(Display.getDefault() ,id);
			final Image scaled = image;
			// The scaled image is a new resource created here, so it is released when the splash
			// is disposed; the image from resourceManager is not disposed here.
			splash.addListener(SWT.Dispose, new Listener() {
				public void handleEvent(Event event) {
					scaled.dispose();
				}
			});
			Label labelPic = new Label(splash, SWT.NONE);
			labelPic.setImage(image);				
						
			Label labelAbout = new Label(splash, SWT.WRAP);
			labelAbout.setText(resourceManager.getString("abstractcomposite.about"));
			labelAbout.setBackground(color);			
			labelAbout.setLayoutData(new RowData(240, 40));
			
			Label labelLoading = new Label(splash, SWT.NONE);
			labelLoading.setText(resourceManager.getString("loading"));
			labelLoading.setBackground(color);
			RowLayout rl = new RowLayout();
			splash.setLayout(rl);
			
			
			splash.open();
			
			// Defaults to OK so that, with no lock file, startup goes on without asking the user.
			int opt = SWT.OK;
			if (running.exists()) {
				LogUtility.logWarning(running.getAbsoluteFile() + " already exists. Mobile app might have already been started.");
				MessageBox box = new MessageBox(splash, SWT.OK | SWT.CANCEL | SWT.ICON_WARNING);
				box.setText("Warning");
				String msg = resourceManager.getString("already.running.warning", new Object[] {resourceManager.getString("abstractcomposite.title")});
				box.setMessage(msg);
				opt = box.open();
				if (opt == SWT.CANCEL) {
					LogUtility.logWarning("Exiting start up of mobile application.");
					// On cancel opt stays CANCEL, so the block below is skipped and the finally
					// block disposes the display, ending run.
					splash.dispose();				
				}
			}
			if (opt == SWT.OK) {
				// Create the application file
		        running.createNewFile();
				// The file is removed only when the JVM exits normally, so after a hard kill it
				// remains and the next start shows the warning.
				running.deleteOnExit();
				        
				// The runnable runs later on this thread, from readAndDispatch in the loop below,
				// after the splash has been drawn.
				Display.getDefault().asyncExec(new Runnable(){
					public synchronized void run() {						
						Mobile.shell = new MobileShell(display, SWT.TITLE, 1);
						shell.setBounds(0,0,240,320);
						FillLayout fillLayout = new FillLayout();
						shell.setLayout(fillLayout);
						shell.setText(resourceManager.getString("abstractcomposite.title"));
						// MobileController.createView builds its view on Mobile.shell, so that
						// field is assigned before the controller is constructed.
						new MobileController(context);
						
						// Keeps the splash in front until disposeSplash opens the main shell.
						shell.moveBelow(splash);						
					}
				});		        		
				
				// SWTExceptions thrown while dispatching are logged and the loop continues, so one
				// failing event does not end the application.
				while (!currentShell.isDisposed()) { 
					try {					
						if (!Mobile.display.readAndDispatch()) display.sleep();					
					} catch (SWTException e) {
						// When the exception wraps another, the wrapped cause is logged, since it
						// names the real error.
						if (e.getCause() != null) {
							LogUtility.logError(
									"Mobile App runtime error: " + 
									e.getCause().getClass().getName() + 
									": " + e.getCause().getMessage(), 
									e.getCause());
						}
						else {
							LogUtility.logError(
									"Mobile App runtime error: " + 
									e.getClass().getName() + 
									": " + e.getMessage(),
									e);
						}					
					}				
				}			
			}
		} catch (SWTException e) {
			LogUtility.logWarning("Running Application", e);
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			e.printStackTrace(pw);
			// The stack trace is shown only while the display is still usable, parented to the
			// active shell or, if none, to a new shell.
			if (Mobile.display != null && !Mobile.display.isDisposed()) {
				Shell parent = Mobile.display.getActiveShell();
				MessageBox messagBox = new MessageBox(parent != null ? parent : new Shell(Mobile.display), SWT.ICON_ERROR);
				messagBox.setMessage(sw.toString());
				messagBox.setText(e.getClass().getName());
				messagBox.open();
			}
		} catch (Throwable e) {
			LogUtility.logWarning("Running Application", e);
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			e.printStackTrace(pw);
			if (Mobile.display != null && !Mobile.display.isDisposed()) {
				Shell parent = Mobile.display.getActiveShell();
				MessageBox messagBox = new MessageBox(parent != null ? parent : new Shell(Mobile.display), SWT.ICON_ERROR);
				messagBox.setMessage(sw.toString());
				messagBox.setText(e.getClass().getName());
				messagBox.open();
			}
		} finally {
			if (display != null && !display.isDisposed()) display.dispose();			
		}						
	}
	
	/**
	 * Must run on the display thread with both shells created. currentShell is switched before the
	 * splash is disposed so the loop in run does not see a disposed shell and stop; nulling splash
	 * tells the controller's refresh and timer code that the splash is gone.
	 */
	public static void disposeSplash() {
		currentShell = shell;
		splash.dispose();
		shell.open();	
		splash = null;		
	}
}
