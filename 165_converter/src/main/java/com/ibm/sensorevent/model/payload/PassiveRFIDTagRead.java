package com.ibm.sensorevent.model.payload;

import com.ibm.sensorevent.model.Group;
import com.ibm.sensorevent.model.IGroup;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.Iterator;

/**
 * One read of a passive RFID tag: count, discovery time (epoch milliseconds), reader and antenna
 * as attributes, the tag as a nested EPCTag group, and any stats as further groups.
 */
public class PassiveRFIDTagRead extends Group {

	private static final long serialVersionUID = 1L;

	public static final String COUNT = "count";
	public static final String DISCOVERED = "discovered";
	public static final String READER = "reader";
	public static final String ANTENNA = "antenna";

	public PassiveRFIDTagRead() {
		super("PassiveRFIDTagRead");
	}

	public static IGroup getInstance() {
		return new PassiveRFIDTagRead();
	}

	public void addTag(EPCTag tag) throws SensorEventException {
		addGroup(tag);
	}

	/** The first EPCTag of this read; a read without a tag gives a SensorEventException. */
	public IGroup getTag() throws SensorEventException {
		for (Iterator it = getGroups().iterator(); it.hasNext();) {
			Object g = it.next();
			if (g instanceof EPCTag) {
				return (IGroup) g;
			}
		}
		throw new SensorEventException("The tag read has no tag");
	}

	/** 0 when not set. */
	public int getCount() {
		return intValue(COUNT);
	}

	public void setCount(int count) throws SensorEventException {
		addIntAttribute(COUNT, count);
	}

	/** 0 when not set. */
	public long getDiscovered() {
		IGenericAttribute a = attribute(DISCOVERED);
		return (a == null || !(a.getValue() instanceof Number)) ? 0 : ((Number) a.getValue()).longValue();
	}

	public void setDiscovered(long discovered) throws SensorEventException {
		addLongAttribute(DISCOVERED, discovered);
	}

	public String getReaderID() {
		return stringValue(READER);
	}

	public void setReaderID(String readerID) throws SensorEventException {
		addStringAttribute(READER, readerID);
	}

	/** 0 when not set. */
	public int getAntenna() {
		return intValue(ANTENNA);
	}

	public void setAntenna(int antenna) throws SensorEventException {
		addIntAttribute(ANTENNA, antenna);
	}

	private int intValue(String name) {
		IGenericAttribute a = attribute(name);
		return (a == null || !(a.getValue() instanceof Number)) ? 0 : a.getIntValue();
	}
}
