/*
 * Holds a printer template as a name plus three raw ArrayList values, each filled and read through
 * its own setter and getter. Nothing is copied, so each getter returns the very list its setter
 * was given, and every list stays null until its setter runs.
 */
package com.ibm.rfid.atv.valueobjects;

import java.util.ArrayList;

public class PrinterTemplate {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * Package-private like the three lists, so classes in this package can read or write it
	 * without the accessors.
	 */
	String name;
	ArrayList templateFile;
	ArrayList printTagSeperatorFile;
	ArrayList mappingFile;

	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public ArrayList getPrintTagSeperatorFile() {
		return printTagSeperatorFile;
	}
	public void setPrintTagSeperator(ArrayList printTagSeperatorFile) {
		this.printTagSeperatorFile = printTagSeperatorFile;
	}
	public ArrayList getTemplateFile() {
		return templateFile;
	}
	public void setTemplateFile(ArrayList templateFile) {
		this.templateFile = templateFile;
	}
	public ArrayList getMappingFile() {
		return mappingFile;
	}
	public void setMappingFile(ArrayList mappingFile) {
		this.mappingFile = mappingFile;
	}
}
