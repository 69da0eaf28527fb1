package com.ibm.rfid.epc;

import com.ibm.rfid.epc.util.EPCConstants;
import com.ibm.rfid.epc.util.EPCUtil;
import com.ibm.rfid.epcg.tds.EPCFactory;

/**
 * An EPC commissioned from a GS1 input (an SGTIN from a GTIN-14, a GRAI from a GRAI input) with the
 * next serial number of its range, or decoded from its hexadecimal value. The tag data codecs of
 * com.ibm.rfid.epcg.tds do the binary encoding.
 */
public class EPC {

	private com.ibm.rfid.epcg.tds.EPC epc;

	/**
	 * Decodes an EPC from its hexadecimal value.
	 */
	public EPC(String hexadecimal) throws EPCException {
		try {
			epc = EPCFactory.decodeStandard(hexadecimal);
		} catch (RuntimeException e) {
			throw new EPCException(e.toString(), e);
		}
	}

	/**
	 * Commissions an EPC: the input holds the first digit (indicator or the GRAI's 0), the company
	 * prefix, the rest of the key and the check digit; the serial is the next one of the range the
	 * EPC configuration manager keeps for the unserialized pure identity and the premises location.
	 * An input that is the hexadecimal value of a 96-bit EPC stands for that EPC.
	 *
	 * @param filterValue the filter value in binary digits
	 */
	public EPC(String inputType, String encoding, int companyPrefixLength, String filterValue, String unitType,
		String input, String premisesLocation) throws EPCException {
		if (input != null && input.matches("[0-9A-Fa-f]{24}")) {
			// the input is an EPC already (its hexadecimal value, as the print requests of the
			// reusable printing component give it): that EPC, with no new serial number
			epc = new EPC(input).epc;
			return;
		}
		String scheme = encoding.substring(0, encoding.indexOf('-') < 0 ? encoding.length() : encoding.indexOf('-'));
		String id;
		try {
			String companyPrefix = input.substring(1, 1 + companyPrefixLength);
			String rest = input.substring(1 + companyPrefixLength, input.length() - 1);
			if ("sgtin".equals(scheme)) {
				id = companyPrefix + "." + input.charAt(0) + rest;
			} else if (EPCConstants.GRAI_URI_NAME.equals(scheme)) {
				id = companyPrefix + "." + rest;
			} else {
				throw new EPCException("no commissioning from input type " + inputType + " to " + encoding);
			}
			if (!EPCUtil.isCheckSumValid(input)) {
				throw new EPCException("check digit of " + input + " is wrong");
			}
		} catch (IndexOutOfBoundsException e) {
			throw new EPCException(input + " is too short for company prefix length " + companyPrefixLength, e);
		}
		String serial;
		try {
			String unserialized = EPCConstants.URI_ID_PREFIX + scheme + ":" + id + ".";
			serial = EPCUtil.singleton().isConfigMgrLocal()
				? EPCUtil.singleton().getEpcConfigMgrLocal().getNextSerialNumber(unserialized, premisesLocation)
				: EPCUtil.singleton().getEpcConfigMgr().getNextSerialNumber(unserialized, premisesLocation);
		} catch (Exception e) {
			throw new EPCException(e.toString(), e);
		}
		try {
			epc = EPCFactory.encodeStandard(EPCConstants.URI_TAG_PREFIX + encoding + ":"
				+ Integer.parseInt(filterValue, 2) + "." + id + "." + serial);
		} catch (RuntimeException e) {
			throw new EPCException(e.toString(), e);
		}
	}

	/**
	 * The EPC in hexadecimal.
	 */
	public String toString() {
		return epc.toHexadecimal();
	}

	/**
	 * The EPC as tag URI (urn:epc:tag:...).
	 */
	public String toStringTagURI() {
		return epc.toTagUri();
	}
}
