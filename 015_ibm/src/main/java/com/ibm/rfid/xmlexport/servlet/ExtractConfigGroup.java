/*
 * Exports each SAGE.ENTITYTYPEINSTANCE row as a configuration group by joining four queries in
 * code: the instance's metadata, its agent property rows from SAGE.DCCONTROLLERAGENT or
 * SAGE.DCDEVICELOCATIONAGENT, and SAGE.DCAGENT for each agent's header attributes. Property rows
 * of one agent are merged in a HashMap whose values are StringBuilders holding an open
 * <configuration> and <properties>. The closing tags are added only when the map is flushed after
 * the instance's last row. Statements are prepared and closed inside the loop, and
 * ExtractController.closeQuietly releases whatever is still open in the finally block.
 */
package com.ibm.rfid.xmlexport.servlet;

import static com.ibm.rfid.xmlexport.servlet.ExtractController.closeQuietly;
import static com.ibm.rfid.xmlexport.servlet.ExtractController.escapeXml;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Iterator;

public class ExtractConfigGroup {

	public static final String COPYRIGHT =
	"Licensed Materials - Property of Exemplar Systems "+
	"5724-Y62 WebSphere Sensor Events "+
	"(c) Copyright Exemplar Systems Inc. 2009  All rights reserved. "+
	"US Government Users Restricted Rights - Use, duplication or disclosure "+
	"restricted by GSA ADP Schedule Contract with Exemplar Systems Inc."; 

	/**
	 * Builds <configurationgroups> with one <configurationgroup> per SAGE.ENTITYTYPEINSTANCE row.
	 * Each group holds its instance metadata and then the agent configurations built from the
	 * property rows linked to the instance. Returns an empty string when no group was appended.
	 * A failed query is thrown to the caller, so a part-written group is never returned.
	 */
	protected String extractGroups(Connection con) throws SQLException{
		StringBuilder groupbuff = new StringBuilder();
		// All query handles are declared outside the try so the finally block can release
		// whichever pair an exception leaves open.
		PreparedStatement pstmtP = null;
		PreparedStatement pstmtM = null;
		PreparedStatement pstmtA = null;
		ResultSet resP = null;
		ResultSet resM = null;
		ResultSet resA = null;
		
		String pQueryM = 	"SELECT * FROM SAGE.ENTITYTYPEINSTANCEMETADATA WHERE ENTITY_TYPE_INSTANCE_NAME=?";
		String pQueryPC = 	"SELECT * FROM SAGE.DCCONTROLLERAGENT WHERE ENTITY_TYPE_INSTANCE_NAME=?";
		String pQueryPDL = 	"SELECT * FROM SAGE.DCDEVICELOCATIONAGENT WHERE ENTITY_TYPE_INSTANCE_NAME=?";
		String pQueryA = 	"SELECT * FROM SAGE.DCAGENT WHERE (AGENT_PID=? AND AGENT_NAME=?)";
		
		Statement stmt = null;
		ResultSet res = null;
		try{
			stmt = con.createStatement();
			res  = stmt.executeQuery("SELECT * FROM SAGE.ENTITYTYPEINSTANCE");

			while(res.next()){
				String INSTANCE_NAME = res.getString("INSTANCE_NAME");
				String DESCRIPTION =	res.getString("DESCRIPTION");
				String ENTITY_TYPE_NAME = res.getString("ENTITY_TYPE_NAME");
				String ENTITY_CATEGORY = res.getString("ENTITY_CATEGORY");

				// Each optional attribute starts by closing the previous attribute's quote, and
				// the last quote comes from the ">" line below. For category Zone, no description,
				// name Dock1 and no type, this writes <configurationgroup
				// config-group-category="Zone" config-group-name="Dock1" config-group-type="">.
				groupbuff.append("<configurationgroup config-group-category=\"");
				if(ENTITY_CATEGORY != null && !"".equals(ENTITY_CATEGORY))
					groupbuff.append( escapeXml(ENTITY_CATEGORY));
				if(DESCRIPTION != null && !"".equals(DESCRIPTION)){
					groupbuff.append( "\" config-group-description=\"");
					groupbuff.append( escapeXml(DESCRIPTION));
				}
				groupbuff.append( "\" config-group-name=\"");
				groupbuff.append( escapeXml(INSTANCE_NAME));
				groupbuff.append( "\" config-group-type=\"");
				if(ENTITY_TYPE_NAME != null && !"".equals(ENTITY_TYPE_NAME))
					groupbuff.append( escapeXml(ENTITY_TYPE_NAME));

				groupbuff.append( "\">\r\n");
				pstmtM = con.prepareStatement(pQueryM);
				pstmtM.setString(1, INSTANCE_NAME);
				
				resM = pstmtM.executeQuery();
				// Metadata rows follow the same quote pattern: name opens, each present value or
				// description closes the previous quote, and the closing line ends the last one.
				while(resM.next()){
					String attrName = 			resM.getString("ATTRNAME");
					String attrValue = 			resM.getString("ATTRVALUE");
					String attrDescription =	resM.getString("ATTRDESCRIPTION");
					groupbuff.append( "<config-group-metadata name=\"");
					groupbuff.append(escapeXml(attrName));
					if(attrValue != null && !"".equals(attrValue)){
						groupbuff.append( "\" value=\"");
						groupbuff.append(escapeXml(attrValue));
					}
					if(attrDescription != null && !"".equals(attrDescription)){
						groupbuff.append( "\" description=\"");
						groupbuff.append(escapeXml(attrDescription));
					}	
					groupbuff.append("\" />\r\n");
				}
				resM.close();
				pstmtM.close();

				// Create a hash map to keep the agent configuration
				HashMap agentconfigurations = new HashMap();

				// Only the exact type ControllerType reads SAGE.DCCONTROLLERAGENT; null, empty or
				// any other type reads SAGE.DCDEVICELOCATIONAGENT. Both are filtered by the
				// instance name.
				if(ENTITY_TYPE_NAME != null && "ControllerType".equals(ENTITY_TYPE_NAME)){
					pstmtP = con.prepareStatement(pQueryPC);
				}else{
					pstmtP = con.prepareStatement(pQueryPDL);
				}
				pstmtP.setString(1, INSTANCE_NAME);
				resP = pstmtP.executeQuery();
				while(resP.next()){
					String AGENT_NAME = 		resP.getString("AGENT_NAME");
					String AGENT_PID = 			resP.getString("AGENT_PID");
					String PROP_NAME = 			resP.getString("PROP_NAME");
					String PROP_VALUE = 		resP.getString("PROP_VALUE");
					String PROP_TYPE = 			resP.getString("PROP_TYPE");
					String PROP_DESCRIPTION = 	resP.getString("PROP_DESCRIPTION");
					String CARDINALITY = 		resP.getString("CARDINALITY");
					String IS_REQUIRED = 		resP.getString("IS_REQUIRED");

					// The map key is AGENT_PID followed directly by AGENT_NAME. The first row for
					// a key builds the configuration header, and later rows only append property
					// elements to it.
					if(agentconfigurations.containsKey(AGENT_PID+AGENT_NAME)){
						// The builder is changed in place, so the put below stores the same object
						// again and leaves the map unchanged.
						StringBuilder prop = (StringBuilder) agentconfigurations.get(AGENT_PID+AGENT_NAME);
						prop.append("<property key=\"");
						prop.append(escapeXml(PROP_NAME));
						// Property attributes here come in the order value, description, type,
						// cardinality, required, and values are URL-encoded as in the other
						// branch.
						if(PROP_VALUE != null && !"".equals(PROP_VALUE)){
							try {
								PROP_VALUE = URLEncoder.encode(PROP_VALUE, "UTF-8");
							} catch (UnsupportedEncodingException e) {
								e.printStackTrace();
							}
							prop.append("\" value=\"");
							prop.append(PROP_VALUE);
						}
						if(PROP_DESCRIPTION != null && !"".equals(PROP_DESCRIPTION)){
							prop.append("\" description=\"");
							prop.append(escapeXml(PROP_DESCRIPTION));
						}
						if(PROP_TYPE != null && !"".equals(PROP_TYPE)){
							prop.append("\" type=\"");
							prop.append(escapeXml(PROP_TYPE));
						}
						if(CARDINALITY != null && !"".equals(CARDINALITY)){
							prop.append("\" cardinality=\"");
							prop.append(escapeXml(CARDINALITY));
						}
						if(IS_REQUIRED != null && !"".equals(IS_REQUIRED)){
							prop.append("\" required=\"");
							prop.append(escapeXml(IS_REQUIRED));
						}
						prop.append("\" />\r\n");
						agentconfigurations.put(AGENT_PID+AGENT_NAME, prop);
					}else{
						// The agent table is consulted only for the first row of each key, to fill
						// the configuration's own attributes.
						pstmtA = con.prepareStatement(pQueryA);
						pstmtA.setString(1, AGENT_PID);
						pstmtA.setString(2, AGENT_NAME);
							
						resA = pstmtA.executeQuery();
						// With no matching agent row, this property is not written and no entry is
						// made, so the next row with the same key repeats the lookup.
						if(resA.next()){
							String cgType = 			resA.getString("ENTITY_TYPE_NAME");
							String bundleName = 		resA.getString("BUNDLE_NAME");
							String bundleVersion =  	resA.getString("BUNDLE_VERSION");
							String cgDescription = 		resA.getString("DESCRIPTION");
							String isFactoryPID = 		resA.getString("IS_FACTORY_PID");

							StringBuilder prop = new StringBuilder();
							if(isFactoryPID != null && "Y".equals(isFactoryPID))
								prop.append("<configuration factoryPid=\"");
							else
								prop.append("<configuration pid=\"");
							prop.append(escapeXml(AGENT_PID));
							prop.append("\" name=\"");
							prop.append(escapeXml(AGENT_NAME));
							prop.append("\" config-group-type=\"");
							if(cgType != null && !"".equals(cgType))
								prop.append(escapeXml(cgType));
							prop.append("\"");
							
							if(bundleName != null && !"".equals(bundleName)){
								prop.append(" bundlename=\"");
								prop.append(escapeXml(bundleName));
								prop.append("\"");
							}
							if(bundleVersion != null && !"".equals(bundleVersion)){
								prop.append(" bundleversion=\"");
								prop.append(escapeXml(bundleVersion));
								prop.append("\"");
							}
							if(cgDescription != null && !"".equals(cgDescription)){
								prop.append(" description=\"");
								prop.append(escapeXml(cgDescription));
								prop.append("\"");
							}
							// The <properties> opened here, like the <configuration>, stays open
							// inside the map value until the flush loop appends the closing tags.
							prop.append(">\r\n<properties>\r\n");
							
							prop.append("<property key=\"");
							prop.append(escapeXml(PROP_NAME));
							if(PROP_VALUE != null && !"".equals(PROP_VALUE)){
								try {
									PROP_VALUE = URLEncoder.encode(PROP_VALUE, "UTF-8");
								} catch (UnsupportedEncodingException e) {
									e.printStackTrace();
								}
								prop.append("\" value=\"");
								prop.append(PROP_VALUE);
							}
							if(PROP_DESCRIPTION != null && !"".equals(PROP_DESCRIPTION)){
								prop.append("\" description=\"");
								prop.append(escapeXml(PROP_DESCRIPTION));
							}
							if(PROP_TYPE != null && !"".equals(PROP_TYPE)){
								prop.append("\" type=\"");
								prop.append(escapeXml(PROP_TYPE));
							}
							if(CARDINALITY != null && !"".equals(CARDINALITY)){
								prop.append("\" cardinality=\"");
								prop.append(escapeXml(CARDINALITY));
							}
							if(IS_REQUIRED != null && !"".equals(IS_REQUIRED)){
								prop.append("\" required=\"");
								prop.append(escapeXml(IS_REQUIRED));
							}
							prop.append("\" />\r\n");
							agentconfigurations.put(AGENT_PID+AGENT_NAME, prop);
						}
						resA.close();
						pstmtA.close();
					}
				}
				resP.close();
				pstmtP.close();
				
				// Written for every instance, so an instance with no property rows still gets an
				// empty <agentconfigurations> element.
				StringBuilder agentbuff = new StringBuilder();
				agentbuff.append("<agentconfigurations>\r\n");
				// HashMap iteration order is unspecified, so configurations may come out in a
				// different order from the property rows.
				Iterator iter = agentconfigurations.keySet().iterator();
				while (iter.hasNext()) {
					String key = (String) iter.next();
					StringBuilder value = (StringBuilder) agentconfigurations.get(key);
					agentbuff.append(value);
					agentbuff.append("</properties>\r\n</configuration>\r\n");
				}
				agentbuff.append("</agentconfigurations>\r\n");
				groupbuff.append(agentbuff);
				groupbuff.append("</configurationgroup>\r\n");
			}
			res.close();
			stmt.close();
		}catch(SQLException e){
			// Rethrowing drops the partly built buffer; the finally block still runs first.
			e.printStackTrace();
			throw e;
		}finally{
			// closeQuietly skips null handles and only prints close failures, so one failure
			// cannot stop the remaining closes or replace the rethrown exception.
			closeQuietly(resA);
			closeQuietly(pstmtA);
			closeQuietly(resP);
			closeQuietly(pstmtP);
			closeQuietly(resM);
			closeQuietly(pstmtM);
			closeQuietly(res);
			closeQuietly(stmt);
		}

		if(groupbuff.length() > 0){
			groupbuff.insert(0, "<configurationgroups>\r\n");
			groupbuff.append("</configurationgroups>\r\n");
		}
		return groupbuff.toString();
	}

}
