package com.ibm.atlas.adminobjects;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * A performance record of the tag processing (a row of IBMATLAS.LASPERFORMANCE): the time and tag
 * of the event, the component and step that wrote it, and its parameters.
 */
public class LasPerformance implements Serializable {

	private Timestamp time;
	private String tagId;
	private int component;
	private int step;
	private String parameters;

	public Timestamp getTime() {
		return time;
	}

	public void setTime(Timestamp time) {
		this.time = time;
	}

	public String getTagId() {
		return tagId;
	}

	public void setTagId(String tagId) {
		this.tagId = tagId;
	}

	public int getComponent() {
		return component;
	}

	public void setComponent(int component) {
		this.component = component;
	}

	public int getStep() {
		return step;
	}

	public void setStep(int step) {
		this.step = step;
	}

	public String getParameters() {
		return parameters;
	}

	public void setParameters(String parameters) {
		this.parameters = parameters;
	}
}
