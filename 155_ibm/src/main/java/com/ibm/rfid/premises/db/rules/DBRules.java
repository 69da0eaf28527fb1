/*
 * Looks up one alert rule by name in a single joined query; the first result row creates the Rule
 * and each row carrying a parameter adds a RuleParameter.
 */
package com.ibm.rfid.premises.db.rules;

import com.ibm.atlas.dbaccess.ConnectionManager;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;
import com.ibm.rfid.premises.rules.Rule;
import com.ibm.rfid.premises.rules.RuleParameter;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Reads the alert rules (IBMATLAS.RULES) and their parameters (IBMATLAS.RULEPARAMETERS).
 */
public class DBRules {

	/**
	 * The outer join yields one row per parameter, or one row with null P.NAME for a rule with
	 * none, so that rule is still found.
	 */
	private static final String SQL = "SELECT R.RULENAME, P.NAME, P.VALUE FROM IBMATLAS.RULES AS R LEFT OUTER JOIN IBMATLAS.RULEPARAMETERS AS P ON P.RULEID = R.RULEID WHERE R.RULENAME = ?";

	/** The rule of that name with its parameters, or null. */
	public Rule findByRuleName(String ruleName) throws AtlasDBException {
		ConnectionManager manager = ConnectionManager.getInstance();
		Connection conn = manager.getConnection();
		try (PreparedStatement ps = conn.prepareStatement(SQL)) {
			ps.setString(1, ruleName);
			Rule rule = null;
			try (ResultSet rs = ps.executeQuery()) {
				while (rs.next()) {
					if (rule == null) {
						rule = new Rule(rs.getString(1));
					}
					if (rs.getString(2) != null) {
						rule.getParameters().add(new RuleParameter(rs.getString(2), rs.getString(3)));
					}
				}
			}
			// Null when no row matched the name.
			return rule;
		} catch (SQLException e) {
			throw new AtlasDBException(null, null, e, SQL);
		} finally {
			// Released on every path, including after a wrapped SQLException.
			manager.releaseConnection(conn);
		}
	}
}
