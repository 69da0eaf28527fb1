package com.ibm.sensorevent.model.converter;

import java.io.Serializable;

/**
 * Base of the sensor event converters.
 */
public abstract class Converter implements IConverter, Serializable {

	private static final long serialVersionUID = 1L;
}
