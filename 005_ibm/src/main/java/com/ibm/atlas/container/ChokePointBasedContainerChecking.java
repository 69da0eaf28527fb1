package com.ibm.atlas.container;

import com.ibm.atlas.engine.AtlasEngineException;

/**
 * Container checking at a chokepoint: a chokepoint reading puts a tag at the reader's position, so
 * the container's contents are the items read at that same position (reach 0).
 */
public class ChokePointBasedContainerChecking extends LocationBasedContainerChecking {

	public ChokePointBasedContainerChecking() throws AtlasEngineException {
	}

	@Override
	protected double radius() {
		return 0;
	}
}
