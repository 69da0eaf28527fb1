package com.ibm.rfid.premises.app.entities.supplychain.printing;

/**
 * Writes print details in the XML form PrintDetails reads.
 */
public class UnifiedFormatXmlGenerator {

	static final String ROOT = "printDetails";

	static final String DESCRIPTION = "description";

	public static String getUnifiedFormatXmlString(PrintDetails pd) {
		StringBuffer sb = new StringBuffer("<" + ROOT + ">");
		if (pd.getDescription() != null) {
			sb.append("<" + DESCRIPTION + ">").append(escape(pd.getDescription())).append("</" + DESCRIPTION + ">");
		}
		return sb.append("</" + ROOT + ">").toString();
	}

	private static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
