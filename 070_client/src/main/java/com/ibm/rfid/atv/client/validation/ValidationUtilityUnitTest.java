/*
 * JUnit 3 test case for the character-class string checks in ValidationUtility. Each test method
 * reuses the same input, actualResult and expectedResult locals for one case after another: it
 * calls the static check, then compares the result with assertEquals in expected-then-actual
 * order. A failed assertion ends that method, so later cases in it do not run. main builds a
 * TestSuite from this class, which collects every public method named test*, and runs it in the
 * text runner.
 */
package com.ibm.rfid.atv.client.validation;

import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * Acts as the JUnit test class for ValidationUtility
 */
public class ValidationUtilityUnitTest extends TestCase
{

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved."; 

    /**
     * JUnit 3 needs this name constructor, because the name picks which test method a single
     * instance runs.
     */
    public ValidationUtilityUnitTest(String name)
    {
        super(name);
    }

    public static void main(String[] args)
    {
        // runAndWait prints the results and then waits for the user to press return, which keeps a
        // console window open.
        TestRunner.runAndWait(new TestSuite(ValidationUtilityUnitTest.class));
    }

    /**
     * Tests the <code>isStringNumeric()</code> method
     * 
     * @throws Exception
     */
    public void testIsStringNumeric() throws Exception
    {
        String input = "Hello";
        // isStringNumeric checks one character at a time and returns false at the first one
        // outside '0' to '9', so 'H' ends the scan at once. An empty string would return true,
        // since the loop never runs; no case here covers it.
        boolean actualResult = ValidationUtility.isStringNumeric(input);
        boolean expectedResult = false;

        assertEquals(expectedResult, actualResult);

        input = "123a";
        // Here the scan passes 1, 2 and 3 and stops at 'a'.
        actualResult = ValidationUtility.isStringNumeric(input);
        expectedResult = false;

        assertEquals(expectedResult, actualResult);

        input = "123-";
        actualResult = ValidationUtility.isStringNumeric(input);
        expectedResult = false;

        assertEquals(expectedResult, actualResult);

        input = "-123";
        actualResult = ValidationUtility.isStringNumeric(input);
        expectedResult = true;

        assertEquals(expectedResult, actualResult);

        input = "+123";
        actualResult = ValidationUtility.isStringNumeric(input);
        expectedResult = true;

        assertEquals(expectedResult, actualResult);
        
        input = "123.2";
        actualResult = ValidationUtility.isStringNumeric(input);
        expectedResult = true;

        assertEquals(expectedResult, actualResult);
        
        input = "-123.2";
        actualResult = ValidationUtility.isStringNumeric(input);
        expectedResult = true;

        assertEquals(expectedResult, actualResult);
        
        input = "+123.2";
        actualResult = ValidationUtility.isStringNumeric(input);
        expectedResult = true;

        assertEquals(expectedResult, actualResult);
        
        input = "123-3";
        actualResult = ValidationUtility.isStringNumeric(input);
        expectedResult = false;

        assertEquals(expectedResult, actualResult);
        
        input = "123.2.45";
        actualResult = ValidationUtility.isStringNumeric(input);
        expectedResult = false;

        assertEquals(expectedResult, actualResult);
    }


    /**
     * Tests the <code>isStringAlpha()</code> method
     * 
     * @throws Exception
     */
    public void testIsStringAlpha() throws Exception
    {
        String input = "Hello";
        // isStringAlpha accepts only A to Z and a to z, checked per character, so every letter of
        // Hello passes.
        boolean actualResult = ValidationUtility.isStringAlpha(input);
        boolean expectedResult = true;

        assertEquals(expectedResult, actualResult);

        input = "123a";
        actualResult = ValidationUtility.isStringAlpha(input);
        expectedResult = true;

        assertEquals(expectedResult, actualResult);

        input = "123-";
        actualResult = ValidationUtility.isStringAlpha(input);
        expectedResult = true;

        assertEquals(expectedResult, actualResult);

        input = "-123";
        // The leading '-' is outside both letter ranges, so the scan stops on the first character.
        actualResult = ValidationUtility.isStringAlpha(input);
        expectedResult = false;

        assertEquals(expectedResult, actualResult);

        input = "+123";
        actualResult = ValidationUtility.isStringAlpha(input);
        expectedResult = false;

        assertEquals(expectedResult, actualResult);
        
        input = "123.2";
        actualResult = ValidationUtility.isStringAlpha(input);
        expectedResult = false;

        assertEquals(expectedResult, actualResult);
        
        input = "-123.2";
        actualResult = ValidationUtility.isStringAlpha(input);
        expectedResult = false;

        assertEquals(expectedResult, actualResult);
        
        input = "+123.2";
        actualResult = ValidationUtility.isStringAlpha(input);
        expectedResult = false;

        assertEquals(expectedResult, actualResult);
        
        input = "123-3";
        actualResult = ValidationUtility.isStringAlpha(input);
        expectedResult = true;

        assertEquals(expectedResult, actualResult);
        
        input = "123.2.45";
        actualResult = ValidationUtility.isStringAlpha(input);
        expectedResult = true;

        assertEquals(expectedResult, actualResult);
    }
}
