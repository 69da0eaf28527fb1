package com.ibm.rfid.epc.util;

import com.ibm.rfid.epc.config.EPCConfigException;
import com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexLocalHome;
import com.ibm.rfid.epc.config.cmp.EPCEncodingTypeLocalHome;
import com.ibm.rfid.epc.config.cmp.EPCInputTypeLocalHome;
import com.ibm.rfid.epc.config.cmp.EPCSerialNumberLocalHome;
import com.ibm.rfid.epc.config.session.EPCConfigMgr;
import com.ibm.rfid.epc.config.session.EPCConfigMgrHome;
import com.ibm.rfid.epc.config.session.EPCConfigMgrLocal;
import com.ibm.rfid.epc.config.session.EPCConfigMgrLocalHome;
import com.ibm.rfid.epc.logging.EPCCommissioningLogger;

import java.math.BigInteger;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Used to access EJBs and provides utility methods for EPC values. Uses the
 * singleton design pattern so that only one global instance of this class is created.
 */
public class EPCUtil {
    /**
     * Contains the copyright statement.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 Example Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

    /**
     * JNDI name for EJB
     */
    private static final String EPCCFGMGRHOME = "ejb/com/ibm/rfid/epc/config/session/EPCConfigMgrHome"; //$NON-NLS-1$;

    /**
     * JNDI name for EJB
     */
    private static final String EPCCFGMGRLOCALHOME = "java:comp/env/ejb/EPCConfigMgrLocalHome"; //$NON-NLS-1$;

    /**
     * JNDI name for EJB
     */
    private static final String EPCSERIALNUMBER = "java:comp/env/ejb/EPCSerialNumber"; //$NON-NLS-1$

    /**
     * JNDI name for EJB
     */
    private static final String EPCINPUTTYPE = "java:comp/env/ejb/EPCInputType"; //$NON-NLS-1$

    
    /**
     * JNDI name 
     */
    private static final String EPCCOMPANYPREFIXINDEX = "java:comp/env/ejb/EPCCompanyPrefixIndex"; //$NON-NLS-1$

    /**
     * JNDI name 
     */
    private static final String EPCENCODINGTYPE = "java:comp/env/ejb/EPCEncodingType"; //$NON-NLS-1$
     

    //singleton instance
    private static EPCUtil locator;

    // Home and Instance for EPCConfigMgr EJB
    private EPCConfigMgrHome epcConfigMgrHome;

    private EPCConfigMgr epcConfigMgr;

    private EPCConfigMgrLocalHome epcConfigMgrLocalHome;

    private EPCConfigMgrLocal epcConfigMgrLocal;

    private EPCSerialNumberLocalHome epcSerialNumberLocalHome;

    private EPCInputTypeLocalHome epcInputTypeLocalHome;
    private EPCEncodingTypeLocalHome epcEncodingTypeLocalHome;
    private EPCCompanyPrefixIndexLocalHome epcCompanyPrefixIndexLocalHome;

    private static Hashtable jndiObjects;
    private static InitialContext ctx;

    /**
     * looks up a JNDI object, caching the result for subsequent calls
     * 
     * @param name
     *            name of the JNDI object
     * @return the object bound to the name
     * @throws NamingException
     */
    private Object lookup(String name) throws NamingException {
        // lazily create the shared context and cache
        synchronized (this) {
            // The context and cache are static but created under the instance lock. This only
            // serialises callers because singleton() hands every caller the same instance.
            if (null == ctx) {
                ctx = new InitialContext();
            }
            if (null == jndiObjects) {
                jndiObjects = new Hashtable();
            }
        }
        // Returns a cached lookup without touching the naming service. A name that resolved once
        // keeps returning that first object.
        synchronized (jndiObjects) {
            if (jndiObjects.containsKey(name)) {
                return jndiObjects.get(name);
            }
        }
        Object obj = null;
        synchronized (jndiObjects) {
            // If the lookup throws NamingException, nothing is put in the cache, so a later call
            // for the same name tries the naming service again.
            obj = ctx.lookup(name);
            jndiObjects.put(name, obj);
        }
        return obj;
    }

    /**
     * returns the singleton instance
     * 
     * @return the instance of EPCUtil class
     */
    public static EPCUtil singleton() {

        // first check - don't lock all threads
        if (null == locator) {

            // only one thread can get here a time
            synchronized (EPCUtil.class) {

                // now see if one's already been created
                if (null == locator) {
                    // The lock is taken only while no instance exists. The inner check stops two
                    // threads that both passed the outer check from each creating one.
                    locator = new EPCUtil();
                }
            }
        }
        return locator;
    }

    /**
     * protected constructor, prevent instantiation from elsewhere
     */
    protected EPCUtil() {
    }

	/**
	 * True when the local config manager home resolves. That lookup is cached, so a later
	 * getEpcConfigMgrLocalHome() reuses it.
	 */
	public boolean isConfigMgrLocal() {
        try {
            // if the EPCConfigMgr is local, then the client is local
            // and vice versa
            lookup(EPCUtil.EPCCFGMGRLOCALHOME);
            return true;
            
        } catch (NamingException ne) {
            return false;
        }
	}

    /**
     * Utility method that will lookup an object by its JNDI name. Looked up objects are
     * cached, so subsequent calls return the cached object.
     * 
     * @param jndiName -
     *                   name of JNDI object
     * @return Object bound to jndiName
     * @throws EPCConfigException
     */
    public Object getLocalObject(String jndiName) throws EPCConfigException { // get a local

        String methodName = "getLocalObject";

        try {
            Object object = null;

            object = lookup(jndiName);

            return object;
        } catch (NamingException ne) {
            // The NamingException is kept as the cause and logged before the wrapped exception is
            // thrown.
            EPCConfigException ece = new EPCConfigException(EPCCommissioningLogger
                .singleton().formatMessage("EPCCOMM_GENERAL_EXCEPTION", ne), ne);

            EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR,
                this, methodName, ece);

            throw ece;
        }

    }

    /**
     * Looks up a remote object by its JNDI name and narrows it to the given class.
     * 
     * @param jndiName
     *            name of JNDI object
     * @param clazz
     *            class to narrow the object to
     * @return the narrowed object
     * @throws EPCConfigException
     */
    public Object getRemoteObject(String jndiName, Class clazz) throws EPCConfigException {

        String methodName = "getRemoteObject";

        Object object = null;

        try {
            object = lookup(jndiName);

            // Remote homes must be narrowed through RMI-IIOP rather than cast directly.
            return PortableRemoteObject.narrow(object, clazz);
        } catch (NamingException ne) {
            EPCConfigException ece = new EPCConfigException(EPCCommissioningLogger
                .singleton().formatMessage("EPCCOMM_GENERAL_EXCEPTION", ne), ne);

            EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR,
                this, methodName, ece);
            throw ece;
        } catch (ClassCastException cce) {
            EPCConfigException ece = new EPCConfigException(EPCCommissioningLogger
            .singleton().formatMessage("EPCCOMM_GENERAL_EXCEPTION", cce));
            EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR,
                    this, methodName, ece);
            throw ece;
        }
        
    }

    /**
     * Utility method to return a EPCSerialNumberLocalHome object.
     * 
     * @return a EPCSerialNumberLocalHome object
     * @throws EPCConfigException
     */
    public EPCSerialNumberLocalHome getEPCSerialNumberLocalHome() throws EPCConfigException {

        // The home is stored only after a successful lookup. A failure leaves the field null, so
        // the next call looks it up again.
        if (this.epcSerialNumberLocalHome == null) {

            this.epcSerialNumberLocalHome = (EPCSerialNumberLocalHome)this
                .getLocalObject(EPCUtil.EPCSERIALNUMBER);

        }
        return this.epcSerialNumberLocalHome;

    }

    /**
     * Utility method to return a EPCInputTypeLocalHome object.
     * 
     * @return a EPCInputTypeLocalHome object
     * @throws EPCConfigException
     */
    public EPCInputTypeLocalHome getEPCInputTypeLocalHome() throws EPCConfigException {

        // Cached in the field after the first successful lookup; a failed lookup leaves it null
        // for a retry.
        if (epcInputTypeLocalHome == null) {

            epcInputTypeLocalHome = (EPCInputTypeLocalHome)this
                .getLocalObject(EPCUtil.EPCINPUTTYPE);

        }
        return epcInputTypeLocalHome;

    }
    
    /**
     * Utility method to return a EPCCompanyPrefixIndexLocalHome object.
     * 
     * @return a EPCCompanyPrefixIndexLocalHome object
     * @throws EPCConfigException
     */
    public EPCCompanyPrefixIndexLocalHome getEPCCompanyPrefixIndexLocalHome() throws EPCConfigException {

        // Cached in the field after the first successful lookup; a failed lookup leaves it null
        // for a retry.
        if (epcCompanyPrefixIndexLocalHome == null) {

            epcCompanyPrefixIndexLocalHome = (EPCCompanyPrefixIndexLocalHome)this
                .getLocalObject(EPCUtil.EPCCOMPANYPREFIXINDEX);

        }
        return epcCompanyPrefixIndexLocalHome;

    }
    
    /**
     * Utility method to return a EPCEncodingTypeLocalHome object.
     * 
     * @return a EPCEncodingTypeLocalHome object
     * @throws EPCConfigException
     */
    public EPCEncodingTypeLocalHome getEPCEncodingTypeLocalHome() throws EPCConfigException {

        // Cached in the field after the first successful lookup; a failed lookup leaves it null
        // for a retry.
        if (epcEncodingTypeLocalHome == null) {

            epcEncodingTypeLocalHome = (EPCEncodingTypeLocalHome)this
                .getLocalObject(EPCUtil.EPCENCODINGTYPE);

        }
        return epcEncodingTypeLocalHome;

    }
    /**
     * Utility method to return a EPCConfigMgrHome object.
     * 
     * @return a EPCConfigMgrHome object
     * @throws EPCConfigException
     */
    public EPCConfigMgrHome getEpcConfigMgrHome() throws EPCConfigException {

        if (epcConfigMgrHome == null) {

            epcConfigMgrHome = (EPCConfigMgrHome)getRemoteObject(EPCCFGMGRHOME,
                EPCConfigMgrHome.class);

        }
        return epcConfigMgrHome;

    }

    /**
     * Utility method to return a EPCConfigMgr object.
     * 
     * @return a EPCConfigMgr object
     * @throws EPCConfigException
     */
    public EPCConfigMgr getEpcConfigMgr() throws EPCConfigException {

        String methodName = "getEpcConfigMgr";

        try {
            // One bean is created from the remote home and reused on every later call. Any
            // failure, including from create(), is wrapped in EPCConfigException.
            if (epcConfigMgr == null) {

                epcConfigMgr = (EPCConfigMgr)PortableRemoteObject.narrow(getEpcConfigMgrHome()
                    .create(), EPCConfigMgr.class);

            }
            return epcConfigMgr;
        } catch (Exception re) {

            EPCConfigException ece = new EPCConfigException(EPCCommissioningLogger
                .singleton().formatMessage("EPCCOMM_GENERAL_EXCEPTION", re));

            EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR,
                this, methodName, ece);

            throw ece;
        }

    }

    /**
     * Utility method to return a EPCConfigMgrLocalHome object.
     * 
     * @return a EPCConfigMgrLocalHome object
     * @throws EPCConfigException
     */
    public EPCConfigMgrLocalHome getEpcConfigMgrLocalHome() throws EPCConfigException {

        if (epcConfigMgrLocalHome == null) {

            epcConfigMgrLocalHome = (EPCConfigMgrLocalHome)getLocalObject(EPCCFGMGRLOCALHOME);

        }
        return epcConfigMgrLocalHome;
    }

    /**
     * Utility method to return a EPCConfigMgrLocal object.
     * 
     * @return a EPCConfigMgrLocal object
     * @throws EPCConfigException
     */
    public EPCConfigMgrLocal getEpcConfigMgrLocal() throws EPCConfigException {

        String methodName = "getEpcConfigMgrLocal";
        try {
            // One local bean is created and reused on later calls. Any exception from the lookup
            // or create() is logged and rethrown as EPCConfigException.
            if (epcConfigMgrLocal == null) {

                epcConfigMgrLocal = getEpcConfigMgrLocalHome().create();

            }
            return epcConfigMgrLocal;
        } catch (Exception re) {

            EPCConfigException ece = new EPCConfigException(EPCCommissioningLogger
                .singleton().formatMessage("EPCCOMM_GENERAL_EXCEPTION", re));

            EPCCommissioningLogger.singleton().exception(EPCCommissioningLogger.MESSAGE_TYPE_ERROR,
                this, methodName, ece);

            throw ece;
        }
    }

    /**
     * utility method which returns a Long (unsigned) representation of a String.
     * @param text to be converted to a long
     * @return a long value
     * @throws Exception if the value is negative
     */
    public static long getUnsignedLong(String text) throws Exception {
		// Non-digit text, null, or a value outside the long range throws NumberFormatException.
		// Zero is accepted.
		long value = Long.parseLong(text);	
		if(value<0){
		    throw new Exception();
		}
		return value;
    }
    
    /**
     * pad a string that has too few digits with zeroes required number of zeroes up to a total
     * of expectedLen supplied excludes check digit have to account for that outside
     * of method
     * 
     * @param fillString
     * 		String that has to be padded with zeros.
     * @param expectedLen
     * 		the expected length of the String after padding.
     * @return
     * 		returns a padded String.
     */
    public static String padWithZero(String fillString, int expectedLen) {

        StringBuffer sb = new StringBuffer();
        // If fillString is already as long as expectedLen or longer, this is zero or negative. The
        // loop then adds nothing and the string comes back unchanged. For example, ("42", 5) gives
        // "00042".
        int zeroesToFill = expectedLen - fillString.length();

        for (int i = 0; i < zeroesToFill; i++) {
            sb.append('0');
        }
        sb.append(fillString);

        return sb.toString();
    }

    /**
     * calculates the checksum for the given length -1
     * @param number
     * 		String for which the checksum has to be calculated.
     * @return
     * 		valid check sum digit. 
     */
    public static int calculateCheckSum(String number) {

        // The last character is always skipped; it is the slot for the check digit. From the
        // right, the remaining digits are weighted 3, 1, 3, and so on. For "1230", the digits 1,
        // 2, 3 get weights 3, 1, 3, giving 3+2+9=14 and a check digit of 10-4=6. An empty string
        // gives a negative array size and throws; a one-character string returns 0.
        int length = number.length() - 1;
        int multiplicator[] = new int[length];

        for (int i = 0; i < length; i++) {
            if (i % 2 == 0) {
                multiplicator[length - i - 1] = 3;
            } else {
                multiplicator[length - i - 1] = 1;
            }
        }

        int multiplicationResult[] = new int[length];
        int result = 0;

        for (int i = 0; i < length; i++) {
            // Any character that is not a decimal digit makes parseInt throw
            // NumberFormatException.
            int digit = Integer.parseInt(String.valueOf(number.charAt(i)));
            multiplicationResult[i] = digit * multiplicator[i];

            result += multiplicationResult[i];
        }

        int remainder = result % 10;

        result = 10 - remainder;

        // When the sum is a multiple of ten, the subtraction gives 10. Mapping it to 0 keeps the
        // result within 0..9.
        if (10 == result) {
            result = 0;
        }

        return result;

    }

    /**
     * calculates the checksum for the given number with checksum as the last digit
     * @param number
     * 		String containing a check sum digit as the last digit.
     * @return
     * 		a boolean value telling if the check sum was valid or not.
     */
    public static boolean isCheckSumValid(String number) {

        int length = number.length() - 1;

        // The full string, check digit included, is passed below, because calculateCheckSum
        // ignores the final character itself.
        int checkDigit = Integer.parseInt(String.valueOf(number.charAt(length)));

        int result = calculateCheckSum(number);

        if (checkDigit == result) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * 
     * utility method which identifies whether a String is composed of numeric digits or
     * not.
     * 
     * @param text String to be examined.
     * 
     * @return a boolean value indicating if the string is composed of numeric digits or not.
     *  
     */
    public static boolean isNumeric(String text) {

        try {
            // BigInteger accepts a leading sign, so "-5" and "+5" count as numeric. Null and empty
            // input throw inside the try and give false.
            new BigInteger(text);
        } catch (Exception e) {
            return false;
        }
        return true;

    }

	/**
	 * convert hex string to byte array
	 *
	 * @param hexString
	 *            like '5a'
	 * @return a byte array
	 */
	public static byte[] hexStringToBytes(String hexString) {
		// Input should have an even length. With odd length the array holds length/2 bytes, and
		// the last two-character substring would run past the end and throw.
		byte[] outputData = new byte[hexString.length() / 2];
		int value = 0;
		for (int i = 0; i < hexString.length(); i += 2) {
			// For the final pair, substring(i) covers the same two characters as substring(i, i +
			// 2). For example, "5aff" becomes {0x5a, (byte) 0xff}, which is -1.
			if (i + 2 == hexString.length()) {
				value = Integer.parseInt(hexString.substring(i), 16);
			} else {
				value = Integer.parseInt(hexString.substring(i, i + 2), 16);
			}

			// keep the low eight bits of the parsed value
			outputData[i / 2] = (byte) (value & 0xFF);
		}

		return outputData;
	}

    /**
     * A method to generate input for the tag binding.
     * @param indicator
     * 		String containing the indicator digit for the input to be generated.
     * @param companyprefix
     * 		the company prefix for the generated input.
     * @param itemref  
     *		the item reference for the generated input.
     * @return
     *		returns a String created from the indicator digit, company prefix and item reference.
     */
    public static String generateInput(String indicator, String companyprefix, String itemref) {

        StringBuffer input = new StringBuffer();
        
        // Without an indicator no check digit is appended, and the result is just the company
        // prefix plus any item reference.
        if (indicator != null) {

            input.append(indicator);
            input.append(companyprefix);
            if (itemref != null) {
                input.append(itemref);
                // append a placeholder check digit for the calculation
                int checksum = calculateCheckSum(input.toString() + "0");
                input.append(checksum);

            }
        } else {
            input.append(companyprefix);
            
            if (itemref != null) {

                input.append(itemref);

            }
        }

        return input.toString();
    }
   


}
