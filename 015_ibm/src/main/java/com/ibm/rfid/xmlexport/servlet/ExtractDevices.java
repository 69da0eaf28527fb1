/*
 * Builds the XML fragment for one device and looks up devices by device id or location id.
 * extractConfigDevice reads the device's rows from SAGE.DEVICE and, for each one, its attribute
 * rows from SAGE.OBJECTINSTANCEMETADATA, keyed by the same full id. The first character of the id
 * is split off as a prefix and the rest is written as the device id; the metadata lookup joins
 * them back together. Every value passes through ExtractController.escapeXml before it goes into
 * an attribute. The three find methods print and swallow SQL errors and return null instead.
 */
package com.ibm.rfid.xmlexport.servlet;

import static com.ibm.rfid.xmlexport.servlet.ExtractController.closeQuietly;
import static com.ibm.rfid.xmlexport.servlet.ExtractController.escapeXml;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ExtractDevices {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Returns one <device> element per matching DEVICE row, each holding one
	 * <device-category-metadata> child per metadata row, and then a trailing CRLF. When no row
	 * matches, the result is just "\r\n". SQL errors are printed and then rethrown to the caller.
	 */
	public String extractConfigDevice(String deviceID, Connection con) throws SQLException {
		
		String xmlString = "";
		String xmlEnd = "\r\n";
		String agentconfigurationsString = "";
		
		String pQuery = "SELECT * FROM SAGE.DEVICE WHERE DEVICE_ID=?";
		String pQueryM = "SELECT * FROM SAGE.OBJECTINSTANCEMETADATA WHERE OBJECT_INSTANCE_NAME=?";
		PreparedStatement pstmt = null, pstmtM = null;
		ResultSet res = null, resM = null;
 		try {
			pstmt = con.prepareStatement(pQuery);
			pstmt.setString(1, deviceID);
			res = pstmt.executeQuery();
			while (res.next()) {
				final String instance_name = res.getString("INSTANCE_NAME");
				final String device_Name = res.getString("DEVICE_NAME");
				// The id must have at least one character. For example, "D123" gives the prefix
				// "D" and leaves deviceID as "123", which goes into the deviceid attribute.
				final String deviceidprefix = deviceID.substring(0,1);
				deviceID=deviceID.substring(1);
				
		        final String configurationgroupString = new StringBuffer("<device config-group-name=\"").append(escapeXml(instance_name)).append("\" deviceid=\"").append(escapeXml(deviceID))
		        .append("\" deviceidprefix=\"").append(escapeXml(deviceidprefix)).
		        append("\" devicename=\"").append(escapeXml(device_Name)).append("\">\r\n").
		        toString();
		       
		       xmlString = xmlString + configurationgroupString;
					
				pstmtM = con.prepareStatement(pQueryM);
				// Joins prefix and remainder back into the full id ("D" + "123" = "D123"), because
				// metadata rows are keyed by the unsplit id.
				pstmtM.setString(1, new StringBuffer(String.valueOf(deviceidprefix)).append(deviceID).toString());
				resM = pstmtM.executeQuery();
				while (resM.next()) {
					final String attrname = resM.getString("ATTRNAME");
					final String attrvalue = resM.getString("ATTRVALUE");
					// ATTRDESCRIPTION may be null. In that case the description attribute is left
					// out entirely, so name "a" and value "b" give <device-category-metadata
					// name="a" value="b"/>.
					final String attrdescription = resM.getString("ATTRDESCRIPTION");
					// add device-category-metadata
			        final String categoryMetaDataString = new StringBuffer("<device-category-metadata name=\"").append(escapeXml(attrname))
			        .append("\" value=\"").append(escapeXml(attrvalue)).append(attrdescription != null ? "\" description=\"" + escapeXml(attrdescription) : "").
			        append("\"/>\r\n").toString();
			       
			       // add device-category-metadata to xmlString
			       xmlString = xmlString + categoryMetaDataString;
				}
				// Each DEVICE row prepares its own metadata statement, so it is closed here before
				// the next row replaces the reference.
				resM.close();
				pstmtM.close();
				// Close device
				xmlString = xmlString + "</device>\r\n";
				xmlString = xmlString + agentconfigurationsString;
			}
			res.close();
			pstmt.close();

			xmlString = xmlString + xmlEnd;
			return xmlString;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		} finally {
			// Releases whatever the try left open when an exception cut it short. On the normal
			// path these objects were already closed above.
			closeQuietly(resM);
			closeQuietly(pstmtM);
			closeQuietly(res);
			closeQuietly(pstmt);
		}
	}

	 /**
	  * Returns INSTANCE_NAME from the first DEVICE row with this id. It returns null when no row
	  * matches or when a SQL error occurs; the error is printed, not thrown.
	  */
	 public String findDevicegroup(final String deviceid, final Connection con)
	    {
	        String deviceGroup = null;
	        final String pQuery = "SELECT * FROM SAGE.DEVICE WHERE DEVICE_ID=?";
	        try
	        {
	            final PreparedStatement pstmt = con.prepareStatement(pQuery);
	            pstmt.setString(1, deviceid);
	            final ResultSet res = pstmt.executeQuery();
                if (res.next())
                {
                    deviceGroup =  res.getString("INSTANCE_NAME");
                }
                res.close();
	            pstmt.close();
	        }
	        catch (SQLException e)
	        {
	            e.printStackTrace();
	        }
	        return deviceGroup;
	    }
	 
	 /**
	  * Returns DEVICE_ID of the first device at this location, or null. When several devices share
	  * a location, the query has no ORDER BY, so which row comes first is up to the database.
	  */
	 public String findDeviceid4locationid(final String locationid, final Connection con)
	    {
	        String deviceid = null;
	        final String pQuery = "SELECT * FROM SAGE.DEVICE WHERE LOCATION_ID=?";
	        try
	        {
	            final PreparedStatement pstmt = con.prepareStatement(pQuery);
	            pstmt.setString(1, locationid);
	            final ResultSet res = pstmt.executeQuery();
                if (res.next())
                {
                    deviceid = res.getString("DEVICE_ID");
                }
                res.close();
	            pstmt.close();
	        }
	        catch (SQLException e)
	        {
	            e.printStackTrace();
	        }
	        return deviceid;
	    }
	 
	 /**
	  * Same lookup by LOCATION_ID as above, but returns the device's INSTANCE_NAME. It gives null
	  * when no row matches or on a SQL error.
	  */
	 public String findDeviceGroup4locationid(final String locationid, final Connection con)
	    {
	        String deviceGroup = null;
	        final String pQuery = "SELECT * FROM SAGE.DEVICE WHERE LOCATION_ID=?";
	        try
	        {
	            final PreparedStatement pstmt = con.prepareStatement(pQuery);
	            pstmt.setString(1, locationid);
	            final ResultSet res = pstmt.executeQuery();
                if (res.next())
                {
                    deviceGroup = res.getString("INSTANCE_NAME");
                }
                res.close();
	            pstmt.close();
	        }
	        catch (SQLException e)
	        {
	            e.printStackTrace();
	        }
	        return deviceGroup;
	    }

}
