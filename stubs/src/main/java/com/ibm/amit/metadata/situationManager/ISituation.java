/*
 * Stand-in for the situation manager (event-processing engine) API, which no registry serves: the
 * definition of a situation: its description (name) and operator.
 */
package com.ibm.amit.metadata.situationManager;

public interface ISituation {

	String getDesc();

	int getOperator();
}
