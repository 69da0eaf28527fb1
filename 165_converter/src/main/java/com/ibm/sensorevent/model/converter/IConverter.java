package com.ibm.sensorevent.model.converter;

import com.ibm.sensorevent.model.generic.converter.IGenericConverter;

/**
 * A converter between sensor events and one of their text forms.
 */
public interface IConverter extends IGenericConverter {
}
