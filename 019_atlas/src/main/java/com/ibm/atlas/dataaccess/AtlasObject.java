package com.ibm.atlas.dataaccess;

import java.io.Serializable;

/**
 * Base of the location service's data access facades (AtlasTagDisplay).
 */
public abstract class AtlasObject implements Serializable {
}
