package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.mtb.soap.ale.Constants;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

/**
 * <p>Implements a marshaller for a 
 * {@link SubscribeCommand subscribe command}.</p>
 */
public class SubscribeCommandMarshaller extends Marshaller {
	public static final String COPYRIGHT = Constants.COPYRIGHT;
	
	/**
	 * <p>Creates a marshaller that uses the given named root element.</p>
	 * 
	 * @param rootElement
	 *            named root element
	 */
	public SubscribeCommandMarshaller(String rootElement) {
		super(rootElement);
	}
	
	/**
	 * <p>Marshalls the given command to the given OutputStream.</p>
	 * 
	 * <p>The given OutputStream is NOT closed by the method.</p>
	 * 
	 * @param object
	 *            the command to be marshalled
	 * @param outputStream
	 *            output stream
	 * @throws IOException
	 *             a problem writing the message
	 */
	public void marshall(Object object, OutputStream outputStream)
		throws IOException {
		// The cast throws ClassCastException for any object other than a SubscribeCommand.
		marshall((SubscribeCommand)object, outputStream);
	}
	
	/**
	 * <p>Marshalls the given command to the given OutputStream.</p>
	 * 
	 * <p>The given OutputStream is NOT closed by the method.</p>
	 * 
	 * @param subscribeCommand
	 *            the command to be marshalled
	 * @param outputStream
	 *            output stream
	 * @throws IOException
	 *             a problem writing the message
	 */
	public void marshall(SubscribeCommand subscribeCommand, OutputStream outputStream)
		throws IOException {
		//Add a qualified namespace to make this marshalling independant of the 
		//parent marshalling
		addAttribute("xmlns:impl", Constants.IMPL_NAMESPACE_URI);
		
		// The namespace attribute is added before the root element is begun, so the impl prefix
		// used by the root and its children resolves without relying on any enclosing element.
		beginElement(outputStream);
		
		//Marshall the spec name and notification URI
		ElementMarshaller.marshall(
			Constants.SPEC_NAME_QUALIFIED_ELEMENT,
			subscribeCommand.getSpecName(),
			outputStream);
		
		ElementMarshaller.marshall(
			Constants.NOTIFICATION_URI_QUALIFIED_ELEMENT,
			subscribeCommand.getNotificationUri(),
			outputStream);
		
		// Both children, the spec name and then the notification URI, must be written before this
		// call so that they nest inside the root element.
		endElement(outputStream);
	}
}
