/*
 * Holds one line item's observation in final fields, built only through the nested Builder, and
 * converts it to a generic group or a map and back from a group. merge and removeItem never change
 * the receiver; they return a new result. OrderResult uses them to fold in later event cycles and
 * to take one tag out.
 */
package com.ibm.rfid.epcg.ale.client.validate.order;

import com.ibm.sensorevent.model.generic.GenericAttribute;
import com.ibm.sensorevent.model.generic.GenericGroup;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What was observed of one line item of an order: the tags seen (in this result) and the total
 * count seen so far. The line item is complete when the total count reaches its quantity.
 */
public class LineItemResult implements Serializable {

    private static final long serialVersionUID = -2671593318062717830L;

    /**
     * Rebuilds a result from a group written by toGroup.
     */
    public static LineItemResult newInstance(IGenericGroup group) throws SensorEventException {
        // The count is read as a string and parsed, so a count that is not a decimal integer
        // throws NumberFormatException. The valid attribute that toGroup writes is not read back,
        // since isValid recomputes it.
        return new Builder()
            .lineItem(LineItem.newInstance(group.getGroup(Constants.LineItemParameter)))
            .tags(group.getAttribute(Constants.TagsParameter).getStringArrayValue())
            .totalCount(Integer.parseInt(group.getAttribute(Constants.TotalCountParameter).valueAsString()))
            .build();
    }

    public static class Builder {
        private LineItem lineItem;
        private String[] tags;
        /**
         * Stays 0 unless set, so a result built without a count is valid only for a quantity of 0.
         */
        private int      totalCount;

        public Builder() {
        }

        public LineItemResult build() {
            return new LineItemResult(this);
        }

        public Builder lineItem(LineItem value) {
            lineItem = value;
            return this;
        }

        public Builder tags(String[] value) {
            tags = value;
            return this;
        }

        public Builder totalCount(int value) {
            totalCount = value;
            return this;
        }
    }

    private final LineItem lineItem;
    private final String[] tags;
    private final int      totalCount;

    /**
     * A missing line item fails at build time. Missing tags become an empty array, so the other
     * methods read tags.length without a null check. A given array is kept, not copied, so later
     * changes to it show through.
     */
    private LineItemResult(Builder builder) {
        if (builder.lineItem == null) {
            throw new NullPointerException(Constants.NullParameterError + Constants.LineItemParameter);
        }
        lineItem = builder.lineItem;
        tags = builder.tags == null ? new String[0] : builder.tags;
        // Not checked against tags.length, and the two can differ; for example, after merge the
        // count is the later result's.
        totalCount = builder.totalCount;
    }

    /**
     * Returns those of the given tags this result does not hold yet.
     */
    public String[] computeNewTags(String[] observedTags) {
        // Keeps the first-seen order and also drops repeats within observedTags. With tags {a} and
        // observed {b, a, b, c} it returns {b, c}. Both lookups are linear scans, and a null
        // observedTags throws NullPointerException.
        List known = Arrays.asList(tags);
        List result = new ArrayList();
        for (int i = 0; i < observedTags.length; i++) {
            if (!known.contains(observedTags[i]) && !result.contains(observedTags[i])) {
                result.add(observedTags[i]);
            }
        }
        return (String[]) result.toArray(new String[result.size()]);
    }

    public LineItem getLineItem() {
        return lineItem;
    }

    public String[] getTags() {
        return tags;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Valid when exactly the ordered quantity was observed.
     */
    public boolean isValid() {
        // A count above the quantity is invalid too: quantity 3 with count 4 gives false.
        return totalCount == lineItem.getQuantity();
    }

    /**
     * Returns this result with the tags of the other (a later result of the same line item) added
     * and its total count.
     */
    public LineItemResult merge(LineItemResult later) {
        // Tags {a, b} with count 2, merged with a later {b, c} with count 3, give {a, b, c} with
        // count 3. The later count replaces this one instead of adding to it, and the line item
        // stays this result's.
        String[] added = computeNewTags(later.getTags());
        String[] all = new String[tags.length + added.length];
        System.arraycopy(tags, 0, all, 0, tags.length);
        System.arraycopy(added, 0, all, tags.length, added.length);
        return new Builder().lineItem(lineItem).tags(all).totalCount(later.getTotalCount()).build();
    }

    /**
     * Returns this result without the tag (one item less), or null when it does not hold the tag.
     */
    public LineItemResult removeItem(String tag) {
        // The tags are copied into an ArrayList because the list from Arrays.asList has a fixed
        // size and its remove would throw. Only the first equal tag goes, and the count drops by
        // one whatever it was: {a, b} with count 5, minus a, gives {b} with count 4.
        List rest = new ArrayList(Arrays.asList(tags));
        if (!rest.remove(tag)) {
            return null;
        }
        return new Builder().lineItem(lineItem).tags((String[]) rest.toArray(new String[rest.size()]))
            .totalCount(totalCount - 1).build();
    }

    /**
     * Writes the line item as a nested group, then the tags, the count and the derived valid flag
     * as "true" or "false".
     */
    public void toGroup(IGenericGroup group) throws SensorEventException {
        IGenericGroup lineItemGroup = GenericGroup.getInstance(Constants.LineItemParameter);
        lineItem.toGroup(lineItemGroup);
        group.addGroup(lineItemGroup);
        IGenericAttribute attribute = GenericAttribute.getInstance(Constants.TagsParameter);
        attribute.setStringArrayValue(tags);
        group.addAttribute(attribute);
        attribute = GenericAttribute.getInstance(Constants.TotalCountParameter);
        attribute.setIntValue(totalCount);
        group.addAttribute(attribute);
        attribute = GenericAttribute.getInstance(Constants.ValidParameter);
        attribute.setStringValue(String.valueOf(isValid()));
        group.addAttribute(attribute);
    }

    /**
     * Puts in the tags array itself, not a copy, and the count and valid flag as strings.
     */
    public Map toMap() {
        Map map = new HashMap();
        map.put(Constants.LineItemParameter, lineItem.toMap());
        map.put(Constants.TagsParameter, tags);
        map.put(Constants.TotalCountParameter, String.valueOf(totalCount));
        map.put(Constants.ValidParameter, String.valueOf(isValid()));
        return map;
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("[LineItemResult: ");
        buf.append(Constants.ValidParameter).append("=").append(isValid());
        buf.append(", ").append(Constants.TotalCountParameter).append("=").append(totalCount);
        buf.append(", ").append(Constants.TagsParameter).append("=").append(Utility.toString(tags));
        buf.append(", ").append(Constants.LineItemParameter).append("=").append(lineItem);
        buf.append("]");
        return buf.toString();
    }
}
