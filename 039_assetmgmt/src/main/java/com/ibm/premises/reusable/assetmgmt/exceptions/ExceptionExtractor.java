/*
 * Turns an exception raised by the asset back end into an AssetMgmtException that carries a
 * message code, message arguments and the original exception as cause. The constructor only stores
 * the exception; getExtractedException looks up the exception's runtime class name in a static map
 * to get an integer ID, then switches on that ID to build the matching AssetMgmtException. Message
 * arguments come either from getters on the specific exception or from the caller's msgArgs,
 * depending on the case. Class names not in the map fall through to one generic message code. The
 * built result is kept in an instance field and returned again when the stored exception is null.
 */
package com.ibm.premises.reusable.assetmgmt.exceptions;

import com.ibm.premises.reusable.assetmgmt.messages.MessageCode;
import com.ibm.premises.reusable.exceptions.AssetParentCycleException;
import com.ibm.premises.reusable.exceptions.AssetTypeParentCycleException;
import com.ibm.premises.reusable.exceptions.ConcurrentException;
import com.ibm.premises.reusable.exceptions.DuplicateException;
import com.ibm.premises.reusable.exceptions.DuplicateTagAssignmentException;
import com.ibm.premises.reusable.exceptions.IllegalAssetTypeDeletionException;
import com.ibm.premises.reusable.exceptions.IllegalAssetTypeParentModification;
import com.ibm.premises.reusable.exceptions.IllegalInstanceAttributeModificationException;
import com.ibm.premises.reusable.exceptions.IllegalKeyAttributeModificationException;
import com.ibm.premises.reusable.exceptions.IllegalNewMandatoryInstanceAttributeException;
import com.ibm.premises.reusable.exceptions.InvalidAssetPropertyValueException;

import java.util.HashMap;
import java.util.Map;

/**
 * 
Helper class for exception handling.
Transforms input <code>Exception</code> into an <code>AssetMgmtException</code>
with a more specific message. If input <code>Exception</code> is not known,
a generic <code>exception</code> will be returned, having a predefined message.
 * 
 */


public class ExceptionExtractor {

static final String cpr = "Licensed Materials - Property of Example Corp. " +
"5724-Y62 WebSphere Sensor Events " +
"(c) Copyright Example Corp. 2009  All rights reserved. " +
"US Government Users Restricted Rights - Use, " +
"duplication or disclosure restricted by GSA ADP " +
"Schedule Contract with Example Corp.";
	
	/**
	 * Holds the result of the latest extraction; it stays null until getExtractedException runs
	 * with a non-null exception, and a null exception makes that method return this field
	 * unchanged.
	 */
	private AssetMgmtException extractedException = null;
	private Exception exception = null;
	
	/**
	 * Returned by exceptionString2ID for any class name missing from actionMap, which sends the
	 * switch to its default branch.
	 */
	public static final int EXCEPTION_UNDEFINED_ID = -1;
	
	/**
	 * Each String constant is a fully qualified class name used as a key in actionMap, and the int
	 * after it is the value stored for it and also a switch case label, so the IDs must stay
	 * distinct.
	 */
	public static final String DUPLICATE_TAG_ASSIGNMENT_EXCEPTION =
		DuplicateTagAssignmentException.class.getName();
	public static final int DUPLICATE_TAG_ASSIGNMENT_EXCEPTION_ID = 1;
	
	public static final String DUPLICATE_EXCEPTION =
		DuplicateException.class.getName();
	public static final int DUPLICATE_EXCEPTION_ID = 2;
	
	public static final String CONCURRENT_EXCEPTION =
		ConcurrentException.class.getName();
	public static final int CONCURRENT_EXCEPTION_ID = 3;

	public static final String INV_ASSET_PROPVALUE_EXCEPTION =
		InvalidAssetPropertyValueException.class.getName();
	public static final int INV_ASSET_PROPVALUE_EXCEPTION_ID = 4;
	
	public static final String TYPE_PARENT_CYCLE_EXCEPTION =
		AssetTypeParentCycleException.class.getName();
	public static final int TYPE_PARENT_CYCLE_EXCEPTION_ID = 5;
	
	public static final String ASSET_PARENT_CYCLE_EXCEPTION =
		AssetParentCycleException.class.getName();
	public static final int ASSET_PARENT_CYCLE_EXCEPTION_ID = 6;

	public static final String ILLEGAL_TYPE_DELETION =
		IllegalAssetTypeDeletionException.class.getName();
	public static final int ILLEGAL_TYPE_DELETION_ID = 7;
		
	public static final String ILLEGAL_TYPE_PARENT_MODIFICATION_EXCEPTION =
		IllegalAssetTypeParentModification.class.getName();
	public static final int ILLEGAL_TYPE_PARENT_MODIFICATION_EXCEPTION_ID = 8;
	
	public static final String ILLEGAL_ASSET_PROPVALUE_MODIFICATION_EXCEPTION =
		IllegalInstanceAttributeModificationException.class.getName();
	public static final int ILLEGAL_ASSET_PROPVALUE_MODIFICATION_EXCEPTION_ID = 9;

	public static final String ILLEGAL_ASSET_KEYVALUE_MODIFICATION_EXCEPTION =
		IllegalKeyAttributeModificationException.class.getName();
	public static final int ILLEGAL_ASSET_KEYVALUE_MODIFICATION_EXCEPTION_ID = 10;

	public static final String ILLEGAL_ASSET_PROPVALUE_ADDITION_EXCEPTION =
		IllegalNewMandatoryInstanceAttributeException.class.getName();
	public static final int ILLEGAL_ASSET_PROPVALUE_ADDITION_EXCEPTION_ID = 11;

    // static Map to map class names of exceptions to IDs
    private static Map<String, Integer> actionMap = null;
	
    /*
	 * Initialise actionMap Map containing mappings from exception class names
	 * to IDs
	 */
	static {
		// Filled once when the class loads and only read afterwards; keys are exact class names,
		// so a subclass of a listed exception gets no ID and ends in the generic branch.
		actionMap = new HashMap<String, Integer>();
		actionMap.put(DUPLICATE_TAG_ASSIGNMENT_EXCEPTION,
					  new Integer(DUPLICATE_TAG_ASSIGNMENT_EXCEPTION_ID));
		actionMap.put(DUPLICATE_EXCEPTION, 
					  new Integer(DUPLICATE_EXCEPTION_ID));
		actionMap.put(CONCURRENT_EXCEPTION, 
					  new Integer(CONCURRENT_EXCEPTION_ID));
		actionMap.put(INV_ASSET_PROPVALUE_EXCEPTION,
					  new Integer(INV_ASSET_PROPVALUE_EXCEPTION_ID));
		actionMap.put(TYPE_PARENT_CYCLE_EXCEPTION,
					  new Integer(TYPE_PARENT_CYCLE_EXCEPTION_ID));
		actionMap.put(ASSET_PARENT_CYCLE_EXCEPTION,
				      new Integer(ASSET_PARENT_CYCLE_EXCEPTION_ID));
		actionMap.put(ILLEGAL_TYPE_DELETION,
			          new Integer(ILLEGAL_TYPE_DELETION_ID));
		actionMap.put(ILLEGAL_TYPE_PARENT_MODIFICATION_EXCEPTION,
				      new Integer (ILLEGAL_TYPE_PARENT_MODIFICATION_EXCEPTION_ID));
		actionMap.put(ILLEGAL_ASSET_PROPVALUE_MODIFICATION_EXCEPTION,
					  new Integer (ILLEGAL_ASSET_PROPVALUE_MODIFICATION_EXCEPTION_ID));
		actionMap.put(ILLEGAL_ASSET_KEYVALUE_MODIFICATION_EXCEPTION,
					  new Integer (ILLEGAL_ASSET_KEYVALUE_MODIFICATION_EXCEPTION_ID));
		actionMap.put(ILLEGAL_ASSET_PROPVALUE_ADDITION_EXCEPTION,
					  new Integer (ILLEGAL_ASSET_PROPVALUE_ADDITION_EXCEPTION_ID));
	}
	
	/**
	 * The exception may be null; nothing is computed here, all mapping happens in
	 * getExtractedException.
	 */
	public ExceptionExtractor(Exception exception) {
		this.exception = exception;
	}
	
	/*
	 * Returns a mapped number for a given classname.
	 */
	private static int exceptionString2ID (String exceptionClassName) {
		// For example, the name of ConcurrentException yields 3, while an unlisted name yields
		// null from the map and so -1.
		final Integer exceptionId = actionMap.get(exceptionClassName);
		return (exceptionId != null) ? exceptionId.intValue() : EXCEPTION_UNDEFINED_ID;
	}
	
	/**
	 * 	Public entrance method for accessing the extracted exception.
	 * @return AssetMgmtException
	 */
	public AssetMgmtException getExtractedException(){
		// Passes null msgArgs, so branches that forward msgArgs build their message with null
		// arguments, while branches that take arguments from the exception itself are unaffected.
		return getExtractedException(null); 
	}
	
	/**
	 * 	Public entrance method for accessing the extracted exception.
	 * @return AssetMgmtException
	 */
	public AssetMgmtException getExtractedException(Object[] msgArgs){
		int exId = EXCEPTION_UNDEFINED_ID;
		// getClass().getName() gives the runtime class, so the lookup follows what was actually
		// thrown rather than the declared type.
		if (exception != null) {
			exId = exceptionString2ID(exception.getClass().getName());
		} else {
			// Without an exception there is nothing to map, so the previously built result, or
			// null on a fresh instance, is returned.
			return extractedException;
		}
		
		switch (exId){
			case DUPLICATE_TAG_ASSIGNMENT_EXCEPTION_ID:
				// Each mapped branch re-checks the type before casting; if the check fails, no new
				// result is built and the previous extractedException is returned.
				if (exception instanceof DuplicateTagAssignmentException){
					// The message argument is the tag ID read from the exception, not the caller's
					// msgArgs.
					extractedException = new AssetMgmtException(MessageCode.CWSEA0001E, 
							new Object[]{((DuplicateTagAssignmentException) exception).getTagId()}, 
							exception, 
							"The EJB call returned an DuplicateTagAssignmentException. Duplicate Tag ID assigned - Creation of asset failed.");
				}
				break;
			case DUPLICATE_EXCEPTION_ID:
				// This branch and several below forward the caller's msgArgs as the message
				// arguments, so the caller decides what the message shows.
				if (exception instanceof DuplicateException){
					extractedException = new AssetMgmtException(MessageCode.CWSEA0013E,
							msgArgs, exception,
                            "The EJB call returned an DuplicateException. Asset or Asset Type already exists - Creation failed.");
				}				
				break;
			case CONCURRENT_EXCEPTION_ID:
				if (exception instanceof ConcurrentException){
					extractedException = new AssetMgmtException(MessageCode.CWSEA0020E,
							msgArgs, exception,
							"The EJB call returned an ConcurrentException. Concurrent updates. Data cannot be saved.");
				}	
				break;
			case INV_ASSET_PROPVALUE_EXCEPTION_ID:
				if (exception instanceof InvalidAssetPropertyValueException){
					// The argument array puts the given value first and the data type second, and
					// that order must match the placeholders of the message code.
					final String dataType = ((InvalidAssetPropertyValueException) exception).getDataType();
					final String givenValue = ((InvalidAssetPropertyValueException) exception).getGivenValue();
					extractedException = new AssetMgmtException(MessageCode.CWSEA0006E,
							new Object[]{givenValue, dataType }, exception,
							"The EJB call returned an InvalidAssetPropertyValueException. The value entered for the property has the wrong data type.");
				}
				break;
			case TYPE_PARENT_CYCLE_EXCEPTION_ID:
				if (exception instanceof AssetTypeParentCycleException){
					extractedException = new AssetMgmtException(MessageCode.CWSEA0067E,
							msgArgs, exception,
							"The EJB call returned an AssetTypeParentCycleException. Insertion of this asset type would create a cycle. Data cannot be saved.");
				}				
				break;
			case ASSET_PARENT_CYCLE_EXCEPTION_ID:
				if (exception instanceof AssetParentCycleException){
					extractedException = new AssetMgmtException(MessageCode.CWSEA0066E,
							msgArgs, exception,
							"The EJB call returned an AssetParentCycleException. Insertion of this relationship would create a cycle. Data cannot be saved.");
				}
				break;
			case ILLEGAL_TYPE_DELETION_ID:
				if (exception instanceof IllegalAssetTypeDeletionException){
					// One exception class maps to two message codes: a type with sub-types gets
					// the first, any other case, such as existing instances, gets the second.
					if (((IllegalAssetTypeDeletionException) exception).hasSubtype()){
						extractedException = new AssetMgmtException(MessageCode.CWSEA0060E,
								msgArgs, exception,
								"The EJB call returned an IllegalAssetTypeDeletionException. Type cannot be deleted since it has sub-types.");
					} else {
						extractedException = new AssetMgmtException(MessageCode.CWSEA0061E,
								msgArgs, exception,
								"The EJB call returned an IllegalAssetTypeDeletionException. Type cannot be deleted since there are instances.");
					}
					
				}
				break;
			case ILLEGAL_TYPE_PARENT_MODIFICATION_EXCEPTION_ID:
				if (exception instanceof IllegalAssetTypeParentModification){
					extractedException = new AssetMgmtException(MessageCode.CWSEA0065E,
							msgArgs, exception,
							"The EJB call returned an IllegalAssetTypeParentModification. The parent type of an asset type must not be changed.");
				}
				break;
			case ILLEGAL_ASSET_PROPVALUE_MODIFICATION_EXCEPTION_ID:
				if (exception instanceof IllegalInstanceAttributeModificationException){
					// The property name from the exception becomes the only message argument;
					// msgArgs is ignored here and in the next two branches.
					final String attrName = ((IllegalInstanceAttributeModificationException) exception).getPropertyName();
					extractedException = new AssetMgmtException(MessageCode.CWSEA0062E,
							new Object[]{attrName}, exception,
							"The EJB call returned an IllegalInstanceAttributeModificationException. The given instance attribute must not be modified.");					
				}
				break;
			case ILLEGAL_ASSET_KEYVALUE_MODIFICATION_EXCEPTION_ID:
				if (exception instanceof IllegalKeyAttributeModificationException){
					final String attrName = ((IllegalKeyAttributeModificationException) exception).getAttributeName();
					extractedException = new AssetMgmtException(MessageCode.CWSEA0063E,
							new Object[]{attrName}, exception,
							"The EJB call returned an IllegalKeyAttributeModificationException. The given key instance attribute must not be modified.");					
				}
				break;
			case ILLEGAL_ASSET_PROPVALUE_ADDITION_EXCEPTION_ID:
				if (exception instanceof IllegalNewMandatoryInstanceAttributeException){
					final String attrName = ((IllegalNewMandatoryInstanceAttributeException) exception).getAttributeName();
					extractedException = new AssetMgmtException(MessageCode.CWSEA0064E,
							new Object[]{attrName}, exception,
							"The EJB call returned an IllegalNewMandatoryInstanceAttributeException. New mandatory attributes must not be added.");					
				}
				break;
			default:
				// Reached for ID -1, meaning any exception class not in actionMap, and builds the
				// generic message with the caller's msgArgs.
				extractedException = new AssetMgmtException(MessageCode.CWSEA0010E,
						msgArgs, exception,
						"The EJB call returned an AssetRUCException. Creation of asset or asset type failed.");
				break;
		}
		// Overwrites the cached field on every successful branch, so repeated calls with the same
		// exception build a new AssetMgmtException each time.
		return extractedException;
	}


}
