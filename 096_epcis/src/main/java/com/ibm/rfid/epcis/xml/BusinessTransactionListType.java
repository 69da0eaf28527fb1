/*
 * Holds any number of bizTransaction children by position, matching the schema sequence quoted
 * below: minOccurs 0 and no upper bound. Each bizTransaction carries its transaction text as
 * content, plus an optional string type attribute.
 */
package com.ibm.rfid.epcis.xml;

import com.ibm.etools.xmlschema.beans.ComplexType;

/*
<xsd:element name="bizTransactionList" type="BusinessTransactionListType" />
<xsd:complexType name="BusinessTransactionListType">
	<xsd:sequence>
		<xsd:element ref="bizTransaction" minOccurs="0" maxOccurs="unbounded" />
	</xsd:sequence>
</xsd:complexType> 

<xsd:element name="bizTransaction">
	<xsd:complexType>
		<xsd:simpleContent>
			<xsd:extension base="xsd:string">
				<xsd:attribute name="type" type="xsd:string" />
			</xsd:extension>
		</xsd:simpleContent>
	</xsd:complexType>
</xsd:element>

*/

public class BusinessTransactionListType extends ComplexType {
	public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft 2005, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    /**
     * The aggregation builder calls this with indices from 0 upward in input-array order, so
     * output order follows that array.
     */
    public void setBizTransaction(int index,BusinessTransactionType bizTransaction) {setElementValue(index,"bizTransaction",bizTransaction);}
    public BusinessTransactionType getBizTransaction(int index) {return (BusinessTransactionType) getElementValue("bizTransaction","BusinessTransactionType",index);}
    /**
     * The count is the inherited size lookup for the element name "bizTransaction".
     */
    public int getBizTransactionCount() {return sizeOfElement("bizTransaction");}
    public boolean removeBizTransaction(int index) {return removeElement(index,"bizTransaction");}
}
