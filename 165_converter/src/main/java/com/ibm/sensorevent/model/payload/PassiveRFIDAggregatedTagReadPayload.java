package com.ibm.sensorevent.model.payload;

import com.ibm.sensorevent.model.Group;
import com.ibm.sensorevent.model.IGroup;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The payload of many tag reads, e.g. of an ALE report.
 */
public class PassiveRFIDAggregatedTagReadPayload extends IBMSensorEventPayload {

	private static final long serialVersionUID = 1L;

	public PassiveRFIDAggregatedTagReadPayload() {
		super();
	}

	protected PassiveRFIDAggregatedTagReadPayload(String eventType) {
		super(eventType);
	}

	public static IPayload getInstance(String eventType) {
		return new PassiveRFIDAggregatedTagReadPayload(eventType);
	}

	/**
	 * The payload of an edge message (the event transformation's class for its topic) whose
	 * "value" holds a "tags" map, as a handheld's audit sends it: one tag read per entry, the
	 * key its tag id, the entry's map its attributes (audit_id, zone_id, user_id...).
	 */
	public static IGroup fromMap(Map map, String eventType) throws SensorEventException {
		PassiveRFIDAggregatedTagReadPayload p = new PassiveRFIDAggregatedTagReadPayload(eventType);
		Map tags = (Map) ((Map) map.get(VALUE)).get("tags");
		for (Iterator it = tags.entrySet().iterator(); it.hasNext();) {
			Map.Entry e = (Map.Entry) it.next();
			PassiveRFIDTagRead read = new PassiveRFIDTagRead();
			for (Iterator a = Group.fromTypedMap((Map) e.getValue()).getAttributes().iterator(); a.hasNext();) {
				read.addAttribute((IGenericAttribute) a.next());
			}
			EPCTag tag = new EPCTag();
			tag.setTagID((String) e.getKey());
			read.addTag(tag);
			p.addTagRead(read);
		}
		return p;
	}

	public void addTagRead(PassiveRFIDTagRead tagRead) throws SensorEventException {
		addGroup(tagRead);
	}

	/** The tag reads in the order added. */
	public Collection getTagReads() {
		List reads = new ArrayList();
		for (Iterator it = getGroups().iterator(); it.hasNext();) {
			Object g = it.next();
			if (g instanceof PassiveRFIDTagRead) {
				reads.add(g);
			}
		}
		return reads;
	}
}
