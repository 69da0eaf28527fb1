package com.ibm.rfid.atv.rfidtag;

import com.ibm.rfid.epcg.tds.giai.impl.GIAI96;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * The body of the database procedure DCOESCHEMA.getGIAI96Short (atv_dcoe.sql) the GIAI-96 tag id
 * generator calls: count GIAI-96 tag ids (hexadecimal, filter 0) of the company prefix (as text, so
 * its leading zeros, which count in its length, stay), their asset references taken from the
 * sequence DCOESCHEMA.TAG_SEQ, comma separated; a failure goes to the error text instead.
 */
public class GIAI96Procedure {

	public static void getGIAI96Short(String companyPrefix, int count, String[] tagIds, String[] error) throws SQLException {
		StringBuilder tags = new StringBuilder();
		try (Connection c = DriverManager.getConnection("jdbc:default:connection"); Statement st = c.createStatement()) {
			for (int i = 0; i < count; i++) {
				try (ResultSet rs = st.executeQuery("VALUES NEXT VALUE FOR DCOESCHEMA.TAG_SEQ")) {
					rs.next();
					if (i > 0) {
						tags.append(',');
					}
					tags.append(GIAI96.encode("urn:epc:tag:giai-96:0." + companyPrefix + "." + rs.getLong(1)).toHexadecimal());
				}
			}
			tagIds[0] = tags.toString();
			error[0] = "";
		} catch (RuntimeException e) {
			tagIds[0] = "";
			error[0] = String.valueOf(e.getMessage());
		}
	}
}
