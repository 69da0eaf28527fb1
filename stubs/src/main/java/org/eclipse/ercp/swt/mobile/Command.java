// Stand-in for the eSWT mobile extension (org.eclipse.ercp.swt.mobile), built on desktop SWT: a command the user can invoke; shown as an entry of the shell's menu bar
// (a command group as a cascade menu). Selecting it notifies its selection listeners.
package org.eclipse.ercp.swt.mobile;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Item;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TypedListener;

public class Command extends Item {
	public static final int COMMANDGROUP = 10;
	public static final int GENERAL = 1;
	public static final int SELECT = 2;
	public static final int OK = 3;
	public static final int CANCEL = 4;
	public static final int DELETE = 5;
	public static final int BACK = 6;
	public static final int STOP = 7;
	public static final int HELP = 8;
	public static final int EXIT = 9;

	private final int type;
	private final int priority;
	private final MenuItem menuItem;
	private Menu groupMenu;

	/**
	 * This stub puts every command into the shell's menu bar as soon as it is made, and reads
	 * neither its priority nor, apart from COMMANDGROUP, its type. eSWT instead offers a control's
	 * commands only while that control or one of its children has the focus, and places them by
	 * type and priority.
	 */
	public Command(Control parent, int type, int priority) {
		super(parent, SWT.NONE);
		this.type = type;
		this.priority = priority;
		Shell shell = parent.getShell();
		Menu bar = shell.getMenuBar();
		if (bar == null) {
			bar = new Menu(shell, SWT.BAR);
			shell.setMenuBar(bar);
		}
		menuItem = createItem(bar, shell);
	}

	public Command(Command parent, int type, int priority) {
		super(parent, SWT.NONE);
		this.type = type;
		this.priority = priority;
		menuItem = createItem(parent.groupMenu, parent.menuItem.getParent().getShell());
	}

	private MenuItem createItem(Menu menu, Shell shell) {
		MenuItem item = new MenuItem(menu, type == COMMANDGROUP ? SWT.CASCADE : SWT.PUSH);
		if (type == COMMANDGROUP) {
			groupMenu = new Menu(shell, SWT.DROP_DOWN);
			item.setMenu(groupMenu);
		} else {
			item.addListener(SWT.Selection, new Listener() {
				public void handleEvent(Event event) {
					Event e = new Event();
					e.widget = Command.this;
					notifyListeners(SWT.Selection, e);
				}
			});
		}
		return item;
	}

	public int getType() {
		return type;
	}

	public int getPriority() {
		return priority;
	}

	public void setText(String text) {
		super.setText(text);
		menuItem.setText(text);
		showInBar();
	}

	public void setLongLabel(String label) {
		menuItem.setText(label);
		showInBar();
	}

	/** GTK: a menu bar already shown gives an entry added or renamed now no room until it is set again. */
	private void showInBar() {
		Menu bar = menuItem.getParent();
		Shell shell = bar.getShell();
		if (bar == shell.getMenuBar() && shell.isVisible()) {
			shell.setMenuBar(null);
			shell.setMenuBar(bar);
		}
	}

	public void setEnabled(boolean enabled) {
		menuItem.setEnabled(enabled);
	}

	public void setDefaultCommand() {
		Menu menu = menuItem.getParent();
		menu.setDefaultItem(menuItem);
	}

	public void addSelectionListener(SelectionListener listener) {
		TypedListener typed = new TypedListener(listener);
		addListener(SWT.Selection, typed);
		addListener(SWT.DefaultSelection, typed);
	}

	public void removeSelectionListener(SelectionListener listener) {
		removeListener(SWT.Selection, listener);
		removeListener(SWT.DefaultSelection, listener);
	}

	public void dispose() {
		if (!menuItem.isDisposed()) {
			menuItem.dispose();
		}
		super.dispose();
	}

	protected void checkSubclass() {
	}
}
