// Stands in for the IDE's EJB client runtime: the base of an entity's data object, a copy of the
// entity's fields taken from its store (the entity's local or remote view) with a mark telling
// whether any field was edited since.
package com.ibm.etools.ejb.client.runtime;

public abstract class AbstractEntityData implements java.io.Serializable {

	/** The view of an entity whose fields a data object copies. */
	public interface Store {
	}

	/** whether a field was edited since the copy was taken */
	protected boolean isDirty = false;

	public AbstractEntityData() {
	}

	public AbstractEntityData(Store initializer) {
	}
}
