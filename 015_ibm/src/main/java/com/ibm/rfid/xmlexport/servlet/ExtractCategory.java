/*
 * Renders one entity category and its metadata rows as XML text with a single prepared query on
 * the category name. The first row is read before the loop so the element can be either
 * self-closed or given children.
 */
package com.ibm.rfid.xmlexport.servlet;

import static com.ibm.rfid.xmlexport.servlet.ExtractController.escapeXml;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ExtractCategory {

	public static final String COPYRIGHT =
	"Licensed Materials - Property of Exemplar Systems "+
	"5724-Y62 WebSphere Sensor Events "+
	"(c) Copyright Exemplar Systems Inc. 2009  All rights reserved. "+
	"US Government Users Restricted Rights - Use, duplication or disclosure "+
	"restricted by GSA ADP Schedule Contract with Exemplar Systems Inc."; 

	/**
	 * Returns one <category> element for the given name. It is self-closed when
	 * SAGE.ENTITYCATEGORYMETADATA has no rows for the name. An SQLException is thrown to the
	 * caller.
	 */
	public String extractCategory(String category, String config_group_type, Connection con) throws SQLException{
		StringBuilder catbuff = new StringBuilder();
		PreparedStatement pstmt = null;
		ResultSet res = null;
		String pQuery = "SELECT * FROM SAGE.ENTITYCATEGORYMETADATA WHERE ENTITY_CATEGORY=?";

		try{
			catbuff.append("<category config-group-type=\"");
			// config_group_type is only echoed into this attribute; the query filters on the
			// category name alone.
			catbuff.append(escapeXml(config_group_type));
			catbuff.append("\" name=\"");
			catbuff.append(escapeXml(category));
			catbuff.append("\"");

			
			pstmt = con.prepareStatement(pQuery);
			// The raw name is bound to the query, while the escaped form goes into the output.
			pstmt.setString(1,category);
			res = pstmt.executeQuery();

			// Example: two metadata rows give the opening tag, two <category-metadata /> lines and
			// </category>; zero rows give <category ... />.
			if(res.next()){
				catbuff.append(">\r\n");
				do{
					String attrname = 		res.getString("ATTRNAME");
					String attrvalue = 		res.getString("ATTRVALUE");
					String attrdescription = res.getString("ATTRDESCRIPTION");
					catbuff.append("<category-metadata name=\"");
					catbuff.append(escapeXml(attrname));
					catbuff.append("\"");
					// Only null omits an attribute here, so an empty value or description is
					// written as an empty attribute.
					if(attrvalue != null){
						catbuff.append(" defaultvalue=\"");
						catbuff.append(escapeXml(attrvalue));
						catbuff.append("\"");
					}
					if(attrdescription != null){
						catbuff.append(" description=\"");
						catbuff.append(escapeXml(attrdescription));
						catbuff.append("\"");
					}
					catbuff.append(" />\r\n");
				}while(res.next());
				catbuff.append("</category>\r\n");
			}else{
				catbuff.append(" />\r\n");
			}
			res.close();
			pstmt.close();
		}catch(SQLException e){
			e.printStackTrace();
			throw e;
		}finally{
			try{ if(res != null) res.close(); }catch(SQLException e){ e.printStackTrace(); }
			try{ if(pstmt != null) pstmt.close(); }catch(SQLException e){ e.printStackTrace(); }
		}
		return catbuff.toString();
	}
}
