package com.ibm.premises.commands.session;

import com.ibm.rfid.epcg.tds.EPC;
import com.ibm.rfid.epcg.tds.EPCFactory;

import java.util.HashMap;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * The premises API's EPC commands: decodes an EPC (its hexadecimal value) into its parts with the
 * tag data codecs: EPCType (the scheme), TagURI, IDURI, CompanyPrefix, the scheme's second field
 * (ItemReference of an SGTIN, AssetType of a GRAI, LocationReference of an SGLN, SerialReference of
 * an SSCC, IndividualAssetReference of a GIAI, ObjectClass otherwise) and SerialNumber.
 */
public class EPCCommandsBean implements SessionBean {

	private static final long serialVersionUID = 1L;

	private SessionContext mySessionCtx;

	public Map<String, String> epcDecode(String epcValue) {
		EPC epc = EPCFactory.decodeStandard(epcValue);
		Map<String, String> map = new HashMap<String, String>();
		String id = epc.toPureIdentityUri();
		// urn:epc:id:SCHEME:FIELD.FIELD[.FIELD]
		String[] parts = id.split(":", 5);
		String scheme = parts[3];
		String[] fields = parts[4].split("\\.");
		map.put("EPCType", scheme);
		map.put("TagURI", epc.toTagUri());
		map.put("IDURI", id);
		map.put("CompanyPrefix", fields[0]);
		String second = "sgtin".equals(scheme) ? "ItemReference" : "grai".equals(scheme) ? "AssetType"
			: "sgln".equals(scheme) ? "LocationReference" : "sscc".equals(scheme) ? "SerialReference"
			: "giai".equals(scheme) ? "IndividualAssetReference" : "ObjectClass";
		if (fields.length > 1) {
			map.put(second, fields[1]);
		}
		if (fields.length > 2) {
			map.put("SerialNumber", fields[2]);
		}
		return map;
	}

	public void ejbCreate() throws CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}
}
