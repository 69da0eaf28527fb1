/*
 * Collects the tags read during an event cycle, keyed by an ALETag built from the configured
 * primary key fields, and keeps statistic profiles for each tag. add fills the current map, and
 * reset makes that map the previous one and starts an empty current map. getWorkingSet and
 * hasChanged then compare the two cycles. The report set spec decides which set getWorkingSet
 * returns and which map generateECTagStats reads. Every method that touches the maps holds the
 * container's lock.
 */
package com.ibm.rfid.epcg.ale.core.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportSetSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECStatProfileName;
import com.ibm.rfid.epcg.ale.core.ale.ECTagStat;
import com.ibm.rfid.epcg.ale.core.rw.reader.ALEReader;
import com.ibm.rfid.epcg.ale.core.rw.tag.ALETag;
import com.ibm.rfid.epcg.ale.core.rw.tag.FieldNotFoundException;
import com.ibm.rfid.epcg.ale.core.rw.tag.OperationNotPossibleException;
import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.impl.Field;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ALETagContainer
{
  /**
   * Maps each key tag to its TagStatProfile array, or to null when no stat profile names were
   * given.
   */
  private Map currentTags;
  /**
   * The current map as it was at the last reset, which is the only source used for DELETIONS.
   */
  private Map previousTags;
  private Field[] primaryKeyFields;
  private ECReportSetSpec reportSetSpec;
  private ECStatProfileName[] statProfileNames;

  public ALETagContainer(Field[] primaryKeyFields, ECStatProfileName[] statProfileNames, ECReportSetSpec reportSetSpec)
  {
    this.primaryKeyFields = primaryKeyFields;
    this.statProfileNames = statProfileNames;
    this.reportSetSpec = reportSetSpec;
    this.currentTags = new HashMap();
    this.previousTags = new HashMap();
  }

  /**
   * Returns true only the first time a key appears in this cycle. Later reads of the same key feed
   * this reader into the existing profiles and return false. A tag whose key fields cannot be read
   * is dropped and returns false.
   */
  public synchronized boolean add(Tag tag, ALEReader reader)
  {
    ALETag aleTag;
    try
    {
      aleTag = new ALETag(tag, this.primaryKeyFields);
    }
    catch (FieldNotFoundException exception) {
      return false;
    }
    catch (OperationNotPossibleException exception)
    {
      return false;
    }

    TagStatProfile[] tagStats = (TagStatProfile[])this.currentTags.get(aleTag);
    if (tagStats == null) {
      // With no profiles the stored value is null, so a repeat read also reaches this branch;
      // containsKey separates an absent key from one stored with null, so a repeat still returns
      // false.
      boolean result = !this.currentTags.containsKey(aleTag);

      if ((this.statProfileNames == null) || (this.statProfileNames.length == 0))
      {
        this.currentTags.put(aleTag, null);
      }
      else {
        tagStats = new TagStatProfile[this.statProfileNames.length];
        for (int i = 0; i < tagStats.length; i++) {
          tagStats[i] = TagStatProfileFactory.create(this.statProfileNames[i]);
          // The first read is counted in each new profile before the array is stored.
          tagStats[i].add(aleTag, reader);
        }
        this.currentTags.put(aleTag, tagStats);
      }

      return result;
    }

    for (int i = 0; i < tagStats.length; i++) {
      tagStats[i].add(aleTag, reader);
    }
    return false;
  }

  /**
   * A plain Tag is wrapped with the primary key fields so that its lookup key matches the stored
   * keys; if the wrap fails the result is null.
   */
  public ECTagStat[] generateECTagStats(Tag tag)
  {
    if ((tag instanceof ALETag)) {
      return generateECTagStats((ALETag)tag);
    }
    try {
      return generateECTagStats(new ALETag(tag, this.primaryKeyFields));
    }
    catch (FieldNotFoundException exception) {
    }
    catch (OperationNotPossibleException exception) {
    }
  return null;
}

public synchronized ECTagStat[] generateECTagStats(ALETag tag)
{
  TagStatProfile[] tagStats = (TagStatProfile[])null;
  // A deleted tag is no longer in the current cycle, so its statistics come from the previous map.
  if (this.reportSetSpec == ECReportSetSpec.DELETIONS)
    tagStats = (TagStatProfile[])this.previousTags.get(tag);
  else {
    tagStats = (TagStatProfile[])this.currentTags.get(tag);
  }

  if (tagStats == null) {
    return null;
  }

  List result = new ArrayList(tagStats.length);
  int n = tagStats.length;
  for (int i = 0; i < n; i++) {
    ECTagStat tagStat = tagStats[i].generateTagStat();
    if (tagStat != null) {
      result.add(tagStat);
    }
  }

  // Profiles that yield no stat are skipped, and if none yields one the result is null rather than
  // an empty array.
  return result.isEmpty() ? null : (ECTagStat[])result.toArray(new ECTagStat[result.size()]);
}

/**
 * Builds a new set on each call. Example: current {A,B} and previous {B,C} give ADDITIONS {A},
 * CURRENT {A,B} and DELETIONS {C}; any other spec falls back to current.
 */
public synchronized Set getWorkingSet()
{
  Set additions;
  if (this.reportSetSpec == ECReportSetSpec.ADDITIONS) {
    additions = new HashSet(this.currentTags.keySet());
    additions.removeAll(this.previousTags.keySet()); return additions;
  }

  if (this.reportSetSpec == ECReportSetSpec.CURRENT)
    return new HashSet(this.currentTags.keySet());
  Set deletions;
  if (this.reportSetSpec == ECReportSetSpec.DELETIONS) {
    deletions = new HashSet(this.previousTags.keySet());
    deletions.removeAll(this.currentTags.keySet()); return deletions;
  }

  return new HashSet(this.currentTags.keySet());
}

public synchronized boolean hasChanged()
{
  // Compares keys only, so a change in a tag's statistics alone does not count as a change.
  return !this.currentTags.keySet().equals(this.previousTags.keySet());
}

public synchronized boolean isEmpty() {
  return this.currentTags.isEmpty();
}

public synchronized void reset() {
  // The previous map takes the current map object itself rather than a copy; the current map is
  // then replaced, not cleared, so the previous contents stay intact.
  this.previousTags = this.currentTags;
  this.currentTags = new HashMap();
}
}
