/*
 * Stand-in for the message broker's bridge admin API transformation list (no registry serves it):
 * a flow's transformations in order.
 */
package com.ibm.micro.admin.bridge;

import java.util.Vector;

public class TransformationDefinitionList {
	private final Vector transformations = new Vector();

	public void addTransformation(TransformationDefinition transformation) {
		transformations.add(transformation);
	}

	public Vector getAllTransformations() {
		return transformations;
	}
}
