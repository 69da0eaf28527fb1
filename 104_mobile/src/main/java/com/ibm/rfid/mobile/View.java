/*
 * Abstract SWT composite that displays a Model and reports user actions to registered listeners,
 * usually its Controller. Model notifications are re-posted onto the display thread and dropped
 * once the widget is disposed. Fired events are likewise queued with asyncExec for each listener
 * not yet disposed. It also keeps a process-wide registry of named command groups, shows timed
 * message boxes and owns fonts it creates for controls.
 */
package com.ibm.rfid.mobile;

import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.mobile.event.ApplicationCommandListener;
import com.ibm.rfid.mobile.event.ApplicationEvent;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;

import org.eclipse.ercp.swt.mobile.Command;
import org.eclipse.ercp.swt.mobile.TimedMessageBox;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;

public abstract class View extends Composite implements Observer, Component {

	/**
	 * Shared by every View, so a group added by one view is visible to all; guarded by
	 * synchronizing on the map itself.
	 */
	private static final HashMap commandGroupMap = new HashMap();
	/**
	 * Control data key under which setFont keeps the Font it created, so it can be found again for
	 * disposal.
	 */
	private static final String FONT_KEY = View.class.getName() + ".font";
	protected final ILogger logger;
	private Model model;

	private final Set menuListeners = new HashSet();
	private final ProxyObserver proxyObserver = new ProxyObserver();

	public View(Composite parent, final ILogger logger, int style) {

		super(parent, style);
		this.logger = logger;

	}

	public View(Composite parent, final ILogger logger) {

		this(parent, logger, SWT.NONE);

	}

	protected abstract void initialize();

	/**
	 * Moves the proxy observer from the previous model to the new one, so only one model feeds
	 * this view.
	 */
	public final void setModel(Model model) {

		if (this.model != null) {
			this.model.deleteObserver(proxyObserver);
		}

		if (model != null) {
			this.model = model;
			this.model.addObserver(proxyObserver);
		}

	}

	protected final Model model() {

		return this.model;
	}

	public final void addEventListener(ApplicationCommandListener listener) {

		menuListeners.add(listener);
	}

	public final void removeEventListener(ApplicationCommandListener listener) {

		menuListeners.remove(listener);
	}

	public final void fireEvent(int type) {

		fireEvent(type, null);
	}

	public final void fireEvent(int type, Object data) {

		fireEvent(new ApplicationEvent(type, data));
	}

	/**
	 * Disposal is checked now, but handleEvent runs later on the display thread, after the caller
	 * returns; the HashSet gives no delivery order.
	 */
	protected final void fireEvent(final ApplicationEvent event) {

		final Display display = Display.getDefault();
		Iterator iterator = menuListeners.iterator();
		while (iterator.hasNext()) {
			final ApplicationCommandListener listener = (ApplicationCommandListener) iterator
					.next();

			if (!listener.isDisposed()) {
				display.asyncExec(new Runnable() {

					public void run() {

						listener.handleEvent(event);
					}
				});
			}
		}
	}

	private final class ProxyObserver implements Observer {

		public void update(final Observable o, final Object arg) {

			Display.getDefault().asyncExec(new Runnable() {

				public void run() {

					_update(o, arg);
				}
			});

		}
	}

	protected void _update(Observable o, Object arg) {

		// Notifications queued before disposal can still run afterwards; this guard keeps them off
		// a disposed widget.
		if (!isDisposed()) update(o, arg);
	}

	public void dispose() {

		this.model.deleteObserver(proxyObserver);
		super.dispose();
	}

	public final Command getCommandGroup(String commandGroupName) {

		synchronized (commandGroupMap) {
			return (Command) commandGroupMap.get(commandGroupName);
		}
	}

	public final void addCommandGroup(String commandGroupName,
			Command commandGroup) {

		synchronized (commandGroupMap) {
			commandGroupMap.put(commandGroupName, commandGroup);
		}
	}

	public final Command removeCommandGroup(String commandGroupName) {

		synchronized (commandGroupMap) {
			return (Command) commandGroupMap.remove(commandGroupName);
		}
	}

	public void showTimedMessageBox(String title, String body, int style) {

		final TimedMessageBox timedMessageBox = new TimedMessageBox(Display
				.getDefault().getActiveShell(), style);
		timedMessageBox.setText(title);
		timedMessageBox.setMessage(body);
		timedMessageBox.open();
	}

	protected void setFont(Control control, int size, int style) {

		Font f = control.getFont();
		FontData fds[] = f.getFontData();

		// Only the first FontData entry gets the new height and style; a font with no entries is
		// left untouched.
		if (fds.length > 0) {
			fds[0].setHeight(size);
			fds[0].setStyle(style);
			// Fetched before replacement so the font from an earlier call is disposed only after
			// the control has switched to the new one.
			final Font old = (Font) control.getData(FONT_KEY);
			f = new Font(control.getDisplay(), fds);
			control.setFont(f);
			control.setData(FONT_KEY, f);
			if (old != null) {
				old.dispose();
			} else {
				// Added only on the first call for a control; later calls rely on it because it
				// disposes whatever font is stored under the key when the widget goes away.
				control.addDisposeListener(new DisposeListener() {

					public void widgetDisposed(DisposeEvent e) {

						Font created = (Font) e.widget.getData(FONT_KEY);
						if (created != null && !created.isDisposed()) {
							created.dispose();
						}
					}
				});
			}
		}
	}

}
