/*
 * Keeps name/value parameters in insertion order, allows repeated names, and each name lookup acts
 * on the first match. Instances come only from create or createWith, and with returns the list so
 * calls can be chained.
 */
package com.solvafen.rqd.utils.aLiveUtil.utils;

import java.util.ArrayList;
import java.util.List;

public class LFApiParameterList extends ArrayList<LFApiParameter> {

    private static final long serialVersionUID = 3668948424416187047L;

    private LFApiParameterList() {
        super();
    }

    public final Boolean add(String name, Object value) throws IllegalArgumentException {
        return add(new LFApiParameter(name, value));
    }

    public final LFApiParameterList with(String name, Object value) throws IllegalArgumentException {
        add(name, value);
        return this;
    }

    /**
     * Removes only the first exact match, and breaking right after the removal keeps the loop from
     * continuing over the changed list.
     */
    public void remove(String key) {
        for (LFApiParameter l : this) {
            if (l.name.equals(key)) {
                remove(l);
                break;
            }
        }
    }

    /**
     * Matches by prefix rather than substring and removes every match. Matches are collected first
     * so the list is not changed while it is being iterated.
     */
    public void removeContains(String key) {
        List<LFApiParameter> list = new ArrayList<>();
        for (LFApiParameter l : this) {
            if (l.name.startsWith(key)) {
                list.add(l);
            }
        }
        for (LFApiParameter l : list) {
            remove(l);
        }
    }

    /**
     * Returns null both when no name matches and when the first match holds null; contains can
     * tell these cases apart.
     */
    public Object getValue(String key) {
        Object v = null;
        for (LFApiParameter c : this) {
            if (c.name.equals(key)) {
                v = c.value;
                break;
            }
        }
        return v;
    }

    public static final LFApiParameterList create() {
        return new LFApiParameterList();
    }

    public static final LFApiParameterList createWith(String name, Object value) throws IllegalArgumentException {
        return new LFApiParameterList().with(name, value);
    }

    public final boolean contains(String name) {

        boolean bFound = false;
        for (LFApiParameter x : this) {
            if (x.name.equals(name)) {
                bFound = true;
                break;
            }
        }

        return bFound;
    }
}
