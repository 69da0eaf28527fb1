/*
 * Collects a print job's labels in the order added; the generator writes them in that order, and
 * getLabels returns the live list.
 */
package com.ibm.rfid.premises.app.entities.supplychain.printing;

import java.util.ArrayList;
import java.util.List;

/**
 * The labels of a print job.
 */
public class LabelList implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private final List<Label> labels = new ArrayList<Label>();

	public void addLabel(Label label) { labels.add(label); }
	public List<Label> getLabels() { return labels; }
}
