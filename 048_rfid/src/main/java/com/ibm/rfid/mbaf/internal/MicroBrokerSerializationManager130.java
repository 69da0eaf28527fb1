package com.ibm.rfid.mbaf.internal;

import com.ibm.rfid.mbaf.internal.nls.MessageFormatter;
import com.ibm.rfid.mbaf.internal.nls.Messages;
import com.ibm.rfid.mbaf.service.MicroBrokerSerializationService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.StreamCorruptedException;
import java.util.Map;
import java.util.StringTokenizer;

import org.eclipse.soda.sat.core.util.LogUtility;

public class MicroBrokerSerializationManager130 implements
        MicroBrokerSerializationService {
     
    // Singleton instance of message codec
    private static final MicroBrokerSerializationService INSTANCE =
        new MicroBrokerSerializationManager130();
    
    // Message keys
    private static final String EXCEPTION_WHILE_ENCODING_DATA_KEY =
			"MicroBrokerSerializationManager.ExceptionWhileEncodingData"; //$NON-NLS-1$
    private static final String UNABLE_TO_DECODE_DATA_BYTES_KEY =
    		"MicroBrokerSerializationManager.UnableToDecodeDataBytes"; //$NON-NLS-1$
    
    // Data types
	private static final int BOOLEAN_TYPE = 3;
	private static final int BYTE_TYPE = 1;
	private static final int CHAR_TYPE = 9;
	private static final int DOUBLE_TYPE = 7;
	private static final int FLOAT_TYPE = 6;
	private static final int INT_TYPE = 4;
	private static final int LONG_TYPE = 8;
	private static final int NULL_TYPE = 0;
	private static final int OBJECT_TYPE = 10;
	private static final int SHORT_TYPE = 2;
	private static final int STRING_TYPE = 5;

    // Classes an object may be read as: the sensor event dictionaries the edge's bridge encodes
    // (hash tables, maps and lists, with the entry and element arrays they are read into, of
    // strings, numbers and booleans); any other class is refused
    public static final ObjectInputFilter MESSAGE_CLASSES = ObjectInputFilter.Config.createFilter(
        "java.util.Hashtable;java.util.HashMap;java.util.ArrayList;java.util.Map$Entry;java.lang.Object;"
        + "java.lang.String;java.lang.Number;java.lang.Integer;java.lang.Long;java.lang.Short;java.lang.Byte;"
        + "java.lang.Float;java.lang.Double;java.lang.Boolean;java.lang.Character;!*");
	
	// Data type sizes
    private static final short BOOLEAN_SIZE = 1;
    private static final short BYTE_SIZE = 1;
    private static final short CHAR_SIZE = 2;
    private static final short DOUBLE_SIZE = 8;
    private static final short FLOAT_SIZE = 4;
    private static final short INT_SIZE = 4;
    private static final short LONG_SIZE = 8;
    private static final short NULL_SIZE = 0;
    private static final short OBJECT_SIZE = 1024;
    private static final short SHORT_SIZE = 2;

    // Component sizes
    private static final short HEADER_SIZE = 4;
    private static final short DATA_TYPE_SIZE = 6;

    // Stream size of each data type
    private static final short BOOLEAN_STREAM_SIZE = (short)(HEADER_SIZE + DATA_TYPE_SIZE + BOOLEAN_SIZE);
    private static final short BYTE_STREAM_SIZE = (short)(HEADER_SIZE + DATA_TYPE_SIZE + BYTE_SIZE);
    private static final short CHAR_STREAM_SIZE = (short)(HEADER_SIZE + DATA_TYPE_SIZE + CHAR_SIZE);
    private static final short DOUBLE_STREAM_SIZE = (short)(HEADER_SIZE + DATA_TYPE_SIZE + DOUBLE_SIZE);
    private static final short FLOAT_STREAM_SIZE = (short)(HEADER_SIZE + DATA_TYPE_SIZE + FLOAT_SIZE);
    private static final short INT_STREAM_SIZE = (short)(HEADER_SIZE + DATA_TYPE_SIZE + INT_SIZE);
    private static final short LONG_STREAM_SIZE = (short)(HEADER_SIZE + DATA_TYPE_SIZE + LONG_SIZE);
    private static final short NULL_STREAM_SIZE = (short)(HEADER_SIZE + DATA_TYPE_SIZE + NULL_SIZE);
    private static final short OBJECT_STREAM_SIZE = (short)(HEADER_SIZE + DATA_TYPE_SIZE + OBJECT_SIZE);
    private static final short SHORT_STREAM_SIZE = (short)(HEADER_SIZE + DATA_TYPE_SIZE + SHORT_SIZE);

    // ByteArrayOutputStream where encoded objects are written
    private ByteArrayOutputStream byteArrayOutputStream;

    static Class byteArrayClass;
    
    /**
     * Returns singleton instance of encoding manager.
     * 
     * @return Encoding manager.
     */
    public static MicroBrokerSerializationService getInstance() {
        return INSTANCE;
    }
    
    /**
     * This is a private constructor used to implement the singleton pattern.
     */
    private MicroBrokerSerializationManager130() {}
    
    
    /**
     * Gets ByteArrayOutputStream with desired capacity.
     * 
     * @param theCapacity Desired capacity of ByteArrayOutputStream
     * @return ByteArrayOutputStream with desired capacity.
     */
    private ByteArrayOutputStream buildByteArrayOutputStream(final int theCapacity) {

    	ByteArrayOutputStream aByteArrayOutputStream = new ByteArrayOutputStream(theCapacity);
    	setByteArrayOutputStream(aByteArrayOutputStream);

    	return aByteArrayOutputStream;
    }

    /**
     * Close an output stream.
     * 
     * @param anOutputStream Output stream that should be closed.
     */
    private void close(OutputStream anOutputStream) {
        
        if (anOutputStream == null) {
            return;
        }
        
        try {
            anOutputStream.close();
        } catch (IOException e) {
            String message = e.getMessage();
            logError(message, e);
        }
    }
    
    /**
     * Create ObjectOutputStream with necessary capacity.
     * 
     * @param theCapacity Size of object to be serialized
     * @return ObjectOutputStream with sufficient capacity.
     * @throws I/O error occurred building byte stream.
     */
    private ObjectOutputStream createObjectOutputStream(int theCapacity) throws IOException {
        ByteArrayOutputStream aByteArrayOutputStream = getByteArrayOutputStream(theCapacity);
        aByteArrayOutputStream.reset();
        ObjectOutputStream anObjectOutputStream = new ObjectOutputStream(aByteArrayOutputStream);
        return anObjectOutputStream;
    }
    
    
    /* (non-Javadoc)
     * @see MicroBrokerSerializationService#decode(byte[])
     */
    public Object decode(final byte[] theEncodedData) throws ClassNotFoundException, IOException {

        // Iniitialize method results to default values
        Object aDecodedObject = null;
        
        // Convert data bytes into object input stream
        InputStream aByteArrayInputStream = new ByteArrayInputStream(
            theEncodedData);
        ObjectInputStream anObjectInput = null;
        
        try {
            
            // Extract data type from encoded bytes
            anObjectInput = new ObjectInputStream(aByteArrayInputStream);
            anObjectInput.setObjectInputFilter(MESSAGE_CLASSES);
            int aDataType = anObjectInput.readInt();

            switch (aDataType) {
                
                case BOOLEAN_TYPE:
                    boolean aBooleanValue = anObjectInput.readBoolean();
                    aDecodedObject = new Boolean(aBooleanValue);
                    break;
                    
                case BYTE_TYPE:
                    byte aByteValue = anObjectInput.readByte();
                    aDecodedObject = new Byte(aByteValue);
                    break;
                    
                case CHAR_TYPE:
                    char aCharValue = anObjectInput.readChar();
                    aDecodedObject = new Character(aCharValue);
                    break;
                    
                case DOUBLE_TYPE:
                    double aDoubleValue = anObjectInput.readDouble();
                    aDecodedObject = new Double(aDoubleValue);
                    break;
                    
                case FLOAT_TYPE:
                    float aFloatValue = anObjectInput.readFloat();
                    aDecodedObject = new Float(aFloatValue);
                    break; 
                
                case INT_TYPE:
                    int anIntValue = anObjectInput.readInt();
                    aDecodedObject = new Integer(anIntValue);
                    break;
                    
                case LONG_TYPE:
                    long aLongValue = anObjectInput.readLong();
                    aDecodedObject = new Long(aLongValue);
                    break;
                    
                case NULL_TYPE:
                    aDecodedObject = null;
                    break;
                    
                case SHORT_TYPE:
                    short aShortValue = anObjectInput.readShort();
                    aDecodedObject = new Short(aShortValue);
                    break;
                    
                case STRING_TYPE:
                    String aStringValue = anObjectInput.readUTF();
                    aDecodedObject = (Object)aStringValue;
                    break;
                    
                case OBJECT_TYPE:
                    Object aObject = anObjectInput.readObject();
                    aDecodedObject = aObject;
                    break;
                    
                default: 
                    handleUnableToDecodeBytes(theEncodedData);

                    break;
            }
        } finally {
            
            // If object input stream was initialized
            if (anObjectInput != null) {
                
                // Close object input stream
                anObjectInput.close();
            } else {
                
                // Otherwise, close byte array stream
                aByteArrayInputStream.close();
            }
        }
        
        return aDecodedObject;
    }
    
    /* (non-Javadoc)
     * @see MicroBrokerSerializationService#encode(boolean)
     */
    public byte[] encode(boolean theBoolean) {
        
        byte[] anEncodedData = (byte[]) null;
        ObjectOutputStream anObjectOutputStream = null;
        synchronized (this) {
            try {
                anObjectOutputStream = createObjectOutputStream(BOOLEAN_STREAM_SIZE);
                anObjectOutputStream.writeInt(BOOLEAN_TYPE);
                anObjectOutputStream.writeBoolean(theBoolean);
                anObjectOutputStream.flush();
                anEncodedData = getBytes();
            } catch (Throwable throwable) {
                logErrorEncodingData(throwable);
            } finally {
                close(anObjectOutputStream);
            }
        }
        return anEncodedData;        
    }
    
	/* (non-Javadoc)
	 * @see MicroBrokerSerializationService#encode(byte)
	 */
    public byte[] encode(byte theByte) {
        
        byte[] anEncodedData = (byte[]) null;
        ObjectOutputStream anObjectOutputStream = null;
        synchronized (this) {
            try {
                anObjectOutputStream = createObjectOutputStream(BYTE_STREAM_SIZE);
                anObjectOutputStream.writeInt(BYTE_TYPE);
                anObjectOutputStream.writeByte(theByte);
                anObjectOutputStream.flush();
                anEncodedData = getBytes();
            } catch (Throwable throwable) {
                logErrorEncodingData(throwable);
            } finally {
                close(anObjectOutputStream);
            }
        }
        return anEncodedData;        
    }
    
	/* (non-Javadoc)
	 * @see MicroBrokerSerializationService#encode(char)
     */
    public byte[] encode(char theChar) {
        
        byte[] anEncodedData = (byte[]) null;
        ObjectOutputStream anObjectOutputStream = null;
        synchronized (this) {
            try {
                anObjectOutputStream = createObjectOutputStream(CHAR_STREAM_SIZE);
                anObjectOutputStream.writeInt(CHAR_TYPE);
                anObjectOutputStream.writeChar(theChar);
                anObjectOutputStream.flush();
                anEncodedData = getBytes();
            } catch (Throwable throwable) {
                logErrorEncodingData(throwable);
            } finally {
                close(anObjectOutputStream);
            }
        }
        return anEncodedData;        
    }
    
	/* (non-Javadoc)
	 * @see MicroBrokerSerializationService#encode(double)
     */
    public byte[] encode(double theDouble) {
        
        byte[] anEncodedData = (byte[]) null;
        ObjectOutputStream anObjectOutputStream = null;
        synchronized (this) {
            try {
                anObjectOutputStream = createObjectOutputStream(DOUBLE_STREAM_SIZE);
                anObjectOutputStream.writeInt(DOUBLE_TYPE);
                anObjectOutputStream.writeDouble(theDouble);
                anObjectOutputStream.flush();
                anEncodedData = getBytes();
            } catch (Throwable throwable) {
                logErrorEncodingData(throwable);
            } finally {
                close(anObjectOutputStream);
            }
        }
        return anEncodedData;        
    }
    
	/* (non-Javadoc)
	 * @see MicroBrokerSerializationService#encode(float)
     */
    public byte[] encode(float theFloat) {
            
        byte[] anEncodedData = (byte[]) null;
        ObjectOutputStream anObjectOutputStream = null;
        synchronized (this) {
            try {
                anObjectOutputStream = createObjectOutputStream(FLOAT_STREAM_SIZE);
                anObjectOutputStream.writeInt(FLOAT_TYPE);
                anObjectOutputStream.writeFloat(theFloat);
                anObjectOutputStream.flush();
                anEncodedData = getBytes();
            } catch (Throwable throwable) {
                logErrorEncodingData(throwable);
            } finally {
                close(anObjectOutputStream);
            }
        }
        return anEncodedData;       
    }
    
	/* (non-Javadoc)
	 * @see MicroBrokerSerializationService#encode(int)
     */
    public byte[] encode(int theInt) {
            
        byte[] anEncodedData = (byte[]) null;
        ObjectOutputStream anObjectOutputStream = null;
        synchronized (this) {
            try {
                anObjectOutputStream = createObjectOutputStream(INT_STREAM_SIZE);
                anObjectOutputStream.writeInt(INT_TYPE);
                anObjectOutputStream.writeInt(theInt);
                anObjectOutputStream.flush();
                anEncodedData = getBytes();
            } catch (Throwable throwable) {
                logErrorEncodingData(throwable);
            } finally {
                close(anObjectOutputStream);
            }
        }
        return anEncodedData;       
    }
    
	/* (non-Javadoc)
	 * @see MicroBrokerSerializationService#encode(long)
     */
    public byte[] encode(long theLong) {
            
        byte[] anEncodedData = (byte[]) null;
        ObjectOutputStream anObjectOutputStream = null;
        synchronized (this) {
            try {
                anObjectOutputStream = createObjectOutputStream(LONG_STREAM_SIZE);
                anObjectOutputStream.writeInt(LONG_TYPE);
                anObjectOutputStream.writeLong(theLong);
                anObjectOutputStream.flush();
                anEncodedData = getBytes();
            } catch (Throwable throwable) {
                logErrorEncodingData(throwable);
            } finally {
                close(anObjectOutputStream);
            }
        }
        return anEncodedData;       
    }
    
    /* (non-Javadoc)
     * @see MicroBrokerSerializationService#encode(java.lang.Object)
     */
    public byte[] encode(Object theObject) {
    	return encode(theObject, OBJECT_STREAM_SIZE);       
    }
    
	/* (non-Javadoc)
	 * @see MicroBrokerSerializationService#encode(java.lang.Object, int)
     */
    public byte[] encode(Object theObject, int theSize) {
        
        if (theObject == null) {
            throw new IllegalArgumentException("null");
        }
        
        byte[] anEncodedData = (byte[]) null;
        ObjectOutputStream anObjectOutputStream = null;
        synchronized (this) {
            try {
                anObjectOutputStream = createObjectOutputStream(theSize);
                anObjectOutputStream.writeInt(OBJECT_TYPE);
                anObjectOutputStream.writeObject(theObject);
                anObjectOutputStream.flush();
                anEncodedData = getBytes();
            } catch (Throwable throwable) {
                logErrorEncodingData(throwable);
            } finally {
                close(anObjectOutputStream);
            }
        }
        return anEncodedData;       
    }
    
    /* (non-Javadoc)
     * @see MicroBrokerSerializationService#encode(short)
     */
    public byte[] encode(short theShort) {
            
        byte[] anEncodedData = (byte[]) null;
        ObjectOutputStream anObjectOutputStream = null;
        synchronized (this) {
            try {
                anObjectOutputStream = createObjectOutputStream(SHORT_STREAM_SIZE);
                anObjectOutputStream.writeInt(SHORT_TYPE);
                anObjectOutputStream.writeShort(theShort);
                anObjectOutputStream.flush();
                anEncodedData = getBytes();
            } catch (Throwable throwable) {
                logErrorEncodingData(throwable);
            } finally {
                close(anObjectOutputStream);
            }
        }
        return anEncodedData;       
    }
    
    /* (non-Javadoc)
     * @see MicroBrokerSerializationService#encode(java.lang.String)
     */
    public byte[] encode(String theString) {
        
        if (theString == null) {
            throw new IllegalArgumentException("null");
        }
        
        byte[] anEncodedData = (byte[]) null;
        ObjectOutputStream anObjectOutputStream = null;
        int aStreamSize = HEADER_SIZE + DATA_TYPE_SIZE + theString.length();
        synchronized (this) {
            try {
                anObjectOutputStream = createObjectOutputStream(aStreamSize);
                anObjectOutputStream.writeInt(STRING_TYPE);
                anObjectOutputStream.writeUTF(theString);
                anObjectOutputStream.flush();
                anEncodedData = getBytes();
            } catch (Throwable throwable) {
                logErrorEncodingData(throwable);
            } finally {
                close(anObjectOutputStream);
            }
        }
        return anEncodedData;       
    }
    
    /* (non-Javadoc)
     * @see MicroBrokerSerializationService#isMarshallingByReferenceAllowed()
     */
    public boolean isMarshallingByReferenceAllowed() {
    	return false;
    }
    
    /* (non-Javadoc)
     * @see MicroBrokerSerializationService#isReference(byte[])
     */
    public boolean isReference(byte[] theEncodedData) {
    	return false;
    }
    
    /**
     * Ensures that ByteArrayOutputStream byte buffer is large enough for 
     * datat to be serialized.
     * 
     * @param theCapacity Capacity of ByteArrayOutputStream buffer
     * @return ByteArrayOutputStream with sufficient buffer space.
     * @throws I/O error occurred building byte stream.
     */
    private ByteArrayOutputStream ensureByteArrayOutputStreamCapacity(int theCapacity)
    	throws IOException {
    	
        ByteArrayOutputStream aByteArrayOutputStream = getByteArrayOutputStream();
        int aStreamSize = aByteArrayOutputStream.size();
    	
    	if (theCapacity > aStreamSize) {
    		aByteArrayOutputStream.close();
    		aByteArrayOutputStream = buildByteArrayOutputStream(theCapacity);
    	}
    	
    	return aByteArrayOutputStream;
    }

    /** 
     * Gets ByteArrayOutputStream.  The ByteArrayOutputStream is not reset by
     * this method.  If necessary, the caller of this method should reset the
     * ByteArrayOutputStream.  The caller should either close the stream or
     * store it for future requests.  It is the responsibility of the caller
     * to set the ByteArrayOutputStream maintained by this class when it is
     * closed.
     * 
     * @return ByteArrayOutputStream that should be used to serialize object.
     * @throws I/O error occurred building byte stream.
     */
    private ByteArrayOutputStream getByteArrayOutputStream() throws IOException {

        // Return ByteArrayOutputStream
    	return byteArrayOutputStream;
    }

    /** 
     * Gets ByteArrayOutputStream with desired capacity
     * Callers of this mthod should either close the stream or store streams
     * for future requests.
     * 
     * @param theCapacity Desired capacity of ByteArrayOutputStream
     * @return ByteArrayOutputStream with desired buffer capacity.
     * @throws I/O error occurred building byte stream.
     */
    private ByteArrayOutputStream getByteArrayOutputStream(int theCapacity)
    	throws IOException {

    	ByteArrayOutputStream aByteArrayOutputStream = getByteArrayOutputStream();
    	
    	if (aByteArrayOutputStream == null) {
    		aByteArrayOutputStream = buildByteArrayOutputStream(theCapacity);
    	} else {
    		aByteArrayOutputStream = ensureByteArrayOutputStreamCapacity(theCapacity);
    	}

    	return aByteArrayOutputStream;
    }
    
    /**
     * Gets contents of ByteArrayOutputStream in serialized byte array format.
     * 
     * @return Array with contents of ByteArrayOutputStream.
     * @throws I/O error occurred building byte stream.
     */
    private byte[] getBytes() throws IOException {

        ByteArrayOutputStream aByteArrayOutputStream = getByteArrayOutputStream();
        byte[] aBytes = aByteArrayOutputStream.toByteArray();
        
    	return aBytes;
    }
    
    /* (non-Javadoc)
     * @see MicroBrokerSerializationService#getDataType(java.lang.Object)
     */
    public Class getDataType(Object theObject) {
    	
        Class theDataType = null;
    	
        if (theObject instanceof Boolean) {
            theDataType = boolean.class;
        } else if (theObject instanceof Byte) {
        	theDataType = byte.class;
        } else if (theObject instanceof Character) {
        	theDataType = char.class;
        } else if (theObject instanceof Double) {
        	theDataType = double.class;
        } else if (theObject instanceof Float) {
        	theDataType = float.class;
        } else if (theObject instanceof Integer) {
        	theDataType = int.class;
        } else if (theObject instanceof Long) {
        	theDataType = long.class;
        } else if (theObject instanceof Short) {
        	theDataType = short.class;
        } else if (theObject != null) {
        	theDataType = theObject.getClass();
        }
        
    	return theDataType;
    }
    
	/* (non-Javadoc)
	 * @see MicroBrokerSerializationService#getEncodedDataType(byte[])
     */
    public Class getEncodedDataType(byte[] theEncodedData)
    		throws ClassNotFoundException {

        Class aByteArrayClass = byteArrayClass;
        
        if (aByteArrayClass == null) {
            try {
                aByteArrayClass = Class.forName("[B");
            } catch (ClassNotFoundException exception) {
                throw new NoClassDefFoundError(exception.getMessage());
            }
            byteArrayClass = aByteArrayClass;
        }
    	
    	Class theDataType = aByteArrayClass;
        
        try {

	        // Decode object
	        Object anObject = decode(theEncodedData);
	        
	        // Get data type of decoded object
	        theDataType = getDataType(anObject);
        } catch (StreamCorruptedException e) {
            // This indicates that the stream was not valid, and therefore
            // was probably not serialized by this class.
            
        } catch (IOException e) {
            // This indicates that the stream was not valid, and therefore
            // was probably not serialized by this class.
            
        }
        
        return theDataType;
    }
    
    /* (non-Javadoc)
     * @see MicroBrokerSerializationService#getEncodingVersion()
     */
    public short getEncodingVersion() {
    	return 130;
    }
    
    /**
     * Handles exception where decoder is unable to decode data bytes.
     * 
     * @param theEncodedData Data array which could not be decoded.
     * @throws I/O error occurred building byte stream.
     */
    private void handleUnableToDecodeBytes(byte[] theEncodedData) throws IOException {

        // Build message explaining problems decoding data bytes
        String aMessagePattern = Messages.getString(UNABLE_TO_DECODE_DATA_BYTES_KEY);
        String aDataBytesString = toString(theEncodedData);
        String aMessage = MessageFormatter.format(aMessagePattern, aDataBytesString);
        
        // Throw indicating that data bytes could not be decoded
        throw new IOException(aMessage);
    }

    /**
     * Logs error message.
     * 
     * @param theMessage Error message.
     * @param theException Exception that caused the error.
     */
    private void logError(String theMessage, Throwable theException) {
        LogUtility.logError(this, theMessage, theException);
    }
    
    /**
     * Logs error encoding data.
     * @param theException Error occurred encoding data.
     */
    private void logErrorEncodingData(Throwable theException) {
        String aMessage = Messages.getString(EXCEPTION_WHILE_ENCODING_DATA_KEY);
        logError(aMessage, theException);
    }
    
    /* (non-Javadoc)
     * @see MicroBrokerSerializationService#parseByteArray(java.lang.String, int)
     */
    public byte[] parseByteArray(String theString, int theRadix) {

        final char OPEN_BRACKET = '[';

        // Remove optional enclosing brackets
    	char aFirstCharacter = theString.charAt(0);
    	
    	int aStringLength = theString.length();
        if (aFirstCharacter == OPEN_BRACKET) {

        	// Test for matching final character
        	char aFinalCharacter = theString.charAt(aStringLength - 1);
        	boolean aFinalCharacterMatches = aFinalCharacter == ']';
        	
        	// If matching character is present in final position
        	if (aFinalCharacterMatches) {
        		theString = theString.substring(1, aStringLength - 1);
        	}
        }
        
        // Iterate through tokens in string
        StringTokenizer aStringTokenizer = new StringTokenizer(theString, ", .");
        int aTokenCount = aStringTokenizer.countTokens();
        byte[] aByteArray = new byte[aTokenCount];
        for (int aTokenIndex = 0; aTokenIndex < aTokenCount; ++aTokenIndex) {
            
            // Parse value string
            String aValueString = aStringTokenizer.nextToken();
            byte aByte = parseByteString(aValueString, theRadix);
            
            // Set byte in byte array
            aByteArray[aTokenIndex] = aByte;
        }
        
        return aByteArray;
    }

    /**
     * Parse byte byte from string.
     * 
     * @param theValueString String representing byte.
     * @param theRadix Numeric radix of value.
     * @return Byte value.
     */
    private byte parseByteString(String theValueString, int theRadix) {
        
        // Determine if forced radix requires a prefix
        String aValueString = theValueString;
        if (theRadix == 16) {
            boolean aHasPrefix = aValueString.startsWith("0x") ||
                aValueString.startsWith("0X");
            if (aHasPrefix) {
                aValueString = aValueString.substring(2);
            }
        }

        // Parse string
        int aByteValue = Integer.parseInt(aValueString, theRadix);
        
        byte aByte = (byte)aByteValue;
        return aByte;
    }
    
    /* (non-Javadoc)
     * @see MicroBrokerSerializationService#registerRemoteTopic(java.lang.String)
     */
    public void registerRemoteTopic(String theTopic) {
    }
    
    /**
     * Sets ByteArrayOutputStream that is used to compose object stream.
     * 
     * @param theByteArrayOutputStream ByteArrayOutputStream
     */
    private void setByteArrayOutputStream(ByteArrayOutputStream theByteArrayOutputStream) {
    	byteArrayOutputStream = theByteArrayOutputStream;
    }
    
    /* (non-Javadoc)
     * @see MicroBrokerSerializationService#setEncodingVersion(short)
     */
    public void setEncodingVersion(short theEncodingVersion) {        
    }
    
    /* (non-Javadoc)
     * @see MicroBrokerSerializationService#toHexString(byte[])
     */
    public String toHexString(byte[] theBytes) {
        
        boolean aHexadecimal = true;
        String aString = toString(theBytes, aHexadecimal);
        return aString;
    }

    /* (non-Javadoc)
     * @see MicroBrokerSerializationService#toString(byte[])
     */
    public String toString(byte[] theBytes) {
        
        boolean aHexadecimal = false;
        String aString = toString(theBytes, aHexadecimal);
        return aString;
    }
    
    /**
     * Converts encoded bytes to string.
     * 
     * @param theBytes Array of bytes to be converted to a string.
     * @param isHexadecimal true if bytes should be represented in 
     *     hexadecimal form.
     * @return String representing bytes.
     */
    private String toString(byte[] theBytes, boolean isHexadecimal) {
        
        // Format output
        final String DELIMITER = ", ";
        final char OPEN_BRACKET = '[';
        final char CLOSE_BRACKET = ']';
        int aByteCount = theBytes.length;
        int aStringLength = 2 + (3 * aByteCount); // Reserve room for brackets and commas
        StringBuffer aStringBuffer = new StringBuffer(aStringLength);
        
        // Convert data bytes array to comma delimited string
        aStringBuffer.append(OPEN_BRACKET);
        for (int aByteIndex = 0; aByteIndex < aByteCount; ++aByteIndex) {
            
            // Get next byte in array
            byte aByte = theBytes[aByteIndex];
            
            // Convert byte to string
            String aByteString;
            if (isHexadecimal) {

                // Treat byte as 8 bit unsigned value
                int anIntValue = (int)aByte;
                anIntValue = anIntValue & 255;

                // Convert byte to hex string
                aByteString = Integer.toHexString(anIntValue);
            } else {

                // Convert byte to decimal string
                aByteString = Integer.toString(aByte);
            }

            // Append byte string to buffer
            aStringBuffer.append(aByteString);
            
            // Append delimiter if another byte follows
            if (aByteIndex < (aByteCount - 1)) {
                aStringBuffer.append(DELIMITER);
            }
        }
        aStringBuffer.append(CLOSE_BRACKET);
        String aDataString = aStringBuffer.toString();
        
        return aDataString;
    }
    
    /* (non-Javadoc)
     * @see MicroBrokerSerializationService#unregisterRemoteTopic(java.lang.String)
     */
    public void unregisterRemoteTopic(String theTopic) {
    }

	/* (non-Javadoc)
	 * @see MicroBrokerSerializationService#encodeGzip(byte[])
	 */
	public byte[] encodeGzip(byte[] theBytes) {
		throw new UnsupportedOperationException();
    }

	/* (non-Javadoc)
	 * @see MicroBrokerSerializationService#decodeMsgHeader(byte[])
	 */
	public Map decodeMsgHeader(byte[] theEncodedMessage) {
		throw new UnsupportedOperationException();
    }

	/* (non-Javadoc)
	 * @see MicroBrokerSerializationService#encodeUTF8(java.lang.String)
	 */
	public byte[] encodeUTF8(String theString) {
		throw new UnsupportedOperationException();
	}

	/* (non-Javadoc)
	 * @see MicroBrokerSerializationService#encodeGzip(java.lang.String, java.lang.String, java.lang.String)
	 */
	public byte[] encodeGzip(String theDataXml, String theRemoteTopic,
	        String theEventId) {
		throw new UnsupportedOperationException();
	}

	/* (non-Javadoc)
	 * @see MicroBrokerSerializationService#encodeNull();
	 */
	public byte[] encodeNull() {

		byte[] anEncodedData = (byte[]) null;
		ObjectOutputStream anObjectOutputStream = null;
		synchronized (this) {
			try {
				anObjectOutputStream = createObjectOutputStream(NULL_STREAM_SIZE);
				anObjectOutputStream.writeInt(NULL_TYPE);
				anObjectOutputStream.flush();
				anEncodedData = getBytes();
			} catch (Throwable throwable) {
				logErrorEncodingData(throwable);
			} finally {
				close(anObjectOutputStream);
			}
		}

		return anEncodedData;        
	}

	/* (non-Javadoc)
	 * @see MicroBrokerSerializationService#encodeReference(java.lang.Object)
	 */
	public byte[] encodeReference(Object theObject) {
		return null;
	}
}
