package com.ibm.rfid.tds;

import com.ibm.rfid.tds.dod.impl.DOD64;
import com.ibm.rfid.tds.dod.impl.DOD96;
import com.ibm.rfid.tds.giai.impl.GIAI202;
import com.ibm.rfid.tds.giai.impl.GIAI64;
import com.ibm.rfid.tds.giai.impl.GIAI96;
import com.ibm.rfid.tds.gid.impl.GID96;
import com.ibm.rfid.tds.grai.impl.GRAI170;
import com.ibm.rfid.tds.grai.impl.GRAI64;
import com.ibm.rfid.tds.grai.impl.GRAI96;
import com.ibm.rfid.tds.impl.RawEPC;
import com.ibm.rfid.tds.sgln.impl.SGLN195;
import com.ibm.rfid.tds.sgln.impl.SGLN64;
import com.ibm.rfid.tds.sgln.impl.SGLN96;
import com.ibm.rfid.tds.sgtin.impl.SGTIN198;
import com.ibm.rfid.tds.sgtin.impl.SGTIN64;
import com.ibm.rfid.tds.sgtin.impl.SGTIN96;
import com.ibm.rfid.tds.sscc.impl.SSCC64;
import com.ibm.rfid.tds.sscc.impl.SSCC96;
import com.ibm.rfid.tds.util.TDSUtility;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * EPCFactory provides a factory service that may be used to construct
 * EPC implementations from either raw bytes or a URI String.
 * 
 */
public class EPCFactory
  {

    /**
     * Decodes the EPC from its raw bytes. This method is similar to
     * {@link #decodeStandard(byte[])}, except that it will fall back to
     * <code>RawEPC</code> if the decoding process fails.
     * 
     * @param bytes
     *            the bytes which represent the EPC
     * @return an EPC instantiated from the byte array
     * @see #decodeStandard(byte[])
     */
    public static EPC decode(byte[] bytes)
      {
        // Any exception from decoding, including one caused by an empty array, yields a RawEPC
        // over the same bytes instead of propagating.
        try
          {
            return decodeStandard(bytes);
          }
        catch (Exception e)
          {
            return new RawEPC(bytes);
          }
      }

    /**
     * Decodes the EPC from a hexadecimal string. This method is similar to
     * {@link #decodeStandard(String)}, except that it will fall back to
     * <code>RawEPC</code> if the decoding process fails.
     * 
     * @param hexadecimal
     *            the hexadecimal-encoded string representation of the EPC
     * @return an EPC instantiated from the hexadecimal string
     * @see #decodeStandard(String)
     */
    public static EPC decode(String hexadecimal)
      {
        // Hex parsing runs outside the try, so any exception from extractBytes reaches the caller.
        // Only failures in decodeStandard fall back to RawEPC.
        byte[] bytes = TDSUtility.extractBytes(hexadecimal);
        try
          {
            return decodeStandard(bytes);
          }
        catch (Exception e)
          {
            return new RawEPC(bytes);
          }
      }

    /**
     * Decodes a given EPC into one of the standard EPC types, selected by
     * its header. This method should only be used in cases where the
     * underlying EPC may have a header code that is known to match a
     * standard EPC type.
     * 
     * @param bytes
     *            the bytes which represent the EPC
     * @return an EPC instantiated as one of the standard EPC types
     * @throws IllegalArgumentException
     *             if the provided bytes do not carry a valid header
     *             or if the provided header does not represent one of the
     *             standard EPCs
     */
    public static EPC decodeStandard(byte[] bytes)
      {
        // Java bytes are signed, so the mask is needed to match header constants above 0x7F. For
        // example, DOD-64's 0xCE would read as -50 and never reach its case. An empty array throws
        // ArrayIndexOutOfBoundsException here, not IllegalArgumentException.
        int header = bytes[0] & 0xFF;
        switch (header)
          {
          case Headers.SGTIN96:
            return SGTIN96.decode(bytes);
          case Headers.SGLN64:
            return SGLN64.decode(bytes);
          case Headers.SGLN96:
            return SGLN96.decode(bytes);
          case Headers.SSCC64:
            return SSCC64.decode(bytes);
          case Headers.SSCC96:
            return SSCC96.decode(bytes);
          case Headers.GRAI64:
            return GRAI64.decode(bytes);
          case Headers.GRAI96:
            return GRAI96.decode(bytes);
          case Headers.GIAI64:
            return GIAI64.decode(bytes);
          case Headers.GIAI96:
            return GIAI96.decode(bytes);
          case Headers.GID96:
            return GID96.decode(bytes);
          case Headers.SGTIN198:
            return SGTIN198.decode(bytes);
          case Headers.SGLN195:
            return SGLN195.decode(bytes);
          case Headers.GRAI170:
            return GRAI170.decode(bytes);
          case Headers.GIAI202:
            return GIAI202.decode(bytes);
          case Headers.DOD64:
            return DOD64.decode(bytes);
          case Headers.DOD96:
            return DOD96.decode(bytes);
          default:
            // SGTIN-64 is identified by a 2-bit header in the leading bits
            header = (byte) ((bytes[0] >> 6) & 3);
            // Only reached when no full 8-bit header matched. The value is recomputed from the
            // leading bits of the first byte and compared with SGTIN-64's 2-bit header.
            switch (header)
              {
              case (byte) (0x2):
                return SGTIN64.decode(bytes);
              default:
                // The message reports the reduced leading-bit value, not the original first byte.
                throw new IllegalArgumentException("Illegal header: " + header);
              }
          }
      }

    /**
     * Decodes a given EPC from its hexadecimal representation into one of
     * the standard EPC types.
     * 
     * @param hexadecimal
     *            the hexadecimal-encoded string representation of the EPC
     * @return an EPC instantiated as one of the standard EPC types
     * @throws IllegalArgumentException
     *             if the provided hex string does not represent a valid header
     *             or if the provided header does not represent one of the
     *             standard EPCs
     * @see #decodeStandard(byte[])
     */
    public static EPC decodeStandard(String hexadecimal)
      {
        // Any exception from hex parsing propagates unchanged; the byte overload then applies the
        // header rules.
        byte[] bytes = TDSUtility.extractBytes(hexadecimal);
        return decodeStandard(bytes);
      }

    /**
     * Matches an EPC tag URI and captures its encoding scheme name.
     */
    private final static REProgram PATTERN         = new RECompiler()
                                                           .compile("urn:epc:tag:(.*):.*");

    /**
     * Kept interned so encodeStandard can compare scheme names with == instead of equals.
     */
    private final static String    USDOD_64         = "usdod-64".intern();

    private final static String    USDOD_96         = "usdod-96".intern();

    private final static String    GIAI_64          = "giai-64".intern();

    private final static String    GIAI_96          = "giai-96".intern();

    private final static String    GIAI_202         = "giai-202".intern();

    private final static String    GID_96           = "gid-96".intern();

    private final static String    GRAI_64          = "grai-64".intern();

    private final static String    GRAI_96          = "grai-96".intern();

    private final static String    GRAI_170         = "grai-170".intern();

    private final static String    SGLN_64          = "sgln-64".intern();

    private final static String    SGLN_96          = "sgln-96".intern();

    private final static String    SGLN_195         = "sgln-195".intern();

    private final static String    SGTIN_64         = "sgtin-64".intern();

    private final static String    SGTIN_96         = "sgtin-96".intern();

    private final static String    SGTIN_198        = "sgtin-198".intern();

    private final static String    SSCC_64          = "sscc-64".intern();

    private final static String    SSCC_96          = "sscc-96".intern();

    /**
     * Given a matching standard EPC tag URI string, returns the corresponding
     * EPC object.
     * 
     * @param uri
     *            a string that represents the EPC tag URI
     * @return an instance of the implementation of the standard EPC identified
     *         by the provided tag URI
     */
    public static EPC encodeStandard(String uri)
    {
        // A new RE is built per call because RE keeps per-match state. The compiled PATTERN is
        // shared and never mutated.
        RE re = new RE(PATTERN);
        // Only the URI prefix and scheme name are checked here. The scheme's own encode method
        // validates the fields and throws its own IllegalArgumentException.
        if (!re.match(uri))
        {
            throw new IllegalArgumentException(
                    "Illegal EPC tag URI: " + uri);
        }

        // The match is greedy and captures up to the last colon. For
        // "urn:epc:tag:usdod-96:3.1A2B3.99" it yields "usdod-96", because tag URI fields are
        // dot-separated. Interning makes the == comparisons below valid; every constant they
        // compare against is interned too.
        String schemeName = re.getParen(1).intern();
        if (schemeName == USDOD_64)
        {
            return DOD64.encode(uri);
        }
        else if (schemeName == USDOD_96)
        {
            return DOD96.encode(uri);
        }
        else if (schemeName == GIAI_64)
        {
            return GIAI64.encode(uri);
        }
        else if (schemeName == GIAI_96)
        {
            return GIAI96.encode(uri);
        }
        else if (schemeName == GIAI_202)
        {
            return GIAI202.encode(uri);
        }
        else if (schemeName == GID_96)
        {
            return GID96.encode(uri);
        }
        else if (schemeName == GRAI_64)
        {
            return GRAI64.encode(uri);
        }
        else if (schemeName == GRAI_96)
        {
            return GRAI96.encode(uri);
        }
        else if (schemeName == GRAI_170)
        {
            return GRAI170.encode(uri);
        }
        else if (schemeName == SGLN_64)
        {
            return SGLN64.encode(uri);
        }
        else if (schemeName == SGLN_96)
        {
            return SGLN96.encode(uri);
        }
        else if (schemeName == SGLN_195)
        {
            return SGLN195.encode(uri);
        }
        else if (schemeName == SGTIN_64)
        {
            return SGTIN64.encode(uri);
        }
        else if (schemeName == SGTIN_96)
        {
            return SGTIN96.encode(uri);
        }
        else if (schemeName == SGTIN_198)
        {
            return SGTIN198.encode(uri);
        }
        else if (schemeName == SSCC_64)
        {
            return SSCC64.encode(uri);
        }
        else if (schemeName == SSCC_96)
        {
            return SSCC96.encode(uri);
        }
        else
        {
            // Reached for a well-formed tag URI whose scheme has no branch above. Adding a scheme
            // needs both a constant and a branch.
            throw new IllegalArgumentException(
                    "Illegal encoding type: " + schemeName);
        }
    }
  }
