/*
 * Contract for turning primitives, strings and objects into byte arrays and back. It adds
 * reference encoding, gzip and UTF-8 forms, hex and text rendering, message header decoding and
 * remote topic registration. FactoryUtility supplies instances built as
 * MicroBrokerSerializationAgent.
 */
package com.ibm.rfid.mbaf.service;

import java.io.IOException;
import java.io.StreamCorruptedException;
import java.util.Map;

public interface MicroBrokerSerializationService
{
	/**
	 * Computed by initServiceName, so it equals this interface's fully qualified name; a missing
	 * class surfaces as NoClassDefFoundError while the interface initializes.
	 */
	static public final String SERVICE_NAME = initServiceName();
	
	public static final short ENCODING_VERSION_130 = 130;
	public static final short ENCODING_VERSION_140 = 140;

	static String initServiceName()
	{
		Class serviceClass;

		try
		{
			serviceClass = Class.forName("com.ibm.rfid.mbaf.service.MicroBrokerSerializationService"); //$NON-NLS-1$
		}
		catch (ClassNotFoundException cnfx)
		{
			throw new NoClassDefFoundError(cnfx.getMessage());
		}

		String result = serviceClass.getName();

		return result;
	}

	/**
	 * StreamCorruptedException is declared alongside IOException and ClassNotFoundException, so
	 * callers can tell damaged bytes from an unknown type.
	 */
	Object decode(byte[] encodedObject) throws ClassNotFoundException, StreamCorruptedException, IOException;

	byte[] encode(boolean aBooleanValue);

	byte[] encode(byte aByteValue);

	byte[] encode(char aCharValue);

	byte[] encode(double aDoubleValue);

	byte[] encode(float aFloatValue);

	byte[] encode(int anIntValue);

	byte[] encode(long aLongValue);

	byte[] encode(Object anObject);

	byte[] encode(Object anObject, int encodingScheme);

	byte[] encode(short aShortValue);

	byte[] encode(String aStringValue);
	
	byte[] encodeUTF8(String aStringValue);

	byte[] encodeGzip(String name, String info, String javaProgram);
	
	byte[] encodeGzip(byte[] xmlData);

	byte[] encodeNull();

	byte[] encodeReference(Object anObject);

	Class getDataType(Object object);

	Class getEncodedDataType(byte[] encodedObject) throws ClassNotFoundException;

	short getEncodingVersion();

	boolean isReference(byte[] encodedObject);

	boolean isMarshallingByReferenceAllowed();

	byte[] parseByteArray(String aToken, int aLength);

	void registerRemoteTopic(String aTopic);

	void setEncodingVersion(short aValue);

	String toHexString(byte[] encodedObject);

	String toString(byte[] encodedObject);

	void unregisterRemoteTopic(String aTopic);

	Map decodeMsgHeader(byte[] data) throws IOException, ClassNotFoundException;
}
