/*
 * Keeps the current-tag record up to date for each incoming event. find loads the stored state or
 * builds a fresh one from the item and its category, each store overload copies the fields its
 * event type carries, and save creates or updates the row. Location and sensor events are then
 * returned carrying the tag's item and class ids, which later engines read.
 */
package com.ibm.atlas.processor;

import com.ibm.atlas.adminobjects.Category;
import com.ibm.atlas.adminobjects.Hub;
import com.ibm.atlas.adminobjects.TItem;
import com.ibm.atlas.dbaccess.DBCategory;
import com.ibm.atlas.dbaccess.DBCurrentTag;
import com.ibm.atlas.dbaccess.DBTItem;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;
import com.ibm.rfid.rtls.adminobjects.CurrentTag;
import com.ibm.rfid.rtls.event.base.ExtendedLocationInfo;
import com.ibm.rfid.rtls.event.base.LASDiagnosticEvent;
import com.ibm.rfid.rtls.event.base.LASLocationEvent;
import com.ibm.rfid.rtls.event.base.LASNotificationEvent;
import com.ibm.se.mdl.sdo.Location;
import com.ibm.se.mdl.sdo.SensorEvent;
import com.ibm.se.mdl.sdo.Subject;

import java.sql.Timestamp;

/**
 * Stores what an event tells of a tag in its current state (IBMATLAS.CURRENTTAGS, with history
 * when LogHistory is on): a tag seen for the first time is created, with its item's class, icon
 * and label (IBMATLAS.TITEMS) or as an unknown tag; a known tag gets its new position, battery,
 * buttons and controller. A location event comes back with its item, class and container flag.
 */
public class LocationStorer {

	/**
	 * The hub stamped on every tag touched; when null, the hub id is left as it was.
	 */
	private final Hub controller;

	public LocationStorer(Hub controller) {
		this.controller = controller;
	}

	/**
	 * Location type 3 (chokepoint) overrides dimensionality. Dimensionality 0 to 2 maps to its own
	 * type, and any other value, including a negative one, maps to 3D.
	 */
	private static char tagType(int locationType, int dimensionality) {
		if (locationType == 3) {
			return CurrentTag.TYPE_CP;
		}
		switch (dimensionality) {
		case 0:
			return CurrentTag.TYPE_0D;
		case 1:
			return CurrentTag.TYPE_1D;
		case 2:
			return CurrentTag.TYPE_2D;
		default:
			return CurrentTag.TYPE_3D;
		}
	}

	/**
	 * The tag's current state; a new one (not yet stored) for a tag not seen before, with its
	 * item's data.
	 */
	private CurrentTag find(DBCurrentTag dbCurrentTag, String tagId) throws AtlasDBException {
		CurrentTag tag = dbCurrentTag.findByTagId(tagId);
		if (tag == null) {
			tag = new CurrentTag();
			tag.setTagId(tagId);
			// Defaults for a tag seen for the first time: no alert and the unknown-tag icon,
			// replaced below when the tag belongs to an item.
			tag.setAlert('N');
			tag.setIconLink("unknownTag.jpg");
			TItem item = new DBTItem().findByTagId(tagId);
			if (item != null) {
				tag.setTItemID(item.getItemId());
				tag.setClassId(item.getClassId());
				tag.setIconLabel(item.getIconLabel());
				// Icon order of precedence: the item's icon, else the category's icon, else the
				// unknown-tag image.
				if (item.getIconLink() != null) {
					tag.setIconLink(item.getIconLink());
				}
				// Container and stationary flags come only from the category, so an item without a
				// class keeps the defaults.
				Category category = item.getClassId() == null ? null : new DBCategory().findByCategoryId(item.getClassId().intValue());
				if (category != null) {
					tag.setContainer(category.isContainer());
					tag.setStationary(category.isStationary() ? 1 : 0);
					if (item.getIconLink() == null && category.getIconLink() != null) {
						tag.setIconLink(category.getIconLink());
					}
				}
			}
		}
		if (controller != null) {
			tag.setHubID(controller.getHubId());
		}
		// The stored time is the time of storing, not the event time.
		tag.setTime(new Timestamp(System.currentTimeMillis()));
		return tag;
	}

	private static void save(DBCurrentTag dbCurrentTag, CurrentTag tag) throws AtlasDBException {
		// A tag built by find for a first sighting is created; a stored one gets its location
		// columns updated.
		if (tag.isNew()) {
			dbCurrentTag.create(tag);
		} else {
			dbCurrentTag.updateLocation(tag);
		}
	}

	public LASLocationEvent store(LASLocationEvent event) throws AtlasDBException {
		if (event == null || event.getTagID() == null) {
			return null;
		}
		DBCurrentTag dbCurrentTag = new DBCurrentTag();
		CurrentTag tag = find(dbCurrentTag, event.getTagID());
		tag.setTagType(tagType(event.getLocationType(), event.getDimensionality()));
		// A value the event does not tell (NaN, a battery status below 0) keeps the stored one.
		if (!Double.isNaN(event.getX()) && !Double.isNaN(event.getY())) {
			tag.setX(event.getX());
			tag.setY(event.getY());
			// A missing Z stores 0 when X and Y are known.
			tag.setZ(Double.isNaN(event.getZ()) ? 0 : event.getZ());
		}
		if (!Float.isNaN(event.getSpeed()))
			tag.setSpeed(event.getSpeed());
		if (!Float.isNaN(event.getYaw()))
			tag.setYaw(event.getYaw());
		if (!Float.isNaN(event.getPitch()))
			tag.setPitch(event.getPitch());
		if (!Float.isNaN(event.getRoll()))
			tag.setRoll(event.getRoll());
		if (event.getBatteryStatus() >= 0)
			tag.setBattery(event.getBatteryStatus());
		save(dbCurrentTag, tag);

		ExtendedLocationInfo info = event.getExtendedLocationInfo();
		// The enrichment happens after saving, so a tag seen for the first time already carries
		// its item and class ids.
		if (tag.getTItemID() != null) {
			info.setItemID(tag.getTItemID().intValue());
		}
		if (tag.getClassId() != null) {
			info.setClassID(tag.getClassId().intValue());
		}
		// Always set; LocationBasedContainerChecking reads this flag to decide whether to look for
		// contents.
		info.setContainer(tag.isContainer());
		return event;
	}

	public LASNotificationEvent store(LASNotificationEvent event) throws AtlasDBException {
		if (event == null || event.getTagID() == null) {
			return null;
		}
		DBCurrentTag dbCurrentTag = new DBCurrentTag();
		CurrentTag tag = find(dbCurrentTag, event.getTagID());
		boolean[] buttons = event.getButtons();
		if (buttons != null) {
			// Buttons become '1' for pressed and '0' otherwise, in array order; {true, false,
			// true} gives "101".
			StringBuilder sb = new StringBuilder();
			for (boolean pressed : buttons) {
				sb.append(pressed ? '1' : '0');
			}
			tag.setButtons(sb.toString());
		}
		save(dbCurrentTag, tag);
		return event;
	}

	public LASDiagnosticEvent store(LASDiagnosticEvent event) throws AtlasDBException {
		if (event == null || event.getTagID() == null) {
			return null;
		}
		DBCurrentTag dbCurrentTag = new DBCurrentTag();
		CurrentTag tag = find(dbCurrentTag, event.getTagID());
		// Stored as given, without the below-0 check that location events apply.
		tag.setBattery(event.getBatteryStatus());
		save(dbCurrentTag, tag);
		return event;
	}

	public SensorEvent store(SensorEvent event) throws AtlasDBException {
		if (event == null || event.getSubjectList().isEmpty()) {
			return null;
		}
		Subject subject = (Subject) event.getSubjectList().get(0);
		if (subject.getId() == null) {
			return null;
		}
		DBCurrentTag dbCurrentTag = new DBCurrentTag();
		CurrentTag tag = find(dbCurrentTag, subject.getId());
		Location location = event.getLocation();
		if (location != null) {
			String classification = location.getLocationClassification();
			// Sensor events always pass dimensionality 3, so a located reading is 3D unless its
			// classification is 3 (chokepoint); a missing classification counts as 0, and
			// non-numeric text throws NumberFormatException.
			tag.setTagType(tagType(classification == null ? 0 : Integer.parseInt(classification), 3));
			if (location.getX() != null && location.getY() != null) {
				tag.setX(location.getX());
				tag.setY(location.getY());
				tag.setZ(location.getZ() == null ? 0 : location.getZ());
			}
		}
		String battery = event.getCondition().getBatteryStatus();
		// An absent or "UNKNOWN" battery keeps the stored value; any other non-numeric text throws
		// NumberFormatException.
		if (battery != null && !"UNKNOWN".equals(battery)) {
			tag.setBattery(Integer.parseInt(battery));
		}
		save(dbCurrentTag, tag);
		if (tag.getTItemID() != null) {
			// Container checking returns nothing for a subject without this component id, and zone
			// events copy it.
			subject.setComponentId(tag.getTItemID().toString());
		}
		if (tag.getClassId() != null) {
			subject.setClassification(tag.getClassId());
		}
		return event;
	}
}
