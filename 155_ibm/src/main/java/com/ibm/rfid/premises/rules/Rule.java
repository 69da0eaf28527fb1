package com.ibm.rfid.premises.rules;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An alert rule (a row of IBMATLAS.RULES) with its parameters (IBMATLAS.RULEPARAMETERS), e.g. the
 * actions its alerts take.
 */
public class Rule implements Serializable {

	private final String name;
	private final List parameters = new ArrayList();

	public Rule(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** The RuleParameters of the rule. */
	public List getParameters() {
		return parameters;
	}
}
