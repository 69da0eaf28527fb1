// Stands in for the app server's web-services engine: the deserializer of a bean type, over the
// Axis 1.4 deserializer base. createValue makes the bean; each child element is read with the
// deserializer of its XML type (xsi:type, else the field's type in the type description; schema
// types and untyped elements as their text) and handed to the try hooks, which generated
// deserializers override to set the bean's fields. Element names come from QNameTable, so the
// hooks may compare them by reference.
package com.ibm.ws.webservices.engine.encoding.ser;

import java.util.List;

import javax.xml.namespace.QName;

import org.apache.axis.Constants;
import org.apache.axis.encoding.DeserializationContext;
import org.apache.axis.encoding.DeserializerImpl;
import org.apache.axis.encoding.Target;
import org.apache.axis.encoding.ser.SimpleDeserializer;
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
			tryAttributeSetFromString(QNameTable.createQName(attributes.getURI(i), attributes.getLocalName(i)),
				attributes.getValue(i));
		}
	}

	public SOAPHandler onStartChild(String namespace, String localName, String prefix, Attributes attributes,
			DeserializationContext context) throws SAXException {
		final QName name = QNameTable.createQName(namespace, localName);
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
}
