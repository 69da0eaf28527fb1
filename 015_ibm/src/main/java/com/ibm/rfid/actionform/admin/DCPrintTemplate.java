/*
 * Holds the values for a print-template form: the template's name and URL, a search string, the
 * requested template action, a chosen configuration group with its name, manufacturer, model and
 * description, and an array of metadata strings. Every field is a plain value with a getter and
 * setter that read or replace it directly, with no checks or conversion. The two-argument
 * constructor fills only name and url, and the no-argument constructor leaves every field null
 * until a setter runs.
 */
package com.ibm.rfid.actionform.admin;

import com.ibm.rfid.actionform.RFIDActionForm;

public class DCPrintTemplate extends RFIDActionForm 
{

	private static final long serialVersionUID = 1L;
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
			+ "5724-Y62 WebSphere Sensor Events "
			+ "(c) Copyright IBM Corp. 2005, 2009 "
			+ " All rights reserved. US Government Users Restricted "
			+ "Rights - Use, duplication or disclosure restricted by "
			+ "GSA ADP Schedule Contract with IBM Corp.";

	private String name = null;
	private String url = null;
	private String templateAction = null;
	private String searchString = null;
	private String configurationGroup = null;
	private String configurationGroupName = null;
	private String configurationGroupDesManuf = null;
	private String configurationGroupModel = null;
	private String configurationGroupDescription = null;
	/**
	 * metadata has no initializer, so getMetadata returns null until setMetadata is called, and
	 * afterwards it returns the stored array itself rather than a copy.
	 */
	private String[] metadata;

	/**
	 * Fills only name and url; searchString, the action, all configuration group fields and
	 * metadata stay null.
	 */
	public DCPrintTemplate(String n, String u) 
	{
		name = n;
		url = u;
	}

	public DCPrintTemplate() 
	{
		
	}

	public static void main(String[] args) 
	{

	}
	
	public String getName() 
	{
		return name;
	}

	public String getUrl() 
	{
		return url;
	}

	public void setName(String name) 
	{
		this.name = name;
	}

	public void setUrl(String url) 
	{
		this.url = url;
	}

	public String getSearchString() 
	{
		return searchString;
	}

	public void setSearchString(String searchString) 
	{
		this.searchString = searchString;
	}

	/**
	 * The accessor pair is named PrintTemplateAction, so under JavaBeans naming the property is
	 * printTemplateAction even though the value lives in the field templateAction; form fields
	 * must use the property name.
	 */
	public String getPrintTemplateAction() 
	{
		return templateAction;
	}

	public void setPrintTemplateAction(String templateAction) 
	{
		this.templateAction = templateAction;
	}

	public String getConfigurationGroup() 
	{
		return configurationGroup;
	}
	
	public void setConfigurationGroup(String configurationGroup) 
	{
		this.configurationGroup = configurationGroup;
	}
	
	public String getConfigurationGroupDescription() 
	{
		return configurationGroupDescription;
	}
	
	public String  getConfigurationGroupDesManufManuf() 
	{
		return configurationGroupDesManuf;
	}
	
	public String  getConfigurationGroupModel() 
	{
		return configurationGroupModel;
	}
	
	public String  getConfigurationGroupName() 
	{
		return configurationGroupName;
	}
	
	public void setConfigurationGroupDescription(String description) 
	{
		this.configurationGroupDescription = description;
	}
	
	public void setConfigurationGroupDesManuf(String manuf) 
	{
		this.configurationGroupDesManuf = manuf;
	}
	
	public void setConfigurationGroupModel(String model) 
	{
		this.configurationGroupModel = model;
	}
	
	public void setConfigurationGroupName(String name) 
	{
		this.configurationGroupName = name;
	}

	public String[] getMetadata() 
	{
    	return metadata;
    }

	public void setMetadata(String[] metadata) 
	{
    	this.metadata = metadata;
    }
	

	
}
