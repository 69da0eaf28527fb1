package com.ibm.rfid.admin.util;

/**
 * Value object of one property (name and value) of a logical printer; the id is that of its
 * stored entity, null before it is stored. Properties of the same name are equal, as the console
 * replaces, finds and deletes them in its collections by name.
 */
public class LogicalPrinterProperty implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String name;
	private String value;

	public LogicalPrinterProperty() {
	}

	public LogicalPrinterProperty(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public LogicalPrinterProperty(String id, String name, String value) {
		this.id = id;
		this.name = name;
		this.value = value;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public boolean equals(Object o) {
		return o instanceof LogicalPrinterProperty && java.util.Objects.equals(name, ((LogicalPrinterProperty) o).name);
	}

	public int hashCode() {
		return java.util.Objects.hashCode(name);
	}
}
