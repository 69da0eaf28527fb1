// Stand-in for the eSWT mobile extension (org.eclipse.ercp.swt.mobile), built on desktop SWT: a list of text entries with optional images.
package org.eclipse.ercp.swt.mobile;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.TypedListener;

public class ListView extends Composite {
	private final Table table;

	/**
	 * This stub ignores density. In eSWT, density sets how large the entries and their images are
	 * drawn.
	 */
	public ListView(Composite parent, int style, int density) {
		super(parent, SWT.NONE);
		setLayout(new FillLayout());
		table = new Table(this, style | SWT.FULL_SELECTION);
		Listener forward = new Listener() {
			public void handleEvent(Event event) {
				Event e = new Event();
				e.item = event.item;
				e.index = table.getSelectionIndex();
				notifyListeners(event.type, e);
			}
		};
		table.addListener(SWT.Selection, forward);
		table.addListener(SWT.DefaultSelection, forward);
		ListBox.sizeAgainAtFirstPaint(this, table);
	}

	public void add(String text, Image image) {
		TableItem row = new TableItem(table, SWT.NONE);
		row.setText(text);
		if (image != null) {
			row.setImage(image);
		}
	}

	public void remove(int index) {
		table.remove(index);
	}

	public void removeAll() {
		table.removeAll();
	}

	public String getItem(int index) {
		return table.getItem(index).getText();
	}

	public String[] getItems() {
		TableItem[] rows = table.getItems();
		String[] texts = new String[rows.length];
		for (int i = 0; i < rows.length; i++) {
			texts[i] = rows[i].getText();
		}
		return texts;
	}

	public int getItemCount() {
		return table.getItemCount();
	}

	public int[] getSelectionIndices() {
		return table.getSelectionIndices();
	}

	public int getSelectionIndex() {
		return table.getSelectionIndex();
	}

	public void select(int index) {
		table.select(index);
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
