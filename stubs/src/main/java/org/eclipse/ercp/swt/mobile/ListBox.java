// Stand-in for the eSWT mobile extension (org.eclipse.ercp.swt.mobile), built on desktop SWT: a list of ListBoxItems (heading and detail lines with icons).
package org.eclipse.ercp.swt.mobile;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.TypedListener;

public class ListBox extends Composite {
	private final Table table;
	private ListBoxItem[] items = new ListBoxItem[0];

	public ListBox(Composite parent, int style, int layoutStyle) {
		super(parent, style & SWT.BORDER);
		setLayout(new FillLayout());
		// Always a multi-selection table underneath: a single-selection one selects its first row
		// when it takes the focus (GTK), which the handheld's list never does.
		table = new Table(this, SWT.MULTI | SWT.V_SCROLL | SWT.FULL_SELECTION);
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
		sizeAgainAtFirstPaint(this, table);
	}

	/** GTK: a table made in a shell already shown draws its rows only once sized again on screen. */
	static void sizeAgainAtFirstPaint(final Composite box, final Table table) {
		box.addListener(SWT.Paint, new Listener() {
			public void handleEvent(Event event) {
				box.removeListener(SWT.Paint, this);
				table.setSize(0, 0);
				box.layout(true);
			}
		});
	}

	public void setDataModel(ListBoxItem[] items) {
		this.items = items != null ? items : new ListBoxItem[0];
		refreshList();
	}

	public void refreshList() {
		table.removeAll();
		for (int i = 0; i < items.length; i++) {
			TableItem row = new TableItem(table, SWT.NONE);
			String heading = items[i].getHeadingText();
			String detail = items[i].getDetailText();
			String text = heading != null ? heading : "";
			if (detail != null && detail.length() > 0) {
				text = text.length() > 0 ? text + " - " + detail : detail;
			}
			row.setText(text);
			if (items[i].getHeadingIcon() != null) {
				row.setImage(items[i].getHeadingIcon());
			} else if (items[i].getDetailIcon() != null) {
				row.setImage(items[i].getDetailIcon());
			}
		}
	}

	public int[] getSelectionIndices() {
		return table.getSelectionIndices();
	}

	public int getSelectionCount() {
		return table.getSelectionCount();
	}

	public void select(int index) {
		table.select(index);
	}

	public void deselectAll() {
		table.deselectAll();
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

	public boolean setFocus() {
		return table.setFocus();
	}
}
