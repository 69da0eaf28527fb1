package com.ibm.rfid.atv.client.validation;

import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.rfid.atv.biz.delegate.PremisesAccessDelegate;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.premises.logger.Logger;

import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;

/**
 * This class has all the methods required for validation  
 */
public class ValidationUtility {

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved."; //$NON-NLS-1$

     // Reference to the logging object.
    private static Logger log = ATVLogger.singleton();

    /**
     * Determine if a supplied string is alphanumeric.
     * 
     * @return <code>true</code> if success otherwise <code>false</code>
     */
    private static boolean isStringAlphaNumeric(String aString)
    {
        int len = aString.length();
        for (int i = 0; i < len; i++)
        {
            char c = aString.charAt(i);

            // If any of the character fail, then return false.
            if (!ValidationUtility.isAlphaNumeric(c)) { return false; }
        }
        return true;
    }

    /**
     * Determine if a supplied string is numeric.
     * 
     * @return <code>true</code> if success otherwise <code>false</code>
     */
    public static boolean isStringNumeric(String aString)
    {
        // An empty string returns true because the loop body never runs. A null string throws
        // NullPointerException.
        int len = aString.length();
        for (int i = 0; i < len; i++)
        {
            char c = aString.charAt(i);

            // If any of the character fail, then return false.
            if (!ValidationUtility.isNumeric(c)) { return false; }
        }
        return true;
    }

    /**
     * Determine if a supplied string is alpha or not.
     * 
     * @return <code>true</code> if success otherwise <code>false</code>
     */
    public static boolean isStringAlpha(String aString)
    {
        // An empty string returns true because the loop body never runs. A null string throws
        // NullPointerException.
        int len = aString.length();
        for (int i = 0; i < len; i++)
        {
            char c = aString.charAt(i);

            // If any of the character fail, then return false.
            if (!ValidationUtility.isAlpha(c)) { return false; }
        }
        return true;
    }

    /**
     * Determine if a supplied character is numeric.
     * 
     * @return <code>true</code> if success otherwise <code>false</code>
     */
    private static boolean isNumeric(char c)
    {
        // '/' and ':' are the characters just below '0' and just above '9', so only the ASCII
        // digits 0-9 pass. Signs, decimal points and non-ASCII digits fail.
        if ((c > '/') && (c < ':'))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Determine if a supplied character is alphabetic.
     * 
     * @return <code>true</code> if success otherwise <code>false</code>
     */
    public static boolean isAlpha(char c)
    {
      // The bounds are the neighbours of 'A'-'Z' and 'a'-'z', so only unaccented ASCII letters
      // pass.
      if (((c > '@') && (c < '[')) || ((c > '`') && (c < '{')))
      {
          return true;
      }
      else
      {
          return false;
      }
    }

    /**
     * Determine if a supplied character is alphanumeric.
     * 
     * @return <code>true</code> if success otherwise <code>false</code>
     */
    private static boolean isAlphaNumeric(char c)
    {
        if (isAlpha(c) || isNumeric(c))
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Returns true if to date is has date value and it is greater than or equal to  from date value 
     * @param fromDate from date
     * @param toDate to date
     * @return boolean
     */
    public static boolean isToDateGreaterThanFrom(String fromDate, String toDate)
    {
        // Equal dates return true, so this means "on or after". Any exception from parsing is
        // logged and leaves false. ICU formats are lenient by default, so 13/01/2020 rolls into
        // the next year instead of failing, and text after the year is ignored.
        boolean ret = false;
    
        // MM/dd/yyyy defines the user input date format
        SimpleDateFormat firstDateFormat = new SimpleDateFormat("MM/dd/yyyy");
        // Each call builds its own formatters because SimpleDateFormat holds parse state and is
        // not safe to share across threads.
        SimpleDateFormat secondDateFormat = new SimpleDateFormat("MM/dd/yyyy");
        
        try
        {
            // Parse date
            Date frmDate = firstDateFormat.parse(fromDate); 
            Date dToDate = secondDateFormat.parse(toDate);
            
            if (frmDate.equals(dToDate)) // if frmdate equals to date then return true
                ret = true;
            else
                ret = dToDate.after(frmDate); // check if to date is greater than from date for ret value
            log.trace(Logger.TRACE_TYPE_DEBUG, ValidationUtility.class,
                 "isToDateGreaterThanFrom(String, String)", "Ret   :    " + ret);
        }
        catch (Exception e)
        {
           // Log exception 
           log.traceException(Logger.TRACE_TYPE_DEBUG, ValidationUtility.class,
                 "isToDateGreaterThanFrom(String, String)", e);
        }
        
        return ret;
    }
   
    
    /**
     * Returns true if date difference is more than 1 year
     * @param fromDate from date
     * @param toDate to date
     * @return boolean
     */
    public static boolean isDateDiffMoreThanYear(String fromDate, String toDate)
    {
        // Counts calendar months between the two dates and ignores the day of the month. For
        // example, 01/31/2020 to 02/01/2021 gives (1 - 0) + 12 = 13 months and returns true,
        // though the dates are only a year and a day apart. 01/01/2020 to 01/31/2021 gives 12 and
        // returns false. A to date before the from date gives a negative count and false, as does
        // a parse failure.
        boolean ret = false;
        log.traceEntry(ValidationUtility.class,"isDateDiffMoreThanYear(String, String");
        
        // MM/dd/yyyy defines the user input date format
        SimpleDateFormat firstDateFormat = new SimpleDateFormat("MM/dd/yyyy");
        SimpleDateFormat secondDateFormat = new SimpleDateFormat("MM/dd/yyyy");
        
        try
        {
            // Parse date
            Date frmDate = firstDateFormat.parse(fromDate); 
            Date dToDate = secondDateFormat.parse(toDate);
            
            // Get the year and month difference
            Calendar cal1 = Calendar.getInstance();
            Calendar cal2 = Calendar.getInstance();
            
            cal1.setTime(dToDate);
            cal2.setTime(frmDate);
            
            int yearDiff = cal1.get(Calendar.YEAR) - cal2.get(Calendar.YEAR);
            // Calendar months are zero-based, but the offset cancels out in the subtraction.
            int monthDiff = (cal1.get(Calendar.MONTH) -  cal2.get(Calendar.MONTH)) + (12*yearDiff);
            
            log.trace(Logger.TRACE_TYPE_DEBUG, ValidationUtility.class,
                "isDateDiffMoreThanYear(String, String)", "Year Diff :: "+yearDiff + "   monthDiff :: "+monthDiff);
            
            // check if date difference is more than 1 year
            if (monthDiff > 12)
                ret = true;

            log.trace(Logger.TRACE_TYPE_DEBUG, ValidationUtility.class,
                "isDateDiffMoreThanYear(String, String)", "Ret   :    " + ret);
        }
        catch (Exception e)
        {
           // Log exception 
           log.traceException(Logger.TRACE_TYPE_DEBUG, ValidationUtility.class,
                 "isDateDiffMoreThanYear(String, String)", e);
        }
        
        return ret;
    }    

    /**
     * Returns true if date difference is more than 90 days
     * @param fromDate from date
     * @param toDate to date
     * @return boolean
     */
    public static boolean isDateDiffMoreThan90Days(String fromDate, String toDate)
    {
        // A to date before the from date gives a negative day count and false, and a parse failure
        // also leaves false.
        boolean ret = false;
        log.traceEntry(ValidationUtility.class,"isDateDiffMoreThan90Days(String, String");
        
        // MM/dd/yyyy defines the user input date format
        SimpleDateFormat firstDateFormat = new SimpleDateFormat("MM/dd/yyyy");
        SimpleDateFormat secondDateFormat = new SimpleDateFormat("MM/dd/yyyy");
        
        try
        {
            // Parse date
            Date frmDate = firstDateFormat.parse(fromDate); 
            Date dToDate = secondDateFormat.parse(toDate);
            
            // Get the day difference
            final long MILLIS_PER_DAY = 1000 * 60 * 60 * 24; 
            // The product 86,400,000 fits in int before it is widened to long. Division truncates,
            // so 90 days and 23 hours counts as 90. A span an hour short of whole days, as across
            // a daylight-saving start in the default zone, loses a day. For example, 91 full days
            // is 7,862,400,000 ms, which gives 91 and true.
            int dayDiff = (int) ((dToDate.getTime()-frmDate.getTime()) / MILLIS_PER_DAY);
            
            log.trace(Logger.TRACE_TYPE_DEBUG, ValidationUtility.class,
                "isDateDiffMoreThan90Days(String, String)", "Day Diff :: "+dayDiff);
            
            // check if date difference is more than 90 days
            if (dayDiff > 90)
                ret = true;

            log.trace(Logger.TRACE_TYPE_DEBUG, ValidationUtility.class,
                "isDateDiffMoreThan90Days(String, String)", "Ret   :    " + ret);
        }
        catch (Exception e)
        {
           // Log exception 
           log.traceException(Logger.TRACE_TYPE_DEBUG, ValidationUtility.class,
                 "isDateDiffMoreThan90Days(String, String)", e);
        }
        
        return ret;
    }    
    
    //Checks if the given date is a fututre date or not.
    //The parameter is date in MM/dd/yyyy format
    //Returns true if it's a future date or false otherwise
    public static boolean isFutureDate(String enteredDate)
    {
        // MM/dd/yyyy defines the user input date format
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        // The parsed value is midnight at the start of the entered day in the default zone. So
        // today's date is never after the current time and returns false, while tomorrow returns
        // true.
        try
        {
            //Parse the given date into Date object using the MM/dd/yyyy format
            Date date = sdf.parse(enteredDate);
            
            //Get system date
            Date currentDate = new Date();
            
            //If the given date is after the system date it is a future date so return true else false
            if (date.compareTo(currentDate)<=0)
                return false;
            else
                return true;
        }
        catch (Exception e)
        {
           // Log exception 
           log.traceException(Logger.TRACE_TYPE_DEBUG, ValidationUtility.class,
                 "isFutureDate(String)", e);
           
           // Return true if it is unable to get date
           return true;
        }
    }

    /**
     * Tries to determine if the string passed into the method is a valid date format.
     * The date is parsed with the premises date format property and its length is
     *  checked against the length of MM/dd/yyyy.
     * 
     * @return boolean
     */
    public static boolean isValidDate(String date)
    {
        // The pattern comes from a premises property that defaults to yyyy-MM-dd, but the length
        // is checked against the 10 characters of MM/dd/yyyy. Only patterns that render exactly 10
        // characters, like both of these, can accept input. Non-lenient parsing rejects
        // out-of-range fields such as a month of 13.
        try 
        {
            PremisesAccessDelegate delegate = new PremisesAccessDelegate();    
            String dateFormatValue = delegate.getProperty(
                            "com.ibm.rfid.premises.taghistory.search.filter.date.format", "yyyy-MM-dd");
            SimpleDateFormat dateFormat = new SimpleDateFormat(
                            dateFormatValue);
            dateFormat.setLenient(false);
            

            // A null date skips the trim and then throws at length(), which the catch turns into
            // false.
            if(date != null) 
                date = date.trim();//removing all blank spaces in the date field.

            // Check length
            if (date.length() != "MM/dd/yyyy".length())
                return false;

            //Based on the date format the date value is parsed!
            int pos = 0;
            ParsePosition pp = new ParsePosition(pos);
            // On failure the index stays at 0. The parsed Date is discarded and only the index
            // decides validity.
            dateFormat.parse(date,pp);

            //Make sure whole string is parsed properly
            if (pp.getIndex() == "MM/dd/yyyy".length())
                return true;
            else
                return false;

        } 
        catch (Exception e)
        {
            // Log exception 
            log.traceException(Logger.TRACE_TYPE_DEBUG, ValidationUtility.class, "isValidDate(String)", e);
            return false;
        }
     

    }
    
    /**
     * Checks if the given string contains a valid date and time; 
     * The parameter is date in MM/dd/yyyy HH:mm:ss format
     * Returns true if it's a valid date with time or false otherwise
     * @return boolean
     */
    public static boolean isValidDateAndTime(String date)
    {
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        // Non-lenient parsing rejects out-of-range fields, so 13/01/2020 25:00:00 is not accepted
        // even though all 19 characters could be consumed.
        dateFormat.setLenient(false);
        try {
            // A null date throws at length() and the catch returns false without logging.
            if(date != null) date = date.trim();//removing all blank spaces in the date field.
            // Check length
            if (date.length() != "MM/dd/yyyy HH:mm:ss".length())
                return false;

            // Parse the date and time
            int pos = 0;
            ParsePosition pp = new ParsePosition(pos);
            dateFormat.parse(date,pp);    

            // Make sure whole string is parsed properly
            if (pp.getIndex() == "MM/dd/yyyy HH:mm:ss".length())
                return true;
            else
                return false;

        } catch (Exception e) {
            return false;
        }
    }
    
    /**
     * Returns true if first date is greater than second else false
     * @param date1 first date 
     * @param date2 second date
     * @return boolean
     */
    public static boolean isFirstDateGreaterThanSecondDate(String date1,String date2){
        // Equal dates return false, so this means strictly later. A parse failure is logged and
        // leaves false.
        boolean ret = false;
      
        // MM/dd/yyyy defines the user input date format
        SimpleDateFormat firstDateFormat = new SimpleDateFormat("MM/dd/yyyy");
        SimpleDateFormat secondDateFormat = new SimpleDateFormat("MM/dd/yyyy");
        
        try
        {
            // Parse first date
            Date firstDate = firstDateFormat.parse(date1); 
            
            // Parse second date
            Date secondDate = secondDateFormat.parse(date2);
            
            // Compare dates. If first is greater then return true
            if (secondDate.compareTo(firstDate)==-1)
            {
                ret = true;
                log.trace(Logger.TRACE_TYPE_DEBUG, ValidationUtility.class,
                    "isFirstDateGreaterThanSecondDate(String, String)", "Ret val  :    " + ret);
                
            }
            else
            {
                ret = false; 
                log.trace(Logger.TRACE_TYPE_DEBUG, ValidationUtility.class,
                    "isFirstDateGreaterThanSecondDate(String, String)", "Ret val  :    " + ret);
            }
        }
        catch (Exception e)
        {
           // Log exception 
           log.traceException(Logger.TRACE_TYPE_DEBUG, ValidationUtility.class,
                 "isFirstDateGreaterThanSecondDate(String, String)", e);
          
        }
        
       return ret;
    }    
    
    /**
     * Returns true if date difference is 0 or 1 day
     * @param fromDate from date
     * @param toDate to date
     * @return boolean
     */
    public static boolean isDateDiffLessThanOrEqualTo1Day(String fromDate, String toDate)
    {
        // Only a to date on the same day or the next day passes, and a to date before the from
        // date gives a negative count and false. For example, 03/01/2021 to 03/02/2021 is
        // 86,400,000 ms, one day, true. 03/01/2021 to 03/03/2021 is two days, false.
        boolean ret = false;
        
        // MM/dd/yyyy defines the user input date format
        SimpleDateFormat firstDateFormat = new SimpleDateFormat("MM/dd/yyyy");
        SimpleDateFormat secondDateFormat = new SimpleDateFormat("MM/dd/yyyy");
        
        try
        {
            // Parse date
            Date frmDate = firstDateFormat.parse(fromDate); 
            Date dToDate = secondDateFormat.parse(toDate);
            
            // Get the day difference
            final long MILLIS_PER_DAY = 1000 * 60 * 60 * 24; 
            int dayDiff = (int) ((dToDate.getTime()-frmDate.getTime()) / MILLIS_PER_DAY);
            
            log.trace(Logger.TRACE_TYPE_DEBUG, ValidationUtility.class,
                "isDateDiffLessThanOrEqualTo1Day(String, String)", "Day Diff :: "+dayDiff);
            
            // check if date difference is exactly 1 day
            if (dayDiff == 1 )
                ret = true;
            // if date diff = 0, both from and to date are same
            else if (dayDiff == 0)
                ret = true;
            else
                ret = false;

            log.trace(Logger.TRACE_TYPE_DEBUG, ValidationUtility.class,
                "isDateDiffLessThanOrEqualTo1Day(String, String)", "Ret   :    " + ret);
        }
        catch (Exception e)
        {
           // Log exception 
           log.traceException(Logger.TRACE_TYPE_DEBUG, ValidationUtility.class,
                 "isDateDiffLessThanOrEqualTo1Day(String, String)", e);
        }
        
        return ret;
    }    
}
