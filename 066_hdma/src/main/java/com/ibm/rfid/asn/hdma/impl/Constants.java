package com.ibm.rfid.asn.hdma.impl;

/**
 * <p>Segment identifiers and codes used internally by the handlers.</p>
 * 
 */
public interface Constants extends com.ibm.rfid.asn.hdma.Constants {
	/* Track the X12 EDI elements and section identify codes that we care about*/
	public static final String BSN = "BSN";
	/**
	 * These are compared with equals against segment IDs exactly as tokenized, so case and any
	 * stray characters must match.
	 */
	public static final String CTT = "CTT";
	public static final String DTM = "DTM";
	public static final String GE = "GE";
	public static final String GS = "GS";
	public static final String HL = "HL";
	public static final String IEA = "IEA";
	public static final String ISA = "ISA";
	public static final String LIN = "LIN";
	public static final String MAN = "MAN";
	public static final String N1 = "N1";
	public static final String N2 = "N2";
	public static final String N3 = "N3";
	public static final String N4 = "N4";
	public static final String PID = "PID";
	public static final String PRF = "PRF";
	public static final String REF = "REF";
	public static final String SE = "SE";
	public static final String SLN = "SLN";
	public static final String SN1 = "SN1";
	public static final String ST = "ST";
	public static final String TD1 = "TD1";
	public static final String TD5 = "TD5";

	/** constants for defining encoded item/pack levels */
	public static final String FunctionalGroupLevelCode = "F";
	/**
	 * HandlerFactory maps these level codes to handlers. "F" is passed by the parser for the root
	 * and is not read from HL03.
	 */
	public static final String ItemLevelCode = "I";
	public static final String OrderLevelCode = "O";
	public static final String PackLevelCode = "P";
	public static final String ShipmentLevelCode = "S";
	public static final String ShipNoticeLevelCode = "SN";
	public static final String TareLevelCode = "T";

	/** entity identifier codes for ship from/to parties */
	public static final String ShipFromEntityIdentifierCode = "SF";
	/**
	 * "ST" here is an entity identifier code and has the same text as the ST segment ID.
	 */
	public static final String ShipToEntityIdenitifierCode = "ST";

	/** special reserved hierarchical parent id number code */
	public static final String NoParentHierarchicalParentIdNumber = "0";

	/** qualifier codes */
	public static final String GM = "GM";
	/**
	 * ItemHandler compares the lot qualifier against the literal "LT", so both must stay equal.
	 */
	public static final String LT = "LT";
	public static final String SI = "SI";
	public static final String SN = "SN";
}
