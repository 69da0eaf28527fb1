// Stand-in for the eSWT mobile extension (org.eclipse.ercp.swt.mobile), built on desktop SWT: a list whose entries are kept in sorted order.
package org.eclipse.ercp.swt.mobile;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.TypedListener;

public class SortedList extends Composite {
	public static final int FILTER = 2;

	private final List list;

	public SortedList(Composite parent, int style, int mode) {
		super(parent, SWT.NONE);
		setLayout(new FillLayout());
		list = new List(this, style);
		Listener forward = new Listener() {
			public void handleEvent(Event event) {
				Event e = new Event();
				e.index = list.getSelectionIndex();
				notifyListeners(event.type, e);
			}
		};
		list.addListener(SWT.Selection, forward);
		list.addListener(SWT.DefaultSelection, forward);
	}

	/**
	 * Inserts the text at its sorted position.
	 */
	public void add(String text) {
		String[] items = list.getItems();
		int index = 0;
		while (index < items.length && items[index].compareTo(text) <= 0) {
			index++;
		}
		list.add(text, index);
		// the list is as large as its entries: laid out again, the parent gives the new one room
		getParent().layout(true);
	}

	/** As wide as its parent, as on the handheld's screen; as high as its entries. */
	public Point computeSize(int wHint, int hHint, boolean changed) {
		Point size = super.computeSize(wHint, hHint, changed);
		if (wHint == SWT.DEFAULT) {
			size.x = Math.max(size.x, getParent().getClientArea().width);
		}
		return size;
	}

	public boolean remove(String text) {
		int index = list.indexOf(text);
		if (index < 0) {
			return false;
		}
		list.remove(index);
		return true;
	}

	public void removeAll() {
		list.removeAll();
	}

	public String[] getItems() {
		return list.getItems();
	}

	public int getItemCount() {
		return list.getItemCount();
	}

	public String[] getSelection() {
		return list.getSelection();
	}

	public void select(String text) {
		int index = list.indexOf(text);
		if (index >= 0) {
			list.select(index);
		}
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
}
