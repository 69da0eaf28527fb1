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
		LabelPrint lp = pd.getLabelPrint();
		if (lp != null) {
			sb.append("<labelPrint printer=\"").append(escape(String.valueOf(lp.getPrinterName())))
				.append("\" profile=\"").append(escape(String.valueOf(lp.getProfileName())))
				.append("\" mode=\"").append(escape(String.valueOf(lp.getPrintMode()))).append("\">");
			for (Label l : lp.getLabelList() == null ? new java.util.ArrayList<Label>() : lp.getLabelList().getLabels()) {
				sb.append("<label template=\"").append(escape(String.valueOf(l.getTemplateName())))
					.append("\" quantity=\"").append(l.getQuantity()).append("\" unitType=\"").append(escape(String.valueOf(l.getUnitType()))).append("\">");
				if (l.getEpcData() != null) {
					sb.append("<").append(l.getTemplateEpcKey()).append(" encoding=\"").append(escape(String.valueOf(l.getEpcData().getEpcEncoding())))
						.append("\">").append(escape(String.valueOf(l.getEpcData().getGID()))).append("</").append(l.getTemplateEpcKey()).append(">");
				}
				for (java.util.Map.Entry<String, String> f : l.getFormData().entrySet()) {
					sb.append("<field name=\"").append(escape(f.getKey())).append("\">").append(escape(String.valueOf(f.getValue()))).append("</field>");
				}
				sb.append("</label>");
			}
			sb.append("</labelPrint>");
		}
		return sb.append("</" + ROOT + ">").toString();
	}

	private static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
