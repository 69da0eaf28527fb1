/*
 * Supplies the escapeXml and closeQuietly helpers that the other extractor classes import
 * statically. It also builds <controller> XML for one controller id from the controller,
 * object-metadata and location tables, concatenating Strings rather than using a builder.
 */
package com.ibm.rfid.xmlexport.servlet;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ExtractController {

	public static final String COPYRIGHT =
	"Licensed Materials - Property of Exemplar Systems "+
	"5724-Y62 WebSphere Sensor Events "+
	"(c) Copyright Exemplar Systems Inc. 2009  All rights reserved. "+
	"US Government Users Restricted Rights - Use, duplication or disclosure "+
	"restricted by GSA ADP Schedule Contract with Exemplar Systems Inc."; 

	/**
	 * & is replaced first so the & in entities added by later replacements is not escaped again;
	 * "a<b&c" becomes a&lt;b&amp;c. Null stays null.
	 */
	static String escapeXml(String s){
		if(s == null) return null;
		return s.replace("&","&amp;").replace("<","&lt;").replace(">","&gt;").replace("\"","&quot;").replace("'","&apos;");
	}

	/**
	 * Null is skipped and a close failure is printed rather than thrown, so the helper can run in
	 * finally blocks without hiding the exception being rethrown.
	 */
	static void closeQuietly(ResultSet rs){
		if(rs != null){
			try{ rs.close(); }catch(SQLException e){ e.printStackTrace(); }
		}
	}

	/**
	 * Same contract as the ResultSet overload; PreparedStatement arguments resolve to this one.
	 */
	static void closeQuietly(java.sql.Statement st){
		if(st != null){
			try{ st.close(); }catch(SQLException e){ e.printStackTrace(); }
		}
	}

	/**
	 * Builds a <controller> element for each row whose CONTROLLER_ID equals controllerid, with its
	 * metadata and location ids. A trailing "\r\n" follows. An SQLException is thrown to the
	 * caller.
	 */
	public String extractController(String controllerid, Connection con) throws SQLException{
		String pQuery = "SELECT * FROM SAGE.CONTROLLER WHERE CONTROLLER_ID=?";
		String pQueryL = "SELECT * FROM SAGE.LOCATION WHERE CONTROLLER_CONTROLLER_ID=?";
		String pQueryM = "SELECT * FROM SAGE.OBJECTINSTANCEMETADATA WHERE OBJECT_INSTANCE_NAME=?";
		String controlleridprefix;
		String controller_id;

		String xmlString = "";
		String xmlEnd = "\r\n";
		String agentconfigurationsString = "";
		
		PreparedStatement pstmt = null, pstmtM = null, pstmtL = null;
		try{
			pstmt = con.prepareStatement(pQuery);
			pstmt.setString(1, controllerid);
			
			ResultSet res = pstmt.executeQuery();
			while(res.next()){
				String fullControllerId = res.getString("CONTROLLER_ID");
				String alertAgenThrshold = res.getString("ALERTAGENTTHRESHOLD");
				String macaddress = res.getString("MACADDRESS");
				String username = res.getString("USERNAME");
				String entityTypeInstanceName = res.getString("ENTITY_TYPE_INSTANCE_NAME");

				// The first character is the prefix and the rest is the id: C123 gives prefix C
				// and id 123. An empty CONTROLLER_ID makes substring throw.
				controlleridprefix = fullControllerId.substring(0,1);
				controller_id = fullControllerId.substring(1);
				
				String configurationgroupString = "<controller alertlevel=\""+ escapeXml(alertAgenThrshold) +"\""+
				" config-group-name=\""+ escapeXml(entityTypeInstanceName) +"\""+
				" controllerid=\""+ escapeXml(controller_id) +"\""+
				" controlleridprefix=\""+ escapeXml(controlleridprefix) +"\""+
				" controllername=\""+ escapeXml(username) +"\""+
				" macaddress=\""+ escapeXml(macaddress) +"\""+ ">\r\n";

				xmlString = xmlString + configurationgroupString;
				
				pstmtM = con.prepareStatement(pQueryM);
				// Prefix plus id equals fullControllerId, so metadata is looked up by the full id.
				pstmtM.setString(1,controlleridprefix+controller_id);
				
				ResultSet resM = pstmtM.executeQuery();
				while(resM.next()){
					String attrname = resM.getString("ATTRNAME");
					String attrvalue = resM.getString("ATTRVALUE");
					String attrdescription = resM.getString("ATTRDESCRIPTION");
					// Metadata rows with a null value are skipped; a null description only drops
					// that attribute.
					if(attrvalue != null){
						xmlString = xmlString + "<controller-category-metadata name=\""+ escapeXml(attrname) +"\""+
						" value=\""+ escapeXml(attrvalue) +"\""+ 
						(attrdescription != null ? " description=\""+ escapeXml(attrdescription) +"\"" : "")+ "/>\r\n";
					}
				}
				resM.close();
				pstmtM.close();
				
				xmlString = xmlString + "<controller-locations>\r\n";
				pstmtL = con.prepareStatement(pQueryL);
				// Locations are matched on the full id, including the prefix.
				pstmtL.setString(1, fullControllerId);
				
				ResultSet resL = pstmtL.executeQuery();
				while(resL.next()){
					String location_id = resL.getString("LOCATION_ID");
					xmlString = xmlString + "<locationid>"+ escapeXml(location_id) +"</locationid>\r\n";
				}
				resL.close();
				pstmtL.close();
				xmlString = xmlString + "</controller-locations>\r\n";
				xmlString = xmlString + "</controller>\r\n";
				xmlString = xmlString + agentconfigurationsString;
			}
			res.close();
			pstmt.close();
			
			// The trailing line break is added even when no controller row matched, so that case
			// returns only \r\n.
			xmlString = xmlString + xmlEnd;
			return xmlString;
			
		}catch(SQLException e){
			e.printStackTrace();
			throw e;
		}finally{
			// Only the statements are closed here; their result sets close with them.
			closeQuietly(pstmtL);
			closeQuietly(pstmtM);
			closeQuietly(pstmt);
		}
		
	}

}
