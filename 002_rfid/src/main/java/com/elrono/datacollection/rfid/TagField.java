package com.elrono.datacollection.rfid;

/**
 * Holds one field's raw bytes, a read status and a dirty flag; every setData path marks the field
 * dirty.
 */
public class TagField {
    public static final int STATUS_OK = 0;
    public static final int STATUS_READ_ERROR = 1;
    public static final int STATUS_WRITE_ERROR = 2;
    
    public static final int STATUS_PRIVILEGE_ERROR = 3;
    public static final int STATUS_UNKNOWN = 4;
    public static final int STATUS_AD_ERROR = 5;
    public static final int STATUS_PC_ERROR = 6;
    public static final int STATUS_MEMOVRN_ERROR = 7;
    public static final int STATUS_POWER_ERROR = 8;
 
    /**
     * Largest unsigned value for a width of 1 to 4 bytes, indexed by width minus one.
     */
    private static final long[] MAX_INT_DATA_VALUES = {
        0x000000FFL, 0x0000FFFFL, 0x00FFFFFFL, 0xFFFFFFFFL };
    
    byte[] fieldData = null;
    int status = STATUS_OK;
    private boolean m_fDirty = false;

       
    public TagField(byte[] value) {
        fieldData = value;
        m_fDirty = true;
    }
   

    /**
     * Lets package code create a field without marking it changed.
     */
    TagField(byte[] value, boolean fDirty) {
        fieldData = value;
        m_fDirty = fDirty;
    }
    
    public byte[] getData() {
        return fieldData;
    }
   
    /**
     * Decodes with the platform default charset.
     */
    public String getDataString() {
        
        return new String(fieldData);
    }

   
    /**
     * Text starting with 'H' is parsed as hex, the form setDataHex writes; other text is parsed as
     * decimal, and non-numeric text throws NumberFormatException.
     */
    public int getDataInt() {
        String fieldValue = getDataString();

        if (fieldValue.startsWith("H")) {
            return Integer.parseInt(fieldValue.substring(1), 16);
        }
    
        return Integer.parseInt(fieldValue);
    }
 
    public long getDataLong() {
        String sValue = getDataString();

        if (sValue.startsWith("H")) {
            return Long.parseLong(sValue.substring(1), 16);
        }
    
        return Long.parseLong(sValue);
    }
    
    public int getStatus() {
        return status;
    }
    
  
    public boolean isDirty() {
        return m_fDirty;
    }
  
    public void setDirty(boolean fDirty) {
        m_fDirty = fDirty;
    }
  
    public void setData(byte[] value) {
        fieldData = value;
        m_fDirty = true;
    }
  

    public void setData(String value) {
        setData(value.getBytes());
    }
    
    /**
     * Right-pads with padChar or truncates to nTotalWidth bytes, so "AB" at width 4 with ' ' gives
     * "AB  " and "ABCDEF" gives "ABCD".
     */
    public void setData(String value, byte padChar, int nTotalWidth) {
        byte[] newData = new byte[nTotalWidth];

        byte[] valueBytes = value.getBytes();
        int nValueLength = valueBytes.length;
        int nDataDiff = nTotalWidth - nValueLength;
  
        if (nDataDiff > 0) {
            System.arraycopy(valueBytes, 0, newData, 0, nValueLength);
            for (int i = 0; i < nDataDiff; i++) {
                newData[nValueLength + i] = padChar;
            }
        } else {
            System.arraycopy(valueBytes, 0, newData, 0, nTotalWidth);
        }

        setData(newData);
    }
  
    /**
     * Writes 'H' plus exactly 2*nWidth hex digits, so 0x1A at width 2 gives "H001A". Returns false
     * and leaves the data unchanged if value is negative, nWidth is not positive, or the digits
     * don't fit.
     */
    public boolean setDataHex(long value, int nWidth) {
        boolean isSuccess = true;
        byte[] sourceBytes = null;
        byte[] newValueBytes = null;
        int nTotalWidth = 2 * nWidth;
        
        // Initial check for valid values, width greater than zero.
        if ((value >= 0) && (nWidth > 0)) {
            
            newValueBytes = new byte[nTotalWidth + 1];
            sourceBytes = Long.toHexString(value).getBytes();
            
            int nDataDiff = nTotalWidth - sourceBytes.length;

            if (nDataDiff > 0) {  
                // Add the HEX prefix character and zeros for the remaining bits.
                newValueBytes[0] = (byte) 'H';
                for (int i = 1; i <= nDataDiff; i++) {
                    newValueBytes[i] = (byte) '0';
                }

                // Copy the value into the new value bytes array.
                System.arraycopy(sourceBytes, 0, newValueBytes, nDataDiff + 1,
                    sourceBytes.length);

            } else if (nDataDiff == 0) {
                // Add the HEX prefix character.
                newValueBytes[0] = (byte) 'H';

                // Copy the value into the new value bytes array.
                System.arraycopy(sourceBytes, 0, newValueBytes, 1,
                    sourceBytes.length);
            } else {
                // The value width is larger than the parameter width.
                isSuccess = false;
            }
             
            if (isSuccess == true) {
                // Everything is done.  Set the data.
                setData(newValueBytes);
            }
           
        } else {
            // At least one of the input parameter values are invalid.
            isSuccess = false;
        }
         
        return isSuccess;
    }
   
    /**
     * Stores unpadded decimal text; 300 fails at width 1 (max 255) but passes at width 2. Returns
     * false and leaves the data unchanged on bad input.
     */
    public boolean setDataInt(long value, int nWidth) {
        boolean isSuccess = true;
        
        // Initial check to make sure the width is a valid value.
        if ((nWidth > 0) && (nWidth <= MAX_INT_DATA_VALUES.length)) {  
            
            if ((value >= 0) && (value <= MAX_INT_DATA_VALUES[nWidth - 1])) {
                // Simply convert the input long to a byte array for the data.
                setData(Long.toString(value).getBytes());

            } else {
                // The value is either negative, or is larger than the width.
                isSuccess = false;
            }
    
        } else {   
            // The input parameter for width is invalid.
            isSuccess = false;
        }

        return isSuccess;
    }
  
    public String toString() {
        return new String(fieldData);
    }
   
    void setStatus(int readStatus) {
        status = readStatus;
    }
 
}
