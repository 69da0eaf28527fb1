/*
 * Stand-in for the situation manager (event-processing engine) API, which no registry serves: the
 * time span within which a situation is looked for.
 */
package com.ibm.amit.situationManager.runtimeData;

import java.io.Serializable;

public class Lifespan implements Serializable {
}
