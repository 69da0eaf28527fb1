/*
 * Builds the <locations> XML section from every row of SAGE.LOCATION. Locations whose full id is
 * in a fixed skip set are left out. For each remaining row it writes a <location> element with its
 * attributes, then an optional <addressinfo> built from the first SAGE.ADDRESS row for that
 * location. After that comes an optional <location-devices> list of the DEVICE_IDs assigned to it.
 * The address and device statements are prepared again and closed for every location row. The
 * whole section collapses to an empty string when no location is written.
 */
package com.ibm.rfid.xmlexport.servlet;

import static com.ibm.rfid.xmlexport.servlet.ExtractController.escapeXml;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Set;

public class ExtractLocation
{
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Returns the <locations> element, or "" when every row is skipped or the table is empty. The
     * caller then appends nothing. SQL errors are printed and rethrown.
     */
    protected String extractLocations(final Connection con) throws SQLException {
        StringBuilder locbuff = new StringBuilder();

        // Matched exactly and case-sensitively against the full LOCATION_ID, prefix character
        // included.
        Set<String> ignoreLocations = new HashSet<String>();
        
        final String pQueryM = "SELECT * FROM SAGE.DEVICE WHERE LOCATION_ID=?";
        final String pQueryA = "SELECT * FROM SAGE.ADDRESS WHERE LOCATION_LOCATION_ID=?";
        
        // Locations that are left out of the export
        ignoreLocations.add("STORE 1");
        ignoreLocations.add("Warehouse");

        Statement stmt = null;
        PreparedStatement pstmtA = null, pstmtM = null;
        try
        {
            stmt = con.createStatement();
            final ResultSet res = stmt.executeQuery("SELECT * FROM SAGE.LOCATION");
            while (res.next())
            {
                String fullLocationID = res.getString("LOCATION_ID");
                String description = res.getString("DESCRIPTION");
                String isAddressable = res.getString("ISADDRESSABLE");
                String locationAlias = res.getString("LOCATION_ALIAS");
                String isInSelfTestMode = res.getString("ISINSELFTESTMODE");
                String controllerControllerID = res.getString("CONTROLLER_CONTROLLER_ID");
                String containerLocationID = res.getString("CONTAINER_LOCATION_ID");
                String contactName = res.getString("CONTACT_NAME");
                String userName = res.getString("USERNAME");
                String entityTypeInstanceName = res.getString("ENTITY_TYPE_INSTANCE_NAME");
                // The id must have at least one character. For example, "L42" splits into prefix
                // "L" and locationid "42".
                String locationIDPrefix = fullLocationID.substring(0,1);
                String locationID = fullLocationID.substring(1);
                
                // The skip check uses the unsplit id, so entries in ignoreLocations must include
                // the prefix character.
                if (ignoreLocations.contains(fullLocationID)) {
                	continue;
                }
                
                
                // Only the value "1" becomes "true"; anything else becomes "false". These flag
                // columns are dereferenced without a null check, so they are expected to be
                // non-null.
                if (isAddressable.equals("1")) {
                	isAddressable = "true";
                 } else {
                 isAddressable = "false";
                 }
                if (isInSelfTestMode.equals("1")) {
                    isInSelfTestMode = "true";
                     } else {
                     	isInSelfTestMode = "false";
                     }
                // aliasname, config-group-name and name are always written, and stay empty when
                // their column is null. description, parentlocationref, controlleridref and
                // contact are left out when null or empty.
                locbuff.append("<location aliasname=\"");
                if (locationAlias != null) {
                 locbuff.append(escapeXml(locationAlias));
                }
                locbuff.append("\" config-group-name=\"");
                if (entityTypeInstanceName != null) {
                 locbuff.append(escapeXml(entityTypeInstanceName));
                }
                locbuff.append("\" iscontainerlocation=\"");
                locbuff.append(isAddressable);
                // Each optional attribute starts with the closing quote of the previous value.
                // That way the single quote-and-bracket appended at the end closes whichever
                // attribute happened to be written last.
                if (description != null && !"".equals(description)) {
                locbuff.append("\" description=\"");
                locbuff.append(escapeXml(description));
                }
                locbuff.append("\" isaddressable=\"");
                locbuff.append(isAddressable);
                locbuff.append("\" isselftestmode=\"");
                locbuff.append(isInSelfTestMode);
                locbuff.append("\" locationid=\"");
                locbuff.append(escapeXml(locationID));
                locbuff.append("\" locationidprefix=\"");
                locbuff.append(escapeXml(locationIDPrefix));
                locbuff.append("\" name=\"");
                if (userName != null) {
                 locbuff.append(escapeXml(userName));
                }
                if (containerLocationID != null && !"".equals(containerLocationID)) {
                        locbuff.append("\" parentlocationref=\"");
                 locbuff.append(escapeXml(containerLocationID));
                }
                if (controllerControllerID != null && !"".equals(controllerControllerID)) {
                locbuff.append("\" controlleridref=\"");
                locbuff.append(escapeXml(controllerControllerID));
                }
                if (contactName != null && !"".equals(contactName)) {
                        locbuff.append("\" contact=\"");
                 locbuff.append(escapeXml(contactName));
                }
                
                locbuff.append("\">\r\n");
                
                // Only the first ADDRESS row for the location is used; any further rows are
                // ignored.
                pstmtA = con.prepareStatement(pQueryA);
                pstmtA.setString(1, fullLocationID);
                ResultSet resA = pstmtA.executeQuery();
                if (resA.next()) {
                	String street1 = resA.getString("STREET1");
                	String street2 = resA.getString("STREET2");
                	String city = resA.getString("CITY");
                	String state1 = resA.getString("STATE1");
                	String zip = resA.getString("ZIP");
                	
                	// Each non-empty field is written as name="value" followed by a space. For
                	// example, a row with only city X and zip Y gives <addressinfo city="X"
                	// zip="Y" />. The STATE1 column is written as the attribute "state".
                	StringBuilder abuf = new StringBuilder();
                	if (street1 != null && !"".equals(street1)) {
                		abuf.append("street1=\"");
                		abuf.append(escapeXml(street1));
                		abuf.append("\" ");
                	}
                	if (street2 != null && !"".equals(street2)) {
                		abuf.append("street2=\"");
                		abuf.append(escapeXml(street2));
                		abuf.append("\" ");
                	}
                	if (city != null && !"".equals(city)) {
                		abuf.append("city=\"");
                		abuf.append(escapeXml(city));
                		abuf.append("\" ");
                	}
                	if (state1 != null && !"".equals(state1)) {
                		abuf.append("state=\"");
                		abuf.append(escapeXml(state1));
                		abuf.append("\" ");
                	}
                	if (zip != null && !"".equals(zip)) {
                		abuf.append("zip=\"");
                		abuf.append(escapeXml(zip));
                		abuf.append("\" ");
                	}
                	// No <addressinfo> is emitted when all five fields are null or empty, or when
                	// no address row exists.
                	if (abuf.length() > 0) {
                		abuf.insert(0, "<addressinfo ");
                		abuf.append("/>\r\n");
                		locbuff.append(abuf);
                	}
                }
                resA.close();
                pstmtA.close();

                // Collects one <deviceid> per DEVICE row at this location. The <location-devices>
                // wrapper is only added when at least one id was found.
                StringBuilder locdevs = new StringBuilder();
                pstmtM = con.prepareStatement(pQueryM);
                pstmtM.setString(1, fullLocationID);
                ResultSet resM = pstmtM.executeQuery();
                while (resM.next()) {
                	String deviceID = resM.getString("DEVICE_ID");
                	locdevs.append("<deviceid>");
                	locdevs.append(escapeXml(deviceID));
                	locdevs.append("</deviceid>\r\n");
                }
                resM.close();
                pstmtM.close();
                if (locdevs.length() > 0) {
                	locdevs.insert(0, "<location-devices>\r\n");
                	locdevs.append("</location-devices>\r\n");
                	locbuff.append(locdevs);
                }
                
                locbuff.append("</location>\r\n");
            }
            res.close();
            stmt.close();
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            throw e;
        }
        finally
        {
            // closing a statement closes its result set
            try { if (pstmtM != null) pstmtM.close(); } catch (SQLException e) { e.printStackTrace(); }
            // These close only the statements from the last location processed; earlier ones were
            // closed inside the loop. A failing close is printed, not thrown.
            try { if (pstmtA != null) pstmtA.close(); } catch (SQLException e) { e.printStackTrace(); }
            try { if (stmt != null) stmt.close(); } catch (SQLException e) { e.printStackTrace(); }
        }
        
        // The wrapper is added only around non-empty content, so a run with no locations
        // contributes nothing to the document.
        if (locbuff.length() > 0) {
        	locbuff.insert(0, "<locations>\r\n");
        	locbuff.append("</locations>\r\n");
        }
        
        return locbuff.toString();
    }
    
}
