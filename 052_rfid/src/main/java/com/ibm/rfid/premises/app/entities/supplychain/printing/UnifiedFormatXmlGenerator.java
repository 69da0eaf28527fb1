package com.ibm.rfid.premises.app.entities.supplychain.printing;

/**
 * Writes print details as the label print request of the unified message format, the form the
 * print runtime's request factory reads from the print queue (and PrintDetails reads back).
 */
public class UnifiedFormatXmlGenerator {

	static final String LABEL_PRINT = "sc_labelprint";

	static final String DESCRIPTION = "label-print-job-desc";

	public static String getUnifiedFormatXmlString(PrintDetails pd) {
		StringBuffer sb = new StringBuffer("<ibmprem:ibm-premises-unified-format xmlns:ibmprem=\"http://www.ibm.com/premises\">"
			+ "<request type=\"" + LABEL_PRINT + "\"><" + LABEL_PRINT);
		LabelPrint lp = pd.getLabelPrint();
		if (lp != null) {
			attribute(sb, "printername", lp.getPrinterName());
			attribute(sb, "profilename", lp.getProfileName());
			attribute(sb, "printmode", lp.getPrintMode());
		}
		attribute(sb, DESCRIPTION, pd.getDescription());
		sb.append("><SC_Labels>");
		if (lp != null && lp.getLabelList() != null) {
			for (Label l : lp.getLabelList().getLabels()) {
				sb.append("<SC_Label");
				attribute(sb, "quantity", String.valueOf(l.getQuantity()));
				attribute(sb, "templatename", l.getTemplateName());
				attribute(sb, "template-epckey", l.getTemplateEpcKey());
				attribute(sb, "template-barcodekey", l.getTemplateBarcodeKey());
				attribute(sb, "unit-type", l.getUnitType());
				sb.append(">");
				EpcData epc = l.getEpcData();
				if (epc != null) {
					sb.append("<SC_EPCData");
					attribute(sb, "companyprefix", epc.getCompanyPrefix());
					attribute(sb, "epcencoding", epc.getEpcEncoding());
					attribute(sb, "inputtype", epc.getInputType());
					attribute(sb, "GID", epc.getGID());
					sb.append("/>");
				}
				for (java.util.Map.Entry<String, String> f : l.getFormData().entrySet()) {
					sb.append("<SC_FormData");
					attribute(sb, "name", f.getKey());
					attribute(sb, "value", f.getValue());
					sb.append("/>");
				}
				sb.append("</SC_Label>");
			}
		}
		return sb.append("</SC_Labels></" + LABEL_PRINT + "></request></ibmprem:ibm-premises-unified-format>").toString();
	}

	private static void attribute(StringBuffer sb, String name, String value) {
		if (value != null) {
			sb.append(' ').append(name).append("=\"").append(escape(value)).append('"');
		}
	}

	private static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
