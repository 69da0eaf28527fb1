/*
 * Holds the boundary settings of an event cycle spec: start and stop triggers in single and list
 * form, repeat period, duration, stable-set interval and a when-data-available flag. The
 * constructor passes each input through a private setter, which turns a null or zero-length time
 * into null and leaves a null or empty trigger array as a null list. It then throws
 * IllegalArgumentException unless at least one stopping condition remains. The object has no
 * public setters, and equals, hashCode and toString all cover every field.
 */
package com.ibm.rfid.epcg.ale.core.ale;

import com.ibm.rfid.epcg.ale.core.rw.ECTime;
import com.ibm.rfid.epcg.ale.core.rw.ECTrigger;
import com.ibm.rfid.epcg.core.Utility;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * The boundary specification of an ECSpec
 *
 */
public class ECBoundarySpec
   implements Serializable
{
   
   public static final String COPYRIGHT =
      "Licensed Materials - Property of IBM " +
      "5724-Y62 " +
      "WebSphere Sensor Events " +
      "" +
      "" +
      "" +
      "" +
      "(c) Copyright IBM Corp. " +
      "2009 " +
      "" +
      "All rights reserved. " +
      "US Government Users Restricted Rights - " +
      "Use, duplication or disclosure restricted " +
      "by GSA ADP Schedule Contract with IBM Corp.";
   
   // Defining instance variables
   private ECTime duration;
   /**
    * Null when no repeat period was given or its duration was zero; isValid does not consult it.
    */
   private ECTime repeatPeriod;
   private ECTime stableSetInterval;
   private ECTrigger startTrigger;
   /**
    * Null unless a non-empty array was given, in which case it wraps that array through
    * Arrays.asList.
    */
   private List startTriggerList;
   private ECTrigger stopTrigger;
   private List stopTriggerList;
   /**
    * Counts as a stopping condition in isValid on its own.
    */
   private boolean whenDataAvailable;

   /*
    * Creates a new <code>ECBoundarySpec</code> with the values provided.
    */
   public ECBoundarySpec(ECTrigger startTrigger,
      ECTrigger[] startTriggerList, ECTime repeatPeriod,
      ECTrigger stopTrigger, ECTrigger[] stopTriggerList,
      ECTime duration, ECTime stableSetInterval, boolean whenDataAvailable)
   {
      // Set start triggers
      setStartTriggers(startTrigger, startTriggerList);
      // Set repeat period
      setRepeatPeriod(repeatPeriod);
      // Set stop triggers
      setStopTriggers(stopTrigger, stopTriggerList);
      // Set duration
      setDuration(duration);
      // Set stable set interval
      setStableSetInterval(stableSetInterval);
      // Set when data is available indicator
      setWhenDataAvailable(whenDataAvailable);
      
      // Ensure there is a way to stop the reader cycle
      if (isValid() == false)
         throw new IllegalArgumentException("No stopping condition specified");
   }
   
   /**
    * Two specs are equal only if every field matches, using the same fields that hashCode
    * combines.
    */
   public boolean equals(Object obj)
   {
      if (obj == this)
         return true;
      if ((obj instanceof ECBoundarySpec) == false)
         return false;
      ECBoundarySpec that = (ECBoundarySpec)obj;
      
      // Null-safe comparison used for each field below: a null field equals only a null field,
      // otherwise the field's own equals decides.
      if ((that.duration == null) ? (this.duration != null) :
         (that.duration.equals(this.duration) == false))
         return false;
      
      if ((that.repeatPeriod == null) ? (this.repeatPeriod != null) :
         (that.repeatPeriod.equals(this.repeatPeriod) == false))
         return false;
      
      if ((that.stableSetInterval == null) ? (this.stableSetInterval != null) :
         (that.stableSetInterval.equals(this.stableSetInterval) == false))
         return false;
      
      if ((that.startTrigger == null) ? (this.startTrigger != null) :
         (that.startTrigger.equals(this.startTrigger) == false))
         return false;
      
      // Lists compare element by element in order, so the same triggers in a different order make
      // the specs unequal; an empty array and a null argument both end up as null and compare
      // equal.
      if ((that.startTriggerList == null) ? (this.startTriggerList != null) :
         (that.startTriggerList.equals(this.startTriggerList) == false))
         return false;
      
      if ((that.stopTrigger == null) ? (this.stopTrigger != null) :
         (that.stopTrigger.equals(this.stopTrigger) == false))
         return false;
      
      if ((that.stopTriggerList == null) ? (this.stopTriggerList != null) :
         (that.stopTriggerList.equals(this.stopTriggerList) == false))
         return false;
      
      // Reached only when every object field matched, so the flag alone decides the result.
      if (that.whenDataAvailable == this.whenDataAvailable)
         return true;
      return false;
   }
   
   public ECTime getDuration()
   {
      return this.duration;
   }
   
   public ECTime getRepeatPeriod()
   {
      return this.repeatPeriod;
   }
   
   public ECTime getStableSetInterval()
   {
      return this.stableSetInterval;
   }
   
   public ECTrigger getStartTrigger()
   {
      return this.startTrigger;
   }
   
   /**
    * Returns a fresh array on each call, or null when the constructor got a null or empty array.
    */
   public ECTrigger[] getStartTriggerList()
   {
      if (this.startTriggerList == null)
         return null;
      return (ECTrigger[])this.startTriggerList.toArray(
         new ECTrigger[this.startTriggerList.size()]);
   }
   
   public ECTrigger getStopTrigger()
   {
      return this.stopTrigger;
   }
   
   public ECTrigger[] getStopTriggerList()
   {
      if (this.stopTriggerList == null)
         return null;
      return (ECTrigger[])this.stopTriggerList.toArray(
         new ECTrigger[this.stopTriggerList.size()]);
   }
   
   /**
    * Combines the same fields as equals with a multiplier of 31, counting a null as 0 and the flag
    * as 1 or 0, so equal specs get equal hashes; int overflow simply wraps.
    */
   public int hashCode()
   {
      int hash = 7;
      hash = hash * 31 + ((this.duration == null) ? 0 : this.duration.hashCode());
      hash = hash * 31 + ((this.repeatPeriod == null) ? 0 : this.repeatPeriod.hashCode());
      hash = hash * 31 + ((this.stableSetInterval == null) ? 0 : this.stableSetInterval.hashCode());
      hash = hash * 31 + ((this.startTrigger == null) ? 0 : this.startTrigger.hashCode());
      hash = hash * 31 + ((this.startTriggerList == null) ? 0 : this.startTriggerList.hashCode());
      hash = hash * 31 + ((this.stopTrigger == null) ? 0 : this.stopTrigger.hashCode());
      hash = hash * 31 + ((this.stopTriggerList == null) ? 0 : this.stopTriggerList.hashCode());
      hash = hash * 31 + (this.whenDataAvailable ? 1 : 0);
      return hash;
   }
   
   /**
    * Returns a string listing all fields of this boundary specification.
    *
    * @return a string representation of the object.
    */
   public String toString()
   {
      // Initialise variables
      StringBuffer buf = new StringBuffer();
      
      // Build string
      buf.append("[ECBoundarySpec: duration=");
      buf.append(this.getDuration());
      buf.append(", repeatPeriod=");
      buf.append(this.getRepeatPeriod());
      buf.append(", stableSetInterval=");
      buf.append(this.getStableSetInterval());
      buf.append(", startTrigger=");
      buf.append(this.getStartTrigger());
      buf.append(", startTriggerList=");
      // The lists are passed through Utility.toString because they are arrays, and an array's own
      // toString does not list its elements.
      buf.append(Utility.toString(this.getStartTriggerList()));
      buf.append(", stopTrigger=");
      buf.append(this.getStopTrigger());
      buf.append(", stopTriggerList=");
      buf.append(Utility.toString(this.getStopTriggerList()));
      buf.append(", whenDataAvailable=");
      buf.append(this.whenDataAvailable());
      buf.append("]");
      
      // Return result
      return buf.toString();
   }
   
   /**
    * Read-only accessor for the flag; toString uses it.
    */
   public boolean whenDataAvailable()
   {
      return this.whenDataAvailable;
   }
   
   // Private methods
   private boolean isValid()
   {
      // Ensure there is a way to stop the reader cycle
      if ((stopTrigger == null) &&
         (stopTriggerList == null) &&
         (duration == null) &&
         (stableSetInterval == null) &&
         (whenDataAvailable == false))
         return false;
      // True when any one stop source is present. For example, a spec with only whenDataAvailable
      // set to true passes. A null stop trigger, an empty stop list, a zero duration and no other
      // settings fail, because the setters have already turned those values into null.
      return true;
   }
   
   /**
    * A zero duration is stored as null, so it neither satisfies isValid nor differs in equals from
    * giving no duration.
    */
   private void setDuration(ECTime duration)
   {
      // Valid duration?
      if ((duration == null) || (duration.getDuration() == 0))
      {
         this.duration = null;
         return;
      }
      // Set duration
      this.duration = duration;
   }
   
   /**
    * Same rule as the duration: null or zero becomes null.
    */
   private void setRepeatPeriod(ECTime repeatPeriod)
   {
      // Valid repeat period?
      if ((repeatPeriod == null) || (repeatPeriod.getDuration() == 0))
      {
         this.repeatPeriod = null;
         return;
      }
      // Set repeat period
      this.repeatPeriod = repeatPeriod;
   }
   
   /**
    * Same rule again: null or zero becomes null, so only a positive interval can count as a
    * stopping condition.
    */
   private void setStableSetInterval(ECTime stableSetInterval)
   {
      // Valid stable set interval?
      if ((stableSetInterval == null) ||
         (stableSetInterval.getDuration() == 0))
      {
         this.stableSetInterval = null;
         return;
      }
      // Set stable set interval
      this.stableSetInterval = stableSetInterval;
   }
   
   /**
    * The single trigger is stored as given, even when null. The list field keeps its default null
    * unless the array has elements.
    */
   private void setStartTriggers(ECTrigger startTrigger,
      ECTrigger[] startTriggerList)
   {
      // Set start trigger
      this.startTrigger = startTrigger;
      
      // Set start trigger list
      if ((startTriggerList != null) && (startTriggerList.length > 0))
         this.startTriggerList = Arrays.asList(startTriggerList);
   }
   
   /**
    * Both values stored here feed isValid as possible stopping conditions.
    */
   private void setStopTriggers(ECTrigger stopTrigger,
      ECTrigger[] stopTriggerList)
   {
      // Set stop trigger
      this.stopTrigger = stopTrigger;
      
      // Set stop trigger list
      if ((stopTriggerList != null) && (stopTriggerList.length > 0))
         this.stopTriggerList = Arrays.asList(stopTriggerList);
   }
   
   /**
    * Primitive form, which the constructor uses.
    */
   private void setWhenDataAvailable(boolean whenDataAvailable)
   {
      this.whenDataAvailable = whenDataAvailable;
   }
   
   /**
    * A null argument leaves the current flag unchanged instead of clearing it.
    */
   private void setWhenDataAvailable(Boolean whenDataAvailable)
   {
      // Valid whenDataAvailable?
      if (whenDataAvailable == null)
         return;
      // Set whenDataAvailable
      setWhenDataAvailable(whenDataAvailable.booleanValue());
   }
   
   /**
    * Boolean.valueOf yields true only for "true" in any letter case, so any other non-empty text
    * sets false; null or empty text leaves the flag unchanged.
    */
   private void setWhenDataAvailable(String whenDataAvailable)
   {
      // Valid whenDataAvailable?
      if ((whenDataAvailable == null) || (whenDataAvailable.length() == 0))
         return;
      // Set whenDataAvailable
      setWhenDataAvailable(Boolean.valueOf(whenDataAvailable));
   }
}
