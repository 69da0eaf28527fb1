// Stands in for the app server's web-services engine: the deserializers of bean types, those of
// Axis 1.4 (which take a type's own deserializer from its _Helper class where it has one). A
// property the bean only reads (a getter, no setter, as the premises API's base types) is filled
// through the field that holds it, NAME or _NAME, in the class or a superclass.
package com.ibm.ws.webservices.engine.encoding.ser;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.axis.utils.BeanPropertyDescriptor;
import org.apache.axis.utils.FieldPropertyDescriptor;

import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;

public class BeanDeserializerFactory extends org.apache.axis.encoding.ser.BeanDeserializerFactory implements DeserializerFactory {

	private static final long serialVersionUID = 1L;

	public BeanDeserializerFactory(Class javaType, QName xmlType) {
		super(javaType, xmlType);
		for (Iterator<Map.Entry> i = propertyMap.entrySet().iterator(); i.hasNext();) {
			Map.Entry property = i.next();
			if (!((BeanPropertyDescriptor) property.getValue()).isWriteable()) {
				for (Class c = javaType; c != null; c = c.getSuperclass()) {
					for (Field f : c.getDeclaredFields()) {
						if (f.getName().equals(property.getKey()) || f.getName().equals("_" + property.getKey())) {
							f.setAccessible(true);
							property.setValue(new FieldPropertyDescriptor((String) property.getKey(), f));
						}
					}
				}
			}
		}
	}
}
