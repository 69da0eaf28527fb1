/*
 * Lists every SAGE.CONTACT row as a self-closed <contact> element and wraps the result in
 * <contacts> only when at least one row was written, so an empty table yields an empty string.
 */
package com.ibm.rfid.xmlexport.servlet;

import static com.ibm.rfid.xmlexport.servlet.ExtractController.escapeXml;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class ExtractContacts {

	public static final String COPYRIGHT =
	"Licensed Materials - Property of Exemplar Systems "+
	"5724-Y62 WebSphere Sensor Events "+
	"(c) Copyright Exemplar Systems Inc. 2009  All rights reserved. "+
	"US Government Users Restricted Rights - Use, duplication or disclosure "+
	"restricted by GSA ADP Schedule Contract with Exemplar Systems Inc."; 

	protected String extractContacts(Connection con) throws SQLException{
		StringBuilder contactbuff = new StringBuilder();
		Statement stmt = null;
		try{
			stmt = con.createStatement();
			// This result set is not tracked for the finally block. Closing stmt there also closes
			// it, since JDBC closes a statement's current result set with the statement.
			ResultSet res = stmt.executeQuery("SELECT * FROM SAGE.CONTACT");
			while(res.next()){
				
				String name = res.getString("NAME");
				String phone = res.getString("PHONE");
				String email = res.getString("EMAIL");
				String pager = res.getString("PAGER");
				String mobile = res.getString("MOBILE");

				// Each present optional field closes the previous quote before opening its own,
				// and the final line closes the last. Name A&B with phone 555 gives <contact name
				// ="A&amp;B" phone="555" />.
				contactbuff.append("<contact name =\"");
				contactbuff.append(escapeXml(name));
				if(phone != null && !"".equals(phone)){
					contactbuff.append("\" phone=\"");
					contactbuff.append(escapeXml(phone));}
				if(email != null && !"".equals(email)){
					contactbuff.append("\" email=\"");
					contactbuff.append(escapeXml(email));
				}
				if(pager != null && !"".equals(pager)){
					contactbuff.append("\" pager=\"");
					contactbuff.append(escapeXml(pager));
				}
				if(mobile != null && !"".equals(mobile)){
					contactbuff.append("\" mobile=\"");
					contactbuff.append(escapeXml(mobile));
				}
				contactbuff.append("\" />\r\n");
			}
			res.close();
			stmt.close();
		}catch(SQLException e){
			e.printStackTrace();
			throw e;
		}finally{
			if(stmt != null){
				try{
					stmt.close();
				}catch(SQLException e){
					e.printStackTrace();
				}
			}
		}

		if(contactbuff.length() > 0 ){
			contactbuff.insert(0, "<contacts>\r\n");
			contactbuff.append("</contacts>\r\n");
		}

		return contactbuff.toString();
	}

}
