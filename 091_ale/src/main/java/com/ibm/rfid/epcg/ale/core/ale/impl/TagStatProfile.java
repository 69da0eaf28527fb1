package com.ibm.rfid.epcg.ale.core.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECTagStat;
import com.ibm.rfid.epcg.ale.core.rw.reader.ALEReader;
import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;

import java.util.ArrayList;
import java.util.List;

/**
 * This abstract class groups the stat blocks.  The subclass will contain
 * logic to update/generate the tag stats depending on the stat profile.
 *
 */
public abstract class TagStatProfile {
	public static final String COPYRIGHT 
		= "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";
	
	/**
	 * The list subclasses fill. getStatBlocks returns this same list, not a copy.
	 */
	private List statBlocks;
	private String profile;
	
    /**
     * Constructor.  Set the stat profile identifier.
     * @param profile the stat profile identifier
     */
	public TagStatProfile(String profile) {
        // Subclasses pass the type string of their ECStatProfileName.
        this.profile = profile;    
        statBlocks = new ArrayList<>(); 
    }

    /**
     * Get the stat profile's identifier
     * @return the profile
     */
	public String getProfile() {
        return profile;
    }

    
    /**
     * Returns the live list, so changes made by a subclass are visible to later calls.
     */
    protected List getStatBlocks() {
        return statBlocks;
    }
    
    /**
     * Abstract method to add a tag to the stat block.
     * @param tag 
     * @param reader 
     */
    public abstract void add(Tag tag, ALEReader reader);
    
    
    /**
     * Abstract method to generate a ECTagStat.
     * @return ECTagStat
     */
    public abstract ECTagStat generateTagStat();
}
