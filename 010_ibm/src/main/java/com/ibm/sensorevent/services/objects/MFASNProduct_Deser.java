/*
 * Rebuilds an MFASNProduct from parsed XML for the web service engine's bean deserializer.
 * createValue makes an empty product, and each child element is then offered as a string or as an
 * object to the matching try method, which copies it into a setter. id, name and description are
 * handled as strings, and the three expected arrays as objects.
 */
package com.ibm.sensorevent.services.objects;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

public class MFASNProduct_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public MFASNProduct_Deser(
            Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Create the MFASNProduct
     */
    public void createValue() {
        
        // Gives the base class a fresh, empty product; the try methods cast value to MFASNProduct,
        // so they depend on this having run first.
        value = new MFASNProduct();
    }


    protected boolean tryElementSetFromString(QName qName, String strValue) {
        // Names are compared with ==, so a match needs the same QName instance the engine passes
        // in; a QName that is equal but distinct falls through to false.
        if (qName == expectedIdQName) {
            ((MFASNProduct) value).setId(strValue);
            return true;
        }

        if (qName == descriptionQName) {
            ((MFASNProduct) value).setDescription(strValue);
            return true;
        }

        if (qName == nameQName) {
            ((MFASNProduct) value).setName(strValue);
            return true;
        }
        // False reports the element as not handled here. This is the result for any name other
        // than id, description or name.
        return false;
    }


    protected boolean tryAttributeSetFromString(QName qName, String   strValue) {
        // No attributes are mapped, so every attribute is reported as unhandled.
        return false;
    }


    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null object counts as handled and leaves that array at whatever the new product holds.
        if (objValue == null) {
            return true;
        }
        if (qName == expectedCasesQName) {
            if (objValue instanceof java.util.List) {
                // A List is copied into a String array of its size; for example, a list of three
                // strings gives a three-element array. A non-String element makes toArray throw
                // ArrayStoreException.
                String[] array = new String[((java.util.List) objValue).size()];
                ((java.util.List) objValue).toArray(array);
                ((MFASNProduct) value).setExpectedCases(array);
                return true;
            }
            ((MFASNProduct) value).setExpectedCases((String[])objValue);
            return true;
        }

        if (qName == expectedPalletsQName) {
            if (objValue instanceof java.util.List) {
                String[] array = new String[((java.util.List) objValue).size()];
                ((java.util.List) objValue).toArray(array);
                ((MFASNProduct) value).setExpectedPallets(array);
                return true;
            }
            ((MFASNProduct) value).setExpectedPallets((String[])objValue);
            return true;
        }

        if (qName == expectedUnitsQName) {
            if (objValue instanceof java.util.List) {
                String[] array = new String[((java.util.List) objValue).size()];
                ((java.util.List) objValue).toArray(array);
                ((MFASNProduct) value).setExpectedUnits(array);
                return true;
            }
            ((MFASNProduct) value).setExpectedUnits((String[])objValue);
            return true;
        }
        return false;
    }


    protected boolean tryElementSetFromList(QName qName, java.util.List listValue) {
        // Always false; lists for the array fields arrive through tryElementSetFromObject instead.
        return false;
    }
    private static final javax.xml.namespace.QName expectedCasesQName
            = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "expectedCases");
    private static final javax.xml.namespace.QName expectedPalletsQName
            = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "expectedPallets");
    private static final javax.xml.namespace.QName nameQName
            = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "name");
    private static final javax.xml.namespace.QName descriptionQName
            = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "description");
    private static final javax.xml.namespace.QName expectedUnitsQName
            = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "expectedUnits");
    private static final javax.xml.namespace.QName expectedIdQName
            = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "id");
}
