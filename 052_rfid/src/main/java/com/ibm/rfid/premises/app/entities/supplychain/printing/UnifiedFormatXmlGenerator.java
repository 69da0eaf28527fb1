/*
 * Turns PrintDetails into the unified-format label print request string. It builds a bean tree
 * through one factory: a root, a request typed as a label print, one job, and one labels container
 * holding a label per Label, each with optional EPC data and form data entries. It then serializes
 * the tree. Null inputs are skipped rather than written, so a missing LabelPrint yields a job with
 * at most a description and an empty labels container.
 */
package com.ibm.rfid.premises.app.entities.supplychain.printing;

import com.ibm.rfid.premises.unifiedmsg.beans.RequestType;
import com.ibm.rfid.premises.unifiedmsg.beans.SC_EPCDataType;
import com.ibm.rfid.premises.unifiedmsg.beans.SC_FormDataType;
import com.ibm.rfid.premises.unifiedmsg.beans.SC_LabelPrintJobType;
import com.ibm.rfid.premises.unifiedmsg.beans.SC_LabelType;
import com.ibm.rfid.premises.unifiedmsg.beans.SC_LabelsType;
import com.ibm.rfid.premises.unifiedmsg.beans.ibmPremisesUnifiedFormat;
import com.ibm.rfid.premises.unifiedmsg.beans.ibmPremisesUnifiedFormatFactory;
import com.ibm.rfid.premises.unifiedmsg.beans.requestEnum;
import com.ibm.rfid.premises.unifiedmsg.beans.sc_legalEncodingEnum;
import com.ibm.rfid.premises.unifiedmsg.beans.sc_legalInputsEnum;
import com.ibm.rfid.premises.unifiedmsg.beans.sc_legalModesEnum;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes print details as the label print request of the unified message format, built with the
 * format's beans and factory, the form the print runtime's request factory reads from the print
 * queue (and PrintDetails reads back).
 */
public class UnifiedFormatXmlGenerator {

	public static String getUnifiedFormatXmlString(PrintDetails pd) {
		ibmPremisesUnifiedFormatFactory factory = new ibmPremisesUnifiedFormatFactory();
		factory.setPackageName("com.ibm.rfid.premises.unifiedmsg.beans");
		factory.setNamespaceURI("http://www.ibm.com/premises");
		ibmPremisesUnifiedFormat root = factory.createRoot("ibmprem:ibm-premises-unified-format");
		RequestType request = factory.createRequestType("request");
		root.setRequest(request);
		// The request type is fixed to sc_labelprint, matching the sc_labelprint job set next.
		requestEnum type = factory.createrequestEnum("type");
		type.updateElementValue("sc_labelprint");
		request.setType(type);
		SC_LabelPrintJobType job = factory.createSC_LabelPrintJobType("sc_labelprint");
		request.setSc_labelprint(job);
		LabelPrint lp = pd.getLabelPrint();
		if (lp != null) {
			if (lp.getPrinterName() != null) job.setPrintername(lp.getPrinterName());
			if (lp.getProfileName() != null) job.setProfilename(lp.getProfileName());
			if (lp.getPrintMode() != null) {
				sc_legalModesEnum mode = factory.createsc_legalModesEnum("printmode");
				mode.updateElementValue(lp.getPrintMode());
				job.setPrintmode(mode);
			}
		}
		if (pd.getDescription() != null) job.setLabelPrintJobDesc(pd.getDescription());
		// Exactly one labels container is set, at index 0, even when there are no labels to add.
		SC_LabelsType labels = factory.createSC_LabelsType("SC_Labels");
		job.setSC_Labels(0, labels);
		if (lp != null && lp.getLabelList() != null) {
			for (Label l : lp.getLabelList().getLabels()) {
				SC_LabelType label = factory.createSC_LabelType("SC_Label");
				// Appends at the current count, so the first label goes to index 0 and the second
				// to 1, keeping the LabelList order.
				labels.setSC_Label(labels.getSC_LabelCount(), label);
				// Quantity is written for every label as its decimal text; for example, 3 becomes
				// "3".
				label.setQuantity(String.valueOf(l.getQuantity()));
				if (l.getTemplateName() != null) label.setTemplatename(l.getTemplateName());
				if (l.getTemplateEpcKey() != null) label.setTemplateEpckey(l.getTemplateEpcKey());
				if (l.getTemplateBarcodeKey() != null) label.setTemplateBarcodekey(l.getTemplateBarcodeKey());
				if (l.getUnitType() != null) label.setUnitType(l.getUnitType());
				EpcData epc = l.getEpcData();
				// The EPC data block is created only when the label has EpcData. Each of its four
				// values is set only when non-null, and the encoding and input type are set as
				// enum values.
				if (epc != null) {
					SC_EPCDataType epcData = factory.createSC_EPCDataType("SC_EPCData");
					label.setSC_EPCData(epcData);
					if (epc.getCompanyPrefix() != null) epcData.setCompanyprefix(epc.getCompanyPrefix());
					if (epc.getEpcEncoding() != null) {
						sc_legalEncodingEnum encoding = factory.createsc_legalEncodingEnum("epcencoding");
						encoding.updateElementValue(epc.getEpcEncoding());
						epcData.setEpcencoding(encoding);
					}
					if (epc.getInputType() != null) {
						sc_legalInputsEnum input = factory.createsc_legalInputsEnum("inputtype");
						input.updateElementValue(epc.getInputType());
						epcData.setInputtype(input);
					}
					if (epc.getGID() != null) epcData.setGID(epc.getGID());
				}
				// Form entries follow the label map's insertion order, each appended at the
				// current count like the labels.
				for (java.util.Map.Entry<String, String> f : l.getFormData().entrySet()) {
					SC_FormDataType formData = factory.createSC_FormDataType("SC_FormData");
					label.setSC_FormData(label.getSC_FormDataCount(), formData);
					if (f.getKey() != null) formData.setName(f.getKey());
					if (f.getValue() != null) formData.setValue(f.getValue());
				}
			}
		}
		// Saves the whole tree into memory and decodes the bytes as UTF-8.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		factory.save(out);
		return out.toString(StandardCharsets.UTF_8);
	}
}
