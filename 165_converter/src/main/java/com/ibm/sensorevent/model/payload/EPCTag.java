package com.ibm.sensorevent.model.payload;

import com.ibm.rfid.epcg.tds.EPC;
import com.ibm.rfid.epcg.tds.EPCFactory;
import com.ibm.sensorevent.model.Group;
import com.ibm.sensorevent.model.IGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

/**
 * An EPC tag: its id as hex digits ("tagid"), its tag URI ("taguri", decoded when the id is set),
 * and user data as the nested group "userData". An id that no EPC scheme decodes gives raw URIs.
 */
public class EPCTag extends Group {

	private static final long serialVersionUID = 1L;

	public static final String TAG_ID = "tagid";
	public static final String TAG_URI = "taguri";
	public static final String USER_DATA = "userData";

	public EPCTag() {
		super("EPCTag");
	}

	public static IGroup getInstance() {
		return new EPCTag();
	}

	public String getTagID() {
		return stringValue(TAG_ID);
	}

	/** Sets the id and the tag URI decoded from it; an id that is not hex leaves no tag URI. */
	public void setTagID(String tagID) throws SensorEventException {
		addStringAttribute(TAG_ID, tagID);
		EPC epc = epc();
		addStringAttribute(TAG_URI, epc == null ? null : epc.toTagUri());
	}

	/** The tag URI the event carries, else the one decoded from the id (an event read from XML may carry only the id). */
	public String getAsTagURI() {
		String uri = stringValue(TAG_URI);
		EPC epc = uri == null ? epc() : null;
		return epc == null ? uri : epc.toTagUri();
	}

	/** The pure-identity URI of the id, e.g. "urn:epc:id:sgtin:0614141.812345.6789"; null without an id. */
	public String getAsIDURI() {
		EPC epc = epc();
		return epc == null ? null : epc.toPureIdentityUri();
	}

	/** The raw hex URI of the id, e.g. "urn:epc:raw:16.x1F2E"; null without an id. */
	public String getAsRawURI() {
		EPC epc = epc();
		return epc == null ? null : epc.toRawHexUri();
	}

	private EPC epc() {
		String id = getTagID();
		if (id == null || id.length() == 0) {
			return null;
		}
		try {
			return EPCFactory.decode(id);
		} catch (RuntimeException e) {
			return null;
		}
	}

	public void addTagUserData(String name, String value) throws SensorEventException {
		IGroup userData = (IGroup) getGroup(USER_DATA);
		if (userData == null) {
			userData = Group.getInstance(USER_DATA);
			addGroup(userData);
		}
		userData.addStringAttribute(name, value);
	}
}
