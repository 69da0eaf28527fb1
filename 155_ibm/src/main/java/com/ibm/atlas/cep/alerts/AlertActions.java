package com.ibm.atlas.cep.alerts;

import java.util.Map;

/**
 * What is done with an alert: logged, shown (the tag's alert flag and an alert row), republished
 * as a custom event. From a rule's parameters LogAlert, DisplayAlert and CustomizeAlert ("true" to
 * turn one on).
 */
public class AlertActions {

	private boolean logAlert;
	private boolean displayAlert;
	private boolean customizeAlert;

	public AlertActions() {
	}

	public AlertActions(Map<String, String> ruleParameters) {
		logAlert = Boolean.parseBoolean(ruleParameters.get("LogAlert"));
		displayAlert = Boolean.parseBoolean(ruleParameters.get("DisplayAlert"));
		customizeAlert = Boolean.parseBoolean(ruleParameters.get("CustomizeAlert"));
	}

	public boolean isLogAlert() {
		return logAlert;
	}

	public void setLogAlert(boolean logAlert) {
		this.logAlert = logAlert;
	}

	public boolean isDisplayAlert() {
		return displayAlert;
	}

	public void setDisplayAlert(boolean displayAlert) {
		this.displayAlert = displayAlert;
	}

	public boolean isCustomizeAlert() {
		return customizeAlert;
	}

	public void setCustomizeAlert(boolean customizeAlert) {
		this.customizeAlert = customizeAlert;
	}

	@Override
	public String toString() {
		return "AlertActions[log=" + logAlert + ", display=" + displayAlert + ", customize=" + customizeAlert + "]";
	}
}
