/*
 * Holds one label to print as a mutable bean. UnifiedFormatXmlGenerator reads every field to write
 * one SC_Label, writing the form data as name/value entries.
 */
package com.ibm.rfid.premises.app.entities.supplychain.printing;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One label to print: its template, the form data filled into it, its EPC and how many copies.
 */
public class Label implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Insertion order is kept, so form fields are written in the order they were added. Adding an
	 * existing key replaces its value but keeps its first position.
	 */
	private final Map<String, String> formData = new LinkedHashMap<String, String>();
	private EpcData epcData;
	/**
	 * Defaults to 0 and is always written, so an unset quantity is sent as "0".
	 */
	private int quantity;
	private String templateName;
	private String templateEpcKey;
	private String templateBarcodeKey;
	private String unitType;

	public void addFormData(String key, String value) { formData.put(key, value); }
	/**
	 * Returns the live map, not a copy.
	 */
	public Map<String, String> getFormData() { return formData; }
	public EpcData getEpcData() { return epcData; }
	public void setEpcData(EpcData epcData) { this.epcData = epcData; }
	public int getQuantity() { return quantity; }
	public void setQuantity(int quantity) { this.quantity = quantity; }
	public String getTemplateName() { return templateName; }
	public void setTemplateName(String templateName) { this.templateName = templateName; }
	public String getTemplateEpcKey() { return templateEpcKey; }
	public void setTemplateEpcKey(String templateEpcKey) { this.templateEpcKey = templateEpcKey; }
	public String getTemplateBarcodeKey() { return templateBarcodeKey; }
	public void setTemplateBarcodeKey(String templateBarcodeKey) { this.templateBarcodeKey = templateBarcodeKey; }
	public String getUnitType() { return unitType; }
	public void setUnitType(String unitType) { this.unitType = unitType; }
}
