/*
 * Stand-in for the situation manager (event-processing engine) API, which no registry serves: the
 * key (attribute values) a situation's instances are grouped by.
 */
package com.ibm.amit.situationManager.runtimeData;

import java.io.Serializable;

public class MultipleKeyValue implements Serializable {
}
