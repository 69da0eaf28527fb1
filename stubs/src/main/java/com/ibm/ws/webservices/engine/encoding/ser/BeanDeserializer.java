// Stands in for the app server's web-services engine: the deserializer of a bean type, over the
// Axis 1.4 deserializer base. createValue makes the bean; each child element is read with the
// deserializer of its XML type (xsi:type, else the field's type in the type description; schema
// types and untyped elements as their text) and handed to the try hooks, which generated
// deserializers override to set the bean's fields. Element names come from QNameTable, so the
// hooks may compare them by reference. A value no hook takes is set on the bean's property that
// the type description names for it (generated deserializers that leave all fields to the engine).
package com.ibm.ws.webservices.engine.encoding.ser;

import java.util.List;

import javax.xml.namespace.QName;

import org.apache.axis.Constants;
import org.apache.axis.encoding.DeserializationContext;
import org.apache.axis.encoding.DeserializerImpl;
import org.apache.axis.encoding.Target;
import org.apache.axis.encoding.ser.CalendarDeserializer;
import org.apache.axis.encoding.ser.SimpleDeserializer;
import org.apache.axis.utils.BeanPropertyDescriptor;
import org.apache.axis.utils.BeanUtils;
import org.apache.axis.utils.JavaUtils;
import org.apache.axis.message.SOAPHandler;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class BeanDeserializer extends DeserializerImpl implements Deserializer {

	private static final long serialVersionUID = 1L;

	protected final Class javaType;
	protected final QName xmlType;
	protected final TypeDesc typeDesc;

	public BeanDeserializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
		this.javaType = javaType;
		this.xmlType = xmlType;
		this.typeDesc = typeDesc;
	}

	public void createValue() {
		try {
			value = javaType.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot create " + javaType.getName(), e);
		}
	}

	public void onStartElement(String namespace, String localName, String prefix, Attributes attributes,
			DeserializationContext context) throws SAXException {
		createValue();
		for (int i = 0; i < attributes.getLength(); i++) {
			QName name = QNameTable.createQName(attributes.getURI(i), attributes.getLocalName(i));
			if (!tryAttributeSetFromString(name, attributes.getValue(i))) {
				setProperty(typeDesc == null ? null : typeDesc.getFieldNameForAttribute(name), name,
					attributes.getValue(i), true);
			}
		}
	}

	public SOAPHandler onStartChild(String namespace, String localName, String prefix, Attributes attributes,
			DeserializationContext context) throws SAXException {
		final QName name = QNameTable.createQName(namespace, localName);
		if (isAny(name)) {
			// content the schema leaves open (xsd:any) is kept as the message's own elements
			anyParent = context.getCurElement();
			anyNames.add(name);
			return null;
		}
		QName type = context.getTypeFromAttributes(namespace, localName, attributes);
		if (type == null && typeDesc != null) {
			org.apache.axis.description.FieldDesc[] fields = typeDesc.getFields(true);
			for (int i = 0; fields != null && i < fields.length; i++) {
				if (fields[i].isElement() && localName.equals(fields[i].getXmlName().getLocalPart())) {
					type = fields[i].getXmlType();
				}
			}
		}
		final boolean text = type == null || Constants.isSchemaXSD(type.getNamespaceURI());
		org.apache.axis.encoding.Deserializer child = text ? new SimpleDeserializer(String.class,
			type == null ? Constants.XSD_STRING : type) : context.getDeserializerForType(type);
		if (child == null) {
			throw new SAXException("no deserializer for " + type + " of element " + name);
		}
		child.registerValueTarget(new Target() {
			public void set(Object v) throws SAXException {
				boolean set;
				if (v == null) {
					set = tryElementSetFromObject(name, null) || tryElementSetFromString(name, null);
				} else if (text) {
					set = tryElementSetFromString(name, (String) v);
				} else if (v instanceof List) {
					set = tryElementSetFromList(name, (List) v) || tryElementSetFromObject(name, v);
				} else {
					set = tryElementSetFromObject(name, v);
				}
				if (!set) {
					set = setProperty(typeDesc == null ? null : typeDesc.getFieldNameForElement(name, true), name, v,
						text);
				}
				if (!set) {
					throw new SAXException("invalid element " + name + " in " + javaType.getName());
				}
			}
		});
		addChildDeserializer(child);
		return (SOAPHandler) child;
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {
		return false;
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return false;
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		return false;
	}

	protected boolean tryElementSetFromList(QName qName, List listValue) {
		return false;
	}

	private final java.util.Map<String, Integer> counts = new java.util.HashMap<String, Integer>();

	/**
	 * Sets the bean property of a field (an array property one item after another) to a value
	 * read; text is converted to the property's type. False if the bean has no such property.
	 */
	private boolean setProperty(String field, QName name, Object v, boolean text) throws SAXException {
		String property = field != null ? field : name.getLocalPart();
		BeanPropertyDescriptor pd = null;
		BeanPropertyDescriptor[] pds = BeanUtils.getPd(javaType, typeDesc);
		for (int i = 0; i < pds.length; i++) {
			if (pds[i].getName().equalsIgnoreCase(property)) {
				pd = pds[i];
			}
		}
		if (pd == null || !pd.isWriteable()) {
			return false;
		}
		try {
			Class type = pd.getType();
			if (pd.isIndexed() && !(v instanceof List) && !(v != null && v.getClass().isArray())) {
				type = type.getComponentType();
				Integer n = counts.get(property);
				int index = n == null ? 0 : n.intValue();
				counts.put(property, Integer.valueOf(index + 1));
				pd.set(value, index, text && v != null ? fromText(type, (String) v) : v);
			} else if (type.isArray() && !(v instanceof List) && !(v != null && v.getClass().isArray())) {
				Object items = pd.get(value);
				int n = items == null ? 0 : java.lang.reflect.Array.getLength(items);
				Object more = java.lang.reflect.Array.newInstance(type.getComponentType(), n + 1);
				if (n > 0) {
					System.arraycopy(items, 0, more, 0, n);
				}
				java.lang.reflect.Array.set(more, n, text && v != null ? fromText(type.getComponentType(), (String) v) : v);
				pd.set(value, more);
			} else if (v instanceof List) {
				pd.set(value, JavaUtils.convert(v, type));
			} else {
				pd.set(value, text && v != null ? fromText(type, (String) v) : v);
			}
			return true;
		} catch (Exception e) {
			throw new SAXException("cannot set " + property + " of " + javaType.getName(), e);
		}
	}

	/**
	 * A value of a type from its text (without the line breaks and indentation a pretty-printed
	 * answer puts around it): by the type's own fromString/fromValue or String constructor.
	 */
	private static Object fromText(Class type, String text) throws Exception {
		text = text.trim();
		if (type == String.class || type == Object.class) {
			return text;
		}
		if (java.util.Calendar.class.isAssignableFrom(type)) {
			return new CalendarDeserializer(type, Constants.XSD_DATETIME).makeValue(text);
		}
		if (type.isPrimitive() || Number.class.isAssignableFrom(type) || type == Boolean.class) {
			return new SimpleDeserializer(JavaUtils.getWrapperClass(type) != null ? JavaUtils.getWrapperClass(type)
				: type, null).makeValue(text.trim());
		}
		String[] factories = { "fromString", "fromValue" };
		for (int i = 0; i < factories.length; i++) {
			try {
				return type.getMethod(factories[i], String.class).invoke(null, text.trim());
			} catch (NoSuchMethodException e) {
				// the next way
			}
		}
		return type.getConstructor(String.class).newInstance(text);
	}

	private org.apache.axis.message.MessageElement anyParent;
	private final java.util.Set<QName> anyNames = new java.util.HashSet<QName>();

	/** An element no field of the type description names, in a bean with a property for open content. */
	private boolean isAny(QName name) {
		if (typeDesc != null && typeDesc.getFieldNameForElement(name, true) != null) {
			return false;
		}
		try {
			return javaType.getMethod("set_any", javax.xml.soap.SOAPElement[].class) != null;
		} catch (NoSuchMethodException e) {
			return false;
		}
	}

	public void onEndElement(String namespace, String localName, DeserializationContext context) throws SAXException {
		if (anyParent != null) {
			List<javax.xml.soap.SOAPElement> any = new java.util.ArrayList<javax.xml.soap.SOAPElement>();
			for (java.util.Iterator<?> i = anyParent.getChildElements(); i.hasNext();) {
				Object child = i.next();
				if (child instanceof org.apache.axis.message.MessageElement
						&& anyNames.contains(((org.apache.axis.message.MessageElement) child).getQName())) {
					any.add((javax.xml.soap.SOAPElement) child);
				}
			}
			try {
				javaType.getMethod("set_any", javax.xml.soap.SOAPElement[].class).invoke(value,
					(Object) any.toArray(new javax.xml.soap.SOAPElement[any.size()]));
			} catch (ReflectiveOperationException e) {
				throw new SAXException("cannot keep the open content of " + javaType.getName(), e);
			}
		}
		super.onEndElement(namespace, localName, context);
	}
}
