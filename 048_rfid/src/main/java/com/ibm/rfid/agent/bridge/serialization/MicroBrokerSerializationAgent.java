package com.ibm.rfid.agent.bridge.serialization;

import com.ibm.rfid.agent.ControllerAgent;
import com.ibm.rfid.agent.util.TopicUtility;
import com.ibm.rfid.mbaf.internal.MicroBrokerSerializationManager130;
import com.ibm.rfid.mbaf.internal.marshal.ObjectReferenceMarshal;
import com.ibm.rfid.mbaf.internal.nls.MessageFormatter;
import com.ibm.rfid.mbaf.internal.nls.Messages;
import com.ibm.rfid.mbaf.service.MicroBrokerSerializationService;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.StreamCorruptedException;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * This MicroBrokerSerializationManager provides methods for encoding and decoding data into byte
 * arrays. This takes advantage of local marshalling when enabled to avoid full encoding/decoding of
 * that data. When configured for the 1.3.0 encoding, all work is delegated to the 1.3.0 manager.
 */
public class MicroBrokerSerializationAgent 
extends ControllerAgent 
implements MicroBrokerSerializationService{

  /** Property for allowing marshaling really means that local marshalling is allowed. */
  private static final String ALLOW_MARSHALLING_BY_REFERENCE_PROPERTY = "com.ibm.rfid.mbaf.internal.sermgr.allowMarshallingByReference"; //$NON-NLS-1$

  /** Property for encoding version. */
  private static final String ENCODING_VERSION_PROPERTY = "com.ibm.rfid.mbaf.internal.sermgr.encoding.version"; //$NON-NLS-1$
  
  /** Marshal pool size. */
  private static final String MARSHAL_POOL_SIZE_PROPERTY = "com.ibm.rfid.mbaf.internal.sermgr.marshalPoolSize";  //$NON-NLS-1$

  /** The default value for allowing marshalling by reference. */
  private static final String DEFAULT_ALLOW_MARSHALLING_BY_REFERENCE = "false"; //$NON-NLS-1$

  /** The default value for encoding version is latest encoding version. */
  private static final short DEFAULT_ENCODING_VERSION = 140;
  
  /** The default value for the marshal pool size. */
  private static final short DEFAULT_MARSHAL_POOL_SIZE = 10000;

  /** The boolean flag that true if marshalling by reference allowed. */
  private static final boolean ALLOW_MARSHALLING_BY_REFERENCE = Boolean.valueOf(System.getProperty(ALLOW_MARSHALLING_BY_REFERENCE_PROPERTY,
      DEFAULT_ALLOW_MARSHALLING_BY_REFERENCE)).booleanValue();

  /** The encoding version. */
  private static final short ENCODING_VERSION = Integer.getInteger(ENCODING_VERSION_PROPERTY,
      DEFAULT_ENCODING_VERSION).shortValue();

  /** The size of the marshallPool. */
  private short marshallPoolSize = 0;
  
  /** The key for the error message logged when encoding data fails. */
  private static final String EXCEPTION_WHILE_ENCODING_DATA_KEY = "MicroBrokerSerializationManager.ExceptionWhileEncodingData"; //$NON-NLS-1$
  private static final String ILLEGAL_MARSHAL_POOL_SIZE_KEY = "MicroBrokerSerializationManager.IllegalMarshalPoolSize";//$NON-NLS-1$
  private static final String MARSHALLING_NOT_ALLOWED_KEY = "MicroBrokerSerializationManager.MarshallingNotAllowed"; //$NON-NLS-1$
  private static final String MARSHALLING_NOT_SUPPORED_BY_130_ENCODING_KEY = "MicroBrokerSerializationManager.MarshallingNotSupportedBy130Encoding"; //$NON-NLS-1$
  private static final String UNABLE_TO_DECODE_DATA_BYTES_KEY = "MicroBrokerSerializationManager.UnableToDecodeDataBytes"; //$NON-NLS-1$

  private static final byte BOOLEAN_TYPE = 3;  
  
  private static final byte BYTE_TYPE = 1;

  private static final byte CHAR_TYPE = 9;

  private static final byte DOUBLE_TYPE = 7;
  private static final byte FLOAT_TYPE = 6;
  private static final byte INT_TYPE = 4;
  private static final byte LONG_TYPE = 8;

  private static final byte NULL_TYPE = 0;
  private static final byte OBJECT_TYPE = 10;
  private static final byte REFERENCE_TYPE = 11;
  private static final byte SHORT_TYPE = 2;

  private static final byte STRING_TYPE = 5;
  private static final byte UTF8_TYPE = 12;
  private static final byte UTF8_ZIP_TYPE = 13;

  int UTF8_ZIP_HEADER_PREFIX_SIZE  = 5;

  /** Two-byte representation of a boolean with a false value. */
  private static final byte[] BOOLEAN_FALSE_BYTES = { //
  BOOLEAN_TYPE, //
      0 //
  };

  /** Two-byte representation of a boolean with a true value. */
  private static final byte[] BOOLEAN_TRUE_BYTES = { //
  BOOLEAN_TYPE, //
      1 //
  };

  /** One-byte representation of a null. */
  private static final byte[] NULL_BYTES = { //
    NULL_TYPE //
  };

  private static final byte BITS_PER_BYTE = 8;
  private static final short BYTE_MASK = 0xFF;

  private static final byte BYTES_PER_BOOLEAN = 1;
  private static final byte BYTES_PER_BYTE = 1;
  private static final byte BYTES_PER_CHAR = 2;
  private static final byte BYTES_PER_DOUBLE = 8;
  private static final byte BYTES_PER_FLOAT = 4;
  private static final byte BYTES_PER_INT = 4;
  private static final byte BYTES_PER_LONG = 8;
  private static final byte BYTES_PER_SHORT = 2;
  private static final byte BYTES_PER_REFERENCE = 6;

  /** Offset of the one-byte data type data in each encoded data array. */
  private static final byte DATA_TYPE_BYTE = 0;

  /** Minimum number of allowed objects to keep around for reference decoding. */
  private static final short MINIMUM_MARSHAL_POOL_SIZE = 100;

  /** Maximum number of allowed objects to keep around for reference decoding. */
  private static final short MAXIMUM_MARSHAL_POOL_SIZE = 0x7FFF;  

  /** The version of the encoding used. */
  private short encodingVersion;

  /** Object reference marshal. */
  private ObjectReferenceMarshal marshal;

  /** The remote topics which local marshalling can occur. */
  private List remoteTopics;

  /** Lazily resolved <code>byte[]</code> class. */
  static Class byteArrayClass;

  /**
   * Creates a new <code>MicroBrokerSerializationAgent</code>.
   */
  public MicroBrokerSerializationAgent(Dictionary properties) {
    super(properties);    
    marshallPoolSize = initializeMarshalPoolSize();
    validateProperties();
    setEncodingVersion(ENCODING_VERSION);
    setMarshal(createMarshal());
    setRemoteTopics(new ArrayList(15));
    logProperties();
  }

  private short initializeMarshalPoolSize() {
    short size = DEFAULT_MARSHAL_POOL_SIZE;
    final String value = System.getProperty(MARSHAL_POOL_SIZE_PROPERTY);
    
    if (value != null) {
      try {
        size = Short.parseShort(value);
        if (size < MINIMUM_MARSHAL_POOL_SIZE) {
          size = DEFAULT_MARSHAL_POOL_SIZE;
          logIllegalMarshalPoolSizeError(value);
        }
      }
      catch (NumberFormatException e) {
        logIllegalMarshalPoolSizeError(value);
      }
    }
    
    return size;
  }

  private void logIllegalMarshalPoolSizeError(final String value) {
    final String pattern = Messages.getString(MicroBrokerSerializationAgent.ILLEGAL_MARSHAL_POOL_SIZE_KEY);
    final Object[] values = { value, new Short(MINIMUM_MARSHAL_POOL_SIZE),
      new Short(MAXIMUM_MARSHAL_POOL_SIZE),
      new Short(DEFAULT_MARSHAL_POOL_SIZE) };
    final String message = MessageFormatter.format(pattern, values);
    
    logError(message);
  }
  
  private void logProperties() {
    logDebug(new StringBuffer(ALLOW_MARSHALLING_BY_REFERENCE_PROPERTY).append('=')
             .append(ALLOW_MARSHALLING_BY_REFERENCE).toString());
    logDebug(new StringBuffer(ENCODING_VERSION_PROPERTY).append('=')
             .append(ENCODING_VERSION).toString());
    logDebug(new StringBuffer(MARSHAL_POOL_SIZE_PROPERTY).append('=')
              .append(marshallPoolSize).toString());
  }  

  private void logWarningMarshallingNotSupportedBy130Encoding() {
    final String message = Messages.getString(MicroBrokerSerializationAgent.MARSHALLING_NOT_SUPPORED_BY_130_ENCODING_KEY);

    logWarning(message);
  }


  /**
   * Validates the configured properties. If marshalling by reference is allowed while the 1.3.0
   * encoding is configured, a warning is logged.
   */
  private void validateProperties() {
    if (ALLOW_MARSHALLING_BY_REFERENCE && MicroBrokerSerializationAgent.ENCODING_VERSION == 130) {
      logWarningMarshallingNotSupportedBy130Encoding();
    }
  }
  
  /**
   * Checks the given message to ensure that it is the specified length. If not an IOException is
   * thrown.
   * 
   * @param message the message to check
   * @param length the expected length
   * 
   * @throws IOException if the message is not of the specified length
   */
  private void checkMessageLength(byte[] message, int length) throws IOException {
    if (message.length == length) {
      return;
    }
    handleUnableToDecodeBytes(message);
  }

  private void close(InputStream stream) {
    if (stream == null) {
      return;
    }
    
    try {
      stream.close();
    }
    catch (IOException exception) {      
      final String message = exception.getMessage();
      logError(message, exception);
    }
  }

  private void close(OutputStream stream) {
    if (stream == null) {
      return;
    }
    
    try {
      stream.close();
    }
    catch (IOException exception) {
      final String message = exception.getMessage();
      logError(message, exception);      
    }
  }

  private ObjectReferenceMarshal createMarshal() {
    final ObjectReferenceMarshal marshal;
    
    if (isMarshallingByReferenceAllowed()) {
      marshal = new ObjectReferenceMarshal(marshallPoolSize);
    } else {
      marshal = null;
    }
    
    return marshal;
  }

  /**
   * Decodes the given byte array into the appropriate object type. If the byte array is null, null
   * is returned. The given byte array is expected to have been created using one of the
   * &quot;encode&quot; methods (e.g., {@link #encode(String)}, {@link #encode(boolean)}, etc.).
   * 
   * @param message the byte array
   * @return the decoded object
   * @throws IOException if there is an I/O problem, or the byte array contains an object of a class
   *           outside the sensor event dictionaries' ones
   * @throws ClassNotFoundException if the byte array contains an object, but the class cannot be
   *           resolved
   */
  public Object decode(byte[] message) throws StreamCorruptedException, ClassNotFoundException, IOException {
    byte type = NULL_TYPE;
    Object object = null;
    Exception throwIt = null;    
    
    if (message != null) {
      try {
        type = decodeDataType(message);
        
        switch (type) {
          case BOOLEAN_TYPE:
            object = decodeBoolean(message);
            break;
            
          case BYTE_TYPE:
            object = decodeByte(message);
            break;
            
          case CHAR_TYPE:
            object = decodeCharacter(message);
            break;
            
          case DOUBLE_TYPE:
            object = decodeDouble(message);
            break;
            
          case FLOAT_TYPE:
            object = decodeFloat(message);
            break;
            
          case INT_TYPE:
            object = decodeInteger(message);
            break;
            
          case LONG_TYPE:
            object = decodeLong(message);
            break;
            
          case NULL_TYPE:
            object = null;
            break;
            
          case OBJECT_TYPE:
            object = decodeObject(message);
            break;
            
          case REFERENCE_TYPE:
            object = decodeReference(message);
            break;

          case SHORT_TYPE:
            object = decodeShort(message);
            break;
            
          case STRING_TYPE:
            object = decodeString(message);
            break;  
            
          case UTF8_TYPE:
            object = decodeUTF8(message);
            break;  
          case UTF8_ZIP_TYPE:
            object = decodeGzip(message);
            break;  
            
          default:
            object = decode130Encoding(message);
        }
      } catch(Exception e) {
        // remember the problem; the data may use a different encoding
        throwIt = e; 
      }
     
      // the typed decoding failed, so try plain Java deserialization
      if (object == null && throwIt != null) {
        try {
          object = decodeJavaEncoding(message);
        } catch(Exception e) {
          // if this fails, assume object is null
        }
      }
      
      // finally we can just throw the original if:
      //  - typed decoding failed
      //  - Java deserialization failed
      //  - original exception was one of the ones we expect to be thrown
      if (object == null && throwIt != null) {
        if(throwIt instanceof ClassNotFoundException) {
          throw (ClassNotFoundException) throwIt;
        } else if(throwIt instanceof StreamCorruptedException) {
          throw (StreamCorruptedException) throwIt;
        } else if(throwIt instanceof IOException) {
          throw (IOException) throwIt;
        } else {
          logError(throwIt.getMessage(), throwIt);
          handleUnableToDecodeBytes(message);
        }
      }
    }

    return object;
  }
  
  private Object decode130Encoding(final byte[] message)
  throws StreamCorruptedException, ClassNotFoundException, IOException {
    final MicroBrokerSerializationService service = MicroBrokerSerializationManager130.getInstance();
    final Object object = service.decode(message);
    return object;
  }

  private Object decodeJavaEncoding(final byte[] message) 
  throws ClassNotFoundException, IOException { 
    Object object = null;
    
    if (message != null) {
      final ByteArrayInputStream bais = new ByteArrayInputStream(message);
      if (bais!=null){
        final ObjectInputStream ois = new ObjectInputStream(bais);
        if (ois!=null){
          ois.setObjectInputFilter(MicroBrokerSerializationManager130.MESSAGE_CLASSES);
          object = ois.readObject();
        }
      }
    }
    
    return object;
  }
  
  private Boolean decodeBoolean(final byte[] message) throws IOException {
    checkMessageLength(message, 2);
    
    byte flag = message[1];
    Boolean wrapper = null;
    
    if (flag == 0) {
      wrapper = Boolean.FALSE;
    } else if (flag == 1) {
      wrapper = Boolean.TRUE;
    } else {
      handleUnableToDecodeBytes(message);
    }

    return wrapper;
  }

  private Byte decodeByte(final byte[] message) throws IOException {
    checkMessageLength(message, 2);
    
    final byte b = message[BYTE_TYPE];
    final Byte wrapper = new Byte(b);
    
    return wrapper;
  }

  private Character decodeCharacter(final byte[] message) throws IOException {
    checkMessageLength(message, 3);
    
    final byte high = message[1];
    final int highValue = high << BITS_PER_BYTE;
    final byte low = message[2];
    final int lowValue = low & BYTE_MASK;
    final char value = (char)(highValue + lowValue);
    final Character wrapper = new Character(value);
    
    return wrapper;
  }

  private byte decodeDataType(final byte[] message) {
    byte type = NULL_TYPE;
    
    if (message != null) {
      final byte b = message[DATA_TYPE_BYTE];
      type = (byte)(b & BYTE_MASK);
    }
    
    return type;
  }

  private Double decodeDouble(final byte[] message) throws IOException {
    checkMessageLength(message, 9);
    
    long value = 0;
    
    for (int i=1; i<=8; i++) {
      value <<= BITS_PER_BYTE;
      final byte b = message[i];
      final int unsigned = b & BYTE_MASK;
      value += unsigned;
    }
    
    final double doubleValue = Double.longBitsToDouble(value);
    final Double wrapper = new Double(doubleValue);
    
    return wrapper;
  }

  private Float decodeFloat(final byte[] message) throws IOException {
    checkMessageLength(message,5);
    
    int value = 0;
    for (int i=1; i<=4; i++) {
      value <<= BITS_PER_BYTE;
      final byte b = message[i];
      final int unsigned = b & BYTE_MASK;
      value += unsigned;
    }
    
    final float floatValue = Float.intBitsToFloat(value);
    final Float wrapper = new Float(floatValue);
    
    return wrapper;
  }

  private Integer decodeInteger(final byte[] message) throws IOException {
    checkMessageLength(message,5);
    
    int value = 0;
    
    for (int i=1; i<=4; i++) {
      value <<= BITS_PER_BYTE;
      final byte b = message[i];
      final int unsigned = b & BYTE_MASK;
      value += unsigned;
    }
    
    final Integer wrapper = new Integer(value);
    
    return wrapper;
  }

  private Long decodeLong(final byte[] message) throws IOException {
    checkMessageLength(message,9);
    
    long value = 0;
    
    for (int i=1; i<=8; i++) {
      value <<= BITS_PER_BYTE;
      byte b = message[i];
      int unsigned = b & BYTE_MASK;
      value += unsigned;
    }
    
    final Long wrapper = new Long(value);
    
    return wrapper;
  }

  private Object decodeObject(final byte[] message) 
  throws ClassNotFoundException, StreamCorruptedException, IOException {
    Object result = null;
    ObjectInputStream objectInputStream = null;
    final int length = message.length - 1;
    
    try {
      final InputStream inputStream = new ByteArrayInputStream(message, 1, length);
      objectInputStream = new ObjectInputStream(inputStream);    
      objectInputStream.setObjectInputFilter(MicroBrokerSerializationManager130.MESSAGE_CLASSES);
      result = objectInputStream.readObject();
    } finally {
      close(objectInputStream);
    }
    
    return result;
  }

  private Object decodeReference(final byte[] message) throws IOException {
    if (!isMarshallingByReferenceAllowed()) {
      return null;
    }
    if (isUsingEncodingVersion130()) {
      return null;
    }

    checkMessageLength(message,7);

    Object object = decodeReferenceObject(message);
    boolean valid = object != null;
    if (valid) {
      final int hashCodeValue = decodeReferenceHashCode(message);
      final int hashCode = object.hashCode();
      valid = hashCode == hashCodeValue;
      if (!valid) {
        object = null;
      }
    }
    
    return object;
  }

  private int decodeReferenceHashCode(final byte[] message) {
    int hashCode = 0;
    
    for (int i=3; i<=6; i++) {
      hashCode <<= BITS_PER_BYTE;
      final byte b = message[i];
      final int unsigned = b & BYTE_MASK;
      hashCode += unsigned;
    }
    
    return hashCode;
  }

  private Object decodeReferenceObject(final byte[] message) throws IOException {
    final byte high = message[1];
    final int highValue = high << BITS_PER_BYTE;
    final byte low = message[2];
    final int lowValue = low & BYTE_MASK;
    final short reference = (short)(highValue + lowValue);
    final Object object = dereference(reference);

    return object;
  }

  private Short decodeShort(final byte[] message) throws IOException {
    checkMessageLength(message,3);
    
    final byte high = message[1];
    final int highValue = high << BITS_PER_BYTE;
    final byte low = message[2];
    final int lowValue = low & BYTE_MASK;
    final short value = (short)(highValue + lowValue);
    final Short wrapper = new Short(value);
    
    return wrapper;
  }

  private String decodeString(final byte[] message) throws IOException {
    String result = null;
    DataInputStream dataInputStream = null;
    
    try {
      final InputStream inputStream = new ByteArrayInputStream(message);
      dataInputStream = new DataInputStream(inputStream);
      dataInputStream.readByte();
      result = dataInputStream.readUTF();
    } finally {
      close(dataInputStream);
    }
    
    return result;
  }

  private String decodeUTF8(final byte[] message) throws IOException {
    final String result = new String(message,1, message.length-1, "UTF-8");
    return result;
  }


  public Map decodeMsgHeader(final byte[] message) 
  throws IOException, ClassNotFoundException {

    Map result = null;
    if (message != null) {
      final byte type = decodeDataType(message);   
      switch(type) {


      case MicroBrokerSerializationAgent.UTF8_ZIP_TYPE:
        int headerDataSize = getHeaderSize(message);

        final byte[] inputBytes = new byte[headerDataSize];
        System.arraycopy(message, UTF8_ZIP_HEADER_PREFIX_SIZE, inputBytes, 0, headerDataSize);
        Object obj = decode(inputBytes);
        if(obj instanceof Map) {
          result = (Map) obj;
        }
        else {
          // if the header is not a map, wrap it in a new map under the "header" key
          result = new HashMap();
          result.put("header", obj);
        }
        final byte[] body = getUtf8ZipMessageBody(message, headerDataSize);
        result.put("body", body);

      default:      
      }

    }

    return result;
  }


  /**
   * Reads the four-byte header data length that follows the type byte.
   * 
   * @param message the encoded message
   * @return the length of the header data
   * @throws IOException if the length cannot be decoded
   */
  private int getHeaderSize(final byte[] message) throws IOException {

    final byte[] headerDataSizeBytes = new byte[5];
    headerDataSizeBytes[0]= MicroBrokerSerializationAgent.INT_TYPE;
    System.arraycopy(message, 1, headerDataSizeBytes, 1, 4);
    int headerDataSize = decodeInteger(headerDataSizeBytes).intValue();
    return headerDataSize;
  }

  private String decodeGzip(final byte[] message) throws IOException {

    String result = null;
    ByteArrayInputStream byteArrayInputStream = null;
    BufferedInputStream bufferedInputStream = null;
    ByteArrayOutputStream byteArrayOutputStream = null;

    try {
      int headerDataSize = getHeaderSize(message);
      byte[] inputBytes = getUtf8ZipMessageBody(message, headerDataSize);
      
      byteArrayInputStream = new ByteArrayInputStream(inputBytes);
      bufferedInputStream = new BufferedInputStream(new GZIPInputStream(byteArrayInputStream));
      byteArrayOutputStream = new ByteArrayOutputStream();
      byte[] buf = new byte[1024];
      int len;
      while((len = bufferedInputStream.read(buf)) > 0){
        byteArrayOutputStream.write(buf, 0, len);
      }
      result = byteArrayOutputStream.toString("UTF-8");
      
    } 
    finally {
        if(byteArrayInputStream != null) {
          byteArrayInputStream.close();
        }
        if(bufferedInputStream != null) {
          bufferedInputStream.close();
        }
        if(byteArrayOutputStream != null) {
          byteArrayOutputStream.close();
        }
    }
    return result;
  }

  /**
   * Returns the bytes that follow the prefix and the header data.
   * 
   * @param message the encoded message
   * @param headerDataSize the length of the header data
   * @return the message body
   */
  private byte[] getUtf8ZipMessageBody(final byte[] message, final int headerDataSize) {
    final byte[] inputBytes = new byte[message.length - headerDataSize - UTF8_ZIP_HEADER_PREFIX_SIZE];
    System.arraycopy(message, headerDataSize + UTF8_ZIP_HEADER_PREFIX_SIZE, inputBytes, 0, inputBytes.length);
    return inputBytes;
  }

  private Object dereference(final short reference) throws IOException {
    final ObjectReferenceMarshal marshal = getMarshal();
    final Object object = (marshal != null) ? marshal.dereference(reference) : null;
    
    return object;
  }

  /**
   * Encodes the given boolean into a byte array.
   * 
   * @param data the data to be encoded
   * @return byte array of data in serialized form
   */
  public byte[] encode(boolean data) {
    if (isUsingEncodingVersion130()) {
      final MicroBrokerSerializationService service = MicroBrokerSerializationManager130.getInstance();
      return service.encode(data);
    }
    
    final byte[] result = (data) ? BOOLEAN_TRUE_BYTES : BOOLEAN_FALSE_BYTES;
    return result;
  }

  /**
   * Encodes the given byte into a byte array.
   * 
   * @param data the data to be encoded
   * @return byte array of data in serialized form
   */
  public byte[] encode(byte data) {
    if (isUsingEncodingVersion130()) {
      final MicroBrokerSerializationService service = MicroBrokerSerializationManager130.getInstance();
      return service.encode(data);
    }
    
    final byte[] result = new byte[] {
        BYTE_TYPE, data
    };
    
    return result;
  }

  /**
   * Encodes the given character into a byte array.
   * 
   * @param data the data to be encoded
   * @return bye array of data in serialized form
   */
  public byte[] encode(char data) {
    if (isUsingEncodingVersion130()) {
      final MicroBrokerSerializationService service = MicroBrokerSerializationManager130.getInstance();
      return service.encode(data);
    }
    
    final int high = data >> BITS_PER_BYTE;
    final int low = data & BYTE_MASK;
    final byte[] result = new byte[] {
        CHAR_TYPE, (byte)high, (byte)low
    };
    
    return result;
  }

  /**
   * Encodes the given double into a byte array.
   * 
   * @param data the data to be encoded
   * @return byte array of the data in serialized form
   */
  public byte[] encode(double data) {
    if (isUsingEncodingVersion130()) {
      final MicroBrokerSerializationService service = MicroBrokerSerializationManager130.getInstance();
      return service.encode(data);
    }
    
    final byte[] message = new byte[BYTES_PER_DOUBLE + 1];
    encodeDataType(DOUBLE_TYPE, message);    
    long value = Double.doubleToLongBits(data);
    for (int i=BYTES_PER_DOUBLE; i>0; i--) {
      final byte b = (byte)(value & BYTE_MASK);
      message[i] = b;
      value >>= BITS_PER_BYTE;
    }
    
    return message;
  }

  /**
   * Encodes the given float into a byte array.
   * 
   * @param data the data to be encoded
   * @return byte array of the data in serialized form
   */
  public byte[] encode(float data) {
    if (isUsingEncodingVersion130()) {
      final MicroBrokerSerializationService service = MicroBrokerSerializationManager130.getInstance();
      return service.encode(data);
    }
    
    final byte[] message = new byte[BYTES_PER_FLOAT + 1];
    encodeDataType(FLOAT_TYPE, message);
    int value = Float.floatToIntBits(data);
    for (int i=BYTES_PER_FLOAT; i>0; i--) {
      final byte b = (byte)(value & BYTE_MASK);
      message[i] = b;
      value >>= BITS_PER_BYTE;
    }
    
    return message;
  }

  /**
   * Encodes the given int into a byte array.
   * 
   * @param data the data to be encoded
   * @return byte array of the data in serialized form
   */
  public byte[] encode(int data) {
    if (isUsingEncodingVersion130()) {
      final MicroBrokerSerializationService service = MicroBrokerSerializationManager130.getInstance();
      return service.encode(data);
    }
    
    final byte[] message = new byte[BYTES_PER_INT + 1];
    encodeDataType(INT_TYPE, message);
    int value = data;
    for (int i=BYTES_PER_INT; i>0; i--) {
      final byte b = (byte)(value & BYTE_MASK);
      message[i] = b;
      value >>= BITS_PER_BYTE;
    }
    
    return message;
  }

  /**
   * Encodes the given long into a byte array.
   * 
   * @param data the data to be encoded
   * @return byte array of the data in serialized form
   */
  public byte[] encode(long data) {
    if (isUsingEncodingVersion130()) {
      final MicroBrokerSerializationService service = MicroBrokerSerializationManager130.getInstance();
      return service.encode(data);
    }
    
    final byte[] message = new byte[BYTES_PER_LONG + 1];
    encodeDataType(LONG_TYPE, message);
    long value = data;
    for (int i=BYTES_PER_LONG; i>0; i--) {
      final byte b = (byte)(value & BYTE_MASK);
      message[i] = b;
      value >>= BITS_PER_BYTE;
    }
    
    return message;
  }

  /**
   * Encodes the given object into a byte array. The encoder uses an initial buffer size of
   * 1024 bytes.
   * 
   * @param data the data to be encoded
   * @return byte array of the data in serialized form
   */
  public byte[] encode(Object data) {
    if (isUsingEncodingVersion130()) {
      final MicroBrokerSerializationService service = MicroBrokerSerializationManager130.getInstance();
      return service.encode(data);
    }
    
    final byte[] message = encode(data, 1024);
    
    return message;
  }

  /**
   * Encodes the given object into a byte array. The encoder estimates the size of the object using
   * the given size so this method can accurately estimate the amount of memory required for
   * encoding.
   * 
   * @param data the data to be encoded
   * @param size estimate of data size (used to create initial byte array of appropriate size)
   * @return byte array of the data in serialized form
   */
  public byte[] encode(Object data, int size) {
    if (isUsingEncodingVersion130()) {
      final MicroBrokerSerializationService service = MicroBrokerSerializationManager130.getInstance();
      return service.encode(data, size);
    }
    
    byte[] message = null;
    ObjectOutputStream objectOutputStream = null;    
    
    if (data == null) {
      throw new IllegalArgumentException("null");
    }
    
    if (data instanceof String) {
      return encode((String)data);
    }
        
    synchronized (this) {
      try {
        int messageSize = size;              
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(messageSize);        
        byteArrayOutputStream.write(OBJECT_TYPE);        
        objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
        objectOutputStream.writeObject(data);        
        objectOutputStream.flush();
        message = byteArrayOutputStream.toByteArray();
      } catch (Throwable t) {
        logErrorEncodingData(t);
        if (t instanceof NotSerializableException && data instanceof Map) {
          final StringBuffer mapContents = getMapContents((Map) data, new StringBuffer());
          logError(new StringBuffer("Unserializable map contents: ").append(mapContents.toString()).toString());
        }
      } finally {
        close(objectOutputStream);
      }      
    }
    
    return message;
  }

  /**
   * Encodes the given short into a byte array.
   * 
   * @param data the data to be encoded
   * @return byte array of the data in serialized form
   */
  public byte[] encode(short data) {
    if (isUsingEncodingVersion130()) {
      final MicroBrokerSerializationService service = MicroBrokerSerializationManager130.getInstance();
      return service.encode(data);
    }
    
    final int high = data >> BITS_PER_BYTE;
    final int low = data & BYTE_MASK;
    final byte[] result = new byte[] {
        SHORT_TYPE, (byte)high, (byte)low
    };
    
    return result;
  }

  /**
   * Encodes the given string into a byte array.
   * 
   * @param data the data to be encoded
   * @return byte array of the data in serialized form
   */
  public byte[] encode(String data) {
    if (isUsingEncodingVersion130()) {
      final MicroBrokerSerializationService service = MicroBrokerSerializationManager130.getInstance();
      return service.encode(data);
    }
    
    byte[] result = null;
    DataOutputStream dataOutputStream = null;
    
    if (data == null) {
      throw new IllegalArgumentException("null");
    }
    
    try {
      try {
        int messageSize = 1 + data.length();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(messageSize);
        byteArrayOutputStream.write(STRING_TYPE);
        dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        dataOutputStream.writeUTF(data);
        dataOutputStream.flush();
        result = byteArrayOutputStream.toByteArray();
      }      
      finally {
        close(dataOutputStream);
      }

    } catch (Throwable t) {
      logErrorEncodingData(t);
    }
    
    return result;
  }

  /**
   * Encodes the given string into a gzip-compressed byte array, preceded by a header built from
   * the source id and the event type.
   * 
   * @param data the data to be encoded
   * @param eventType the event type written to the header
   * @param sourceId the source id written to the header
   * @return byte array of the data in serialized form
   */
  public byte[] encodeGzip(String data, String eventType, final String sourceId) {
    if (isUsingEncodingVersion130()) {
      final MicroBrokerSerializationService service = MicroBrokerSerializationManager130.getInstance();
      return service.encode(data);
    }

    byte[] result = null;

    if (data == null) {
      throw new IllegalArgumentException("null");
    }

    ByteArrayOutputStream byteArrayOutputStream = null;
    BufferedOutputStream bufferedOutputStream = null;

    try {                   
      byteArrayOutputStream = new ByteArrayOutputStream();
      bufferedOutputStream = new BufferedOutputStream(new GZIPOutputStream(byteArrayOutputStream));
      byte[] utf8 = data.getBytes("UTF-8");
      bufferedOutputStream.write(utf8);
      bufferedOutputStream.close();
      bufferedOutputStream = null;
      int zipLength = byteArrayOutputStream.size();


      String headerData = new StringBuffer(String.valueOf(sourceId)).append("/").append(eventType).toString();
      byte[] headerDataBytes = encodeUTF8(headerData);
      int headerDataLength = headerDataBytes.length;
      int headerSize = UTF8_ZIP_HEADER_PREFIX_SIZE + headerDataLength;
      result = new byte[zipLength + headerSize];

      result[0] = UTF8_ZIP_TYPE;   

      byte[] headerLengthBytes = encode(headerDataLength);
      System.arraycopy(headerLengthBytes ,1, result, 1, 4);
      System.arraycopy(headerDataBytes, 0, result, UTF8_ZIP_HEADER_PREFIX_SIZE, headerDataLength);
      System.arraycopy(byteArrayOutputStream.toByteArray(), 0, result, headerSize, zipLength);

    } 
    catch (Throwable t) {
      logErrorEncodingData(t);
    } 
    finally {
      try {
        if(bufferedOutputStream != null) {
          bufferedOutputStream.close();
        }
        if(byteArrayOutputStream != null) {
          byteArrayOutputStream.close();
        }
      } catch (IOException ioexception) {

      }
    }

    return result;
  }

  /**
   * Encodes the given byte array into a byte array with a UTF8_ZIP_TYPE prepended to it.
   * @param data the data to be encoded
   * @return byte array of the data in serialized form
   */
  public byte[] encodeGzip(byte[] data) {
    if (isUsingEncodingVersion130()) {
      final MicroBrokerSerializationService service = MicroBrokerSerializationManager130.getInstance();
      return service.encode(data);
    }

    byte[] result = null;

    if (data == null) {
      throw new IllegalArgumentException("null");
    }

    int headerSize = UTF8_ZIP_HEADER_PREFIX_SIZE ;
    result = new byte[data.length + headerSize];

    result[0] = UTF8_ZIP_TYPE;   

    byte[] headerLengthBytes = encode(0);
    System.arraycopy(headerLengthBytes ,1, result, 1, 4);
    System.arraycopy(data, 0, result, headerSize, data.length);

    return result;
  }
  /**
   * Encodes the given string into a byte array.
   * 
   * @param data the data to be encoded
   * @return byte array of the data in serialized form
   */
  public byte[] encodeUTF8(String data) {
    if (isUsingEncodingVersion130()) {
      final MicroBrokerSerializationService service = MicroBrokerSerializationManager130.getInstance();
      return service.encode(data);
    }
    
    byte[] result = null;

    if (data == null) {
      throw new IllegalArgumentException("null");
    }
    
    try {
      byte[] utf8 = data.getBytes("UTF-8");        
      int utf8Length = utf8.length;
      result = new byte[1 + utf8Length];
      result[0] = UTF8_TYPE;   
      System.arraycopy(utf8, 0, result, 1, utf8Length);
    } catch (Throwable t) {
      logErrorEncodingData(t);
    }
    return result;
  }


  /**
   * Encodes the given value for the data type.
   * 
   * @param type the data type
   * @param message byte array to be encoded
   */
  private void encodeDataType(byte type, byte[] message) {
    message[DATA_TYPE_BYTE] = type;
  }

  /**
   * Encodes a null marker. This is just here for symmetry.
   * 
   * @return byte array of the data in serialized form
   */
  public byte[] encodeNull() {
    if (isUsingEncodingVersion130()) {
      final MicroBrokerSerializationService service = MicroBrokerSerializationManager130.getInstance();
      return service.encodeNull();
    }
    
    return NULL_BYTES;
  }

  /**
   * Encodes the given object into a byte array by interning it. If marshalling by reference is not
   * allowed, this calls {@link #encode(Object)}.
   * 
   * @param object the object to be interned
   * @return byte array representing the reference
   */
  public byte[] encodeReference(Object object) {
    final byte[] message;
    
    if (isMarshallingByReferenceAllowed()) {
      message = new byte[BYTES_PER_REFERENCE + 1];
      encodeDataType(REFERENCE_TYPE, message);
      encodeReferenceObject(object, message);
      encodeReferenceHashCode(object, message);

    } else {
      logWarningMarshallingNotAllowed();
      message = encode(object);
    }
    
    return message;
  }

  private void encodeReferenceHashCode(Object object, byte[] message) {
    int hashCode = object.hashCode();
    
    for (int i=6; i>=3; i--) {
      byte b = (byte)(hashCode & BYTE_MASK);
      message[i] = b;
      hashCode >>= BITS_PER_BYTE;
    }
  }

  private void encodeReferenceObject(Object object, byte[] message) {
    final short reference = intern(object);
    final int high = reference >> BITS_PER_BYTE;
    message[1] = (byte)high;
    final int low = reference & BYTE_MASK;
    message[2] = (byte)low;
  }

  /**
   * Indicates the original data type of the given object. This looks at the object's class and
   * returns the appropriate <code>Class</code> instance used for wrapping primitive types. For
   * example, if the data is a byte, this method will return byte.class; if the given data is a
   * string, this returns String.class, etc.
   * 
   * @param object data to be encoded
   * @return class used for wrapping primitive types
   */
  public Class getDataType(final Object object) {
    final Class clazz;

    if (object instanceof Boolean) {
      clazz = Boolean.TYPE;

    } else if (object instanceof Byte) {
      clazz = Byte.TYPE;

    } else if (object instanceof Character) {
      clazz = Character.TYPE;

    } else if (object instanceof Double) {
      clazz = Double.TYPE;

    } else if (object instanceof Float) {
      clazz = Float.TYPE;

    } else if (object instanceof Integer) {
      clazz = Integer.TYPE;

    } else if (object instanceof Long) {
      clazz = Long.TYPE;

    } else if (object instanceof Short) {
      clazz = Short.TYPE;

    } else if (object != null) {
      clazz = object.getClass();

    } else {
      clazz = null;
    }

    return clazz;
  }

  /**
   * Indicates the original data type of the given encoded bytes. If the byte array is null, null is
   * returned. The given byte array is expected to have been created using one of the &quot;encode&quot;
   * methods (e.g., {@link #encode(String)}, {@link #encode(boolean)}, etc.).
   * 
   * @param message the byte array
   * @return the encoded data type (i.e., byte[].class)
   * @throws ClassNotFoundException if the byte array contains an object, but the class cannot be
   *           resolved
   */
  public Class getEncodedDataType(byte[] message) throws ClassNotFoundException {
    Class clazz;
    
    try {
      final Object object = decode(message);
      clazz = getDataType(object);
    } catch (IOException e) {
      Class c = byteArrayClass;
      if (c == null) {
        try {
          c = Class.forName("[B");
        } catch (java.lang.ClassNotFoundException e1) {
          throw new NoClassDefFoundError(e1.getMessage());
        }
        byteArrayClass = c;
      }
      
      clazz = c;
    }
    
    return clazz;
  }

  /**
   * Returns the encoding version as set in the constructor.
   * 
   * @return the encoding version
   */
  public short getEncodingVersion() {
    return encodingVersion;
  }

  /**
   * Returns the object reference marshal for this serialization manager.
   * 
   * @return the object reference marshal
   */
  private ObjectReferenceMarshal getMarshal() {
    return marshal;
  }

  /**
   * Returns the current list of registered remote topics.
   * 
   * @return the list of remote destinations
   */
  private List getRemoteTopics() {
    return remoteTopics;
  }

  /**
   * Handles a request to decode bytes that cannot be decoded. This method throws an exception.
   * 
   * @param message the data to decode
   * @throws IOException when called
   */
  private void handleUnableToDecodeBytes(byte[] message) throws IOException {
    final String pattern = Messages.getString(MicroBrokerSerializationAgent.UNABLE_TO_DECODE_DATA_BYTES_KEY);
    final String bytesAsString = toString(message);
    final String reason = MessageFormatter.format(pattern, bytesAsString);
    
    throw new IOException(reason);
  }

  /**
   * Interns the given object (i.e., returns a short that represents the given object) so that the
   * object can be retrieved later from the marshal using the resulting short value.
   * 
   * @param object the object to be interned
   * @return short used to dereference the object
   */
  private short intern(Object object) {
    final ObjectReferenceMarshal marshal = getMarshal();
    final short reference = (marshal != null) ? marshal.intern(object) : -1;
    
    return reference;
  }

  /**
   * Indicates whether the given topic matches one of the registered remote topics.
   * 
   * @param topic the topic of interest
   * @return <code>true</code> if the given topic matches a registered remote topic
   */
  private synchronized boolean isMatchingRemoteTopic(String topic) {
    final List topics = getRemoteTopics();
    final boolean empty = topics.isEmpty();

    if (empty) {
      return false;
    }
        
    final TopicUtility utility = TopicUtility.getInstance();
    final boolean match = utility.isMatchingTopic(topic, topics);
    
    return match;
  }

  /**
   * Indicates whether the given topic will use byte arrays that reference local objects
   * (e.g., marshalled objects). This is the case when the topic matches no registered remote topic.
   * 
   * @param topic the topic of interest
   * @return <code>true</code> if references may be used for the given topic
   */
  boolean isMarshallingByReference(String topic) {
    if (!isMarshallingByReferenceAllowed()) {
      return false;
    }
    if (isUsingEncodingVersion130()) {
      return false;
    }
    
    final boolean match = isMatchingRemoteTopic(topic);
    final boolean result = !match;
    
    return result;
  }

  /**
   * Indicates whether referencing local marshalled objects is allowed. This requires the property
   * to be enabled and an encoding version other than 1.3.0.
   * 
   * @return <code>true</code> if marshalling by is enabled
   */
  public boolean isMarshallingByReferenceAllowed() {
    final boolean allowed = !isUsingEncodingVersion130() && ALLOW_MARSHALLING_BY_REFERENCE;
    
    return allowed;
  }

  /**
   * Indicates whether the given byte array contains a reference encoding.
   * 
   * @param message the byte array
   * @return <code>true</code> if the given array contains a reference
   */
  public boolean isReference(byte[] message) {
    final byte type = decodeDataType(message);
    final boolean referenceDataType = type == REFERENCE_TYPE;
    
    if (!referenceDataType) {
      return false;
    }
    
    final int length = message.length;
    final byte referenceLength = BYTES_PER_REFERENCE + 1;
    final boolean validLength = length == referenceLength;
    
    if (!validLength) {
      return false;
    }
    
    return true;
  }

  /**
   * Indicates whether the this encoding version is 1.3.0.
   * 
   * @return <code>true</code> if 1.3.0 encoding is used.
   */
  private boolean isUsingEncodingVersion130() {
    final int encodingVersion = getEncodingVersion();
    final boolean result = encodingVersion == 130; 
    
    return result;
  }

  private void logErrorEncodingData(Throwable t) {
    final String message = Messages.getString(MicroBrokerSerializationAgent.EXCEPTION_WHILE_ENCODING_DATA_KEY);
    logError(message, t);
  }

  private void logWarningMarshallingNotAllowed() {
    final String message = Messages.getString(MicroBrokerSerializationAgent.MARSHALLING_NOT_ALLOWED_KEY);
    logWarning(message);
  }
  
  /**
   * Parses the given radix encoded string into a corresponding <code>byte[]</code>.
   * 
   * @param data the byte array text to be parsed
   * @param radix the number of bases in the numbering system (e.g., base 10 is 10, base 16 is 16)
   * @return corresponding <code>byte[]</code>
   */
  public byte[] parseByteArray(String data, final int radix) {
    final boolean trimBrackets;
    final char firstCharacter = data.charAt(0);
    final int length = data.length();
    
    if (firstCharacter == '[') {
      final char lastCharacter = data.charAt(length - 1);
      trimBrackets = lastCharacter == ']';
    } else {
      trimBrackets = false;
    }      
    
    final String input = (trimBrackets) ? data.substring(1, length - 1) : data;
    final StringTokenizer tokenizer = new StringTokenizer(input, ", .");
    final int count = tokenizer.countTokens();
    final byte[] bites = new byte[count];
    
    for (int i=0; i<count; i++) {
      final String token = tokenizer.nextToken();
      final byte b = parseByteString(token, radix);
      bites[i] = b;
    }     
    
    return bites;
  }

  /**
   * Parses the given radix-encoded string into a corresponding <code>byte</code>.
   * 
   * @param token the text to be parsed
   * @param radix the number of bases in the numbering system (e.g., base 10 is 10, base 16 is 16)
   * @return corresponding <code>byte</code>
   */
  private byte parseByteString(String token, int radix) {
    String value = token;
    
    if (radix == 16) {
      final boolean header = value.startsWith("0x") || value.startsWith("0X");
      if (header) {
        value = value.substring(2);
      }
    }
    
    final byte b = (byte)Integer.parseInt(value, radix);
    
    return b;
  }

  /**
   * Registers the given remote topic. Topics matching a registered remote topic are not
   * marshalled by reference.
   * 
   * @param topic the topic of interest
   */
  public void registerRemoteTopic(String topic) {
    if (!isMarshallingByReferenceAllowed()) {
      return;
    }
    
    final List remoteTopics = getRemoteTopics();
    
    synchronized (this) {      
      final boolean exists = remoteTopics.contains(topic);
      
      if (exists) {
        return;
      }
      
      remoteTopics.add(topic);
    }
  }

  /**
   * Sets the encoding version.
   * 
   * @param encodingVersion the encoding version to set
   */
  public void setEncodingVersion(short encodingVersion) {
    this.encodingVersion = encodingVersion;
  }

  /**
   * Sets this object reference marshal to the given marshal.
   * 
   * @param marshal the marshal to set
   */
  private void setMarshal(ObjectReferenceMarshal marshal) {
    this.marshal = marshal;
  }

  /**
   * Sets the list of remote topics
   * 
   * @param topics the topics to set
   */
  private void setRemoteTopics(List topics) {
    this.remoteTopics = topics;
  }

  /**
   * Returns a <code>String</code> representing the contents of a <code>byte[]</code> in
   * hexadecimal form.
   * 
   * @param message the <code>byte[]</code> to be converted to text
   * @return <code>String</code> in hexadecimal form
   */
  public String toHexString(final byte[] message) {
    final String value = toString(message, true);
    return value;
  }

  /**
   * Returns a <code>String</code> representing the contents of a <code>byte[]</code> in
   * decimal form.
   * 
   * @param message the <code>byte[]</code> to be converted to text
   * @return <code>String</code> in decimal form
   */
  public String toString(byte[] message) {
    final String value = toString(message, false);
    return value;
  }

  /**
   * Returns a <code>String</code> representing the contents of a <code>byte[]</code>. The given
   * boolean controls whether hexadecimal values are used.
   * 
   * @param message the <code>byte[]</code> to be converted to text
   * @param hexadecimal whether to use hexadecimal (or decimal) format
   * @return <code>String</code> representing contents of <code>byte[]</code>
   */
  private String toString(byte[] message, boolean hexadecimal) {
    final int length = message.length;
    final StringBuffer buffer = new StringBuffer(2 + (length * 3));
    
    buffer.append('[');
    
    for (int i=0; i<length; i++) {
      final byte b = message[i];
      final String value;
      
      if (hexadecimal) {
        final int unsigned = b & BYTE_MASK;
        value = Integer.toHexString(unsigned);          
      } else {
        value = Integer.toString(b);
      }
      
      buffer.append(value);
      
      if (i < length - 1) {
        buffer.append(", ");
      }
    }
    
    buffer.append(']');
    
    final String value = buffer.toString();
    
    return value;
  }

  /**
   * Unregisters the given remote topic.
   * 
   * @param topic the topic of interest
   */
  public void unregisterRemoteTopic(String topic) {
    if (!isMarshallingByReferenceAllowed()) {
      return;
    }
    
    final List remoteTopics = getRemoteTopics(); 
    
    synchronized (this) {
      remoteTopics.remove(topic);
    }
  }
  
  private StringBuffer getMapContents(final Map data, final StringBuffer parentMap) {
    StringBuffer result = parentMap.append("{");

    if (data == null) {
      return result.append("}");
    }
    else {
      Iterator iter = data.keySet().iterator();
      while (iter.hasNext()) {
        Object key = iter.next();

        if (key == null) {
          result.append("null,");
        }
        else {

          result.append(new StringBuffer(String.valueOf(key.getClass().getName()))
          .append("-").append(key.toString())
          .append(":").toString());

          Object value = data.get(key);
          if (value == null) {
            result.append("null,");
            continue;
          }

          else {
            result.append(new StringBuffer(String.valueOf(value.getClass().getName()))
            .append("-").append(value.toString()).toString());
          }

          if (value instanceof Map) {
            getMapContents((Map) value, result);
          }

          if (iter.hasNext()) {
            result.append(",");
          }
        }
      }
    }
    return result.append ("}");
  }

  public boolean isUtf8ZipEncoded(byte[] message) {
    byte dataType = decodeDataType(message);
    if(dataType == UTF8_ZIP_TYPE) {
      return true;
    }
    else {
      return false;
    }
  }
}
