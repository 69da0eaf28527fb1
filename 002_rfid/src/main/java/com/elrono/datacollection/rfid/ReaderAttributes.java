package com.elrono.datacollection.rfid;

import java.util.StringTokenizer;

/**
 * The reader's attributes, read and set with the BRI ATTRIB command ("ATTRIB NAME" answers
 * "NAME=value", "ATTRIB NAME=value" answers OK>). A getter that cannot reach the reader returns
 * the last value it read; a setter returns false when the reader did not accept the value.
 */
public class ReaderAttributes {
	/**
	 * Bits of getTagTypes().
	 */
	public class TagTypeMask {
		public static final int ISO6B = 0x01;
		public static final int EPC_CLASS1 = 0x08;
		public static final int EPC_CLASS1_G2 = 0x10;

		private TagTypeMask() { }
	}

	private static final String ATTRIB_COMMAND = "ATTRIB ";

	private BasicBRIReader reader;
	private double briVersion;
	private int tagTypes = 0;
	private int[] fieldStrengthDB = new int[0];

	ReaderAttributes(BasicBRIReader reader, double briVersion) {
		this.reader = reader;
		this.briVersion = briVersion;
	}

	public double getBRIVersion() {
		return briVersion;
	}

	public boolean setIDREPORT(boolean on) {
		return set("IDREPORT", on ? "ON" : "OFF");
	}

	public boolean setFIELDSEP(byte[] separator) {
		return set("FIELDSEP", "\"" + new String(separator) + "\"");
	}

	/**
	 * @return the tag types the reader reads, as TagTypeMask bits
	 */
	public int getTagTypes() {
		String value = get("TAGTYPE");
		if (value != null) {
			int types = 0;
			StringTokenizer st = new StringTokenizer(value, ", ");
			while (st.hasMoreTokens()) {
				String type = st.nextToken().toUpperCase();
				if (type.equals("EPCC1G2")) {
					types |= TagTypeMask.EPC_CLASS1_G2;
				} else if (type.equals("EPCC1")) {
					types |= TagTypeMask.EPC_CLASS1;
				} else if (type.startsWith("ISO6B")) {
					types |= TagTypeMask.ISO6B;
				}
			}
			tagTypes = types;
		}
		return tagTypes;
	}

	/**
	 * @return the field strength of each antenna in dB
	 */
	public int[] getFieldStrengthDB() {
		String value = get("FIELDSTRENGTH");
		if (value != null) {
			StringTokenizer st = new StringTokenizer(value, ", ");
			int[] strength = new int[st.countTokens()];
			try {
				for (int i = 0; i < strength.length; i++) {
					String db = st.nextToken().toUpperCase();
					if (db.endsWith("DB")) {
						db = db.substring(0, db.length() - 2);
					}
					strength[i] = Integer.parseInt(db);
				}
				fieldStrengthDB = strength;
			} catch (NumberFormatException e) {
				// keep the last value read
			}
		}
		return fieldStrengthDB;
	}

	public boolean setFieldStrengthDB(int[] strength) {
		StringBuffer value = new StringBuffer();
		for (int i = 0; i < strength.length; i++) {
			if (i > 0) {
				value.append(',');
			}
			value.append(strength[i]).append("DB");
		}
		boolean ok = set("FIELDSTRENGTH", value.toString());
		if (ok) {
			fieldStrengthDB = strength;
		}
		return ok;
	}

	private String get(String name) {
		try {
			String reply = reader.execute(ATTRIB_COMMAND + name);
			return new String(BRIParser.getAttributeValue(reply.getBytes()));
		} catch (BasicReaderException e) {
			return null;
		} catch (BRIParserException e) {
			return null;
		}
	}

	private boolean set(String name, String value) {
		try {
			String reply = reader.execute(ATTRIB_COMMAND + name + "=" + value);
			return BRIParser.isOK(reply.getBytes());
		} catch (BasicReaderException e) {
			return false;
		}
	}
}
