/*
 * Builds an order's result from per-line-item results, computes validity at construction, and
 * turns it into new results through merge and removeItem. toGroup, toMap and the group factory
 * convert it to and from other forms. The constructor matches given results to the order's line
 * items by id, so lineItemResults has exactly one entry per order line item, in the order's
 * sequence. valid is the only field that is not final: it starts as computeValid's answer, and
 * setValid can overwrite it, as newInstance does with the stored flag.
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
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What was observed of an order: a result per line item and the unexpected tags (tags of no line
 * item). A complete result holds everything observed so far; an incomplete one only what one event
 * cycle added. The order is valid when every line item has its quantity and, where unexpected tags
 * are relevant, none was seen.
 */
public class OrderResult implements Serializable {

    private static final long serialVersionUID = 8839640577315512218L;

    /**
     * Rebuilds a result from a group written by toGroup.
     */
    public static OrderResult newInstance(IGenericGroup group) throws SensorEventException {
        Order order = Order.newInstance(group.getGroup(Constants.OrderParameter));
        List lineItemResults = new ArrayList();
        IGenericGroup resultsGroup = group.getGroup(Constants.LineItemResultsParameter);
        if (resultsGroup != null) {
            for (Iterator it = resultsGroup.getGroups().iterator(); it.hasNext();) {
                lineItemResults.add(LineItemResult.newInstance((IGenericGroup) it.next()));
            }
        }
        // The builder computes validity from the data read, then setValid replaces it with the
        // stored flag. A result read back therefore keeps the valid value it was written with,
        // even where the data would give another.
        OrderResult result = new Builder()
            .order(order)
            .lineItemResults((LineItemResult[]) lineItemResults.toArray(new LineItemResult[lineItemResults.size()]))
            .unexpectedTags(group.getAttribute(Constants.UnexpectedTagsParameter).getStringArrayValue())
            .complete(Boolean.valueOf(group.getAttribute(Constants.CompleteParameter).getStringValue()).booleanValue())
            .unexpectedTagsAreRelevant(Boolean.valueOf(group.getAttribute(UNEXPECTED_TAGS_ARE_RELEVANT).getStringValue()).booleanValue())
            .build();
        result.setValid(Boolean.valueOf(group.getAttribute(Constants.ValidParameter).getStringValue()).booleanValue());
        return result;
    }

    /**
     * Attribute name of the relevance flag; toGroup writes it and newInstance reads it, but toMap
     * leaves it out.
     */
    private static final String UNEXPECTED_TAGS_ARE_RELEVANT = "unexpectedTagsAreRelevant";

    public static class Builder {
        private boolean          complete;
        private LineItemResult[] lineItemResults;
        private Order            order;
        private String[]         unexpectedTags;
        /**
         * Both flags stay false unless set.
         */
        private boolean          unexpectedTagsAreRelevant;

        public Builder() {
        }

        public OrderResult build() {
            return new OrderResult(this);
        }

        public Builder complete(boolean value) {
            complete = value;
            return this;
        }

        public Builder lineItemResults(LineItemResult[] value) {
            lineItemResults = value;
            return this;
        }

        public Builder order(Order value) {
            order = value;
            return this;
        }

        public Builder unexpectedTags(String[] value) {
            unexpectedTags = value;
            return this;
        }

        public Builder unexpectedTagsAreRelevant(boolean value) {
            unexpectedTagsAreRelevant = value;
            return this;
        }
    }

    private final boolean          complete;
    private final LineItemResult[] lineItemResults;
    private final Order            order;
    private final String[]         unexpectedTags;
    private final boolean          unexpectedTagsAreRelevant;
    private boolean                valid;

    /**
     * A line item the builder has no result for gets an empty one (nothing observed).
     */
    private OrderResult(Builder builder) {
        if (builder.order == null) {
            throw new NullPointerException(Constants.NullParameterError + Constants.OrderParameter);
        }
        order = builder.order;
        LineItem[] lineItems = order.getLineItems();
        lineItemResults = new LineItemResult[lineItems.length];
        for (int i = 0; i < lineItems.length; i++) {
            LineItemResult given = null;
            // Scans every given result for each line item, so if two share an id the last one
            // wins. A given result whose id matches no order line item is dropped. Order items {A,
            // B} with given results {B, X} become {empty A, given B}.
            for (int j = 0; builder.lineItemResults != null && j < builder.lineItemResults.length; j++) {
                if (builder.lineItemResults[j].getLineItem().getId().equals(lineItems[i].getId())) {
                    given = builder.lineItemResults[j];
                }
            }
            // An empty result has no tags and a count of 0.
            lineItemResults[i] = given != null ? given : new LineItemResult.Builder().lineItem(lineItems[i]).build();
        }
        unexpectedTags = builder.unexpectedTags == null ? new String[0] : builder.unexpectedTags;
        complete = builder.complete;
        unexpectedTagsAreRelevant = builder.unexpectedTagsAreRelevant;
        // Must come last, because computeValid reads lineItemResults, unexpectedTags and the
        // relevance flag set above.
        valid = computeValid();
    }

    public boolean areUnexpectedTagsRelevant() {
        return unexpectedTagsAreRelevant;
    }

    /**
     * Returns those of the given unexpected tags this result does not hold yet.
     */
    public Set computeNewUnexpectedTags(Set tags) {
        // Copies into a new set so the caller's set is unchanged: with {x} held, given {x, y}
        // returns {y}. A null set throws NullPointerException.
        Set result = new HashSet(tags);
        result.removeAll(Arrays.asList(unexpectedTags));
        return result;
    }

    public LineItemResult getLineItemResult(String lineItemId) {
        for (int i = 0; i < lineItemResults.length; i++) {
            if (lineItemResults[i].getLineItem().getId().equals(lineItemId)) {
                return lineItemResults[i];
            }
        }
        return null;
    }

    public LineItemResult[] getLineItemResults() {
        return lineItemResults;
    }

    public Order getOrder() {
        return order;
    }

    public String[] getUnexpectedTags() {
        return unexpectedTags;
    }

    public boolean isComplete() {
        return complete;
    }

    public boolean isValid() {
        return valid;
    }

    /**
     * Overrides the computed flag without checking it against the data. The value holds only for
     * this object, since merge and removeItem build new results that compute validity again.
     */
    public void setValid(boolean valid) {
        this.valid = valid;
    }

    /**
     * Returns the complete result of this one with a later result of the same order added: the
     * tags of each line item and the unexpected tags of both, the later total counts.
     */
    public OrderResult merge(OrderResult later) {
        // Walks this result's line items, so a line item only in the later result is ignored, and
        // one the later result lacks is kept as is. Unexpected tags keep this result's first, then
        // the later ones not yet held, without repeats: {x, y} with {y, z} gives {x, y, z}. The
        // merged result is always complete and keeps this result's order and relevance flag, and
        // its validity is recomputed.
        LineItemResult[] merged = new LineItemResult[lineItemResults.length];
        for (int i = 0; i < lineItemResults.length; i++) {
            LineItemResult next = later.getLineItemResult(lineItemResults[i].getLineItem().getId());
            merged[i] = next == null ? lineItemResults[i] : lineItemResults[i].merge(next);
        }
        Set unexpected = new LinkedHashSet(Arrays.asList(unexpectedTags));
        unexpected.addAll(Arrays.asList(later.getUnexpectedTags()));
        return new Builder().order(order).lineItemResults(merged)
            .unexpectedTags((String[]) unexpected.toArray(new String[unexpected.size()]))
            .complete(true).unexpectedTagsAreRelevant(unexpectedTagsAreRelevant).build();
    }

    /**
     * Returns this result without the item of the tag (a line item's or an unexpected one), or
     * null when no item has the tag.
     */
    public OrderResult removeItem(String tag) {
        // Line items are tried in order, and only the first one holding the tag loses it; another
        // line item holding the same tag is left untouched. Unexpected tags are searched only when
        // no line item holds the tag. The shallow clone suffices because only one slot is
        // replaced.
        LineItemResult[] rest = lineItemResults.clone();
        for (int i = 0; i < rest.length; i++) {
            LineItemResult removed = rest[i].removeItem(tag);
            if (removed != null) {
                rest[i] = removed;
                return new Builder().order(order).lineItemResults(rest).unexpectedTags(unexpectedTags)
                    .complete(complete).unexpectedTagsAreRelevant(unexpectedTagsAreRelevant).build();
            }
        }
        // Copied into an ArrayList because the fixed-size list from Arrays.asList cannot remove;
        // only the first equal tag goes.
        Collection unexpected = new ArrayList(Arrays.asList(unexpectedTags));
        if (!unexpected.remove(tag)) {
            return null;
        }
        return new Builder().order(order).lineItemResults(rest)
            .unexpectedTags((String[]) unexpected.toArray(new String[unexpected.size()]))
            .complete(complete).unexpectedTagsAreRelevant(unexpectedTagsAreRelevant).build();
    }

    /**
     * Each line item result is written under the line item name. newInstance reads back every
     * subgroup of the results group whatever its name. The valid flag written is the stored one,
     * which setValid may have changed.
     */
    public void toGroup(IGenericGroup group) throws SensorEventException {
        IGenericGroup orderGroup = GenericGroup.getInstance(Constants.OrderParameter);
        order.toGroup(orderGroup);
        group.addGroup(orderGroup);
        IGenericGroup resultsGroup = GenericGroup.getInstance(Constants.LineItemResultsParameter);
        for (int i = 0; i < lineItemResults.length; i++) {
            IGenericGroup resultGroup = GenericGroup.getInstance(Constants.LineItemParameter);
            lineItemResults[i].toGroup(resultGroup);
            resultsGroup.addGroup(resultGroup);
        }
        group.addGroup(resultsGroup);
        IGenericAttribute attribute = GenericAttribute.getInstance(Constants.UnexpectedTagsParameter);
        attribute.setStringArrayValue(unexpectedTags);
        group.addAttribute(attribute);
        attribute = GenericAttribute.getInstance(Constants.CompleteParameter);
        attribute.setStringValue(String.valueOf(complete));
        group.addAttribute(attribute);
        attribute = GenericAttribute.getInstance(Constants.ValidParameter);
        attribute.setStringValue(String.valueOf(valid));
        group.addAttribute(attribute);
        attribute = GenericAttribute.getInstance(UNEXPECTED_TAGS_ARE_RELEVANT);
        attribute.setStringValue(String.valueOf(unexpectedTagsAreRelevant));
        group.addAttribute(attribute);
    }

    /**
     * Leaves out the relevance flag; complete and valid go in as strings.
     */
    public Map toMap() {
        Map map = new HashMap();
        map.put(Constants.OrderParameter, order.toMap());
        List results = new ArrayList(lineItemResults.length);
        for (int i = 0; i < lineItemResults.length; i++) {
            results.add(lineItemResults[i].toMap());
        }
        map.put(Constants.LineItemResultsParameter, results);
        map.put(Constants.UnexpectedTagsParameter, unexpectedTags);
        map.put(Constants.CompleteParameter, String.valueOf(complete));
        map.put(Constants.ValidParameter, String.valueOf(valid));
        return map;
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("[OrderResult: ");
        buf.append(Constants.ValidParameter).append("=").append(valid);
        buf.append(", ").append(Constants.CompleteParameter).append("=").append(complete);
        buf.append(", ").append(Constants.UnexpectedTagsParameter).append("=").append(Utility.toString(unexpectedTags));
        buf.append(", ").append(Constants.LineItemResultsParameter).append("=").append(Utility.toString(lineItemResults));
        buf.append(", ").append(Constants.OrderParameter).append("=").append(order.getId());
        buf.append("]");
        return buf.toString();
    }

    /**
     * Relevant unexpected tags fail the order before any line item is checked, and with relevance
     * off unexpected tags never matter. With relevance on and no unexpected tags, A at count 2 of
     * 2 and B at 1 of 2 give false from B. An order with no line items and no relevant unexpected
     * tags is valid.
     */
    private boolean computeValid() {
        if (unexpectedTagsAreRelevant && unexpectedTags.length > 0) {
            return false;
        }
        for (int i = 0; i < lineItemResults.length; i++) {
            if (!lineItemResults[i].isValid()) {
                return false;
            }
        }
        return true;
    }
}
