/*
 * Keeps a working list of tag ids, seeded with a copy of the caller's list, and edits it with a
 * sign-prefixed protocol string. Adding an id that is already present is recorded rather than
 * thrown; after the protocol is applied, those duplicates are wrapped in an AssetMgmtException
 * that callers read through getException.
 */
package com.ibm.premises.reusable.assetmgmt.utils;

import com.ibm.premises.reusable.assetmgmt.exceptions.AssetMgmtException;
import com.ibm.premises.reusable.assetmgmt.messages.MessageCode;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public final class TagIdAssignmentProcessor {
	
	static final String cpr = "Licensed Materials - Property of Example Corp. 0000-X00 Sample Tracking Suite " +
			"(c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights " +
			"- Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";	
	private List<String> newTagIdList = new ArrayList<String>();
	/**
	 * Never cleared, so a later call's exception message also names duplicates from earlier calls.
	 */
	private StringBuffer duplicateTagIds = new StringBuffer();
	private Throwable exception = null;
	private int exceptionCounter = 0;
	public TagIdAssignmentProcessor(List<String> originalTagIdList){
		if(originalTagIdList != null){
			setNewTagIdList(originalTagIdList);
		}
	}
	
	/** applies a protocol of the form "+id1-id2+id3", adding or removing tag ids */
	public List<String> setTagIdAssignmentProtocol(String protocol){
		if(protocol != null && protocol.trim().length() > 0){
			boolean add;
			// Delimiters come back as tokens, so "+a-b" yields +, a, -, b, and each pass reads a
			// sign and then an id. Any sign other than '+' removes, and a protocol that ends in a
			// sign makes the second nextToken throw NoSuchElementException. With the list [a],
			// "+a-a+b" leaves [b] and records a as a duplicate.
			StringTokenizer tok = new StringTokenizer(protocol, "+-", true);
			String str;
			while(tok.hasMoreTokens()){
				add = ((str = tok.nextToken()).charAt( 0 ) == '+');
				str = tok.nextToken().trim();
				if(add){
					if(!newTagIdList.contains(str)){
						newTagIdList.add(str);						
					}
					else{
							if(duplicateTagIds.length() > 0)
								duplicateTagIds.append(", ");
							duplicateTagIds.append(str);
							exceptionCounter++;
					}
				}
				else{
					if (newTagIdList.contains(str)){
						newTagIdList.remove(str);
					}						
				}			
			}
			if(exceptionCounter > 0){
				exception = new AssetMgmtException(MessageCode.CWSEA0001E, new Object[]{duplicateTagIds.toString()}, null,
						"Tag Id(s) "+duplicateTagIds.toString()+" already exist(s).");
				exceptionCounter = 0;
			}
		}
		return newTagIdList;	
	}
	
	public List getNewTagIdList(){
		return newTagIdList;
	}
	
	public void setNewTagIdList(List<String> newTagIdList){
		if(newTagIdList != null)
			this.newTagIdList.addAll(newTagIdList);
	}
	
	public Throwable getException(){
		return exception;
	}

}
