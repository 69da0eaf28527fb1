/*
 * Abstract controller that ties one Model to one View inside a tree of controllers. Constructing
 * with a parent, or calling setParent, registers it as a child, creates the model, asks the parent
 * for the composite to hold the view, then runs initialize. Model changes reach update on the
 * display thread through a proxy observer. View events enter through handleEvent and climb the
 * parent chain. dispose tears down children before this controller's own view and model.
 */
package com.ibm.rfid.mobile;

import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.mobile.event.ApplicationCommandListener;
import com.ibm.rfid.mobile.event.ApplicationEvent;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;

public abstract class Controller implements Observer,
		ApplicationCommandListener, Component {


	protected Controller parent;

	protected final ILogger logger;
	private View view;

	protected Model model;

	private boolean disposed = false;
	private final ProxyObserver proxyObserver = new ProxyObserver();

	protected final Object agent;
	protected Controller currentController = null;

	protected final Set children = new HashSet();

	protected Controller(final Object agent, final ILogger logger) {

		this.logger = logger;
		this.agent = agent;

	}

	/**
	 * createModel, createView and initialize are called from here, so they run before any subclass
	 * field initializers.
	 */
	protected Controller(final Object agent, final Controller parent,
			final ILogger logger) {

		this(agent, logger);

		this.parent = parent;
		if (parent != null) this.parent.children.add(this);
		model = this.createModel();
		_initialize();

	}

	public void setParent(Controller parent) {

		this.parent = parent;
		if (parent != null) this.parent.children.add(this);
		model = this.createModel();
		_initialize();

	}

	private final void _initialize() {

		this.setModel(model);
		// The parent's getPart picks the SWT parent of the new view; with no parent the view is
		// created with a null composite.
		setView(createView(_retrivePart(parent)));
		initialize();
	}

	protected void _update(Observable o, Object arg) {

		update(o, arg);
	}

	protected abstract void initialize();

	private final Composite _retrivePart(Controller parent) {

		return (parent == null) ? null : parent.getPart(this);

	}

	/**
	 * By default a child's view is nested directly in this controller's view; subclasses can
	 * return another composite per child.
	 */
	protected Composite getPart(Controller newControl) {

		return this.view();
	}

	public synchronized void dispose() {

		// Iterates a copy because each child's dispose removes it from this set.
		Iterator iter = new HashSet(children).iterator();
		while (iter.hasNext()) {
			final Controller child = (Controller) iter.next();
			child.dispose();
		}
		children.clear();
		if (parent != null) parent.children.remove(this);

		this.disposed = true;
		this.view.removeEventListener(this);
		this.model.deleteObserver(proxyObserver);

		if (!this.view().isDisposed()) view().dispose();

		this.model.dispose();
	}

	protected abstract Model createModel();

	protected abstract View createView(Composite parent);

	protected void setView(final View view) {

		if (this.view != null) {
			this.view.dispose();
		}

		this.view = view;
		this.view.addEventListener(this);
		this.view.setModel(this.model);
		this.view.initialize();
	}

	protected final Composite view() {

		return this.view;
	}

	protected final void setModel(final Model model) {

		if (this.model != null) {
			this.model.deleteObserver(proxyObserver);
		}

		this.model = model;
		this.model.addObserver(proxyObserver);
	}

	/**
	 * The default forwards each event to the parent, so an event no override handles climbs to the
	 * root and is dropped there.
	 */
	public void handleEvent(ApplicationEvent event) {

		if (null != parent) {
			parent.handleEvent(event);
		}
	}

	private final class ProxyObserver implements Observer {

		public void update(final Observable o, final Object arg) {

			// Queues the notification on the SWT display thread, so update runs there whatever
			// thread changed the model.
			Display.getDefault().asyncExec(new Runnable() {

				public void run() {

					_update(o, arg);
				}
			});

		}
	}

	protected final Model model() {

		return model;
	}

	public boolean isDisposed() {

		return disposed;
	}
}
