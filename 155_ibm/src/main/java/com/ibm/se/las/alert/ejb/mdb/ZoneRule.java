package com.ibm.se.las.alert.ejb.mdb;

/**
 * The zone a tag is in together with the last rule (alert or zone entry/exit) seen for it there;
 * two are equal when zone and rule are.
 */
public class ZoneRule {

	private final String zone;
	private final String rule;

	public ZoneRule(String zone, String rule) {
		this.zone = zone;
		this.rule = rule;
	}

	public String getZone() {
		return zone;
	}

	public String getRule() {
		return rule;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof ZoneRule)) {
			return false;
		}
		ZoneRule other = (ZoneRule) o;
		return zone.equals(other.zone) && rule.equals(other.rule);
	}

	@Override
	public int hashCode() {
		return zone.hashCode() * 31 + rule.hashCode();
	}
}
