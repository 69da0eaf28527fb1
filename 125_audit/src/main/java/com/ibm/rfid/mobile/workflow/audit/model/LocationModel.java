/*
 * Holds a location tree loaded once from the location DAO and tracks a position in it: the current
 * location and the collection a view should list below it. setCurrentLocation looks up the given
 * location by id with a depth-first search of the tree and then notifies observers. Passing null
 * goes back to the top level. Ready-item counts are summed over the top-level entries, which may
 * be locations or zones, and the audit record is read per user from the asset DAO.
 */
package com.ibm.rfid.mobile.workflow.audit.model;

import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.mobile.data.asset.service.IAssetDAO;
import com.ibm.rfid.mobile.data.asset.service.ILocationDAO;
import com.ibm.rfid.mobile.data.asset.valueobjects.AuditVO;
import com.ibm.rfid.mobile.data.asset.valueobjects.LocationVO;
import com.ibm.rfid.mobile.data.asset.valueobjects.ZoneVO;

import java.util.Collection;
import java.util.Iterator;

public class LocationModel extends com.ibm.rfid.mobile.Model {

	private static final String CLASS_NAME = LocationModel.class.getName();

	private final String username;

	private final IAssetDAO assetDAO;

	private LocationVO currentLocation;

	/**
	 * Root collection of the tree. It may hold LocationVO and ZoneVO entries side by side.
	 */
	private final Collection topLocation;

	/**
	 * Not a copy: it refers either to topLocation itself or to a child collection inside the tree.
	 */
	private Collection child;

	public LocationModel(ILogger logger, String username, IAssetDAO assetDAO, ILocationDAO locationDAO) {

		super(logger);

		this.username = username;

		this.assetDAO = assetDAO;

		// The tree is built only here, so later DAO changes are not seen by this model.
		this.topLocation = locationDAO.buildUpTree();

		this.currentLocation = null;

		// With no current location, the visible entries are the top level.
		this.child = topLocation;
	}

	public LocationVO getCurrentLocation() {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "getCurrentLocation()");
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "getCurrentLocation()", this.currentLocation);
		return currentLocation;
	}

	public void setCurrentLocation(LocationVO currentLocation) {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "setCurrentLocation(LocationVO)", new Object[] { currentLocation });

		// A null argument resets to the top level and notifies observers even if the model is
		// already there.
		if (currentLocation == null) {
			this.currentLocation = null;
			this.child = topLocation;
			setChanged();
			notifyObservers();
		} else if (!currentLocation.equals(this.currentLocation)) {
			// The caller's object is replaced by the matching node from the tree, so child comes
			// from the tree's own node. An id that is not found clears the selection and shows the
			// top level. An argument equal to the current location changes nothing and sends no
			// notification.
			this.currentLocation = _findLocation(this.topLocation, currentLocation.getLocationId());
			if (this.currentLocation == null) {
				this.child = topLocation;
			} else {
				this.child = this.currentLocation.getChild();
			}
			setChanged();
			notifyObservers();
		}

		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "setCurrentLocation(LocationVO)");
	}

	/**
	 * Pre-order search: each location's id is checked before its children are searched, and the
	 * first match wins. Entries that are not LocationVO, such as zones, are neither matched nor
	 * descended into. Returns null when no match is found.
	 */
	private LocationVO _findLocation(Collection locations, String locationId) {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "_findLocation(Collection,String)", new Object[] { locations, locationId });

		LocationVO find = null;
		LocationVO l;

		Iterator iterator = locations.iterator();
		while (iterator.hasNext()) {
			Object object = iterator.next();
			if (object instanceof LocationVO) {

				// Check the 'locationId'
				l = (LocationVO) object;
				if (locationId.equals(l.getLocationId())) {
					find = l;
					break;
				}

				// Go in depth to search
				find = _findLocation(l.getChild(), locationId);
				if (find != null)
					break;
			}
		}

		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "_findLocation(Collection,String)", find);
		return find;
	}

	public Collection getChild() {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "getChild()");
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "getChild()", this.child);
		return this.child;
	}

	public void dispose() {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "dispose()");

		// When child refers to a subtree, that subtree is emptied inside the tree as well.
		child.clear();

		topLocation.clear();

		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "dispose()");
	}

	/**
	 * Locations add their own countReadyItem, zones add their getItemCount, and other entries add
	 * nothing. For example, a location reporting 3 plus a zone with 2 items gives 5.
	 */
	public int countReadyItem() {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "countReadyItem()");
		int toRetun = 0;
		Object element;
		Iterator iter = topLocation.iterator();
		while (iter.hasNext()) {
			element = iter.next();
			if (element instanceof LocationVO) {
				toRetun += ((LocationVO) element).countReadyItem();
			} else if (element instanceof ZoneVO) {
				toRetun += ((ZoneVO) element).getItemCount();
			}
		}
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "countReadyItem()", new Integer(toRetun));
		return toRetun;
	}

	/**
	 * This is the same sum as countReadyItem, and the audit is complete only when it is zero, so
	 * an empty tree counts as complete.
	 */
	public boolean isAuditComplete() {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "isAuditComplete()");
		int assetLeft = 0;
		Iterator iterator = topLocation.iterator();
		while (iterator.hasNext()) {
			Object element = iterator.next();
			if (element instanceof LocationVO) {
				assetLeft += ((LocationVO) element).countReadyItem();
			} else if (element instanceof ZoneVO) {
				assetLeft += ((ZoneVO) element).getItemCount();
			}
		}
		boolean result = assetLeft == 0;
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "isAuditComplete()", new Boolean(result));
		return result;
	}

	public AuditVO getAudit() {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "getAudit()");
		// Reads the audit from the DAO on every call, using the username fixed at construction.
		AuditVO audit = assetDAO.selectAuditVO(this.username);
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "getAudit()", audit);
		return audit;

	}
}
