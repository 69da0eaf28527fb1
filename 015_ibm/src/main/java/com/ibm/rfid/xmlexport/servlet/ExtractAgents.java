/*
 * Turns the agent definitions in SAGE.DCAGENT into XML text with a nested loop: a plain statement
 * walks the agent table, while a prepared statement, built again for each agent, fetches that
 * agent's properties. All text goes into one StringBuilder. Attributes pass through
 * ExtractController.escapeXml, except property values, which are URL-encoded. The four JDBC
 * handles are closed in the finally block whether the loop ends normally or by exception.
 */
package com.ibm.rfid.xmlexport.servlet;

import static com.ibm.rfid.xmlexport.servlet.ExtractController.escapeXml;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class ExtractAgents {

	public static final String COPYRIGHT =
	"Licensed Materials - Property of Exemplar Systems "+
	"5724-Y62 WebSphere Sensor Events "+
	"(c) Copyright Exemplar Systems Inc. 2009  All rights reserved. "+
	"US Government Users Restricted Rights - Use, duplication or disclosure "+
	"restricted by GSA ADP Schedule Contract with Exemplar Systems Inc."; 

	/**
	 * Builds one <agentconfigurations> element with a <configuration> for every SAGE.DCAGENT row.
	 * Each configuration lists the SAGE.DCAGENTPROP rows that match both its AGENT_PID and its
	 * AGENT_NAME. On SQLException the stack trace is printed and the exception is thrown to the
	 * caller.
	 */
	protected String extractAgents(Connection con) throws SQLException{
		StringBuilder agentbuff = new StringBuilder();
		PreparedStatement pstmt = null;
		ResultSet resDC = null;
		String pQuery = "SELECT * FROM SAGE.DCAGENTPROP WHERE (AGENT_PID=? AND AGENT_NAME=?)";

		// Written before any query runs. With no agent rows the result is just this tag followed
		// by the closing one. On an exception the whole buffer is discarded because the exception
		// is rethrown.
		agentbuff.append("<agentconfigurations>\r\n");

		Statement stmt = null;
		ResultSet res = null;
		try{
			stmt = con.createStatement();
			res = stmt.executeQuery("SELECT * FROM SAGE.DCAGENT");
			while(res.next()){
				String AGENT_NAME = res.getString("AGENT_NAME");
				String AGENT_PID = res.getString("AGENT_PID");
				String ENTITY_TYPE_NAME = res.getString("ENTITY_TYPE_NAME");
				String BUNDLE_NAME = res.getString("BUNDLE_NAME");
				String BUNDLE_VERSION = res.getString("BUNDLE_VERSION");
				String DESCRIPTION = res.getString("DESCRIPTION");
				String IS_FACTORY_PID = res.getString("IS_FACTORY_PID");

				// Only the exact value "Y" produces a factoryPid attribute; null, "N", "y" or any
				// other text produces pid.
				if(IS_FACTORY_PID != null && "Y".equals(IS_FACTORY_PID))
					agentbuff.append("<configuration factoryPid=\"");
				else
					agentbuff.append("<configuration pid=\"");

				// escapeXml returns null for a null column, and StringBuilder.append then writes
				// the text null into the attribute.
				agentbuff.append(escapeXml(AGENT_PID));
				agentbuff.append("\" name=\"");
				agentbuff.append(escapeXml(AGENT_NAME));
				agentbuff.append("\" config-group-type=\"");
				// config-group-type is always written, so a null or empty type leaves it as
				// config-group-type="". The optional attributes below are instead left out
				// entirely.
				if(ENTITY_TYPE_NAME != null && !"".equals(ENTITY_TYPE_NAME))
					agentbuff.append(escapeXml(ENTITY_TYPE_NAME));
				agentbuff.append("\"");

				if(BUNDLE_NAME != null && !"".equals(BUNDLE_NAME)){
					agentbuff.append(" bundlename=\"");
					agentbuff.append(escapeXml(BUNDLE_NAME));
					agentbuff.append("\"");
				}
				if(BUNDLE_VERSION != null && !"".equals(BUNDLE_VERSION)){
					agentbuff.append(" bundleversion=\"");
					agentbuff.append(escapeXml(BUNDLE_VERSION));
					agentbuff.append("\"");
				}
				if(DESCRIPTION != null && !"".equals(DESCRIPTION)){
					agentbuff.append(" description=\"");
					agentbuff.append(escapeXml(DESCRIPTION));
					agentbuff.append("\"");
				}
				agentbuff.append(">\r\n<properties>\r\n");

				// A new statement is prepared for each agent and closed at the end of the
				// iteration before pstmt is reassigned, so at most one property query is open at a
				// time.
				pstmt = con.prepareStatement(pQuery);
				pstmt.setString(1, AGENT_PID);
				pstmt.setString(2, AGENT_NAME);

				resDC = pstmt.executeQuery();
				while(resDC.next()){
					String PROP_NAME = resDC.getString("PROP_NAME");
					String PROP_VALUE = resDC.getString("PROP_VALUE");
					String PROP_TYPE = resDC.getString("PROP_TYPE");
					String PROP_DESCRIPTION = resDC.getString("PROP_DESCRIPTION");
					String CARDINALITY = resDC.getString("CARDINALITY");
					String IS_REQUIRED = resDC.getString("IS_REQUIRED");

					agentbuff.append("<property key=\"");
					agentbuff.append(escapeXml(PROP_NAME));
					agentbuff.append("\"");

					// Property values are URL-encoded rather than XML-escaped. Only letters,
					// digits and . - * _ stay as they are, a space becomes + and every other
					// character becomes %XX, so "a b&c" is written as a+b%26c.
					if(PROP_VALUE != null && !"".equals(PROP_VALUE)){
						try {
							PROP_VALUE = URLEncoder.encode(PROP_VALUE, "UTF-8");
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}
						agentbuff.append(" value=\"");
						agentbuff.append(PROP_VALUE);
						agentbuff.append("\"");
					}

					if(PROP_TYPE != null && !"".equals(PROP_TYPE)){
						agentbuff.append(" type=\"");
						agentbuff.append(escapeXml(PROP_TYPE));
						agentbuff.append("\"");
					}

					if(PROP_DESCRIPTION != null && !"".equals(PROP_DESCRIPTION)){
						agentbuff.append(" description=\"");
						agentbuff.append(escapeXml(PROP_DESCRIPTION));
						agentbuff.append("\"");
					}

					if(CARDINALITY != null && !"".equals(CARDINALITY)){
						agentbuff.append(" cardinality=\"");
						agentbuff.append(escapeXml(CARDINALITY));
						agentbuff.append("\"");
					}

					if(IS_REQUIRED != null && !"".equals(IS_REQUIRED)){
						agentbuff.append(" required=\"");
						agentbuff.append(escapeXml(IS_REQUIRED));
						agentbuff.append("\"");
					}
					agentbuff.append(" />\r\n");
				}
				// Closed here so each agent releases its query. The finally block closes the same
				// objects again, which JDBC treats as a no-op on closed objects.
				resDC.close();
				pstmt.close();
				agentbuff.append("</properties>\r\n</configuration>\r\n");
			}
			res.close();
			stmt.close();
		}catch(SQLException e){
			e.printStackTrace();
			throw e;
		}finally{
			// Each close has its own try, so a failure on one still lets the others run.
			try{ if(resDC != null) resDC.close(); }catch(SQLException e){ e.printStackTrace(); }
			try{ if(pstmt != null) pstmt.close(); }catch(SQLException e){ e.printStackTrace(); }
			try{ if(res != null) res.close(); }catch(SQLException e){ e.printStackTrace(); }
			try{ if(stmt != null) stmt.close(); }catch(SQLException e){ e.printStackTrace(); }
		}
		
		// Appended after the last configuration, so the returned text always ends with this closing
		// tag.
		agentbuff.append("</agentconfigurations>\r\n");
		
		return agentbuff.toString();
	}

}
