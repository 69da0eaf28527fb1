package com.ibm.premises.ct.dto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * An asset type of the container tracking UI: an EPC asset type and pack type with a description,
 * the label data printed on its tags, and whether the UI hides it. The label data is stored in the
 * database as XML (label_data column). Asset types sort by description, as the UI lists them.
 */
public class Asset implements Serializable, Comparable<Asset>
{
	private static final long serialVersionUID = 1L;

	private String id;
	private String description;
	private int epcAssetType;
	private String epcPackType;
	private Map<String, String> labelData = new TreeMap<String, String>();
	private boolean hidden;

	/**
	 * Constructor.
	 *
	 * @param id asset id
	 */
	public Asset(String id)
	{
		this.id = id;
	}

	public String getId()
	{
		return id;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public int getEpcAssetType()
	{
		return epcAssetType;
	}

	public void setEpcAssetType(int epcAssetType)
	{
		this.epcAssetType = epcAssetType;
	}

	public String getEpcPackType()
	{
		return epcPackType;
	}

	public void setEpcPackType(String epcPackType)
	{
		this.epcPackType = epcPackType;
	}

	public boolean isHidden()
	{
		return hidden;
	}

	public void setHidden(boolean hidden)
	{
		this.hidden = hidden;
	}

	/**
	 * @return the label data, name to value
	 */
	public Map<String, String> getLabelData()
	{
		return labelData;
	}

	public void setLabelData(Map<String, String> labelData)
	{
		this.labelData = new TreeMap<String, String>(labelData);
	}

	/**
	 * @return the label data as the XML stored in the database
	 */
	public String getLabelDataAsXML()
	{
		Properties p = new Properties();
		p.putAll(labelData);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try
		{
			p.storeToXML(out, null, "UTF-8");
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	/**
	 * Sets the label data from the XML stored in the database; null or empty XML gives no label data.
	 *
	 * @param xml label data XML as written by getLabelDataAsXML
	 */
	public void setLabelDataFromXML(String xml)
	{
		Map<String, String> data = new TreeMap<String, String>();
		if (xml != null && xml.trim().length() > 0)
		{
			Properties p = new Properties();
			try
			{
				p.loadFromXML(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
			}
			catch (IOException e)
			{
				throw new IllegalArgumentException("label data is no valid XML: " + e.getMessage(), e);
			}
			for (String name : p.stringPropertyNames())
				data.put(name, p.getProperty(name));
		}
		labelData = data;
	}

	public int compareTo(Asset other)
	{
		return description.compareTo(other.getDescription());
	}
}
