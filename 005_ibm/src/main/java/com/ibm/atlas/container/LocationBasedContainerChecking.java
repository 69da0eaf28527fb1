package com.ibm.atlas.container;

import com.ibm.atlas.adminobjects.TItem;
import com.ibm.atlas.datamanager.SystemPropertiesManager;
import com.ibm.atlas.dbaccess.DBCurrentTag;
import com.ibm.atlas.dbaccess.DBTItem;
import com.ibm.atlas.dbaccess.DBTItemHierarchy;
import com.ibm.atlas.engine.AtlasEngineException;
import com.ibm.atlas.event.base.LASEventList;
import com.ibm.atlas.event.base.SensorEventList;
import com.ibm.atlas.exception.AtlasException;
import com.ibm.rfid.rtls.adminobjects.CurrentTag;
import com.ibm.rfid.rtls.event.base.LASLocationEvent;
import com.ibm.se.mdl.sdo.Location;
import com.ibm.se.mdl.sdo.SensorEvent;
import com.ibm.se.mdl.sdo.Subject;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Container checking by position: when a container's tag is located, the items whose tags are
 * within the container's reach (the ContainerRadius system property, default 1, around its
 * position) are its contents; items that came in give container entry events, items no longer
 * there container exit events (ItemContainerRelationManager).
 */
public class LocationBasedContainerChecking {

	public LocationBasedContainerChecking() throws AtlasEngineException {
	}

	/** How far from the container its contents may be. */
	protected double radius() throws AtlasException {
		return SystemPropertiesManager.getInstance().getSystemProperty("ContainerRadius", 1);
	}

	/** The items (with their current tags) within reach of the point, but the container's own tag. */
	private List<CurrentTag> contents(String containerTagId, double x, double y, double z, double radius) throws AtlasException {
		List<CurrentTag> contents = new ArrayList<CurrentTag>();
		for (Iterator it = new DBCurrentTag().findAllWithinPerimeter(x, y, z, radius).iterator(); it.hasNext();) {
			CurrentTag tag = (CurrentTag) it.next();
			if (tag.getTItemID() != null && !tag.getTagId().equals(containerTagId)) {
				contents.add(tag);
			}
		}
		return contents;
	}

	public LASEventList processEvent(LASLocationEvent event) throws AtlasEngineException {
		try {
			if (!event.getExtendedLocationInfo().isContainer()) {
				return null;
			}
			double radius = radius();
			ItemContainerRelationManager manager = new ItemContainerRelationManager();
			manager.initialize(event, event.getX(), event.getY(), event.getZ(), radius, 0);
			for (CurrentTag tag : contents(event.getTagID(), event.getX(), event.getY(), event.getZ(), radius)) {
				manager.itemInContainer(tag);
			}
			return manager.store();
		} catch (AtlasException e) {
			throw new AtlasEngineException(e);
		}
	}

	public SensorEventList processEvent(SensorEvent event) throws AtlasEngineException, SensorEventException {
		try {
			Subject subject = (Subject) event.getSubjectList().get(0);
			CurrentTag container = new DBCurrentTag().findByTagId(subject.getId());
			if (container == null || !container.isContainer() || subject.getComponentId() == null) {
				return null;
			}
			Location location = event.getLocation(true);
			// a reading without a position (a chokepoint's) tells nothing of what is around it
			if (location.getX() == null || location.getY() == null) {
				return null;
			}
			double radius = radius();
			ItemContainerRelationManager manager = new ItemContainerRelationManager();
			manager.initialize(event, location.getX(), location.getY(), location.getZ(), radius, 0);
			SensorEventList events = new SensorEventList();
			List<Integer> seen = new ArrayList<Integer>();
			DBTItem dbTItem = new DBTItem();
			for (CurrentTag tag : contents(subject.getId(), location.getX(), location.getY(), location.getZ(), radius)) {
				seen.add(tag.getTItemID());
				TItem item = dbTItem.findByTagId(tag.getTagId());
				if (item != null) {
					events.addAll(manager.addItemse(item));
				}
			}
			for (Iterator it = new DBTItemHierarchy().findByParentId(Integer.valueOf(subject.getComponentId())).iterator(); it.hasNext();) {
				TItem item = (TItem) it.next();
				if (!seen.contains(item.getItemId())) {
					events.addAll(manager.removeItemse(item));
				}
			}
			return events;
		} catch (AtlasException e) {
			throw new AtlasEngineException(e);
		}
	}
}
